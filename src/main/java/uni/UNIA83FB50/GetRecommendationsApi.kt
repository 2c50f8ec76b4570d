/*
 * Fetches course recommendations related to id, passing data in the RequestConfig and awaiting the
 * JSON.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 获取相关课程推荐
 */
suspend fun getrecommendationsApi(data: Any, id:String): UTSJSONObject{
	return http.get("/course/app/detail/v1.0/related-recommendations/"+id, RequestConfig(data=data)).await();
}

/*
 * Fetches a page of evaluations, passing data in the RequestConfig and awaiting the JSON.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 获取评价列表
 */
suspend fun getevaluateListApi(data:Any):UTSJSONObject{
	return http.get("/course/app/evaluate/v1.0/page",RequestConfig(data=data)).await()
}

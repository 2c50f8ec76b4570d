/*
 * Fetches second-level software classifications for an id, suspending until the JSON arrives.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 软件二级分类
 */
suspend fun getclassifyApi(data: Any, id:String): UTSJSONObject{
	return http.get("/course/inlet/v1.0/software/classifies/"+id, RequestConfig(data = data)).await();
}

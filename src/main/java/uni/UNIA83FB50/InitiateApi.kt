/*
 * Submits an evaluation by POSTing data and suspending until the JSON reply arrives.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 发起评价
 */
suspend fun initiateApi(data: Any): UTSJSONObject{
	return http.post("/course/app/evaluate/v1.0/initiate", RequestConfig(data=data)).await();
}

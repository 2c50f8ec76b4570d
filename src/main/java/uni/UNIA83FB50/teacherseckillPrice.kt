/*
 * Posts the data to the teacher seckill join endpoint, awaits the reply, and casts it to a JSON
 * object.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import uts.sdk.modules.kuxRequest.RequestConfig

suspend fun teacherseckillPrice(data: Any?): UTSJSONObject {
	return await(http.post("/mall/app/promo/seckill/v1.0/teacher/join", RequestConfig(data = data))) as UTSJSONObject
}

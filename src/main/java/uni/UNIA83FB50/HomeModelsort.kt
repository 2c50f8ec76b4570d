/*
 * Fetches the home model sort order with a GET, sending data as parameters, and resolves with the
 * raw, untyped reply.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

fun homeModelsort(data: Object?): UTSPromise<Any?> {
	return wrapUTSPromise(suspend w@{
		// 在这里还需要定义返回值的类型
		val res = await(http.get("/manage/top/v1.0/home-model-sort", RequestConfig(
			data = data
		)))
		
		return@w res
	})
}

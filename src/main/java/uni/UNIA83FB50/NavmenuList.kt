/*
 * Fetches the navigation menu with a GET, sending data as request parameters, and resolves with
 * the reply left as Any?.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

fun navmenuList(data: Object?): UTSPromise<Any?> {
	return wrapUTSPromise(suspend w@{
		// 在这里还需要定义返回值的类型
		
		return@w await(http.get("/course/app/top/v1.0/nav-menu",RequestConfig(
			data = data
		)))
	})
}

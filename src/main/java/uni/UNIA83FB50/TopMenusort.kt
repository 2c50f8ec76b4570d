/*
 * Posts data to the top-menu sort endpoint, returning the awaited reply uncast.
 */
package uni.UNIA83FB50

import io.dcloud.uts.await
import uts.sdk.modules.kuxRequest.RequestConfig

suspend fun topMenusort(data: Any?): Any? {
	return await(http.post("/course/app/top/v1.0/top-menu/sort", RequestConfig(
		body = data
	)));
}

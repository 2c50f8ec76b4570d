/*
 * Posts data to the app-version update-check endpoint, returning the awaited reply uncast.
 */
package uni.UNIA83FB50

import io.dcloud.uts.await
import uts.sdk.modules.kuxRequest.RequestConfig

suspend fun versioncheckUpdate(data: Any?): Any? {
	return await(http.post("/user-center/app-version/check-update", RequestConfig(
		body = data
	)));
}

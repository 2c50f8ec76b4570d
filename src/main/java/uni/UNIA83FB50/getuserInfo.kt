/*
 * Requests user info by GET and returns the awaited response, cast to a JSON object, as a promise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * 获取用户信息
 */
fun getuserInfo(): UTSPromise<UTSJSONObject> {
	return wrapUTSPromise(suspend w@{
		return@w await(http.get("/course/mine/v1.0/user-info")) as UTSJSONObject
	})
}

/*
 * Fetches the latest recommended users with a GET that has no parameters, and resolves with the
 * untyped reply.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

fun latestRecommendUsersApi(): UTSPromise<Any?> {
	return wrapUTSPromise(suspend w@{
		// 在这里还需要定义返回值的类型
		
		return@w await(http.get("/user-center/friend/latestRecommendUsers"))
	})
}

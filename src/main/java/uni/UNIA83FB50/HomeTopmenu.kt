/*
 * Fetches the top menu with a GET that has no parameters, and resolves with the reply left
 * untyped.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

fun homeTopmenu(): UTSPromise<Any?> {
	return wrapUTSPromise(suspend w@{
		// 在这里还需要定义返回值的类型
		return@w await(http.get("/course/app/top/v1.0/top-menu"))
	})
}

/*
 * Fetches the top-level classification list, suspending until the GET response resolves.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

/**
 * 软件一级分类
 */
suspend fun getclassifiesApi():UTSJSONObject{
	return http.get("/course/app/inlet/v1.0/classifies").await()
}

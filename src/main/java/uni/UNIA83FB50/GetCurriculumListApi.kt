/*
 * Requests a course page through httpCache and returns the promise unawaited, since this function
 * does not suspend.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 获取全部课程列表（带缓存）
 */
fun getcurriculumListApi(data: Any,cache:Number):UTSPromise<UTSJSONObject>{
	return httpCache("/course/app/inlet/v1.0/curriculum/page", RequestConfig(data = data, cache = cache))
}

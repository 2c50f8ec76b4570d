/*
 * POSTs to the course-detail path getcurriculumApi uses with GET; data may be null.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 获取课程详情
 */
suspend fun getRestCourseApi(data: Any?, id: String): UTSJSONObject {
	return http.post("/course/app/detail/v1.0/curriculum/"+id, RequestConfig(data = data)).await()
}

/*
 * Fetches one course's details by id and awaits the JSON.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

/**
 * 获取课程详情
 */
suspend fun getcurriculumApi(id:String): UTSJSONObject{
	return http.get("/course/app/detail/v1.0/curriculum/"+id).await();
}

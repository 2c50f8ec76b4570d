/*
 * Fetches one classification by id, suspending until the GET response JSON arrives.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

/**
 * 按 id 获取分类
 */
suspend fun getclassifies2Api(id:String): UTSJSONObject{
	return http.get("/course/app/inlet/v1.0/classifies/"+id).await();
}

/*
 * Follows a user by posting follow_id as the request data and returning the awaited result.
 */
package uni.UNIA83FB50

import io.dcloud.uts._uO
import io.dcloud.uts.await

import uts.sdk.modules.kuxRequest.RequestConfig

//关注
suspend fun followUser(follow_id: String): Any? {
	return await(http.post("/user-center/follow/record", RequestConfig(data = _uO("follow_id" to follow_id))));
}

/*
 * Fetches the follow list by GET, forwarding data unchanged as the request parameters.
 */
package uni.UNIA83FB50

import io.dcloud.uts.await

import uts.sdk.modules.kuxRequest.RequestConfig

//获取关注列表
suspend fun followUserList(data: Any?): Any? {
	return await(http.get("/user-center/follow/list", RequestConfig(data = data)));
}

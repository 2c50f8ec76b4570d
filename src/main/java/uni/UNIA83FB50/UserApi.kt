/*
 * Wraps user-center and course endpoints as promise-returning calls on the shared `http` client.
 * Each method runs its request inside wrapUTSPromise, awaits the response and resolves with it, so
 * callers await the returned promise rather than the request itself. Only getUserInfo and
 * getCourseUserInfo keep state: they copy the response's "data" object into userInfo and
 * courseInfo. Any code that reads those values must therefore await one of these calls first.
 * Methods that take `data` pass it through unchanged as the request payload.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

open class UserApi {
    open fun getUserInfo(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise({
            val res = http.get("/user-center/v1.0/atte/ginfo").await() as UTSJSONObject
            // The cast is non-null, so a response whose "data" is missing or not a JSON object
            // throws here: userInfo keeps its previous value and res is not returned.
            userInfo = res["data"] as UTSJSONObject
            return@wrapUTSPromise res
        });
    }
    /**
     * The payload goes in RequestConfig.data of a POST, and the awaited result is returned as Any?
     * with no cast, so callers must check its shape themselves.
     */
    open fun updateUserInfo(data: Any): UTSPromise<Any?> {
        return wrapUTSPromise({
            return@wrapUTSPromise http.post("/user-center/atte/uinfo", RequestConfig(data = data)).await()
        });
    }
    open fun updAvatar(data: Any): UTSPromise<Any?> {
        return wrapUTSPromise({
            return@wrapUTSPromise http.post("/user-center/atte/avatar", RequestConfig(data = data)).await()
        });
    }
    
    open fun getCourseUserInfo(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise({
            val res = http.get("/course/app/user/v1.0/user-info").await() as UTSJSONObject
            // Same rule as userInfo: courseInfo is replaced only when "data" is a non-null JSON
            // object. Otherwise the cast throws before the assignment.
            courseInfo = res["data"] as UTSJSONObject
            return@wrapUTSPromise res
        });
    }
    open fun getOtherUserInfo(userId: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise({
            // The single id is wrapped into a body object under the key "userId", so callers pass
            // a plain string instead of building the payload.
            return@wrapUTSPromise http.post("/course/app/user/v1.0/user-info-else", RequestConfig(data = _uO("userId" to userId))).await()
        });
    }
    open fun getUserFetch(follow_id: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise({
            // Unlike getOtherUserInfo, this one sends its single id under "follow_id" with a GET
            // rather than a POST.
            return@wrapUTSPromise http.get("/user-center/atte/fetch/user", RequestConfig(data = _uO("follow_id" to follow_id))).await()
        });
    }
    // 获取感兴趣方向
    open fun getInteres(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise({
            return@wrapUTSPromise http.get("/user-center/atte/interes").await() as UTSJSONObject
        });
    }
    // 提交实名认证信息
    open fun realName(data: Any): UTSPromise<Any?> {
        return wrapUTSPromise({
            return@wrapUTSPromise http.post("/user-center/atte/ncert", RequestConfig(data = data)).await()
        });
    }
    // 获取用户的老师关注
    open fun getTeacherCourses(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise({
            return@wrapUTSPromise http.post("/course/app/user/v1.0/study-teacher", RequestConfig(data = data)).await()
        });
    }
    // 获取课程是否购买/是否学过
    open fun getStudyCourses(type: Number, data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise({
            // The type is appended to the path in base 10, so the endpoint differs per type while
            // data still travels in the config.
            return@wrapUTSPromise http.get("/course/app/user/v1.0/study-mine/" + type.toString(10), RequestConfig(data = data)).await()
        });
    }
    // 获取我的笔记列表
    open fun getMyNote(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise({
            return@wrapUTSPromise http.get("/course/app/user/v1.0/mine-note", RequestConfig(data = data)).await() as UTSJSONObject
        });
    }
    // 关闭或者开启查看用户
    open fun lookVisitUser(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise({
            // Unlike getTeacherCourses, this result is cast to UTSJSONObject, so a response that
            // is not an object throws instead of being returned.
            return@wrapUTSPromise http.post("/user-center/atte/visit", RequestConfig(data = data)).await() as UTSJSONObject
        });
    }
    // 获取用户的偏好设置
    open fun beforeSelect(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise({
            return@wrapUTSPromise http.post("/user-center/atte/preferences", RequestConfig(data = data)).await() as UTSJSONObject
        });
    }

    // 通过昵称或者id查找用户
    open fun userListApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise({
            return@wrapUTSPromise http.get("/user-center/atte/search/user", RequestConfig(data = data)).await() as UTSJSONObject
        });
    }
    // 获取邀请海报数据
    open fun inviteposterdata(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise({
            // Takes no arguments and sends no config. The poster, rule and achievement calls below
            // follow the same pattern, while the two list calls forward their data.
            return@wrapUTSPromise http.get("/user-center/invite/poster/data").await() as UTSJSONObject
        });
    }

    // 获取海报邀请好友列表
    open fun invitefriendList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise({
            return@wrapUTSPromise http.get("/user-center/invite/friend/list", RequestConfig(data = data)).await() as UTSJSONObject
        });
    }

    // 获取海报认证好友列表
    open fun invitefriendcertifiedList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise({
            return@wrapUTSPromise http.get("/user-center/invite/friend/certified-list", RequestConfig(data = data)).await() as UTSJSONObject
        });
    }

    // 获取海报邀请规则
    open fun inviteposterrule(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise({
            return@wrapUTSPromise http.get("/user-center/invite/poster/rule").await() as UTSJSONObject
        });
    }

    // 获取海报邀请成就
    open fun inviteposterachievement(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise({
            return@wrapUTSPromise http.get("/user-center/invite/poster/achievement").await() as UTSJSONObject
        });
    }
}

/*
 * Wraps friend, invitation, notification and circle endpoints as promise-returning calls. Each
 * method runs a suspend block through wrapUTSPromise that awaits one request on the top-level http
 * object and yields its UTSJSONObject as the promise value. List and search methods POST a
 * caller-supplied data value through RequestConfig, while the others put string arguments in the
 * URL query or send none. The class holds no state, so calls need no particular order.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

open class FriendsApi() {
    /**
     * The data value is handed to RequestConfig untouched, so its shape is whatever the endpoint
     * accepts.
     */
    open fun getFriendlyList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            http.post("/user-center/friend/findResearchFriendList", RequestConfig(data = data)).await()
        });
    }
    open fun getSearchFriendlyList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            http.post("/user-center/friend/searchResearchFriendList", RequestConfig(data = data)).await()
        });
    }
    open fun getFriendList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            http.post("/user-center/friend/getMyFriendList", RequestConfig(data = data)).await()
        });
    }
    open fun getFriendRequestList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            http.post("/user-center/friend/getFriendRequestList", RequestConfig(data = data)).await()
        });
    }
    open fun getFriendApplyList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            http.post("/user-center/friend/getFriendApplyList", RequestConfig(data = data)).await()
        });
    }
    open fun addFriend(toUserId: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            // The toUserId argument is appended to the query string exactly as passed.
            http.get("/user-center/friend/sendFriendRequest?toUserId=" + toUserId).await()
        });
    }
    open fun agreeFriend(id: String, toUserId: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            // The id argument goes out under the query name friendRecordId, next to toUserId.
            http.get("/user-center/friend/handleFriendRequest?friendRecordId=" + id + "&toUserId=" + toUserId).await()
        });
    }
    open fun findFriendStatus(userId: String, toUserId: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            // The toUserId argument is sent under the query name friendId, so
            // findFriendStatus("a", "b") requests ...?userId=a&friendId=b.
            http.get("/user-center/manager-friend/findFriendStatus?userId=" + userId + "&friendId=" + toUserId).await();
        });
    }
    open fun getFriendRequestCount(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            // No RequestConfig is passed here, unlike the list calls.
            http.post("/user-center/friend/getMyFriendRequestCount").await();
        });
    }
    open fun getNotifyDetails(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            http.get("/user-center/Ledger/getNotifyDetails").await();
        });
    }
    open fun removeFriend(friendId: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            // The friendId argument is sent under the query name toUserId, the same name
            // sendFriendRequest uses.
            http.get("/user-center/friend/deleteFriend?toUserId=" + friendId).await();
        });
    }
    open fun getCircleList(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            http.get("/bbs_center/bbs/circle_list").await();
        });
    }
    open fun inviteBind(friendId: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            // Although this is a POST, the inviter id travels in the query string and no
            // RequestConfig is passed.
            http.post("/user-center/invite/bind-inviter?inviterId=" + friendId).await();
        });
    }
    open fun invitejudgment(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend {
            http.get("/user-center/invite").await();
        });
    }
}

/*
 * Wraps each live-center backend endpoint in a method that returns a UTSPromise resolving to the
 * JSON object from the shared http client. Every method follows one path: a suspend block is
 * handed to wrapUTSPromise, awaits a single get or post call, and returns that call's result. Some
 * methods pass their argument as the request body through RequestConfig, and others build the
 * query string or path themselves. The class keeps no state, and its methods need no call order.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_VARIABLE", "NAME_SHADOWING")
open class LiveApi {
    open fun checkRoles(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            // The w label lets the value be returned from the suspend lambda rather than from the
            // enclosing function.
            return@w await(http.get("/live-center/schedule/checkRoles"))
        })
    }
    open fun publishLivePreview(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            // The data argument is passed to RequestConfig as the body as given, with no checks or
            // reshaping here.
            return@w await(http.post("/live-center/schedule/submit", RequestConfig(data = data)))
        })
    }
    open fun getLivePreviewList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w await(http.post("/live-center/schedule/myList", RequestConfig(data = data)))
        })
    }
    open fun getLivePreviewDetail(scheduleId: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            // The schedule id goes in a one-key object built with _uO, not in the URL.
            return@w await(http.get("/live-center/schedule/getDetail", RequestConfig(data = _uO("scheduleId" to scheduleId))))
        })
    }
    open fun replaceLivePreview(scheduleId: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w await(http.get("/live-center/schedule/replace", RequestConfig(data = _uO("scheduleId" to scheduleId))))
        })
    }
    open fun cancelLivePreview(scheduleId: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            // cancelReason is always sent as a fixed empty string, so a caller cannot supply a
            // reason through this method.
            return@w await(http.get("/live-center/schedule/cancel", RequestConfig(data = _uO("scheduleId" to scheduleId, "cancelReason" to ""))))
        })
    }
    open fun deleteLivePreview(scheduleId: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            // Removal is a GET call with the id in the data object, the same pattern as the
            // detail, replace and cancel calls.
            return@w await(http.get("/live-center/schedule/remove", RequestConfig(data = _uO("scheduleId" to scheduleId))))
        })
    }
    open fun getUserSig(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            // There are no arguments, so the request carries only what the http client adds.
            return@w await(http.get("/live-center/room/getUserSig"))
        })
    }
    open fun startLiveRoom(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w await(http.post("/live-center/room/start", RequestConfig(data = data)))
        })
    }
    open fun getLiveRoomList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w await(http.post("/live-center/room/list", RequestConfig(data = data)))
        })
    }
    open fun endLiveRoom(roomId: String, scheduleId: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            // Both ids are joined into the query string as given, without encoding, so roomId "r1"
            // and scheduleId "s2" give "?roomId=r1&scheduleId=s2". This POST has no body.
            return@w await(http.post("/live-center/room/end?roomId=" + roomId + "&scheduleId=" + scheduleId))
        })
    }
    open fun createLiveRoom(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w await(http.post("/live-center/room/create", RequestConfig(data = data)))
        })
    }
    open fun checkIfCreated(roomId: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            // This call also puts roomId into the query string by concatenation, with no data
            // object.
            return@w await(http.get("/live-center/room/checkIfCreated?roomId=" + roomId))
        })
    }
    open fun getLiveRoomDetail(roomId: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            // roomId is sent twice, once appended to the path and once in the data object.
            return@w await(http.get("/live-center/room/detail/" + roomId, RequestConfig(data = _uO("roomId" to roomId))))
        })
    }
    open fun sendMessage(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w await(http.post("/live-center/chat-message/sendMessage", RequestConfig(data = data)))
        })
    }
    open fun getLiveRecordList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w await(http.post("/live-center/session-record/list", RequestConfig(data = data)))
        })
    }
    open fun updateLiveRecordStatus(id: String, isUp: Number): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            // isUp is turned into a base-10 string before it is joined, so id "7" and isUp 1 give
            // "?id=7&isUp=1".
            return@w await(http.post("/live-center/session-record/update-status?id=" + id + "&isUp=" + isUp.toString(10)))
        })
    }
    open fun deleteLiveRecord(id: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            // The record id is sent only in the query string of a POST that has no body.
            return@w await(http.post("/live-center/session-record/delete?id=" + id))
        })
    }
    open fun getHomeLiveRecommend(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w await(http.get("/live-center/home/recommend"))
        })
    }
    open fun getLiveCourseList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w await(http.post("/live-center/home/list", RequestConfig(data = data)))
        })
    }
    open fun booking(scheduleId: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            // Booking sends only the schedule id, appended to the query string of a POST with no
            // body.
            return@w await(http.post("/live-center/booking/booking?scheduleId=" + scheduleId))
        })
    }
    open fun getReplayDetail(sessionId: String): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            // The session id is appended straight to the path, with no separate data object.
            return@w await(http.get("/live-center/session-record/detail/" + sessionId))
        })
    }
    open fun getReplayJwt(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w await(http.post("/live-center/replay/jwt", RequestConfig(data = data)))
        })
    }
    open fun preCheckLive(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w await(http.post("/live-center/room/preCheckLiveDetails", RequestConfig(data = data)))
        })
    }
    open fun getCommentList(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w await(http.post("/live-center/replay/comment/getCommentList", RequestConfig(data = data)))
        })
    }
    open fun sendComment(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            return@w await(http.post("/live-center/replay/comment/sendComment", RequestConfig(data = data)))
        })
    }
    open fun getCommentDetails(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            // Unlike most methods here, the awaited result is cast to UTSJSONObject before it is
            // returned.
            return@w await(http.post("/live-center/replay/comment/getCommentDetails", RequestConfig(data = data))) as UTSJSONObject
        })
    }
    open fun likeComment(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise(suspend w@{
            // Like getCommentDetails, this method casts the awaited result to UTSJSONObject.
            return@w await(http.post("/live-center/replay/comment/likeComment", RequestConfig(data = data))) as UTSJSONObject
        })
    }
}

/*
 * Wraps HTTP calls for teacher authentication and for shopping areas and addresses; each method
 * awaits a GET or POST on the shared `http` client and returns the response as a `UTSJSONObject`
 * inside a `UTSPromise`. None of the methods holds state or depends on another, so they can be
 * called in any order.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

open class TeacherAuthAndAddressApi {
    open fun authTeacherApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // The `as` cast throws if the awaited response is not a `UTSJSONObject`, and the same
            // holds for every method here.
            return@wrapUTSPromise await(http.post("/course/app/teacher/v1.0/auth", config = RequestConfig(data = data))) as UTSJSONObject
        }
    }
    open fun getAuthTeacherInfoApi(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // The info request carries no parameters or config; only the path differs from the
            // other calls.
            return@wrapUTSPromise await(http.get("/course/app/teacher/v1.0/auth/info")) as UTSJSONObject
        }
    }
    open fun getArealistApi(): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise await(http.get("/user-center/shopping/area/list")) as UTSJSONObject
        }
    }
    open fun getAddresslistApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // Unlike the other GETs, this one forwards the caller's `data` in `RequestConfig`,
            // just as the POST calls do.
            return@wrapUTSPromise await(http.get("/user-center/shopping/adlist", config = RequestConfig(data = data))) as UTSJSONObject
        }
    }
    open fun addAddressApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise await(http.post("/user-center/shopping/save_address", config = RequestConfig(data = data))) as UTSJSONObject
        }
    }
    open fun updateAddressApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            return@wrapUTSPromise await(http.post("/user-center/shopping/upd_address", config = RequestConfig(data = data))) as UTSJSONObject
        }
    }
    open fun delAddressApi(data: Any): UTSPromise<UTSJSONObject> {
        return wrapUTSPromise {
            // Deletion is sent as a POST with the caller's `data`, not as a DELETE request.
            return@wrapUTSPromise await(http.post("/user-center/shopping/del_address", config = RequestConfig(data = data))) as UTSJSONObject
        }
    }
}

/*
 * Fetches customized activities for a numeric type, stores in shared state whether the first one
 * is displayed, and returns the response unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

fun getCustomizedApi (type: Number): UTSPromise<UTSJSONObject> {
    return wrapUTSPromise(suspend {
        var res = await(http.get("/course/app/inlet/v1.0/customized-activity/" + type.toString(10))) as UTSJSONObject

        // With no data the flag keeps its old value. An empty list, or a displayed value that is
        // not exactly true, sets it false.
        if (res["data"] != null) {
            val list = res["data"] as UTSArray<UTSJSONObject>
            // Shown only when the first activity is flagged as displayed
            state.iosDisplayed = list.length > 0 && list[0]["displayed"] == true
        }

        res
    })
}

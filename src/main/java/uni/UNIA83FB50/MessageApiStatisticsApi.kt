/*
 * Sends a GET request for message statistics, with type as the last path segment.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

suspend fun statisticsApi (type: String): UTSJSONObject {
    // For example, type "x" requests .../record/statistics/x, and the cast throws unless a
    // UTSJSONObject comes back.
    return  await (http.get("/course/app/message/v1.0/record/statistics/${type}")) as UTSJSONObject
}

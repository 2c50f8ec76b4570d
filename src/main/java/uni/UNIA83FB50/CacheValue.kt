/*
 * Computes the downloading list from shared state: if the course_down_List entry is anything but
 * an empty string, it is cast to a JSON object and its download array is returned; otherwise the
 * result is an empty array.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

private typealias GenPagesUserDownloadDownListCompanionSetupCacheValueComputedGetter = () -> UTSArray<UTSJSONObject>;
internal object CacheValue: GenPagesUserDownloadDownListCompanionSetupCacheValueComputedGetter {
    override fun invoke(): UTSArray<UTSJSONObject> {
        val course_down_List = state.get("course_down_List")
        if (course_down_List != "") {
            return (course_down_List as UTSJSONObject).get("download") as UTSArray<UTSJSONObject>
        }
        return UTSArray()
    }
}

/*
 * Stateless callable that maps a record item to its status label through the page, with one shared
 * instance.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

class GetRecordStatusText_fn: Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesUserLiveCenterIndex.getRecordStatusText(item)
    }
}
val GetRecordStatusText = GetRecordStatusText_fn()

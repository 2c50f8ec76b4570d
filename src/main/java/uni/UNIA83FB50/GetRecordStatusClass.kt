/*
 * Stateless callable that maps a record item to its status style class through the page, with one
 * shared instance.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

class GetRecordStatusClass_fn: Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesUserLiveCenterIndex.getRecordStatusClass(item)
    }
}
val GetRecordStatusClass = GetRecordStatusClass_fn()

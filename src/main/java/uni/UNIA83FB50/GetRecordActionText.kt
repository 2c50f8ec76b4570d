/*
 * Stateless callable that turns a record item into its action label through the page, with one
 * shared instance.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

class GetRecordActionText_fn: Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesUserLiveCenterIndex.getRecordActionText(item)
    }
}
val GetRecordActionText = GetRecordActionText_fn()

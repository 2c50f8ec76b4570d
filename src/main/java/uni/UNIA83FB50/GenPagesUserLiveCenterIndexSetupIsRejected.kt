/*
 * Binds the record-tab computed flag and a status-text function into a predicate over list items.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * Each call passes the ComputedRef itself rather than its value, together with the item, to
 * GenPagesUserLiveCenterIndex.isRejected.
 */
internal class GenPagesUserLiveCenterIndexSetupIsRejected(private val `isRecordTab`: ComputedRef<Boolean>,private val `getStatusText`: (UTSJSONObject) -> String): (UTSJSONObject) -> Boolean {
    override fun invoke(item: UTSJSONObject): Boolean {
    return GenPagesUserLiveCenterIndex.isRejected(`isRecordTab`, `getStatusText`, item)
}


}

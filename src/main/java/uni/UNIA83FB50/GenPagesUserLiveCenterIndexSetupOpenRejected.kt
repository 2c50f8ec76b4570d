/*
 * Bundles the rejection predicate with refs for the current item, reason text and modal flag into
 * a one-item callback.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class GenPagesUserLiveCenterIndexSetupOpenRejected(private val `isRejected`: (UTSJSONObject) -> Boolean,private val `currentItem`: Ref<UTSJSONObject?>,private val `rejectedReason`: Ref<String>,private val `showRejectedModal`: Ref<Boolean>): (UTSJSONObject) -> Unit {
    /**
     * Every call passes the same captured predicate and refs, plus the tapped item, to
     * GenPagesUserLiveCenterIndex.openRejected.
     */
    override fun invoke(item: UTSJSONObject) {
    return GenPagesUserLiveCenterIndex.openRejected(`isRejected`, `currentItem`, `rejectedReason`, `showRejectedModal`, item)
}


}

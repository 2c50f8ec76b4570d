/*
 * Builds a no-argument handler from a modal closer, the current-item ref and an edit callback, so
 * the page can act on the rejected item.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class HandleEditRejected_fn(private val closeRejectedModal: () -> Unit, private val currentItem: Ref<UTSJSONObject?>, private val editLive: (UTSJSONObject) -> Unit): Function0<Unit> {
    /**
     * The current item is read from the ref at call time and may be null.
     */
    override fun invoke() {
        return GenPagesUserLiveCenterIndex.gen_handleEditRejected_fn(closeRejectedModal, currentItem, editLive)
    }
}

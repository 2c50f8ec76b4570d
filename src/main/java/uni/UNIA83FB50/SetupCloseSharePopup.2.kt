/*
 * Passes the ObjectRef box itself, not the Ref it currently holds, to gen_closeSharePopup_fn, so a
 * later reassignment of the box stays visible.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class SetupCloseSharePopup(private val sharePopupShow: ObjectRef<Ref<Boolean>>): () -> Unit {
    override fun invoke() {
        return GenPagesDiscoverComponentsTopJournal.gen_closeSharePopup_fn(this.sharePopupShow)
    }
}

/*
 * Forwards the boxed share-popup flag, the boxed current share item and the item passed in to
 * gen_ShowSharePopup_fn on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

internal class SetupShowSharePopup(private val sharePopupShow: ObjectRef<Ref<Boolean>>, private val currentShareItem: ObjectRef<Ref<UTSJSONObject>>): (item: UTSJSONObject) -> Unit {
    override fun invoke(item: UTSJSONObject) {
        return GenPagesDiscoverComponentsTopJournal.gen_ShowSharePopup_fn(this.sharePopupShow, this.currentShareItem, item)
    }
}

/*
 * Makes the share callback for a chosen item, binding the boxed popup-visibility flag and the
 * boxed current share item.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal typealias GenPagesDiscoverComponentsResearchCircleShowSharePopupType = (item: UTSJSONObject) -> Unit
/**
 * Both boxes and then the clicked item go to gen_ShowSharePopup_fn in that order; the callback
 * returns nothing.
 */
internal fun GenPagesDiscoverComponentsResearchCircleShowSharePopup(sharePopupShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, currentShareItem: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>): GenPagesDiscoverComponentsResearchCircleShowSharePopupType = fun (item: UTSJSONObject): Unit{
    return GenPagesDiscoverComponentsResearchCircle.gen_ShowSharePopup_fn(sharePopupShow, currentShareItem, item)
}

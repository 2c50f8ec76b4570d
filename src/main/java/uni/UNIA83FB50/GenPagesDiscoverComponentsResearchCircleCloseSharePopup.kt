/*
 * Binds a boxed sharePopupShow Ref into a parameterless callback for the component's close-share
 * routine.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.Ref

internal typealias GenPagesDiscoverComponentsResearchCircleCloseSharePopupType = () -> Unit
/**
 * The routine receives the kotlin.jvm ObjectRef box itself rather than its element, so it can see
 * a Ref placed in the box after this closure is built.
 */
internal fun GenPagesDiscoverComponentsResearchCircleCloseSharePopup(sharePopupShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>): GenPagesDiscoverComponentsResearchCircleCloseSharePopupType = fun (): Unit{
    return GenPagesDiscoverComponentsResearchCircle.gen_closeSharePopup_fn(sharePopupShow)
}

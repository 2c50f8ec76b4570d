/*
 * Creates the item click handler for circle details, closing over a boxed navigating flag, a boxed
 * timer value and a fixed debounceDelay.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

internal typealias GenPagesDiscoverComponentsResearchCircleGoToCircleDetailType = (item: UTSJSONObject) -> Unit
/**
 * debounceDelay is fixed when the handler is built, while the timer box is created once and passed
 * to every call, so all calls share one updatable timer.
 */
internal fun GenPagesDiscoverComponentsResearchCircleGoToCircleDetail(isNavigating: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, navigationDebounceTimer: Ref.ObjectRef<Number>, debounceDelay: Number): GenPagesDiscoverComponentsResearchCircleGoToCircleDetailType = fun (item: UTSJSONObject): Unit{
    return GenPagesDiscoverComponentsResearchCircle.gen_goToCircleDetail_fn(isNavigating, navigationDebounceTimer, debounceDelay, item)
}

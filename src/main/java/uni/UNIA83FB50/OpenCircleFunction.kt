/*
 * Wraps gen_openCircle_fn as a function value taking a ResearchCircleItem__1, and supplies the
 * navigation flag, timer box and delay captured at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class OpenCircleFunction(
    private val isNavigating: ObjectRef<Ref<Boolean>>,
    private val navigationDebounceTimer: ObjectRef<Number>,
    private val debounceDelay: Number
) : (ResearchCircleItem__1) -> Unit {
    override fun invoke(item: ResearchCircleItem__1) {
        return GenPagesDiscoverComponentsResearchCircle.gen_openCircle_fn(isNavigating, navigationDebounceTimer, debounceDelay, item)
    }
}

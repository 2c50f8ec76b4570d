/*
 * Wraps gen_openDetail_fn as a function value taking a JSON item. It supplies the navigation flag,
 * timer box and delay, plus a fromDetailPage ref, all captured at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref.ObjectRef

internal class OpenDetailFunction(
    private val isNavigating: ObjectRef<Ref<Boolean>>,
    private val navigationDebounceTimer: ObjectRef<Number>,
    private val debounceDelay: Number,
    private val fromDetailPage: Ref<Boolean>
) : (UTSJSONObject) -> Unit {
    override fun invoke(item: UTSJSONObject) {
        return GenPagesDiscoverComponentsResearchCircle.gen_openDetail_fn(isNavigating, navigationDebounceTimer, debounceDelay, fromDetailPage, item)
    }
}

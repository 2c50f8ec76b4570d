/*
 * Wraps GenPagesDiscoverComponentsDryGoods.gen_navigateto_fn as a callable that takes one
 * UTSJSONObject. The constructor captures the navigating flag holder, the debounce timer holder
 * and the delay, and each invoke passes them along with the caller's object. The two ObjectRef
 * holders are shared with whatever created them, so a value the callee stores in one of them is
 * seen by the next call.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/** Function reference to the setup's local gen_navigateto_fn. */
internal class SetupNavigatetoRef (
    private val isNavigating: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
    private val navigationDebounceTimer: Ref.ObjectRef<Number>,
    private val debounceDelay: Number,
): FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_navigateto_fn",
    "gen_navigateto_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/Number;Lio/dcloud/uts/UTSJSONObject;)V",
    0
), (UTSJSONObject) -> Unit {
    override fun invoke(json: UTSJSONObject) {
        return GenPagesDiscoverComponentsDryGoods.gen_navigateto_fn(this.isNavigating, this.navigationDebounceTimer, this.debounceDelay, json)
    }
}

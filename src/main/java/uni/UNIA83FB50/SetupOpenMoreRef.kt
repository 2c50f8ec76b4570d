/*
 * Binds three reactive refs to GenPagesDiscoverComponentsDryGoods.gen_openMore_fn, so that it can
 * be stored and called with no arguments. The same Ref objects are passed on every call, so
 * changes the callee makes to them reach the page.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/** Function reference to the setup's local gen_openMore_fn. */
internal class SetupOpenMoreRef (
    private val showPopup: Ref<Boolean>,
    private val scrollIntoView: Ref<String>,
    private val navIndex: Ref<Number>,
): FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_openMore_fn",
    "gen_openMore_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    override fun invoke() {
        return GenPagesDiscoverComponentsDryGoods.gen_openMore_fn(this.showPopup, this.scrollIntoView, this.navIndex)
    }
}

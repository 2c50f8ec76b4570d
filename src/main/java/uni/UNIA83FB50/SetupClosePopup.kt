/*
 * Binds the reactive flag showPopup to GenPagesDiscoverComponentsDryGoods.gen_closePopup_fn and
 * exposes the pair as a zero-argument function, so a handler can run it without supplying the
 * flag.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupClosePopup(private val showPopup: Ref<Boolean>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closePopup_fn", "gen_closePopup_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesDiscoverComponentsDryGoods.gen_closePopup_fn(showPopup)
    }
}

/*
 * Binds the sharePopupShow holder to GenPagesDiscoverComponentsDryGoods.gen_closeSharePopup_fn as
 * a zero-argument function. The holder is a Kotlin ObjectRef rather than the Ref itself, so if its
 * element is replaced later, each call sees the current Ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class SetupCloseSharePopup(private val sharePopupShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closeSharePopup_fn", "gen_closeSharePopup_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesDiscoverComponentsDryGoods.gen_closeSharePopup_fn(sharePopupShow)
    }
}

/*
 * Wraps one boxed reactive boolean as a zero-argument function value; calling it passes that box
 * to GenPagesDiscoverResearchDetail.gen_closeSharePopup_fn and returns nothing.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Callable reference to the page's local gen_closeSharePopup_fn.
internal class CloseSharePopupRef(private val sharePopupShow: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closeSharePopup_fn", "gen_closeSharePopup_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), () -> Unit {
    override fun invoke() {
        return GenPagesDiscoverResearchDetail.gen_closeSharePopup_fn(this.sharePopupShow)
    }
}

/*
 * Holds the sharePopupShow Ref and forwards it to GenPagesUserCollectDetail.gen_ShowSharePopup_fn
 * on each invoke. The target therefore works on the page's live Ref rather than on a copied
 * Boolean.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Callable reference to the page's local gen_ShowSharePopup_fn
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenShowSharePopupCallback (
    private val sharePopupShow: Ref<Boolean>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_ShowSharePopup_fn", "gen_ShowSharePopup_fn(Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke() {
        `GenPagesUserCollectDetail`.gen_ShowSharePopup_fn(this.sharePopupShow)
    }
}

/*
 * Wraps the share-popup flag box in a zero-argument callback that forwards to
 * gen_ShowSharePopup_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

// Reference to the setup-local gen_ShowSharePopup_fn, bound to the captured ref.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class ShowSharePopupReference(private val sharePopupShow: ObjectRef<Ref<Boolean>>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_ShowSharePopup_fn", "gen_ShowSharePopup_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        // Unlike the collect popup reference, the box is unwrapped here, so each call hands the
        // callee the Ref the box holds at that moment.
        return GenPagesDiscoverCircleDetails.gen_ShowSharePopup_fn(this.sharePopupShow.element)
    }
}

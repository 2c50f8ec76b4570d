/*
 * Wraps the collect-popup flag box in a zero-argument callback that forwards to
 * gen_ShowCollectPopup_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

// Reference to the setup-local gen_ShowCollectPopup_fn, bound to the captured ref.
class ShowCollectPopupReference(private val collectPopupShow: ObjectRef<Ref<Boolean>>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_ShowCollectPopup_fn", "gen_ShowCollectPopup_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        // The box is passed whole, so the callee reads the Ref it holds when the call runs.
        return GenPagesDiscoverCircleDetails.gen_ShowCollectPopup_fn(this.collectPopupShow)
    }
}

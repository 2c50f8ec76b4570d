/*
 * Packs the collect-popup and add flags into a zero-argument callback that forwards to
 * GenPagesDiscoverCircleDetails.gen_addCollect_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

// Reference to the setup-local gen_addCollect_fn, bound to the captured refs.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class AddCollectReference(private val collectPopupShow: ObjectRef<Ref<Boolean>>, private val addShow: ObjectRef<Ref<Boolean>>) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_addCollect_fn", "gen_addCollect_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        // The boxes are passed whole, not unwrapped, so the callee sees whichever Ref each box
        // holds when it runs.
        return GenPagesDiscoverCircleDetails.gen_addCollect_fn(this.collectPopupShow, this.addShow)
    }
}

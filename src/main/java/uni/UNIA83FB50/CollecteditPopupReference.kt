/*
 * Turns gen_CollecteditPopup_fn into a one-argument callback. Both popup flag boxes are fixed per
 * instance, and each call supplies only the string item.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

// Reference to the setup-local gen_CollecteditPopup_fn, bound to the captured refs.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class CollecteditPopupReference(private val addShow: ObjectRef<Ref<Boolean>>, private val collectPopupShow: ObjectRef<Ref<Boolean>>) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_CollecteditPopup_fn", "gen_CollecteditPopup_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(item: String) {
        // The constructor takes addShow first, the reverse of AddCollectReference. The callee also
        // expects addShow, then collectPopupShow, then item.
        return GenPagesDiscoverCircleDetails.gen_CollecteditPopup_fn(this.addShow, this.collectPopupShow, item)
    }
}

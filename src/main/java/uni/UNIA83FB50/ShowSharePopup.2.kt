/*
 * Zero-argument callable that gives its captured share-popup visibility box to
 * GenPagesUserInviter.gen_ShowSharePopup_fn each time it is invoked.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

internal class ShowSharePopup (
    private val sharePopupShow: ObjectRef<Ref<Boolean>>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_ShowSharePopup_fn", "gen_ShowSharePopup_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesUserInviter.gen_ShowSharePopup_fn(this.sharePopupShow);
    }
}

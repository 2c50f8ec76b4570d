/*
 * Zero-argument callable that passes its captured visibility box to
 * GenPagesUserInviter.gen_closeInviterPopup_fn. Anything written through the Ref inside is seen by
 * every holder of that Ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

internal class CloseInviterPopup (
    private val inviterPopupShow: ObjectRef<Ref<Boolean>>
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_closeInviterPopup_fn", "gen_closeInviterPopup_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke() {
        return GenPagesUserInviter.gen_closeInviterPopup_fn(this.inviterPopupShow);
    }
}

/*
 * Wraps gen_ShowSharePopup_fn as a no-argument function object. Because sharePopupShow is a box
 * around a Boolean ref, the called function sees whichever ref the box holds at the time invoke
 * runs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class ShowSharePopupFunction(
    private val sharePopupShow: kotlin.jvm.internal.Ref.ObjectRef<Ref<Boolean>>
) : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_ShowSharePopup_fn", "gen_ShowSharePopup_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {

    override fun invoke() {
        return GenPagesUserWelfareLotteryDraw1.gen_ShowSharePopup_fn(sharePopupShow)
    }
}

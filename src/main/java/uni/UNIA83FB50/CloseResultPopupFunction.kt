/*
 * Wraps gen_closeResultPopup_fn as a one-argument function object: the three Boolean refs are
 * captured once, and each invoke passes them along with the caller's type number.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/**
 * The refs are held by reference rather than copied, so changes the called function makes through
 * them reach the page state.
 */
internal class CloseResultPopupFunction(
    private val prizeImgReady: Ref<Boolean>,
    private val popupCenterOne: Ref<Boolean>,
    private val popupCenterTen: Ref<Boolean>
) : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_closeResultPopup_fn", "gen_closeResultPopup_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/Number;)V", 0), Function1<Number, Unit> {

    override fun invoke(type: Number) {
        return GenPagesUserWelfareLotteryDraw1.gen_closeResultPopup_fn(prizeImgReady, popupCenterOne, popupCenterTen, type)
    }
}

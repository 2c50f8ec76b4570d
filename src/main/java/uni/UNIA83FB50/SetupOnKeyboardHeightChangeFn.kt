/*
 * Binds gen_onKeyboardHeightChange_fn to the keyboardHeight Ref and exposes it as a one-argument
 * handler taking a UniInputKeyboardHeightChangeEvent.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page setup's local gen_onKeyboardHeightChange_fn
internal class SetupOnKeyboardHeightChangeFn(private val keyboardHeight: Ref<Number>): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_onKeyboardHeightChange_fn", "gen_onKeyboardHeightChange_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/runtime/UniInputKeyboardHeightChangeEvent;)V", 0), Function1<UniInputKeyboardHeightChangeEvent, Unit> {
    /**
     * Only the event varies per call. The captured keyboardHeight Ref goes first, which matches
     * the parameter order in the signature string given to FunctionReferenceImpl.
     */
    override fun invoke(event: UniInputKeyboardHeightChangeEvent): Unit {
        return GenPagesCourseCourseDetailEvailuateComment.gen_onKeyboardHeightChange_fn(keyboardHeight, event);
    }
}

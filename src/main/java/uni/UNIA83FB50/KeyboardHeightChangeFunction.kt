/*
 * Adapts a keyboard-height-change event handler by passing the event and the keyboardHeight box to
 * gen_KeyboardHeightChange_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import kotlin.jvm.internal.Ref

// 输入框高度
internal class KeyboardHeightChangeFunction(
    private val keyboardHeight: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Number>>
) : (UniInputKeyboardHeightChangeEvent) -> Unit {
    /**
     * keyboardHeight is an ObjectRef box, so the callee gets whatever Ref the box holds when the
     * event fires.
     */
    override fun invoke(event: UniInputKeyboardHeightChangeEvent) {
        return GenPagesCourseCourseDetail.gen_KeyboardHeightChange_fn(keyboardHeight, event)
    }
}

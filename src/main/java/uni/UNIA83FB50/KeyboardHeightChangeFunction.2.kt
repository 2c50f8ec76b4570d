/*
 * Adapts the keyboard-height handler to an input event callback; each event is passed along with
 * the captured height ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.Ref

class KeyboardHeightChangeFunction(
        val keyboardHeight: Ref<Number>
): Function1<UniInputKeyboardHeightChangeEvent, Unit> {
    override fun invoke(event: UniInputKeyboardHeightChangeEvent) {
        GenPagesCourseCourseDetailAlready.gen_KeyboardHeightChange_fn(keyboardHeight, event);
    }
}

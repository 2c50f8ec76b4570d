/*
 * Turns keyboard-height change events into a one-argument callback that forwards each event
 * together with the keyboard height, loading and chartmoveHeight refs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.Ref

class KeyboardChangeHandler(
    private val keyboardHeight: Ref<Number>,
    private val loading: Ref<Boolean>,
    private val chartmoveHeight: Ref<Number>,
) : Function1<UniInputKeyboardHeightChangeEvent, Unit> {
    override fun invoke(e: UniInputKeyboardHeightChangeEvent) {
        gen_keyboardChange_fn(keyboardHeight, loading, chartmoveHeight, e)
    }
}

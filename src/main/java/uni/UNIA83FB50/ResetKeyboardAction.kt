/*
 * No-argument callback that hands the keyboard height and chartmoveHeight refs to the reset
 * function.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

class ResetKeyboardAction(
    private val keyboardHeight: Ref<Number>,
    private val chartmoveHeight: Ref<Number>,
) : Function0<Unit> {
    override fun invoke() {
        gen_restkeyboard_fn(keyboardHeight, chartmoveHeight)
    }
}

/*
 * Callable with no arguments that passes the keyboard-height and chart move-height Refs to
 * gen_restkeyboard_fn, so it can change both.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class GenPagesNewsFriendsChitchatCompanionSetup1Restkeyboard1(
    val keyboardHeight: Ref<Number>,
    val chartmoveHeight: Ref<Number>
) : () -> Unit {
    override fun invoke() {
        GenPagesNewsFriendsChitchat.gen_restkeyboard_fn(keyboardHeight, chartmoveHeight);
    }
}

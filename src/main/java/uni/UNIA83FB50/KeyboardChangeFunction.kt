/*
 * Forwards keyboard height change events to the page handler with the keyboard height, panel
 * visibility and move height Refs and the chart height setter; both height Refs share one type.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class KeyboardChangeFunction(private val keyboardHeight: Ref<Number>, private val isMoreShow: Ref<Boolean>, private val setChartHeight: KFunction<Unit>, private val chartmoveHeight: Ref<Number>) : (UniInputKeyboardHeightChangeEvent) -> Unit {
    override fun invoke(event: UniInputKeyboardHeightChangeEvent) {
        GenPagesNewsFriendsChitchat.gen_keyboardChange_fn(keyboardHeight, isMoreShow, setChartHeight, chartmoveHeight, event)
    }
}

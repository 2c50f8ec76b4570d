/*
 * Adapts the long-press handler to a callback taking the pressed message and its index, passing
 * along Refs for the selected message, popover position, click suppression and retract popover.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class LongpressMoreFunction(private val curChatMsg: Ref<UTSJSONObject>, private val popoverLeft: Ref<Number>, private val popoverTop: Ref<Number>, private val suppressScrollClickUntil: Ref<Number>, private val showRetractPopover: Ref<Boolean>) : (UTSJSONObject, Number) -> Unit {
    override fun invoke(message: UTSJSONObject, index: Number) {
        GenPagesNewsFriendsChitchat.gen_longpressMore_fn(curChatMsg, popoverLeft, popoverTop, suppressScrollClickUntil, showRetractPopover, message, index)
    }
}

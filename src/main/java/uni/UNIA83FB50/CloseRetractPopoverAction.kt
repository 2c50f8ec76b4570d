/*
 * Holds the popover-visibility and current-message references so the page's close-retract-popover
 * function can be called later with no arguments, passing both through unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class CloseRetractPopoverAction: () -> Unit {
	private val showRetractPopover: Ref<Boolean>;
	private val curChatMsg: Ref<UTSJSONObject>;
	constructor(showRetractPopover: Ref<Boolean>, curChatMsg: Ref<UTSJSONObject>) {
		this.showRetractPopover = showRetractPopover
		this.curChatMsg = curChatMsg
	}
	override fun invoke(): Unit {
		return GenPagesNewsFriendsChitchat.gen_closeRetractPopover_fn(showRetractPopover, curChatMsg)
	}
}

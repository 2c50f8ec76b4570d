/*
 * Callable with no arguments that runs gen_retractMassage_fn on the selected message, the popover
 * flag and the room info, and returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class GenPagesNewsFriendsChitchatCompanionSetup1RetractMassage1(
    val curChatMsg: Ref<UTSJSONObject>,
    val showRetractPopover: Ref<Boolean>,
    val roomInfo: Ref<UTSJSONObject>
) : () -> UTSPromise<Unit> {
    /**
     * The promise is returned unchanged, so callers can chain on the result.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesNewsFriendsChitchat.gen_retractMassage_fn(curChatMsg, showRetractPopover, roomInfo);
    }
}

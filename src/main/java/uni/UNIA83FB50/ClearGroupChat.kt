/*
 * Binds the owner flag, room data and exit-popup flag into a callable returning a promise, handing
 * all work to the page's clear function.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// 清空群聊记录
internal class ClearGroupChat(
    private val isOwner: ComputedRef<Boolean>,
    private val roomInfo: Ref<UTSJSONObject>,
    private val showExitPopup: Ref<Boolean>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesNewsFriendsFriendGroupDetails.gen_clearGroupChat_fn(isOwner, roomInfo, showExitPopup)
    }
}

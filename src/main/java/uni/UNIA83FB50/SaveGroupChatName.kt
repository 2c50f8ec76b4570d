/*
 * Carries the edited group name, room data and popup flag refs into a callable.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// 保存群聊名称
internal class SaveGroupChatName(
    private val groupName: Ref<String>,
    private val roomInfo: Ref<UTSJSONObject>,
    private val popupShow: Ref<Boolean>
) : () -> UTSPromise<Unit> {
    /**
     * Returns the delegate's promise directly so callers can await the save.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesNewsFriendsFriendGroupDetails.gen_saveGroupChatName_fn(groupName, roomInfo, popupShow)
    }
}

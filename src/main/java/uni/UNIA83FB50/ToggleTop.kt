/*
 * Takes the requested pin state and forwards it with the room data ref to the page.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// 切换群聊置顶状态
internal class ToggleTop(
    private val roomInfo: Ref<UTSJSONObject>
) : (Boolean) -> Unit {
    override fun invoke(top: Boolean) {
        GenPagesNewsFriendsFriendGroupDetails.gen_toggleTop_fn(roomInfo, top)
    }
}

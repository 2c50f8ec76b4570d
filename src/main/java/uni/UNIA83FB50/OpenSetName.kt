/*
 * Bundles the popup flag, group name and room data refs so one call hands them to the page.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// 打开群聊名称设置弹窗
internal class OpenSetName(
    private val popupShow: Ref<Boolean>,
    private val groupName: Ref<String>,
    private val roomInfo: Ref<UTSJSONObject>
) : () -> Unit {
    override fun invoke() {
        GenPagesNewsFriendsFriendGroupDetails.gen_openSetName_fn(popupShow, groupName, roomInfo)
    }
}

/*
 * Wraps the room data ref as a no-argument callable with no result, delegating to the page.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// 查看成员
internal class LookMember(
    private val roomInfo: Ref<UTSJSONObject>
) : () -> Unit {
    override fun invoke() {
        GenPagesNewsFriendsFriendGroupDetails.gen_lookMember_fn(roomInfo)
    }
}

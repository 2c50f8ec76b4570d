/*
 * Holds the room id and member list refs as a no-argument callable.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// 获取群成员列表
internal class GetMemberList(
    private val roomId: Ref<String>,
    private val memberList: Ref<UTSArray<UTSJSONObject>>
) : () -> UTSPromise<Unit> {
    /**
     * Passes the refs rather than their values, so the delegate can read the current room id when
     * run.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesNewsFriendsFriendGroupDetails.gen_getMemberList_fn(roomId, memberList)
    }
}

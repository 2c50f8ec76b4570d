/*
 * Pairs the room id ref with the room data ref in a callable that returns the delegate's promise
 * for awaiting.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// 获取群聊详情
internal class GetRoomInfo(
    private val roomId: Ref<String>,
    private val roomInfo: Ref<UTSJSONObject>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesNewsFriendsFriendGroupDetails.gen_getRoomInfo_fn(roomId, roomInfo)
    }
}

/*
 * Binds the current chat log ref and a fixed history time gap. Each call then passes the boundary
 * show-time routine only the newly added log entries.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class UpdateBoundaryShowTimeFunction (
    val chatLog: Ref<UTSArray<UTSJSONObject>>,
    val historyTimeGap: Number
): (UTSArray<UTSJSONObject>) -> Unit {
    override fun invoke(newLog: UTSArray<UTSJSONObject>) {
        return GenPagesNewsFriendsChitchat.gen_updateBoundaryShowTime_fn(
            chatLog,
            historyTimeGap,
            newLog
        )
    }
}

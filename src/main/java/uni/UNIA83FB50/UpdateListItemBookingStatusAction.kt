package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Forwards to the page's handler that updates an item's booking status.
internal class UpdateListItemBookingStatusAction(
private val firstLive: Ref<UTSJSONObject>,
private val liveList: Ref<UTSArray<UTSJSONObject>>
) : (String) -> Unit {
    override fun invoke(scheduleId: String) {
        // scheduleId arrives per call; the two refs are captured once when the action is built.
        GenPagesLivePlayLiveIndex.gen_updateListItemBookingStatus_fn(this.firstLive,this.liveList,scheduleId)
    }
}

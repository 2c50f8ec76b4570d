package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// Forwards to the page's handler that opens the live info popup.
internal class OpenLiveInfoAction(
private val currentScheduleId: Ref<String>,
private val liveInfoPopup: Ref<Boolean>
) : (UTSJSONObject) -> Unit {
    override fun invoke(liveInfo: UTSJSONObject) {
        // Passes the refs themselves, so the handler sees current state and can update the popup.
        GenPagesLivePlayLiveIndex.gen_openLiveInfo_fn(this.currentScheduleId,this.liveInfoPopup,liveInfo)
    }
}

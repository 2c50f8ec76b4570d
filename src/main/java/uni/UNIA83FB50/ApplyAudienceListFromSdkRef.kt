/*
 * Like the JSON variant, but takes LiveAudienceInfo entries from the trtcPlayer SDK module and
 * passes them, with both refs, to the shared routine.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.trtcPlayer.LiveAudienceInfo

/**
 * No conversion of the SDK entries happens here; the routine receives the array unchanged.
 */
internal class ApplyAudienceListFromSdkRef(private val onlineViewers: Ref<UTSArray<OnlineViewer>>, private val onlineViewerCount: Ref<Number>): Function1<UTSArray<LiveAudienceInfo>, Unit> {
    override fun invoke(list: UTSArray<LiveAudienceInfo>) {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_applyAudienceListFromSdk_fn(onlineViewers, onlineViewerCount, list)
    }
}

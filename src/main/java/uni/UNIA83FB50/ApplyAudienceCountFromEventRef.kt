/*
 * Binds the viewer count ref so that an event string can be passed to the shared count-update
 * routine as a one-argument callback.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class ApplyAudienceCountFromEventRef(private val onlineViewerCount: Ref<Number>): Function1<String, Unit> {
    override fun invoke(event: String) {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_applyAudienceCountFromEvent_fn(onlineViewerCount, event)
    }
}

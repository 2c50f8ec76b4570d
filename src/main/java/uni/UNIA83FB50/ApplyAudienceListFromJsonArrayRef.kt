/*
 * Captures the viewer list and count refs so that an array of JSON objects can be applied to both
 * through the shared routine in one call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Implementing Function1 lets this stand wherever a callback taking the array is expected.
 */
internal class ApplyAudienceListFromJsonArrayRef(private val onlineViewers: Ref<UTSArray<OnlineViewer>>, private val onlineViewerCount: Ref<Number>): Function1<UTSArray<UTSJSONObject>, Unit> {
    override fun invoke(list: UTSArray<UTSJSONObject>) {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_applyAudienceListFromJsonArray_fn(onlineViewers, onlineViewerCount, list)
    }
}

/*
 * Passes each UTSJSONObject fullscreen payload, together with the captured isFullscreen ref, to
 * gen_handleCosPlayerFullscreenChange_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupHandleCosPlayerFullscreenChange (
    val isFullscreen: Ref<Boolean>
    ): Function1<UTSJSONObject, Unit> {
    override fun invoke(data: UTSJSONObject) {
        return GenPagesLivePlayLivePlayer.gen_handleCosPlayerFullscreenChange_fn(this.isFullscreen, data)
    }
}

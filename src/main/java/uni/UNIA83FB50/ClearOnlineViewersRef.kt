/*
 * Gives a no-argument callback that hands the viewer list and count refs to the shared clearing
 * routine, so callers need neither ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class ClearOnlineViewersRef(private val onlineViewers: Ref<UTSArray<OnlineViewer>>, private val onlineViewerCount: Ref<Number>): Function0<Unit> {
    override fun invoke() {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_clearOnlineViewers_fn(onlineViewers, onlineViewerCount)
    }
}

/*
 * Adapts the viewer-list update into a one-argument function value: each call sends the incoming
 * list to the static updater together with the captured onlineViewers ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayerCompanionSetupUpdateOnlineViewers(private val onlineViewers: Ref<UTSArray<OnlineViewer>>): (UTSArray<OnlineViewer>) -> Unit {
    override fun invoke(viewers: UTSArray<OnlineViewer>) {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_updateOnlineViewers_fn(this.onlineViewers, viewers)
    }
}

/*
 * One-argument callback that takes an OnlineViewer. It forwards that viewer to
 * gen_handleViewerClick_fn, placed after the captured closeViewerPopup reference and component
 * instance.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.reflect.KFunction

internal class HandleViewerClickLambda(private val closeViewerPopup: KFunction<Unit>, private val instance: ComponentInternalInstance): Function1<OnlineViewer, Unit> {
    override fun invoke(viewer: OnlineViewer) {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_handleViewerClick_fn(this.closeViewerPopup, this.instance, viewer);
    }
}

/*
 * Wraps the shared add-viewer routine as a function object bound to one online viewer list ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class AddOnlineViewerRef(private val onlineViewers: Ref<UTSArray<OnlineViewer>>): Function1<OnlineViewer, Unit> {
    override fun invoke(viewer: OnlineViewer) {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_addOnlineViewer_fn(onlineViewers, viewer)
    }
}

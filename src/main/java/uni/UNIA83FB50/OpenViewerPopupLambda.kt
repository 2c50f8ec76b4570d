/*
 * No-argument callback that passes the fullscreen, iOS and showViewerPopup refs to
 * gen_openViewerPopup_fn. That function therefore works on the live refs rather than on copies of
 * their values.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class OpenViewerPopupLambda(private val isFullscreen: Ref<Boolean>, private val isIOS: Ref<Boolean>, private val showViewerPopup: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_openViewerPopup_fn(this.isFullscreen, this.isIOS, this.showViewerPopup);
    }
}

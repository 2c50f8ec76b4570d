/*
 * Turns the popup-closing routine into a no-argument callback bound to the popup visibility ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class CloseViewerPopupRef(private val showViewerPopup: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        return GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer.gen_closeViewerPopup_fn(showViewerPopup)
    }
}

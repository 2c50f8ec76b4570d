/*
 * Forwards a no-argument call to the page's result-popup close handler, passing both bound refs:
 * prizeImgReady and showPopup.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class CloseResultPopupReference(private val prizeImgReady: Ref<Boolean>, private val showPopup: Ref<Boolean>): () -> Unit {
    override operator fun invoke(): Unit {
        return GenPagesUserWelfareLotteryDraw2.gen_closeResultPopup_fn(prizeImgReady, showPopup)
    }
}

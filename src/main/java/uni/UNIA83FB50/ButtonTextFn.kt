/*
 * Captures the liveDetail ref once, so each call passes the ref itself to genGetButtonText and
 * returns its String.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class ButtonTextFn(private val liveDetail: Ref<UTSJSONObject?>) : () -> String {
    override fun invoke(): String {
        return GenPagesLivePlayComponentsLivePreviewPopup.genGetButtonText(liveDetail);
    }
}

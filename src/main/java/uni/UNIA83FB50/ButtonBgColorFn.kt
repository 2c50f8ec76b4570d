/*
 * Wraps the captured liveDetail ref as a no-argument function that delegates to
 * genGetButtonBgColor for its String.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class ButtonBgColorFn(private val liveDetail: Ref<UTSJSONObject?>) : () -> String {
    override fun invoke(): String {
        return GenPagesLivePlayComponentsLivePreviewPopup.genGetButtonBgColor(liveDetail);
    }
}

/*
 * Binds the detailShare, liveDetail and sharePopup refs, so a no-argument call passes them, in
 * that order, to genHandleShare.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class ShareHandler(private val detailShare: Ref<UTSJSONObject?>, private val liveDetail: Ref<UTSJSONObject?>, private val sharePopup: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        GenPagesLivePlayComponentsLivePreviewPopup.genHandleShare(detailShare, liveDetail, sharePopup);
    }
}

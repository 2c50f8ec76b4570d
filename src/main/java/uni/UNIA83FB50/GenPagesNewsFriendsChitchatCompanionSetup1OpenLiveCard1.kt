/*
 * Callable that takes a message and forwards it, with the live schedule id and preview-popup Refs,
 * to gen_openLiveCard_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesNewsFriendsChitchatCompanionSetup1OpenLiveCard1(
    val currentLiveScheduleId: Ref<String>,
    val livePreviewPopup: Ref<Boolean>
) : (UTSJSONObject) -> Unit {
    /**
     * Both Refs are shared with the page, so the handler can set them at call time.
     */
    override fun invoke(msg: UTSJSONObject) {
        GenPagesNewsFriendsChitchat.gen_openLiveCard_fn(currentLiveScheduleId, livePreviewPopup, msg);
    }
}

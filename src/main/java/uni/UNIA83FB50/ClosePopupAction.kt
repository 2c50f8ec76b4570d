/*
 * Wraps popup closing as a no-argument action. It passes the popup flag ref before the schedule id
 * ref, the reverse of the click handlers.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

class ClosePopupAction(private val liveInfoPopup: Ref<Boolean>, private val currentScheduleId: Ref<String>): () -> Unit {
	override fun invoke() {
		return GenPagesLivePlayLiveIndex.gen_closePopup_fn(liveInfoPopup, currentScheduleId)
	}
}

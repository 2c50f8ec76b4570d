/*
 * Adapts the page's live item click handler into a function object that returns a promise. The
 * schedule id and popup flag refs are bound once and forwarded in that order with each clicked
 * item.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class LiveClickHandler(private val currentScheduleId: Ref<String>, private val liveInfoPopup: Ref<Boolean>): (UTSJSONObject) -> UTSPromise<Unit> {
	override fun invoke(item: UTSJSONObject): UTSPromise<Unit> {
		return GenPagesLivePlayLiveIndex.gen_handleLiveClick_fn(currentScheduleId, liveInfoPopup, item)
	}
}

/*
 * Adapts the page's button click handler into a function object that receives the clicked item and
 * returns a promise. The schedule id and popup flag refs are bound once and passed in the same
 * order on every click.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class ButtonClickHandler(private val currentScheduleId: Ref<String>, private val liveInfoPopup: Ref<Boolean>): (UTSJSONObject) -> UTSPromise<Unit> {
	override fun invoke(item: UTSJSONObject): UTSPromise<Unit> {
		return GenPagesLivePlayLiveIndex.gen_handleButtonClick_fn(currentScheduleId, liveInfoPopup, item)
	}
}

/*
 * Turns a reactive tab flag and a status-text lookup into a one-argument predicate over list
 * items, with each call forwarded to GenPagesUserLiveCenterIndex.canCancel.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class CanCancelFunction(
	private val isRecordTab: ComputedRef<Boolean>,
	private val getStatusText: (UTSJSONObject) -> String
): (UTSJSONObject) -> Boolean {
	override fun invoke(item: UTSJSONObject): Boolean {
		return GenPagesUserLiveCenterIndex.canCancel(this.isRecordTab, this.getStatusText, item)
	}
}

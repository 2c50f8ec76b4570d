/*
 * Renders the friend list from slot props that carry the rows under "data".
 * RenderHelpers.renderList maps every row through a single FriendSwipeCellRenderer, and a Fragment
 * wraps the result. The five fields are only passed on unchanged to that renderer, which passes
 * them in turn to each row's delete slot and item slot.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit

open class FriendListRenderer : Function1<Map<String, Any?>, UTSArray<Any?>> {
	/**
	 * The "data" entry must be a non-null UTSArray. The unchecked cast throws if the entry is
	 * missing or null.
	 */
	override fun invoke(slotProps: Map<String, Any?>): UTSArray<Any?> {
		return _uA(
			_cE(Fragment, null, RenderHelpers.renderList(slotProps["data"] as UTSArray<UTSJSONObject>, FriendSwipeCellRenderer(this.lSwipeCell, this.clearFriend, this.uxImagepx, this.handleIdentity, this.sendMessage)), 256)
		)
	}
	val lSwipeCell: Any
	val clearFriend: (item: UTSJSONObject) -> Unit
	val uxImagepx: Any
	val handleIdentity: ComputedRef<(item: UTSJSONObject) -> String>
	val sendMessage: (item: UTSJSONObject) -> UTSPromise<Unit>
	constructor(lSwipeCell: Any, clearFriend: (item: UTSJSONObject) -> Unit, uxImagepx: Any, handleIdentity: ComputedRef<(item: UTSJSONObject) -> String>, sendMessage: (item: UTSJSONObject) -> UTSPromise<Unit>): super() {
		this.lSwipeCell = lSwipeCell
		this.clearFriend = clearFriend
		this.uxImagepx = uxImagepx
		this.handleIdentity = handleIdentity
		this.sendMessage = sendMessage
	}
}

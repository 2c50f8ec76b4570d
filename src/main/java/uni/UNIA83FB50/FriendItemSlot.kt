/*
 * Renders one friend row. It shows the avatar through the uxImagepx component at 50 by 50, then
 * the nickName. Below that are a row for schoolUnit and a row split between directSearch and the
 * label that handleIdentity returns. Clicking anywhere on the row calls sendMessage with the item
 * through SendMessageClickAction. Each missing text value falls back to the same placeholder text.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit

open class FriendItemSlot : Function0<UTSArray<Any?>> {
	override fun invoke(): UTSArray<Any?> {
		return _uA(
			_cE("view", _uM("class" to "friend-item", "onClick" to SendMessageClickAction(this.sendMessage, this.item)), _uA(
				_cV(this.uxImagepx, _uM("width" to 50, "height" to 50, "bdr" to "50", "src" to this.item.get("avatar")), null, 8, _uA(
					"src"
				)),
				_cE("view", _uM("class" to "friend-info"), _uA(
					_cE("text", _uM("class" to "name"), _tD(this.item.get("nickName")), 1),
					_cE("view", _uM("class" to "row"), _uA(
						_cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("font-size" to "12px"))), "\ue610", 4),
						_cE("text", _uM("class" to "row-text"), _tD(if (this.item.get("schoolUnit") == "") {
							"暂无"
						} else {
							// An empty schoolUnit takes the first branch. A null schoolUnit
							// differs from "" and so reaches this line, where the elvis swaps in
							// the placeholder, so both cases show the same text.
							this.item.get("schoolUnit") ?: "暂无"
						}), 1)
					)),
					_cE("view", _uM("class" to "row"), _uA(
						_cE("view", _uM("class" to "row-l"), _uA(
							_cE("text", _uM("class" to "iconfont"), "\ue60d"),
							_cE("text", _uM("class" to "row-text text-ov1"), _tD(if (this.item.get("directSearch") != "") {
								// The test is the reverse of the schoolUnit one. Any value other
								// than "", null included, lands here, and the elvis turns null
								// into the placeholder.
								this.item.get("directSearch") ?: "暂无"
							} else {
								"暂无"
							}), 1)
						)),
						_cE("view", _uM("class" to "row-r"), _uA(
							_cE("text", _uM("class" to "iconfont"), "\ue63a"),
							_cE("text", _uM("class" to "row-text text-ov1"), _tD((unref(this.handleIdentity) as (item: UTSJSONObject) -> String)(this.item)), 1)
						))
					))
				))
			), 8, _uA(
				"onClick"
			))
		)
	}
	val uxImagepx: Any
	val item: UTSJSONObject
	/**
	 * Holds a function rather than a string. It is unwrapped with unref and applied to this item
	 * on every render, so each row gets its own label.
	 */
	val handleIdentity: ComputedRef<(item: UTSJSONObject) -> String>
	val sendMessage: (item: UTSJSONObject) -> UTSPromise<Unit>
	constructor(uxImagepx: Any, item: UTSJSONObject, handleIdentity: ComputedRef<(item: UTSJSONObject) -> String>, sendMessage: (item: UTSJSONObject) -> UTSPromise<Unit>): super() {
		this.uxImagepx = uxImagepx
		this.item = item
		this.handleIdentity = handleIdentity
		this.sendMessage = sendMessage
	}
}

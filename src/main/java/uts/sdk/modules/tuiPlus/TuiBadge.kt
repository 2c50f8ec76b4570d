/*
 * Badge node whose typed properties read and write entries of the inherited attrs map. Its vnode
 * renders the generated badge component with those attrs, wrapping child nodes in TuiWithCtx only
 * when there are any.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.compareTo

open class TuiBadge: TuiView {
	constructor(): super() {
	}
	open var isDot: Boolean
		get() {
			// Casting to a non-null type fails if isDot was never set.
			return this.attrs["isDot"] as Boolean
		}
		set(value) {
			this.attrs["isDot"] = value
		}
	open var max: Number
		get() {
			return this.attrs["max"] as Number
		}
		set(value) {
			this.attrs["max"] = value
		}
	open var showZero: Boolean
		get() {
			return this.attrs["showZero"] as Boolean
		}
		set(value) {
			this.attrs["showZero"] = value
		}
	open var numberType: String
		get() {
			return this.attrs["numberType"] as String
		}
		set(value) {
			this.attrs["numberType"] = value
		}
	/**
	 * Rebuilt from the current attrs and children on every read; assigned values are discarded.
	 */
	override var vnode: VNode
		get() {
			if (this.childNodes.length > 0) {
				return h(GenUniModulesTuiPlusComponentsTBadgeTBadgeClass, this.attrs, TuiWithCtx(this.childNodes))
			} else {
				return h(GenUniModulesTuiPlusComponentsTBadgeTBadgeClass, this.attrs)
			}
		}
		set(value) {
		}
}

/*
 * Renders the gesture component from attrs, adding childNodes wrapped in TuiWithCtx only when it
 * has entries, and ignores writes to vnode.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.compareTo

open class TuiGesture : TuiView {
	constructor() : super()
	override var vnode : VNode
		get(){
			if (this.childNodes.length > 0) {
				return h(genUniModulesTuiPlusComponentsTGestureTGestureClass, this.attrs, TuiWithCtx(this.childNodes));
			}
			return h(genUniModulesTuiPlusComponentsTGestureTGestureClass, this.attrs);
		}
		set(newVal : VNode){ } 
}

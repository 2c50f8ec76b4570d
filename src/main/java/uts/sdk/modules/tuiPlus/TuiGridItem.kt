/*
 * Exposes icon and label through attrs and renders the grid item component. Unlike the other
 * views, it always passes childView as children, with no check on childNodes, and it ignores
 * writes to vnode.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h

open class TuiGridItem : TuiView{
	constructor() : super()
	
	var icon : String
		get() = attrs.get("icon") as String
		set(value){
			attrs.set("icon",value)
		}

	var label : String
		get() = attrs.get("label") as String
		set(value){
			attrs.set("label",value)
		}
	
	override var vnode : VNode
		get(){
			return h(genUniModulesTuiPlusComponentsTGridItemTGridItemClass, this.attrs, this.childView);
		}
		set(newVal : VNode){ } 
}

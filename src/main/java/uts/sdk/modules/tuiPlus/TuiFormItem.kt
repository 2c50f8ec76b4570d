/*
 * Exposes one form field's prop, label, required flag, rules and classes as typed properties
 * backed by attrs, and renders the form item component. Getters cast with as, so a stored value of
 * the wrong type throws when read. Setters only write attrs, and vnode rebuilds from attrs on each
 * read.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSArray

open class TuiFormItem : TuiView {
	constructor() : super()
	var direction : String
		get() = attrs.get("direction") as String
		set(value){
			attrs.set("direction",value)
		}

	var prop : String
		get() = attrs.get("prop") as String
		set(value){
			attrs.set("prop",value)
		}

	var label : String
		get() = attrs.get("label") as String
		set(value){
			attrs.set("label",value)
		}

	var required : Boolean
		get() = attrs.get("required") as Boolean
		set(value){
			attrs.set("required",value)
		}

	var rules : UTSArray<Any>
		get() = attrs.get("rules") as UTSArray<Any>
		set(value){
			attrs.set("rules",value)
		}

	var showMessage : Boolean
		get() = attrs.get("showMessage") as Boolean
		set(value){
			attrs.set("showMessage",value)
		}

	var labelClass : String
		get() = attrs.get("labelClass") as String
		set(value){
			attrs.set("labelClass",value)
		}

	var labelTextClass : String
		get() = attrs.get("labelTextClass") as String
		set(value){
			attrs.set("labelTextClass",value)
		}

	var rulesClass : String
		get() = attrs.get("rulesClass") as String
		set(value){
			attrs.set("rulesClass",value)
		}
		
	override var vnode : VNode
		get(){
			// With an empty childNodes, the item is rendered with attributes only. Assignments to
			// vnode are ignored.
			if (this.childNodes.length > 0) {
				return h(genUniModulesTuiPlusComponentsTFormItemTFormItemClass, this.attrs, TuiWithCtx(this.childNodes));
			}
			return h(genUniModulesTuiPlusComponentsTFormItemTFormItemClass, this.attrs);
		}
		set(newVal : VNode){ } 
}

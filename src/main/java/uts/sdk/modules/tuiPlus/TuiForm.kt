/*
 * Exposes a form's layout, rules, class and display options as typed properties stored in the
 * inherited attrs map, and renders them as the form component. Each getter casts the stored value
 * with as, so a value of another type throws on read. Setters only write into attrs, and the next
 * read of vnode picks them up.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSJSONObject

open class TuiForm : TuiView {
	constructor() : super()

	var direction : String
		get() = attrs.get("direction") as String
		set(value){
			attrs.set("direction",value)
		}
	/**
	 * Form-level rules are a JSON object here, while TuiFormItem.rules is an array.
	 */
	var rules : UTSJSONObject
		get() = attrs.get("rules") as UTSJSONObject
		set(value){
			attrs.set("rules",value)
		}
	var rulesClass : String
		get() = attrs.get("rulesClass") as String
		set(value){
			attrs.set("rulesClass",value)
		}
	var childLabelClass : String
		get() = attrs.get("childLabelClass") as String
		set(value){
			attrs.set("childLabelClass",value)
		}
	var childClass : String
		get() = attrs.get("childClass") as String
		set(value){
			attrs.set("childClass",value)
		}
	var hideRequiredAsterisk : Boolean
		get() = attrs.get("hideRequiredAsterisk") as Boolean
		set(value){
			attrs.set("hideRequiredAsterisk",value)
		}
	var showMessage : Boolean
		get() = attrs.get("showMessage") as Boolean
		set(value){
			attrs.set("showMessage",value)
		}
	var bottomLine : Boolean
		get() = attrs.get("bottomLine") as Boolean
		set(value){
			attrs.set("bottomLine",value)
		}
	var onReset : Any
		get() = attrs.get("onReset") as Any
		set(value){
			attrs.set("onReset",value)
		}
		
	override var vnode : VNode
		get(){
			// A new VNode is built on every read, and children are wrapped in TuiWithCtx only when
			// childNodes has entries. The setter below discards any assignment.
			if (this.childNodes.length > 0) {
				return h(genUniModulesTuiPlusComponentsTFormTFormClass, this.attrs, TuiWithCtx(this.childNodes));
			}
			return h(genUniModulesTuiPlusComponentsTFormTFormClass, this.attrs);
		}
		set(newVal : VNode){ } 

}

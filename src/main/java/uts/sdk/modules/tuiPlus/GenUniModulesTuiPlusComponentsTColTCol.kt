/*
 * Renders a grid column as a TuiView, places the slot content inside it, and builds padding, left
 * margin and flex basis from a 24-column span, offset and gutter scheme. A per-instance
 * TuiHoverClass held in data drives hover: hoverHandl, assigned in $initMethods, sets or clears
 * hover on this component. It runs once after mounting, then again whenever hover or disabled
 * changes, and unmounting clears it.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class GenUniModulesTuiPlusComponentsTColTCol : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		onMounted(fun(){
			// Deferring to the next tick lets the first render complete before hover is applied.
			`$nextTick`(fun(){
				hoverHandl()
			})
		}
		, __ins)
		onUnmounted(fun(){
			domhover.clearHover(this)
		}
		, __ins)
		`$watch`(fun(): Any? {
			return hover
		}
		, fun(kVal: Boolean){
			hoverHandl()
		}
		)
		`$watch`(fun(): Any? {
			return disabled
		}
		, fun(kVal: Boolean){
			hoverHandl()
		}
		)
	}
	open var domhover: TuiHoverClass by `$data`
	open var type: String by `$props`
	open var disabled: Boolean by `$props`
	open var stop: Boolean by `$props`
	open var effect: String by `$props`
	open var size: String by `$props`
	open var hover: Boolean by `$props`
	open var span: Number by `$props`
	open var offset: Number by `$props`
	open var gutter: Number by `$props`
	/**
	 * Assigned only in $initMethods, so any call before that throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var hoverHandl: () -> Unit
	override fun `$render`(): VNode {
		val view = TuiView()
		view.ref = "coldfsfstdst"
		view.extendStyle()
		view.`class` = "fv-fbsb-oh"
		// With all three at their default of 0 no inline style is set, and the view keeps only its
		// class styling. Example: gutter 20 and offset 6 give padding "0px 10px" and marginLeft
		// "25%".
		if (span > 0 || offset > 0 || gutter > 0) {
			// 24-column grid: one span or offset unit is 100/24 percent
			val colStyle = object : UTSJSONObject() {
				var padding = "0px " + (gutter / 2 + "px")
				var marginLeft = (100 as Number) / (24 as Number) * offset + "%"
			}
			// Without a positive span the column keeps the flex from its class.
			if (span > 0) {
				// Example: span 6 gives "0 0 25%", while span 8 gives a repeating decimal of about
				// 33.33%.
				colStyle["flex"] = "0 0 " + ((100 as Number) / (24 as Number) * span).toString(10) + "%"
			}
			view.style = colStyle
		}
		view.createSlot()
		return view.vnode
	}
	override fun `$initMethods`() {
		this.hoverHandl = fun() {
			// Hover applies only when it is enabled and the column is not disabled, so disabling a
			// hovered column clears the effect.
			if (hover && !disabled) {
				domhover.setHover(this)
			} else {
				domhover.clearHover(this)
			}
		}
	}
	companion object {
		var name = "t-col"
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			normalizeCssStyles(UTSArray())
		}
		var inheritAttrs = true
		var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "hover" to utsMapOf("type" to "Boolean", "default" to false), "span" to utsMapOf("type" to "Number", "default" to 0), "offset" to utsMapOf("type" to "Number", "default" to 0), "gutter" to utsMapOf("type" to "Number", "default" to 0)))
		var propsNeedCastKeys = utsArrayOf(
			"type",
			"disabled",
			"stop",
			"effect",
			"size",
			"hover",
			"span",
			"offset",
			"gutter"
		)
		var emits: Map<String, Any?> = utsMapOf()
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
	override fun data(): Map<String, Any?> {
		// A new TuiHoverClass per instance keeps hover state separate between columns.
		return utsMapOf(
			"domhover" to TuiHoverClass()
		)
	}
}

/*
 * Renders a component whose root view is rotated by the angle prop and filled with count copies of
 * its slot content, each copy wrapped in a view whose class is built from the gutter prop. Hover
 * state is kept in a TuiHoverClass instance that data() creates for each instance. hoverHandl
 * either sets or clears that state. It runs once after mount, deferred to the next tick, and again
 * whenever hover or disabled changes. On unmount the hover is cleared.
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Watermark 水印
 * 用于在页面生成背景水印，将插槽内容重复生成水印
 */

open class GenUniModulesTuiPlusComponentsTWatermarkTWatermark : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
	    // The call goes through $nextTick, so hoverHandl runs after the pending DOM update and not
	    // inside the mount callback itself.
	    onMounted(fun(){
	        this.`$nextTick`(fun(){
	            this.hoverHandl()
	        })
	    }, __ins)
	    onUnmounted(fun(){
	        this.domhover.clearHover(this)
	    }, __ins)
	    // Both watchers call the same handler, so a change to either prop re-checks the combined
	    // condition. For example, when disabled becomes true while hover is true, the hover is
	    // cleared.
	    this.`$watch`(fun(): Any? {
	        return this.hover
	    }
	    , fun(_newValue: Boolean){
	        this.hoverHandl()
	    }
	    )
	    this.`$watch`(fun(): Any? {
	        return this.disabled
	    }
	    , fun(_newValue: Boolean){
	        this.hoverHandl()
	    }
	    )
	}
	open var hover: Boolean by `$props`
	open var type: String by `$props`
	open var disabled: Boolean by `$props`
	open var stop: Boolean by `$props`
	open var effect: String by `$props`
	open var size: String by `$props`
	open var count: Number by `$props`
	open var angle: Number by `$props`
	open var gutter: String by `$props`
	open var domhover: TuiHoverClass by `$data`
	/**
	 * This is assigned in $initMethods, and calling it before that throws
	 * UninitializedPropertyAccessException.
	 */
	open lateinit var hoverHandl: () -> Unit
	override fun `$initMethods`() {
		this.hoverHandl = fun(){
		    // The hover is set only when hover is true and disabled is false. Every other
		    // combination clears it.
		    if (this.hover && !this.disabled) {
		        this.domhover.setHover(this)
		    } else {
		        this.domhover.clearHover(this)
		    }
		}
	}
	override fun `$render`(): VNode {
		val view = TuiView()
		view.extendStyle()
		view.setClass("fl-ffww-ba-p.50%-w.300%-h.300%-da-mt.100%.1-ml.100%.1-o.0.3-ope.n-facc")
		view.setStyle(object : UTSJSONObject() {
			// The angle is printed in radix 10, so the default of -45 gives "rotate(-45deg)".
			var transform: String = "rotate(" + this@GenUniModulesTuiPlusComponentsTWatermarkTWatermark.angle.toString(10) + "deg)"
		})
		// repeat the slot content `count` times, each wrapped with the gutter spacing. The slot
		// nodes are taken once, before any copy is appended to the view.
		val nodes = view.getNodes()
		var i: Number = 0
		// A count of 0 or less appends no copies. A fractional count rounds up: 2.5 runs for i =
		// 0, 1 and 2, giving three copies.
		while (i < this.count) {
			val item = TuiView()
			// With the default gutter of "60", the class is "mlrb.60".
			item.setClass("mlrb." + this.gutter)
			item.appendChild(nodes)
			view.appendChild(item)
			i++
		}
		return view.getVnode()
	}
	companion object {
		var name = "t-watermark"
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(UTSArray())
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = utsMapOf()
		var emits: Map<String, Any> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "count" to utsMapOf("type" to "Number", "default" to 50), "angle" to utsMapOf("type" to "Number", "default" to -45), "gutter" to utsMapOf("type" to "String", "default" to "60")
		))
		/**
		 * This array lists all nine declared props.
		 */
		var propsNeedCastKeys = utsArrayOf(
			"hover",
			"type",
			"disabled",
			"stop",
			"effect",
			"size",
			"count",
			"angle",
			"gutter"
		)
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
	override fun `data`(): Map<String, Any> {
		// Each component instance gets its own TuiHoverClass, so separate watermarks do not share
		// hover state.
		return utsMapOf("domhover" to TuiHoverClass())
	}
}

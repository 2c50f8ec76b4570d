/*
 * A rating component that draws `count` icons inside a gesture container and turns taps or
 * horizontal drags into a value clamped from below by minCount. The data field `val` mirrors
 * modelValue. It is seeded on creation and re-seeded by a watcher whenever the prop changes. User
 * input writes `val` directly and emits change and update:modelValue so the parent can feed the
 * value back. After mount, each icon's bounding rect is stored in domRects, and getRectIndex reads
 * those rects by position to map a touch x coordinate to an icon. Hover feedback follows the hover
 * and disabled props through domhover, and a dispatch to t-form-item registers the component on
 * creation and asks for validation after each change.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
open class GenUniModulesTuiPlusComponentsTRateTRate : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Applies hover state only after the first render, because the hover helper acts on the
        // mounted component.
        onMounted(fun() {
            this.`$nextTick`(fun() {
                this.hoverHandl()
            }
            )
        }
        , __ins)
        onUnmounted(fun() {
            this.domhover.clearHover(this)
        }
        , __ins)
        // Runs in nextTick so the icons built by $render exist. Rects are pushed in icon order, so
        // domRects[k] belongs to ref "rateicon" + (k+1); for example, rateicon3 sits at index 2.
        onMounted(fun() {
            this.`$nextTick`(fun() {
                // Remember the bounds of every icon so touch moves can be mapped to an index
                var i: Number = 1
                while(i <= this.count){
                    val el = TuiRefToElement("rateicon" + i.toString(10), this)
                    this.domRects.push(el.getBoundingClientRect())
                    i++
                }
            }
            )
        }
        , __ins)
        // Seeds `val` before the first render and registers with an enclosing form item, passing
        // the starting value.
        onCreated(fun() {
            this.initValue(this.modelValue)
            `$dispatch`(this, "t-form-item", "init", this, this.modelValue)
        }
        , __ins)
        this.`$watch`({ ->
            this.hover
        }
        , fun(_val: Boolean) {
            this.hoverHandl()
        }
        )
        this.`$watch`({ ->
            this.disabled
        }
        , fun(_val: Boolean) {
            this.hoverHandl()
        }
        )
        // Keeps `val` in step with external changes; when the parent echoes an emitted
        // update:modelValue, this just writes the same number again.
        this.`$watch`({ ->
            this.modelValue
        }
        , fun(_val: Number) {
            this.initValue(_val)
        }
        )
    }
    override fun `$render`(): VNode {
        val gesture = TuiGesture()
        // Drag handler: getRectIndex is zero-based, so a finger over the third icon gives 2 and
        // sets a rating of 3. A result of -1 (between icons or outside them) leaves the rating
        // unchanged.
        gesture.onTuiTouchmove = fun(e: TuiTouchEvent){
            e.event.preventDefault()
            val touchIndex = this.getRectIndex(e.x)
            if (touchIndex > -1) {
                this.setRateState(touchIndex + 1)
            }
        }
        gesture.extendStyle()
        gesture.`class` = "fl"
        var i: Number = 1
        while(i <= this.count){
            // Copies the loop counter so each click closure keeps its own position; capturing the
            // var `i` itself would make every icon report count + 1.
            val itemIndex = i
            val icon = TuiIcon()
            icon.ref = "rateicon" + i.toString(10)
            icon.onClick = fun(){
                this.setRateState(itemIndex)
            }
            icon.extendStyle("text")
            // The margin class is kept separately because the colour branches below overwrite
            // icon.class and must prepend it. With gutter "15rpx" and activeColor "red", active
            // icon 2 of 5 ends up as "mr.15rpx c.red". The last icon gets no margin.
            var gutterClass = ""
            if (!numberEquals(i, this.count)) {
                gutterClass = "mr." + this.gutter + " "
                icon.`class` = "mr." + this.gutter
            }
            icon.extendProps()
            icon.hover = true
            // Icons up to and including `val` are active; with val 3 and count 5, icons 1 to 3 use
            // activeIcon and icons 4 and 5 use inactiveIcon.
            icon.name = if (i <= this.`val`) {
                this.activeIcon
            } else {
                this.inactiveIcon
            }
            if (this.activeColor != "" && i <= this.`val`) {
                icon.`class` = gutterClass + "c." + this.activeColor
            }
            if (this.inactiveColor != "" && i > this.`val`) {
                icon.`class` = gutterClass + "c." + this.inactiveColor
            }
            gesture.appendChild(icon)
            i++
        }
        return gesture.vnode
    }
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var modelValue: Number by `$props`
    open var count: Number by `$props`
    open var readonly: Boolean by `$props`
    open var inactiveColor: String by `$props`
    open var activeColor: String by `$props`
    open var gutter: String by `$props`
    open var minCount: Number by `$props`
    open var activeIcon: String by `$props`
    open var inactiveIcon: String by `$props`
    /**
     * `val` starts at 0 until onCreated copies modelValue into it.
     */
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "val" to 0, "domRects" to UTSArray<DOMRect>(), "isTask" to false)
    }
    open var domhover: TuiHoverClass by `$data`
    open var `val`: Number by `$data`
    open var domRects: UTSArray<DOMRect> by `$data`
    open var isTask: Boolean by `$data`
    override fun `$initMethods`() {
        this.hoverHandl = fun() {
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        // Casts without conversion, so a non-Number argument throws ClassCastException.
        this.initValue = fun(_val: Any) {
            this.`val` = _val as Number
        }
        // Emits first and then updates `val`, so the parent and the local value end up on the same
        // number.
        this.reset = fun(_val: Any) {
            this.`$emit`("change", _val)
            this.`$emit`("update:modelValue", _val)
            this.initValue(_val)
        }
        this.getValue = fun(): Any {
            return this.modelValue
        }
        // The isTask flag makes an overlapping call return -1. Bounds are strict, so a point
        // exactly on an edge or in the gutter misses. With rects [0,20] and [30,50], x = 40 gives
        // 1 and x = 25 gives -1.
        this.getRectIndex = fun(x: Number): Number {
            if (this.isTask) {
                return -1;
            }
            this.isTask = true
            var i: Number = 0
            var index: Number = -1
            while(i < this.count){
                val itemRect = this.domRects[i]
                if (x > itemRect.left && x < itemRect.right) {
                    index = i
                    break
                }
                i++
            }
            this.isTask = false
            return index
        }
        // Values below minCount are raised to it: with minCount 2, tapping icon 1 stores and emits
        // 2, but "click" still reports the raw 1. Validation is deferred to the next tick, after
        // the emitted update has gone out.
        this.setRateState = fun(index: Number){
            if (this.disabled || this.readonly) {
                return;
            }
            if (index >= this.minCount) {
                this.`val` = index
                this.`$emit`("change", index)
                this.`$emit`("update:modelValue", index)
            } else {
                this.`val` = this.minCount
                this.`$emit`("change", this.minCount)
                this.`$emit`("update:modelValue", this.minCount)
            }
            this.`$emit`("click", index)
            this.`$nextTick`(fun() {
                `$dispatch`(this, "t-form-item", "validate")
            }
            )
        }
    }
    /**
     * These function fields are only assigned in $initMethods; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var hoverHandl: () -> Unit
    open lateinit var initValue: (_val: Any) -> Unit
    open lateinit var reset: (_val: Any) -> Unit
    open lateinit var getValue: () -> Any
    open lateinit var getRectIndex: (x: Number) -> Number
    open lateinit var setRateState: (index: Number) -> Unit
    companion object {
        var name = "t-rate"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("click" to null, "update:modelValue" to null, "change" to null)
        /**
         * With the defaults, the component shows five icons ("star-fill" and "star") rated 1, with
         * a minimum of 1, a 15rpx gutter and a grey inactive colour.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to "l"), "modelValue" to utsMapOf("type" to "Number", "default" to 1), "count" to utsMapOf("type" to "Number", "default" to 5), "readonly" to utsMapOf("type" to "Boolean", "default" to false), "inactiveColor" to utsMapOf("type" to "String", "default" to "#B2B2B2"), "activeColor" to utsMapOf("type" to "String", "default" to ""), "gutter" to utsMapOf("type" to "String", "default" to "15rpx"), "minCount" to utsMapOf("type" to "Number", "default" to 1), "activeIcon" to utsMapOf("type" to "String", "default" to "star-fill"), "inactiveIcon" to utsMapOf("type" to "String", "default" to "star")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("hover", "type", "disabled", "stop", "effect", "size", "modelValue", "count", "readonly", "inactiveColor", "activeColor", "gutter", "minCount", "activeIcon", "inactiveIcon")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

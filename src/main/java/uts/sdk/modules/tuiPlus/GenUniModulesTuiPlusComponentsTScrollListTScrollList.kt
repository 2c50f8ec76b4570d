/*
 * A horizontal scroll list that puts its content in a scroll view with the scrollbar hidden and
 * bouncing off. When the indicator prop is on, it also draws a grey track with a themed bar below
 * the list. After mount it measures the scroll container and the track, storing them in cw and
 * lineDiff. The scroll handler then maps each scroll event onto that free length and slides the
 * bar along. Hover styling goes through the TuiHoverClass held in data: hoverHandl applies or
 * clears it on mount and whenever hover or disabled change, and it is cleared on unmount.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTScrollListTScrollList : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        // The call waits for the next tick, so hover is applied only once the first render has
        // reached the element.
        onMounted(fun() {
            this.`$nextTick`(fun() {
                this.hoverHandl()
            })
        }, instance)
        onUnmounted(fun() {
            this.domhover.clearHover(this)
        }, instance)
        // Measures the visible width and the free track length of the indicator
        onMounted(fun() {
            // The query runs on every mount, but its result is used only when the indicator is
            // shown; ret[0] is the bounding rect of the scroll container.
            createSelectorQuery().`in`(this).select(".scrolllistmain").boundingClientRect().exec(fun(ret: UTSArray<Any>) {
                if (this.indicator) {
                    // The indicator refs exist only when render built the indicator row, which is
                    // why this sits inside the indicator check.
                    this.indicatorEle = (this.`$refs`["indicatorbar"] as VueComponent).`$el` as UniElement
                    val info = ret[0] as NodeInfo
                    this.cw = info.width as Number
                    val boxWidth = ((this.`$refs`["indicatorbox"] as VueComponent).`$el` as UniElement).getBoundingClientRect().width
                    // This is the distance the bar can travel. For example, a track 150 wide with
                    // a bar 50 wide gives lineDiff 100.
                    this.lineDiff = boxWidth - (this.indicatorEle?.getBoundingClientRect()?.width as Number)
                }
            })
        }, instance)
        // Both watchers rerun hoverHandl, so turning hover or disabled on or off at runtime
        // updates the hover state straight away.
        this.`$watch`(fun(): Any? {
            return this.hover
        }, fun(kVal: Boolean) {
            this.hoverHandl()
        })
        this.`$watch`(fun(): Any? {
            return this.disabled
        }, fun(kVal: Boolean) {
            this.hoverHandl()
        })
    }
    @Suppress("USELESS_CAST")
    open var hover: Boolean
        get() {
            return this.`$props`["hover"] as Boolean
        }
        set(value) {
            this.`$props`["hover"] = value as Any?
        }
    @Suppress("USELESS_CAST")
    open var disabled: Boolean
        get() {
            return this.`$props`["disabled"] as Boolean
        }
        set(value) {
            this.`$props`["disabled"] = value as Any?
        }
    @Suppress("USELESS_CAST")
    open var stop: Boolean
        get() {
            return this.`$props`["stop"] as Boolean
        }
        set(value) {
            this.`$props`["stop"] = value as Any?
        }
    @Suppress("USELESS_CAST")
    open var effect: String
        get() {
            return this.`$props`["effect"] as String
        }
        set(value) {
            this.`$props`["effect"] = value as Any?
        }
    @Suppress("USELESS_CAST")
    open var size: String
        get() {
            return this.`$props`["size"] as String
        }
        set(value) {
            this.`$props`["size"] = value as Any?
        }
    @Suppress("USELESS_CAST")
    open var type: String
        get() {
            return this.`$props`["type"] as String
        }
        set(value) {
            this.`$props`["type"] = value as Any?
        }
    @Suppress("USELESS_CAST")
    open var indicator: Boolean
        get() {
            return this.`$props`["indicator"] as Boolean
        }
        set(value) {
            this.`$props`["indicator"] = value as Any?
        }
    @Suppress("USELESS_CAST")
    open var indicatorClass: String
        get() {
            return this.`$props`["indicatorClass"] as String
        }
        set(value) {
            this.`$props`["indicatorClass"] = value as Any?
        }
    @Suppress("USELESS_CAST")
    open var indicatorBarClass: String
        get() {
            return this.`$props`["indicatorBarClass"] as String
        }
        set(value) {
            this.`$props`["indicatorBarClass"] = value as Any?
        }
    /**
     * These are reactive data fields whose starting values come from data(). cw and lineDiff stay
     * 0 until the mount measurement fills them in.
     */
    open var domhover: TuiHoverClass by `$data`
    open var cw: Number by `$data`
    open var percent: Number by `$data`
    open var lineDiff: Number by `$data`
    open var indicatorEle: UniElement? by `$data`
    /**
     * Both handlers are lateinit and are assigned in $initMethods, so they cannot be used before
     * it runs; render passes scroll to the scroll view.
     */
    open lateinit var hoverHandl: () -> Unit
    open lateinit var scroll: (event: TuiScrollEvent) -> Unit
    override fun `$render`(): VNode {
        val root = TuiView()
        val scrollView = TuiScroll()
        scrollView.extendStyle()
        scrollView.setClass("fl-w.100%")
        scrollView.setClass("scrolllistmain")
        scrollView.setDirection("horizontal")
        scrollView.setShowscrollbar(false)
        scrollView.setOnScroll(this.scroll)
        scrollView.setBounces(false)
        scrollView.createSlot()
        root.appendChild(scrollView)
        // The indicator row and its indicatorbox and indicatorbar refs are created only when the
        // indicator is on, and the mount measurement depends on those refs.
        if (this.indicator) {
            val indicatorRow = TuiView()
            indicatorRow.setClass("fv-fjce-faic-h.40")
            val indicatorBox = TuiView()
            indicatorBox.setRef("indicatorbox")
            indicatorBox.setClass("h.10-w.150-r.10-bg.#e7e7e7")
            // The caller's track and bar classes are set after the default size and colour
            // classes.
            indicatorBox.setClass(this.indicatorClass)
            val indicatorBar = TuiView()
            indicatorBar.themeBackgroundColor()
            indicatorBar.setClass("h.10-w.50-r.10000")
            indicatorBar.setClass(this.indicatorBarClass)
            indicatorBar.setRef("indicatorbar")
            indicatorBox.appendChild(indicatorBar)
            indicatorRow.appendChild(indicatorBox)
            root.appendChild(indicatorRow)
        }
        return root.vnode
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "cw" to 0, "percent" to 0, "lineDiff" to 0, "indicatorEle" to null as UniElement?)
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun() {
            // Hover is applied only when hover is true and disabled is false; every other
            // combination clears it.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        // Moves the indicator bar in proportion to the horizontal scroll offset
        this.scroll = fun(event: TuiScrollEvent) {
            if (this.indicator) {
                val delta = event.detail.delta
                val scrollWidth = event.detail.scrollWidth
                // The offset is scaled from the scrollable range (scrollWidth minus cw) onto the
                // free track length. For example, delta 200, scrollWidth 600 and cw 400 give 200 /
                // 200 * 100 = 100, so the bar sits at the far end.
                this.percent = delta / (scrollWidth - this.cw) * this.lineDiff
                // A negative result leaves the bar where it last was.
                if (this.percent >= 0) {
                    // The offset is rounded to two decimals before it is written. For example,
                    // 37.456 becomes 3745.6, rounds to 3746 and is divided back to 37.46.
                    this.indicatorEle?.style?.setProperty("transform", "translateX(" + (Math.round(this.percent * 100) / 100).toString(10) + "px)")
                }
            }
        }
    }
    companion object {
        var name = "t-scroll-list"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject = utsMapOf<String, Map<String, Any?>>()
        var emits = utsMapOf<String, Any?>()
        /**
         * The indicator is on by default, type defaults to "p", the other Boolean props default to
         * false and the other strings to empty.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "p"), "indicator" to utsMapOf("type" to "Boolean", "default" to true), "indicatorClass" to utsMapOf("type" to "String", "default" to ""), "indicatorBarClass" to utsMapOf("type" to "String", "default" to "")))
        /**
         * These keys are listed so each incoming prop value is converted to its declared type
         * before the getters cast it.
         */
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "disabled",
            "stop",
            "effect",
            "size",
            "type",
            "indicator",
            "indicatorClass",
            "indicatorBarClass"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/*
 * Shows a list of strings in a bar, either as a swiper that steps through them or as one row that
 * scrolls across a box by a CSS transform transition, with optional icons on both sides. In scroll
 * mode, the mount hook and a deep watch on barList measure the rendered items through refs, store
 * the sizes in data and call play. The row's transitionend then calls onTransitionend, which jumps
 * the row back with reset and waits interval ms before play runs again. The hover and disabled
 * props are applied to domhover through hoverHandl at mount and on every change to either.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTNoticeBarTNoticeBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Waits a tick so that the first hover setting runs after the first render.
        onMounted(fun() {
            this.`$nextTick`(fun(){
                this.hoverHandl()
            })
        }
        , __ins)
        // Undoes any hover setting on domhover when the component is unmounted.
        onUnmounted(fun() {
            this.domhover.clearHover(this)
        }
        , __ins)
        // Runs at mount and again whenever barList changes, so the widths follow the current list.
        val measure = fun() {
            this.`$nextTick`(fun(){
                // Measure the box and the items, size the content row and start scrolling. An
                // empty list has nothing to scroll and would give a negative distance.
                if (!this.step && this.barList.length > 0) {
                    // The box width is floored, so the item widths and the scroll distance are
                    // sized from whole pixels of the visible area.
                    val boxW = Math.floor(TuiRefToElement("barcontentbox", this).getBoundingClientRect().width)
                    val element = TuiRefToElement("barcontent", this)
                    this.conEl = element
                    this.conBoxW = boxW
                    var totalW: Number = 0;
                    this.barList.forEach(fun(item: String, index: Number){
                        // Each item is widened to boxW plus its own text width, which leaves one
                        // box width of blank after its text, so the next text enters only after
                        // the previous one has left.
                        val el = TuiRefToElement("baritem" + index.toString(10), this)
                        val width = el.getBoundingClientRect().width
                        val number = boxW + width
                        totalW += number
                        TuiSetDom(el, "w." + Math.floor(number).toString(10) + "px")
                    }
                    )
                    // For boxW 300 and items 100 and 50 wide, the items become 400 and 350, totalW
                    // is 750 and maxScrollW is ceil(450) + 4 = 454. Stopping one box width short
                    // of the row's end leaves the last item's blank in view.
                    this.maxScrollW = Math.ceil(totalW - boxW) + 4
                    val number1 = this.duration + 3000
                    // Speed is duration + 3000 ms per box width; with the numbers above and the
                    // default duration, 454 / 300 * 6000 gives a pass of 9080 ms.
                    this.durationTotal = Math.ceil(this.maxScrollW / boxW * number1)
                    // The row is set to the sum of the widened items, so the translate distance
                    // matches its content.
                    element.style.setProperty("width", Math.ceil(totalW).toString(10) + "px")
                    this.play()
                }
            })
        }
        // Registered after the hover hook, so on mount the hover setting is queued before the
        // measure.
        onMounted(measure, __ins)
        onBeforeUnmount(fun() {
            // Drops a pending restart so that play does not run for a component being removed.
            clearTimeout(this.timer)
        }
        , __ins)
        // Hover and disabled both feed hoverHandl, so a change to either re-evaluates the pair.
        this.`$watch`(fun(): Boolean {
            return this.hover
        }
        , fun(__newValue: Boolean) {
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Boolean {
            return this.disabled
        }
        , fun(__newValue: Boolean) {
            this.hoverHandl()
        }
        )
        // The watch is deep, so in-place edits of the list also trigger a new measure.
        this.`$watch`(fun(): UTSArray<String> {
            return this.barList
        }
        , fun(__newValue: UTSArray<String>) {
            measure()
        }
        , WatchOptions(deep = true))
    }
    /**
     * These slots are assigned in $initMethods; as lateinit they must be set before any hook or
     * render calls them.
     */
    open lateinit var hoverHandl: () -> Unit

    open lateinit var play: () -> Unit

    open lateinit var reset: () -> Unit

    open lateinit var onTransitionend: () -> Unit

    override fun `$initMethods`() {
        this.hoverHandl = fun() {
            // Hover is set only when hover is on and disabled is off; any other combination clears
            // it.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        // Starts a pass from the row's current position: the transition runs for durationTotal ms
        // and ends with the row shifted left by maxScrollW.
        this.play = fun() {
            this.conEl?.style?.setProperty("transition-duration", this.durationTotal.toString(10) + "ms")
            this.conEl?.style?.setProperty("transform", "translateX(-" + this.maxScrollW.toString(10) + "px)")
        }
        // A zero duration makes the jump instant. The row is placed one box width to the right,
        // just outside the box, so the next pass scrolls in from the right edge.
        this.reset = fun() {
            this.conEl?.style?.setProperty("transition-duration", "0ms")
            this.conEl?.style?.setProperty("transform", "translateX(" + this.conBoxW.toString(10) + "px)")
        }
        // After each pass the row jumps back, and any earlier timer is dropped so that only one
        // restart is pending. Play then runs after interval ms, which is 100 by default.
        this.onTransitionend = fun() {
            this.reset()
            clearTimeout(this.timer)
            this.timer = setTimeout(fun(){
                this.play()
            }, this.interval)
        }
    }

    override fun `$render`(): VNode {
        val view = TuiView()
        view.extendStyle()
        view.themeBackgroundColor()
        view.themeBorder()
        view.setClass("fl-tdr-faic")
        // An empty name means no prefix icon, and its slot is left out entirely.
        if (this.prefixIcon != "") {
            val view2 = TuiView()
            view2.setClass("w.60-fc")
            val icon = TuiIcon()
            icon.themeForegroundColor()
            icon.setName(this.prefixIcon)
            icon.setClass(this.prefixClass)
            view2.appendChild(icon)
            view.appendChild(view2)
        }
        if (this.step) {
            val swiper = TuiSwiper()
            // The swiper height is twice the px value of the theme padding plus 20; if getPx gives
            // 10, the height is 40px.
            swiper.setClass("ff-h." + Math.ceil(getPx(this.them.themePadding()) * 2 + 20).toString(10) + "px")
            swiper.setAutoplay(true)
            swiper.extendProps(utsArrayOf(
                "interval",
                "duration",
                "vertical"
            ))
            swiper.setDisabletouch(true)
            for (s in this.barList) {
                val item = TuiSwiperItem()
                item.setClass("fc")
                // Each swiper item gets one text node holding its string in the default slot.
                item.withCtx("default", fun(): UTSArray<Any> {
                    val text = TuiText()
                    text.themeForegroundColor()
                    text.appendChild(s)
                    return utsArrayOf(
                        text.vnode
                    )
                }
                )
                swiper.appendChild(item)
            }
            view.appendChild(swiper)
        }
         else {
            val view2 = TuiView()
            view2.setClass("ff")
            view2.themePadding()
            // Measure reads this box's width as the visible scroll window.
            view2.setRef("barcontentbox")
            val view3 = TuiView()
            // The transition end of this row drives the scroll loop; without it, a pass would run
            // once and stop.
            view3.setOnTransitionend(this.onTransitionend)
            view3.setRef("barcontent")
            // Keyed by the list, so a changed list gets fresh items whose widths are measured
            // without the widths set on the old ones.
            view3.setKey(this.barList.join("\n"))
            view3.setClass("fl-faic-atp.tr-attf.l-w.20000px")
            this.barList.forEach(fun(item: String, index: Number){
                val text = TuiText()
                // The names baritem0, baritem1 and so on are what measure looks up by index, so
                // they must stay in step with it.
                text.setRef("baritem" + index.toString(10))
                // Without wrapping, each item's measured width is the width of its text on one
                // line.
                text.setStyle("white-space: nowrap;")
                text.themeForegroundColor()
                text.appendChild(item)
                view3.appendChild(text)
            }
            )
            view2.appendChild(view3)
            view.appendChild(view2)
        }
        // An empty name means no suffix icon, and its slot is left out.
        if (this.suffixIcon != "") {
            val view2 = TuiView()
            view2.setClass("w.60-fc-z.1")
            val icon = TuiIcon()
            icon.themeForegroundColor()
            icon.setName(this.suffixIcon)
            icon.setClass(this.suffixIconClass)
            view2.appendChild(icon)
            view.appendChild(view2)
        }
        return view.vnode
    }

    /**
     * conEl stays null until the first measure in scroll mode, so the ?. calls in play and reset
     * do nothing before then.
     */
    override fun data(): Map<String, Any?> {
        return utsMapOf(
            "domhover" to TuiHoverClass(),
            "maxScrollW" to 0,
            "conBoxW" to 0,
            "conEl" to null,
            "durationTotal" to 0,
            "timer" to 0,
            "them" to TuiGetThemeDefault(this)
        )
    }

    open var hover: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var type: String by `$props`
    open var barList: UTSArray<String> by `$props`
    open var interval: Number by `$props`
    open var duration: Number by `$props`
    open var vertical: Boolean by `$props`
    open var step: Boolean by `$props`
    open var prefixIcon: String by `$props`
    open var prefixClass: String by `$props`
    open var suffixIcon: String by `$props`
    open var suffixIconClass: String by `$props`
    open var domhover: TuiHoverClass by `$data`
    open var maxScrollW: Number by `$data`
    open var conBoxW: Number by `$data`
    open var conEl: UniElement? by `$data`
    open var durationTotal: Number by `$data`
    open var timer: Number by `$data`
    open var them: TuiGetThemeDefault by `$data`
    companion object {
        var name = "t-notice-bar"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Defaults are interval 100 ms, duration 3000 ms and type info; barList defaults through a
         * function, so each instance gets a new empty array.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "info"), "barList" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
            return utsArrayOf()
        }
        ), "interval" to utsMapOf("type" to "Number", "default" to 100), "duration" to utsMapOf("type" to "Number", "default" to 3000), "vertical" to utsMapOf("type" to "Boolean", "default" to false), "step" to utsMapOf("type" to "Boolean", "default" to false), "prefixIcon" to utsMapOf("type" to "String", "default" to ""), "prefixClass" to utsMapOf("type" to "String", "default" to ""), "suffixIcon" to utsMapOf("type" to "String", "default" to ""), "suffixIconClass" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "disabled",
            "stop",
            "effect",
            "size",
            "type",
            "barList",
            "interval",
            "duration",
            "vertical",
            "step",
            "prefixIcon",
            "prefixClass",
            "suffixIcon",
            "suffixIconClass"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

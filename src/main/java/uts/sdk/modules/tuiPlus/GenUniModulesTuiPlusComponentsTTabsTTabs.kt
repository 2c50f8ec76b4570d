/*
 * Renders a tab strip as a scroll view of tab items, each with a title and an optional badge, plus
 * a slotted indicator bar and a trailing slot or icon. After mounting, it measures each item and
 * the scroll box once, and those cached numbers drive every later bar move and scroll centring. A
 * click goes through setCurState, which restyles the old and new titles directly, stores the index
 * in cur and moves the bar. A watcher on cur then emits change, and hover feedback follows the
 * hover and disabled props through hoverHandl.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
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
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTTabsTTabs : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Hover is applied on the tick after mount so the rendered element exists, and the unmount
        // hook below removes it again.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.hoverHandl()
            })
        }, __ins)
        onUnmounted(fun(){
            this.domhover.clearHover(this)
        }, __ins)
        // Copies the current prop into cur once; later changes to the prop are not copied here, so
        // after this cur changes only through setCurState.
        onCreated(fun(){
            this.cur = this.current
        }, __ins)
        onMounted(fun(){
            this.`$nextTick`(fun(){
                // measure every tab item and the scroll box once rendered
                this.tabs.forEach { _: TuiTabsOption, index: Number ->
                    this.tabsRect.push(TuiRefToElement("tabsitem" + index.toString(10), this).getBoundingClientRect())
                }
                // The scroll box's left edge and width are floored and cached in boxL and boxW;
                // setBarRect subtracts boxL to turn page coordinates into offsets inside the box.
                this.scrollEl = TuiRefToElement("tabsscroll", this)
                this.boxL = Math.floor(this.scrollEl?.getBoundingClientRect()?.left as Number)
                this.boxW = Math.floor(this.scrollEl?.getBoundingClientRect()?.width as Number)
                this.barEl = TuiRefToElement("tabsbar", this)
                // Skips the bar when current is past the measured items, e.g. current 5 with three
                // tabs, which would otherwise index past tabsRect.
                if (this.current.toInt() < this.tabsRect.length.toInt()) {
                    this.setBarRect(this.current)
                }
            })
        }, __ins)
        // Both this watcher and the disabled one rerun hoverHandl, so toggling either prop updates
        // the hover effect without remounting.
        this.`$watch`(fun(): Boolean {
            return this.hover
        }, fun(_newVal: Boolean){
            this.hoverHandl()
        })
        this.`$watch`(fun(): Boolean {
            return this.disabled
        }, fun(_newVal: Boolean){
            this.hoverHandl()
        })
        // Fires change with the new index whenever cur changes; clicking the tab that is already
        // selected leaves cur unchanged, so no event follows.
        this.`$watch`(fun(): Number {
            return this.cur
        }, fun(kVal: Number){
            this.`$emit`("change", kVal)
        })
    }
    override fun `$render`(): VNode {
        return TuiResolveCache(fun(): VNode {
            val view = TuiView()
            view.setClass("fl-faic")
            view.extendStyle()
            val scroll = UScroll()
            scroll.setRef("tabsscroll")
            // With scrollabel false the scroll view gets direction none and each item gets the
            // extra ff class below.
            scroll.setDirection(if (this.scrollabel) {
                "horizontal"
            } else {
                "none"
            })
            scroll.setScrollwithanimation(true)
            scroll.setShowscrollbar(false)
            scroll.setClass("fl-dx-ff")
            this.tabs.forEach { item: TuiTabsOption, index: Number ->
                val itemView = TuiView()
                // disabled on an item is optional; only an explicit true disables it.
                if (item.disabled != null && item.disabled as Boolean) {
                    itemView.setDisabled(true)
                }
                // The mount hook finds each item through this ref name to measure it, so it must
                // stay in step with the lookup there.
                itemView.setRef("tabsitem" + index.toString(10))
                itemView.setHover(true)
                // Each click goes through setCurState with the loop index, even when the item is
                // already selected.
                itemView.setOnClick(fun(){
                    this.setCurState(index)
                })
                itemView.setClass("p.25-fc-fl")
                itemView.setClass(this.itemClass)
                if (!this.scrollabel) {
                    itemView.setClass("ff")
                }
                val text = TuiText()
                text.setRef("tabsitemtitle" + index.toString(10))
                // Render-time highlighting compares against the current prop, not cur; after a
                // click the titles are restyled imperatively by setCurInstance.
                if (numberEquals(this.current, index)) {
                    text.themeColor()
                    text.setClass("sfwn")
                }
                text.appendChild(item.title)
                itemView.appendChild(text)
                // A badge appears when either isDot or value is set; a missing part defaults to no
                // dot or a count of 0, so isDot alone still passes the text 0 to the badge.
                if (item.isDot != null || item.value != null) {
                    val dot = if (item.isDot != null) {
                        item.isDot as Boolean
                    } else {
                        false
                    }
                    val count: Number = if (item.value == null) {
                        0
                    } else {
                        item.value as Number
                    }
                    val badge = TuiBadge()
                    badge.setClass("ml.6")
                    badge.extendProps()
                    badge.setDot(dot)
                    badge.appendChild("" + count.toString(10))
                    itemView.appendChild(badge)
                }
                scroll.appendChild(itemView)
            }
            val bar = TuiView()
            bar.setRef("tabsbar")
            bar.setClass("da-dbl.0-atp.l,w-atd.300-attf.eo-fl-fjcc")
            val barInner = TuiView()
            barInner.themeBackgroundColor()
            barInner.setClass("h.10-w.30%-r.10")
            barInner.setClass(this.barClass)
            // The bar slot lets a caller replace the default themed inner bar, while the outer
            // view keeps the tabsbar ref that setBarRect restyles.
            bar.createSlot("bar", null, barInner)
            scroll.appendChild(bar)
            view.appendChild(scroll)
            // A right slot takes precedence; the icon is built only when no slot is given and
            // rightIcon is non-empty.
            if (view.hasSlot("right")) {
                view.createSlot("right")
            } else if (this.rightIcon != "") {
                val icon = TuiIcon()
                icon.extendProps()
                icon.setName(this.rightIcon)
                icon.extendAttrs()
                icon.setClass("mr.20-ml.10-s.50")
                icon.setClass(this.rightIconClass)
                view.appendChild(icon)
            }
            return view.getVnode()
        }, this)
    }
    open var hover: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var type: String by `$props`
    open var tabs: UTSArray<TuiTabsOption> by `$props`
    /**
     * current seeds cur at creation, picks where the bar is first placed, and decides which title
     * render highlights.
     */
    open var current: Number by `$props`
    open var scrollabel: Boolean by `$props`
    open var itemClass: String by `$props`
    open var barClass: String by `$props`
    open var rightIcon: String by `$props`
    open var rightIconClass: String by `$props`
    open var domhover: TuiHoverClass by `$data`
    /**
     * Starts at -1 until the created hook replaces it with current.
     */
    open var cur: Number by `$data`
    open var them: TuiGetThemeDefault by `$data`
    open var barEl: UniElement? by `$data`
    open var scrollEl: UniElement? by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "cur" to -1, "them" to TuiGetThemeDefault(this), "barEl" to null, "scrollEl" to null, "tabsRect" to UTSArray<DOMRect>(), "boxL" to 0, "boxW" to 0)
    }
    /**
     * Filled once in the mount hook in tab order, so entry i belongs to tabsitem i; indices beyond
     * it have no entry and setCurState skips the bar move for them.
     */
    open var tabsRect: UTSArray<DOMRect> by `$data`
    open var boxL: Number by `$data`
    open var boxW: Number by `$data`
    /**
     * These function fields are assigned in $initMethods and must be set before any hook or
     * watcher calls them.
     */
    open lateinit var hoverHandl: () -> Unit
    open lateinit var setBarRect: (index: Number) -> Unit
    open lateinit var setCurState: (index: Number) -> Unit
    open lateinit var setCurInstance: (index: Number, isCur: Boolean) -> Unit
    override fun `$initMethods`() {
        // Hover is applied only when hover is true and the component is not disabled; every other
        // combination clears it.
        this.hoverHandl = fun() {
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        // centre the tab in the scroll view and move the bar under it
        this.setBarRect = fun(index: Number) {
            val item = this.tabsRect[index]
            val leftX = item.left
            // Worked example: boxL 10, boxW 300, item left 250, width 60 gives 250 - (300 - 60) /
            // 2 - 10 = 120, so scrollLeft 120 puts the item's centre at the box's centre.
            val leftMx = (leftX - (this.boxW - item.width) / 2) - this.boxL
            val currentScrollEl = this.scrollEl
            if (currentScrollEl != null) {
                currentScrollEl.setAttribute("scrollLeft", "" + leftMx.toString(10))
            }
            // The bar gets the item's floored offset from the box's left edge and its floored
            // width, 240 and 60 in the example above; both come from the rectangles cached at
            // mount.
            TuiSetDom(this.barEl, "dl." + Math.floor(leftX - this.boxL).toString(10) + "px-w." + Math.floor(item.width).toString(10) + "px")
        }
        // Order matters: the old title is reset using cur before cur is overwritten, then the new
        // one is highlighted.
        this.setCurState = fun(index: Number){
            this.setCurInstance(this.cur, false)
            this.setCurInstance(index, true)
            this.cur = index
            // The bar moves only for indices that were measured at mount.
            if (index.toInt() < this.tabsRect.length.toInt()) {
                this.setBarRect(index)
            }
        }
        // Looks up the title by its tabsitemtitle ref and sets either the theme colour with bold
        // weight or a fixed colour with normal weight.
        this.setCurInstance = fun(index: Number, isCur: Boolean){
            TuiSetDom(TuiRefToElement("tabsitemtitle" + index.toString(10), this), if (isCur) {
                "c." + this.them.themeColor() + "-sfwb"
            } else {
                "c.#333-sfwn"
            })
        }
    }
    companion object {
        var name = "t-tabs"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * change is the only declared event, and its payload is the new cur index.
         */
        var emits: Map<String, Any?> = utsMapOf("change" to null)
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to "mini"), "type" to utsMapOf("type" to "String", "default" to "error"), "tabs" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<TuiTabsOption> {
            return UTSArray<TuiTabsOption>()
        }), "current" to utsMapOf("type" to "Number", "default" to 0), "scrollabel" to utsMapOf("type" to "Boolean", "default" to true), "itemClass" to utsMapOf("type" to "String", "default" to "true"), "barClass" to utsMapOf("type" to "String", "default" to "true"), "rightIcon" to utsMapOf("type" to "String", "default" to ""), "rightIconClass" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "hover",
            "disabled",
            "stop",
            "effect",
            "size",
            "type",
            "tabs",
            "current",
            "scrollabel",
            "itemClass",
            "barClass",
            "rightIcon",
            "rightIconClass"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

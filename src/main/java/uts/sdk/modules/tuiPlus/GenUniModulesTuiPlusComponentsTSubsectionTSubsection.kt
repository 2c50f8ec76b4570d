/*
 * A segmented selector component that draws one row item per entry of the list prop, with a
 * sliding background bar behind the active item. After mounting, it measures the root element,
 * sizes the bar to one item's share of the width and moves it to current through setbar. setbar
 * works out the target item's offset from the root's left edge, translates the bar there and
 * stores activeIndex, which re-renders the item colours. When the bar's transition ends, a change
 * event is emitted carrying activeIndex, and hover styling follows the hover and disabled props.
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
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTSubsectionTSubsection : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Deferred with $nextTick so that hover handling runs after the first render has been
        // flushed.
        onMounted(fun() {
            this.`$nextTick`(fun() {
                this.hoverHandl()
            }
            )
        }
        , __ins)
        // Clears hover through the same domhover object that hoverHandl used to set it.
        onUnmounted(fun() {
            this.domhover.clearHover(this)
        }
        , __ins)
        onMounted(fun() {
            this.`$nextTick`(fun() {
                // Found through the ref that $render puts on the bar. Until this is non-null, the
                // current watcher only stores activeIndex.
                this.bgEl = TuiRefToElement("subsectilnbg", this)
                // boxW and boxL are assigned only here, so setbar measures offsets against the
                // root's position at mount time.
                this.boxW = this.`$el`?.getBoundingClientRect()?.width as Number
                this.boxL = this.`$el`?.getBoundingClientRect()?.left as Number
                // The background bar is one item wide
                val w = Math.ceil(this.boxW / this.list.length) + 1
                // w is put into the style string followed by px, fixing the bar's width.
                TuiSetDom(this.bgEl, "w." + w.toString(10) + "px-da-dl.0-atp.tr-atd.100-attf.eo")
                // This runs now because setbar needs both bgEl and boxL to be set.
                this.setbar(this.current)
            }
            )
        }
        , __ins)
        this.`$watch`(fun(): Any? {
            return this.hover
        }
        , fun(value: Boolean) {
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.disabled
        }
        , fun(value: Boolean) {
            this.hoverHandl()
        }
        )
        // Because this is immediate, activeIndex holds current before the first render, so that
        // item is coloured as active from the start. Once the bar exists, later changes go through
        // setbar so the bar follows the highlight.
        this.`$watch`(fun(): Any? {
            return this.current
        }
        , fun(newVal: Number) {
            if (this.bgEl != null) {
                this.setbar(newVal)
            } else {
                this.activeIndex = newVal
            }
        }
        , WatchOptions(immediate = true))
    }
    /**
     * Builds the row with the bar as its first child, then one item per list entry. The colours
     * depend on activeIndex, so each setbar call changes which item is drawn as active.
     */
    override fun `$render`(): VNode {
        val view = TuiView()
        view.setClass("fl-dx-tdr-tdb-faic-h.50px")
        val bar = TuiView()
        bar.setClass("h.100%")
        bar.setClass(this.barClass)
        bar.setRef("subsectilnbg")
        // change is emitted when the bar finishes sliding, not when the click happens, and it
        // carries the activeIndex that setbar has already stored.
        bar.setOnTransitionend(fun() {
            this.`$emit`("change", this.activeIndex)
        }
        )
        bar.themeBackgroundColor(this.activeColor)
        view.appendChild(bar)
        view.extendStyle()
        this.list.forEach(fun(item: TuiSubsectionOption, index: Number) {
            val itemView = TuiView()
            itemView.setClass("tdr-h.100%")
            itemView.setHover(true)
            itemView.inheritStyles(utsArrayOf("border-radius"))
            // The first, last and middle items each get a different corner class. A list with a
            // single item only reaches the first branch.
            if (numberEquals(index, 0)) {
                itemView.setClass("rrl.0")
            } else if (numberEquals(index, this.list.length - 1)) {
                itemView.setImportantClass("rud.0")
            } else {
                itemView.setImportantClass("r.0")
            }
            // Each click handler captures its own index and hands it to setbar.
            itemView.setOnClick(fun() {
                this.setbar(index)
            }
            )
            // This ref name has to match the one setbar builds from the index, or the lookup there
            // cannot find the item.
            itemView.setRef("subsectilnitem" + index.toString(10))
            itemView.setClass("ff-oh")
            // Every item except the last gets this extra class.
            if (!numberEquals(index, this.list.length - 1)) {
                itemView.setClass("brs.n")
            }
            // An icon is added only when item.icon is neither null nor empty.
            if (item.icon != null && item.icon != "") {
                val icon = TuiIcon()
                icon.setClass("mr.6")
                icon.setName("" + item.icon)
                // The active item uses the theme's foreground colour, and the other items are
                // coloured with activeColor.
                if (numberEquals(this.activeIndex, index)) {
                    icon.themeForegroundColor()
                } else {
                    icon.themeColor(this.activeColor)
                }
                icon.setClass(this.iconClass)
                itemView.appendChild(icon)
            }
            itemView.setClass("fl-fc")
            val text = TuiText()
            text.appendChild(item.title)
            if (numberEquals(this.activeIndex, index)) {
                text.themeForegroundColor()
            } else {
                text.themeColor(this.activeColor)
            }
            text.setClass(this.titleClass)
            itemView.appendChild(text)
            view.appendChild(itemView)
        }
        )
        return view.getVnode()
    }
    open var hover: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var type: String by `$props`
    open var list: UTSArray<TuiSubsectionOption> by `$props`
    open var current: Number by `$props`
    open var activeColor: String by `$props`
    open var inactiveColor: String by `$props`
    open var barClass: String by `$props`
    open var iconClass: String by `$props`
    open var titleClass: String by `$props`
    open var domhover: TuiHoverClass by `$data`
    open var activeIndex: Number by `$data`
    open var bgEl: UniElement? by `$data`
    open var boxL: Number by `$data`
    open var boxW: Number by `$data`
    /**
     * Both boxL and boxW start at 0 until mount measures them. activeIndex is overwritten at once
     * by the immediate current watcher.
     */
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "activeIndex" to 0, "bgEl" to null as UniElement?, "boxL" to 0, "boxW" to 0)
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun() {
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        // Slides the background bar under the item at index
        this.setbar = fun(index: Number) {
            // For example, with boxL at 20 and the item's left edge at 96.4, floor(76.4) gives a
            // translate of 76px.
            val left = TuiRefToElement("subsectilnitem" + index.toString(10), this).getBoundingClientRect().left as Number
            TuiSetDom(this.bgEl, "attx." + Math.floor(left - this.boxL).toString(10) + "px")
            // activeIndex is stored after the bar has been told to move, which triggers the
            // re-render of the item colours.
            this.activeIndex = index
        }
    }
    open lateinit var hoverHandl: () -> Unit
    open lateinit var setbar: (index: Number) -> Unit
    companion object {
        var name = "t-subsection"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * change is the only event this component declares.
         */
        var emits: Map<String, Any?> = utsMapOf("change" to null)
        /**
         * The list default is a factory function, so each instance gets its own empty array.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "p"), "list" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<TuiSubsectionOption> {
            return UTSArray<TuiSubsectionOption>()
        }
        ), "current" to utsMapOf("type" to "Number", "default" to 0), "activeColor" to utsMapOf("type" to "String", "default" to ""), "inactiveColor" to utsMapOf("type" to "String", "default" to ""), "barClass" to utsMapOf("type" to "String", "default" to ""), "iconClass" to utsMapOf("type" to "String", "default" to ""), "titleClass" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf("hover", "disabled", "stop", "effect", "size", "type", "list", "current", "activeColor", "inactiveColor", "barClass", "iconClass", "titleClass")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/*
 * A collapsible panel component: a clickable header row with an optional icon, title and label
 * plus an arrow icon sits above a content box that wraps the default slot and switches between
 * zero height and a measured height. After mount, refs give the header, content box, slot wrapper
 * and arrow; the wrapper's height is measured and stored. A header click runs openCollapse, then
 * oepnOrClose, then setCollapseState, which updates isopen, writes the height onto the content
 * element and swaps the arrow's class. Hover styling goes through the domhover helper on mount and
 * on hover or disabled changes, and is cleared on unmount.
 */
package uts.sdk.modules.tuiPlus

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
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTCollapseItemTCollapseItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            // Waits one tick so the rendered element exists before hover styling is applied to it.
            this.`$nextTick`(fun() {
                this.hoverHandl()
            }
            )
        }
        , __ins)
        onUnmounted(fun() {
            // Removes any hover styling that hoverHandl set through this instance's domhover.
            this.domhover.clearHover(this)
        }
        , __ins)
        onMounted(fun() {
            // Refs resolve only after the first render, so measuring waits a tick. The inner
            // wrapper is measured, not the outer box, because the outer box is rendered at 0px
            // while closed. Heights are taken once here, and every later open reuses
            // contentHeight.
            this.`$nextTick`(fun() {
                // Rounded down, so a measured 50.6 is stored as 50.
                this.headerHeight = Math.floor(TuiRefToElement("collapseitemheader", this).getBoundingClientRect().height as Number)
                this.contentEl = TuiRefToElement("collapsecontent", this)
                this.contentHeight = TuiRefToElement("collapsecontentchild", this).getBoundingClientRect().height as Number
                // 获取箭头dom
                this.arrowEl = TuiRefToElement("collapsearrow", this)
            }
            )
        }
        , __ins)
        // Re-applies or clears hover whenever the hover prop flips.
        this.`$watch`(fun(): Boolean {
            return this.hover
        }
        , fun(_newHover: Boolean){
            // 监听悬停
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Boolean {
            return this.disabled
        }
        , fun(_newDisabled: Boolean){
            // Toggling disabled re-runs the same check, because a disabled item must lose its
            // hover styling.
            this.hoverHandl()
        }
        )
    }
    override fun `$render`(): VNode {
        val root = TuiView()
        root.themeBackgroundColor()
        root.setDisabled()
        val header = TuiView()
        header.setRef("collapseitemheader")
        header.setClass("fl-h.100-faic-fjcb-pl.30-pr.20")
        // The entire header row is the toggle target, not just the arrow.
        header.setOnClick(this.openCollapse)
        val headerLeft = TuiView()
        headerLeft.setClass("fl-faic")
        val headerRight = TuiView()
        headerRight.setClass("fl-faic")
        // An empty string means the icon is not rendered; title and label below follow the same
        // rule.
        if (this.icon != "") {
            val iconView = TuiIcon()
            iconView.themeForegroundColor()
            iconView.setClass("mr.10")
            iconView.setName(this.icon)
            iconView.setClass(this.iconClass)
            headerLeft.appendChild(iconView)
        }
        if (this.title != "") {
            val titleText = TuiText()
            titleText.themeForegroundColor()
            titleText.setClass(this.titleClass)
            titleText.appendChild(this.title)
            headerLeft.appendChild(titleText)
        }
        if (this.label != "") {
            val labelText = TuiText()
            labelText.themeForegroundColor()
            labelText.setClass("mr.5-o.0.8")
            labelText.setClass(this.labelClass)
            labelText.appendChild(this.label)
            headerRight.appendChild(labelText)
        }
        val arrowIcon = TuiIcon()
        arrowIcon.setClass("w.40-h.40-slh.40-sta.c")
        arrowIcon.themeForegroundColor()
        arrowIcon.setRef("collapsearrow")
        // Uses the class that setCollapseState applies when closed, so the first render matches
        // isopen = false.
        arrowIcon.setClass("atr.90.1")
        arrowIcon.setName("arrow-down")
        headerRight.appendChild(arrowIcon)
        header.appendChild(utsArrayOf(headerLeft, headerRight))
        val content = TuiView()
        content.setClass("atp.h-atd.300-oh-mlr.30")
        // When open, the content height comes from contentHeight, which is 0 until the mounted hook
        // measures it; when closed, the height is 0.
        content.setClass("h." + (if (this.isopen) {
            this.contentHeight.toString(10)
        } else {
            "0"
        }
        ) + "px")
        // The bottom border uses the theme foreground colour at 5% opacity.
        if (this.border) {
            content.setStyle("border-bottom:1px solid " + hexToRgba(TuiGetThemeDefault(this).themeForegroundColor(), 0.05) + ";")
        }
        content.setRef("collapsecontent")
        val contentChild = TuiView()
        contentChild.setRef("collapsecontentchild")
        contentChild.setClass("pb.20")
        // The slot sits inside the measured wrapper, so its bottom padding is included in
        // contentHeight.
        contentChild.createSlot()
        content.appendChild(contentChild)
        root.appendChild(utsArrayOf(header, content))
        return root.getVnode()
    }
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var value: String by `$props`
    open var border: Boolean by `$props`
    open var title: String by `$props`
    open var titleClass: String by `$props`
    open var label: String by `$props`
    open var labelClass: String by `$props`
    open var icon: String by `$props`
    open var iconClass: String by `$props`
    /**
     * Each component instance gets its own hover helper from data().
     */
    open var domhover: TuiHoverClass by `$data`
    open var isopen: Boolean by `$data`
    open var headerHeight: Number by `$data`
    open var contentHeight: Number by `$data`
    open var contentEl: UniElement? by `$data`
    open var arrowEl: UniElement? by `$data`
    /**
     * Both elements are null until the mounted hook fills them, and both heights start at 0.
     */
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "isopen" to false, "headerHeight" to 0, "contentHeight" to 0, "contentEl" to null, "arrowEl" to null)
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            // Hover is kept only when hover is true and disabled is false. For example, hover =
            // true with disabled = true clears it.
            if (!this.hover || this.disabled) {
                this.domhover.clearHover(this)
            } else {
                this.domhover.setHover(this)
            }
        }
        this.openCollapse = fun(){
            // A disabled item neither toggles nor emits click.
            if (this.disabled == true) {
                return
            }
            this.oepnOrClose(!this.isopen)
            // Emitted after the toggle, so the payload is the new state: true means it just
            // opened.
            this.`$emit`("click", this.isopen)
        }
        this.oepnOrClose = fun(open: Boolean){
            // This guard repeats the one in openCollapse, so callers that set the state directly
            // are blocked too.
            if (this.disabled == true) {
                // disabled状态下禁用开关
                return
            }
            this.setCollapseState(open)
        }
        this.setCollapseState = fun(isopen: Boolean){
            // The render also derives the height class from isopen. Writing the style directly
            // here resizes the element without waiting for a re-render. If contentHeight is 120,
            // opening sets "120px".
            this.isopen = isopen
            // Before mount, contentEl is null and the safe calls skip the write; only isopen
            // changes.
            this.contentEl?.style?.setProperty("height", if (isopen) {
                this.contentHeight.toString(10) + "px"
            } else {
                "0px"
            }
            )
            // Swaps the arrow's class between the open and closed values, matching the class set
            // at render time.
            TuiSetDom(this.arrowEl, if (isopen) {
                "atr.0"
            } else {
                "atr.90.1"
            }
            )
        }
    }
    open lateinit var hoverHandl: () -> Unit
    open lateinit var openCollapse: () -> Unit
    open lateinit var oepnOrClose: (open: Boolean) -> Unit
    open lateinit var setCollapseState: (isopen: Boolean) -> Unit
    companion object {
        var name = "t-collapse-item"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Only click is declared, and its payload is the open state.
         */
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        /**
         * border defaults to true; every other Boolean prop defaults to false and every String
         * prop to an empty string.
         */
        var props = normalizePropsOptions(utsMapOf(
            "hover" to utsMapOf("type" to "Boolean", "default" to false),
            "type" to utsMapOf("type" to "String", "default" to ""),
            "disabled" to utsMapOf("type" to "Boolean", "default" to false),
            "stop" to utsMapOf("type" to "Boolean", "default" to false),
            "effect" to utsMapOf("type" to "String", "default" to ""),
            "size" to utsMapOf("type" to "String", "default" to ""),
            "value" to utsMapOf("type" to "String", "default" to ""),
            "border" to utsMapOf("type" to "Boolean", "default" to true),
            "title" to utsMapOf("type" to "String", "default" to ""),
            "titleClass" to utsMapOf("type" to "String", "default" to ""),
            "label" to utsMapOf("type" to "String", "default" to ""),
            "labelClass" to utsMapOf("type" to "String", "default" to ""),
            "icon" to utsMapOf("type" to "String", "default" to ""),
            "iconClass" to utsMapOf("type" to "String", "default" to "")
        ))
        /**
         * Lists all fourteen props, in the same order as the props map.
         */
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "value",
            "border",
            "title",
            "titleClass",
            "label",
            "labelClass",
            "icon",
            "iconClass"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

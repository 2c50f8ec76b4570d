/*
 * Defines the t-loadmore list-footer component, which renders a centered row holding optional
 * divider lines, a status text or a dot, and a loading indicator. The prop `status` selects which
 * of three text props appears, through the computed `showText`. The `hoverHandl` method applies or
 * clears hover styling through the `domhover` helper. It runs once after the first render, again
 * whenever `hover` or `disabled` changes, and the styling is cleared on unmount.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTLoadmoreTLoadmore : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            // Waits for the next tick so the rendered node exists before hover styling is attached
            // to it.
            this.`$nextTick`(fun(){
                this.hoverHandl()
            }
            )
        }
        , __ins)
        onUnmounted(fun(){
            this.domhover.clearHover(this)
        }
        , __ins)
        // Hover styling depends on both `hover` and `disabled`, so each prop gets a watcher that
        // re-runs the same handler.
        this.`$watch`(fun(): Any? {
            return this.hover
        }
        , fun(kVal: Boolean){
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.disabled
        }
        , fun(kVal: Boolean){
            this.hoverHandl()
        }
        )
    }
    /**
     * Builds the children as an ordered array. With `line` set, the dot or text and the loader are
     * spliced between the two lines, giving start line, text, loader, end line.
     */
    override fun `$render`(): VNode {
        val view = TuiView()
        val children = UTSArray<TuiView>()
        view.extendStyle()
        view.setClass("fl-faic-fjcc")
        if (this.line) {
            // This line is only a template: it is configured once and its attributes are copied to
            // both real lines, but it is never added itself.
            val baseLine = TuiLine()
            baseLine.extendProps()
            baseLine.extendAttrs()
            baseLine.setHairline(this.hairline)
            baseLine.setClass("ff-mlr.20")
            baseLine.setClass(this.lineClass)
            baseLine.setLineStyle(this.lineStyle)
            val startLine = TuiLine()
            startLine.cloneAttrs(baseLine)
            val endLine = TuiLine()
            endLine.cloneAttrs(baseLine)
            children.push(startLine)
            children.push(endLine)
        }
        // the dot or the text goes between the two lines
        if (this.dot) {
            val dotView = TuiView()
            dotView.themeBackgroundColor()
            dotView.setClass("twhr.15")
            dotView.setClass(this.dotClass)
            // Index 1 puts the dot after the start line and before the end line.
            children.splice(1, 0, dotView)
        } else {
            val text = TuiText()
            text.themeFontSize()
            text.themeColor()
            // slot content wins over the status text
            val nodesText = view.getNodesText(view.getNodes())
            // Text from the slot content takes precedence, and the status text is used only when
            // the slot text is empty.
            text.appendChild(if (nodesText == "") this.showText else nodesText)
            children.splice(1, 0, text)
        }
        if (this.status == "loading") {
            val loading = TuiLoading()
            loading.setClass("mr.5")
            loading.setIcon(this.loadingIcon)
            loading.themeFontSizeToWidth()
            loading.setType(this.type)
            // Inserts just before the last child. For example, with lines present the children are
            // [start, text, end], length 3, so the loader goes to index 2, after the text and
            // before the end line.
            children.splice(children.length - 1, 0, loading)
        }
        view.appendChild(children)
        return view.vnode
    }
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var line: Boolean by `$props`
    open var lineClass: String by `$props`
    open var lineStyle: String by `$props`
    open var hairline: Boolean by `$props`
    open var dot: Boolean by `$props`
    open var dotClass: String by `$props`
    open var status: String by `$props`
    open var loadingIcon: String by `$props`
    open var loadmoreText: String by `$props`
    open var loadingText: String by `$props`
    open var nomoreText: String by `$props`
    /**
     * Holds the hover state for this instance. It is shared by `hoverHandl` and the unmount hook.
     */
    open var domhover: TuiHoverClass by `$data`
    open var showText: String by `$data`
    override fun data(): Map<String, Any?> {
        // `showText` is a computed value, so it follows changes to `status` and the three text
        // props. A status other than loadmore, loading or nomore yields an empty string.
        return utsMapOf("domhover" to TuiHoverClass(), "showText" to computed<String>(fun(): String {
            var text = ""
            if (this.status == "loadmore") {
                text = this.loadmoreText
            }
            if (this.status == "loading") {
                text = this.loadingText
            }
            if (this.status == "nomore") {
                text = this.nomoreText
            }
            return text
        }
        ))
    }
    override fun `$initMethods`() {
        // Assigned here rather than at declaration because `hoverHandl` is `lateinit`. It must be
        // set before the mount hook and the watchers call it.
        this.hoverHandl = fun() {
            // A disabled component never shows hover, even when `hover` is true.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
    }
    open lateinit var hoverHandl: () -> Unit
    companion object {
        var name = "t-loadmore"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Each prop's type and default live here. `status` defaults to loadmore, and `hairline` is
         * the only boolean that defaults to true.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "line" to utsMapOf("type" to "Boolean", "default" to false), "lineClass" to utsMapOf("type" to "String", "default" to ""), "lineStyle" to utsMapOf("type" to "String", "default" to "solid"), "hairline" to utsMapOf("type" to "Boolean", "default" to true), "dot" to utsMapOf("type" to "Boolean", "default" to false), "dotClass" to utsMapOf("type" to "String", "default" to ""), "status" to utsMapOf("type" to "String", "default" to "loadmore"), "loadingIcon" to utsMapOf("type" to "String", "default" to "reload"), "loadmoreText" to utsMapOf("type" to "String", "default" to "上拉加载更多"), "loadingText" to utsMapOf("type" to "String", "default" to "加载中"), "nomoreText" to utsMapOf("type" to "String", "default" to "没有更多数据了")))
        /**
         * Lists every declared prop, so each incoming value is cast to its declared type.
         */
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "line",
            "lineClass",
            "lineStyle",
            "hairline",
            "dot",
            "dotClass",
            "status",
            "loadingIcon",
            "loadmoreText",
            "loadingText",
            "nomoreText"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

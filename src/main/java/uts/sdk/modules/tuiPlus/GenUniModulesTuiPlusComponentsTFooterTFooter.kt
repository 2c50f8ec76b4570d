/*
 * Renders a footer: a root view with base layout classes and optional fixed-position classes, an
 * optional row of clickable links built from the navigate prop, and a trailing grey text that
 * holds the default slot. Hover styling runs through hoverHandl, which $initMethods assigns. It
 * runs once after mount and again whenever the hover or disabled prop changes, and it sets or
 * clears hover on the per-instance domhover object from data(). Unmounting always clears hover,
 * and clicking a link emits "click" with that link's JSON object.
 */
package uts.sdk.modules.tuiPlus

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
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTFooterTFooter : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Deferring to $nextTick lets the first render finish before hover is applied.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.`hoverHandl`()
            }
            )
        }
        , __ins)
        onUnmounted(fun(){
            domhover.clearHover(this)
        }
        , __ins)
        onCreated(fun(){}
        , __ins)
        // Watching both props keeps hover in step: if hover is true and disabled turns true,
        // hoverHandl clears hover.
        this.`$watch`(fun(): Any? {
            return this.hover
        }
        , fun(kVal: Boolean) {
            this.`hoverHandl`()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.disabled
        }
        , fun(kVal: Boolean) {
            this.`hoverHandl`()
        }
        )
    }
    override fun `$render`(): VNode {
        val view = TuiView()
        view.setClass("fv-faic-p.30")
        // When isFixed is false only the base classes are set on the root view.
        if (isFixed) {
            view.setClass("df-dlbr.0")
        }
        // The link row exists only when navigate has at least one entry, so the default empty
        // array renders no row.
        if (navigate.length > 0) {
            val navigateView = TuiView()
            navigateView.setClass("fl")
            navigate.forEach(fun(item: UTSJSONObject, index: Number) {
                val text = TuiText()
                // Each handler captures its own item, so the emitted payload is the entry that was
                // clicked.
                text.onClick = fun(){
                    this.`$emit`("click", item)
                }
                text.hover = true
                text.setClass("plr.20-mtb.30")
                // separator border on every item except the last one
                if (index < navigate.length - 1) {
                    text.setClass("bra.1px,s,#b2b2b2")
                }
                text.extendProps()
                // The label comes from the item's "text" key, and the "" prefix makes the appended
                // child a string.
                text.appendChild("" + item.get("text").toString(10))
                navigateView.appendChild(text)
            }
            )
            view.appendChild(navigateView)
        }
        val text = TuiText()
        text.setClass("c.#b2b2b2")
        // textClass is set after the grey colour class and defaults to an empty string.
        text.setClass(textClass)
        text.createSlot()
        view.appendChild(text)
        return view.vnode
    }
    open var hover: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var type: String by `$props`
    open var navigate: UTSArray<UTSJSONObject> by `$props`
    open var textClass: String by `$props`
    open var isFixed: Boolean by `$props`
    /**
     * Created in data(), so each footer instance has its own hover helper.
     */
    open var domhover: TuiHoverClass by `$data`
    /**
     * Must be assigned by $initMethods before any mount or watcher callback calls it, since
     * reading an unset lateinit property throws.
     */
    open lateinit var hoverHandl: () -> Unit
    companion object {
        var name = "t-footer"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        /**
         * The navigate default is a factory, so each instance gets a fresh empty array rather than
         * a shared one.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "p"), "navigate" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return UTSArray()
        }
        ), "textClass" to utsMapOf("type" to "String", "default" to ""), "isFixed" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "hover",
            "disabled",
            "stop",
            "effect",
            "size",
            "type",
            "navigate",
            "textClass",
            "isFixed"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    override fun `data`(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass())
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            // Hover is set only for hover true and disabled false; the other three combinations
            // clear it.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            }
             else {
                this.domhover.clearHover(this)
            }
        }
    }
}

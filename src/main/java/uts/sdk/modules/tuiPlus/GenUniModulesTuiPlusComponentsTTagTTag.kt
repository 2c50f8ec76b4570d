/*
 * Defines the "t-tag" Vue component, which renders a themed container view holding a text slot
 * and, when closable, a close icon. Hover styling goes through a TuiHoverClass instance kept in
 * data. hoverHandl sets or clears that hover state from the hover and disabled props; it runs
 * after mount, again whenever either prop changes, and the state is cleared on unmount. Clicking
 * the icon runs close, which passes the stored tagNode to TuiSetDom and starts a 500 ms timer.
 * When the timer fires, hidden becomes false, so render returns null, and "close" is emitted with
 * the name.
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
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTTagTTag : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Deferred to $nextTick after mount, so hoverHandl runs after the first render has
        // completed.
        onMounted(fun() {
            this.`$nextTick`(fun(){
                this.hoverHandl()
            })
        }
        , __ins)
        // Pairs with setHover in hoverHandl: the hover state registered for this component is
        // cleared when it is unmounted.
        onUnmounted(fun() {
            this.domhover.clearHover(this)
        }
        , __ins)
        onMounted(fun() {
            // Reads the element behind the "tagdom" ref set in render; until this runs, tagNode
            // stays null from data(), so a close before mount passes null to TuiSetDom.
            var o = this.`$refs`["tagdom"]
            this.tagNode = (o as VueComponent).`$el`
        }
        , __ins)
        onUnmounted(fun() {
            // Cancels a pending close, so its callback cannot change hidden or emit after unmount.
            clearTimeout(this.timer)
        }
        , __ins)
        // Both watchers ignore the new value because hoverHandl reads both props itself, so
        // toggling either one at runtime adds or removes the hover state.
        this.`$watch`(fun(): Any? {
            return this.hover
        }
        , fun(newValue: Boolean){
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.disabled
        }
        , fun(newValue: Boolean){
            this.hoverHandl()
        }
        )
    }
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var name: String by `$props`
    open var closable: Boolean by `$props`
    open var hover: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var closeClass: String by `$props`
    open var labelClass: String by `$props`
    open var domhover: TuiHoverClass by `$data`
    // true while the tag is shown; close() sets it to false
    open var hidden: Boolean by `$data`
    open var tagNode: UniElement? by `$data`
    /**
     * Assigned in $initMethods; both are lateinit, so reading one before that throws.
     */
    open lateinit var hoverHandl: () -> Unit
    open lateinit var close: () -> Unit
    /**
     * Holds the id returned by setTimeout; 0 means no close has been scheduled yet.
     */
    open var timer: Number by `$data`
    override fun data(): Map<String, Any?> {
        // hidden starts true, so the tag is rendered on first mount.
        return utsMapOf("domhover" to TuiHoverClass(), "hidden" to true, "tagNode" to null, "timer" to 0)
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun() {
            // Example: hover true and disabled false sets the hover state; hover false, or
            // disabled true, clears it.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            }
             else {
                this.domhover.clearHover(this)
            }
        }
        // fades the tag out, then hides it and emits "close" after 500 ms
        this.close = fun() {
            TuiSetDom(this.tagNode, "o.0")
            // Clearing the previous timer means a second click within 500 ms restarts the delay,
            // and "close" is emitted once rather than twice.
            clearTimeout(this.timer)
            this.timer = setTimeout(fun(){
                this.hidden = false
                this.`$emit`("close", this.name)
            }
            , 500)
        }
    }
    override fun `$render`(): VNode? {
        // Once close has set hidden to false, the whole tag, icon included, is no longer rendered.
        if (!this.hidden) {
            return null
        }
        val view = TuiView()
        view.`class` = "fl-faic-atp.o-atd.500"
        // This name must match the "tagdom" lookup in the mount hook that fills tagNode.
        view.ref = "tagdom"
        view.hover = this.hover
        view.extendStyle()
        view.themeBackgroundColor()
        view.themePadding()
        view.themeRadius()
        view.themeBorder()
        val text = TuiText()
        text.themeFontSize()
        text.themeForegroundColor()
        text.createSlot()
        text.`class` = this.labelClass
        view.appendChild(text)
        if (this.closable) {
            val icon = TuiIcon()
            icon.cloneAttrs(text as TuiView)
            icon.name = "close"
            // Example: closeClass "" gives "ml.8"; closeClass "red" gives "ml.8-red".
            icon.`class` = if (this.closeClass == "") "ml.8" else "ml.8-" + this.closeClass
            icon.onClick = this.close
            view.appendChild(icon)
        }
        return view.vnode
    }
    companion object {
        var name = "t-tag"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(
                UTSArray()
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf(
            "close" to null
        )
        /**
         * hover defaults to true, so hover styling applies unless the tag is disabled or hover is
         * turned off.
         */
        var props = normalizePropsOptions(utsMapOf("type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "name" to utsMapOf("type" to "String", "default" to ""), "closable" to utsMapOf("type" to "Boolean", "default" to false), "hover" to utsMapOf("type" to "Boolean", "default" to true), "effect" to utsMapOf("type" to "String", "default" to "plain"), "size" to utsMapOf("type" to "String", "default" to "mini"), "closeClass" to utsMapOf("type" to "String", "default" to ""), "labelClass" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf(
            "type",
            "disabled",
            "stop",
            "name",
            "closable",
            "hover",
            "effect",
            "size",
            "closeClass",
            "labelClass"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

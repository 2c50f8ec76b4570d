/*
 * Builds a popup component that layers a full-screen mask over a content panel sliding in from one
 * of five directions, or scaling in at the center. The show method flips isShow, updateDom pushes
 * the matching style strings onto the mask and the content through TuiSetDom, and a "change" event
 * reports the new state. Render always emits the hidden-state classes, so onUpdated reapplies the
 * shown styles whenever the popup re-renders while open. Hover feedback is delegated to a
 * per-instance TuiHoverClass and is kept in sync with the hover and disabled props by watchers.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.onUpdated
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesTuiPlusComponentsTPopupTPopup : VueComponent {
    /**
     * Registers lifecycle hooks and watchers; the closures run later, after $initMethods has
     * assigned the lateinit method fields they call.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            // Deferred to the next tick so hover setup runs once the element tree exists.
            this.`$nextTick`(fun() {
                this.hoverHandl()
            }
            )
        }
        , __ins)
        // Releases the hover binding so the helper does not keep acting on an unmounted component.
        onUnmounted(fun(){
            (this.domhover.clearHover(this))
        }
        , __ins)
        onUpdated(fun(){
            // Render resets both views to their hidden classes, so a re-render while open would
            // hide the panel unless the shown styles are applied again here.
            if (this.isShow) {
                this.updateDom()
            }
        }
        , __ins)
        // Both watchers re-run hoverHandl, so toggling either hover or disabled at runtime adds or
        // removes hover feedback.
        this.`$watch`(fun(): Boolean {
            return this.hover
        }
        , fun(_newVal: Boolean){
            this.hoverHandl()
        }
        );
        this.`$watch`(fun(): Boolean {
            return this.disabled
        }
        , fun(_newVal: Boolean){
            this.hoverHandl()
        }
        )
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            // Hover is enabled only when hover is true and disabled is false; every other
            // combination clears it.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        // Applies the mask and the content transform for the current visibility and direction
        this.updateDom = fun(){
            // With the default maskOpacity of 0.4, the shown string becomes
            // "attx.0px-bg.rgba(0,0,0,0.4)"; hiding sets the mask colour alpha to 0.
            TuiSetDom(this.`$el`, if (this.isShow) "attx.0px-bg.rgba(0,0,0," + this.maskOpacity.toString(10) + ")" else "bg.rgba(0,0,0,0)");
            // Without a transition no transitionend fires, so the root's hidden class is applied
            // here at once instead of in transitionend.
            if (!this.transition && !this.isShow) {
                TuiSetDom(this.`$el`, "attx.100%.1")
            }
            // A direction outside these five values leaves the content untouched and only the mask
            // changes.
            if (this.direction == "center") {
                TuiSetDom(TuiRefToElement("popupcontent", this), if (this.isShow) "ats.1" else "ats.0")
            } else if (this.direction == "left") {
                TuiSetDom(TuiRefToElement("popupcontent", this), if (this.isShow) "attx.0px" else "attx.100%.1")
            } else if (this.direction == "right") {
                TuiSetDom(TuiRefToElement("popupcontent", this), if (this.isShow) "attx.0px" else "attx.100%")
            } else if (this.direction == "top") {
                TuiSetDom(TuiRefToElement("popupcontent", this), if (this.isShow) "atty.0px" else "atty.100%.1")
            } else if (this.direction == "bottom") {
                TuiSetDom(TuiRefToElement("popupcontent", this), if (this.isShow) "atty.0px" else "atty.100%")
            }
        }
        // Toggles rather than forcing open, so calling it twice returns to the previous state; the
        // change event carries the new value.
        this.show = fun(){
            this.isShow = !this.isShow
            this.updateDom()
            this.`$emit`("change", this.isShow)
        }
        // Runs when the root's transition finishes; after a hide it restores the root's hidden
        // class, which updateDom leaves for this point when transition is on.
        this.transitionend = fun(){
            if (!this.isShow) {
                TuiSetDom(this.`$el`, "attx.100%.1")
            }
        }
        // Calls show, which toggles isShow and emits change with the toggled value, then emits
        // close and a second change, both with false.
        this.maskClick = fun(){
            this.show()
            this.`$emit`("close", false)
            this.`$emit`("change", false)
        }
    }
    /**
     * Assigned in $initMethods; reading any of these before that runs throws, as they are
     * lateinit.
     */
    open lateinit var hoverHandl: () -> Unit
    open lateinit var updateDom: () -> Unit
    open lateinit var show: () -> Unit
    open lateinit var transitionend: () -> Unit
    open lateinit var maskClick: () -> Unit
    open var hover: Boolean by `$props`;
    open var disabled: Boolean by `$props`;
    open var stop: Boolean by `$props`;
    open var effect: String by `$props`;
    open var size: String by `$props`;
    open var type: String by `$props`;
    open var transition: Boolean by `$props`;
    open var duration: Number by `$props`;
    open var direction: String by `$props`;
    open var contentClass: String by `$props`;
    open var closeable: Boolean by `$props`;
    open var maskClose: Boolean by `$props`;
    open var showFooter: Boolean by `$props`;
    open var maskOpacity: Number by `$props`;
    /**
     * Created fresh in data() for each instance, so hover state is never shared between popups.
     */
    open var domhover: TuiHoverClass by `$data`;
    open var isShow: Boolean by `$data`;
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "isShow" to false)
    }
    /**
     * Builds the tree on every render: a root mask view holding one content view, plus an optional
     * footer and an optional close icon.
     */
    override fun `$render`(): VNode {
        val view = TuiView()
        view.setOnTransitionend(this.transitionend)
        view.setOnClick(fun(e: UniPointerEvent){
            // Mask taps close the popup only when maskClose is true, which is the default.
            if (this.maskClose) {
                this.maskClick()
            }
        })
        view.setClass("fbsb-df-di.0-z.999-bg.rgba(0,0,0,0)-attx.100%.1")
        if (this.transition) {
            // With the default duration of 200 this adds "attf.eo-atp.bc-atd.200".
            view.setClass("attf.eo-atp.bc-atd." + this.duration.toString(10))
        }
        if (this.direction == "left") {
            view.setClass("fl-fjcs")
        }
        if (this.direction == "right") {
            view.setClass("fl-fjce")
        }
        if (this.direction == "top") {
            view.setClass("fv-fjcs")
        }
        if (this.direction == "bottom") {
            view.setClass("fv-fjce")
        }
        if (this.direction == "center") {
            view.setClass("fl-fc")
        }
        val content = TuiView()
        content.setClass("dx")
        // Caller-supplied classes are added after the base class and before the transition and
        // direction classes.
        content.setClass(this.contentClass)
        content.setStop(true)
        if (this.transition) {
            content.setClass("atp.tr-atd." + this.duration.toString(10) + "-attf.eo")
        }
        if (this.direction == "left") {
            content.setClass("attx.100%.1")
        }
        if (this.direction == "right") {
            content.setClass("attx.100%")
        }
        if (this.direction == "top") {
            content.setClass("atty.100%.1")
        }
        if (this.direction == "bottom") {
            content.setClass("atty.100%")
        }
        if (this.direction == "center") {
            content.setClass("ats.0")
        }
        // updateDom locates the content through this ref name via TuiRefToElement, so the two
        // strings must match.
        content.setRef("popupcontent")
        content.createSlot()
        // Both footer buttons go through maskClick before emitting their own event, so listeners
        // receive change and close before cancel or confirm.
        if (this.showFooter) {
            val footer = TuiView()
            footer.setClass("fl-da-dlb.0-w.100%-tdp")
            val cancelButton = TuiButton("取消")
            cancelButton.setOnClick(fun(){
                this.maskClick()
                this.`$emit`("cancel")
            })
            cancelButton.setClass("ff-mr.20")
            cancelButton.extendProps()
            cancelButton.setEffect("light")
            val confirmButton = TuiButton("确认")
            confirmButton.setOnClick(fun(){
                this.maskClick()
                this.`$emit`("confirm")
            })
            confirmButton.setClass("ff")
            confirmButton.extendProps()
            footer.appendChild(utsArrayOf(cancelButton, confirmButton))
            content.appendChild(footer)
        }
        if (this.closeable) {
            val icon = TuiIcon("close-circle-fill")
            icon.setHover(true)
            // The icon calls show directly, so closing through it emits change but not close.
            icon.setOnClick(this.show)
            icon.extendProps()
            icon.setClass("s.38-da")
            // Right uses one position class, top another, and every other direction, center
            // included, falls to the last one.
            if (this.direction == "right") {
                icon.setClass("dtl.20")
            } else if (this.direction == "top") {
                icon.setClass("dbr.20")
            } else {
                icon.setClass("dtr.20")
            }
            content.appendChild(icon)
        }
        view.appendChild(content)
        return view.getVnode()
    }
    companion object {
        var name = "t-popup"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        /**
         * Events a parent can listen for; cancel and confirm come only from the footer buttons.
         */
        var emits: Map<String, Any?> = utsMapOf("change" to null, "close" to null, "cancel" to null, "confirm" to null)
        /**
         * Defaults include direction "left", transition true, duration 200, maskClose true and
         * maskOpacity 0.4; these feed the class strings built in render and updateDom.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "p"), "transition" to utsMapOf("type" to "Boolean", "default" to true), "duration" to utsMapOf("type" to "Number", "default" to 200), "direction" to utsMapOf("type" to "String", "default" to "left"), "contentClass" to utsMapOf("type" to "String", "default" to ""), "closeable" to utsMapOf("type" to "Boolean", "default" to false), "maskClose" to utsMapOf("type" to "Boolean", "default" to true), "showFooter" to utsMapOf("type" to "Boolean", "default" to false), "maskOpacity" to utsMapOf("type" to "Number", "default" to 0.4)))
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "disabled",
            "stop",
            "effect",
            "size",
            "type",
            "transition",
            "duration",
            "direction",
            "contentClass",
            "closeable",
            "maskClose",
            "showFooter",
            "maskOpacity"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/*
 * A popover with a trigger slot, a floating panel that lists the `items` prop as icon-and-title
 * rows, and a mask that closes the panel when clicked. Tapping the trigger calls onShowPop, which
 * toggles showPop. showPop measures the trigger's bounding rect, positions the panel and its arrow
 * for the current placement, and switches the panel and mask between their shown and hidden style
 * tokens. Picking a row emits "select" and then closes the panel. Hover behaviour is handed to a
 * TuiHoverClass held in data: it is applied after mount, reapplied when `hover` or `disabled`
 * changes, and cleared on unmount.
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
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.div
import io.dcloud.uts.includes
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("invalid_char_sequence_with_backslash", "invalid_invocation_of_vue_options_api", "unused_variable")
open class GenUniModulesTuiPlusComponentsTPopoverTPopover : VueComponent {
    /**
     * Static component options: the tag name, the one emitted event, the declared props with their
     * defaults, and empty inject, components and styles maps.
     */
    companion object {
        var name = "t-popover"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf<String, Map<String, Any?>>()
        /**
         * "select" is the only event, sent by select with the chosen item as its payload.
         */
        var emits: Map<String, Any?> = utsMapOf<String, Any?>("select" to null)
        /**
         * The `items` default is a function that returns a new empty array, so instances do not
         * share one default. With the default zIndex of 998, the panel gets 998 + 2 = 1000.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to ""), "placement" to utsMapOf("type" to "String", "default" to "bottom"), "items" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return utsArrayOf()
        }
        ), "zIndex" to utsMapOf("type" to "Number", "default" to 998)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "hover",
            "disabled",
            "stop",
            "effect",
            "size",
            "type",
            "placement",
            "items",
            "zIndex"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf<String, CreateVueComponent>()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
    }
    /**
     * Registers the lifecycle hooks and watchers. The lambdas they call are lateinit fields set in
     * $initMethods, and reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            // The first hoverHandl call is deferred to $nextTick, so it runs after the pending
            // render has been flushed.
            this.`$nextTick`(fun() {
                this.hoverHandl()
            }
            )
        }
        , __ins)
        onUnmounted(fun() {
            // Undoes whatever setHover registered, so the hover helper no longer acts on this
            // instance after unmount.
            this.domhover.clearHover(this)
        }
        , __ins)
        // hoverHandl reads both `hover` and `disabled`, so each watcher ignores its new value and
        // re-evaluates the combined state.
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
    }
    /**
     * The ref names "slotDefault", "slotContent", "popoverpop" and "popovermask" are looked up by
     * string in showPop and transitionend, so renaming a ref here breaks those lookups.
     */
    override fun `$render`(): VNode {
        val view = TuiView()
        view.extendStyle()
        view.setClass("fv")
        val slotDefault = TuiView()
        slotDefault.setRef("slotDefault")
        slotDefault.setOnClick(this.onShowPop)
        slotDefault.setClass("z.0-fv")
        slotDefault.createSlot()
        view.appendChild(slotDefault)
        val slotContent = TuiView()
        // This class string is the panel's starting state. showPop later swaps its "ats" and "o"
        // tokens through TuiSetDom, and transitionend reapplies the "dl.1000px.1" token that also
        // appears here.
        slotContent.setClass("df-atp.o,tr-atd.200-fv-dl.1000px.1-ats.0-o.0-attf.eo")
        // padding and transformOrigin come from computed values that follow `placement`. zIndex
        // puts the panel two above the prop value.
        slotContent.setStyle(object : UTSJSONObject() {
            var transformOrigin = this@GenUniModulesTuiPlusComponentsTPopoverTPopover.transformOriginFormat
            var padding = this@GenUniModulesTuiPlusComponentsTPopoverTPopover.paddingFormat
            var zIndex = this@GenUniModulesTuiPlusComponentsTPopoverTPopover.zIndex + 2
        })
        slotContent.setRef("slotContent")
        slotContent.setOnTransitionend(this.transitionend)
        // The arrow element, which sits inside the panel and whose offsets are set in showPop.
        val popoverpop = TuiView()
        popoverpop.setRef("popoverpop")
        popoverpop.themeBackgroundColor()
        popoverpop.setClass("fv-w.20-h.20-atr.45-da")
        val card = TuiView()
        card.themeBackgroundColor()
        card.setClass("r.10-p.20-fv")
        val list = TuiView()
        list.setClass("w.250")
        // Builds one clickable row per item, using its "icon" and "title" fields. An empty `items`
        // array renders an empty list.
        for (item in this.items) {
            val row = TuiView()
            row.setClass("fl-faic-ptb.20")
            row.setHover(true)
            // Each closure captures its own loop item, so a click selects the row that was tapped.
            row.setOnClick(fun() {
                this.select(item)
            }
            )
            val icon = TuiIcon()
            icon.setClass("mr.10")
            icon.setName("" + item["icon"].toString(10))
            icon.themeForegroundColor()
            val text = TuiText()
            text.themeForegroundColor()
            text.appendChild("" + item["title"].toString(10))
            row.appendChild(utsArrayOf<TuiView>(icon, text))
            list.appendChild(row)
        }
        card.createSlot("content", null, list)
        slotContent.appendChild(utsArrayOf<TuiView>(popoverpop, card))
        val mask = TuiView()
        // The mask closes the popover when clicked. It is hidden and shown only through the token
        // changes in showPop.
        mask.setOnClick(fun() {
            this.showPop(false)
        }
        )
        mask.setClass("df-di.0-z.1-attx.100%.1")
        mask.setRef("popovermask")
        view.appendChild(utsArrayOf<TuiView>(slotContent, mask))
        return view.getVnode()
    }
    open var hover: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var type: String by `$props`
    open var placement: String by `$props`
    open var items: UTSArray<UTSJSONObject> by `$props`
    open var zIndex: Number by `$props`
    /**
     * These behaviours are lambdas rather than methods, so they can be passed to setOnClick and
     * setOnTransitionend. All of them are assigned in $initMethods.
     */
    open lateinit var hoverHandl: () -> Unit
    open lateinit var transitionend: () -> Unit
    open lateinit var select: (item: UTSJSONObject) -> Unit
    open lateinit var onShowPop: () -> Unit
    open lateinit var showPop: (state: Boolean) -> Unit
    /**
     * isPop records whether the panel is open. It is read by onShowPop to toggle and by
     * transitionend to decide whether to act after a transition.
     */
    open var domhover: TuiHoverClass by `$data`
    open var isPop: Boolean by `$data`
    open var paddingFormat: String by `$data`
    open var transformOriginFormat: String by `$data`
    /**
     * The two computed values are stored in the data map and read through the delegated properties
     * paddingFormat and transformOriginFormat.
     */
    open override fun data(): Map<String, Any> {
        return utsMapOf("domhover" to TuiHoverClass(), "isPop" to false, "paddingFormat" to computed(fun(): String {
            // The checks run in order and a later match overwrites an earlier one. Because they
            // use includes, "top-end" matches only "top" and gets "0px 0px 20rpx 0px": a 20rpx gap
            // on the side facing the trigger. A placement with none of the four words yields "".
            var padding: String = ""
            padding = if (this.placement.includes("bottom")) "20rpx 0px 0px 0px" else padding
            padding = if (this.placement.includes("top")) "0px 0px 20rpx 0px" else padding
            padding = if (this.placement.includes("left")) "0px 20rpx 0px 0px" else padding
            padding = if (this.placement.includes("right")) "0px 0px 0px 20rpx" else padding
            return padding
        }
        ), "transformOriginFormat" to computed(fun(): String {
            // These checks use exact equality, so an unlisted placement keeps "0% 0%". For
            // example, "left-end" yields "100% 100%": the panel scales from its bottom-right
            // corner, next to the trigger's end.
            var transformOrigin: String = "0% 0%"
            transformOrigin = if (this.placement == "bottom") "50% 0%" else transformOrigin
            transformOrigin = if (this.placement == "bottom-start") "0% 0%" else transformOrigin
            transformOrigin = if (this.placement == "bottom-end") "100% 0%" else transformOrigin
            transformOrigin = if (this.placement == "right") "0% 50%" else transformOrigin
            transformOrigin = if (this.placement == "right-start") "0% 0%" else transformOrigin
            transformOrigin = if (this.placement == "right-end") "0% 100%" else transformOrigin
            transformOrigin = if (this.placement == "left") "100% 50%" else transformOrigin
            transformOrigin = if (this.placement == "left-start") "100% 0%" else transformOrigin
            transformOrigin = if (this.placement == "left-end") "100% 100%" else transformOrigin
            transformOrigin = if (this.placement == "top") "50% 100%" else transformOrigin
            transformOrigin = if (this.placement == "top-start") "0% 100%" else transformOrigin
            transformOrigin = if (this.placement == "top-end") "100% 100%" else transformOrigin
            return transformOrigin
        }
        ))
    }
    open override fun `$initMethods`() {
        // Hover is turned on only when `hover` is true and `disabled` is false, so disabled always
        // wins and hover is cleared.
        this.hoverHandl = fun() {
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        // Runs on every transition end of the panel but acts only after closing. When isPop is
        // false it reapplies "dl.1000px.1", and an open panel is left alone.
        this.transitionend = fun() {
            if (!this.isPop) {
                TuiSetDom(TuiRefToElement("slotContent", this), "dl.1000px.1")
            }
        }
        // Emits before closing, so listeners receive the item while the popover is still marked
        // open.
        this.select = fun(item: UTSJSONObject){
            this.`$emit`("select", item)
            this.showPop(false)
        }
        this.onShowPop = fun(){
            this.showPop(!this.isPop)
        }
        // The trigger rect is read on every call, so the panel follows the trigger's current
        // position. The box's offsetWidth and offsetHeight are read as well, so the panel must
        // already have a laid-out size while hidden.
        this.showPop = fun(state: Boolean){
            val slotDefault = TuiRefToElement("slotDefault", this)
            val slotContent = TuiRefToElement("slotContent", this)
            val popovermask = TuiRefToElement("popovermask", this)
            val popoverpop = TuiRefToElement("popoverpop", this)
            val res = slotDefault.getBoundingClientRect()
            val dom = slotDefault
            val box = slotContent
            val pop = popoverpop
            // Example: if getPx("20rpx") returns 10, then pwidth is 10 / 2 = 5.
            val pw = getPx("20rpx")
            val sp = 2
            // half the arrow size, used to center the arrow on its anchor
            val pwidth = pw / sp
            if (state) {
                // place the panel and its arrow around the trigger according to the placement
                if (this.placement.includes("bottom")) {
                    pop.style.setProperty("top", (getPx("10rpx")).toString(10) + "px")
                    box.style.setProperty("top", (res.bottom).toString(10) + "px")
                }
                // Centered: with the trigger at left 100 and width 60, and a panel width of 200,
                // box left is 100 - (200 - 60) / 2 = 30. The arrow left is 200 / 2 - 5 = 95, so
                // the arrow centre at 30 + 100 = 130 matches the trigger centre at 100 + 30.
                if (this.placement == "bottom") {
                    pop.style.setProperty("left", (box.offsetWidth / sp - pwidth).toString(10) + "px")
                    box.style.setProperty("left", (res.left - (box.offsetWidth - dom.offsetWidth) / sp).toString(10) + "px")
                }
                // Start alignment: the panel's left edge meets the trigger's left edge, and the
                // arrow is centred over the trigger's width from that edge.
                if (this.placement == "bottom-start") {
                    pop.style.setProperty("left", (dom.offsetWidth / sp - pwidth).toString(10) + "px")
                    box.style.setProperty("left", (res.left).toString(10) + "px")
                }
                // End alignment: the panel's right edge meets the trigger's right edge, and the
                // arrow is offset from the panel's right side by the same centring amount.
                if (this.placement == "bottom-end") {
                    pop.style.setProperty("right", (dom.offsetWidth / sp - pwidth).toString(10) + "px")
                    box.style.setProperty("left", (res.right - box.offsetWidth).toString(10) + "px")
                }
                if (this.placement.includes("right")) {
                    pop.style.setProperty("left", (getPx("10rpx")).toString(10) + "px")
                    box.style.setProperty("left", (res.right).toString(10) + "px")
                }
                // The vertical counterpart of the centred case, using heights and res.top instead
                // of widths and res.left.
                if (this.placement == "right") {
                    pop.style.setProperty("top", (box.offsetHeight / sp - pwidth).toString(10) + "px")
                    box.style.setProperty("top", (res.top - (box.offsetHeight - dom.offsetHeight) / sp).toString(10) + "px")
                }
                if (this.placement == "right-start") {
                    pop.style.setProperty("top", (dom.offsetHeight / sp - pwidth).toString(10) + "px")
                    box.style.setProperty("top", (res.top).toString(10) + "px")
                }
                if (this.placement == "right-end") {
                    pop.style.setProperty("bottom", (dom.offsetHeight / sp - pwidth).toString(10) + "px")
                    box.style.setProperty("top", (res.bottom - box.offsetHeight).toString(10) + "px")
                }
                if (this.placement.includes("left")) {
                    pop.style.setProperty("right", (getPx("10rpx")).toString(10) + "px")
                    // The panel is placed wholly to the trigger's left by subtracting its full
                    // width from res.left.
                    box.style.setProperty("left", (res.left - box.offsetWidth).toString(10) + "px")
                }
                if (this.placement == "left") {
                    pop.style.setProperty("top", (box.offsetHeight / sp - pwidth).toString(10) + "px")
                    box.style.setProperty("top", (res.top - (box.offsetHeight - dom.offsetHeight) / sp).toString(10) + "px")
                }
                if (this.placement == "left-start") {
                    pop.style.setProperty("top", (dom.offsetHeight / sp - pwidth).toString(10) + "px")
                    box.style.setProperty("top", (res.top).toString(10) + "px")
                }
                if (this.placement == "left-end") {
                    pop.style.setProperty("bottom", (dom.offsetHeight / sp - pwidth).toString(10) + "px")
                    box.style.setProperty("top", (res.bottom - box.offsetHeight).toString(10) + "px")
                }
                if (this.placement.includes("top")) {
                    pop.style.setProperty("bottom", (getPx("10rpx")).toString(10) + "px")
                    // The panel is placed wholly above the trigger by subtracting its full height
                    // from res.top.
                    box.style.setProperty("top", (res.top - box.offsetHeight).toString(10) + "px")
                }
                if (this.placement == "top") {
                    pop.style.setProperty("left", (box.offsetWidth / sp - pwidth).toString(10) + "px")
                    box.style.setProperty("left", (res.left - (box.offsetWidth - dom.offsetWidth) / sp).toString(10) + "px")
                }
                if (this.placement == "top-start") {
                    pop.style.setProperty("left", (dom.offsetWidth / sp - pwidth).toString(10) + "px")
                    box.style.setProperty("left", (res.left).toString(10) + "px")
                }
                if (this.placement == "top-end") {
                    pop.style.setProperty("right", (dom.offsetWidth / sp - pwidth).toString(10) + "px")
                    box.style.setProperty("left", (res.right - box.offsetWidth).toString(10) + "px")
                }
                // Shows the panel and slides the mask in. The else branch restores the hidden
                // tokens on both.
                TuiSetDom(box, "ats.1-o.1")
                TuiSetDom(popovermask, "attx.0")
            } else {
                TuiSetDom(box, "ats.0-o.0")
                TuiSetDom(popovermask, "attx.100%.1")
            }
            // isPop is updated after the style changes, so the transitionend that follows a close
            // sees false and runs its reset.
            this.isPop = state
        }
    }
}

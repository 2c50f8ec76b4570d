/*
 * A slider captcha: it draws a tinted track with a hint, a draggable handle inside a gesture
 * element and a dotted target box at a random horizontal offset. After mount, the handle, target
 * and inner background are sized to the track height and a target offset is drawn. The touch
 * handlers move the handle between 0 and maxW and stretch the background behind it. On release,
 * the handle offset is compared with the target: within verifyRange it sets verifyState and emits
 * "success", otherwise it draws a new target, resets the handle and emits "fail". Hover styling
 * goes through a TuiHoverClass instance, set on mount and on prop changes and cleared on unmount.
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTVerifySliderTVerifySlider : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            // Deferred with $nextTick so the hover helper works on the rendered component rather
            // than before the first render.
            this.`$nextTick`(fun(){
                this.hoverHandl()
            }
            )
        }
        , __ins)
        onUnmounted(fun(){
            // Releases the hover state that hoverHandl may have registered, so it does not outlive
            // the component.
            this.domhover.clearHover(this)
        }
        , __ins)
        // Resolve the element refs and size the track, drag background, target box and handle
        onMounted(fun(){
            this.`$nextTick`(fun(){
                // Refs resolve only after render; sliderdotted exists here because verifyState
                // starts false.
                this.sliderEle = TuiRefToElement("sliderbar", this)
                this.sliderboxEle = TuiRefToElement("sliderbox", this)
                this.sliderbgEle = TuiRefToElement("sliderbg", this)
                this.sliderdragbgconEle = TuiRefToElement("sliderdragbgcon", this)
                this.sliderdottedELe = TuiRefToElement("sliderdotted", this)
                this.sliderbgEle?.style?.setProperty("width", "0px")
                val sliderboxwidth = this.sliderboxEle?.offsetWidth as Number
                this.boxH = this.sliderboxEle?.offsetHeight as Number
                // The handle is a square boxH wide, so its travel is the track width minus its own
                // width, less 2px; e.g. track 300x60 gives ceil(240) - 2 = 238.
                this.maxW = Math.ceil(sliderboxwidth - this.boxH) - 2
                // The inner background takes the full track size, while its parent sliderbg starts
                // at 0px width and is widened by touchmove.
                this.sliderdragbgconEle?.style?.setProperty("width", "${sliderboxwidth.toString(10)}px")
                this.sliderdragbgconEle?.style?.setProperty("height", "${this.boxH.toString(10)}px")
                this.sliderdottedELe?.style?.setProperty("width", "${this.boxH.toString(10)}px")
                this.sliderdottedELe?.style?.setProperty("height", "${this.boxH.toString(10)}px")
                this.sliderEle?.style?.setProperty("width", "${this.boxH.toString(10)}px")
                this.sliderEle?.style?.setProperty("height", "${this.boxH.toString(10)}px")
                // Must run after boxH and maxW are set, since they bound the random target offset.
                this.getChecksum()
            }
            )
        }
        , __ins)
        // Hover and disabled both feed hoverHandl, so a change to either re-evaluates the hover
        // state.
        this.`$watch`(fun(): Boolean {
            return this.hover
        }
        , fun(newValue: Boolean){
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Boolean {
            return this.disabled
        }
        , fun(newValue: Boolean){
            this.hoverHandl()
        }
        )
    }
    override fun `$render`(): VNode {
        val view = TuiView()
        view.setRef("sliderbox")
        view.setClass("fc-dx-h.60-faic")
        view.extendStyle()
        // The track is the theme colour for type at 10% opacity.
        view.setStyle(hexToRgba(view.themeCustomBackgroundColor(this.type), 0.1))
        // The plain hint shows only before verification; afterwards the success text replaces it.
        if (!this.verifyState) {
            val text = TuiText()
            text.setClass("c." + this.inactiveColor)
            text.appendChild(this.title)
            view.appendChild(text)
        }
        val sliderbg = TuiView()
        sliderbg.setRef("sliderbg")
        sliderbg.setClass("da-dltb.0")
        // The drag background takes the active colour only once verified; before that only its
        // inner layer is coloured.
        if (this.verifyState) {
            sliderbg.themeBackgroundColor(this.activeColor)
        }
        val sliderdragbgcon = TuiView()
        sliderdragbgcon.setRef("sliderdragbgcon")
        sliderdragbgcon.themeBackgroundColor(this.activeColor)
        sliderdragbgcon.setClass("fc-da-dltb.0")
        // Before success the title sits in the inner layer; after success successTitle goes on
        // sliderbg itself, which switches to a centring class.
        if (!this.verifyState) {
            val text = TuiText()
            text.themeForegroundColor()
            text.appendChild(this.title)
            sliderdragbgcon.appendChild(text)
        } else {
            val text = TuiText()
            text.setClass("z.2")
            text.themeForegroundColor()
            text.appendChild(this.successTitle)
            sliderbg.appendChild(text)
            sliderbg.setClass("fc")
        }
        sliderbg.appendChild(sliderdragbgcon)
        view.appendChild(sliderbg)
        val gesture = TuiGesture()
        gesture.setRef("sliderbar")
        gesture.setOnTuiTouchstart(this.touchstart)
        gesture.setOnTuiTouchmove(this.touchmove)
        gesture.setOnTuiTouchend(this.touchend)
        // Touchcancel uses the same handler as touchend, so an interrupted drag is judged as a
        // release at the current offset.
        gesture.setOnTuiTouchcancel(this.touchend)
        // Border and icon switch between the active and inactive prop pairs on verifyState.
        gesture.themeBorder(if (this.verifyState) {
            this.activeColor
        } else {
            this.inactiveColor
        })
        gesture.setClass("fc-da-dl.0-tdb")
        val icon = TuiIcon()
        icon.extendProps()
        icon.setName(if (this.verifyState) {
            this.activeSliderIcon
        } else {
            this.inactiveSliderIcon
        })
        icon.themeColor(if (this.verifyState) {
            this.activeColor
        } else {
            this.inactiveColor
        })
        gesture.appendChild(icon)
        view.appendChild(gesture)
        // The dotted target is rendered only before success, so getChecksum must not be relied on
        // after verification.
        if (!this.verifyState) {
            val sliderdotted = TuiView()
            sliderdotted.setRef("sliderdotted")
            sliderdotted.setClass("twh.60-ba.1px,d," + this.inactiveColor + "-dt.0-da")
            view.appendChild(sliderdotted)
        }
        return view.getVnode()
    }
    open var hover: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var type: String by `$props`
    open var title: String by `$props`
    open var successTitle: String by `$props`
    open var activeSliderIcon: String by `$props`
    open var inactiveSliderIcon: String by `$props`
    open var activeColor: String by `$props`
    open var inactiveColor: String by `$props`
    open var verifyRange: Number by `$props`
    open var domhover: TuiHoverClass by `$data`
    open var sliderEle: UniElement? by `$data`
    open var sliderbgEle: UniElement? by `$data`
    open var sliderboxEle: UniElement? by `$data`
    open var sliderdragbgconEle: UniElement? by `$data`
    open var sliderdottedELe: UniElement? by `$data`
    open var verifyState: Boolean by `$data`
    /**
     * Drag state in px: startX is the touch-down x, moveX is added to every drag delta and
     * translateX is the current clamped handle offset.
     */
    open var moveX: Number by `$data`
    open var startX: Number by `$data`
    open var translateX: Number by `$data`
    open var maxW: Number by `$data`
    open var boxH: Number by `$data`
    /**
     * Left offset in px of the dotted target, compared with translateX on release.
     */
    open var checksum: Number by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "sliderEle" to null, "sliderbgEle" to null, "sliderboxEle" to null, "sliderdragbgconEle" to null, "sliderdottedELe" to null, "verifyState" to false, "moveX" to 0, "startX" to 0, "translateX" to 0, "maxW" to 0, "boxH" to 0, "checksum" to 0)
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun() {
            // Hover is applied only when the hover prop is set and the component is not disabled.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        // Picks a new random target position and moves the dotted box there
        this.getChecksum = fun() {
            // The range comes from getRandomInt with boxH and maxW, so both must be measured
            // first.
            this.checksum = getRandomInt(this.boxH, this.maxW)
            this.sliderdottedELe?.style?.setProperty("left", "${this.checksum.toString(10)}px")
        }
        this.touchstart = fun(e: TuiTouchEvent) {
            // After success every touch handler returns at once, freezing the handle.
            if (this.verifyState) {
                return
            }
            // Blocks the default touch behaviour so the drag is not taken as page scrolling.
            e.event.preventDefault()
            this.startX = e.x
        }
        this.touchmove = fun(e: TuiTouchEvent) {
            if (this.verifyState) {
                return
            }
            e.event.preventDefault()
            // Offset is the movement since touch-down plus moveX; e.g. startX 20, e.x 150, moveX 0
            // gives 130, and e.x 400 gives 380, clamped to maxW 238 below.
            this.translateX = e.x - this.startX + this.moveX
            if (this.translateX < 0) {
                this.translateX = 0
            }
            if (this.translateX > this.maxW) {
                this.translateX = this.maxW
            }
            this.sliderEle?.style?.setProperty("transform", "translateX(${this.translateX.toString(10)}px)")
            // The background width tracks translateX, so it fills exactly the span the handle has
            // covered.
            this.sliderbgEle?.style?.setProperty("width", "${this.translateX.toString(10)}px")
        }
        this.touchend = fun(@Suppress("UNUSED_PARAMETER") e: TuiTouchEvent) {
            if (this.verifyState) {
                return
            }
            // Tolerance is inclusive; e.g. checksum 120 and verifyRange 10: offset 127 differs by
            // 7 and passes, 135 differs by 15 and fails.
            if (Math.abs((this.translateX - this.checksum)) > this.verifyRange) {
                // On failure a new target is drawn, then the handle, background and offsets return
                // to zero so the next drag starts from the left edge.
                this.getChecksum()
                this.sliderEle?.style?.setProperty("transform", "translateX(0px)")
                this.sliderbgEle?.style?.setProperty("width", "0px")
                this.moveX = 0
                this.translateX = 0
                this.`$emit`("fail")
            } else {
                // Setting verifyState re-renders the success layout and stops all further
                // dragging.
                this.verifyState = true
                this.`$emit`("success")
            }
        }
    }
    /**
     * Function fields assigned in $initMethods; the mount hooks, watchers and gesture callbacks
     * call through them.
     */
    open lateinit var hoverHandl: () -> Unit
    open lateinit var getChecksum: () -> Unit
    open lateinit var touchstart: (e: TuiTouchEvent) -> Unit
    open lateinit var touchmove: (e: TuiTouchEvent) -> Unit
    open lateinit var touchend: (e: TuiTouchEvent) -> Unit
    companion object {
        var name = "t-verify-slider"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * verifyRange defaults to 10px of tolerance, and type defaults to "p" for the track's
         * theme colour.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "p"), "title" to utsMapOf("type" to "String", "default" to "请拖动滑块到虚线框"), "successTitle" to utsMapOf("type" to "String", "default" to "验证成功"), "activeSliderIcon" to utsMapOf("type" to "String", "default" to "checkmark-circle-fill"), "inactiveSliderIcon" to utsMapOf("type" to "String", "default" to "arrow-right-double"), "activeColor" to utsMapOf("type" to "String", "default" to ""), "inactiveColor" to utsMapOf("type" to "String", "default" to "#bfbfbf"), "verifyRange" to utsMapOf("type" to "Number", "default" to 10)))
        /**
         * Every declared prop is listed for casting to its declared type.
         */
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "disabled",
            "stop",
            "effect",
            "size",
            "type",
            "title",
            "successTitle",
            "activeSliderIcon",
            "inactiveSliderIcon",
            "activeColor",
            "inactiveColor",
            "verifyRange"
        )
        var components = utsMapOf<String, CreateVueComponent>()
    }
}

/*
 * Renders a rotation check: a title, a hint, an image turned to a random starting angle, and a
 * track holding a draggable bar whose position rotates that image. Touch events from the bar run
 * touchstart, touchmove and touchend, which share startX, translateX, maxW, baseRotateDeg and
 * rotateDeg in component data. The mount hook must run before any drag, because it finds the three
 * ref elements, measures maxW and sets the base angle that the handlers read. On release the total
 * angle is compared with a full turn: a pass locks the component and emits success, while a miss
 * animates the image back, resets the bar and emits fail. A separate hover helper is switched on
 * or off from the hover and disabled props.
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
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTVerifyRotateTVerifyRotate : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        // Hover is applied after the next tick so the rendered element exists; the two watchers
        // below apply it again whenever hover or disabled change.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                hoverHandl()
            }
            )
        }
        , instance)
        // Removes the hover binding made by hoverHandl so it does not outlive the component.
        onUnmounted(fun(){
            domhover.clearHover(this)
        }
        , instance)
        // Runs after the first render; the ref names here must match those set in $render, or the
        // lookups give null and the non-null assertions on offsetWidth throw.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                barEle = TuiRefToElement("rotatebar", this)
                toosEle = TuiRefToElement("rotatetoos", this)
                imageEle = this.`$refs`["ratateimage"] as UniElement
                // Track length available to the slider bar
                maxW = toosEle?.offsetWidth!! - barEle?.offsetWidth!!
                // The image starts turned by this amount, so the user must add roughly 360 minus
                // it; a start of 200 needs a turn of about 160.
                baseRotateDeg = getRandomInt(150, 300)
                imageEle?.style?.setProperty("transform", "rotate(" + baseRotateDeg.toString(10) + "deg)")
            }
            )
        }
        , instance)
        this.`$watch`(fun(): Any? { return hover
        }, fun(kVal: Boolean) { hoverHandl()
        }
        )
        this.`$watch`(fun(): Any? { return disabled
        }, fun(kVal: Boolean) { hoverHandl()
        }
        )
    }
    open var hover: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var src: String by `$props`
    open var type: String by `$props`
    open var title: String by `$props`
    open var lable: String by `$props`
    open var successTitle: String by `$props`
    open var activeBarIcon: String by `$props`
    open var inactiveBarIcon: String by `$props`
    open var activeColor: String by `$props`
    open var inactiveColor: String by `$props`
    open var verifyRange: Number by `$props`
    open var domhover: TuiHoverClass by `$data`
    /**
     * Once true, every touch handler returns early and no method in this class sets it back to
     * false, so a passed check stays locked; it also picks the bar icon in $render.
     */
    open var verifyState: Boolean by `$data`
    open var startX: Number by `$data`
    open var translateX: Number by `$data`
    open var maxW: Number by `$data`
    open var baseRotateDeg: Number by `$data`
    open var rotateDeg: Number by `$data`
    open var barEle: UniElement? by `$data`
    open var toosEle: UniElement? by `$data`
    open var imageEle: UniElement? by `$data`
    override fun data(): Map<String, Any?> {
        // Element fields stay null and numbers stay zero until the mount hook fills them.
        return utsMapOf("domhover" to TuiHoverClass(), "verifyState" to false, "startX" to 0, "translateX" to 0, "maxW" to 0, "baseRotateDeg" to 0, "rotateDeg" to 0, "barEle" to null as UniElement?, "toosEle" to null as UniElement?, "imageEle" to null as UniElement?)
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            // Hover is applied only while enabled; setting disabled clears it even when hover is
            // true.
            if (hover && !disabled) {
                domhover.setHover(this)
            } else {
                domhover.clearHover(this)
            }
        }
        this.touchstart = fun(e: TuiTouchEvent){
            if (verifyState) {
                return
            }
            // Dropping the transition makes the image follow the finger at once, instead of
            // trailing behind the 500ms animation left by an earlier failure.
            clearAni()
            e.event.preventDefault()
            // The offset is measured from where this touch began; since a failed drag snaps the
            // bar back to 0, this offset equals the bar position on the track.
            startX = e.x
        }
        this.touchmove = fun(e: TuiTouchEvent){
            if (verifyState) {
                return
            }
            e.event.preventDefault()
            translateX = e.x - startX
            // Clamped to the range 0 to maxW so the bar never leaves the track.
            if (translateX < 0) {
                translateX = 0
            }
            if (translateX > maxW) {
                translateX = maxW
            }
            // Maps track position linearly onto one full turn: with maxW 300 and translateX 150,
            // rotateDeg becomes 180.
            rotateDeg = (translateX / maxW) * 360
            barEle?.style?.setProperty("transform", "translateX(" + translateX.toString(10) + "px)")
            imageEle?.style?.setProperty("transform", "rotate(" + (baseRotateDeg + rotateDeg).toString(10) + "deg)")
        }
        // Example: baseRotateDeg 200 plus rotateDeg 155 gives 355, which is 5 away from 360 and
        // within the default verifyRange of 10, so it passes; a total of 340 is 20 away and fails.
        // rotateDeg keeps whatever value the last touchmove gave it.
        this.touchend = fun(event: TuiTouchEvent){
            if (verifyState) {
                return
            }
            // Passes when the total rotation is within verifyRange of a full turn
            if (Math.abs((rotateDeg + baseRotateDeg) - 360) <= verifyRange) {
                verifyState = true
                this.`$emit`("success")
            } else {
                verifyState = false
                barEle?.style?.setProperty("transform", "translateX(0px)")
                // setAni runs before the rotate reset, so the image swings back over 500ms instead
                // of jumping; rotateDeg is then zeroed so the next check starts from the base
                // angle.
                setAni()
                imageEle?.style?.setProperty("transform", "rotate(" + baseRotateDeg.toString(10) + "deg)")
                rotateDeg = 0
                this.`$emit`("fail")
            }
        }
        this.clearAni = fun(){
            // Expects the mount hook to have set imageEle already; a touch before that throws on
            // the non-null assertion.
            imageEle!!.style.setProperty("transition-property", "none")
        }
        this.setAni = fun(){
            imageEle!!.style.setProperty("transition-property", "transform")
            imageEle!!.style.setProperty("transition-duration", "500ms")
        }
    }
    /**
     * These function fields are assigned in $initMethods; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var hoverHandl: () -> Unit
    open lateinit var touchstart: (e: TuiTouchEvent) -> Unit
    open lateinit var touchmove: (e: TuiTouchEvent) -> Unit
    open lateinit var touchend: (event: TuiTouchEvent) -> Unit
    open lateinit var clearAni: () -> Unit
    open lateinit var setAni: () -> Unit
    override fun `$render`(): VNode {
        val view = TuiView()
        view.extendStyle()
        view.setClass("fc-tdb")
        view.themeRadius()
        view.themePadding()
        val titleText = TuiText()
        titleText.setType(this.type)
        titleText.setClass("slh.45")
        titleText.appendChild(this.title)
        val lableText = TuiText()
        lableText.setClass("mt.20")
        lableText.setType(this.type)
        lableText.appendChild(this.lable)
        val image = UImage()
        // The setRef names on the image, track and bar are the keys the mount hook uses to find
        // them.
        image.setRef("ratateimage")
        image.setClass("twhr.90-m.30")
        image.setSrc(this.src)
        val toos = TuiView()
        toos.setRef("rotatetoos")
        toos.themeBackgroundColor(this.inactiveColor)
        toos.setClass("w.100%-fl-r.800")
        val gesture = TuiGesture()
        gesture.setRef("rotatebar")
        gesture.themeBackgroundColor(this.activeColor)
        // The bar is the only element wired to the drag handlers, so all input for the check comes
        // from it.
        gesture.setOnTuiTouchstart(touchstart)
        gesture.setOnTuiTouchmove(touchmove)
        gesture.setOnTuiTouchend(touchend)
        gesture.setClass("twhr.60-fc-bw.2px")
        val icon = TuiIcon()
        // Evaluated again on each render, so the icon switches to activeBarIcon once verifyState
        // becomes true.
        icon.setName(if (verifyState) {
            this.activeBarIcon
        } else {
            this.inactiveBarIcon
        })
        icon.themeForegroundColor()
        gesture.appendChild(icon)
        toos.appendChild(gesture)
        view.appendChild(utsArrayOf(titleText, lableText, image, toos))
        return view.vnode
    }
    companion object {
        var name = "t-verify-rotate"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Declares each prop with its type and default; verifyRange, the tolerance in degrees used
         * by touchend, defaults to 10.
         */
        var props = normalizePropsOptions<GenUniModulesTuiPlusComponentsTVerifyRotateTVerifyRotate>(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "src" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "p"), "title" to utsMapOf("type" to "String", "default" to "安全验证"), "lable" to utsMapOf("type" to "String", "default" to "拖动滑块至图片正确的角度"), "successTitle" to utsMapOf("type" to "String", "default" to "验证成功"), "activeBarIcon" to utsMapOf("type" to "String", "default" to "checkmark-circle-fill"), "inactiveBarIcon" to utsMapOf("type" to "String", "default" to "arrow-right-double"), "activeColor" to utsMapOf("type" to "String", "default" to ""), "inactiveColor" to utsMapOf("type" to "String", "default" to "#eeeeee"), "verifyRange" to utsMapOf("type" to "Number", "default" to 10)))
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "disabled",
            "stop",
            "effect",
            "size",
            "src",
            "type",
            "title",
            "lable",
            "successTitle",
            "activeBarIcon",
            "inactiveBarIcon",
            "activeColor",
            "inactiveColor",
            "verifyRange"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

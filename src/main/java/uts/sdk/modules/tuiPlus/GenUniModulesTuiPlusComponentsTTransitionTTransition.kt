/*
 * A Vue component that wraps its slot in one view and animates that view according to the mode
 * prop. After mounting it reads the element's rect into tranDOMRect and builds a TuiAnimation from
 * the transformOrigin, duration and timingFunction props. A watcher on show calls setAni, which
 * chooses a step sequence by mode, using get_space to turn stored rect values into offsets. The
 * animation's end callback emits animationend with the current show value and, in cursor mode,
 * starts cursorAni again, so cursor mode keeps repeating.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTTransitionTTransition : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            // The query's result array is ignored; the callback reads the element through its ref
            // and measures it directly.
            createSelectorQuery().`in`(this).select(".t-transtion-main").boundingClientRect().exec({ _: UTSArray<Any> ->
                this.transitionEle = TuiRefToElement("transition", this)
                // The rect is stored as a map so that get_space can look up its values by key.
                this.tranDOMRect = DOMRectToMap(this.transitionEle?.getBoundingClientRect() as DOMRect)
                // The props are copied once at mount, so later changes to duration, timingFunction
                // or transformOrigin do not reach this animation; delay is fixed at 0.
                this.animation = TuiAnimation(this.transitionEle as UniElement, object : UTSJSONObject() {
                    var transformOrigin = this@GenUniModulesTuiPlusComponentsTTransitionTTransition.transformOrigin
                    var duration = this@GenUniModulesTuiPlusComponentsTTransitionTTransition.duration
                    var timingFunction = this@GenUniModulesTuiPlusComponentsTTransitionTTransition.timingFunction
                    var delay: Number = 0
                })
                // In cursor mode every finished run starts another cursorAni, which makes a
                // continuous loop.
                this.animation?.onTranSitionEnd(fun(){
                    this.`$emit`("animationend", this.show)
                    if (this.mode == "cursor") {
                        this.cursorAni()
                    }
                }
                )
                // Sets opacity from show at once, with no transition.
                val animationFn = fun(){
                    if (this.show) {
                        this.transitionEle?.style?.setProperty("opacity", "1")
                    } else {
                        this.transitionEle?.style?.setProperty("opacity", "0")
                    }
                }
                // Cursor mode shows or hides the element first, then starts the blink on the next
                // tick.
                if (this.mode == "cursor") {
                    animationFn()
                    this.`$nextTick`(fun(){
                        this.cursorAni()
                    }
                    )
                }
                if (this.mode == "fade") {
                    animationFn()
                }
            }
            )
        }
        , __ins)
        // The new value is passed on, but setAni's sequences depend only on mode, so every change
        // of show replays the same steps.
        this.`$watch`({
            return@`$watch` this.show
        }, { newVal: Boolean ->
            this.setAni(newVal)
        }, WatchOptions(null, true))
    }
    open var show: Boolean by `$props`
    open var mode: String by `$props`
    open var duration: Number by `$props`
    open var timingFunction: String by `$props`
    open var transformOrigin: String by `$props`
    open var animation: TuiAnimation? by `$data`
    open var transitionEle: UniElement? by `$data`
    open var tranDOMRect: Map<String, Number> by `$data`
    /**
     * animation and transitionEle stay null until the mounted callback runs; the optional calls in
     * setAni and cursorAni then do nothing.
     */
    override fun data(): Map<String, Any?> {
        return utsMapOf("animation" to null, "transitionEle" to null, "tranDOMRect" to Map<String, Number>())
    }
    override fun `$initMethods`() {
        // Sums the measured rect values for the given keys
        this.get_space = { rect: UTSArray<String> ->
            var LS: Number = 0
            rect.forEach(fun(direction: String){
                // Each key passed must exist in tranDOMRect. For example, keys ["t", "h"] with t =
                // 100 and h = 40 give 140.
                LS += this.tranDOMRect[direction] as Number
            }
            )
            return@get_space LS
        }
        this.setAni = { newVal: Boolean ->
            when (this.mode) {
                "button" -> {
                    // Two steps: the element grows to 1.2 and then returns to 1.
                    this.animation?.scale("1.2")?.step()?.export()
                    this.animation?.scale("1")?.step()?.export()
                }
                "zoom" -> {
                    // Four steps: it spins at half opacity, moves off by 1000px right and 1000px
                    // up, snaps back with zero duration and the rotation reset, then fades in over
                    // duration.
                    this.animation?.opacity(0.5)?.rotate("800deg")?.step()?.export()
                    this.animation?.translate("1000px,-1000px")?.step()?.export()
                    this.animation?.translate("0")?.duration(0)?.rotate("0deg")?.step()?.export()
                    this.animation?.opacity(1)?.duration(this.duration)?.step()?.export()
                }
                "fade" -> {
                    this.animation?.duration(this.duration)?.opacity(0)?.step()?.export()
                    this.animation?.duration(this.duration)?.opacity(1)?.step()?.export()
                }
                "fade-up" -> {
                    // With t = 100 and h = 40, this jumps to "-140px" while hidden, then slides
                    // back to 0px.
                    this.animation?.translateY("-" + this.get_space(utsArrayOf(
                        "t",
                        "h"
                    )).toString(10) + "px")?.opacity(0)?.step()?.export()
                    // The return step uses a fixed 500 rather than the duration prop, as the other
                    // fade-in directions also do.
                    this.animation?.translateY("0px")?.duration(500)?.opacity(1)?.step()?.export()
                }
                "fade-right" -> {
                    // With windowWidth 375 and l = 20, the offset is 355, so the start is "355px"
                    // to the right.
                    val offset = getWindowInfo().windowWidth - this.get_space(utsArrayOf(
                        "l"
                    ))
                    this.animation?.translateX(offset.toString(10) + "px")?.opacity(0)?.step()?.export()
                    this.animation?.translate("0px")?.duration(500)?.opacity(1)?.step()?.export()
                }
                "fade-down" -> {
                    // Starts a window height minus the top value below its place, then rises back.
                    val offset = getWindowInfo().windowHeight - this.get_space(utsArrayOf(
                        "t"
                    ))
                    this.animation?.translateY(offset.toString(10) + "px")?.opacity(0)?.step()?.export()
                    this.animation?.translateY("0px")?.duration(500)?.opacity(1)?.step()?.export()
                }
                "fade-left" -> {
                    // Starts left by l plus w, then slides back to its place.
                    this.animation?.translateX("-" + this.get_space(utsArrayOf(
                        "l",
                        "w"
                    )).toString(10) + "px")?.opacity(0)?.step()?.export()
                    this.animation?.translate("0px")?.duration(500)?.opacity(1)?.step()?.export()
                }
            }
        }
        // The duration prop plus 500 is used for each half: with the default 500, it fades out
        // over 1000 and in over 1000.
        this.cursorAni = {
            val duration = this.duration + 500
            this.animation?.duration(duration)?.opacity(0)?.step()?.export()
            this.animation?.duration(duration)?.opacity(1)?.step()?.export()
        }
    }
    /**
     * These three are assigned in $initMethods and must not be called before it runs.
     */
    open lateinit var get_space: (rect: UTSArray<String>) -> Number
    open lateinit var setAni: (newVal: Boolean) -> Unit
    open lateinit var cursorAni: () -> Unit
    companion object {
        var name = "t-transition"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * With the default empty mode, setAni matches no branch and mounting sets no opacity, so
         * nothing animates.
         */
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf("type" to "Boolean", "default" to true), "mode" to utsMapOf("type" to "String", "default" to ""), "duration" to utsMapOf("type" to "Number", "default" to 500), "timingFunction" to utsMapOf("type" to "String", "default" to "ease-in-out"), "transformOrigin" to utsMapOf("type" to "String", "default" to "50% 50%")))
        var propsNeedCastKeys = utsArrayOf(
            "show",
            "mode",
            "duration",
            "timingFunction",
            "transformOrigin"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    /**
     * The ref "transition" and the class "t-transtion-main" must match the names used in the
     * mounted callback.
     */
    override fun `$render`(): VNode {
        val view = TuiView()
        view.setRef("transition")
        view.setClass("t-transtion-main")
        view.extendStyle()
        view.createSlot()
        return view.getVnode()
    }
}

/*
 * Counts down a total that drops by 1000 each second and shows it either through a default slot or
 * as a time-mode TuiText. Mounting calls start, which loads the time prop into text and schedules
 * timerFormat every second. Each tick refreshes formatTimes, emits change and calls stops once the
 * value reaches zero. pause and continues toggle the paused flag and drop or recreate the
 * interval, and unmounting clears both the interval and the hover state.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.setInterval
import io.dcloud.uts.slice
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTCountDownTCountDown : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Deferred to the next tick, after the first render, before hover is applied.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.hoverHandl()
            })
        }
        , __ins)
        onUnmounted(fun(){
            domhover.clearHover(this)
        }
        , __ins)
        // Counting begins on mount; time is not watched, so a later change to it only applies on
        // the next start call.
        onMounted(fun(){
            this.start()
        }
        , __ins)
        // Without this the interval would keep calling timerFormat after the component is gone.
        onUnmounted(fun(){
            clearInterval(this.timer)
        }
        , __ins)
        // Both watchers call hoverHandl, so hover is re-evaluated whenever hover or disabled
        // changes.
        this.`$watch`(fun(): Any? {
            return this.hover
        }
        , fun(_: Boolean){
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.disabled
        }
        , fun(_: Boolean){
            this.hoverHandl()
        }
        )
    }
    override fun `$render`(): Any? {
        var _ctx = this
        // Slot values are two-digit strings, so 5 becomes "0005" and slices to "05". formatTimes
        // stays all zeros until the first tick, so the slot shows zeros for the first second.
        if (this.`$slots`["default"] != null) {
            var object_ = TuiMap()
            object_.set("hours", fun(Num: Number): String {
                return ("000" + Num.toString(10)).slice(-2)
            }
            (this.formatTimes["hours"] as Number))
            object_.set("minutes", fun(Num: Number): String {
                return ("000" + Num.toString(10)).slice(-2)
            }
            (this.formatTimes["minutes"] as Number))
            object_.set("seconds", fun(Num: Number): String {
                return ("000" + Num.toString(10)).slice(-2)
            }
            (this.formatTimes["seconds"] as Number))
            return TuiRenderSlot(this, "default", object_)
        }
        // Without a slot, the remaining value held in text goes to TuiText together with the
        // format prop.
        return run {
            var attrs: TuiText = TuiText()
            attrs.extendProps()
            attrs.format = _ctx.format
            attrs.extendStyle("all")
            attrs.mode = "time"
            attrs.appendChild(_ctx.text)
            attrs.vnode
        }
    }
    open var domhover: TuiHoverClass by `$data`
    open lateinit var hoverHandl: () -> Unit
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var time: Number by `$props`
    open var format: String by `$props`
    open var text: String by `$data`
    open var timer: Number by `$data`
    open var paused: Boolean by `$data`
    open var formatTimes: UTSJSONObject by `$data`
    open lateinit var start: () -> Unit
    open lateinit var pause: () -> Unit
    open lateinit var continues: () -> Unit
    open lateinit var stops: () -> Unit
    open lateinit var timerFormat: () -> Unit
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            // Hover is set only when hover is on and disabled is off; every other combination
            // clears it.
            if (this.hover && !this.disabled) {
                domhover.setHover(this)
            } else {
                domhover.clearHover(this)
            }
        }
        this.start = fun(){
            // Clearing first keeps repeated start calls from stacking intervals; text is then
            // reset from time, e.g. 3000 becomes "3000".
            clearInterval(this.timer)
            this.paused = false
            this.text = this.time.toFixed(0)
            this.timer = setInterval(this.timerFormat, 1000)
        }
        this.pause = fun(){
            // The paused check makes a second pause call do nothing.
            if (!this.paused) {
                this.paused = true
                clearInterval(this.timer)
            }
        }
        this.continues = fun(){
            // This only resumes from a pause. After stops, paused is still false, so a finished
            // countdown restarts only through start.
            if (this.paused) {
                clearInterval(this.timer)
                this.paused = false
                this.timer = setInterval(this.timerFormat, 1000)
            }
        }
        this.stops = fun(){
            // Zeroes text and cancels the interval but leaves paused unchanged.
            this.text = "0"
            clearInterval(this.timer)
        }
        // Runs once per second and subtracts 1000 from the remaining time held in text
        this.timerFormat = fun(){
            if (!this.paused) {
                // With time 3000, the first two ticks give 2000 and 1000. The third gives 0, emits
                // change and then stops, so change fires on every unpaused tick, the final one
                // included.
                var time: Number = parseInt(this.text) - 1000
                this.formatTimes = objTimeData(time)
                this.`$emit`("change", this.formatTimes)
                if (time <= 0) {
                    this.stops()
                } else {
                    this.text = time.toFixed(0)
                }
            }
        }
    }
    override fun data(): Map<String, Any?> {
        // timer starts at 0, so the first start passes 0 to clearInterval before any interval
        // exists.
        return utsMapOf("domhover" to TuiHoverClass(), "text" to "0", "timer" to 0, "paused" to false, "formatTimes" to object : UTSJSONObject() {
            var days: Number = 0
            var hours: Number = 0
            var minutes: Number = 0
            var seconds: Number = 0
            var milliseconds: Number = 0
        }
        )
    }
    companion object {
        var name: String = "t-count-down"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("change" to null)
        /**
         * time defaults to 0, so by default the first tick reaches -1000 and the countdown stops
         * after one second.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "time" to utsMapOf("type" to "Number", "default" to 0), "format" to utsMapOf("type" to "String", "default" to "hh:MM:ss")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("hover", "type", "disabled", "stop", "effect", "size", "time", "format")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

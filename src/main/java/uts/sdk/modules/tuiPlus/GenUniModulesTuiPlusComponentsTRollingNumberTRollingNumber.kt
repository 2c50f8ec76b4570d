/*
 * A Vue component that renders one themed text node showing a number that climbs from startVal
 * toward endVal on a repeating timer. On mount it calls start if autoplay is set, and on unmount
 * it clears the interval. start resets the text and calls countAnimation; pause and continues flip
 * the paused flag; stop sets the text to endVal. The displayed string numberText is the running
 * counter and is parsed back on each tick, and timer holds the interval id that every control
 * shares.
 */
package uts.sdk.modules.tuiPlus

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
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTRollingNumberTRollingNumber : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            if (this.autoplay) {
                this.start()
            }
        }
        , __ins)
        onUnmounted(fun(){
            clearInterval(this.timer)
        }
        , __ins)
    }
    /**
     * These function fields are assigned in $initMethods, and reading one before then throws, as
     * with any unset lateinit.
     */
    open lateinit var start: () -> Unit
    open lateinit var pause: () -> Unit
    open lateinit var continues: () -> Unit
    open lateinit var stop: () -> Unit
    open lateinit var countAnimation: () -> Unit
    override fun `$render`(): VNode {
        val text = TuiText()
        text.extendAttrs()
        text.extendStyle("all")
        text.themeFontSize()
        text.themeColor()
        text.appendChild(this.numberText)
        return text.vnode
    }
    open var numberText: String by `$data`
    open var timer: Number by `$data`
    open var paused: Boolean by `$data`
    open var mode: String by `$props`
    open var startVal: Number by `$props`
    open var endVal: Number by `$props`
    open var duration: Number by `$props`
    open var autoplay: Boolean by `$props`
    open var decimals: Number by `$props`
    override fun `$initMethods`() {
        this.start = fun(){
            // Clearing the old interval first keeps a restart from leaving two intervals running.
            clearInterval(this.timer)
            this.paused = false
            this.numberText = this.startVal.toString(10)
            this.countAnimation()
        }
        this.pause = fun(){
            if (!this.paused) {
                this.paused = true
                clearInterval(this.timer)
            }
        }
        this.continues = fun(){
            // Calls made while not paused do nothing, so a running animation is left as it is.
            if (this.paused) {
                clearInterval(this.timer)
                this.paused = false
                this.countAnimation()
            }
        }
        this.stop = fun(){
            // With endVal 2000 and decimals 0 this yields "2000", the exact final value whatever
            // the last tick reached.
            this.numberText = this.endVal.toFixed(this.decimals).toString()
            clearInterval(this.timer)
        }
        // Every tick adds a random part of the step until endVal is reached
        this.countAnimation = fun(){
            val fps = 10
            // With the defaults, endVal 2000 and duration 500, this is 2000 / (500 / 10) = 40. The
            // step depends on endVal only, not on startVal.
            val step = this.endVal / (this.duration / fps)
            // The value 10 named fps is also the delay passed to setInterval.
            this.timer = setInterval(fun(){
                // While paused, the interval is cleared by pause, and this check also skips any
                // tick that still fires.
                if (!this.paused) {
                    val randomStep = getRandomInt(0, step)
                    // Progress is read back from the displayed text, so numberText is the only
                    // record of the count.
                    val counter = parseFloat(this.numberText) + randomStep
                    // Reaching or passing endVal ends the run through stop, which fixes the text
                    // at endVal.
                    if (counter >= this.endVal) {
                        this.stop()
                    } else {
                        this.numberText = (counter + generateRandomNumber(this.decimals) / 100).toFixed(this.decimals).toString()
                    }
                }
            }
            , fps)
        }
    }
    override fun data(): Map<String, Any?> {
        // numberText stays "0" until start replaces it with startVal.
        return utsMapOf("numberText" to "0", "timer" to 0, "paused" to false)
    }
    companion object {
        var name = "t-rolling-number"
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("mode" to utsMapOf("type" to "String", "default" to ""), "startVal" to utsMapOf("type" to "Number", "default" to 1000), "endVal" to utsMapOf("type" to "Number", "default" to 2000), "duration" to utsMapOf("type" to "Number", "default" to 500), "autoplay" to utsMapOf("type" to "Boolean", "default" to true), "decimals" to utsMapOf("type" to "Number", "default" to 0)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "mode",
            "startVal",
            "endVal",
            "duration",
            "autoplay",
            "decimals"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(UTSArray())
        }
    }
}

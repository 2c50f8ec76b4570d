/*
 * Draws a progress ring on a 2D canvas and animates it between percentage values. Rendering builds
 * a view that holds the canvas and an optional text label. Once the canvas reports it is ready,
 * canvasInit stores the context and measured size and calls play. play stops any running animation
 * and starts animate, whose per-frame callback turns progress into arc angles for dreawer, which
 * repaints the track and the active arc. A watcher on modelValue restarts play from the value
 * currently on screen, and play, animate and the unmount hook share the pending frame id in
 * animationTaskId.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.cancelAnimationFrame
import io.dcloud.uniapp.runtime.requestAnimationFrame
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.math.PI

import uts.sdk.modules.DCloudUniCanvas.CanvasContext

open class GenUniModulesTuiPlusComponentsTProgressCircleTProgressCircle : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Hover styling is first applied on the tick after mounting, once the rendered tree
        // exists.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.hoverHandl()
            }
            )
        }
        , __ins)
        onUnmounted(fun(){
            domhover.clearHover(this)
        }
        , __ins)
        // Cancels the frame that animate still has queued, so no step runs after teardown; setting
        // the id back to 0 restores the value that means no frame is pending.
        onBeforeUnmount(fun(){
            if (!numberEquals(this.animationTaskId, 0)) {
                cancelAnimationFrame(this.animationTaskId)
                this.animationTaskId = 0
            }
        }
        , __ins)
        // Changing hover or disabled re-runs hoverHandl, so hover styling follows both props.
        this.`$watch`((fun(): Boolean {
            return this.hover
        }
        ), fun(kVal: Boolean){
            this.hoverHandl()
        }
        )
        this.`$watch`((fun(): Boolean {
            return this.disabled
        }
        ), fun(kVal: Boolean){
            this.hoverHandl()
        }
        )
        this.`$watch`((fun(): Number {
            return this.modelValue
        }
        ), fun(newval: Number){
            // Only a real change restarts the ring. The new start point is shownValue, the value
            // drawn most recently, so setting 80 while a 20 to 60 animation is at 40 continues
            // from 40 instead of jumping back to 20.
            if (!numberEquals(newval, this.nowValue)) {
                this.oladValue = this.shownValue
                this.nowValue = newval
                // Before the canvas is ready there is no context to draw with; canvasInit later
                // reads modelValue and plays it.
                if (this.canvasCtx != null) {
                    this.play()
                }
            }
        }
        )
    }
    override fun `$render`(): VNode {
        val view = TuiView()
        val userStyle = view.getUserStyle()
        view.setClass("fv-dx-oh")
        // Without a user style the circle falls back to a fixed default size
        if (userStyle == "") {
            view.setClass("w.100rpx-h.100rpx")
        } else {
            view.themeFontSizeToWidth()
        }
        view.extendStyle()
        val canvas = TuiCanvas()
        // The canvas calls canvasInit once it has finished initialising, and that call starts the
        // first draw.
        canvas.onInitFinished = this.canvasInit
        canvas.setClass("w.100%-h.100%-atr.90.1")
        view.appendChild(canvas)
        if (this.showLabel) {
            val labelView = TuiView()
            labelView.setClass("fv-fc-da-dl.0-dt.0-w.100%-h.100%")
            val text = TuiText()
            text.extendProps()
            // The label shows the target value at once, not the animated shownValue, so the text
            // leads the ring while it animates.
            text.appendChild(this.nowValue.toString(10) + this.unit)
            labelView.appendChild(text)
            view.appendChild(labelView)
        }
        return view.vnode
    }
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var lineWidth: String by `$props`
    open var inactiveColor: String by `$props`
    open var activeColor: String by `$props`
    open var modelValue: Number by `$props`
    open var unit: String by `$props`
    open var showLabel: Boolean by `$props`
    open var duration: Number by `$props`
    open var domhover: `TuiHoverClass` by `$data`
    open var canvasCtx: CanvasRenderingContext2D? by `$data`
    /**
     * Id of the queued animation frame, or 0 when none is queued; play, animate and the
     * before-unmount hook all cancel through it.
     */
    open var animationTaskId: Number by `$data`
    open var nowValue: Number by `$data`
    /**
     * Value the current animation starts from. It stays 0 until modelValue changes, so the first
     * play after canvasInit sweeps up from 0.
     */
    open var oladValue: Number by `$data`
    /**
     * Handle for the running animate loop; it starts as a handle built around an empty function.
     */
    open var nowback: ANIMATECALLBACK by `$data`
    open var them: `TuiGetThemeDefault` by `$data`
    open var drawSize: Number by `$data`
    open var _lineWidth: Number by `$data`
    /**
     * Plain field rather than reactive data, written on every frame; it records how far the ring
     * has been drawn so a later change can start from there.
     */
    private var shownValue: Number = 0
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "canvasCtx" to null, "animationTaskId" to 0, "nowValue" to 0, "oladValue" to 0, "nowback" to ANIMATECALLBACK((fun(){
        }
        )), "them" to TuiGetThemeDefault(this), "drawSize" to 0, "_lineWidth" to computed(fun(): Number {
            // Stroke width in pixels, taken from the lineWidth prop (default "20rpx") passed
            // through addUnit and then getPx.
            return getPx(addUnit(this.lineWidth))
        }
        ))
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            // Hover styling is set only while hover is true and the component is not disabled;
            // every other combination clears it.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        this.canvasInit = fun(ctx: CanvasContext){
            this.canvasCtx = ctx.getContext("2d")
            // The drawing size is the rendered width of the root element; dreawer derives both the
            // center and the radius from it.
            this.drawSize = this.`$el`!!.getBoundingClientRect().width as Number
            // Syncing nowValue here while oladValue is still at its initial 0 makes the first
            // animation run from 0 to modelValue.
            this.nowValue = this.modelValue
            this.play()
        }
        this.play = fun(){
            var canvasCtx = this.canvasCtx!!
            // Stopping the old loop and cancelling its queued frame first keeps two loops from
            // drawing over each other when values change quickly.
            this.nowback.stop()
            if (!numberEquals(this.animationTaskId, 0)) {
                cancelAnimationFrame(this.animationTaskId)
                this.animationTaskId = 0
            }
            canvasCtx.clearRect(0, 0, canvasCtx.canvas.width, canvasCtx.canvas.height)
            // Animates from the previous value to the new one; angles are radians of a full circle
            this.nowback = this.animate(OPTIONS(0, 100, this.duration, fun(cureent: Number){
                // cureent runs from 0 to 100 over duration. For example, going from 20 to 60 at
                // cureent 50 gives shownValue = 20 + 0.5 * 40 = 40.
                this.shownValue = this.oladValue + cureent / 100 * (this.nowValue - this.oladValue)
                // Growing case: the old value is the fixed start and the arc extends past it. From
                // 20 to 60 at cureent 50, start is 0.4π and end is 0.4π + 0.4π = 0.8π, which is 40
                // percent.
                if (this.nowValue >= this.oladValue) {
                    var beginAng = this.oladValue / 100 * (PI * 2)
                    var endAng = Math.max(cureent / 100 * (this.nowValue - this.oladValue) / 100 * (PI * 2), 0)
                    this.dreawer(beginAng, endAng + beginAng)
                } else {
                    // Shrinking case: start sits at the new value and the end retreats from the
                    // old value. From 60 to 20 at cureent 50, start is 0.4π and end is 0.4π + 0.8π
                    // − 0.4π = 0.8π, which matches the 40 shown.
                    var beginAng = this.nowValue / 100 * (PI * 2)
                    var endAng = cureent / 100 * (this.oladValue - this.nowValue) / 100 * (PI * 2)
                    var oladAng = (this.oladValue - this.nowValue) / 100 * (PI * 2)
                    this.dreawer(beginAng, oladAng + beginAng - endAng)
                }
            }
            , fun(){
            }
            ))
        }
        // Frame loop: it passes options.run a value moving linearly from start to end over
        // duration, then calls options.complete. The returned handle stops the loop by clearing
        // isRunning.
        this.animate = fun(options: OPTIONS): ANIMATECALLBACK {
            val start = options.start
            val end = options.end
            val duration = options.duration
            var current: Number = 0
            var startTime: Number = 0
            var isRunning: Boolean = true
            fun step() {
                // The clock starts on the first step, so the first run receives a value at or near
                // start.
                if (startTime <= 0) {
                    startTime = Date.now()
                }
                // Progress is capped at 1 so the last frame lands exactly on end even when a frame
                // arrives late. With duration 300, a step 150 ms in gives 0.5, which is current 50
                // for 0 to 100.
                var progress = Math.min((Date.now() - startTime) / duration, 1)
                current = start + (end - start) * progress
                if (isRunning) {
                    options.run(current)
                }
                // After a stop, the loop neither draws nor schedules another frame, and falls
                // through to complete.
                if (progress < 1 && isRunning) {
                    if (!numberEquals(this.animationTaskId, 0)) {
                        cancelAnimationFrame(this.animationTaskId)
                        this.animationTaskId = 0
                    }
                    this.animationTaskId = requestAnimationFrame(fun(_: Number){
                        step()
                    }
                    )
                } else {
                    // Reached both when the animation finishes and after a stop; play passes an
                    // empty complete.
                    options.complete()
                }
            }
            // The first step runs synchronously, so the ring is drawn once before animate returns.
            step()
            return ANIMATECALLBACK(fun(){
                isRunning = false
            }
            )
        }
        // Repaints the whole ring on each call: first the full track, then, if end is above 0, the
        // active arc from angle 0 to end.
        this.dreawer = fun(start: Number, end: Number){
            var canvasCtx = this.canvasCtx!!
            canvasCtx.clearRect(0, 0, canvasCtx.canvas.width, canvasCtx.canvas.height)
            var center = this.drawSize / 2
            // Half the stroke width is kept inside the edge on every side so the stroke fits the
            // drawSize square. For drawSize 100 and width 10, the center is 50 and the radius is
            // 45.
            var radius = (this.drawSize - this._lineWidth) / 2
            canvasCtx.beginPath()
            canvasCtx.setStrokeStyle(this.inactiveColor)
            canvasCtx.setLineWidth(this._lineWidth)
            // The round cap stays in the context state, so it also applies to the active arcs
            // drawn below.
            canvasCtx.setLineCap("round")
            canvasCtx.arc(center, center, radius, 0, PI * 2, false)
            canvasCtx.closePath()
            canvasCtx.stroke()
            // At end 0 only the track is drawn, which covers value 0 and the first frame of a
            // sweep from 0.
            if (end > 0) {
                // An empty activeColor, which is the prop default, falls back to the theme color.
                val arcColor = if (this.activeColor != "") this.activeColor else this.them.themeColor()
                canvasCtx.beginPath()
                canvasCtx.setStrokeStyle(arcColor)
                canvasCtx.setLineWidth(this._lineWidth)
                // The active arc is stroked in two pieces, 0 to start and then start to end, which
                // together cover 0 to end; when start is 0 the first piece is empty.
                canvasCtx.arc(center, center, radius, 0, start, false)
                canvasCtx.stroke()
                canvasCtx.beginPath()
                canvasCtx.setStrokeStyle(arcColor)
                canvasCtx.setLineWidth(this._lineWidth)
                canvasCtx.arc(center, center, radius, start, end, false)
                canvasCtx.stroke()
            }
        }
    }
    open lateinit var hoverHandl: () -> Unit
    open lateinit var canvasInit: (ctx: CanvasContext) -> Unit
    open lateinit var play: () -> Unit
    open lateinit var animate: (options: OPTIONS) -> ANIMATECALLBACK
    open lateinit var dreawer: (start: Number, end: Number) -> Unit
    companion object {
        var name = "t-progress-circle"
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Defaults include a 20rpx line, the #ececec track, a % unit, duration 300 and value 0.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "lineWidth" to utsMapOf("type" to "String", "default" to "20rpx"), "inactiveColor" to utsMapOf("type" to "String", "default" to "#ececec"), "activeColor" to utsMapOf("type" to "String", "default" to ""), "modelValue" to utsMapOf("type" to "Number", "default" to 0), "unit" to utsMapOf("type" to "String", "default" to "%"), "showLabel" to utsMapOf("type" to "Boolean", "default" to false), "duration" to utsMapOf("type" to "Number", "default" to 300)))
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "lineWidth",
            "inactiveColor",
            "activeColor",
            "modelValue",
            "unit",
            "showLabel",
            "duration"
        )
        var components = utsMapOf<String, CreateVueComponent>()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
    }
}

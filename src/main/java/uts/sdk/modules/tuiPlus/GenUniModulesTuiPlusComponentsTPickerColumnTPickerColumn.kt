/*
 * Renders one scrollable picker column as a canvas of row labels inside a gesture wrapper, with a
 * band one row tall fixed in the middle. Dragging moves the canvas with a translateY transform,
 * clamped between 0 and the negative limit maxH, and stretches the wrapper vertically when it is
 * pulled past either end. On release the column snaps to a whole row with an eased animation and
 * sets activeIndex, whose watcher emits change with the selected item. Geometry (maskH, maxH) must
 * come from init before draw or any translation. canvasInit runs both once the canvas context
 * exists, and updateList repeats them for new data.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.cancelAnimationFrame
import io.dcloud.uniapp.runtime.requestAnimationFrame
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString
import io.dcloud.uts.unaryMinus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

open class GenUniModulesTuiPlusComponentsTPickerColumnTPickerColumn: VueComponent {
    constructor(instance: ComponentInternalInstance): super(instance) {
        // On creation dataList gets a copy of the list prop array, so updateList replaces dataList
        // rather than the prop. The component then passes itself to the enclosing t-picker through
        // a dispatched init event.
        onCreated(fun(){
            this.dataList = this.list.slice()
            `$dispatch`(this, "t-picker", "init", this)
        }
        , instance)
        // Any change of activeIndex emits change with the item and its index, but only while the
        // index lies inside dataList.
        this.`$watch`(fun(): Any? {
            return this.activeIndex
        }
        , fun(e: Number, _oldValue: Number){
            if (e < this.dataList.length) {
                this.`$emit`("change", TuiPickerColumnChange(this.dataList[e], e))
            }
        }
        )
    }
    /**
     * The outer view centres a fixed band of rowHeight height. Over it sits the gesture box that
     * holds the canvas, whose rows are moved past that band.
     */
    override fun `$render`(): VNode {
        val view = TuiView()
        view.setClass("h.100%-dx-fv-fjcc")
        val rowView = TuiView()
        rowView.setClass("h." + this.rowHeight.toString(10) + "px-bg.rgba(0,0,0,0.05)-tdr")
        view.appendChild(rowView)
        val gesture = TuiGesture()
        gesture.setRef("pickercolumncanvasbox")
        gesture.setOnTuiTouchstart(this.touchstart)
        gesture.setOnTuiTouchmove(this.touchmove)
        gesture.setOnTuiTouchend(this.touchend)
        // Per the styles map, this class pins the gesture box absolutely at top 0 and left 0,
        // shifts it up by half its height and puts its transform origin at the top. touchmove may
        // later switch that origin to the bottom.
        gesture.setClass("da-di.0-atp.tr-attf.eo")
        val canvas = TuiCanvas()
        canvas.setOnInitFinished(this.canvasInit)
        // The canvas is canvasHeight pixels tall whatever the list length, and draw clears exactly
        // this height.
        canvas.setClass("w.100%-h." + this.canvasHeight.toString(10) + "px")
        canvas.setRef("pickercolumncanvas")
        gesture.appendChild(canvas)
        view.appendChild(gesture)
        return view.getVnode()
    }
    
    open var canvasHeight: Number by `$props`
    
    open var rowHeight: Number by `$props`
    
    open var list: UTSArray<UTSJSONObject> by `$props`
    
    open var titleKey: String by `$props`
    
    open var indexKey: String by `$props`
    
    /**
     * Index of the selected row. Each value written here triggers the change watcher in the
     * constructor.
     */
    open var activeIndex: Number by `$data`
    
    open var dataList: UTSArray<UTSJSONObject> by `$data`
    
    /**
     * Blank space above the first row and below the last, sized so that a row at the top or bottom
     * limit lines up with the centre band.
     */
    open var maskH: Number by `$data`
    
    open var boxH: Number by `$data`
    
    open var boxW: Number by `$data`
    
    open var timer: Number by `$data`
    
    open var showDefaultValue: Boolean by `$data`
    
    /**
     * Most negative allowed translation (0 or below). tranY must stay between maxH and 0 while
     * dragging.
     */
    open var maxH: Number by `$data`
    
    open var canvasBoxEl: UniElement? by `$data`
    
    open var canvasCtx: CanvasRenderingContext2D? by `$data`
    
    open var canvasEl: UniElement? by `$data`
    
    open var startY: Number by `$data`
    
    /**
     * Current vertical offset of the canvas in pixels; more negative means the list is scrolled
     * further up.
     */
    open var tranY: Number by `$data`
    
    /**
     * Offset at which the last drag or animation settled; touchmove adds finger travel to it.
     */
    open var moveY: Number by `$data`
    
    /**
     * Finger Y at which the overscroll stretch began; the stretch grows with the distance from
     * this point.
     */
    open var scaleStartPos: Number by `$data`
    
    open var isScale: Boolean by `$data`
    
    /**
     * Window height from the system info, used to scale the stretch factor.
     */
    open var sysSize: Number by `$data`
    
    open var lastTime: Number by `$data`
    
    open var startTime: Number by `$data`
    
    /**
     * Release speed in pixels per millisecond.
     */
    open var velocity: Number by `$data`
    
    /**
     * Deceleration in pixels per ms², used only by animateScroll.
     */
    open var acceleration: Number by `$data`
    
    /**
     * True when the finger moved upward (distance < 0), meaning later rows scroll into view.
     */
    open var scrollsDown: Boolean by `$data`
    
    /**
     * Frame ids kept so that a pending frame can be cancelled before another is requested; 0 means
     * none is pending.
     */
    open var animationTaskId: Number by `$data`
    
    open var animationFrameId: Number by `$data`
    
    /**
     * Set for the length of a touch; running animations stop at their next frame while it is true.
     */
    open var isPressed: Boolean by `$data`
    
    /**
     * Last rounded offset written to the style, so that repeated identical values cause no style
     * write.
     */
    open var lastMovePos: Number by `$data`
    
    open var first: Boolean by `$data`
    
    open override fun `data`(): Map<String, Any?> {
        return utsMapOf(
            "activeIndex" to 0,
            "dataList" to UTSArray<Any>(),
            "maskH" to 0,
            "boxH" to 0,
            "boxW" to 0,
            "timer" to 0,
            "showDefaultValue" to true,
            "maxH" to 0,
            "canvasBoxEl" to null,
            "canvasCtx" to null,
            "canvasEl" to null,
            "startY" to 0,
            "tranY" to 0,
            "moveY" to 0,
            "scaleStartPos" to 0,
            "isScale" to false,
            "sysSize" to 0,
            "lastTime" to 0,
            "startTime" to 0,
            "velocity" to 0,
            "acceleration" to -0.00100,
            "scrollsDown" to false,
            "animationTaskId" to 0,
            "animationFrameId" to 0,
            "isPressed" to false,
            "lastMovePos" to 0,
            "first" to true
        )
    }
    
    /**
     * These function fields are assigned in $initMethods. Reading one before that throws, as with
     * any Kotlin lateinit property.
     */
    open lateinit var animateScroll: () -> Unit
    
    open lateinit var canvasInit: (CanvasContext) -> Unit
    
    open lateinit var draw: () -> Unit
    
    open lateinit var getSelectd: () -> TuiPickerColumnChange
    
    open lateinit var init: () -> Unit
    
    open lateinit var scrollTran: (Number, Number) -> Unit
    
    open lateinit var setDefaultIndex: () -> Unit
    
    open lateinit var touchend: (TuiTouchEvent) -> Unit
    
    open lateinit var touchmove: (TuiTouchEvent) -> Unit
    
    open lateinit var touchstart: (TuiTouchEvent) -> Unit
    
    open lateinit var translateEl: (Number) -> Unit
    
    open lateinit var updateList: (UTSArray<UTSJSONObject>) -> Unit
    
    override fun `$initMethods`() {
        // Deferred to the next tick, this moves the canvas to the current activeIndex. It acts
        // only when defaults are shown, the index is non-zero and inside dataList; index 0 needs
        // no move because tranY 0 already shows row 0.
        this.setDefaultIndex = fun(){
            this.`$nextTick`(fun(){
                if (this.showDefaultValue && !numberEquals(this.activeIndex, 0) && this.activeIndex < this.dataList.length) {
                    this.tranY = -this.rowHeight * this.activeIndex
                    this.moveY = this.tranY
                    this.translateEl(this.tranY)
                }
            }
            )
        }
        
        // With an index outside dataList, for example an empty list, it returns an empty object
        // with index -1 instead of reading out of range.
        this.getSelectd = fun(): TuiPickerColumnChange {
            return if (this.activeIndex < this.dataList.length) {
                TuiPickerColumnChange(this.dataList[this.activeIndex], this.activeIndex)
            } else {
                TuiPickerColumnChange(UTSJSONObject(), -1)
            }
        }
        
        // Resets the offset to 0 and swaps in the new data. Geometry is rebuilt on the next tick,
        // because maxH depends on the list length, and then the canvas is redrawn and moved back
        // to the top.
        this.updateList = fun(list: UTSArray<UTSJSONObject>){
            this.moveY = 0
            this.dataList = list
            this.`$nextTick`(fun(){
                this.init()
                this.draw()
                TuiSetDom(TuiRefToElement("pickercolumncanvas", this), "atd.1000")
                this.translateEl(this.moveY)
                if (this.showDefaultValue) {
                    // Clamps the kept index to the new list, e.g. index 7 with 5 items becomes 4,
                    // and with 0 items max(0, -1) gives 0. The change watcher then emits only if
                    // the value actually changed.
                    this.activeIndex = Math.max(0, Math.min(this.dataList.length - 1, this.activeIndex))
                    this.setDefaultIndex()
                }
            }
            )
        }
        
        // Runs when the canvas reports init finished. It keeps the 2d context and both element
        // refs that draw, translateEl and the touch handlers rely on.
        this.canvasInit = fun(_ctx: CanvasContext){
            this.canvasCtx = _ctx.getContext("2d")
            this.canvasEl = TuiRefToElement("pickercolumncanvas", this)
            this.canvasBoxEl = TuiRefToElement("pickercolumncanvasbox", this)
            this.`$nextTick`(fun(){
                this.init()
                this.draw()
                // A valid non-zero starting index keeps its row offset. Otherwise index and
                // offsets reset to the top, so that the change emitted below always describes what
                // is shown.
                if (this.showDefaultValue && !numberEquals(this.activeIndex, 0) && this.activeIndex < this.dataList.length) {
                    this.activeIndex = Math.min(this.dataList.length - 1, this.activeIndex)
                    this.tranY = -this.rowHeight * this.activeIndex
                    this.moveY = this.tranY
                } else {
                    this.activeIndex = 0
                    this.tranY = 0
                    this.moveY = 0
                }
                if (this.activeIndex < this.dataList.length) {
                    this.`$emit`("change", TuiPickerColumnChange(this.dataList[this.activeIndex], this.activeIndex))
                }
            }
            )
        }
        
        // Stops the default scroll and marks the press, which halts any running animation at its
        // next frame. It then applies the atd.0 style to both elements before the finger moves
        // them, and records start time and position for the velocity in touchend.
        this.touchstart = fun(e: TuiTouchEvent){
            e.event.preventDefault()
            this.isPressed = true
            this.startTime = Date().getTime()
            TuiSetDom(this.canvasBoxEl, "atd.0")
            TuiSetDom(this.canvasEl, "atd.0")
            this.startY = e.y
        }
        
        this.touchmove = fun(e: TuiTouchEvent){
            e.event.preventDefault()
            // The new offset is the finger travel since touchstart added to the settled offset,
            // e.g. moveY -100 with the finger 30 px lower gives -70.
            this.tranY = e.y - this.startY + this.moveY
            // Dragging past either end starts the stretch effect, anchored at the edge being pulled
            if ((this.tranY > 0 || this.tranY < this.maxH) && !this.isScale) {
                if (this.tranY > 0) {
                    this.canvasBoxEl?.style?.setProperty("transform-origin", "center top")
                } else {
                    this.canvasBoxEl?.style?.setProperty("transform-origin", "center bottom")
                }
                this.scaleStartPos = e.y
                this.isScale = true
            }
            // Hard clamp to [maxH, 0]; beyond the ends the list stops and only the stretch shows
            // the pull.
            if (this.tranY > 0) {
                this.tranY = 0
            }
            if (this.tranY < this.maxH) {
                this.tranY = this.maxH
            }
            this.translateEl(this.tranY)
            if (this.isScale) {
                var n = Math.abs(e.y - this.scaleStartPos)
                // Scale grows by 0.1 per window height of pull, e.g. sysSize 800 and a 400 px pull
                // gives 1.05. At 1.1 or more the style is no longer updated, so the stretch stays
                // at its last value below 1.1.
                var fn = (0.10 / this.sysSize * n) + 1
                if (fn < 1.10) {
                    this.canvasBoxEl?.style?.setProperty("transform", "scaleY(" + fn.toString(10) + ")")
                }
            }
        }
        
        // Ends any stretch by applying the atd.300 and atsy.1 styles and clearing isScale. It then
        // turns the whole gesture into a row snap, either projected ahead for a fast flick or to
        // the nearest row in the drag direction.
        this.touchend = fun(e: TuiTouchEvent){
            if (this.isScale) {
                TuiSetDom(this.canvasBoxEl, "atd.300")
                TuiSetDom(this.canvasBoxEl, "atsy.1")
                this.isScale = false
            }
            this.isPressed = false
            this.lastTime = Date().getTime()
            val time = this.lastTime - this.startTime
            val distance = e.y - this.startY
            // Average speed over the whole touch, e.g. 60 px in 100 ms gives 0.6.
            this.velocity = Math.abs(distance) / time
            this.scrollsDown = if ((distance < 0)) {
                true
            } else {
                false
            }
            // A flick counts only when the finger moved, the speed exceeds 0.3 px/ms and the list
            // is not already resting at either limit.
            if (!numberEquals(distance, 0) && this.velocity > 0.30 && !numberEquals(this.tranY, 0) && !numberEquals(this.tranY, this.maxH)) {
                var velocityDown = 1000 * this.velocity
                if (!this.scrollsDown) {
                    velocityDown = -velocityDown
                }
                // Projects 1000 ms of travel. Example: tranY -120, upward flick at 0.6 gives -720;
                // clamped to maxH -450 that becomes 450, and ceil gives row 9 at 450 px, reached
                // in floor(|120-450|*2) = 660 ms.
                var fakeY = this.tranY - velocityDown
                if (fakeY > 0) {
                    fakeY = 0
                }
                fakeY = Math.abs(if ((fakeY < this.maxH)) {
                    this.maxH
                } else {
                    fakeY
                })
                // Rounding follows the drag direction: upward drags round to the next row and
                // downward drags to the previous one.
                val par = if (this.scrollsDown) {
                    Math.ceil(fakeY / this.rowHeight)
                } else {
                    Math.floor(fakeY / this.rowHeight)
                }
                val targetY = this.rowHeight * par
                var duration = Math.floor(Math.abs(Math.abs(this.tranY) - targetY) * 2)
                if (duration < 300) {
                    duration = 300
                }
                this.activeIndex = par
                this.scrollTran(-targetY, duration)
            } else {
                // A slow drag snaps in the drag direction, e.g. tranY -120 dragged upward gives
                // ceil(2.4) = 3, target -150. The 60 ms from twice the 30 px gap is raised to the
                // 300 ms minimum.
                val par = if (this.scrollsDown) {
                    Math.ceil(Math.abs(this.tranY) / this.rowHeight)
                } else {
                    Math.floor(Math.abs(this.tranY) / this.rowHeight)
                }
                val targetY = this.rowHeight * par
                var duration = Math.floor(Math.abs(Math.abs(this.tranY) - targetY) * 2)
                if (duration < 300) {
                    duration = 300
                }
                this.activeIndex = par
                this.scrollTran(-targetY, duration)
            }
        }
        
        this.translateEl = fun(e: Number){
            // Rounds to whole pixels before comparing, so sub-pixel changes that round the same
            // cause no style write.
            val pos = parseFloat(e.toFixed(0))
            // Skip the style update when the rounded position has not changed
            if (!numberEquals(pos, this.lastMovePos)) {
                this.canvasEl?.style?.setProperty("transform", "translateY(" + pos.toString(10) + "px)")
                this.lastMovePos = pos
            }
        }
        
        // Animates tranY from its current value to goal over duration ms on animation frames.
        // Start value and distance are captured once, so each frame computes its position from
        // elapsed time rather than adding steps.
        this.scrollTran = fun(goal: Number, duration: Number){
            fun animateScrollStep(
                startTimeFn: Number,
                duration: Number,
                tranY: Number,
                distance: Number,
                that: GenUniModulesTuiPlusComponentsTPickerColumnTPickerColumn,
                goal: Number,
            ) {
                // Progress is the fraction of duration elapsed. The ease-out t*(2-t) turns half
                // the time into 0.75 of the distance.
                val progress = (Date().getTime() - startTimeFn) / duration
                val easing = fun(t: Number): Number {
                    return t * (2 - t)
                }
                that.tranY = tranY + (distance * easing(Math.min(progress, 1)))
                that.translateEl(that.tranY)
                // Continues until time runs out, the goal is reached exactly or a new touch
                // begins. The earlier frame is cancelled first so that only one request is
                // pending.
                if (progress < 1 && !numberEquals(that.tranY, goal) && !that.isPressed) {
                    if (!numberEquals(that.animationFrameId, 0)) {
                        cancelAnimationFrame(that.animationFrameId)
                    }
                    that.animationFrameId = requestAnimationFrame(fun(_ts: Number){
                        animateScrollStep(startTimeFn, duration, tranY, distance, that, goal)
                    }
                    )
                } else {
                    // Stores where the animation stopped, including a stop caused by a touch, so
                    // the next drag continues from the visible position.
                    that.moveY = that.tranY
                    if (!numberEquals(that.animationFrameId, 0)) {
                        cancelAnimationFrame(that.animationFrameId)
                        that.animationFrameId = 0
                    }
                }
            }
            val tranY = this.tranY
            // Nothing to animate; moveY is still set so that touchmove starts from the goal.
            if (numberEquals(tranY, goal)) {
                this.moveY = goal
                return
            }
            val distance = goal - tranY
            val startTime = Date().getTime()
            val startTimeFn = startTime
            this.animationFrameId = requestAnimationFrame(fun(_ts: Number){
                animateScrollStep(startTimeFn, duration, tranY, distance, this, goal)
            }
            )
        }
        
        // Inertial scroll under constant deceleration, re-scheduling itself each frame. Each step
        // measures the time since the last, moves by the kinematic distance and slows velocity,
        // stopping at either limit.
        this.animateScroll = fun(){
            val now = Date().getTime()
            val time = now - this.lastTime
            this.lastTime = now
            // Distance = ½·a·t² + v·t, e.g. v 0.6, a -0.001, t 16 ms gives about 9.47 px.
            val distance = 0.5 * this.acceleration * time * time + this.velocity * time
            this.tranY += if (this.scrollsDown) {
                -distance
            } else {
                distance
            }
            if (this.tranY > 0) {
                this.tranY = 0
                this.moveY = 0
                this.translateEl(this.tranY)
            } else if (this.tranY < this.maxH) {
                this.tranY = this.maxH
                this.moveY = this.tranY
                this.translateEl(this.tranY)
            } else {
                this.translateEl(this.tranY)
                this.velocity += this.acceleration * time
                // Keeps going while speed exceeds 0.01 px/ms and no touch is active. Otherwise it
                // zeroes velocity, snaps to a whole row in the scroll direction with the atd.1000
                // style applied and clears the frame id.
                if (Math.abs(this.velocity) > 0.01 && !this.isPressed) {
                    if (!numberEquals(this.animationTaskId, 0)) {
                        cancelAnimationFrame(this.animationTaskId)
                    }
                    this.animationTaskId = requestAnimationFrame(fun(_ts: Number){
                        this.animateScroll()
                    }
                    )
                } else {
                    this.velocity = 0
                    val par = if (this.scrollsDown) {
                        Math.ceil(Math.abs(this.tranY) / this.rowHeight)
                    } else {
                        Math.floor(Math.abs(this.tranY) / this.rowHeight)
                    }
                    this.moveY = -(this.rowHeight * par)
                    TuiSetDom(this.canvasEl, "atd.1000")
                    this.translateEl(this.moveY)
                    if (!numberEquals(this.animationTaskId, 0)) {
                        cancelAnimationFrame(this.animationTaskId)
                        this.animationTaskId = 0
                    }
                }
            }
        }
        
        // Derives layout from the rendered size and the list length. Example: box height 250 and
        // rowHeight 50 give maskH 100; with 10 rows the content is 700 px tall, so maxH = -450,
        // the offset that centres row 9.
        this.init = fun(){
            val sys: GetSystemInfoResult = getSystemInfoSync()
            this.sysSize = sys.windowHeight
            this.boxH = this.`$el`?.getBoundingClientRect()?.height as Number
            this.boxW = this.`$el`?.getBoundingClientRect()?.width as Number
            this.maskH = Math.floor((this.boxH - this.rowHeight) / 2)
            val newDate = this.rowHeight * this.dataList.length + this.maskH * 2
            this.maxH = -(newDate - this.boxH)
        }
        
        this.draw = fun(){
            // Requires canvasCtx, which canvasInit sets, so calling it before the canvas is ready
            // throws.
            val ctx = this.canvasCtx!!
            ctx.clearRect(0, 0, this.boxW, this.canvasHeight)
            ctx.fillStyle = "#333333"
            ctx.font = "18px Arial"
            ctx.textBaseline = "middle"
            ctx.textAlign = "center"
            val boxW = this.boxW / 2
            val boxH = this.rowHeight / 2
            this.dataList.forEach(fun(item: UTSJSONObject, i: Number){
                var text = item[this.titleKey]
                // Text is centred vertically in its row after the top blank, e.g. row 0 with
                // rowHeight 50 and maskH 100 sits at y = 125, the middle of a 250 px box.
                val yy = i * this.rowHeight + boxH + this.maskH
                ctx.fillText("" + text, boxW, yy)
            }
            )
            // Every redraw re-applies the default position, which takes effect only under the
            // conditions in setDefaultIndex.
            this.setDefaultIndex()
        }
    }
    
    companion object {
        var name = "t-picker-column"
        /**
         * Class tokens used in $render mapped to style objects; a class string such as
         * "h.100%-dx-fv-fjcc" combines several of these tokens.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            utsMapOf("dx" to utsMapOf("" to utsMapOf("flexDirection" to "row")), "fv" to utsMapOf("" to utsMapOf("flexWrap" to "wrap")), "fjcc" to utsMapOf("" to utsMapOf("justifyContent" to "center")), "h.100%" to utsMapOf("" to utsMapOf("height" to "100%")), "bg.rgba(0,0,0,0.05)" to utsMapOf("" to utsMapOf("backgroundColor" to "rgba(0,0,0,0.05)")), "da" to utsMapOf("" to utsMapOf("position" to "absolute")), "di.0-atp.tr-attf.eo" to utsMapOf("" to utsMapOf("top" to 0, "left" to 0, "transform" to "translateY(calc(0px - 50%))", "transformOrigin" to "center top")), "w.100%" to utsMapOf("" to utsMapOf("width" to "100%")))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("change" to null)
        /**
         * Defaults: a 2000 px canvas, 50 px rows, an empty list per instance from a factory
         * function, and labels read from the title key.
         */
        var props = normalizePropsOptions(utsMapOf("canvasHeight" to utsMapOf("type" to "Number", "default" to 2000), "rowHeight" to utsMapOf("type" to "Number", "default" to 50), "list" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return UTSArray<UTSJSONObject>()
        }
        ), "titleKey" to utsMapOf("type" to "String", "default" to "title"), "indexKey" to utsMapOf("type" to "String", "default" to "id")))
        var propsNeedCastKeys = utsArrayOf(
            "canvasHeight",
            "rowHeight",
            "list",
            "titleKey",
            "indexKey"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

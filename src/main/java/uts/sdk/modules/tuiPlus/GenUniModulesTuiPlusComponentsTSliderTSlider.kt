/*
 * Renders a slider on a canvas, with one block per value, along a horizontal or vertical track. On
 * creation it converts the size props to pixels and takes its values from modelValue, or from min
 * when modelValue is empty. Once the canvas is ready, init measures it, turns each value into a
 * pixel coordinate and draws. A touch picks the nearest block, moves its coordinate, recomputes
 * the sorted values from all coordinates and redraws; releasing emits the values. The methods are
 * function fields assigned in $initMethods, and they share context, coordinates, values and
 * progressLen, so init must run before any drawing or touch math.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniCanvas.CanvasContext

open class GenUniModulesTuiPlusComponentsTSliderTSlider : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Hover styling is applied on the tick after mount, once the component has rendered, and
        // it is removed again on unmount.
        onMounted(fun() {
            this.`$nextTick`(fun() {
                this.hoverHandl.invoke()
            })
        }, __ins)
        onUnmounted(fun() {
            this.domhover.clearHover(this)
        }, __ins)
        onCreated(fun() {
            // Every drawing and touch calculation below uses these pixel numbers, not the raw
            // string props such as the default "50" and "5".
            this.blocksize = getPx(addUnit(this.blockSize)) as Number
            this.tracksize = getPx(addUnit(this.trackSize)) as Number
            // An empty modelValue still yields one block, placed at min, so the drawing code
            // always has at least one coordinate to work with.
            if (numberEquals(this.modelValue.length, 0)) {
                this.values = utsArrayOf(
                    this.min
                )
            } else {
                // The array is copied, so replacing or sorting values later never touches the
                // parent's prop array.
                this.values = this.modelValue.slice() as UTSArray<Number>
            }
            `$dispatch`(this, "t-form-item", "init", this, this.values.slice())
        }, __ins)
        this.`$watch`(fun(): Any? {
            return this.hover
        }
        , { _: Boolean ->
            this.hoverHandl.invoke()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.disabled
        }
        , { _: Boolean ->
            this.hoverHandl.invoke()
        }
        )
        // The redraw waits for the next tick; if the canvas has no context yet, resetDraw only
        // stores the new values, and init maps them when the canvas finishes.
        this.`$watch`(fun(): Any? {
            return this.modelValue
        }
        , fun(kVal: UTSArray<Number>) {
            this.`$nextTick`(fun() {
                this.resetDraw.invoke(kVal)
            })
        }
        )
    }
    override fun `$render`(): VNode {
        val canvas = TuiCanvas()
        canvas.extendStyle()
        // The non-null assertion throws if the canvas returns no 2d context; otherwise init
        // receives the context and draws the first frame.
        canvas.onInitFinished = fun(ctx: CanvasContext) {
            val canvasCtx = ctx.getContext("2d")
            this.init.invoke(canvasCtx!!)
        }
        // A touch start picks the block nearest the touch, so a tap moves the closest handle;
        // activeIndex is then kept for the rest of the gesture.
        canvas.onTuiTouchstart = fun(e: TuiTouchEvent) {
            if (this.disabled) {
                return
            }
            e.event.preventDefault()
            val position = this.getMoveLen.invoke(e)
            this.activeIndex = this.getActiveIndex.invoke(position)
            this.coordinates[this.activeIndex] = position
            this.setValue.invoke()
            this.draw.invoke()
        }
        // A move does not pick the block again but reuses activeIndex from touch start, so one
        // block follows the finger even when it passes another block.
        canvas.onTuiTouchmove = fun(e: TuiTouchEvent) {
            if (this.disabled) {
                return
            }
            e.event.preventDefault()
            val position = this.getMoveLen.invoke(e)
            this.coordinates[this.activeIndex] = position
            this.setValue.invoke()
            this.draw.invoke()
        }
        // Events fire only when the finger lifts, so listeners get one update per gesture; each
        // event gets its own copy of values.
        canvas.onTuiTouchend = { _: TuiTouchEvent ->
            this.`$emit`("change", this.values.slice())
            this.`$emit`("update:modelValue", this.values.slice())
        }
        return canvas.vnode
    }
    /**
     * These function fields are empty until $initMethods assigns them; calling one earlier throws
     * an uninitialized-property error.
     */
    open lateinit var draw: () -> Unit
    open lateinit var drawBackground: () -> Unit
    open lateinit var drawBlock: () -> Unit
    open lateinit var drawProgress: () -> Unit
    open lateinit var drawVaue: () -> Unit
    open lateinit var fillRectRadio: (x: Number, y: Number, width: Number, height: Number, radius: Number) -> Unit
    open lateinit var getActiveIndex: (coordinateMid: Number) -> Number
    open lateinit var getMoveLen: (e: TuiTouchEvent) -> Number
    open lateinit var getValue: () -> Any
    open lateinit var hoverHandl: () -> Unit
    open lateinit var init: (context: CanvasRenderingContext2D) -> Unit
    open lateinit var proLen: (value: Number) -> Number
    open lateinit var reset: (data: Any) -> Unit
    open lateinit var resetDraw: (data: Any) -> Unit
    open lateinit var setValue: () -> Unit
    open var hover: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var type: String by `$props`
    open var direction: String by `$props`
    open var min: Number by `$props`
    open var max: Number by `$props`
    open var modelValue: UTSArray<Number> by `$props`
    open var activeColor: String by `$props`
    open var inactiveColor: String by `$props`
    open var blockSize: String by `$props`
    open var fontSize: String by `$props`
    open var showValue: Boolean by `$props`
    open var showValuePosition: Boolean by `$props`
    open var decimalPlaces: Number by `$props`
    open var trackSize: String by `$props`
    open var showMode: String by `$props`
    open var domhover: TuiHoverClass by `$data`
    open var blocksize: Number by `$data`
    open var tracksize: Number by `$data`
    open var sliderHeight: Number by `$data`
    open var sliderWidth: Number by `$data`
    open var progressLen: Number by `$data`
    /**
     * These are pixel offsets from the start of the track, each in 0..progressLen, with one entry
     * per value; init fills them in the order of values.
     */
    open var coordinates: UTSArray<Number> by `$data`
    /**
     * This stays null until the canvas reports that it is ready; drawing methods assert it
     * non-null, so they must not run before init.
     */
    open var context: CanvasRenderingContext2D? by `$data`
    open var activeIndex: Number by `$data`
    open var values: UTSArray<Number> by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "blocksize" to 0, "tracksize" to 0, "sliderHeight" to 0, "sliderWidth" to 0, "progressLen" to 0, "coordinates" to UTSArray<Number>(), "context" to null, "activeIndex" to 0, "values" to UTSArray<Number>())
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun() {
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        // Coordinates are cleared before init because init appends to the array; without the
        // reset, each modelValue change would add duplicate blocks.
        this.resetDraw = fun(data: Any) {
            this.values = (data as UTSArray<Number>).slice() as UTSArray<Number>
            this.coordinates = UTSArray<Number>()
            val context = this.context
            if (context == null) {
                return
            }
            this.init.invoke(context)
            this.draw.invoke()
        }
        // Same as resetDraw, but the new values are also sent to listeners, as if the user had
        // moved the slider.
        this.reset = fun(data: Any) {
            this.resetDraw.invoke(data)
            val newValues = (data as UTSArray<Number>).slice() as UTSArray<Number>
            this.`$emit`("change", newValues)
            this.`$emit`("update:modelValue", newValues)
        }
        this.getValue = fun(): Any {
            return this.values.slice()
        }
        // Each coordinate is scaled back into min..max and rounded to decimalPlaces. With min 0,
        // max 100 and progressLen 200, coordinate 33 gives 16.5: with decimalPlaces 0 it rounds to
        // 17, and with decimalPlaces 1 the scale is 10, so it stays 16.5.
        this.setValue = fun() {
            var valuesMap = UTSArray<Number>()
            this.coordinates.forEach { coordinate: Number, _: Number ->
                val scale = Math.pow(10, this.decimalPlaces)
                valuesMap.push(Math.round((this.min + coordinate / this.progressLen * (this.max - this.min)) * scale) / scale)
            }
            // Values are sorted in ascending numeric order, while coordinates keep their own
            // order.
            valuesMap.sort(fun(a: Number, b: Number): Number {
                return a - b
            }
            )
            this.values = valuesMap
        }
        // Index of the block whose coordinate lies closest to the touch position
        this.getActiveIndex = fun(coordinateMid: Number): Number {
            // Because the comparison is strict, a tie keeps the earlier index. For example,
            // coordinates [40, 120] and a touch at 90 give diffs 50 and 30, so the result is index
            // 1.
            var index: Number = 0
            var diff = Math.abs(this.coordinates[0] - coordinateMid)
            var i: Number = 0
            while (i < this.coordinates.length) {
                val cdDiff = Math.abs(this.coordinates[i] - coordinateMid)
                if (cdDiff < diff) {
                    index = i
                    diff = cdDiff
                }
                i++
            }
            return index
        }
        // Touch offset along the track, clamped to [0, progressLen]
        this.getMoveLen = fun(e: TuiTouchEvent): Number {
            // Half a block is subtracted so the block's centre, not its leading edge, lands under
            // the finger. For example, moveX 100 with blocksize 50 gives 75, which is then
            // clamped.
            var moveLen = Math.floor((if (this.direction == "vertical") (e.moveY) else (e.moveX)) - this.blocksize / 2)
            if (moveLen < 0) {
                moveLen = 0
            }
            if (moveLen > this.progressLen) {
                moveLen = this.progressLen
            }
            return moveLen
        }
        // This traces a rounded rectangle, starting just below the top-left corner, going down the
        // left edge and around the corners with arcTo, then fills it. The callers pass half the
        // track thickness as the radius, which gives the track rounded ends.
        this.fillRectRadio = fun(x: Number, y: Number, width: Number, height: Number, radius: Number) {
            val r = Math.round(radius)
            val x1 = Math.round(width)
            val y1 = Math.round(height)
            this.context!!.beginPath()
            this.context!!.moveTo(x, y + r)
            this.context!!.arcTo(x, y + y1, x + r, y + y1, r)
            this.context!!.arcTo(x + x1, y + y1, x + width, y + y1 - r, r)
            this.context!!.arcTo(x + x1, y, x + x1 - r, y, r)
            this.context!!.arcTo(x, y, x, y + r, r)
            this.context!!.closePath()
            this.context!!.fill()
        }
        // This is the inverse of the scaling in setValue: value 25 with min 0, max 100 and
        // progressLen 200 gives coordinate 50.
        this.proLen = fun(value: Number): Number {
            return this.progressLen * ((value - this.min) / (this.max - this.min))
        }
        this.init = fun(context: CanvasRenderingContext2D) {
            this.context = context
            this.sliderHeight = context.canvas.offsetHeight
            this.sliderWidth = context.canvas.offsetWidth
            // The usable length is the canvas length minus one block, so a block centred at either
            // end stays inside the canvas. For example, width 300 with blocksize 50 gives 250.
            this.progressLen = if (this.direction == "vertical") {
                this.sliderHeight - this.blocksize
            } else {
                this.sliderWidth - this.blocksize
            }
            // Coordinates are appended, not replaced, so callers must empty the array first; the
            // array is empty from data() on the first call, and resetDraw clears it on later
            // calls.
            for (i in this.values) {
                val process = this.proLen.invoke(i)
                this.coordinates.push(process)
            }
            this.draw.invoke()
        }
        // The layers are painted in order, track, filled range, blocks and then text, so each one
        // covers the ones before it.
        this.draw = fun() {
            this.context!!.clearRect(0, 0, this.context!!.canvas.width, this.context!!.canvas.height)
            this.drawBackground.invoke()
            this.drawProgress.invoke()
            this.drawBlock.invoke()
            if (this.showValue || this.showValuePosition) {
                this.drawVaue.invoke()
            }
        }
        this.drawVaue = fun() {
            val context = this.context!!
            context.fillStyle = ttc(this.type, this.effect, this.activeColor, false)
            val fontSize = getPx(addUnit(this.fontSize)) as Number
            context.font = fontSize.toString(10) + "px Arial"
            // Text is centred on the block's centre along the track. In a horizontal slider the
            // baseline sits half a font height below the canvas middle, so the digits look
            // vertically centred.
            this.values.forEach { value: Number, index: Number ->
                val text = value.toString()
                val metrics = context.measureText(text)
                val coordinate = this.coordinates[index]
                if (this.direction == "vertical") {
                    context.fillText(text, (this.sliderWidth - metrics.width) / 2, coordinate + this.blocksize / 2 + fontSize / 2)
                } else {
                    context.fillText(text, coordinate + this.blocksize / 2 - metrics.width / 2, (this.sliderHeight + fontSize) / 2)
                }
            }
        }
        this.drawBlock = fun() {
            // Each block is a circle 4px smaller than half the block size, so blocksize 50 gives
            // radius 21, with a 2px white outline.
            val blockColor = b(this.type, this.effect, this.activeColor, false)
            for (item in this.coordinates) {
                this.context!!.beginPath()
                if (this.direction == "vertical") {
                    this.context!!.arc(Math.round(this.sliderWidth / 2), Math.round(item + this.blocksize / 2), Math.round(this.blocksize / 2 - 4), 0, 2 * Math.PI, false)
                } else {
                    this.context!!.arc(Math.round(item + this.blocksize / 2), Math.round(this.sliderHeight / 2), Math.round(this.blocksize / 2 - 4), 0, 2 * Math.PI, false)
                }
                this.context!!.closePath()
                this.context!!.fillStyle = blockColor
                this.context!!.fill()
                this.context!!.lineWidth = 2
                this.context!!.strokeStyle = "#fff"
                this.context!!.stroke()
            }
        }
        this.drawBackground = fun() {
            // The track runs from blocksize/2 for progressLen pixels, which spans the centres of
            // the block at 0 and the block at progressLen; its colour is #f2f2f2 when
            // inactiveColor is empty.
            this.context!!.fillStyle = if (this.inactiveColor != "") (this.inactiveColor) else ("#f2f2f2")
            if (this.direction == "vertical") {
                this.fillRectRadio.invoke((this.sliderWidth - this.tracksize) / 2, this.blocksize / 2, this.tracksize, this.progressLen, this.tracksize / 2)
            } else {
                this.fillRectRadio.invoke(this.blocksize / 2, (this.sliderHeight - this.tracksize) / 2, this.progressLen, this.tracksize, this.tracksize / 2)
            }
        }
        this.drawProgress = fun() {
            this.context!!.fillStyle = b(this.type, this.effect, this.activeColor, false)
            // The coordinates are copied before sorting so that drawing never reorders the shared
            // array that activeIndex points into.
            val start = this.coordinates.map(fun(value: Number): Number {
                return value
            }
            )
            start.sort(fun(a: Number, b: Number): Number {
                return a - b
            }
            )
            if (this.direction == "vertical") {
                val startX = (this.sliderWidth - this.tracksize) / 2
                val startY = this.blocksize / 2
                val trackSize = this.tracksize
                // This value is half the track thickness and is passed to fillRectRadio as the
                // corner radius.
                val blockSize = this.tracksize / 2
                // With several values, each gap between neighbouring sorted coordinates is filled.
                // For example, coordinates [150, 50] become [50, 150], giving a 100px bar that
                // starts 50px into the track. With a single value, the bar runs from the track
                // start to the block.
                if (this.values.length > 1) {
                    start.forEach { end: Number, index: Number ->
                        if (index > 0) {
                            this.fillRectRadio.invoke(startX, startY + start[index - 1], trackSize, end - start[index - 1], blockSize)
                        }
                    }
                } else if (numberEquals(this.values.length, 1)) {
                    this.fillRectRadio.invoke(startX, startY, trackSize, start[0], blockSize)
                }
            } else {
                val startX = this.blocksize / 2
                val startY = (this.sliderHeight - this.tracksize) / 2
                val trackSize = this.tracksize
                val blockSize = this.tracksize / 2
                if (this.values.length > 1) {
                    start.forEach { end: Number, index: Number ->
                        if (index > 0) {
                            this.fillRectRadio.invoke(startX + start[index - 1], startY, end - start[index - 1], trackSize, blockSize)
                        }
                    }
                } else if (numberEquals(this.values.length, 1)) {
                    this.fillRectRadio.invoke(startX, startY, start[0], trackSize, blockSize)
                }
            }
        }
    }
    companion object {
        var name = "t-slider"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            utsMapOf<String, Map<String, Map<String, Any?>>>()
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * These are the only events this component emits, and both carry a copy of values.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        /**
         * The modelValue default is a factory, so each instance gets its own empty array; min 0
         * and max 100 set the default range that proLen and setValue scale against.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "p"), "direction" to utsMapOf("type" to "String", "default" to "horizontal"), "min" to utsMapOf("type" to "Number", "default" to 0), "max" to utsMapOf("type" to "Number", "default" to 100), "modelValue" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<Number> {
            return utsArrayOf()
        }
        ), "activeColor" to utsMapOf("type" to "String", "default" to ""), "inactiveColor" to utsMapOf("type" to "String", "default" to ""), "blockSize" to utsMapOf("type" to "String", "default" to "50"), "fontSize" to utsMapOf("type" to "String", "default" to "28rpx"), "showValue" to utsMapOf("type" to "Boolean", "default" to false), "showValuePosition" to utsMapOf("type" to "Boolean", "default" to true), "decimalPlaces" to utsMapOf("type" to "Number", "default" to 0), "trackSize" to utsMapOf("type" to "String", "default" to "5"), "showMode" to utsMapOf("type" to "String", "default" to "before")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "hover",
            "disabled",
            "stop",
            "effect",
            "size",
            "type",
            "direction",
            "min",
            "max",
            "modelValue",
            "activeColor",
            "inactiveColor",
            "blockSize",
            "fontSize",
            "showValue",
            "showValuePosition",
            "decimalPlaces",
            "trackSize",
            "showMode"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/*
 * Draws a letter-grouped list and a letter index bar onto a TuiCanvas, and handles drag scrolling,
 * inertial flings, jumps from the bar and taps on rows. canvasInit stores the 2D context; after
 * that, every state change calls drawList to paint the sections and rows shifted by translateY,
 * then draw to paint the bar on top. drawList writes each section's start offset into its item as
 * "moveY", and draw writes each letter's slot top as "y"; the touch handlers read both back. The
 * handlers share translateY, moveY (the offset at rest), startTranY and the timing fields, while
 * animateScroll requests one frame at a time until the velocity decays. Tapping a row sets
 * activeid and emits click with that row's item.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.cancelAnimationFrame
import io.dcloud.uniapp.runtime.requestAnimationFrame
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.unaryMinus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniCanvas.CanvasContext

open class GenUniModulesTuiPlusComponentsTIndexedTIndexed : VueComponent {

  constructor(__ins: ComponentInternalInstance): super(__ins) {
    // Hover is applied only after the first render, once the component is in place.
    onMounted(fun(){
        this.`$nextTick`(fun(){
            this.hoverHandl()
        })
    }, __ins)
    // Clears the hover registration so it does not outlive the component.
    onUnmounted(fun(){
        this.domhover.clearHover(this)
    }, __ins)
    this.`$watch`(fun(): Boolean {
        return this.hover
    }, fun(newVal: Boolean){
        this.hoverHandl()
    })
    this.`$watch`(fun(): Boolean {
        return this.disabled
    }, fun(newVal: Boolean){
        this.hoverHandl()
    })
    this.`$watch`(fun(): UTSArray<UTSJSONObject> {
        return this.list
    }, fun(newVal: UTSArray<UTSJSONObject>){
        // Deep watch, so edits inside list items also redraw the list, with its section offsets
        // computed again, and the index bar.
        this.maxScroll = 0
        this.drawList()
        this.draw()
    }, WatchOptions(null, true))
}
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var list: UTSArray<UTSJSONObject> by `$props`
    open var domhover: TuiHoverClass by `$data`
    open var canvasCtx: CanvasRenderingContext2D? by `$data`
    open var menuX: Number by `$data`
    open var starty: Number by `$data`
    /**
     * menuX, starty and endy hold the index bar's left edge and vertical bounds; draw sets them
     * and the touch handlers hit-test against them.
     */
    open var endy: Number by `$data`
    /**
     * Finger y at touchstart; a drag's offset is measured from it.
     */
    open var startTranY: Number by `$data`
    /**
     * translateY as it stood when the last gesture or fling ended; a new drag adds to it.
     */
    open var moveY: Number by `$data`
    /**
     * Vertical content offset; 0 shows the top and more negative values scroll further down.
     */
    open var translateY: Number by `$data`
    open var isPressed: Boolean by `$data`
    open var scrollsDown: Boolean by `$data`
    /**
     * Constant deceleration in px/ms², applied to velocity, which is in px/ms.
     */
    open var acceleration: Number by `$data`
    open var startTime: Number by `$data`
    open var lastTime: Number by `$data`
    open var velocity: Number by `$data`
    /**
     * 0 also marks the section offsets as not yet computed, which makes drawList recompute them.
     */
    open var maxScroll: Number by `$data`
    /**
     * 0 means no animation frame is pending.
     */
    open var animationTaskId: Number by `$data`
    /**
     * Index of the section at the top of the view, highlighted in the index bar.
     */
    open var scrollIndex: Number by `$data`
    /**
     * Id of the selected row as a string, compared with each row's id when rows are drawn.
     */
    open var activeid: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "canvasCtx" to null, "menuX" to 0, "starty" to 0, "endy" to 0, "startTranY" to 0, "moveY" to 0, "translateY" to 0, "isPressed" to false, "scrollsDown" to false, "acceleration" to -0.001, "startTime" to 0, "lastTime" to 0, "velocity" to 0, "maxScroll" to 0, "animationTaskId" to 0, "scrollIndex" to 0, "activeid" to "")
    }
    open lateinit var hoverHandl: () -> Unit
    open lateinit var canvasInit: (ctx: CanvasContext) -> Unit
    open lateinit var animateScroll: () -> Unit
    open lateinit var drawList: () -> Unit
    open lateinit var draw: () -> Unit
    override fun `$initMethods`() {
    this.hoverHandl = fun(){
        if (this.hover && !this.disabled) {
            this.domhover.setHover(this)
        } else {
            this.domhover.clearHover(this)
        }
    }
    this.canvasInit = fun(ctx: CanvasContext){
        this.canvasCtx = ctx.getContext("2d")
        this.drawList()
        this.draw()
    }
    // Inertial scrolling: advance by the current velocity under constant deceleration, one frame at a time
    this.animateScroll = fun(){
        var time = Date().getTime()
        var dt = time - this.lastTime
        this.lastTime = time
        // Distance under constant deceleration: with velocity 0.5, dt 16 gives 0.5*16 +
        // 0.5*(-0.001)*256 = 7.872 px.
        val deltaY = this.velocity * dt + 0.5 * this.acceleration * dt * dt
        // scrollsDown is set when the finger moved up, so the content moves up and translateY
        // falls.
        this.translateY = this.translateY + (if (this.scrollsDown) (-deltaY) else deltaY)
        // Reaching either end clamps the offset and ends the fling without requesting another
        // frame.
        if (this.translateY > 0) {
            this.translateY = 0
            this.moveY = 0
            this.drawList()
            this.draw()
        } else if (this.translateY < this.maxScroll) {
            this.translateY = this.maxScroll
            this.moveY = this.translateY
            this.drawList()
            this.draw()
        } else {
            this.drawList()
            this.draw()
            // Velocity 0.5 falls below the 0.01 cutoff after about 490 ms of frames.
            this.velocity = this.velocity + this.acceleration * dt
            // A new touch sets isPressed, so a running fling stops at its next frame.
            if (Math.abs(this.velocity) > 0.01 && !this.isPressed) {
                // Cancels any pending frame first, so at most one animateScroll is queued.
                if (!numberEquals(this.animationTaskId, 0)) {
                    cancelAnimationFrame(this.animationTaskId)
                }
                this.animationTaskId = requestAnimationFrame(fun(hrTime: Number){
                    this.animateScroll()
                })
            } else {
                this.velocity = 0
                // Stores the resting offset so the next drag continues from here.
                this.moveY = this.translateY
                if (!numberEquals(this.animationTaskId, 0)) {
                    cancelAnimationFrame(this.animationTaskId)
                    this.animationTaskId = 0
                }
            }
        }
    }
    this.drawList = fun(){
        try {
            // An empty list still clears the canvas, so rows of an emptied list are not left drawn.
            if (this.canvasCtx != null) {
                var ctx = this.canvasCtx!!
                // Offsets of each section are computed on the first draw after the list is set,
                // and on every draw while the list fits the canvas
                if (numberEquals(this.maxScroll, 0)) {
                    var move: Number = 0
                    this.list.forEach(fun(ref: UTSJSONObject, _index: Number, _array: UTSArray<UTSJSONObject>){
                        // Each section takes 50 for its header plus 50 per row: sections of 3 and
                        // 2 rows start at 0 and 200, and the total is 350.
                        ref.set("moveY", move)
                        var data = ref.getArray("data")!!
                        move = move + (data.length * 50 + 50)
                    }
                    )
                    // The most negative allowed translateY: total content height 1000 in a
                    // 600-high canvas gives -400, and a list that fits the canvas gives 0.
                    this.maxScroll = Math.min(-move + ctx.canvas.offsetHeight, 0)
                }
                // Finds the first section starting below the scrolled distance; the one before it
                // is at the top. With starts 0 and 200 and translateY -120, index is 1 and
                // scrollIndex is 0.
                var index = this.list.findIndex(fun(ref: UTSJSONObject): Boolean {
                    var moveY = ref.getNumber("moveY")!!
                    return moveY > Math.abs(this.translateY)
                }
                )
                this.scrollIndex = index - 1
                var white_x: Number = 15
                var white_width = ctx.canvas.offsetWidth - white_x * 2
                var white_height: Number = 40
                // Starts one step above, so the first increment puts the first header at
                // translateY; each step of 10 + 40 matches the 50-unit offsets.
                var all_scroll = -50 + this.translateY
                ctx.clearRect(0, 0, ctx.canvas.offsetWidth, ctx.canvas.offsetHeight)
                ctx.font = "14px sans-serif"
                ctx.textBaseline = "middle"
                this.list.forEach(fun(ref: UTSJSONObject, index: Number){
                    ctx.textAlign = "center"
                    var data = ref.getArray("data") as UTSArray<UTSJSONObject>
                    all_scroll = all_scroll + 10 + white_height
                    // Full-width header band with square corners.
                    drawRoundedRect(ctx, 0, all_scroll, ctx.canvas.offsetWidth, white_height, 0)
                    ctx.fillStyle = "#ffffff"
                    ctx.fill()
                    var rh = white_height - 15
                    var ry = all_scroll + rh / 2
                    // Small blue marker left of the letter: 5 wide and 15 high, its top 12.5 below
                    // the band's top.
                    drawRoundedRect(ctx, 10, ry, 5, 15, 5)
                    ctx.fillStyle = "#2979ff"
                    ctx.fill()
                    ctx.fillStyle = "#666666"
                    var letter = ref.getString("letter")!!
                    ctx.fillText(letter, white_x + 10, all_scroll + white_height / 2)
                    ctx.textAlign = "left"
                    data.forEach(fun(ref: UTSJSONObject, i: Number){
                        all_scroll = all_scroll + 10 + white_height
                        drawRoundedRect(ctx, white_x, all_scroll, white_width, white_height, 5)
                        ctx.fillStyle = "#ffffff"
                        ctx.fill()
                        // The row id goes through the same string conversion as the tap handler
                        // uses when it stores activeid, so the two match.
                        if ("" + toString_number_nullable(ref.get("id"), 10) == this.activeid) {
                            ctx.fillStyle = "#2979ff"
                        } else {
                            ctx.fillStyle = "#666666"
                        }
                        var name = ref.getString("name")!!
                        ctx.fillText(name, white_x + 10, all_scroll + white_height / 2)
                    }
                    )
                }
                )
            }
        }
        catch (e: Throwable) {}
    }
    // Letter index bar on the right edge
    this.draw = fun(){
        try {
            if (this.canvasCtx != null && this.list.length > 0) {
                var ctx = this.canvasCtx!!
                ctx.font = "14px sans-serif"
                ctx.textAlign = "center"
                // Alphabetic baseline, so letters sit slightly above marker_y, which is why the
                // circle is drawn higher than marker_y.
                ctx.textBaseline = "alphabetic"
                var spacing: Number = 25
                var x = ctx.canvas.offsetWidth - 30
                var rect_width: Number = 30
                var rect_height: Number = 25
                var corner_radius: Number = 5
                var rect_padding: Number = 10
                var circle_radius = rect_height / 2 - 1
                // Centres the bar vertically: a 600-high canvas with 10 letters gives (600 -
                // 250)/2 - 10 = 165.
                var rect_y = (ctx.canvas.offsetHeight - this.list.length * spacing) / 2 - rect_padding
                // Left edge of the bar, 45 from the right edge of the canvas; touches to the right
                // of it count as bar touches.
                this.menuX = x - rect_width / 2
                this.starty = rect_y
                // With the same numbers, endy = 165 + 250 + 20 - 7 = 428.
                this.endy = rect_y + this.list.length * spacing + 2 * rect_padding - 7
                var rect_height_dynamic = this.endy - rect_y
                drawRoundedRect(ctx, x - rect_width / 2, rect_y, rect_width, rect_height_dynamic, corner_radius)
                ctx.fillStyle = "rgba(0, 0, 0, 0.2)"
                ctx.fill()
                this.list.forEach(fun(ref: UTSJSONObject, index: Number){
                    var text_y = rect_y + rect_padding + spacing * index
                    var marker_y = text_y + rect_height / 2
                    if (numberEquals(index, this.scrollIndex)) {
                        ctx.beginPath()
                        // Circle of radius 11.5 behind the scrolled-to letter.
                        ctx.arc(x, marker_y - rect_height / 4 + 2, circle_radius, 0, 2 * Math.PI, false)
                        ctx.fillStyle = "#2979ff"
                        ctx.fill()
                    }
                    ctx.fillStyle = "#ffffff"
                    var letter = ref.getString("letter")!!
                    ctx.fillText(letter, x, marker_y)
                    // Stores the slot's top, rect_y + 10 + 25*index, which touchstart compares
                    // with the finger's y.
                    ref.set("y", marker_y - spacing / 2)
                }
                )
            }
        }
        catch (e: Throwable) {}
    }
    }
    override fun `$render`(): VNode {
        val canvas = TuiCanvas()
        // The canvas calls canvasInit once it is ready, which triggers the first paint.
        canvas.onInitFinished = this.canvasInit
        canvas.extendStyle()
        canvas.onTuiTouchstart = fun(e: TuiTouchEvent){
            this.isPressed = true
            this.startTime = Date().getTime()
            // Finger y at press; touchmove measures the drag from here.
            this.startTranY = e.moveY
            // A press inside the letter bar jumps straight to that letter's section; an emptied
            // list has no bar, though its last bounds stay.
            if (this.list.length > 0 && e.moveX > this.menuX && e.moveY > this.starty && e.moveY < this.endy) {
                var index = this.list.findIndex(fun(ref: UTSJSONObject): Boolean {
                    var y = ref.getNumber("y")!!
                    return y > e.moveY
                }
                )
                // If no slot starts below the finger, the touch is on or past the last letter, so
                // the last section is used; a touch above the first slot uses the first section.
                var tar_index = if (numberEquals(index, -1)) {
                    this.list.length - 1
                } else {
                    Math.max(index - 1, 0)
                }
                var item = this.list.get(tar_index) as UTSJSONObject
                var moveY = item.getNumber("moveY")!!
                // Brings the section's start to the top; a section near the end is clamped so the
                // list does not scroll past its bottom.
                this.translateY = -moveY
                if (this.translateY < this.maxScroll) {
                    this.translateY = this.maxScroll
                }
                this.moveY = this.translateY
                this.drawList()
                this.draw()
            }
        }
        canvas.onTuiTouchmove = fun(e: TuiTouchEvent){
            // Offset is the finger's displacement plus the resting offset; only the top end is
            // clamped while dragging.
            this.translateY = e.moveY - this.startTranY + this.moveY
            if (this.translateY > 0) {
                this.translateY = 0
            }
            this.drawList()
            this.draw()
        }
        canvas.onTuiTouchend = fun(e: TuiTouchEvent){
            this.isPressed = false
            this.moveY = this.translateY
            this.lastTime = Date().getTime()
            // Time from press to release in ms.
            var dt = this.lastTime - this.startTime
            var deltaY = e.moveY - this.startTranY
            // Average speed over the whole gesture: 100 px in 200 ms gives 0.5, above the 0.2
            // fling threshold.
            this.velocity = Math.abs(deltaY) / dt
            this.scrollsDown = deltaY < 0
            if (!numberEquals(deltaY, 0) && this.velocity > 0.2) {
                this.animateScroll()
            } else if (e.moveX <= this.menuX || e.moveY <= this.starty || e.moveY >= this.endy) {
                // Tap on the list: map the touch position to a section and a row in it
                var y = Math.abs(this.moveY) + e.moveY
                var index = this.list.findIndex(fun(ref: UTSJSONObject): Boolean {
                    var moveY = ref.getNumber("moveY")!!
                    return moveY > Math.abs(y)
                }
                )
                // If no section starts below the tap, the tap is in the last section.
                if (numberEquals(index, -1)) {
                    index = this.list.length
                }
                // index is the section after the tap, so index - 1 is the section that was hit.
                if (index > 0) {
                    var obj = this.list.get(index - 1)
                    var moveY = obj.getNumber("moveY")!!
                    // Row within the section: with the section at 200 and the content y at 330,
                    // 130/50 - 1 = 1.6, which floors to 1, the second row.
                    var location = Math.floor((Math.abs(this.moveY) - moveY + e.moveY) / 50 - 1)
                    // A negative result means the tap hit the section header, and a result past
                    // the last row means it fell below the list; either selects nothing.
                    if (location >= 0 && location < obj.getArray("data")!!.length) {
                        var data = obj.getArray("data") as UTSArray<UTSJSONObject>
                        this.activeid = "" + toString_number_nullable(data.get(location).get("id"), 10)
                        // Emits the tapped row's item and redraws so the new selection is shown in
                        // blue.
                        this.`$emit`("click", data.get(location))
                        this.drawList()
                        this.draw()
                    }
                }
            }
        }
        return canvas.vnode
    }
    companion object {
        var name = "t-indexed"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        /**
         * list defaults to a new empty array, made by a factory for each instance.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "list" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return utsArrayOf()
        }
        )))
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "list"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return normalizeCssStyles(utsArrayOf())
        }
        )
    }
}

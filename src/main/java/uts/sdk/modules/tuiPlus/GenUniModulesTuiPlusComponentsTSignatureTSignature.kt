/*
 * Implements a signature pad: a TuiCanvas whose touch callbacks draw line segments on a 2D context
 * and record each stroke as an array of Point values. Points gather in points from touchstart
 * through touchmove and move as one entry onto undoStack at touchend, which also empties
 * redoStack; undo and redo shift whole strokes between the stacks and repaint them from the stored
 * points. The 2D context exists only after the canvas fires onInitFinished, so drawLine, clear and
 * undo need that callback to have run. save reads the image back through the "signaturecanvas" ref
 * set in render, and hoverHandl keeps hover styling in step with the hover and disabled props.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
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
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import uts.sdk.modules.DCloudUniCanvas.CanvasContext

/**
 * Props are read through $props delegates and drawing state through $data, whose start values come
 * from data(); the behaviour lives in lambdas that $initMethods assigns to lateinit fields.
 */
open class GenUniModulesTuiPlusComponentsTSignatureTSignature : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){
        // Hover is first applied on the next tick after mount; onUnmounted below removes it again.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.hoverHandl()
            }
            )
        }
        , __ins)
        onUnmounted(fun(){
            this.domhover.clearHover(this)
        }
        , __ins)
        onMounted(fun() {
        }
        , __ins)
        // Either prop changing re-runs hoverHandl, so setting disabled drops the hover effect even
        // while hover stays true.
        this.`$watch`(fun(): Any? {
            return this.hover
        }
        , fun(kVal: Boolean){
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.disabled
        }
        , fun(kVal: Boolean){
            this.hoverHandl()
        }
        )
    }
    override fun `$render`(): VNode {
        val canvas = TuiCanvas()
        canvas.ref = "signaturecanvas"
        canvas.setClass("h.300")
        canvas.extendStyle()
        canvas.onInitFinished = this.canvasInit
        // The first point of a stroke stores no color or width; replay starts at index 1 and reads
        // those from the later point, so this point is only ever a segment start.
        canvas.onTuiTouchstart = fun(e: TuiTouchEvent) {
            if (this.disabled) {
                return
            };
            // The pad counts as non-empty as soon as a touch begins, even if the finger never
            // moves.
            this.isDrawing = true;
            this.isempty = false;
            this.lastX = e.moveX;
            this.lastY = e.moveY;
            this.points.push(Point(this.lastX, this.lastY));
        }
        canvas.onTuiTouchmove = fun(e: TuiTouchEvent) {
            // Moves are ignored unless an enabled touchstart set isDrawing.
            if (this.disabled == true || this.isDrawing == false) {
                return
            };
            val newX: Number = e.moveX;
            val newY: Number = e.moveY;
            val lineWidth: Number = this.lineSize;
            // A non-empty color prop is used as is; an empty one falls back to what c returns for
            // the type prop.
            val lineColor: String = if (this.color != "") {
                this.color
            } else {
                c(this.type, "plain", "", false);
            }
                            ;
            // Only the segment from the previous position to the new one is drawn, e.g. (10,10) to
            // (14,12), so the canvas is never repainted while drawing.
            this.drawLine(Point(newX, newY), Point(this.lastX, this.lastY), lineWidth, lineColor);
            // The stored point is the new position, tagged with this segment's color and
            // width. Replay reads those values back from it.
            this.points.push(Point(newX, newY, lineColor, lineWidth));
            // The next move starts its segment where this one ended.
            this.lastX = newX;
            this.lastY = newY;
        }
        canvas.onTuiTouchend = fun(_e: TuiTouchEvent) {
            // A touchend with no active stroke, such as one begun while disabled, adds nothing to
            // history.
            if (this.isDrawing == false) {
                return
            };
            this.isDrawing = false;
            // The whole stroke becomes one undo entry; a tap without movement still adds a
            // one-point entry that replay draws nothing for.
            this.undoStack.push(this.points);
            // Starting a new stroke discards undone strokes, so redo only works straight after
            // undo.
            this.redoStack = UTSArray();
            // A fresh array is assigned rather than the old one emptied, so the entry just pushed
            // stays intact.
            this.points = UTSArray();
        }
        return canvas.vnode
    }
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var color: String by `$props`
    open var lineSize: Number by `$props`
    open var openSmooth: Boolean by `$props`
    open var minWidth: Number by `$props`
    open var maxWidth: Number by `$props`
    open var minSpeed: Number by `$props`
    open var maxWidthDiffRate: Number by `$props`
    open var maxHistory: Number by `$props`
    open var disableScroll: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var landscape: Boolean by `$props`
    open var domhover: TuiHoverClass by `$data`
    /**
     * Stays null until canvasInit runs.
     */
    open var canvasCtx: CanvasRenderingContext2D? by `$data`
    open var points: UTSArray<Point> by `$data`
    /**
     * Each entry is one finished stroke; the last entry is the most recent stroke.
     */
    open var undoStack: UTSArray<UTSArray<Point>> by `$data`
    open var redoStack: UTSArray<UTSArray<Point>> by `$data`
    /**
     * Previous touch position, used as the start of the next segment.
     */
    open var lastX: Number by `$data`
    open var lastY: Number by `$data`
    open var isDrawing: Boolean by `$data`
    /**
     * True at start, after clear and after undo removes the last stroke; false once a touch begins
     * or a redo runs.
     */
    open var isempty: Boolean by `$data`
    override fun `data`(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "canvasCtx" to null, "points" to UTSArray<Point>(), "undoStack" to UTSArray<UTSArray<Point>>(), "redoStack" to UTSArray<UTSArray<Point>>(), "lastX" to 0, "lastY" to 0, "isDrawing" to false, "isempty" to true)
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun() {
            if (this.hover == true && this.disabled == false) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        // Wired to the canvas's onInitFinished in render.
        this.canvasInit = fun(ctx: CanvasContext) {
            this.canvasCtx = ctx.getContext("2d");
        }
        this.drawLine = fun(point: Point, last: Point, lineWidth: Number, strokeStyle: String) {
            // The !! throws if the canvas has not yet delivered its context.
            val ctx: CanvasRenderingContext2D = this.canvasCtx!!;
            ctx.lineWidth = lineWidth;
            ctx.strokeStyle = strokeStyle;
            // Round caps and joins let the many short segments of a stroke meet without visible
            // notches.
            ctx.lineCap = "round";
            ctx.lineJoin = "round";

            ctx.beginPath();
            ctx.moveTo(last.x, last.y);
            ctx.lineTo(point.x, point.y);
            ctx.stroke();
            ctx.closePath();
        }
        // Wipes pixels and all history, so neither undo nor redo can bring strokes back
        // afterwards.
        this.clear = fun() {
            val ctx: CanvasRenderingContext2D = this.canvasCtx!!;
            ctx.clearRect(0, 0, ctx.canvas.width, ctx.canvas.height);
            this.isempty = true;
            this.undoStack = UTSArray();
            this.redoStack = UTSArray();
            this.points = UTSArray();
        }
        this.undo = fun() {
            val ctx: CanvasRenderingContext2D = this.canvasCtx!!;
            // Undo depth is limited to maxHistory steps; 0 means unlimited
            if (numberEquals(this.redoStack.length, this.maxHistory) && !numberEquals(this.maxHistory, 0)) {
                // With the default maxHistory of 20, after 20 undos in a row redoStack holds 20
                // strokes and a 21st undo returns here unchanged.
                return;
            };
            // The canvas is cleared before the stack is checked, so undo with an empty undoStack
            // still leaves a blank canvas.
            ctx.clearRect(0, 0, ctx.canvas.width, ctx.canvas.height);
            if (this.undoStack.length > 0) {
                val insert = this.undoStack.pop()!!;
                this.redoStack.push(insert);
                // When no stroke remains, the already-cleared canvas is the result.
                if (numberEquals(this.undoStack.length, 0)) {
                    this.isempty = true;
                    return;
                };
                // Redraw every remaining stroke segment by segment
                var i: Number = 0
                while (i < this.undoStack.length) {
                    var j: Number = 1
                    while (j < this.undoStack[i].length) {
                        // Each segment uses the color and width stored on its end point, so
                        // strokes come back as drawn even if the color prop has changed since.
                        this.drawLine(this.undoStack[i][j], this.undoStack[i][j - 1], this.undoStack[i][j].w!!, this.undoStack[i][j].c!!);
                        j++
                    }
                    i++
                };
            }
        }
        // Moves the latest undone stroke back and redraws every stroke on undoStack without
        // clearing first, so strokes already visible are stroked again over themselves.
        this.redo = fun() {
            // Redo with nothing undone does nothing.
            if (this.redoStack.length < 1) {
                return;
            };
            val insert = this.redoStack.pop()!!;
            this.undoStack.push(insert);
            this.isempty = false;

            var i: Number = 0
            while (i < this.undoStack.length) {
                var j: Number = 1
                while (j < this.undoStack[i].length) {
                    this.drawLine(this.undoStack[i][j], this.undoStack[i][j - 1], this.undoStack[i][j].w!!, this.undoStack[i][j].c!!);
                    j++
                }
                i++
            }
        }
        this.save = fun(): UTSPromise<String> {
            return UTSPromise<String>(fun(resolve, _reject){
                // The ref name must match the one set on the canvas in render.
                val canvasRef = this.`$refs`["signaturecanvas"] as GenUniModulesTuiPlusComponentsTCanvasTCanvas;
                // The promise resolves with whatever string the canvas's toDataURL produces.
                canvasRef.toDataURL().then(fun(res: String){
                    resolve(res);
                }
                );
            }
            );
        }
    }
    /**
     * These are assigned in $initMethods; reading one before that throws, as lateinit fields do.
     */
    open lateinit var hoverHandl: () -> Unit
    open lateinit var canvasInit: (ctx: CanvasContext) -> Unit
    open lateinit var drawLine: (point: Point, last: Point, lineWidth: Number, strokeStyle: String) -> Unit
    open lateinit var clear: () -> Unit
    open lateinit var undo: () -> Unit
    open lateinit var redo: () -> Unit
    open lateinit var save: () -> UTSPromise<String>
    companion object {
        var name = "t-signature"
        @Suppress("UNCHECKED_CAST")
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy(fun(): Map<String, Map<String, Map<String, Any?>>> {
            return normalizeCssStyles(UTSArray())
        }
        )
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        @Suppress("UNCHECKED_CAST")
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "color" to utsMapOf("type" to "String", "default" to ""), "lineSize" to utsMapOf("type" to "Number", "default" to 2), "openSmooth" to utsMapOf("type" to "Boolean", "default" to false), "minWidth" to utsMapOf("type" to "Number", "default" to 2), "maxWidth" to utsMapOf("type" to "Number", "default" to 6), "minSpeed" to utsMapOf("type" to "Number", "default" to 1.5), "maxWidthDiffRate" to utsMapOf("type" to "Number", "default" to 20), "maxHistory" to utsMapOf("type" to "Number", "default" to 20), "disableScroll" to utsMapOf("type" to "Boolean", "default" to true), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "landscape" to utsMapOf("type" to "Boolean", "default" to true)))
        // Lists all 16 props declared above.
        @Suppress("UNCHECKED_CAST")
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "stop",
            "effect",
            "size",
            "color",
            "lineSize",
            "openSmooth",
            "minWidth",
            "maxWidth",
            "minSpeed",
            "maxWidthDiffRate",
            "maxHistory",
            "disableScroll",
            "disabled",
            "landscape"
        )
        @Suppress("UNCHECKED_CAST")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/*
 * Wraps the DrawableContext kept in a Vue component's data so drawing code can use canvas-style
 * properties and path calls on it. The constructor takes the context and root element from the
 * component. Path and style calls go to ctx, reset and drawImage also call methods on the
 * component, and size and snapshot calls act on the element. Drawing follows canvas order: set
 * styles, beginPath, build the path, then stroke or fill.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.DrawableContext
import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.TakeSnapshotSuccess
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.toString

open class TuiDrawableContext(draw: VueComponent?) {
    private var ctx: DrawableContext? = null;
    private var component: VueComponent? = null;
    private var el: UniElement? = null;
    /**
     * Kept in step by the font setter so measureText can work without reading ctx; stays 10 until
     * font is assigned.
     */
    private var fontSize: Number = 10;
    private var dpr: Number = 1;

    // properties
    open var font: String
        set(size) {
            // The size goes through getPx and the result is stored before the ctx font string is
            // built in base 10 with a fixed Arial family, e.g. a result of 14 gives "14px Arial".
            fontSize = getPx(size);
            ctx?.font = "${fontSize.toString(10)}px Arial";
        }
        get() {
            return ctx?.font as String;
        }

    open var fillStyle: String
        set(color) {
            ctx?.fillStyle = color;
        }
        get() {
            return ctx?.fillStyle as String;
        }

    /**
     * Uses the cached fontSize, so the width follows the last font assignment rather than the live
     * ctx state.
     */
    open fun measureText(e: String): Number {
        return TuiGetMeasureText(e, this.fontSize);
    }

    open var lineCap: String
        set(cap) {
            ctx?.lineCap = cap;
        }
        get() {
            return ctx?.lineCap as String;
        }

    open var lineDashOffset: Number
        set(tran) {
            ctx?.lineDashOffset = tran;
        }
        get() {
            return ctx?.lineDashOffset as Number;
        }

    open var lineJoin: String
        set(join) {
            ctx?.lineJoin = join;
        }
        get() {
            return ctx?.lineJoin as String;
        }

    open var lineWidth: Number
        set(width) {
            ctx?.lineWidth = width;
        }
        get() {
            return ctx?.lineWidth as Number;
        }

    open var strokeStyle: String
        set(color) {
            ctx?.strokeStyle = color;
        }
        get() {
            return ctx?.strokeStyle as String;
        }

    open var textAlign: String
        set(align) {
            ctx?.textAlign = align;
        }
        get() {
            return ctx?.textAlign as String;
        }

    // ctx functions
    open fun beginPath() {
        ctx?.beginPath();
    }

    open fun arc(
        x: Number,
        y: Number,
        radius: Number,
        startAngle: Number,
        endAngle: Number,
        anticlockwise: Boolean
    ) {
        ctx?.arc(x, y, radius, startAngle, endAngle, anticlockwise);
    }

    open fun moveTo(x: Number, y: Number) {
        ctx?.moveTo(x, y);
    }

    open fun rect(x: Number, y: Number, width: Number, height: Number) {
        ctx?.rect(x, y, width, height);
    }

    /**
     * Adds a rounded rectangle to the current path, clockwise from the top edge, with straight
     * segments joined by quarter arcs; it neither begins nor strokes the path. With x=0, y=0,
     * width=100, height=50, radius=10 it starts at (10,0), runs to (90,0), arcs around (90,10)
     * from -π/2 to 0, then goes down to (100,40).
     */
    open fun roundRect(x: Number, y: Number, width: Number, height: Number, radius: Number) {
        ctx?.moveTo(x + radius, y);
        ctx?.lineTo(x + width - radius, y);
        ctx?.arc(x + width - radius, y + radius, radius, -kotlin.math.PI / 2, 0, false);
        ctx?.lineTo(x + width, y + height - radius);
        ctx?.arc(x + width - radius, y + height - radius, radius, 0, kotlin.math.PI / 2, false);
        ctx?.lineTo(x + radius, y + height);
        ctx?.arc(x + radius, y + height - radius, radius, kotlin.math.PI / 2, kotlin.math.PI, false);
        ctx?.lineTo(x, y + radius);
        ctx?.arc(x + radius, y + radius, radius, kotlin.math.PI, -kotlin.math.PI / 2, false);
    }

    /**
     * Fills at once instead of adding an outline: it draws a full circle at each corner centre,
     * set radius in from both edges. It adds one rect narrowed by radius on the left and right and
     * one shortened by radius at the top and bottom, then fills them all with the current
     * fillStyle.
     */
    open fun roundFillRect(x: Number, y: Number, width: Number, height: Number, radius: Number) {
        this.ctx?.moveTo(x + radius, y);
        this.ctx?.arc(x + width - radius, y + radius, radius, 0, 2 * kotlin.math.PI, false);
        this.ctx?.arc(x + width - radius, y + height - radius, radius, 0, 2 * kotlin.math.PI, false);
        this.ctx?.arc(x + radius, y + height - radius, radius, 0, 2 * kotlin.math.PI, false); 
        this.ctx?.arc(x + radius, y + radius, radius, 0, 2 * kotlin.math.PI, false);
        this.ctx?.rect(x + radius, y, width - radius - radius, height);
        this.ctx?.rect(x, y + radius, width, height - radius - radius);
        this.ctx?.fill();
    }

    open fun lineTo(x: Number, y: Number) {
        ctx?.lineTo(x, y);
    }

    open fun closePath() {
        ctx?.closePath();
    }

    open fun stroke() {
        ctx?.stroke();
    }

    open fun strokeRect(x: Number, y: Number, width: Number, height: Number) {
        ctx?.strokeRect(x, y, width, height);
    }

    open fun strokeText(text: String, x: Number, y: Number) {
        ctx?.strokeText(text, x, y);
    }

    open fun fill(fillRule: String = "nonzero") {
        this.ctx?.fill(fillRule);
    }

    open fun fillRect(x: Number, y: Number, width: Number, height: Number) {
        this.ctx?.fillRect(x, y, width, height);
    }

    open fun fillText(text: String, x: Number, y: Number) {
        this.ctx?.fillText(text, x, y);
    }

    /**
     * Clears the context first, then runs the owning component's own reset method.
     */
    open fun reset() {
        this.ctx?.reset();
        this.component?.`$callMethod`("reset");
    }

    open fun update() {
        this.ctx?.update();
    }

    open fun setLineDash(segments: UTSArray<Number>) {
        this.ctx?.setLineDash(segments);
    }

    open fun bezierCurveTo(cp1x: Number, cp1y: Number, cp2x: Number, cp2y: Number, x: Number, y: Number) {
        this.ctx?.bezierCurveTo(cp1x, cp1y, cp2x, cp2y, x, y);
    }

    /**
     * Turns the element's callback snapshot into a promise; failure rejects with a fixed message
     * and drops the fail argument.
     */
    open fun takeSnapshot(): UTSPromise<TakeSnapshotSuccess> {
        return UTSPromise<TakeSnapshotSuccess> { resolve, reject ->
            this.el?.takeSnapshot(TakeSnapshotOptions(success = { res ->
                resolve(res);
            }, fail = { _ ->
                reject(UTSError("截图失败"));
            }))
        }
    }

    /**
     * Passed by name to the component's drawImage method, not to ctx.
     */
    open fun drawImage(url: String, dx: Number, dy: Number, dWidth: Number, dHeight: Number) {
        this.component?.`$callMethod`("drawImage", url, dx, dy, dWidth, dHeight);
    }

    /**
     * Reads the laid-out bounding box, so the value follows current layout rather than the last
     * setWidth call.
     */
    open fun getWidth(): Number {
        return this.el?.getBoundingClientRect()?.width as Number;
    }

    /**
     * Writes an inline pixel width, e.g. 120 becomes "120px"; setHeight does the same for height.
     */
    open fun setWidth(w: Number) {
        this.el?.style?.setProperty("width", "${w.toString(10)}px");
    }

    open fun getHeight(): Number {
        return this.el?.getBoundingClientRect()?.height as Number;
    }

    open fun setHeight(h1: Number) {
        this.el?.style?.setProperty("height", "${h1.toString(10)}px");
    }

    open fun createLinearGradient(x0: Number, y0: Number, x1: Number, y1: Number) {}

    /**
     * Needs a component whose $data holds a DrawableContext under "ctx"; a null component makes
     * the !! throw here.
     */
    init {
        this.component = draw;
        this.ctx = this.component?.`$data`!!.get("ctx") as DrawableContext;
        this.el = this.component?.`$el`;
    }
}

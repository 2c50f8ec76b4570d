// Stand-in for the uni-app x runtime (canvas and drawable): plain stand-ins that record the calls and draw nothing.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSArray

class TextMetrics(var width: Number)
class ImageData(var width: Number, var height: Number) { var data: UTSArray<Number> = UTSArray() }

/** Shared by the 2D context and the drawable context: each call is kept in `calls` ("name(args)"). */
open class CanvasDrawing {
    val calls = ArrayList<String>()
    protected fun rec(name: String, vararg a: Any?) { calls.add(name + a.joinToString(",", "(", ")")) }
    var fillStyle: Any? = "#000000"
    var strokeStyle: Any? = "#000000"
    var lineWidth: Number = 1
    var font: String = "10px sans-serif"
    var textAlign: String = "start"
    var textBaseline: String = "alphabetic"
    var lineJoin: String = "miter"
    var lineCap: String = "butt"
    var lineDashOffset: Number = 0
    var globalAlpha: Number = 1
    fun beginPath() = rec("beginPath")
    fun closePath() = rec("closePath")
    fun moveTo(x: Number, y: Number) = rec("moveTo", x, y)
    fun lineTo(x: Number, y: Number) = rec("lineTo", x, y)
    fun arc(x: Number, y: Number, r: Number, s: Number, e: Number, ccw: Boolean? = null) = rec("arc", x, y, r, s, e)
    fun arcTo(x1: Number, y1: Number, x2: Number, y2: Number, r: Number) = rec("arcTo", x1, y1, x2, y2, r)
    fun bezierCurveTo(a: Number, b: Number, c: Number, d: Number, x: Number, y: Number) = rec("bezierCurveTo", a, b, c, d, x, y)
    fun rect(x: Number, y: Number, w: Number, h: Number) = rec("rect", x, y, w, h)
    fun fill() = rec("fill")
    fun stroke() = rec("stroke")
    fun fillRect(x: Number, y: Number, w: Number, h: Number) = rec("fillRect", x, y, w, h)
    fun strokeRect(x: Number, y: Number, w: Number, h: Number) = rec("strokeRect", x, y, w, h)
    fun clearRect(x: Number, y: Number, w: Number, h: Number) = rec("clearRect", x, y, w, h)
    fun fillText(t: String, x: Number, y: Number, maxWidth: Number? = null) = rec("fillText", t, x, y)
    fun strokeText(t: String, x: Number, y: Number, maxWidth: Number? = null) = rec("strokeText", t, x, y)
    /**
     * Width is 10 per character whatever the font, so "abc" gives 30, while a real 2D context
     * measures the glyphs in the current font.
     */
    fun measureText(t: String): TextMetrics = TextMetrics(t.length * 10)
    fun save() = rec("save")
    /**
     * Only records the call: unlike a real 2D context, restore does not bring back fillStyle,
     * lineWidth or the other properties set since save.
     */
    fun restore() = rec("restore")
    fun translate(x: Number, y: Number) = rec("translate", x, y)
    fun rotate(a: Number) = rec("rotate", a)
    fun scale(x: Number, y: Number) = rec("scale", x, y)
    fun setLineDash(segments: UTSArray<Number>) = rec("setLineDash", segments)
    fun drawImage(image: Any?, vararg a: Number) = rec("drawImage", *a)
    /**
     * The data array stays empty, where a real 2D context fills it with width × height × 4 RGBA
     * values.
     */
    fun getImageData(x: Number, y: Number, w: Number, h: Number): ImageData = ImageData(w, h)
    @JvmName("setFillStyleValue") fun setFillStyle(c: Any?) { fillStyle = c }
    @JvmName("setStrokeStyleValue") fun setStrokeStyle(c: Any?) { strokeStyle = c }
    @JvmName("setLineWidthValue") fun setLineWidth(w: Number) { lineWidth = w }
    @JvmName("setFontValue") fun setFont(f: String) { font = f }
    @JvmName("setTextAlignValue") fun setTextAlign(a: String) { textAlign = a }
    @JvmName("setTextBaselineValue") fun setTextBaseline(b: String) { textBaseline = b }
    @JvmName("setLineCapValue") fun setLineCap(c: String) { lineCap = c }
    fun reset() { calls.clear() }
}

open class CanvasRenderingContext2D(val canvas: UniCanvasElement = UniCanvasElement()) : CanvasDrawing()

open class DrawableContext(val element: UniElement? = null) : CanvasDrawing() {
    fun update() = rec("update")
    fun getWidth(): Number = element?.offsetWidth ?: 0
    fun getHeight(): Number = element?.offsetHeight ?: 0
}

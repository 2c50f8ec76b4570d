/*
 * Renders a skeleton placeholder as a single canvas. Once the canvas reports it is ready, its 2D
 * context is stored and the shapes listed in the option prop are painted in one theme colour. Each
 * option entry gives a type (rect or circle) plus a position and size. When animate is set, draw
 * makes the first opacity change itself. After that, the canvas's transition-end event calls
 * transitionend each time, so flipping istran keeps the placeholder fading in and out.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniCanvas.CanvasContext

open class GenUniModulesTuiPlusComponentsTSkeletonTSkeleton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Both callbacks are attached before the vnode is returned, so the canvas calls canvasInit and
     * later transitionend on this instance. drawClass is added after the fixed classes.
     */
    override fun `$render`(): VNode {
        val canvas = TuiCanvas()
        canvas.onTransitionend = transitionend
        canvas.setClass("h.200-atp.o-attf.l")
        canvas.setClass("atd.1800")
        canvas.extendStyle()
        canvas.setClass(drawClass)
        canvas.onInitFinished = canvasInit
        return canvas.vnode
    }
    open var option: UTSArray<UTSJSONObject> by `$props`
    open var drawClass: String by `$props`
    open var animate: Boolean by `$props`
    /**
     * This stays null until canvasInit runs. draw and fillRectRadio dereference it with !!, so
     * calling either one earlier throws.
     */
    open var canvasCtx: CanvasRenderingContext2D? by `$data`
    open var them: TuiGetThemeDefault by `$data`
    open lateinit var draw: () -> Unit
    /**
     * Starts true, so the first transitionend call hides the skeleton.
     */
    open var istran: Boolean by `$data`
    open var cw: Number by `$data`
    open var ch: Number by `$data`
    open lateinit var canvasInit: (canvas: CanvasContext) -> Unit
    open lateinit var transitionend: () -> Unit
    open lateinit var fillRectRadio: (x: Number, y: Number, width: Number, height: Number, radius: Number) -> Unit
    override fun data(): Map<String, Any?> {
        return utsMapOf("canvasCtx" to null as CanvasRenderingContext2D?, "them" to TuiGetThemeDefault(this), "istran" to true, "cw" to 0, "ch" to 0)
    }
    override fun `$initMethods`() {
        // This must run before any draw, because it supplies the context that draw uses.
        this.canvasInit = fun(ctx: CanvasContext) {
            this.canvasCtx = ctx.getContext("2d")
            this.draw()
        }
        // Toggles the opacity on each transition end so the skeleton keeps blinking
        this.transitionend = fun() {
            if (this.istran) {
                TuiSetDom(this.`$el`, "o.0")
            } else {
                TuiSetDom(this.`$el`, "o.1")
            }
            this.istran = !this.istran
        }
        // Fills a rectangle with rounded corners
        this.fillRectRadio = fun(x: Number, y: Number, width: Number, height: Number, radius: Number) {
            // Only radius, width and height are rounded, while x and y are used as given. The path
            // starts below the top-left corner and runs down the left edge, then along the bottom,
            // right and top edges. arcTo cuts each corner with radius r.
            val r = Math.round(radius)
            val w = Math.round(width)
            val h = Math.round(height)
            val ctx = this.canvasCtx!!
            ctx.beginPath()
            ctx.moveTo(x, y + r)
            ctx.arcTo(x, y + h, x + r, y + h, r)
            ctx.arcTo(x + w, y + h, x + width, y + h - r, r)
            ctx.arcTo(x + w, y, x + w - r, y, r)
            ctx.arcTo(x, y, x, y + r, r)
            ctx.fill()
            ctx.closePath()
        }
        this.draw = fun() {
            // The root element is measured on every draw, so cw follows the current layout width.
            this.cw = this.`$el`?.getBoundingClientRect()?.width as Number
            this.ch = this.`$el`?.getBoundingClientRect()?.height as Number
            val ctx = this.canvasCtx!!
            var color = this.them.getUserStyle("color")
            if (color == "") {
                color = "#e4e4e4"
            }
            // The whole canvas is cleared first so that repeated draws do not stack shapes.
            ctx.clearRect(0, 0, ctx.canvas.width, ctx.canvas.height)
            for (item in this.option) {
                val type = "" + item["type"].toString_number_nullable(10)
                val x = parseFloat("" + item["x"].toString_number_nullable(10))
                val y = parseFloat("" + item["y"].toString_number_nullable(10))
                if (type == "rect") {
                    // "width" is a fraction of the component width
                    val w = Math.floor(this.cw * parseFloat("" + item["width"].toString_number_nullable(10)) - x)
                    ctx.fillStyle = color
                    this.fillRectRadio(x, y, w, parseFloat("" + item["height"].toString_number_nullable(10)), 3)
                } else if (type == "circle") {
                    ctx.fillStyle = color
                    ctx.beginPath()
                    // full circle: 0 to 2π
                    ctx.arc(x, y, parseFloat("" + item["radius"].toString_number_nullable(10)), 0, 6.283185307179586, false)
                    ctx.fill()
                }
                ctx.fill()
            }
            // This starts the blink cycle once. Later toggles come from the canvas's
            // transition-end event.
            if (this.animate) {
                this.transitionend()
            }
        }
    }
    companion object {
        var name = "t-skeleton"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * option defaults through a factory, so each instance gets its own empty array, which
         * draws nothing. animate defaults to true.
         */
        var props = normalizePropsOptions(utsMapOf("option" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return UTSArray<UTSJSONObject>()
        }), "drawClass" to utsMapOf("type" to "String", "default" to ""), "animate" to utsMapOf("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys = utsArrayOf(
            "option",
            "drawClass",
            "animate"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

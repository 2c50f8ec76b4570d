/*
 * Renders a canvas and tiles a watermark over it, based on this component's first child node. An
 * image child is repeated as a rotated bitmap, and a text child has its slot text repeated as
 * rotated, translucent text. When the canvas finishes initialising, its callback passes the canvas
 * to canvasInit. canvasInit stores it in canvasContext and canvasCtx before it picks drawImage or
 * draw, so both drawing methods depend on that order. Separately, the hover and disabled props
 * drive hoverHandl, which sets or clears hover behaviour through domhover after mount, and unmount
 * always clears it.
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
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.includes
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.unaryMinus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.math.PI
import uts.sdk.modules.DCloudUniCanvas.CanvasContext

/**
 * 水印加强版
 * 
 * @keywords 水印
 * 
 * @property {Boolean} hover = [true|false]  是否支持hover状态，默认 false
 * @property {String} type  水印字符颜色，默认 ''
 * @property {Boolean} disabled = [true|false]  是否禁用hover点击态，默认 false
 * @property {Boolean} stop = [true|false]  默认 false
 * @property {String} effect  默认 ''
 * @property {String} size  水印字体大小，默认 ''
 * @property {Number} angle  水印旋转角度，默认 -45
 * @property {Number} x-space  水印字间距，默认 100
 * @property {Number} y-space  水印行间距，默认 80
 *
**/
open class GenUniModulesTuiPlusComponentsTWatermarkPlusTWatermarkPlus : VueComponent {
    /**
     * Mounting defers hoverHandl to the next tick, and both watchers rerun it on any change, so
     * the hover state follows the current hover and disabled values.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            this.`$nextTick`(fun(){
                hoverHandl()
            })
        }
        , __ins)
        // Clearing on unmount undoes any setHover call made while the component was mounted.
        onUnmounted(fun(){
            domhover.clearHover(this as VueComponent)
        }
        , __ins)
        this.`$watch`(fun(): Boolean {
            return this.hover
        }
        , fun(_newV: Boolean){
            hoverHandl()
        }
        )
        this.`$watch`(fun(): Boolean {
            return this.disabled
        }
        , fun(_newV: Boolean){
            hoverHandl()
        }
        )
    }
    /**
     * These method slots are assigned in $initMethods and are lateinit, so they must not be called
     * before that runs.
     */
    open lateinit var hoverHandl: () -> Unit
    open lateinit var canvasInit: (ctx: CanvasContext) -> Unit
    open lateinit var drawImage: () -> Unit
    open lateinit var draw: () -> Unit
    override fun `$initMethods`() {
        // Hover is set only when hover is true and disabled is false; every other combination
        // clears it.
        this.hoverHandl = fun(){
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        // Runs through the canvas's onInitFinished hook. It stores the contexts first because
        // drawImage and draw read canvasCtx and canvasContext with !!. The tag test checks "image"
        // before "text", and a tag containing neither draws nothing.
        this.canvasInit = fun(ctx: CanvasContext){
            this.canvasContext = ctx
            this.canvasCtx = ctx.getContext("2d")
            var vnode = n(this)[0]
            var tag = TuiGetVNodeTag(vnode)
            if (tag.includes("image")) {
                this.drawImage()
            } else if (tag.includes("text")) {
                this.draw()
            }
        }
        this.drawImage = fun(){
            val vnode = n(this)[0]
            val props = TuiGetVNodeProps(vnode)
            val src = props.get("src")
            val className = props.get("class")
            // Width and height come from the child's class string, not from its props.
            val watermarkWidth = getPx(TuiClassResolution("" + className.toString_number_nullable(10), "width"))
            val watermarkHeight = getPx(TuiClassResolution("" + className.toString_number_nullable(10), "height"))
            val ctx = this.canvasCtx!!
            val canvas = this.canvasContext!!
            val image = canvas.createImage()
            // A null src falls back to a fixed default image address.
            image.src = if (src != null) {
                "" + src.toString_number_nullable(10)
            } else {
                "https://cdn.watermark.example/wark.png"
            }
            // Drawing waits for the image to load, and spacing and angle are read at that moment,
            // so any prop change made before loading finishes is used.
            image.onload = fun(){
                val alpha: Number = 0.3
                val xSpace = this.xSpace
                val ySpace = this.ySpace
                val eleWidth = ctx.canvas.offsetWidth
                val eleHeight = ctx.canvas.offsetHeight
                ctx.save()
                // Rotates the whole context once about the canvas centre; the default angle -45
                // gives -45 * PI / 180 = -PI/4 radians.
                ctx.translate(eleWidth / 2, eleHeight / 2)
                ctx.rotate(this.angle * PI / 180)
                ctx.translate(-eleWidth / 2, -eleHeight / 2)
                // The grid spans from minus one to twice the canvas size so that rotated corners
                // stay covered. For example, width 300 with xSpace 100 gives i from -300 to 500,
                // which is nine columns. Positive spacing is needed for the loops to end.
                var i = -eleWidth
                while(i < eleWidth * 2){
                    var j = -eleHeight
                    while(j < eleHeight * 2){
                        ctx.globalAlpha = alpha
                        // Each copy is offset by half the spacing (50 and 40 with the defaults)
                        // and drawn at 0.3 alpha. The save and restore around the loops undo the
                        // rotation and alpha afterwards.
                        ctx.drawImage(image, i + xSpace / 2, j + ySpace / 2, watermarkWidth, watermarkHeight)
                        j += ySpace
                    }
                    i += xSpace
                }
                ctx.restore()
            }
        }
        // Text variant: unlike drawImage, each label is rotated about its own anchor instead of
        // rotating the whole grid about the centre.
        this.draw = fun(){
            val nodes = n(this)
            var slot = TuiGetSlotText(nodes)
            var firstNode = nodes[0]
            var props = TuiGetVNodeProps(firstNode)
            var size = props.get("size")
            var type = props.get("type")
            var className = props.get("class")
            // Font size and colour start from the size and type props, each passed as an empty
            // string when null.
            var fontSize = pts(if (size == null) "" else "" + size.toString_number_nullable(10), "", false)
            var bgColor = ttc(if (type == null) "" else "" + type.toString_number_nullable(10), "", "", false)
            // A non-empty color or fontSize resolved from the class overrides the value derived
            // from the props.
            if (className != null) {
                var color = TuiClassResolution("" + className.toString_number_nullable(10), "color")
                var fontSizeClass = TuiClassResolution("" + className.toString_number_nullable(10), "fontSize")
                if (color != "") {
                    bgColor = color
                }
                if (fontSizeClass != "") {
                    fontSize = fontSizeClass
                }
            }
            val px = getPx(fontSize)
            var ctx = this.canvasCtx!!
            // The font is always Arial at the resolved pixel size, and the fill is bgColor passed
            // to hexToRgba with 0.3.
            ctx.font = px.toString(10) + "px Arial"
            ctx.fillStyle = hexToRgba(bgColor, 0.3)
            val xSpace = this.xSpace
            val ySpace = this.ySpace
            // Uses the same grid bounds as drawImage; for example, height 200 with ySpace 80 gives
            // j from -200 to 360, which is eight rows.
            var i = -ctx.canvas.offsetWidth
            while(i < ctx.canvas.offsetWidth * 2){
                var j = -ctx.canvas.offsetHeight
                while(j < ctx.canvas.offsetHeight * 2){
                    ctx.save()
                    // The anchor is floored to whole pixels. Saving and restoring per label keeps
                    // each translate and rotate from adding up across labels.
                    ctx.translate(Math.floor(i + xSpace / 2), Math.floor(j + ySpace / 2))
                    ctx.rotate(this.angle * PI / 180)
                    ctx.fillText(slot, 0, 0)
                    ctx.restore()
                    j += ySpace
                }
                i += xSpace
            }
        }
    }
    /**
     * Reactive state set up in data(), where each instance gets its own TuiHoverClass.
     */
    open var domhover: TuiHoverClass by `$data`
    open var canvasCtx: CanvasRenderingContext2D? by `$data`
    open var canvasContext: CanvasContext? by `$data`
    /**
     * The component renders only a TuiCanvas, and drawing starts from its init callback rather
     * than from render.
     */
    override fun `$render`(): VNode {
        val canvas = TuiCanvas()
        canvas.`class` = "da-twh.100%"
        canvas.extendStyle()
        canvas.onInitFinished = this.canvasInit
        return canvas.vnode
    }
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var angle: Number by `$props`
    open var xSpace: Number by `$props`
    open var ySpace: Number by `$props`
    companion object {
        var name = "t-watermark-plus"
        val styles: Map<String, Map<String, Map<String, Any>>>
            by lazy { normalizeCssStyles(UTSArray()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        /**
         * The defaults are angle -45, xSpace 100 and ySpace 80, and every prop is also listed in
         * propsNeedCastKeys.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "angle" to utsMapOf("type" to "Number", "default" to -45), "xSpace" to utsMapOf("type" to "Number", "default" to 100), "ySpace" to utsMapOf("type" to "Number", "default" to 80)))
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "angle",
            "xSpace",
            "ySpace"
        )
        var emits: Map<String, Any> = utsMapOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    /**
     * canvasCtx and canvasContext start as null and are filled in by canvasInit.
     */
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "canvasCtx" to null, "canvasContext" to null)
    }
}

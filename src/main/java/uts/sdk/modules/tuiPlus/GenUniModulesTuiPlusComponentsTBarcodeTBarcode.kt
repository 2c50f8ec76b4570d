/*
 * Renders a barcode onto a canvas, drawn from the component's slot text in either Codabar or
 * EAN-13 form depending on the encode prop. Rendering builds a TuiCanvas whose init callback
 * stores the 2D context and then calls draw. Draw clears the canvas, encodes the slot text into a
 * string of "0"/"1" modules and paints one filled rectangle per "1", with the human-readable
 * digits under the bars. Separately, hover handling is applied after mount and again whenever
 * hover or disabled changes, and is cleared on unmount.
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniCanvas.CanvasContext

open class GenUniModulesTuiPlusComponentsTBarcodeTBarcode : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Hover is applied on the next tick so the rendered element exists before domhover
        // attaches to it.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.hoverHandl()
            })
        }, __ins)
        onUnmounted(fun(): Unit {
            this.domhover.clearHover(this)
        }, __ins)
        var _this: VueComponent = this
        // Both watchers route through hoverHandl, so toggling either prop re-evaluates the
        // combined condition instead of acting on one flag alone.
        _this.`$watch`(fun(): Any? {
            return this.hover
        }, fun(kVal: Boolean){
            this.hoverHandl()
        })
        _this.`$watch`(fun(): Any? {
            return this.disabled
        }, fun(kVal: Boolean){
            this.hoverHandl()
        })
    }
    override fun `$render`(): VNode {
        val canvas = TuiCanvas()
        canvas.extendStyle()
        // The callback is attached before the vnode is returned, so drawing starts only once the
        // canvas reports it is ready; canvasCtx stays null until then.
        canvas.onInitFinished = this.canvasInit
        return canvas.vnode
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            // Hover is set only when hover is true and disabled is false; every other combination
            // clears it.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        this.canvasInit = fun(ctx: CanvasContext){
            this.canvasCtx = ctx.getContext("2d")
            this.draw()
        }
        this.draw = fun(){
            // The non-null assertion means draw throws if it runs before canvasInit has stored a
            // context.
            val ctx: CanvasRenderingContext2D = this.canvasCtx!!
            // Each module is 2 units wide; the same constant also offsets every bar and glyph by
            // 2.
            val codeNumber = 2
            val slot = TuiGetSlotText(n(this))
            // The whole canvas is cleared first, so repeated draws replace the previous barcode
            // rather than overlaying it.
            ctx.clearRect(0, 0, ctx.canvas.width, ctx.canvas.height)
            var groups = UTSArray<String>()
            var sb = ""
            // Encode values other than "codebar" and "ean13" leave both branches below untaken, so
            // nothing is painted.
            if (this.encode == "codebar") {
                sb = codabar(slot).encode()
            } else if (this.encode == "ean13") {
                groups = ean13(slot).encode()
                sb = groups.join("")
            }
            val barcode: UTSArray<String> = sb.split("")
            val barcodeWidth = barcode.length * codeNumber
            // Example: offsetHeight 100 with the default pading 20 gives codeTop 60, so bars start
            // at y 20 and the text baseline sits at y 80.
            val codeTop = ctx.canvas.offsetHeight - this.pading * 2
            // Dividing by codeNumber (2) halves the spare width, centering the bars: 95 modules
            // give barcodeWidth 190, and on a 300-wide canvas start is (300 - 190) / 2 = 55.
            val start = (ctx.canvas.offsetWidth - barcodeWidth) / codeNumber
            val codeLeft = this.pading
            ctx.beginPath()
            ctx.fillStyle = "#333333"
            if (this.encode == "codebar") {
                ctx.font = "bold 16px Arial"
                val slotList = slot.split("")
                // Each character is given a 16-unit slot, so 10 characters span 160 units,
                // centered by txtLeft.
                val txtWidth = slotList.length * 16
                val txtLeft = (ctx.canvas.offsetWidth - txtWidth) / 2;
                for(i1 in 0 until slotList.length.toInt()) {
                    ctx.fillText(slotList.get(i1), txtLeft + i1 * 16 + codeNumber, codeLeft + codeTop)
                }
                for(i2 in 0 until barcode.length.toInt()) {
                    if (barcode.get(i2) == "1") {
                        // Codabar bars are 24 units shorter than codeTop, leaving room for the
                        // 16px text below.
                        ctx.fillRect(start + i2 * codeNumber + codeNumber, codeLeft, codeNumber, codeTop - 24)
                    }
                }
            } else if (this.encode == "ean13") {
                ctx.font = "bold 14px Arial"
                // The first character of the slot text is printed 10 units left of the bars.
                ctx.fillText(slot.substring(0, 1), start - 10, codeLeft + codeTop)
                var i = 0
                // h counts modules across all groups, so each group's bars continue directly after
                // the previous group's bars instead of restarting at start.
                var h = 0
                while(i < groups.length){
                    val b = groups.get(i).split("")
                    // guard groups (0, 2, 4) keep the full height, digit groups are 12 shorter
                    val j = if (i != 0 && i != codeNumber && i != 4) {
                        12
                    } else {
                        0
                    }
                    if (i == 0) {
                        // Characters at indices 1 to 6 are printed under the left half, 13 units
                        // apart, while group 0 is being drawn.
                        val l1 = slot.substring(1, 7).split("")
                        for(i1 in 0 until l1.length.toInt()) {
                            ctx.fillText(l1.get(i1), start + 10 + i1 * 13 + codeNumber, codeLeft + codeTop)
                        }
                    }
                    if (i == 3) {
                        // The characters from index 7 onward are printed from the canvas midpoint
                        // plus 10, while group 3 is being drawn.
                        val l2 = slot.substring(7).split("")
                        for(i2 in 0 until l2.length.toInt()) {
                            ctx.fillText(l2.get(i2), ctx.canvas.offsetWidth / 2 + 10 + i2 * 13 + codeNumber, codeLeft + codeTop)
                        }
                    }
                    for(i3 in 0 until b.length.toInt()) {
                        if (b.get(i3) == "1") {
                            ctx.fillRect(start + h * codeNumber + codeNumber, codeLeft, codeNumber, codeTop - j)
                        }
                        h++
                    }
                    i++
                }
            }
            ctx.fill()
        }
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
    open lateinit var hoverHandl: () -> Unit
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
    open lateinit var canvasInit: (ctx: CanvasContext) -> Unit
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
    open lateinit var draw: () -> Unit
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
    open var stop: Boolean by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
    open var encode: String by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
    open var pading: Number by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
    open var hover: Boolean by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
    open var type: String by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
    open var size: String by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
    open var effect: String by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
    open var disabled: Boolean by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
    open var domhover: TuiHoverClass by `$data`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE")
    open var canvasCtx: CanvasRenderingContext2D? by `$data`
    companion object {
        var name = "t-barcode"
        /**
         * The style list is empty, so the component adds no stylesheet of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(utsArrayOf(
                
            
            ))
         }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * encode defaults to "ean13" and pading to 20, which sets both the top margin of the bars
         * and the bottom margin subtracted in codeTop.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf(
            "type" to "Boolean",
            "default" to false
        ), "type" to utsMapOf(
            "type" to "String",
            "default" to ""
        ), "disabled" to utsMapOf(
            "type" to "Boolean",
            "default" to false
        ), "stop" to utsMapOf(
            "type" to "Boolean",
            "default" to false
        ), "effect" to utsMapOf(
            "type" to "String",
            "default" to ""
        ), "size" to utsMapOf(
            "type" to "String",
            "default" to ""
        ), "encode" to utsMapOf(
            "type" to "String",
            "default" to "ean13"
        ), "pading" to utsMapOf(
            "type" to "Number",
            "default" to 20
        )))
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "encode",
            "pading"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    override fun data(): Map<String, Any?> {
        // Each instance gets its own TuiHoverClass, and canvasCtx starts as null until the canvas
        // initializes.
        return utsMapOf("domhover" to TuiHoverClass(), "canvasCtx" to null as CanvasRenderingContext2D?)
    }
}

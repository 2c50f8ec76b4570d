/*
 * Renders the component's slot text as a QR code on a canvas. When the canvas reports it is ready,
 * canvasInit stores both contexts and chooses square modules or round dots from the mode prop.
 * Each draw path reads the slot text again, turns it into UTF-8 bytes with utf16to8, builds a
 * QRCode from them and scales the module grid to the canvas in the theme color. A watch on the
 * computed slot text repaints through the stored CanvasContext, and hover is set or cleared from
 * the hover and disabled props on mount, when either prop changes and on unmount.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.and
import io.dcloud.uts.charAt
import io.dcloud.uts.charCodeAt
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.fromCharCode
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.or
import io.dcloud.uts.plus
import io.dcloud.uts.shr
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniCanvas.CanvasContext

open class GenUniModulesTuiPlusComponentsTQrTQr : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Hover is applied one tick after mounting rather than inside the mount callback itself.
        onMounted(fun() {
            this.`$nextTick`(fun() {
                this.hoverHandl()
            })
        }, __ins)
        onUnmounted(fun() {
            this.domhover.clearHover(this)
        }, __ins)
        // The new value passed to the watcher is ignored because hoverHandl reads both props
        // fresh, so a change to hover or disabled lands in the same decision.
        this.`$watch`(fun(): Any? {
            return this.hover
        }, { _: Boolean ->
            this.hoverHandl()
        })
        this.`$watch`(fun(): Any? {
            return this.disabled
        }, { _: Boolean ->
            this.hoverHandl()
        })
        // Redraw whenever the slot text changes
        this.`$watch`(fun(): Any? {
            return this.slottext
        }, { _: String ->
            val ctx = this.CanvasContext
            if (ctx != null) {
                this.canvasInit(ctx)
            }
        })
    }
    override fun `$render`(): VNode? {
        val canvas = TuiCanvas()
        // The canvas calls canvasInit when it is ready. That is the only shown place that sets
        // canvasCtx, which draw and draw1 dereference with !!, so neither may run before it.
        canvas.onInitFinished = this.canvasInit
        canvas.`class` = "w.300-h.300"
        canvas.extendStyle()
        return canvas.vnode
    }
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var mode: String by `$props`
    open var domhover: TuiHoverClass by `$data`
    open var canvasCtx: CanvasRenderingContext2D? by `$data`
    open var CanvasContext: CanvasContext? by `$data`
    open var them: TuiGetThemeDefault by `$data`
    open var slottext: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf(
            "domhover" to TuiHoverClass(),
            "canvasCtx" to null,
            "CanvasContext" to null,
            "them" to TuiGetThemeDefault(this),
            "slottext" to computed<String>(fun(): String {
                return TuiGetSlotText(n(this))
            })
        )
    }
    override fun `$initMethods`() {
        // Hover is set only when hover is true and disabled is false; any other combination clears
        // it, so disabling a hovered component removes the effect.
        this.hoverHandl = fun() {
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        this.canvasInit = fun(ctx: CanvasContext) {
            this.CanvasContext = ctx
            this.canvasCtx = ctx.getContext("2d")
            // Mode "1" draws square modules, any other mode draws round dots
            if (this.mode == "1") {
                this.draw()
            } else {
                this.draw1()
            }
        }
        // Encodes UTF-16 text as UTF-8 bytes, one char per byte
        this.utf16to8 = fun(str: String): String {
            val len = str.length
            var i: Number = 0
            var out = ""
            while (i < len) {
                val c = str.charCodeAt(i) as Number
                // Code unit 0 fails this test and falls through to the two-byte branch below.
                if (c >= 1 && c <= 127) {
                    out = out + str.charAt(i)
                } else if (c >= 55296 && c <= 56319 && i + 1 < len && (str.charCodeAt(i + 1) as Number) >= 56320 && (str.charCodeAt(i + 1) as Number) <= 57343) {
                    // A surrogate pair is combined into one code point and written as four bytes.
                    val cp = (c - 55296) * 1024 + ((str.charCodeAt(i + 1) as Number) - 56320) + 65536
                    out = out + String.fromCharCode(240 or ((cp shr 18) and 7))
                    out = out + String.fromCharCode(128 or ((cp shr 12) and 63))
                    out = out + String.fromCharCode(128 or ((cp shr 6) and 63))
                    out = out + String.fromCharCode(128 or (cp and 63))
                    // This extra step skips the low surrogate already used above, and the step at
                    // the end of the loop moves past the high one.
                    i++
                } else if (c > 2047) {
                    // Any other code unit above 2047 becomes three bytes.
                    out = out + String.fromCharCode(224 or ((c shr 12) and 15))
                    out = out + String.fromCharCode(128 or ((c shr 6) and 63))
                    out = out + String.fromCharCode(128 or ((c shr 0) and 63))
                } else {
                    // Code units from 128 to 2047 take two bytes. For example, 233 becomes 192|3 =
                    // 195 and 128|41 = 169.
                    out = out + String.fromCharCode(192 or ((c shr 6) and 31))
                    out = out + String.fromCharCode(128 or ((c shr 0) and 63))
                }
                i++
            }
            return out
        }
        this.draw = fun() {
            val ctx = this.canvasCtx!!
            ctx.clearRect(0, 0, ctx.canvas.width, ctx.canvas.height)
            val qrcode = QRCode(-1, 2)
            val text = TuiGetSlotText(n(this))
            qrcode.addData(this.utf16to8(text))
            qrcode.make()
            val modules = qrcode.modules
            // Tiles can have fractional sizes. For example, 300 px over 29 modules gives about
            // 10.345 px per tile.
            val tileW = ctx.canvas.offsetWidth / modules.length
            val tileH = ctx.canvas.offsetHeight / modules.length
            val foregColor = this.them.themeColor()
            val backColor = this.them.getUserStyle("background-color")
            modules.forEach(fun(row: UTSArray<Boolean>, rdx: Number) {
                row.forEach(fun(col: Boolean?, cdx: Number) {
                    // Light modules use the user background-color style and fall back to white
                    // when that style is empty.
                    ctx.fillStyle = if (col as Boolean) foregColor else if (backColor != "") backColor else "#ffffff"
                    // Each rect spans from the floor of its start to the ceiling of its end, so
                    // neighbours overlap by up to one pixel. For example, column 1 at 10.345 px
                    // gives ceil(20.69) - floor(10.345) = 11, drawn at round(10.345) = 10.
                    val w = Math.ceil((cdx + 1) * tileW) - Math.floor(cdx * tileW)
                    val h = Math.ceil((rdx + 1) * tileH) - Math.floor(rdx * tileH)
                    ctx.fillRect(Math.round(cdx * tileW), Math.round(rdx * tileH), w, h)
                    ctx.fill()
                })
            })
        }
        this.draw1 = fun() {
            val ctx = this.canvasCtx!!
            ctx.clearRect(0, 0, ctx.canvas.width, ctx.canvas.height)
            val qrcode = QRCode(-1, 2)
            val text = TuiGetSlotText(n(this))
            qrcode.addData(this.utf16to8(text))
            qrcode.make()
            val modules = qrcode.modules
            val tileW = ctx.canvas.offsetWidth / modules.length
            val tileH = ctx.canvas.offsetHeight / modules.length
            val foregColor = this.them.themeColor()
            val backColor = this.them.getUserStyle("background-color")
            // The radius comes from the tile width and is used on both axes, so each dot is
            // centered in a cell as wide as one tile.
            val radius = tileW / 2
            modules.forEach(fun(row: UTSArray<Boolean>, rdx: Number) {
                row.forEach(fun(col: Boolean?, cdx: Number) {
                    val isDark = col as Boolean
                    // Only dark modules are painted here, so light modules keep the cleared,
                    // transparent canvas instead of a background color.
                    if (isDark) {
                        ctx.fillStyle = if (isDark) foregColor else if (backColor != "") backColor else "#ffffff"
                        val x = cdx * tileW
                        val y = rdx * tileH
                        val centerX = x + radius
                        val centerY = y + radius
                        ctx.beginPath()
                        // Full circle (2 * PI)
                        ctx.arc(centerX, centerY, radius, 0, 6.283185307179586, false)
                        ctx.fill()
                    }
                })
            })
        }
    }
    /**
     * The lambdas are assigned in $initMethods, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    open lateinit var hoverHandl: () -> Unit
    open lateinit var canvasInit: (ctx: CanvasContext) -> Unit
    open lateinit var utf16to8: (str: String) -> String
    open lateinit var draw: () -> Unit
    open lateinit var draw1: () -> Unit
    companion object {
        var name: String = "t-qr"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The mode prop defaults to "1", so square modules are drawn unless another mode is
         * passed.
         */
        var props = normalizePropsOptions(utsMapOf(
            "hover" to utsMapOf("type" to "Boolean", "default" to false),
            "type" to utsMapOf("type" to "String", "default" to ""),
            "disabled" to utsMapOf("type" to "Boolean", "default" to false),
            "stop" to utsMapOf("type" to "Boolean", "default" to false),
            "effect" to utsMapOf("type" to "String", "default" to ""),
            "size" to utsMapOf("type" to "String", "default" to ""),
            "mode" to utsMapOf("type" to "String", "default" to "1")
        ))
        var propsNeedCastKeys = utsArrayOf("hover", "type", "disabled", "stop", "effect", "size", "mode")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

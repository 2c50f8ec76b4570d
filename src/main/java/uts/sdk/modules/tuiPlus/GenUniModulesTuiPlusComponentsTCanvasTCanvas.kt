/*
 * A Vue component that draws a gesture wrapper holding a canvas, gets a 2D context for that canvas
 * once mounted, and offers snapshot and resize helpers. A random guid kept in data serves as the
 * canvas id, so the rendered element and the async context lookup point at the same canvas. The
 * mount callback scales the backing store by the device pixel ratio, stores the context and
 * element, and emits initFinished. toDataURL and init read those stored values, so they work only
 * after that event. Hover styling is applied after mount, re-applied when the hover or disabled
 * props change, and cleared on unmount.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.createCanvasContextAsync as uni_createCanvasContextAsync
import io.dcloud.uniapp.extapi.getDeviceInfo as uni_getDeviceInfo
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.UniCanvasElement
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
import io.dcloud.uts.times
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions

open class GenUniModulesTuiPlusComponentsTCanvasTCanvas : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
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
        // The lookup waits for nextTick so the canvas rendered with the guid id exists. Only a
        // success callback is passed, so if the lookup fails, canvasContext and canvasEl stay null
        // and initFinished is never emitted.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                uni_createCanvasContextAsync(CreateCanvasContextAsyncOptions(id = "" + this.guid.toString_number_nullable(10), component = this, success = fun(context: CanvasContext){
                    val canvasContext = context.getContext("2d")!!
                    val canvas = canvasContext.canvas
                    val deviceInfo = uni_getDeviceInfo(null)
                    val pixelRatio = deviceInfo.devicePixelRatio
                    // Size the backing store to the device pixel ratio, falling back to 1
                    canvas.width = canvas.offsetWidth * (pixelRatio ?: 1)
                    canvas.height = canvas.offsetHeight * (pixelRatio ?: 1)
                    // Scaling the context lets drawing code use CSS pixel units. For example, a
                    // 300x150 element at ratio 2 gets a 600x300 backing store, and each drawn
                    // coordinate is doubled.
                    canvasContext.scale(pixelRatio ?: 1, pixelRatio ?: 1)
                    this.canvasContext = canvasContext
                    this.canvasEl = canvasContext.canvas
                    // Listeners receive the CanvasContext wrapper, not the 2D rendering context
                    // stored on the instance.
                    this.`$emit`("initFinished", context)
                }
                ))
            }
            )
        }
        , __ins)
        // Both watchers call hoverHandl, so a change to either hover or disabled re-decides the
        // hover state.
        this.`$watch`(fun(): Boolean {
            return this.hover
        }
        , fun(_val: Boolean){
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Boolean {
            return this.disabled
        }
        , fun(_val: Boolean){
            this.hoverHandl()
        }
        )
    }
    override fun `$render`(): VNode {
        val gesture = TuiGesture()
        gesture.setClass("h.300")
        gesture.extendStyle()
        gesture.extendAttrs()
        val canvas = UCanvas()
        canvas.setClass("twh.100%")
        // This id must equal the one passed to createCanvasContextAsync, or the context lookup
        // cannot find the canvas.
        canvas.setId("" + this.guid.toString_number_nullable(10))
        gesture.appendChild(canvas)
        return gesture.vnode
    }
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var domhover: TuiHoverClass by `$data`
    open var guid: Any? by `$data`
    open var canvasContext: CanvasRenderingContext2D? by `$data`
    open var canvasEl: UniCanvasElement? by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        // guid is "tui" followed by TuiGuid(20). canvasContext and canvasEl stay null until the
        // mount callback fills them.
        return utsMapOf("domhover" to TuiHoverClass(), "guid" to ("tui" + TuiGuid(20)), "canvasContext" to null, "canvasEl" to null)
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun() {
            // Hover is set only when hover is true and disabled is false. Any other mix clears it,
            // so disabling the component removes an active hover.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        // The promise resolves with the snapshot's temporary file path, not a data URL. A failed
        // snapshot rejects with a UniError. If canvasEl is still null, the !! throws before any
        // promise is returned.
        this.toDataURL = fun(): UTSPromise<String> {
            val canvasEl = this.canvasEl!!
            return UTSPromise<String>(fun(resolve, reject){
                canvasEl.takeSnapshot(TakeSnapshotOptions(success = fun(res){
                    resolve(res.tempFilePath)
                }
                , fail = fun(_err){
                    reject(UniError("截图失败"))
                }
                ))
            }
            )
        }
        // Sizes the backing store from the system pixel ratio. For example, w=100 at ratio 3 gives
        // a width of 300, and the context is then scaled by 3 so callers can keep drawing in w/h
        // units.
        this.init = fun(w: Number, h: Number){
            val pixelRatio = uni_getSystemInfoSync().pixelRatio
            val canvasEl = this.canvasEl!!
            canvasEl.width = w * pixelRatio
            canvasEl.height = h * pixelRatio
            val canvasContext = this.canvasContext!!
            canvasContext.scale(pixelRatio, pixelRatio)
        }
    }
    open lateinit var hoverHandl: () -> Unit
    open lateinit var toDataURL: () -> UTSPromise<String>
    open lateinit var init: (w: Number, h: Number) -> Unit
    companion object {
        var name = "t-canvas"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("initFinished" to null)
        /**
         * Every prop is optional: the booleans default to false and the strings to empty.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/*
 * Implements an image cropper built from three canvases: one draws the picture, one overlays a
 * fixed 200-by-200 crop frame and takes all touches, and a hidden one receives the cropped pixels
 * for export. Each canvas reports readiness through its own init callback. The mask canvas records
 * the crop rectangle and canvas size, and the image canvas loads src and computes a fit scale.
 * Touch handlers, zoom and rotate only change shared state (tranX/tranY, scaleSize, rotateDeg) and
 * then call drawImage, which redraws everything from that state. takeSnapshot needs all three
 * canvases initialized and the image loaded first.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.extapi.getImageInfo
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniImageElementImpl
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.unaryMinus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions

open class GenUniModulesTuiPlusComponentsTCropTCrop : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Only takeSnapshot sets the timer; clearing it on unmount stops a pending toDataURL from
        // running after the component is gone.
        onUnmounted(fun() {
            clearTimeout(this.timer)
        }, __ins)
    }
    open var src: String by `$props`
    open var canvasPreviewCtx: CanvasRenderingContext2D? by `$data`
    open var canvasCtx: CanvasRenderingContext2D? by `$data`
    open var canvasMaskCtx: CanvasRenderingContext2D? by `$data`
    open var canvasContext: CanvasContext? by `$data`
    open var timer: Number by `$data`
    /**
     * User zoom factor applied on top of the fit scale; starts at 1 and is floored at 0.1.
     */
    open var scaleSize: Number by `$data`
    open var rotateDeg: Number by `$data`
    open var startX: Number by `$data`
    open var startY: Number by `$data`
    /**
     * Offset of the image centre from the canvas centre. drawImage subtracts it, so a positive
     * tranX shifts the image left.
     */
    open var tranX: Number by `$data`
    open var tranY: Number by `$data`
    /**
     * Offset left by earlier drags, committed in touchend, so each new drag continues from where
     * the last one stopped.
     */
    open var moveX: Number by `$data`
    open var moveY: Number by `$data`
    open var imgWidth: Number by `$data`
    open var imgHeight: Number by `$data`
    open var canvasWidth: Number by `$data`
    open var canvasHeight: Number by `$data`
    /**
     * Fit factor from imageInit; it stays 0 until the image loads, so nothing visible is drawn
     * before then.
     */
    open var scale: Number by `$data`
    /**
     * Top-left of the centred image at fit scale (scaleSize ignored); used only for the drag
     * limits in touchmove.
     */
    open var imgX: Number by `$data`
    open var imgY: Number by `$data`
    /**
     * The startDistance through startRotateDeg fields are a snapshot taken when two fingers go
     * down; touchmove derives new scale and rotation relative to them.
     */
    open var startDistance: Number by `$data`
    open var startScaleSize: Number by `$data`
    open var startAngle: Number by `$data`
    open var startRotateDeg: Number by `$data`
    open var imageIns: UniImageElementImpl by `$data`
    /**
     * Crop rectangle in canvas coordinates, written by drawMask and read by the drag limits and
     * takeSnapshot.
     */
    open var rectStyle: typeRectStyle by `$data`
    override fun `$render`(): VNode {
        val view = TuiView()
        view.setClass("dx-twh.100%")
        view.extendStyle()
        // 隐藏的预览画布，用于生成裁剪结果
        val canvas = TuiCanvas()
        canvas.setRef("clipcanvas")
        canvas.setClass("twh.200px-da-dl.200px.1")
        canvas.setOnInitFinished(this.previewInitFinished)
        val canvas1 = TuiCanvas()
        canvas1.setOnInitFinished(this.canvasInit)
        canvas1.setClass("twh.100%")
        val canvas2 = TuiCanvas()
        canvas2.setOnInitFinished(this.maskCanvasInit)
        canvas2.setClass("da-twh.100%")
        canvas2.setOnTuiTouchstart(this.touchstart)
        canvas2.setOnTuiTouchmove(this.touchmove)
        canvas2.setOnTuiTouchend(this.touchend)
        view.appendChild(canvas1)
        view.appendChild(canvas2)
        view.appendChild(canvas)
        return view.getVnode()
    }
    open lateinit var zoom: (scale: Number) -> Unit
    open lateinit var rotate: () -> Unit
    open lateinit var drawImage: () -> Unit
    open lateinit var drawMask: () -> Unit
    open lateinit var canvasInit: (ctx: CanvasContext) -> Unit
    open lateinit var previewInitFinished: (ctx: CanvasContext) -> Unit
    open lateinit var maskCanvasInit: (ctx: CanvasContext) -> Unit
    open lateinit var imageInit: () -> Unit
    open lateinit var touchstart: (v: TuiTouchEvent) -> Unit
    open lateinit var touchmove: (v: TuiTouchEvent) -> Unit
    open lateinit var touchend: (v: TuiTouchEvent) -> Unit
    open lateinit var takeSnapshot: () -> UTSPromise<String>
    companion object {
        var name = "t-crop"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("src" to utsMapOf("type" to "String", "default" to "")
        ))
        var propsNeedCastKeys = utsArrayOf(
            "src"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("canvasPreviewCtx" to null, "canvasCtx" to null, "canvasMaskCtx" to null, "canvasContext" to null, "timer" to 0, "scaleSize" to 1, "rotateDeg" to 0, "startX" to 0, "startY" to 0, "tranX" to 0, "tranY" to 0, "moveX" to 0, "moveY" to 0, "imgWidth" to 0, "imgHeight" to 0, "canvasWidth" to 0, "canvasHeight" to 0, "scale" to 0, "imgX" to 0, "imgY" to 0, "startDistance" to 0, "startScaleSize" to 0, "startAngle" to 0, "startRotateDeg" to 0, "imageIns" to UniImageElementImpl(), "rectStyle" to typeRectStyle(0, 0, 0, 0))
    }
    override fun `$initMethods`() {
        // Adds the step to scaleSize and keeps it at 0.1 or above; pinch zoom in touchmove uses
        // the same floor.
        this.zoom = fun(scale: Number) {
            this.scaleSize += scale
            if (this.scaleSize < 0.1) {
                this.scaleSize = 0.1
            }
            this.drawImage()
        }
        this.rotate = fun() {
            // After a two-finger rotation rotateDeg can hold any value, so the reset to 0 only
            // happens when the sum is exactly 360.
            this.rotateDeg += 90
            if (numberEquals(this.rotateDeg, 360)) {
                this.rotateDeg = 0
            }
            this.drawImage()
        }
        // Redraws from state on every call: clears, moves the origin to the canvas centre minus
        // tranX/tranY, rotates about that point and draws the image centred there. Example: a
        // 300x400 canvas with tranX 20 and tranY 0 puts the origin at (130, 200). The save/restore
        // pair keeps translate and rotate from piling up across calls. canvasCtx must already be
        // set, or the cast throws.
        this.drawImage = fun() {
            val canvasCtx = this.canvasCtx as CanvasRenderingContext2D
            val imgW = this.imgWidth * (this.scale * this.scaleSize)
            val imgH = this.imgHeight * (this.scale * this.scaleSize)
            canvasCtx.save()
            canvasCtx.clearRect(0, 0, this.canvasWidth, this.canvasHeight)
            canvasCtx.translate(this.canvasWidth / 2 - this.tranX, this.canvasHeight / 2 - this.tranY)
            canvasCtx.rotate(this.rotateDeg * Math.PI / 180)
            canvasCtx.drawImage(this.imageIns, -imgW / 2, -imgH / 2, imgW, imgH)
            canvasCtx.restore()
        }
        this.drawMask = fun() {
            val canvasMaskCtx = this.canvasMaskCtx as CanvasRenderingContext2D
            val maskGap: Number = 15
            // 整个canvas 的width 和 height
            val canvasWidth = canvasMaskCtx.canvas.offsetWidth
            val canvasHeight = canvasMaskCtx.canvas.offsetHeight
            this.canvasWidth = canvasWidth
            this.canvasHeight = canvasHeight
            val realHeight = canvasHeight - maskGap - maskGap
            // 中间裁减区域的width 和 height
            val rectW = 200
            val rectH = 200
            // 中间裁减矩形左上角的坐标 x y
            val x = (canvasWidth - rectW) / 2
            val y = (canvasHeight - rectH) / 2
            // 画裁减矩形
            canvasMaskCtx.lineWidth = 3
            canvasMaskCtx.globalAlpha = 1
            canvasMaskCtx.strokeStyle = "white"
            canvasMaskCtx.strokeRect(x, y, rectW, rectH)
            // 存储裁减数据
            this.rectStyle = typeRectStyle(x, y, rectW, rectH)
            // 填充其余四个矩形区域
            canvasMaskCtx.strokeStyle = "black"
            canvasMaskCtx.globalAlpha = 0.5
            // The four fills cover the top band, the left strip, the bottom band and the right
            // strip, leaving only the crop rectangle undimmed.
            canvasMaskCtx.fillRect(0, 0, canvasWidth, y)
            canvasMaskCtx.fillRect(0, y, x, rectH)
            canvasMaskCtx.fillRect(0, y + rectH, canvasWidth, canvasHeight - rectH - y)
            canvasMaskCtx.fillRect(x + rectW, y, canvasWidth - rectW - x, rectH)
            // 绘制装饰四线
            canvasMaskCtx.globalAlpha = 1
            canvasMaskCtx.strokeStyle = "red"
            // Each moveTo and two lineTo calls add one L-shaped corner mark maskGap long. All four
            // corners share one path that stroke() draws at the end.
            canvasMaskCtx.moveTo(x + maskGap, y)
            canvasMaskCtx.lineTo(x, y)
            canvasMaskCtx.lineTo(x, y + maskGap)
            canvasMaskCtx.moveTo(x + rectW - maskGap, y)
            canvasMaskCtx.lineTo(x + rectW, y)
            canvasMaskCtx.lineTo(x + rectW, y + maskGap)
            canvasMaskCtx.moveTo(x + maskGap, y + rectH)
            canvasMaskCtx.lineTo(x, y + rectH)
            canvasMaskCtx.lineTo(x, y + rectH - maskGap)
            canvasMaskCtx.moveTo(x + rectW - maskGap, y + rectH)
            canvasMaskCtx.lineTo(x + rectW, y + rectH)
            canvasMaskCtx.lineTo(x + rectW, y + rectH - maskGap)
            canvasMaskCtx.stroke()
        }
        this.canvasInit = fun(ctx: CanvasContext) {
            // Image loading starts only once this context exists, because the image's onload draws
            // onto it.
            this.canvasCtx = ctx.getContext("2d")
            this.canvasContext = ctx
            this.imageInit()
        }
        this.previewInitFinished = fun(ctx: CanvasContext) {
            this.canvasPreviewCtx = ctx.getContext("2d")
        }
        this.maskCanvasInit = fun(ctx: CanvasContext) {
            this.canvasMaskCtx = ctx.getContext("2d")
            this.drawMask()
        }
        this.imageInit = fun() {
            val that = this
            // Only a success callback is given, so if the lookup fails the image is never drawn
            // and scale stays 0.
            getImageInfo(GetImageInfoOptions(src = this.src, success = fun(res){
                val ctx = that.canvasCtx as CanvasRenderingContext2D
                val image = UniImageElementImpl()
                image.src = res.path
                image.onload = fun(){
                    that.imgWidth = res.width
                    that.imgHeight = res.height
                    val maskGap: Number = 15
                    that.canvasWidth = ctx.canvas.offsetWidth
                    that.canvasHeight = ctx.canvas.offsetHeight
                    val maxWidth = that.canvasWidth - maskGap * 2
                    val maxHeight = that.canvasHeight - maskGap * 2
                    // 算出缩放比例
                    that.scale = Math.min(maxWidth / that.imgWidth, maxHeight / that.imgHeight)
                    // 存储图片资源
                    that.imageIns = image
                    // 初始化图片的 x y 位置
                    that.imgX = (that.canvasWidth - that.imgWidth * that.scale) / 2
                    that.imgY = (that.canvasHeight - that.imgHeight * that.scale) / 2
                    that.drawImage()
                }
            }))
        }
        this.touchstart = fun(v: TuiTouchEvent) {
            v.event.preventDefault()
            val changedTouches = v.event.touches
            if (numberEquals(changedTouches.length, 1)) {
                // 记录手指的起始位置
                this.startX = v.x
                this.startY = v.y
            } else if (changedTouches.length > 1) {
                // Finger distance and the atan2 angle in degrees become the baselines that
                // touchmove compares against.
                val touch1 = changedTouches[1]
                val touch2 = changedTouches[0]
                val distX = touch1.clientX - touch2.clientX
                val distY = touch1.clientY - touch2.clientY
                this.startDistance = Math.sqrt(distX * distX + distY * distY)
                this.startScaleSize = this.scaleSize
                this.startAngle = Math.atan2(distX, distY) * (180 / Math.PI)
                this.startRotateDeg = this.rotateDeg
            }
        }
        this.touchmove = fun(v: TuiTouchEvent) {
            v.event.preventDefault()
            val changedTouches = v.event.touches
            if (numberEquals(changedTouches.length, 1)) {
                // 移动图片
                this.tranX = this.startX - v.x + this.moveX
                this.tranY = this.startY - v.y + this.moveY
                val imgW = this.imgWidth * this.scale
                val imgH = this.imgHeight * this.scale
                // 计算出x y 两个方向移动的极限
                val x_max = this.rectStyle.left - this.imgX + imgW * (this.scaleSize - 1) / 2
                val y_max = this.rectStyle.top - this.imgY + imgH * (this.scaleSize - 1) / 2
                if (Math.abs(this.tranX) > x_max) {
                    this.tranX = x_max * (if (this.tranX > 0) 1 else -1)
                }
                if (Math.abs(this.tranY) > y_max) {
                    this.tranY = y_max * (if (this.tranY > 0) 1 else -1)
                }
                this.drawImage()
            } else if (changedTouches.length > 1) {
                val touch1 = changedTouches[1]
                val touch2 = changedTouches[0]
                val distX = touch1.clientX - touch2.clientX
                val distY = touch1.clientY - touch2.clientY
                // 按两指当前距离与按下时距离的差值，改变图片的缩放比例
                val distance = Math.sqrt(distX * distX + distY * distY)
                // Each pixel of spread adds 0.005. Example: spreading from 100 to 200 px with
                // startScaleSize 1 gives 1.5.
                this.scaleSize = this.startScaleSize + 0.005 * (distance - this.startDistance)
                if (this.scaleSize < 0.1) {
                    this.scaleSize = 0.1
                }
                // 计算出两指旋转的角度
                val angle = Math.atan2(distX, distY) * (180 / Math.PI)
                // Rotation is relative to the gesture's start, so lifting and re-placing two
                // fingers continues from the current angle.
                this.rotateDeg = this.startRotateDeg + (this.startAngle - angle)
                this.drawImage()
            }
        }
        this.touchend = fun(_v: TuiTouchEvent) {
            // Runs for any touch count; after a pinch tranX has not changed, so the committed
            // offset stays the same.
            this.moveX = this.tranX
            this.moveY = this.tranY
        }
        // Scales the crop rectangle by the device pixel ratio before reading pixels. Example:
        // ratio 3 turns the 200x200 frame into a 600x600 region. The pixels are put onto the
        // hidden preview canvas, and the promise resolves after a 16 ms delay. A second call
        // within 16 ms cancels the first call's timer, so only the later promise resolves.
        this.takeSnapshot = fun(): UTSPromise<String> {
            return UTSPromise { resolve, reject ->
                val canvasCtx = this.canvasCtx as CanvasRenderingContext2D
                val canvasPreviewCtx = this.canvasPreviewCtx as CanvasRenderingContext2D
                val pixelRatio = getSystemInfoSync().pixelRatio
                val imagedata = canvasCtx.getImageData(this.rectStyle.left * pixelRatio, this.rectStyle.top * pixelRatio, this.rectStyle.width * pixelRatio, this.rectStyle.height * pixelRatio)
                canvasPreviewCtx.clearRect(0, 0, canvasPreviewCtx.canvas.offsetWidth, canvasPreviewCtx.canvas.offsetHeight)
                canvasPreviewCtx.putImageData(imagedata, 0, 0, 0, 0, 200 * pixelRatio, 200 * pixelRatio)
                clearTimeout(this.timer)
                this.timer = setTimeout(fun(){
                    // "clipcanvas" is the hidden preview canvas set up in `$render`; its component
                    // turns the copied pixels into a data URL.
                    val refVal = this.`$refs`.get("clipcanvas")
                    (refVal as GenUniModulesTuiPlusComponentsTCanvasTCanvas).toDataURL().then(fun(res){
                        resolve(res)
                    })
                }, 16)
            }
        }
    }
}

/*
 * A Vue component that renders a TuiCanvas and builds a TuiCharts chart once that canvas reports
 * it is ready. The render step hands canvasInit to the canvas as its init callback. canvasInit
 * stores the canvas's 2D context in canvasCtx and then calls drawCharts. drawCharts writes size,
 * context and defaults into the option prop and creates charts from it. updateData only reaches
 * the chart after that point, so canvasCtx and charts are the state these steps share.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniCanvas.CanvasContext

open class GenUniModulesTuiPlusComponentsTXchartsTXcharts: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
    }
    open lateinit var canvasInit: (ctx: CanvasContext) -> Unit
    open var option: UTSJSONObject by `$props`
    open var canvasCtx: CanvasRenderingContext2D? by `$data`
    open lateinit var updateData: (opts: UTSJSONObject) -> Unit
    open lateinit var drawCharts: () -> Unit
    open var charts: TuiCharts? by `$data`
    override fun `$render`(): VNode {
        val canvas = TuiCanvas()
        canvas.`class` = "w.690-h.500"
        canvas.extendStyle()
        // canvasInit is a lateinit function assigned in $initMethods, so reading it here before
        // that assignment would throw.
        canvas.onInitFinished = this.canvasInit
        return canvas.vnode
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("canvasCtx" to null, "charts" to null)
    }
    override fun `$initMethods`(){
        canvasInit = fun(ctx: CanvasContext){
            this.canvasCtx = ctx.getContext("2d")
            this.drawCharts()
        }
        // Size the chart to the canvas and fill in defaults before creating it
        drawCharts = fun(){
            // The !! throws if drawCharts runs before canvasInit has stored a context. A canvas
            // laid out at 345 by 250 gives width 345 and height 250.
            this.option["width"] = this.canvasCtx!!.canvas.offsetWidth
            this.option["height"] = this.canvasCtx!!.canvas.offsetHeight
            this.option["pixelRatio"] = 1;
            this.option["canvas2d"] = true;
            this.option["context"] = this.canvasCtx;
            // The default of four zeros applies only when getArray finds no padding array, so a
            // padding array the caller supplies is kept.
            if (this.option.getArray("padding") == null)
            {
                this.option["padding"] = utsArrayOf(
                    0,
                    0,
                    0,
                    0
                )
            }
            if (this.option.getArray("series") == null)
            {
                this.option["series"] = UTSArray<Any?>();
            }
            this.charts = TuiCharts(this.option);
        }
        updateData = fun(opts: UTSJSONObject){
            // Before drawCharts has created charts, this safe call drops the update without
            // effect.
            this.charts?.updateData(opts)
        }
    }
    companion object {
        var name = "t-xcharts"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The default is a factory, so each instance gets its own object, which matters because
         * drawCharts writes into option.
         */
        var props = normalizePropsOptions(utsMapOf("option" to utsMapOf("type" to "Object", "default" to fun(): UTSJSONObject { return UTSJSONObject() }
        )))
        var propsNeedCastKeys = utsArrayOf(
            "option"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                
            ))
        }
    }
}

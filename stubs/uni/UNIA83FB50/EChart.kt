// Stand-in for the e-chart UI library (uni_modules/e-chart, <e-chart>), as its caller uses it: a web-view of the given
// height; ready is emitted once mounted; init(option) makes the chart object (the library's WebviewEchart, in src/main,
// over the web-view's context) and setOption(option) updates it, getEchartObj() returns it (null before init).
// Nothing is drawn: the last option is kept in the data option.
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.createWebviewContext
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.*

open class GenUniModulesEChartComponentsEChartEChart : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var height: String? by `$props`
    open var option: UTSJSONObject? by `$data`
    override fun data(): Map<String, Any?> { return _uM("option" to null) }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("ready" to null)
        var props = _nP(_uM("height" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var setup = fun(__props: GenUniModulesEChartComponentsEChartEChart, __setupCtx: SetupContext): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesEChartComponentsEChartEChart
            val id = "e-chart-" + __ins.uid
            var echart: WebviewEchart? = null
            val setOption = fun(option: UTSJSONObject) { __ctx.option = option; echart?.setOption(option) }
            val init = fun(option: UTSJSONObject) {
                val ctx = createWebviewContext(id, __ctx)
                if (ctx != null) echart = WebviewEchart(ctx).also { it.init("") }
                setOption(option)
            }
            __setupCtx.expose(_uM("init" to init, "setOption" to setOption, "getEchartObj" to fun(): WebviewEchart? { return echart }))
            onMounted(fun() { __ins.emit("ready") })
            return fun(): Any? {
                return _cE("web-view", _uM("id" to id, "class" to "e-chart", "style" to _nS(_uM("height" to __ctx.height))))
            }
        }
    }
}

val GenUniModulesEChartComponentsEChartEChartClass = CreateVueComponent(GenUniModulesEChartComponentsEChartEChart::class.java)

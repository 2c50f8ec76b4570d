/*
 * Stateless singleton that passes a chart component and an option object to
 * gen_renderChartOption_fn. Its arity of 2 matches the two parameters of invoke.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Unbound reference to the page's renderChartOption function.
internal object RenderChartOption : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_renderChartOption_fn",
    "gen_renderChartOption_fn(Lio/dcloud/uniapp/vue/VueComponent;Lio/dcloud/uts/UTSJSONObject;)V",
    0
), (VueComponent, UTSJSONObject) -> Unit {
    /**
     * Unlike DisposeChartRef, the chart parameter here is non-null, so a null chart cannot be
     * passed to this method.
     */
    override fun invoke(chart: VueComponent, option: UTSJSONObject) {
                GenPagesUserCreativeStatistics.gen_renderChartOption_fn(
                    chart,
                    option
                )
            }
}

/*
 * Singleton callable that hands a chart component to gen_disposeChartRef_fn. It holds no state, so
 * one instance can serve every caller.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.VueComponent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Unbound reference to the page's disposeChartRef function.
internal object DisposeChartRef : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_disposeChartRef_fn",
    "gen_disposeChartRef_fn(Lio/dcloud/uniapp/vue/VueComponent;)V",
    0
), (VueComponent?) -> Unit {
    /**
     * The parameter is nullable, so a null chartRef is passed through to the target unchanged.
     */
    override fun invoke(chartRef: VueComponent?) {
                GenPagesUserCreativeStatistics.gen_disposeChartRef_fn(
                    chartRef
                )
            }
}

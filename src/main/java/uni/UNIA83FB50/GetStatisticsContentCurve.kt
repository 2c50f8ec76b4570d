/*
 * No-argument loader for the content curve. It holds the course value ref, the pageChartAlive
 * flag, the content chart component ref and a chart-rendering function, and hands all four to
 * gen_getStatisticsContentCurve_fn. The renderer parameter has KFunction type, which the
 * RenderChartOption singleton in this package satisfies.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's getStatisticsContentCurve function.
internal class GetStatisticsContentCurve(
    private val coursevalue: Ref<Number>,
    private val pageChartAlive: Ref<Boolean>,
    private val contentChartRef: Ref<VueComponent?>,
    private val renderChartOption: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_getStatisticsContentCurve_fn",
    "gen_getStatisticsContentCurve_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;",
    0
), () -> UTSPromise<Unit> {
    /**
     * Returns the target's UTSPromise unchanged so callers can chain on the load or await it.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserCreativeStatistics.gen_getStatisticsContentCurve_fn(
            coursevalue,
            pageChartAlive,
            contentChartRef,
            renderChartOption
        )
    }
}

/*
 * Parameterless callback that bundles the pageChartAlive flag, the chartRemountKey number ref, the
 * tab index ref and both curve loaders for gen_restorePageCharts_fn. It takes a Ref<Boolean> flag
 * of the same kind as DestroyPageCharts, but holds loaders rather than chart refs or a disposer.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's restorePageCharts function.
internal class RestorePageCharts(
    private val pageChartAlive: Ref<Boolean>,
    private val chartRemountKey: Ref<Number>,
    private val tabIndex: Ref<Number>,
    private val getStatisticsFansCurve: KFunction<UTSPromise<Unit>>,
    private val getStatisticsContentCurve: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_restorePageCharts_fn",
    "gen_restorePageCharts_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V",
    0
), () -> Unit {
    /**
     * Each call forwards the same five stored objects. Any change to the refs made by the target
     * persists across calls.
     */
    override fun invoke() {
                GenPagesUserCreativeStatistics.gen_restorePageCharts_fn(
                    pageChartAlive,
                    chartRemountKey,
                    tabIndex,
                    getStatisticsFansCurve,
                    getStatisticsContentCurve
                )
            }
}

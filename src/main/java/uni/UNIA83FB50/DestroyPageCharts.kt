/*
 * Packages gen_destroyPageCharts_fn as a no-argument callback that holds the chart disposer, both
 * chart component refs and the pageChartAlive flag. Each invoke passes those same four objects to
 * the target. The target therefore acts on whatever the refs hold when it runs, not on their
 * values at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's destroyPageCharts function.
internal class DestroyPageCharts(
    private val disposeChartRef: KFunction<Unit>,
    private val fansChartRef: Ref<VueComponent?>,
    private val contentChartRef: Ref<VueComponent?>,
    private val pageChartAlive: Ref<Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_destroyPageCharts_fn",
    "gen_destroyPageCharts_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    /**
     * The arity of 0 in the superclass call matches this parameterless invoke.
     */
    override fun invoke() {
                GenPagesUserCreativeStatistics.gen_destroyPageCharts_fn(
                    disposeChartRef,
                    fansChartRef,
                    contentChartRef,
                    pageChartAlive
                )
            }
}

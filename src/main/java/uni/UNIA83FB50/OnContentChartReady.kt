/*
 * Parameterless callback that hands the tab index ref, the content chart ref and the content curve
 * loader to gen_onContentChartReady_fn. The target's descriptor ends in V and invoke returns Unit,
 * so no promise from the loader reaches whoever fires this callback.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's onContentChartReady function.
internal class OnContentChartReady(
    private val tabIndex: Ref<Number>,
    private val contentChartRef: Ref<VueComponent?>,
    private val getStatisticsContentCurve: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_onContentChartReady_fn",
    "gen_onContentChartReady_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
    0
), () -> Unit {
    /**
     * The three refs are read by the target at call time, not captured as values here.
     */
    override fun invoke() {
                GenPagesUserCreativeStatistics.gen_onContentChartReady_fn(
                    tabIndex,
                    contentChartRef,
                    getStatisticsContentCurve
                )
            }
}

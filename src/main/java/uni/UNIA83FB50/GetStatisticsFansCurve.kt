/*
 * No-argument loader for the fans curve. It holds the fans value ref, the pageChartAlive flag, the
 * fans chart component ref and a renderer function, then forwards all four to
 * gen_getStatisticsFansCurve_fn. It mirrors GetStatisticsContentCurve, but uses the fans chart ref
 * in place of the content one.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's getStatisticsFansCurve function.
internal class GetStatisticsFansCurve(
    private val fansvalue: Ref<Number>,
    private val pageChartAlive: Ref<Boolean>,
    private val fansChartRef: Ref<VueComponent?>,
    private val renderChartOption: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_getStatisticsFansCurve_fn",
    "gen_getStatisticsFansCurve_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)Lio/dcloud/uts/UTSPromise;",
    0
), () -> UTSPromise<Unit> {
    /**
     * The target's UTSPromise is returned unchanged for the caller to chain on.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserCreativeStatistics.gen_getStatisticsFansCurve_fn(
            fansvalue,
            pageChartAlive,
            fansChartRef,
            renderChartOption
        )
    }
}

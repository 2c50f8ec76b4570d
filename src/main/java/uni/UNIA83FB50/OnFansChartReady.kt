/*
 * Parameterless callback that passes the tab index ref, the fans chart ref and the fans curve
 * loader to gen_onFansChartReady_fn. Both the target and invoke return nothing, so any promise the
 * loader starts is not handed back to the caller.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Bound reference to the page's onFansChartReady function.
internal class OnFansChartReady(
    private val tabIndex: Ref<Number>,
    private val fansChartRef: Ref<VueComponent?>,
    private val getStatisticsFansCurve: KFunction<UTSPromise<Unit>>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_onFansChartReady_fn",
    "gen_onFansChartReady_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
    0
), () -> Unit {
    /**
     * The refs are forwarded as objects, so the target reads their current contents.
     */
    override fun invoke() {
                GenPagesUserCreativeStatistics.gen_onFansChartReady_fn(
                    tabIndex,
                    fansChartRef,
                    getStatisticsFansCurve
                )
            }
}

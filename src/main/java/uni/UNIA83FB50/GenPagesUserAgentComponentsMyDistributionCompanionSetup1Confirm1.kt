/*
 * Wraps a no-argument confirm action for GenPagesUserAgentComponentsMyDistribution.gen_confirm_fn,
 * passing it the start and end times, the timeSelection and loading flags, the paging values and
 * the order list. Arity zero matches Function0: every input comes from the captured Refs, so the
 * target sees their contents as they are at invocation.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesUserAgentComponentsMyDistributionCompanionSetup1Confirm1 (
    private val startTime: Ref<String>,
    private val endTime: Ref<String>,
    private val timeSelection: Ref<Boolean>,
    private val loading: Ref<Boolean>,
    private val pageNo: Ref<Number>,
    private val orderList: Ref<UTSArray<UTSJSONObject>>,
    private val pageSize: Ref<Number>,
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_confirm_fn", "gen_confirm_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesUserAgentComponentsMyDistribution.gen_confirm_fn(startTime, endTime, timeSelection, loading, pageNo, orderList, pageSize)
    }
}

/*
 * Wraps a no-argument popup-opening action that passes the three end-time Refs and the
 * timeSelection flag to GenPagesUserAgentComponentsMyDistribution.gen_openPopup_fn. The Refs
 * themselves are passed, not their values, so whatever the target writes into them is seen by
 * other holders.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesUserAgentComponentsMyDistributionCompanionSetup1OpenPopup1 (
    private val endTime: Ref<String>,
    private val endTimeFirst: Ref<String>,
    private val endTimeTwo: Ref<String>,
    private val timeSelection: Ref<Boolean>,
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_openPopup_fn", "gen_openPopup_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesUserAgentComponentsMyDistribution.gen_openPopup_fn(endTime, endTimeFirst, endTimeTwo, timeSelection)
    }
}

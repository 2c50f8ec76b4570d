/*
 * Wraps a no-argument action that forwards the distributionCode, salesAmount and commission Refs
 * to GenPagesUserAgentComponentsMyDistribution.gen_getAgentInfo_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class GenPagesUserAgentComponentsMyDistributionCompanionSetup1GetAgentInfo1 (
    private val distributionCode: Ref<String>,
    private val salesAmount: Ref<Number>,
    private val commission: Ref<Number>,
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getAgentInfo_fn", "gen_getAgentInfo_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)Lio/dcloud/uts/UTSPromise;", 0), Function0<UTSPromise<Unit>> {
    /**
     * Returns the target's UTSPromise unchanged, so callers must wait on it to learn when the work
     * has finished or failed.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserAgentComponentsMyDistribution.gen_getAgentInfo_fn(distributionCode, salesAmount, commission)
    }
}

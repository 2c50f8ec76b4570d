/*
 * Singleton no-argument function object that returns the string from
 * GenPagesUserAgentComponentsMyDistribution.gen_getCurrentDateTime_fn. It captures nothing, so one
 * instance serves every caller.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesUserAgentComponentsMyDistributionCompanionSetup1GetCurrentDateTime1
    : FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getCurrentDateTime_fn", "gen_getCurrentDateTime_fn()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String {
        return GenPagesUserAgentComponentsMyDistribution.gen_getCurrentDateTime_fn()
    }
}

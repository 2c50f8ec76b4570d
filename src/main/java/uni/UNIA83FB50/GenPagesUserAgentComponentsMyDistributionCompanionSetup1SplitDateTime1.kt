/*
 * Singleton one-argument function object that passes a date-time string to
 * GenPagesUserAgentComponentsMyDistribution.gen_splitDateTime_fn and returns its DateTimeParts__2
 * result. It holds no state, so one instance is shared.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesUserAgentComponentsMyDistributionCompanionSetup1SplitDateTime1
    : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_splitDateTime_fn", "gen_splitDateTime_fn(Ljava/lang/String;)Luni/UNIA83FB50/DateTimeParts__2;", 0), Function1<String, DateTimeParts__2> {
    override fun invoke(dateTime: String): DateTimeParts__2 {
        return GenPagesUserAgentComponentsMyDistribution.gen_splitDateTime_fn(dateTime)
    }
}

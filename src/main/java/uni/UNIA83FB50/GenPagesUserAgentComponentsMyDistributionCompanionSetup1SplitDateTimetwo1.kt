/*
 * Singleton one-argument function object with the same Function1<String, DateTimeParts__2> shape
 * as the splitDateTime wrapper. It forwards to gen_splitDateTimetwo_fn instead, so the two differ
 * only in which target builds the result.
 */
package uni.UNIA83FB50

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal object GenPagesUserAgentComponentsMyDistributionCompanionSetup1SplitDateTimetwo1
    : FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_splitDateTimetwo_fn", "gen_splitDateTimetwo_fn(Ljava/lang/String;)Luni/UNIA83FB50/DateTimeParts__2;", 0), Function1<String, DateTimeParts__2> {
    override fun invoke(dateTime: String): DateTimeParts__2 {
        return GenPagesUserAgentComponentsMyDistribution.gen_splitDateTimetwo_fn(dateTime)
    }
}

/*
 * Wraps a no-argument action that forwards two function values, getCurrentDateTime and
 * splitDateTime, to GenPagesUserAgentComponentsMyDistribution.gen_openSelectTime_fn. It also
 * passes the start-time state and the timeSelection flag. The argument order follows the JVM
 * signature string, which lists a KFunction first.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesUserAgentComponentsMyDistributionCompanionSetup1OpenSelectTime1 (
    private val getCurrentDateTime: KFunction<String>,
    private val defaultDate: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
    private val startTime: Ref<String>,
    private val startTimeFirst: Ref<String>,
    private val splitDateTime: KFunction<DateTimeParts__2>,
    private val timeSelection: Ref<Boolean>,
): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_openSelectTime_fn", "gen_openSelectTime_fn(Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V", 0), Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesUserAgentComponentsMyDistribution.gen_openSelectTime_fn(getCurrentDateTime, defaultDate, startTime, startTimeFirst, splitDateTime, timeSelection)
    }
}

/*
 * Adapts a one-argument date callback into a call on
 * GenPagesUserAgentComponentsMyDistribution.gen_birthdayChange_fn. It adds seven pieces of shared
 * reactive state captured at construction. The name and JVM signature given to
 * FunctionReferenceImpl describe that target's eight parameters, with the date string last.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesUserAgentComponentsMyDistributionCompanionSetup1BirthdayChange1 (
    private val selectedBox: Ref<String>,
    private val startTime: Ref<String>,
    private val defaultDate: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
    private val startTimeFirst: Ref<String>,
    private val splitDateTime: KFunction<DateTimeParts__2>,
    private val endTime: Ref<String>,
    private val endTimeFirst: Ref<String>,
): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_birthdayChange_fn", "gen_birthdayChange_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(date: String): Unit {
        // Most captured values have the type Ref<String>, so swapping two of them here still
        // compiles but hands the target the wrong state.
        return GenPagesUserAgentComponentsMyDistribution.gen_birthdayChange_fn(selectedBox, startTime, defaultDate, startTimeFirst, splitDateTime, endTime, endTimeFirst, date)
    }
}

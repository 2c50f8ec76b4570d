/*
 * Wraps a one-argument callback that forwards the picked value to
 * GenPagesUserAgentComponentsMyDistribution.gen_changeTime_fn, together with nine captured values.
 * getCurrentDateTime is passed through as a function value rather than as a computed string.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GenPagesUserAgentComponentsMyDistributionCompanionSetup1ChangeTime1 (
    private val startTimeFirst: Ref<String>,
    private val defaultDate: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
    private val startTime: Ref<String>,
    private val getCurrentDateTime: KFunction<String>,
    private val timeSelect: Ref<String>,
    private val endTime: Ref<String>,
    private val endTimeFirst: Ref<String>,
    private val endTimeTwo: Ref<String>,
    private val selectedBox: Ref<String>,
): FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_changeTime_fn", "gen_changeTime_fn(Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(value: String): Unit {
        return GenPagesUserAgentComponentsMyDistribution.gen_changeTime_fn(startTimeFirst, defaultDate, startTime, getCurrentDateTime, timeSelect, endTime, endTimeFirst, endTimeTwo, selectedBox, value)
    }
}

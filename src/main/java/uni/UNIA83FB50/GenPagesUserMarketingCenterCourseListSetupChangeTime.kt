/*
 * Binds nine page state holders and, on each call, forwards them to
 * GenPagesUserMarketingCenterCourseList.gen_changeTime_fn with the incoming string appended last.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class GenPagesUserMarketingCenterCourseListSetupChangeTime(
    private val startTimeFirst: Ref<String>,
    private val defaultDate: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
    private val startTime: Ref<String>,
    private val getCurrentDateTime: KFunction<String>,
    private val timeSelect: Ref<String>,
    private val endTime: Ref<String>,
    private val endTimeFirst: Ref<String>,
    private val endTimeTwo: Ref<String>,
    private val selectedBox: Ref<String>
) : Function1<String, Unit> {
    /**
     * The argument order must match gen_changeTime_fn's parameter list exactly. Several parameters
     * share the type Ref<String>, so a swap here would still compile but would mix up startTime,
     * endTime and their variants.
     */
    override fun invoke(e: String) {
        GenPagesUserMarketingCenterCourseList.gen_changeTime_fn(
            startTimeFirst,
            defaultDate,
            startTime,
            getCurrentDateTime,
            timeSelect,
            endTime,
            endTimeFirst,
            endTimeTwo,
            selectedBox,
            e
        )
    }
}

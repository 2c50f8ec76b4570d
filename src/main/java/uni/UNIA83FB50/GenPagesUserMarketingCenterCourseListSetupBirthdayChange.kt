/*
 * Binds seven state holders at construction and, on each call, forwards them to
 * GenPagesUserMarketingCenterCourseList.gen_birthdayChange_fn with the incoming string as the last
 * argument.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * defaultDate is an ObjectRef around a Ref, so the target can swap out the whole Ref, and every
 * holder of this same ObjectRef sees the swap.
 */
internal class GenPagesUserMarketingCenterCourseListSetupBirthdayChange(
    private val selectedBox: Ref<String>,
    private val startTime: Ref<String>,
    private val defaultDate: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
    private val startTimeFirst: Ref<String>,
    private val splitDateTime: KFunction<DateTimeParts>,
    private val endTime: Ref<String>,
    private val endTimeFirst: Ref<String>
) : Function1<String, Unit> {
    override fun invoke(e: String) {
        GenPagesUserMarketingCenterCourseList.gen_birthdayChange_fn(
            selectedBox,
            startTime,
            defaultDate,
            startTimeFirst,
            splitDateTime,
            endTime,
            endTimeFirst,
            e
        )
    }
}

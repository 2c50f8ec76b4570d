/*
 * Zero-argument callback that forwards two function references and four state holders to
 * GenPagesUserMarketingCenterCourseList.gen_openSelectTime_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/**
 * getCurrentDateTime and splitDateTime arrive as KFunction references and are passed on without
 * being called, so whoever builds this object decides which implementations run.
 */
internal class GenPagesUserMarketingCenterCourseListSetupOpenSelectTime(
    private val getCurrentDateTime: KFunction<String>,
    private val defaultDate: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
    private val startTime: Ref<String>,
    private val startTimeFirst: Ref<String>,
    private val splitDateTime: KFunction<DateTimeParts>,
    private val timeSelection: Ref<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        GenPagesUserMarketingCenterCourseList.gen_openSelectTime_fn(
            getCurrentDateTime,
            defaultDate,
            startTime,
            startTimeFirst,
            splitDateTime,
            timeSelection
        )
    }
}

/*
 * Binds endTime, endTimeFirst, endTimeTwo and timeSelection and passes them, in that order, to
 * GenPagesUserMarketingCenterCourseList.gen_openPopup_fn on every call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class GenPagesUserMarketingCenterCourseListSetupOpenPopup(
    private val endTime: Ref<String>,
    private val endTimeFirst: Ref<String>,
    private val endTimeTwo: Ref<String>,
    private val timeSelection: Ref<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        GenPagesUserMarketingCenterCourseList.gen_openPopup_fn(
            endTime,
            endTimeFirst,
            endTimeTwo,
            timeSelection
        )
    }
}

/*
 * Zero-argument callback that passes seven bound state holders to
 * GenPagesUserMarketingCenterCourseList.gen_confirm_fn each time it runs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * dataList sits inside an ObjectRef, so the target may replace the list's Ref outright. loading,
 * pageNo and pageSize are shared Refs whose new values stay visible to every other holder.
 */
internal class GenPagesUserMarketingCenterCourseListSetupConfirm(
    private val startTime: Ref<String>,
    private val endTime: Ref<String>,
    private val timeSelection: Ref<Boolean>,
    private val loading: Ref<Boolean>,
    private val pageNo: Ref<Number>,
    private val dataList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<UTSJSONObject>>>,
    private val pageSize: Ref<Number>
) : Function0<Unit> {
    override fun invoke() {
        GenPagesUserMarketingCenterCourseList.gen_confirm_fn(
            startTime,
            endTime,
            timeSelection,
            loading,
            pageNo,
            dataList,
            pageSize
        )
    }
}

/*
 * Stateless function object that hands a course JSON object straight to the sign-activity page's
 * gen_addCourse_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal object SetupAddCourse: (data: UTSJSONObject) -> Unit {
    override fun invoke(data: UTSJSONObject) {
        return GenPagesUserMarketingCenterSignActivity.gen_addCourse_fn(data)
    }
}

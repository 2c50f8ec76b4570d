/*
 * Stateless singleton that hands each received UTSJSONObject unchanged to
 * GenPagesUserMarketingCenterCourseList.gen_getDetail_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal object GenPagesUserMarketingCenterCourseListSetupGetDetail : Function1<UTSJSONObject, Unit> {
    override fun invoke(e: UTSJSONObject) {
        GenPagesUserMarketingCenterCourseList.gen_getDetail_fn(e)
    }
}

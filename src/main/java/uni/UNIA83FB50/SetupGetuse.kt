/*
 * Packages six reactive references into a no-argument callback that returns a promise. Each call
 * forwards all six, in constructor order, to GenPagesCourseCourseDetail.gen_getuse_fn and returns
 * its result unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class SetupGetuse (
    private val stateType: Ref<Number>,
    private val seckillActivity: Ref<UTSJSONObject?>,
    private val discountActivity: Ref<UTSJSONObject?>,
    private val couponActivity: Ref<UTSJSONObject?>,
    private val useDetail: Ref<UTSJSONObject?>,
    private val isuse: Ref<Boolean>,
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesCourseCourseDetail.gen_getuse_fn(stateType, seckillActivity, discountActivity, couponActivity, useDetail, isuse)
    }
}

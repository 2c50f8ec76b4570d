/*
 * Keeps the dataListcoupon and isShow refs. Given an id string, it passes all three values to
 * gen_getcoupon_fn and returns that call's promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

// 获取优惠券
internal class GetcouponFunction(
    private val dataListcoupon: Ref<UTSArray<UTSJSONObject>>,
    private val isShow: Ref<Boolean>
) : (String) -> UTSPromise<Unit> {
    override fun invoke(id: String): UTSPromise<Unit> {
        return GenPagesCourseCourseDetail.gen_getcoupon_fn(dataListcoupon, isShow, id)
    }
}

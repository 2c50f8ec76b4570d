/*
 * Captures one reactive flag and forwards it to gen_openCoupon_fn on each call.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

class SetupOpenCoupon (
    private val couponPopup: Ref<Boolean>,
) : () -> Unit {
    override fun invoke() {
        return GenPagesCourseCourseDetail.gen_openCoupon_fn(couponPopup)
    }
}

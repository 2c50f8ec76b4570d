/*
 * Bundles four reactive values from the coupon page into a no-argument callback that runs the
 * page's submit routine and returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * The references themselves are kept, so the routine reads their values when the callback is
 * called, not when it is built.
 */
internal class Submit(
    private val isFirst: ComputedRef<Boolean>,
    private val formDataList: Ref<UTSJSONObject>,
    private val promoId: Ref<String>,
    private val promoDetailId: Ref<String>
): Function0<UTSPromise<Unit>> {
    override operator fun invoke(): UTSPromise<Unit> =
        GenPagesUserMarketingCenterCreateCoupon.gen_sumbit_fn(isFirst, formDataList, promoId, promoDetailId)
}

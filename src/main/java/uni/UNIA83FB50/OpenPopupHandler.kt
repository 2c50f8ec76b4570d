/*
 * Adapts gen_openPopup_fn to a () -> UTSPromise<Unit> callback that captures the form data, both
 * end-time refs, timeSelection and timeValue. invoke returns the callee's promise directly, so
 * callers can wait on it.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class OpenPopupHandler(
    private val formDataList: Ref<UTSJSONObject>,
    private val endTimeFirst: Ref<String>,
    private val endTimeTwo: Ref<String>,
    private val timeSelection: Ref<Boolean>,
    private val timeValue: Ref<String>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserMarketingCenterCreateCoupon.gen_openPopup_fn(formDataList, endTimeFirst, endTimeTwo, timeSelection, timeValue);
    }

}

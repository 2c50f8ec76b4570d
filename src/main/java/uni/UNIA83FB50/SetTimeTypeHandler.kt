/*
 * Exposes gen_setTimeType_fn as a (Number) -> Unit callback, binding only the form data ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SetTimeTypeHandler(
    private val formDataList: Ref<UTSJSONObject>
) : (Number) -> Unit {
    override fun invoke(value: Number) {
        GenPagesUserMarketingCenterCreateCoupon.gen_setTimeType_fn(formDataList, value);
    }

}

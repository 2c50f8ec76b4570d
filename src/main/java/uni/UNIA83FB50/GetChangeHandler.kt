/*
 * Turns gen_getChange_fn into a (Number) -> Unit callback whose only captured state is the form
 * data ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GetChangeHandler(
    private val formDataList: Ref<UTSJSONObject>
) : (Number) -> Unit {
    override fun invoke(value: Number) {
        GenPagesUserMarketingCenterCreateCoupon.gen_getChange_fn(formDataList, value);
    }

}

/*
 * Adapts gen_changeScopeType_fn to a (Number) -> Unit callback by binding the form data and
 * btnName refs, so callers pass only the number.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ChangeScopeTypeHandler(
    private val formDataList: Ref<UTSJSONObject>,
    private val btnName: Ref<String>
) : (Number) -> Unit {
    override fun invoke(value: Number) {
        GenPagesUserMarketingCenterCreateCoupon.gen_changeScopeType_fn(formDataList, btnName, value);
    }

}

/*
 * Packages the confirm action as a no-argument callback. It forwards the form data, the
 * splitDateTimetwo parser, and the timeValue and timeSelection refs to gen_confirm_fn in that
 * order.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class ConfirmHandler(
    private val formDataList: Ref<UTSJSONObject>,
    private val splitDateTimetwo: (String) -> DateTimeParts__1,
    private val timeValue: Ref<String>,
    private val timeSelection: Ref<Boolean>

) : () -> Unit {
    override fun invoke() {
        GenPagesUserMarketingCenterCreateCoupon.gen_confirm_fn(formDataList, splitDateTimetwo, timeValue, timeSelection);
    }

}

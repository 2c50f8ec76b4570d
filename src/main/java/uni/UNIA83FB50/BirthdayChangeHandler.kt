/*
 * Adapts the coupon page's birthday-change step into a (String) -> Unit callback. It binds seven
 * ref holders and the splitDateTime parser, so callers supply only the value, which is passed
 * last.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class BirthdayChangeHandler(
    private val selectedBox: Ref<String>,
    private val formDataList: Ref<UTSJSONObject>,
    private val defaultDate: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
    private val startTimeFirst: Ref<String>,
    private val splitDateTime: (String) -> DateTimeParts__1,
    private val startTimeTwo: Ref<String>,
    private val endTimeFirst: Ref<String>,
    private val endTimeTwo: Ref<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        GenPagesUserMarketingCenterCreateCoupon.gen_birthdayChange_fn(selectedBox, formDataList, defaultDate, startTimeFirst, splitDateTime, startTimeTwo, endTimeFirst, endTimeTwo, value);
    }

}

/*
 * Binds the coupon page's time-change logic to its refs and the getCurrentDateTime provider,
 * producing a (String) -> Unit callback. Each call passes the same captured Ref objects, so
 * anything written through them is seen by other holders of those refs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class ChangeTimeHandler(
    private val starttime: Ref<String>,
    private val getCurrentDateTime: () -> String,
    private val defaultDate: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
    private val formDataList: Ref<UTSJSONObject>,
    private val endTimeFirst: Ref<String>,
    private val endTimeTwo: Ref<String>,
    private val selectedBox: Ref<String>

) : (String) -> Unit {
    override fun invoke(value: String) {
        GenPagesUserMarketingCenterCreateCoupon.gen_changeTime_fn(starttime, getCurrentDateTime, defaultDate, formDataList, endTimeFirst, endTimeTwo, selectedBox, value);
    }

}

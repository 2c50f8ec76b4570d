/*
 * Packages the open-select-time step as a no-argument callback that hands eleven captured values
 * to gen_openSelectTime_fn in a fixed order. Constructor arguments must follow that order: several
 * share the type Ref<String>, so a swapped pair would still compile.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class OpenSelectTimeHandler(
    private val promoId: Ref<String>,
    private val defaultDate: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
    private val formDataList: Ref<UTSJSONObject>,
    private val startTimeFirst: Ref<String>,
    private val splitDateTime: (String) -> DateTimeParts__1,
    private val startTimeTwo: Ref<String>,
    private val endTimeFirst: Ref<String>,
    private val endTimeTwo: Ref<String>,
    private val timeSelection: Ref<Boolean>,
    private val getCurrentDateTime: () -> String,
    private val starttime: Ref<String>
) : () -> Unit {
    override fun invoke() {
        GenPagesUserMarketingCenterCreateCoupon.gen_openSelectTime_fn(promoId, defaultDate, formDataList, startTimeFirst, splitDateTime, startTimeTwo, endTimeFirst, endTimeTwo, timeSelection, getCurrentDateTime, starttime);
    }

}

/*
 * Wraps the asynchronous detail load as a () -> UTSPromise<Unit>. It binds promoId, promoDetailId,
 * the removeSeconds and splitDateTimetwo helpers, and the form, btnName and timeValue refs. The
 * promise from gen_getDetail_fn is returned as is, so callers can await its completion or failure.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class GetDetailHandler(
    private val promoId: Ref<String>,
    private val promoDetailId: Ref<String>,
    private val removeSeconds: (String) -> String,
    private val formDataList: Ref<UTSJSONObject>,
    private val btnName: Ref<String>,
    private val splitDateTimetwo: (String) -> DateTimeParts__1,
    private val timeValue: Ref<String>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesUserMarketingCenterCreateCoupon.gen_getDetail_fn(promoId, promoDetailId, removeSeconds, formDataList, btnName, splitDateTimetwo, timeValue);
    }

}

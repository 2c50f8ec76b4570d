/*
 * Holds the type, promoId and popupEditShow refs and forwards them, with the caller's JSON item
 * last, to gen_exitActivity_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupExitActivity(val type: Ref<Number>, val promoId: Ref<String>, val popupEditShow: Ref<Boolean>): (data: UTSJSONObject) -> Unit {
    override fun invoke(data: UTSJSONObject) {
        return GenPagesUserMarketingCenterSignActivity.gen_exitActivity_fn(type, promoId, popupEditShow, data)
    }
}

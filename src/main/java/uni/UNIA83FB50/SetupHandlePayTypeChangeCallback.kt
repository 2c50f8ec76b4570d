/*
 * Radio-group change handler that forwards the payType ref and the UniRadioGroupChangeEvent to
 * setupLambda33GenHandlePayTypeChangeFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.vue.Ref

internal class SetupHandlePayTypeChangeCallback(private val payType: Ref<String>): ((e: UniRadioGroupChangeEvent) -> Unit) {
    override fun invoke(e: UniRadioGroupChangeEvent) {
        return GenPagesUserMoneyRecharge.setupLambda33GenHandlePayTypeChangeFn(payType, e)
    }
}

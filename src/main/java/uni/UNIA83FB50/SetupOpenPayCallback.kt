/*
 * Captures the rechargemoney, rechargeIndex, providerList and showPayPopup refs so a no-argument
 * callback can hand them to setupLambda33GenOpenPayFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetupOpenPayCallback(private val rechargemoney: Ref<Number>, private val rechargeIndex: Ref<Number>, private val providerList: Ref<UTSArray<PayItem>>, private val showPayPopup: Ref<Boolean>): (() -> Unit) {
    override fun invoke() {
        return GenPagesUserMoneyRecharge.setupLambda33GenOpenPayFn(rechargemoney, rechargeIndex, providerList, showPayPopup)
    }
}

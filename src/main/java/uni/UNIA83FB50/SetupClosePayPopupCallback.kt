/*
 * Holds the showPayPopup ref and passes it to setupLambda33GenClosePayPopupFn on every invocation.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SetupClosePayPopupCallback(private val showPayPopup: Ref<Boolean>): (() -> Unit) {
    override fun invoke() {
        return GenPagesUserMoneyRecharge.setupLambda33GenClosePayPopupFn(showPayPopup)
    }
}

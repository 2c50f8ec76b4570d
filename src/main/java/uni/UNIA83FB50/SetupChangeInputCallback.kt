/*
 * Keeps the rechargemoney and rechargeIndex refs so a one-argument input handler can pass them,
 * with the value, to setupLambda33GenChangeInputFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

internal class SetupChangeInputCallback(private val rechargemoney: Ref<Number>, private val rechargeIndex: Ref<Number>): ((value: Any) -> Unit) {
    override fun invoke(value: Any) {
        return GenPagesUserMoneyRecharge.setupLambda33GenChangeInputFn(rechargemoney, rechargeIndex, value)
    }
}

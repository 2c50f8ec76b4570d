/*
 * Captures three page refs so a Number-taking callback can forward them with the value to
 * setupLambda33GenChangeMoneyFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref

/**
 * rechargeAmount is a mutable ObjectRef box, so the target can read or replace the Ref it holds.
 */
internal class SetupChangeMoneyCallback(private val rechargemoney: Ref<Number>, private val rechargeAmount: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, private val rechargeIndex: Ref<Number>): ((value: Number) -> Unit) {
    override fun invoke(value: Number) {
        return GenPagesUserMoneyRecharge.setupLambda33GenChangeMoneyFn(rechargemoney, rechargeAmount, rechargeIndex, value)
    }
}

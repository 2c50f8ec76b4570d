/*
 * Captures three recharge refs and a checkPayStatus function so a callback taking only order_id
 * can forward everything.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * checkPayStatus is a function reference returning a UTSPromise; it is passed to
 * setupLambda33GenPayAliFn uncalled.
 */
internal class SetupPayAliCallback(private val rechargemoney: Ref<Number>, private val rechargeList: Ref<UTSArray<RechargeType>>, private val rechargeIndex: Ref<Number>, private val checkPayStatus: KFunction<UTSPromise<*>>): ((order_id: String) -> Unit) {
    override fun invoke(order_id: String) {
        return GenPagesUserMoneyRecharge.setupLambda33GenPayAliFn(rechargemoney, rechargeList, rechargeIndex, checkPayStatus, order_id)
    }
}

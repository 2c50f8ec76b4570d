/*
 * Bundles the rechargeIosList and rechargeIndex refs with a payApple function reference and passes
 * all three to setupLambda33GenGetOrderIdFn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

/**
 * payApple is passed on as a reference, not invoked here.
 */
internal class SetupGetOrderIdCallback(private val rechargeIosList: Ref<UTSArray<RechargeType>>, private val rechargeIndex: Ref<Number>, private val payApple: KFunction<Unit>): (() -> Unit) {
    override fun invoke() {
        return GenPagesUserMoneyRecharge.setupLambda33GenGetOrderIdFn(rechargeIosList, rechargeIndex, payApple)
    }
}

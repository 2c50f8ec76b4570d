/*
 * Stateless singleton that returns the UTSPromise produced by setupLambda33GenCheckPayStatusFn for
 * the given order_id string.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise

internal object SetupCheckPayStatusCallback: ((order_id: String) -> UTSPromise<Any?>) {
    override fun invoke(order_id: String): UTSPromise<Any?> {
        return GenPagesUserMoneyRecharge.setupLambda33GenCheckPayStatusFn(order_id)
    }
}

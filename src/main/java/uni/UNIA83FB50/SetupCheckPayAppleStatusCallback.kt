/*
 * Stateless singleton that returns the UTSPromise produced by
 * setupLambda33GenCheckPayAppleStatusFn for the given order.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise

internal object SetupCheckPayAppleStatusCallback: ((order: Any) -> UTSPromise<Any?>) {
    override fun invoke(order: Any): UTSPromise<Any?> {
        return GenPagesUserMoneyRecharge.setupLambda33GenCheckPayAppleStatusFn(order)
    }
}

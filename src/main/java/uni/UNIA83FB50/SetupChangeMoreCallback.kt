/*
 * Stateless singleton callback that forwards each call to
 * GenPagesUserMoneyRecharge.setupLambda33GenChangeMoreFn.
 */
package uni.UNIA83FB50

internal object SetupChangeMoreCallback: (() -> Unit) {
    override fun invoke() {
        return GenPagesUserMoneyRecharge.setupLambda33GenChangeMoreFn()
    }
}

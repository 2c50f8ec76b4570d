/*
 * Stateless singleton callback that forwards each call to
 * GenPagesUserMoneyRecharge.setupLambda33GenBackFn.
 */
package uni.UNIA83FB50

internal object SetupBackCallback: (() -> Unit) {
    override fun invoke() {
        return GenPagesUserMoneyRecharge.setupLambda33GenBackFn()
    }
}

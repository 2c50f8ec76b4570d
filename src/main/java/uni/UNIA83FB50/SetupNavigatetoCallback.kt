/*
 * Stateless singleton callback that forwards the page string to setupLambda33GenNavigatetoFn.
 */
package uni.UNIA83FB50

internal object SetupNavigatetoCallback: ((page: String) -> Unit) {
    override fun invoke(page: String) {
        return GenPagesUserMoneyRecharge.setupLambda33GenNavigatetoFn(page)
    }
}

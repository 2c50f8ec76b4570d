/*
 * Stateless singleton whose call runs the page's go-back function with no arguments.
 */
package uni.UNIA83FB50

object GenPagesDiscoverInformationDetailCompanionSetupGoBack : () -> Unit {
    override operator fun invoke() {
        GenPagesDiscoverInformationDetail.genGoBackFn()
    }
}

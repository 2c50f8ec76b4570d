/*
 * Stateless singleton whose call runs the page's open-more function with no arguments.
 */
package uni.UNIA83FB50

object GenPagesDiscoverInformationDetailCompanionSetupOpenMore : () -> Unit {
    override operator fun invoke() {
        GenPagesDiscoverInformationDetail.genOpenMoreFn()
    }
}

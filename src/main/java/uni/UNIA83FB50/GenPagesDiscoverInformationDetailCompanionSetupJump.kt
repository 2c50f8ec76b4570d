/*
 * Stateless singleton whose call runs the page's jump function without arguments.
 */
package uni.UNIA83FB50

object GenPagesDiscoverInformationDetailCompanionSetupJump : () -> Unit {
    override operator fun invoke() {
        GenPagesDiscoverInformationDetail.genJumpFn()
    }
}

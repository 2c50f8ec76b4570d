/*
 * Stateless singleton with no inputs that only calls setupLambda27GenGoBackFn.
 */
package uni.UNIA83FB50

internal object GenPagesDiscoverResearchEvelopmentCircleCompanionSetupGoBack: Function0<Unit> {
    override fun invoke() {
        return GenPagesDiscoverResearchEvelopmentCircle.setupLambda27GenGoBackFn()
    }
}

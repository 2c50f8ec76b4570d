/*
 * Stateless singleton that turns a size number into a string through setupLambda27GenFormatSizeFn.
 */
package uni.UNIA83FB50

internal object GenPagesDiscoverResearchEvelopmentCircleCompanionSetupFormatSize: Function1<Number, String> {
    override fun invoke(size: Number): String {
        return GenPagesDiscoverResearchEvelopmentCircle.setupLambda27GenFormatSizeFn(size)
    }
}

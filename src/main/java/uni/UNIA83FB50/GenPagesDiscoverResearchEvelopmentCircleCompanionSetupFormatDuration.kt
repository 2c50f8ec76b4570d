/*
 * Stateless singleton that turns a duration number into a string through
 * setupLambda27GenFormatDurationFn.
 */
package uni.UNIA83FB50

internal object GenPagesDiscoverResearchEvelopmentCircleCompanionSetupFormatDuration: Function1<Number, String> {
    override fun invoke(duration: Number): String {
        return GenPagesDiscoverResearchEvelopmentCircle.setupLambda27GenFormatDurationFn(duration)
    }
}

/*
 * Stateless singleton passing a path string to setupLambda27GenGetFileNameFromPathFn and returning
 * its string result.
 */
package uni.UNIA83FB50

internal object GenPagesDiscoverResearchEvelopmentCircleCompanionSetupGetFileNameFromPath: Function1<String, String> {
    override fun invoke(path: String): String {
        return GenPagesDiscoverResearchEvelopmentCircle.setupLambda27GenGetFileNameFromPathFn(path)
    }
}

/*
 * Exposes gen_isVideo_fn as a stateless String-to-Boolean function value.
 */
package uni.UNIA83FB50

internal object IsVideoFunction : (String) -> Boolean {
    override fun invoke(url: String): Boolean {
        return GenPagesDiscoverComponentsResearchCircle.gen_isVideo_fn(url)
    }
}

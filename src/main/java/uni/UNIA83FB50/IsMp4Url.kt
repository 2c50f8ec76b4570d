/*
 * A stateless singleton predicate that delegates its URL check to gen_isMp4Url_fn.
 */
package uni.UNIA83FB50

internal object IsMp4Url: (url: String) -> Boolean {
    override fun invoke(url: String): Boolean {
        return GenUniModulesCosPlayerComponentsCosPlayerCosPlayer.gen_isMp4Url_fn(url)
    }
}

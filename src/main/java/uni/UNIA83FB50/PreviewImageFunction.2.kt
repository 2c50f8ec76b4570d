/*
 * Exposes gen_previewImage_fn as a stateless function value taking the current URL and the URL
 * list.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray

internal object PreviewImageFunction : (String, UTSArray<String>) -> Unit {
    override fun invoke(current: String, urls: UTSArray<String>) {
        return GenPagesDiscoverComponentsResearchCircle.gen_previewImage_fn(current, urls)
    }
}

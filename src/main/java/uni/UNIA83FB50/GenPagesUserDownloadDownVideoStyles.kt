/*
 * Merges this page's own style rules with GenApp.styles. The styles property of
 * GenPagesUserDownloadDownVideo caches the merged table lazily on first access.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

internal object GenPagesUserDownloadDownVideoStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return _nCS(
            _uA(GenPagesUserDownloadDownVideo.styles0),
            _uA(GenApp.styles)
        )
    }
}

/*
 * Stateless singleton that forwards an item and key to gen_getStringValue_fn and returns its
 * result.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal object SetupGetStringValue1 : (UTSJSONObject, String) -> String {
    override fun invoke(item: UTSJSONObject, key: String): String {
        return GenPagesDiscoverComponentsTopicdetails.gen_getStringValue_fn(item, key)
    }
}

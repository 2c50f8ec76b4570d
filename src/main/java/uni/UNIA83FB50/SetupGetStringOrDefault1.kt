/*
 * Stateless singleton forwarding an item, key and fallback string to gen_getStringOrDefault_fn and
 * returning its result.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal object SetupGetStringOrDefault1 : (UTSJSONObject, String, String) -> String {
    override fun invoke(item: UTSJSONObject, key: String, defaultValue: String): String {
        return GenPagesDiscoverComponentsTopicdetails.gen_getStringOrDefault_fn(item, key, defaultValue)
    }
}

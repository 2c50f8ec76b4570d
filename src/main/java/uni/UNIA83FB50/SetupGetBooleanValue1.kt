/*
 * Stateless singleton that forwards an item and key to gen_getBooleanValue_fn and returns its
 * result.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal object SetupGetBooleanValue1 : (UTSJSONObject, String) -> Boolean {
    override fun invoke(item: UTSJSONObject, key: String): Boolean {
        return GenPagesDiscoverComponentsTopicdetails.gen_getBooleanValue_fn(item, key)
    }
}

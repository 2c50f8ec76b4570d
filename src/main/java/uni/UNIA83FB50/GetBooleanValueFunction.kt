/*
 * Stateless singleton that passes an object and key to the page's boolean helper.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal object GetBooleanValueFunction: (UTSJSONObject, String) -> Boolean {
    override fun invoke(obj: UTSJSONObject, key: String): Boolean {
        return GenPagesDiscoverInformationDetail.gen_getBooleanValue_fn(obj, key)
    }
}

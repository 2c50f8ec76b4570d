/*
 * Stateless singleton that forwards an item to gen_getImageList_fn and returns the string array it
 * produces.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object SetupGetImageList1 : (UTSJSONObject) -> UTSArray<String> {
    override fun invoke(item: UTSJSONObject): UTSArray<String> {
        return GenPagesDiscoverComponentsTopicdetails.gen_getImageList_fn(item)
    }
}

/*
 * Exposes GenPagesUserCollectIndex.gen_mapCollectItem_fn as a singleton one-argument function
 * value.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal object MapCollectItemFn: Function1<UTSJSONObject, UTSJSONObject> {
    override fun invoke(item: UTSJSONObject): UTSJSONObject {
        return GenPagesUserCollectIndex.gen_mapCollectItem_fn(item)
    }
}

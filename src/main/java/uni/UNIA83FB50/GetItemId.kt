/*
 * Stateless callable that gets an item's id through the page; one shared instance is exposed
 * below.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

class GetItemId_fn: Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesUserLiveCenterIndex.setupGenGetItemIdFn(item)
    }
}
val GetItemId = GetItemId_fn()

/*
 * Binds an item-id getter into a callable that hands each item to the page's editLive handler.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class EditLive_fn(private val getItemId: (UTSJSONObject) -> String?): Function1<UTSJSONObject, Unit> {
    override fun invoke(item: UTSJSONObject) {
        return GenPagesUserLiveCenterIndex.editLive(getItemId, item)
    }
}

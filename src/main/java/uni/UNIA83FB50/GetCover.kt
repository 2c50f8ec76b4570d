/*
 * Captures a default cover string and passes it with each item to the page's cover lookup.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

class GetCover_fn(private val defaultCover: String): Function1<UTSJSONObject, String> {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesUserLiveCenterIndex.setupGenGetCoverFn(defaultCover, item)
    }
}

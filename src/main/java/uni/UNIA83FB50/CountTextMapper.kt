/*
 * Forwards a nullable JSON item to the page's count text function and returns the resulting
 * string.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

object CountTextMapper: (UTSJSONObject?) -> String {
	override fun invoke(item: UTSJSONObject?): String {
		return GenPagesLivePlayLiveIndex.gen_getCountText_fn(item)
	}
}

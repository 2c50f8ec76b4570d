/*
 * Wraps the page's button label function as a function object that accepts a nullable JSON item.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

object ButtonTextMapper: (UTSJSONObject?) -> String {
	override fun invoke(item: UTSJSONObject?): String {
		return GenPagesLivePlayLiveIndex.gen_getButtonText_fn(item)
	}
}

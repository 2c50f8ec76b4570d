/*
 * Wraps the page's button background color function as a function object that accepts a nullable
 * JSON item.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

object ButtonBgColorMapper: (UTSJSONObject?) -> String {
	override fun invoke(item: UTSJSONObject?): String {
		return GenPagesLivePlayLiveIndex.gen_getButtonBgColor_fn(item)
	}
}

/*
 * Binds two formatter function references at construction. Each call forwards both references,
 * together with the nullable item, to the page's display time formatter. Both references must
 * return String.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class FormatDisplayTimeMapper(private val formatDuration: KFunction<String>, private val formatSortTime: KFunction<String>): (UTSJSONObject?) -> String {
	override fun invoke(item: UTSJSONObject?): String {
		return GenPagesLivePlayLiveIndex.gen_formatDisplayTime_fn(formatDuration, formatSortTime, item)
	}
}

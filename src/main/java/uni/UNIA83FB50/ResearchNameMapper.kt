/*
 * Extracts each item's name; the cast throws if the name is absent or is not a String.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

object ResearchNameMapper : Function1<UTSJSONObject, String> {
	override operator fun invoke(item: UTSJSONObject): String {
		return item["name"] as String
	}
}

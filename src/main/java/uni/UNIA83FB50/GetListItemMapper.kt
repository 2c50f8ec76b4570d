/*
 * Per-item mapper that wraps each JSON entry in a GetListLetterItem.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

object GetListItemMapper : Function1<UTSJSONObject, UTSJSONObject> {
	override operator fun invoke(item: UTSJSONObject): UTSJSONObject {
		return GetListLetterItem(item)
	}
}

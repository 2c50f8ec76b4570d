package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

// Wraps a list entry with its index letter, "-" when no pinyin is present.
class GetListLetterItem(data: UTSJSONObject) : UTSJSONObject() {
	/**
	 * Missing or null pinyin becomes "-"; any other value is kept, even a non-string.
	 */
	public var letter: Any = data["nickNamePinyin"] ?: "-"
	public var data: UTSJSONObject = data
}

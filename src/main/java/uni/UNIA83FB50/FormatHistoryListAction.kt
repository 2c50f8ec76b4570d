/*
 * Binds a fixed history time gap so a list-only callable can forward both to the page's
 * history-list formatter.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class FormatHistoryListAction: (UTSArray<UTSJSONObject>) -> Unit {
	private val historyTimeGap: Number;
	constructor(historyTimeGap: Number) {
		this.historyTimeGap = historyTimeGap
	}
	override fun invoke(list: UTSArray<UTSJSONObject>): Unit {
		return GenPagesNewsFriendsChitchat.gen_formatHistoryList_fn(historyTimeGap, list)
	}
}

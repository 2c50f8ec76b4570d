/*
 * Applies one page of chat history from a response object to shared reactive state, then signals
 * completion through the stored resolve callback. A first load replaces the log and reports the
 * latest message over the socket. An append load instead puts an older page in front of the log
 * and restores the scroll position.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

class ChatListLoader: suspend () -> Unit {
	private val data: UTSJSONObject;
	private val hasMore: Ref<Boolean>;
	private val pageSize: Number;
	private val isAppend: Boolean;
	private val chatLog: Ref<UTSArray<UTSJSONObject>>;
	private val formatHistoryList: (UTSArray<UTSJSONObject>) -> Unit;
	private val updateBoundaryShowTime: (list: UTSArray<UTSJSONObject>) -> Unit;
	private val historyAnchorId: Ref<String>;
	private val keepHistoryScrollPosition: (anchorId: String) -> UTSPromise<Unit>;
	private val resolve: (Unit)  -> Unit;
	constructor(data: UTSJSONObject, hasMore: Ref<Boolean>, pageSize: Number, isAppend: Boolean, chatLog: Ref<UTSArray<UTSJSONObject>>, formatHistoryList: (UTSArray<UTSJSONObject>) -> Unit, updateBoundaryShowTime: (list: UTSArray<UTSJSONObject>) -> Unit, historyAnchorId: Ref<String>, keepHistoryScrollPosition: (anchorId: String) -> UTSPromise<Unit>, resolve: (Unit)  -> Unit) {
		this.data = data
		this.hasMore = hasMore
		this.pageSize = pageSize
		this.isAppend = isAppend
		this.chatLog = chatLog
		this.formatHistoryList = formatHistoryList
		this.updateBoundaryShowTime = updateBoundaryShowTime
		this.historyAnchorId = historyAnchorId
		this.keepHistoryScrollPosition = keepHistoryScrollPosition
		this.resolve = resolve
	}
	override suspend fun invoke(): Unit {
		var list = if (data.get("list") != null) {
			data.get("list") as UTSArray<UTSJSONObject>
		} else {
			UTSArray<UTSJSONObject>()
		};
		// A full page means more may exist: with pageSize 20, a page of 20 items sets this to true
		// and a page of 7 sets it to false.
		hasMore.value = list.length >= pageSize;
		if (!isAppend) {
			chatLog.value = list;
			this.formatHistoryList(chatLog.value);
		} else if (list.length > 0) {
			this.formatHistoryList(list);
			this.updateBoundaryShowTime(list);
			// Older messages go in front of the current log.
			chatLog.value = list.concat(chatLog.value);
			// With 15 new items the anchor is msg-15, the index where the previously first message
			// now sits.
			historyAnchorId.value = "msg-${list!!.length.toString(10)}";
			// Awaited so that resolve runs only after the scroll position has been kept.
			this.keepHistoryScrollPosition(this.historyAnchorId.value).await();
		}
		if (!isAppend && chatLog.value.length > 0) {
			// Mark the latest message as read over the socket
			val latestMessage = chatLog.value.slice(-1).get(0) as UTSJSONObject;
			var readStatusMsg = _uO("type" to 2, "sendUserId" to latestMessage.get("sendUserId"), "roomId" to latestMessage.get("roomId"), "messageId" to latestMessage.get("id"), "timestamp" to Date().getTime());
			chatStore.wsClient?.send(JSON.stringify(readStatusMsg));
			// Sent only when a socket client exists, and a type-4 message always follows the
			// read-status one.
			chatStore.wsClient?.send(JSON.stringify(_uO("type" to 4)));
		}
		resolve(Unit);
	}
}

/*
 * Packs the page's history paging state into a zero-argument callback that runs the
 * history-loading handler and returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * When built from the same Refs as InitChatFunction, both callbacks see each other's updates to
 * pageNo, hasMore, the loading flags and historyAnchorId.
 */
internal class LoadMoreHistoryFunction(private val loading: Ref<Boolean>, private val isLoadingHistory: Ref<Boolean>, private val hasMore: Ref<Boolean>, private val chatLog: Ref<UTSArray<UTSJSONObject>>, private val disableAutoScroll: Ref<Boolean>, private val pageNo: Ref<Number>, private val pageSize: Number, private val roomId: Ref<String>, private val formatHistoryList: KFunction<Unit>, private val updateBoundaryShowTime: KFunction<Unit>, private val historyAnchorId: Ref<String>, private val keepHistoryScrollPosition: KFunction<UTSPromise<Unit>>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // pageSize is captured by value, so a different page size needs a new instance.
        return GenPagesNewsFriendsChitchat.gen_loadMoreHistory_fn(loading, isLoadingHistory, hasMore, chatLog, disableAutoScroll, pageNo, pageSize, roomId, formatHistoryList, updateBoundaryShowTime, historyAnchorId, keepHistoryScrollPosition)
    }
}

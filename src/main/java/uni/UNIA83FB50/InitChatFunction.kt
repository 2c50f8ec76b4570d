/*
 * Binds sixteen pieces of page state and helper functions into a zero-argument callback that runs
 * the chat initializer and returns its promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * Apart from pageSize, a plain number fixed at construction, every value is a Ref or function
 * reference, so paging counters, the message list and the room id are shared with the page.
 */
internal class InitChatFunction(private val loading: Ref<Boolean>, private val isFirstLoad: Ref<Boolean>, private val pageNo: Ref<Number>, private val hasMore: Ref<Boolean>, private val isLoadingHistory: Ref<Boolean>, private val historyAnchorId: Ref<String>, private val createdRoomChat: KFunction<UTSPromise<Unit>>, private val getRoomInfo: KFunction<UTSPromise<Unit>>, private val onSocketMessage: KFunction<Unit>, private val chatLog: Ref<UTSArray<UTSJSONObject>>, private val setInitialScrollPosition: KFunction<UTSPromise<Unit>>, private val pageSize: Number, private val roomId: Ref<String>, private val formatHistoryList: KFunction<Unit>, private val updateBoundaryShowTime: KFunction<Unit>, private val keepHistoryScrollPosition: KFunction<UTSPromise<Unit>>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        // Arguments must stay in the handler's parameter order; several are Ref<Boolean>, so a
        // swap would still compile.
        return GenPagesNewsFriendsChitchat.gen_initChat_fn(loading, isFirstLoad, pageNo, hasMore, isLoadingHistory, historyAnchorId, createdRoomChat, getRoomInfo, onSocketMessage, chatLog, setInitialScrollPosition, pageSize, roomId, formatHistoryList, updateBoundaryShowTime, keepHistoryScrollPosition)
    }
}

package uni.UNIA83FB50

import android.app.ActivityThread
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.UTSPromise

private var chatStoreApp: Any? = null
private var chatStoreCurrent: ChatStore? = null

/**
 * The chat's shared state (ChatStore, made reactive): the app's one chat socket
 * (wsClient), the connection being opened (connectingPromise) and messageTotal, the unread count
 * shown on the 消息 tab of the footer bar. One per running app (made again when the Android
 * application changes: a new run or test).
 */
val chatStore: ChatStore
    get() {
        val app = ActivityThread.currentApplication()
        if (chatStoreCurrent == null || app !== chatStoreApp) { chatStoreCurrent?.wsClient?.close(); chatStoreApp = app; chatStoreCurrent = reactive(ChatStore(messageTotal = 0)) }
        return chatStoreCurrent!!
    }

/** pageNo/pageSize: the room list page asked for once connected; roomId: the chat room to join ("0": the user's room list). */
class SocketConnectionOptions(val pageNo: Number = 1, val pageSize: Number = 15, val forceReconnect: Boolean = false, val roomId: String = "0")

private var socketRoom = ""

/**
 * Opens the chat socket when none is open (or always, with forceReconnect or another room) and
 * resolves true once it is open, false when it could not open. The socket is
 * `{websocket}/websocket/{userId}/{type}/{roomId}`: type 1 for the room list, 2 for a chat room.
 * Socket messages arrive as the socket-… events that WebSocketClient emits; the new total of
 * unread messages (socket-messageTotal) goes to chatStore.messageTotal.
 */
fun ensureSocketConnection(options: SocketConnectionOptions): UTSPromise<Boolean> {
    val current = chatStore.wsClient
    if (current != null && !options.forceReconnect && socketRoom == options.roomId) {
        if (current.checkConnection()) return UTSPromise.resolve(true)
        val connecting = chatStore.connectingPromise
        if (connecting != null) return connecting.then(fun(_: Unit): Boolean = current.checkConnection())
    }
    current?.close()
    socketRoom = options.roomId
    val userId = userinfo.value("id", "").toString()
    val client = WebSocketClient(default.websocket + "/websocket/" + userId + "/" + (if (options.roomId == "0") 1 else 2) + "/" + options.roomId)
    chatStore.wsClient = client
    io.dcloud.uniapp.extapi.`$off`("socket-messageTotal", null)
    io.dcloud.uniapp.extapi.`$on`("socket-messageTotal", fun(total: Any?) { chatStore.messageTotal = total as? Number ?: 0 })
    return UTSPromise(fun(resolve, _) {
        var settled = false
        val opened = client.getOpenResult().then(fun(_: Any?) { if (!settled) { settled = true; resolve(true) } })
        chatStore.connectingPromise = opened.then(fun(_: Unit) {})
        client.ws?.onError(fun(_) { if (!settled) { settled = true; resolve(false) } })
        io.dcloud.uts.setTimeout(fun() { if (!settled) { settled = true; resolve(false) } }, 10000)
    })
}

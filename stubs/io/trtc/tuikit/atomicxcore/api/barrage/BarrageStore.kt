// Stand-in for Tencent's AtomicXCore live SDK (TUILiveKit): a live room's barrage (comment) messages. The IM service is
// played by the backend's chat socket (ws://<app.baseUrl host>/websocket/<userID>/3/<liveID>): a message sent goes to the
// room's other clients as the JSON of a Barrage; messages received join the room's message list on the main looper.
package io.trtc.tuikit.atomicxcore.api.barrage

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo
import io.trtc.tuikit.atomicxcore.api.login.LoginStore
import kotlinx.coroutines.flow.MutableStateFlow
import java.net.URI
import java.net.http.HttpClient
import java.net.http.WebSocket
import java.util.concurrent.CompletionStage

enum class BarrageType { TEXT, CUSTOM }

class Barrage {
    var liveID: String = ""
    var sender: LiveUserInfo = LiveUserInfo()
    var sequence: Long = 0
    var timestampInSecond: Long = 0
    var messageType: BarrageType = BarrageType.TEXT
    var textContent: String = ""
    var extensionInfo: Map<String, String> = emptyMap()
}

class BarrageState {
    val messageList = MutableStateFlow<List<Barrage>>(emptyList())
}

class BarrageStore private constructor(private val liveID: String) : WebSocket.Listener {
    val barrageState = BarrageState()
    private val gson = Gson()
    private val main = Handler(Looper.getMainLooper())
    private val text = StringBuilder()
    private var socket: CompletionStage<WebSocket>? = null

    private fun add(b: Barrage) { barrageState.messageList.value = barrageState.messageList.value + b }

    private fun socket(userID: String): CompletionStage<WebSocket> = socket ?: HttpClient.newHttpClient().newWebSocketBuilder()
        .buildAsync(URI(System.getProperty("app.baseUrl", "").replaceFirst("http", "ws") + "/websocket/" + userID + "/3/" + liveID), this)
        .also { socket = it }

    fun sendTextMessage(text: String, extensionInfo: Map<String, String>, handler: CompletionHandler) {
        val me = LoginStore.shared.loginState.loginUserInfo.value ?: return handler.onFailure(-1, "not logged in")
        val b = Barrage().apply {
            liveID = this@BarrageStore.liveID; sender = me; textContent = text; this.extensionInfo = HashMap(extensionInfo)
            timestampInSecond = System.currentTimeMillis() / 1000; sequence = barrageState.messageList.value.size.toLong() + 1
        }
        val json = gson.toJson(b)
        socket(me.userID).thenCompose { it.sendText(json, true) }.whenComplete { _, err ->
            main.post { if (err == null) { add(b); handler.onSuccess() } else handler.onFailure(-1, err.message ?: "send failed") }
        }
    }

    fun appendLocalTip(message: Barrage) { add(message) }

    override fun onText(webSocket: WebSocket, data: CharSequence, last: Boolean): CompletionStage<*>? {
        text.append(data)
        if (last) { val s = text.toString(); text.setLength(0); main.post { runCatching { gson.fromJson(s, Barrage::class.java) }.getOrNull()?.let { add(it) } } }
        webSocket.request(1); return null
    }

    companion object {
        private val stores = HashMap<String, BarrageStore>()
        /** The store of a room; joining the room's socket once the signed-in user is known (at the first send, or now). */
        fun create(liveID: String): BarrageStore = stores.getOrPut(System.getProperty("app.baseUrl", "") + " " + liveID) {
            BarrageStore(liveID).also { s -> LoginStore.shared.loginState.loginUserInfo.value?.let { s.socket(it.userID) } }
        }
    }
}

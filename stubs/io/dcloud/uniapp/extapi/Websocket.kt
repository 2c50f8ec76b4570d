// Stand-in for the uni-app x built-in API connectSocket: a real WebSocket client (java.net.http.WebSocket) whose events reach the app on the main looper.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniWebsocket.CloseSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.ConnectSocketOptions
import uts.sdk.modules.DCloudUniWebsocket.GeneralCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.OnSocketCloseCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.OnSocketErrorCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.OnSocketMessageCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.OnSocketOpenCallbackResult
import uts.sdk.modules.DCloudUniWebsocket.SendSocketMessageOptions
import uts.sdk.modules.DCloudUniWebsocket.SocketFail
import uts.sdk.modules.DCloudUniWebsocket.SocketTask
import java.net.URI
import java.net.http.HttpClient
import java.net.http.WebSocket
import java.nio.ByteBuffer
import java.util.concurrent.CompletionStage

private class UniSocketTask(options: ConnectSocketOptions) : SocketTask, WebSocket.Listener {
    private val opens = mutableListOf<(OnSocketOpenCallbackResult) -> Unit>()
    private val messages = mutableListOf<(OnSocketMessageCallbackResult) -> Unit>()
    private val errors = mutableListOf<(OnSocketErrorCallbackResult) -> Unit>()
    private val closes = mutableListOf<(OnSocketCloseCallbackResult) -> Unit>()
    @Volatile private var ws: WebSocket? = null
    @Volatile private var closed = false
    @Volatile private var closeRequested: Pair<Int, String>? = null
    private val text = StringBuilder()
    private val bin = java.io.ByteArrayOutputStream()

    init {
        // Only the url reaches the builder: the header and protocols of the options are never
        // sent, unlike uni-app's connectSocket, which sends them in the handshake.
        val b = HttpClient.newHttpClient().newWebSocketBuilder()
        val uri = try { URI(options.url) } catch (e: Exception) { null }
        if (uri == null) {
            uniPost { val e = SocketFail(10002, "connectSocket:fail invalid url"); options.fail?.invoke(e); options.complete?.invoke(e) }
        } else {
            UniApiRecorder.log.add("connectSocket: " + options.url)
            uniPost { val ok = GeneralCallbackResult("connectSocket:ok"); options.success?.invoke(ok); options.complete?.invoke(ok) }
            b.buildAsync(uri, this).whenComplete { _, err -> if (err != null) failed(err.cause ?: err) }
        }
    }

    private fun failed(err: Throwable) {
        if (closed) return
        closed = true
        val msg = err.message ?: err.javaClass.simpleName
        uniPost { errors.toList().forEach { it(OnSocketErrorCallbackResult(msg)) }; closes.toList().forEach { it(OnSocketCloseCallbackResult(1006, msg)) } }
    }

    override fun onOpen(webSocket: WebSocket) {
        ws = webSocket
        webSocket.request(1)
        closeRequested?.let { (c, r) -> webSocket.sendClose(c, r); return }
        uniPost { opens.toList().forEach { it(OnSocketOpenCallbackResult()) } }
    }
    override fun onText(webSocket: WebSocket, data: CharSequence, last: Boolean): CompletionStage<*>? {
        text.append(data)
        if (last) { val s = text.toString(); text.setLength(0); uniPost { messages.toList().forEach { it(OnSocketMessageCallbackResult(s)) } } }
        webSocket.request(1); return null
    }
    override fun onBinary(webSocket: WebSocket, data: ByteBuffer, last: Boolean): CompletionStage<*>? {
        val a = ByteArray(data.remaining()); data.get(a); bin.write(a)
        if (last) { val b = bin.toByteArray(); bin.reset(); uniPost { messages.toList().forEach { it(OnSocketMessageCallbackResult(b)) } } }
        webSocket.request(1); return null
    }
    override fun onClose(webSocket: WebSocket, statusCode: Int, reason: String): CompletionStage<*>? {
        if (!closed) { closed = true; uniPost { closes.toList().forEach { it(OnSocketCloseCallbackResult(statusCode, reason)) } } }
        if (!webSocket.isOutputClosed) webSocket.sendClose(WebSocket.NORMAL_CLOSURE, "")
        return null
    }
    override fun onError(webSocket: WebSocket, error: Throwable) = failed(error)

    override fun send(options: SendSocketMessageOptions) {
        val w = ws
        if (w == null || closed || w.isOutputClosed) {
            uniPost { val e = SocketFail(10001, "sendSocketMessage:fail WebSocket is not connected"); options.fail?.invoke(e); options.complete?.invoke(e) }
            return
        }
        val d = options.data
        val f = if (d is ByteArray) w.sendBinary(ByteBuffer.wrap(d), true) else w.sendText(d.toString(), true)
        f.whenComplete { _, err ->
            uniPost {
                if (err == null) { val ok = GeneralCallbackResult("sendSocketMessage:ok"); options.success?.invoke(ok); options.complete?.invoke(ok) }
                else { val e = SocketFail(10001, "sendSocketMessage:fail " + err.message); options.fail?.invoke(e); options.complete?.invoke(e) }
            }
        }
    }
    override fun close(options: CloseSocketOptions) {
        val code = options.code?.toInt() ?: WebSocket.NORMAL_CLOSURE
        val reason = options.reason ?: ""
        val w = ws
        if (w == null) closeRequested = code to reason else if (!w.isOutputClosed) w.sendClose(code, reason)
        if (!closed) { closed = true; uniPost { closes.toList().forEach { it(OnSocketCloseCallbackResult(code, reason)) } } }
        uniPost { val ok = GeneralCallbackResult("closeSocket:ok"); options.success?.invoke(ok); options.complete?.invoke(ok) }
    }
    override fun onOpen(callback: (result: OnSocketOpenCallbackResult) -> Unit) { opens.add(callback) }
    override fun onMessage(callback: (result: OnSocketMessageCallbackResult) -> Unit) { messages.add(callback) }
    override fun onError(callback: (result: OnSocketErrorCallbackResult) -> Unit) { errors.add(callback) }
    override fun onClose(callback: (result: OnSocketCloseCallbackResult) -> Unit) { closes.add(callback) }
}

fun connectSocket(options: ConnectSocketOptions): SocketTask = UniSocketTask(options)

// Stand-in for the app's backend server: answers each `METHOD /path` from JSON data, records every request, and answers or relays the chat socket's messages within a room.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoWSD
import java.io.DataInputStream
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch

/** One request as the backend got it; header names are lower case. A chat-socket message is recorded with method "WS". */
data class Recorded(val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>, val body: String)

/**
 * A server on a loopback port. Data is a JSON object whose keys are "METHOD /path" (path without
 * query) and whose values are the JSON bodies answered with status 200; a request with no answer
 * gets 404 and {"code":404,"msg":…}. The chat socket is ws://…/websocket/{userId}/{type}/{roomId}:
 * a request frame {"type": N, …} whose key "WS type N" the data has (history 1, room list 3, unread
 * total 4) is answered to its sender with that key's value (the whole answer frame); every other
 * text message (but the "PONG" heartbeat) goes to the room's other clients.
 */
class Backend private constructor(dataJson: String) : NanoWSD("127.0.0.1", 0) {
    private val answers = ConcurrentHashMap<String, JsonElement>()
    private val rooms = ConcurrentHashMap<String, MutableSet<Socket>>()
    /** Every request so far, oldest first. */
    val requests: MutableList<Recorded> = CopyOnWriteArrayList()
    /** The base URL to give the app, e.g. "http://127.0.0.1:40123". */
    val url: String get() = "http://127.0.0.1:$listeningPort"

    init { JsonParser.parseString(dataJson).asJsonObject.entrySet().forEach { (k, v) -> answers[k] = v } }

    /** Sets or replaces the answer to "METHOD /path" (a JSON text). */
    fun answer(key: String, json: String) { answers[key] = JsonParser.parseString(json) }

    /** "METHOD /path" keys whose requests, once recorded, get no answer until their latch is opened (a run keeping an answer pending). */
    val held = ConcurrentHashMap<String, CountDownLatch>()

    /** The recorded requests to one "METHOD /path". */
    fun requests(key: String): List<Recorded> = requests.filter { "${it.method} ${it.path}" == key }

    override fun serveHttp(session: IHTTPSession): Response {
        val len = session.headers["content-length"]?.toIntOrNull() ?: 0
        val body = ByteArray(len).also { if (len > 0) DataInputStream(session.inputStream).readFully(it) }
        val key = "${session.method} ${session.uri}"
        requests.add(Recorded(session.method.name, session.uri, session.parameters.mapValues { it.value.firstOrNull() ?: "" }, HashMap(session.headers), String(body)))
        held[key]?.await()
        val answer = answers[key] ?: return newFixedLengthResponse(Response.Status.NOT_FOUND, "application/json", """{"code":404,"msg":"no answer for $key"}""")
        // An answer that is a JSON string (a media playlist, a key) is served as its raw text.
        if (answer.isJsonPrimitive && answer.asJsonPrimitive.isString) return newFixedLengthResponse(Response.Status.OK, "text/plain", answer.asString)
        return newFixedLengthResponse(Response.Status.OK, "application/json", answer.toString())
    }

    /** Stops as a server that goes away, letting held requests be answered first: every connection closes, also one accepted while stopping (NanoHTTPD's stop closes only those it had before its accept loop ended). */
    override fun stop() { held.values.forEach { it.countDown() }; super.stop(); asyncRunner.closeAll() }

    override fun openWebSocket(handshake: IHTTPSession): WebSocket = Socket(handshake)

    private inner class Socket(private val hs: IHTTPSession) : WebSocket(hs) {
        private val room = hs.uri.trimEnd('/').substringAfterLast('/')
        override fun onOpen() { rooms.getOrPut(room) { ConcurrentHashMap.newKeySet() }.add(this) }
        override fun onClose(code: WebSocketFrame.CloseCode?, reason: String?, initiatedByRemote: Boolean) { rooms[room]?.remove(this) }
        override fun onMessage(frame: WebSocketFrame) {
            val text = frame.textPayload
            if (text == "PONG") return
            requests.add(Recorded("WS", hs.uri, emptyMap(), HashMap(hs.headers), text))
            val type = try { JsonParser.parseString(text).asJsonObject.getAsJsonPrimitive("type")?.let { if (it.isNumber) it.asInt.toString() else it.asString } } catch (_: Exception) { null }
            val answer = answers["WS type $type"]
            if (type != null && answer != null) { try { send(answer.toString()) } catch (_: IOException) {}; return }
            rooms[room]?.filter { it !== this }?.forEach { try { it.send(text) } catch (_: IOException) {} }
        }
        override fun onPong(pong: WebSocketFrame?) {}
        override fun onException(e: IOException?) { rooms[room]?.remove(this) }
    }

    companion object {
        /** Starts a backend answering from dataJson (a JSON object text) on a free loopback port. */
        fun start(dataJson: String): Backend = Backend(dataJson).also { it.start(0, true) }

        /** `main [data.json]`: serves the data file (default stubs/backend/sample-data.json) and prints the port. */
        @JvmStatic fun main(args: Array<String>) {
            val b = start(File(args.getOrElse(0) { "stubs/backend/sample-data.json" }).readText())
            println(b.listeningPort)
            Thread.currentThread().join()
        }
    }
}

package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.URI
import java.net.http.HttpClient
import java.net.http.WebSocket
import java.util.concurrent.CompletionStage
import java.util.concurrent.CopyOnWriteArrayList

/** pages/news/friends/chitchat: a private chat with user 2002 over the chat socket, whose other end the test plays. */
class NewsChatTest : AppTest() {
    /** The other user's client in the room: what it got, and what it answers to a history request. */
    private inner class Peer(room: String, private val history: String) : WebSocket.Listener {
        val got = CopyOnWriteArrayList<UTSJSONObject>()
        val ws: WebSocket = HttpClient.newHttpClient().newWebSocketBuilder()
            .buildAsync(URI.create(backend.url.replace("http", "ws") + "/websocket/2002/2/$room"), this).join()
        override fun onText(webSocket: WebSocket, data: CharSequence, last: Boolean): CompletionStage<*>? {
            val frame = JSON.parse(data.toString()) as UTSJSONObject
            got.add(frame)
            if (frame.n("type") == 1) webSocket.sendText("""{"typeCode":1,"data":{"list":$history}}""", true)
            webSocket.request(1)
            return null
        }
        fun say(json: String) { ws.sendText(json, true).join() }
    }
    private var peer: Peer? = null
    private fun UTSJSONObject.n(key: String) = (this[key] as? Number)?.toInt()
    @After fun closePeer() { peer?.ws?.abort() }

    private val data = """{
        "POST /websocket/chat/v1.0/findChatRoomDetailsOfUser": {"code": 200, "data": {"roomId": "r1", "roomName": "王老师", "roomType": 1, "otherUserId": "2002", "isFriend": true}},
        "POST /websocket/chat/v1.0/initChatRoom": {"code": 200, "data": {"id": "r1"}},
        "POST /websocket/chat/v1.0/retractMessage": {"code": 200}
    }"""
    private val history = """[{"id": "h1", "roomId": "r1", "sendUserId": "2002", "userName": "王老师", "content": "你好", "massageType": 0, "createTime": "2026-12-16 10:00:00"}]"""

    /** Signed in as user 1001, with user 2002 in room r1, the chat opened by `route`. */
    private fun openChat(route: String) {
        setStorageSync("currToken", "tok")
        setStorageSync("userInfo", _uO("id" to "1001", "nickname" to "小李"))
        start(data)
        peer = Peer("r1", history)
        open(route)
        waitFor { screen().contains("你好") }
    }

    @Test fun opensTheRoomAndItsHistory() {
        openChat("pages/news/friends/chitchat?roomId=r1")
        assertEquals("r1", backend.requests("POST /websocket/chat/v1.0/findChatRoomDetailsOfUser").single().query["roomId"])
        assertTrue(screen().contains("王老师"))
        val ask = peer!!.got.first { it.n("type") == 1 }
        assertEquals("r1", ask["roomId"])
        assertEquals(1, ask.n("pageNo"))
    }

    @Test fun openedForAUserMakesThePrivateRoomFirst() {
        openChat("pages/news/friends/chitchat?otherUserId=2002")
        val made = sent("POST /websocket/chat/v1.0/initChatRoom").single()
        assertEquals("2002", made["invitationUserId"])
        assertEquals("1001", made["createUserId"])
    }

    @Test fun aMessageSentReachesTheOtherClientAndTheirsShows() {
        openChat("pages/news/friends/chitchat?roomId=r1")
        type("请输入消息", "在吗")
        click("发送")
        waitFor { peer!!.got.any { it.n("typeCode") == 2 } }
        val msg = peer!!.got.first { it.n("typeCode") == 2 }["data"] as UTSJSONObject
        assertEquals("在吗", msg["content"])
        assertEquals("1001", msg["sendUserId"])
        assertTrue(screen().contains("在吗"))
        peer!!.say("""{"typeCode":2,"data":{"id":"p2","roomId":"r1","sendUserId":"2002","userName":"王老师","content":"在的","massageType":0}}""")
        waitFor { screen().contains("在的") }
        waitFor { peer!!.got.any { it.n("type") == 2 && it["messageId"] == "p2" } } // read receipt
    }

    @Test fun myMessageCanBeRecalledAndTheOtherSideIsTold() {
        openChat("pages/news/friends/chitchat?roomId=r1")
        type("请输入消息", "发错了")
        click("发送")
        waitFor { peer!!.got.any { it.n("typeCode") == 2 } }
        ui.fire(ui.findByText("发错了")!!.let { generateSequence(it) { e -> e.parentElement }.first { e -> e.classList.contains("msg-body") } }, "longpress"); idle()
        click("撤回")
        waitFor { screen().contains("您撤回了一条消息") }
        val id = (peer!!.got.first { it.n("typeCode") == 2 }["data"] as UTSJSONObject)["id"]
        assertEquals(id, sent("POST /websocket/chat/v1.0/retractMessage").single()["messageId"])
        waitFor { peer!!.got.any { it.n("typeCode") == 4 && (it["data"] as UTSJSONObject)["id"] == id } }
    }

    @Test fun olderHistoryComesInFrontWhenScrolledToTheTop() {
        val page = (1..15).joinToString(",") { """{"id":"o$it","roomId":"r1","sendUserId":"2002","content":"旧消息$it","massageType":0,"createTime":"2026-12-15 09:00:00"}""" }
        setStorageSync("currToken", "tok")
        setStorageSync("userInfo", _uO("id" to "1001", "nickname" to "小李"))
        start(data)
        peer = Peer("r1", "[$page]")
        open("pages/news/friends/chitchat?roomId=r1")
        waitFor { screen().contains("旧消息15") }
        ui.fire(ui.findById("chart-scroll")!!, "scrolltoupper"); idle()
        waitFor { peer!!.got.count { it.n("type") == 1 } == 2 }
        assertEquals(2, peer!!.got.last { it.n("type") == 1 }.n("pageNo"))
        waitFor { ui.findAllByClass("msg").size == 30 }
    }
}

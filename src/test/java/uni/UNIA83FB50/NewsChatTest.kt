/*
 * Drives the private chat page against a stub backend that also serves chat sockets. A `Peer`
 * joins room r1 as user 2002, records the frames the app sends to the room, and sends frames back.
 * `openChat` opens the page route directly, while `enterRoom` reaches it through the message tab
 * of the sample data. In the tests, typeCode 2 frames carry messages, typeCode 4 frames carry
 * recalls, and type 1 frames are history requests. Tests cover uploads, cards, friend requests,
 * recall, history paging, and recovery after heartbeat timeouts.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.UniApiRecorder
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.WebSocket
import java.util.concurrent.CompletionStage
import java.util.concurrent.CopyOnWriteArrayList

/** pages/news/friends/chitchat: a private chat with user 2002 over the chat socket; the test plays user 2002's client. */
class NewsChatTest : AppTest() {
    /** The other user's client in the room: what it got. */
    private inner class Peer(room: String) : WebSocket.Listener {
        /**
         * A CopyOnWriteArrayList is used because onText runs on the client's thread while the test
         * reads `got` from its own thread.
         */
        val got = CopyOnWriteArrayList<UTSJSONObject>()
        /**
         * `join()` blocks until the socket is open, so a Peer is connected once it is constructed.
         * The path carries user 2002, a 2 and the room.
         */
        val ws: WebSocket = HttpClient.newHttpClient().newWebSocketBuilder()
            .buildAsync(URI.create(backend.url.replace("http", "ws") + "/websocket/2002/2/$room"), this).join()
        /**
         * Each text frame is parsed as one JSON object and kept.
         */
        override fun onText(webSocket: WebSocket, data: CharSequence, last: Boolean): CompletionStage<*>? {
            val frame = JSON.parse(data.toString()) as UTSJSONObject
            got.add(frame)
            // `request(1)` asks for the next frame. Without it, the listener would receive nothing
            // after this one.
            webSocket.request(1)
            return null
        }
        /**
         * `join()` waits until the frame has been sent.
         */
        fun say(json: String) { ws.sendText(json, true).join() }
    }
    /**
     * `peer` is set by each setup path and aborted after every test. It stays null when a test
     * never creates one.
     */
    private var peer: Peer? = null
    /**
     * Reads a numeric member as Int, and gives null when the member is missing or not a number.
     * JSON numbers arrive as Number, so 2.0 becomes 2.
     */
    private fun UTSJSONObject.n(key: String) = (this[key] as? Number)?.toInt()
    @After fun closePeer() { peer?.ws?.abort() }

    /**
     * The room lookup reports friendStatus 1. The "WS type 1" member is the answer to the app's
     * history request, holding one text message (massageType 0) from user 2002.
     */
    private val data = """{
        "POST /websocket/chat/v1.0/findChatRoomDetailsOfUser": {"code": 200, "data": {"roomId": "r1", "roomName": "王老师", "roomType": 1, "otherUserId": "2002", "friendStatus": 1}},
        "POST /websocket/chat/v1.0/initChatRoom": {"code": 200, "data": {"id": "r1"}},
        "POST /websocket/chat/v1.0/retractMessage": {"code": 200},
        "WS type 1": {"typeCode": 1, "data": {"list": [{"id": "h1", "roomId": "r1", "sendUserId": "2002", "userName": "王老师", "content": "你好", "massageType": 0, "createTime": "2026-12-16 10:00:00"}]}}
    }"""
    /** The socket frames the app sent in room r1. */
    private fun asked() = backend.requests("WS /websocket/1001/2/r1").map { JSON.parse(it.body) as UTSJSONObject }

    /** Signed in as user 1001, with user 2002 in room r1, the chat opened by `route`. */
    private fun openChat(route: String) {
        setStorageSync("currToken", "tok")
        setStorageSync("userInfo", _uO("id" to "1001", "nickname" to "小李"))
        start(data)
        // The peer joins before the page opens, so it already receives the app's first frames in
        // the room.
        peer = Peer("r1")
        open(route)
        // "你好" is the history message, so seeing it shows that the history has loaded.
        waitFor { screen().contains("你好") }
    }

    /**
     * The answer for the upload configuration. The keyPrefix "up" appears in every uploaded
     * address the tests expect.
     */
    private val cos = """"POST /cos/config/2": {"code": 200, "data": {"region": "ap-shanghai", "tmpSecretId": "i", "tmpSecretKey": "k", "bucket": "b-1", "sessionToken": "t", "startTime": 1, "expiredTime": 2, "keyPrefix": "up"}}"""

    /** From the start with its sample data and `data` (and `extra` members): signed in, 同意, 消息, then the room 王老师 (r1) of its list. */
    private fun enterRoom(extra: String = "") {
        setStorageSync("currToken", "tok")
        setStorageSync("userInfo", _uO("id" to "1001", "nickname" to "小李"))
        // Joins the sample data, the members of `data`, and the members of `extra` into one
        // object. `extra` is a bare member list. When it is empty, only the closing brace is
        // added; otherwise a comma comes first.
        start(File("stubs/backend/sample-data.json").readText().trimEnd().removeSuffix("}") + "," + data.trim().removePrefix("{").removeSuffix("}") + (if (extra == "") "}" else ",$extra}"))
        peer = Peer("r1")
        // The agreement page may or may not appear, so both routes are accepted and 同意 is tapped
        // only when it is shown.
        waitFor { ui.currentRoute == "pages/agreement" || ui.currentRoute == "pages/home/index" }
        if (ui.currentRoute == "pages/agreement") click("同意")
        waitFor { ui.currentRoute == "pages/home/index" && screen().contains("消息") }
        click("消息")
        waitFor { screen().contains("明天见") }
        later(600)
        // The room is chosen by its li-name text inside the news-message list. `first` fails if
        // there is no entry named 王老师.
        ui.click(ui.findAllByClass("li-name", ui.findByClass("news-message")).first { it.text == "王老师" }); idle()
        waitFor { ui.currentRoute == "pages/news/friends/chitchat" && screen().contains("你好") }
    }
    /**
     * This is the data of the first typeCode 2 frame the peer received, which is the message the
     * app sent.
     */
    private fun sentByMe() = peer!!.got.first { it.n("typeCode") == 2 }["data"] as UTSJSONObject
    private fun chooseFromAlbum(name: String) {
        // Queues a temporary three-byte file whose suffix comes from the name, so "clip.mp4" gives
        // ".mp4". The album pick then returns this file.
        UniApiRecorder.chosenImages.add(File.createTempFile(name, name.substringAfter('.').let { ".$it" }).apply { writeBytes(byteArrayOf(1, 2, 3)) }.path)
        clickClass("more-btn"); click("相册")
        // Returns only once the chosen file has gone out as a message.
        waitFor { peer!!.got.any { it.n("typeCode") == 2 } }
    }

    @Test fun aPictureGoesOutAsItsUploadedAddress() {
        enterRoom(cos)
        chooseFromAlbum("pic.png")
        val url = sentByMe()["content"] as String
        // An image goes out as massageType 2, with the uploaded address as its content. `url` is
        // the assertion message, so a mismatch prints it.
        assertEquals(2, sentByMe().n("massageType"))
        assertTrue(url, url.matches(Regex("https://files\\.cdn\\.example/up/pic.*\\.png")))
        // One picture needs one upload configuration request.
        assertEquals(1, backend.requests("POST /cos/config/2").size)
        // The image shown in the chat must use the same address that was sent.
        waitFor { ui.findByClass("msg-image")?.attributes?.get("src") == url }
    }

    @Test fun aVideoGoesOutAsItsAddressWithItsUploadedCover() {
        enterRoom(cos)
        chooseFromAlbum("clip.mp4")
        // A video goes out as massageType 3. The clip and its thumbnail cover are uploaded
        // separately, which is why two configuration requests are expected.
        assertEquals(3, sentByMe().n("massageType"))
        assertTrue(sentByMe()["content"].toString().matches(Regex("https://files\\.cdn\\.example/up/clip.*\\.mp4")))
        assertTrue(sentByMe()["cover"].toString().matches(Regex("https://files\\.cdn\\.example/up/thumb-.*\\.png")))
        assertEquals(2, backend.requests("POST /cos/config/2").size)
        assertTrue(screen().contains("【视频】"))
    }

    @Test fun aTappedEmojiGoesIntoTheMessage() {
        enterRoom()
        // The tapped emoji goes into the input and is sent as plain text content.
        clickClass("more-btn"); click("表情"); click("😀")
        click("发送")
        waitFor { peer!!.got.any { it.n("typeCode") == 2 } }
        assertEquals("😀", sentByMe()["content"])
        assertTrue(ui.findAllByClass("msg-text").any { it.text == "😀" })
    }

    @Test fun aRecommendedUserCardShowsTheUserAndOpensTheirProfile() {
        // The history holds a massageType 4 card whose content is a JSON string with userId and
        // nickName. The card is labelled "推荐研友：" plus the nickName.
        enterRoom(""""WS type 1": {"typeCode": 1, "data": {"list": [{"id": "h1", "roomId": "r1", "sendUserId": "2002", "content": "你好", "massageType": 0, "createTime": "2026-12-16 10:00:00"},
            {"id": "h2", "roomId": "r1", "sendUserId": "2002", "content": "{\"userId\":\"2005\",\"nickName\":\"孙同学\"}", "massageType": 4, "createTime": "2026-12-16 10:01:00"}]}}""")
        click("推荐研友：孙同学")
        waitFor { ui.currentRoute == "pages/user/otherPeople" && backend.requests("POST /course/app/user/v1.0/user-info-else").isNotEmpty() }
        // The profile page requests the user 2005 named in the card.
        assertEquals("2005", sent("POST /course/app/user/v1.0/user-info-else").single()["userId"])
    }

    @Test fun aLiveCardOpensItsPreview() {
        enterRoom(""""GET /live-center/schedule/getDetail": {"code": 200, "data": {"id": "s9", "title": "周末答疑", "status": 0, "scheduledTime": "2026-12-24 20:00:00"}},
            "WS type 1": {"typeCode": 1, "data": {"list": [{"id": "h1", "roomId": "r1", "sendUserId": "2002", "content": "你好", "massageType": 0, "createTime": "2026-12-16 10:00:00"},
            {"id": "h2", "roomId": "r1", "sendUserId": "2002", "content": "", "massageType": 8, "liveCardId": "s9", "liveStatus": 0, "startTime": "2026-12-24 20:00:00", "createTime": "2026-12-16 10:01:00"}]}}""")
        click("【直播】预告 12-24 20:00")
        waitFor { screen().contains("周末答疑") }
        // The card's liveCardId is sent as the scheduleId query, and the preview opens over the
        // chat without leaving it.
        assertEquals("s9", backend.requests("GET /live-center/schedule/getDetail").single().query["scheduleId"])
        assertEquals("pages/news/friends/chitchat", ui.currentRoute)
    }

    @Test fun notYetAFriendTheBannerAsksTheOtherUser() {
        // A friendStatus of null shows the 加研友 banner. The request goes out as a GET with a
        // toUserId query.
        enterRoom(""""POST /websocket/chat/v1.0/findChatRoomDetailsOfUser": {"code": 200, "data": {"roomId": "r1", "roomName": "王老师", "roomType": 1, "otherUserId": "2002", "friendStatus": null}},
            "GET /user-center/friend/sendFriendRequest": {"code": 200}""")
        click("加研友")
        waitFor { toasts.contains("已发送研友申请") }
        assertEquals("2002", backend.requests("GET /user-center/friend/sendFriendRequest").single().query["toUserId"])
    }

    @Test fun leavingTheRoomKeepsTheMessageListsConnectionFailedToast() {
        enterRoom()
        click("\ue6db")
        waitFor { ui.currentRoute == "pages/home/index" }
        // The backend is stopped only after the app has left the chat for the home page.
        backend.stop()
        // the server's going is reported on another thread: seen before the app's clock passes its heartbeat timeout
        waitFor { chatStore.wsClient?.connectionState == ConnectionState__1.RECONNECTING }
        // Each poll first advances by `later(4000)`, so reconnect attempts keep happening until
        // the failure toast shows or 60000 runs out.
        waitFor(60000) { later(4000); toasts.contains("连接失败，请检查网络") }
    }

    @Test fun aRoomQuietPastItsHeartbeatsStillSendsTheNextMessage() {
        openChat("pages/news/friends/chitchat?roomId=r1")
        later(45000) // nothing comes in: the heartbeats go unanswered and the app closes its socket
        // The next message is sent only after the client reports a live connection again.
        waitFor { chatStore.wsClient?.checkConnection() == true }
        type("请输入消息", "还在吗")
        click("发送")
        waitFor { peer!!.got.any { it.n("typeCode") == 2 } }
        // The message reaches the peer over the reconnected socket.
        assertEquals("还在吗", (peer!!.got.first { it.n("typeCode") == 2 }["data"] as UTSJSONObject)["content"])
    }

    @Test fun opensTheRoomAndItsHistory() {
        openChat("pages/news/friends/chitchat?roomId=r1")
        // The room id is sent as the roomId query of the room lookup.
        assertEquals("r1", backend.requests("POST /websocket/chat/v1.0/findChatRoomDetailsOfUser").single().query["roomId"])
        assertTrue(screen().contains("王老师"))
        // The app's first history request is for room r1, page 1.
        val ask = asked().first { it.n("type") == 1 }
        assertEquals("r1", ask["roomId"])
        assertEquals(1, ask.n("pageNo"))
    }

    @Test fun openedForAUserMakesThePrivateRoomFirst() {
        openChat("pages/news/friends/chitchat?otherUserId=2002")
        // Opened with otherUserId, the page creates the room. The invitee is the other user 2002,
        // and the creator is the signed-in user 1001.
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
        // The peer sends a typeCode 2 message with id p2. The app must show it and reply with a
        // type 2 frame naming p2.
        peer!!.say("""{"typeCode":2,"data":{"id":"p2","roomId":"r1","sendUserId":"2002","userName":"王老师","content":"在的","massageType":0}}""")
        waitFor { screen().contains("在的") }
        waitFor { peer!!.got.any { it.n("type") == 2 && it["messageId"] == "p2" } } // read receipt
    }

    @Test fun myMessageCanBeRecalledAndTheOtherSideIsTold() {
        openChat("pages/news/friends/chitchat?roomId=r1")
        type("请输入消息", "发错了")
        click("发送")
        waitFor { peer!!.got.any { it.n("typeCode") == 2 } }
        // The long press goes to the nearest msg-body ancestor of the text, found by walking up
        // parentElement. `first` fails if there is none.
        ui.fire(ui.findByText("发错了")!!.let { generateSequence(it) { e -> e.parentElement }.first { e -> e.classList.contains("msg-body") } }, "longpress"); idle()
        click("撤回")
        waitFor { screen().contains("您撤回了一条消息") }
        val id = (peer!!.got.first { it.n("typeCode") == 2 }["data"] as UTSJSONObject)["id"]
        // The recall request carries the id of the message the peer received.
        assertEquals(id, sent("POST /websocket/chat/v1.0/retractMessage").single()["messageId"])
        // The peer is told of the recall by a typeCode 4 frame with the same id.
        waitFor { peer!!.got.any { it.n("typeCode") == 4 && (it["data"] as UTSJSONObject)["id"] == id } }
    }

    @Test fun olderHistoryComesInFrontWhenScrolledToTheTop() {
        // One page holds 15 messages, o1 to o15. The same page answers both requests, so the list
        // doubles.
        val page = (1..15).joinToString(",") { """{"id":"o$it","roomId":"r1","sendUserId":"2002","content":"旧消息$it","massageType":0,"createTime":"2026-12-15 09:00:00"}""" }
        setStorageSync("currToken", "tok")
        setStorageSync("userInfo", _uO("id" to "1001", "nickname" to "小李"))
        start(data)
        // The history answer is replaced after `start`, so every history request gets this page.
        backend.answer("WS type 1", """{"typeCode":1,"data":{"list":[$page]}}""")
        peer = Peer("r1")
        open("pages/news/friends/chitchat?roomId=r1")
        waitFor { screen().contains("旧消息15") }
        ui.fire(ui.findById("chart-scroll")!!, "scrolltoupper"); idle()
        waitFor { asked().count { it.n("type") == 1 } == 2 }
        // Scrolling to the top asks for page 2.
        assertEquals(2, asked().last { it.n("type") == 1 }.n("pageNo"))
        // 30 messages means 15 from each page. The ids repeat, and both copies are shown.
        waitFor { ui.findAllByClass("msg").size == 30 }
    }

    @Test fun historyLoadsAgainAfterTheSocketWentWithItsRequest() {
        val page = (1..15).joinToString(",") { """{"id":"o$it","roomId":"r1","sendUserId":"2002","content":"旧消息$it","massageType":0,"createTime":"2026-12-15 09:00:00"}""" }
        // These are the app's type 1 frames as the peer receives them in the room.
        fun historyAsked() = peer!!.got.filter { it.n("type") == 1 }
        setStorageSync("currToken", "tok")
        setStorageSync("userInfo", _uO("id" to "1001", "nickname" to "小李"))
        // `.` does not match newlines, so the regex removes from the comma before "WS type 1" to
        // the end of that line, leaving only the closing brace.
        start(data.replace(Regex(",\\s*\"WS type 1\".*"), "")) // no history answer in the data: each history request goes on to the room, and is answered from here
        peer = Peer("r1")
        open("pages/news/friends/chitchat?roomId=r1")
        waitFor { historyAsked().size == 1 }
        // The peer answers the first history request itself.
        peer!!.say("""{"typeCode":1,"data":{"list":[$page]}}""")
        waitFor { screen().contains("旧消息15") }
        ui.fire(ui.findById("chart-scroll")!!, "scrolltoupper"); idle()
        waitFor { historyAsked().size == 2 } // and no answer comes
        later(45000) // nothing comes in: the heartbeats go unanswered and the app closes its socket, then connects again
        waitFor { chatStore.wsClient?.checkConnection() == true }
        // After the reconnect, scrolling again sends a third history request, because the second
        // was never answered.
        ui.fire(ui.findById("chart-scroll")!!, "scrolltoupper"); idle()
        waitFor { historyAsked().size == 3 }
        // The resent request still asks for page 2, not page 3.
        assertEquals(2, historyAsked().last().n("pageNo"))
        peer!!.say("""{"typeCode":1,"data":{"list":[$page]}}""")
        // The reply to the resent request adds 15 messages, bringing the total to 30.
        waitFor { ui.findAllByClass("msg").size == 30 }
    }
}

/*
 * Exercises the home page's 消息 and 人脉 tabs. Each test starts from the sample backend data file and
 * merges its own answers into it. Besides HTTP keys, the maps carry "WS type 3" answers for the
 * room-list socket, and one helper opens a second socket as user 2003 to push a live message.
 * Tests that depend on answer order hold a reply with a CountDownLatch in backend.held and swap
 * replies with backend.answer. They then wait for Request.unanswered to reach 0 before asserting,
 * and an @After step aborts the pushing socket.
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
import uts.sdk.modules.kuxRequest.Request
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.WebSocket
import java.util.concurrent.CountDownLatch

/** The home page's 消息 (news) and 人脉 (friendly) tabs, signed in as user 1001. */
class NewsTabsTest : AppTest() {
    private val sample = File("stubs/backend/sample-data.json").readText()
    /**
     * Merges two JSON objects as text: it drops the sample's closing brace and extra's opening
     * brace and joins them with a comma. For example, {"a":1} and {"b":2} give {"a":1,\n"b":2}.
     * extra must therefore be a non-empty object.
     */
    private fun with(extra: String) = sample.trimEnd().removeSuffix("}") + ",\n" + extra.trim().removePrefix("{")

    /** Another client on the room-list socket (room "0"), through which a test pushes what the server would. */
    private var pusher: WebSocket? = null
    /**
     * The socket is aborted rather than closed, and pusher stays null in tests that never opened
     * one.
     */
    @After fun closePusher() { pusher?.abort() }

    /** The home page signed in, its agreement accepted, then the bottom tab `tab` opened. */
    private fun openTab(data: String, tab: String) {
        setStorageSync("currToken", "tok")
        setStorageSync("userInfo", _uO("id" to "1001", "nickname" to "小李", "avatar" to ""))
        start(data)
        // A fresh start may land on the agreement page first. It is accepted only when shown, so
        // the helper works either way.
        waitFor { ui.currentRoute == "pages/agreement" || ui.currentRoute == "pages/home/index" }
        if (ui.currentRoute == "pages/agreement") click("同意")
        waitFor { ui.currentRoute == "pages/home/index" && screen().contains(tab) }
        click(tab)
    }

    @Test fun theMessageTabListsRoomsWithTheirLastMessageAndUnreadCounts() {
        openTab(with("""{"GET /user-center/Ledger/getNotifyDetails": {"code": 200, "data": {"systemNum": 0, "friendRequestCount": 2, "likeAndCollectCount": 0, "commentCount": 5, "fansCount": 0}},
            "WS type 3": {"typeCode": 0, "data": {"total": 2, "list": [
            {"roomId": "r1", "roomName": "王老师", "roomType": 1, "lastMessageType": 0, "lastMessageContent": "明天见", "lastSendUserId": "2002", "lastMessageSendTime": "2026-12-16 10:00:00", "unreadCount": 3},
            {"roomId": "g1", "roomName": "科研群", "roomType": 2, "lastMessageType": 2, "lastSendUserId": "2003", "lastMessageSendNickName": "赵同学", "createTime": "2026-12-15 09:00:00", "unreadCount": 0}]}}}"""), "消息")
        waitFor { screen().contains("明天见") && screen().contains("科研群") }
        // g1's last message is type 2 with no content; it must show the sender's nickname prefix
        // and 【图片】.
        waitFor { screen().contains("赵同学:") && screen().contains("【图片】") }
        // Only r1 has unread messages, so the single li-num badge reads 3.
        assertEquals("3", ui.findByClass("li-num", ui.findByClass("news-message"))!!.text)
        // The item-count badges come from getNotifyDetails, with commentCount 5 before
        // friendRequestCount 2.
        waitFor { ui.findAllByClass("item-count", ui.findByClass("news-message")).map { it.text } == listOf("5", "2") }
        // The room list is asked for over the socket /websocket/1001/1/0 as a JSON frame of type
        // 3, and the first such frame must ask for page 1.
        val ask = backend.requests("WS /websocket/1001/1/0").map { JSON.parse(it.body) as UTSJSONObject }.first { (it["type"] as? Number)?.toInt() == 3 }
        assertEquals(1, (ask["pageNo"] as Number).toInt())
        later(600)
        ui.click(ui.findAllByClass("li-name", ui.findByClass("news-message")).first { it.text == "王老师" }); idle()
        // Navigation counts if either the uni API log holds the chat URL with roomId r1 or the
        // chat route is current.
        waitFor { UniApiRecorder.log.any { it.contains("/pages/news/friends/chitchat?roomId=r1") } || ui.currentRoute == "pages/news/friends/chitchat" }
    }

    @Test fun aNewMessageInTheRoomListMovesItsRoomUpAndCountsIt() {
        openTab(sample, "消息")
        aNewMessageMovesRoomR2UpAndCountsIt()
    }

    /**
     * Same check when the listing has no unreadCount fields: the pushed message must still be
     * counted as 1.
     */
    @Test fun aNewMessageMovesUpARoomListedWithoutAnUnreadCount() {
        openTab(with("""{"WS type 3": {"typeCode": 0, "data": {"total": 2, "list": [
            {"roomId": "r1", "roomName": "王老师", "roomType": 1, "lastMessageType": 0, "lastMessageContent": "明天见", "lastSendUserId": "2002", "createTime": "2026-12-16 10:00:00"},
            {"roomId": "r2", "roomName": "赵同学", "roomType": 1, "lastMessageType": 0, "lastMessageContent": "好的", "lastSendUserId": "2003", "createTime": "2026-12-15 09:00:00"}]}}}"""), "消息")
        aNewMessageMovesRoomR2UpAndCountsIt()
    }

    /** 赵同学 (r2) sends a message while the 消息 tab shows 好的 in its room list. */
    private fun aNewMessageMovesRoomR2UpAndCountsIt() {
        waitFor { screen().contains("好的") }
        // Connects as user 2003 to room 0. Replacing "http" with "ws" in the backend URL gives the
        // socket address.
        pusher = HttpClient.newHttpClient().newWebSocketBuilder().buildAsync(URI.create(backend.url.replace("http", "ws") + "/websocket/2003/1/0"), object : WebSocket.Listener {}).join()
        // A typeCode 2 frame carries a chat message for r2, which must move r2 above r1 and show
        // an unread count of 1.
        pusher!!.sendText("""{"typeCode":2,"data":{"roomId":"r2","massageType":0,"content":"收到","sendUserId":"2003","userName":"赵同学"}}""", true).join()
        waitFor { screen().contains("收到") }
        assertEquals(listOf("赵同学", "王老师"), ui.findAllByClass("li-name", ui.findByClass("news-message")).map { it.text })
        assertEquals("1", ui.findByClass("li-num", ui.findByClass("news-message"))!!.text)
    }

    @Test fun theFriendlyTabShowsContactsTeachersAndFriends() {
        openTab(with("""{
            "POST /user-center/friend/findResearchFriendList": {"code": 200, "data": {"total": 1, "list": [{"userId": "2002", "nickName": "王老师", "avatar": "", "attestationType": 2, "professionalTitleType": 1}]}},
            "GET /user-center/certification/findUserNewSubmitDetail": {"code": 200, "data": {"certificationType": 1, "studentDTO": {"academicQualificationType": 3}}},
            "POST /user-center/friend/getMyFriendList": {"code": 200, "data": {"list": [{"userId": "2005", "nickName": "孙同学", "avatar": "", "attestationType": 3}]}}
        }"""), "人脉")
        // certificationType 1 with academicQualificationType 3 must read 学生-硕士, and the
        // recommended tutor with attestationType 2 and title 1 must read 导师-教授.
        waitFor { screen().contains("推荐导师") && screen().contains("导师-教授") && screen().contains("我的身份：学生-硕士") }
        assertEquals("1001", backend.requests("GET /user-center/certification/findUserNewSubmitDetail").single().query["userId"])
        val asked = sent("POST /user-center/friend/findResearchFriendList").map { (it["typeCode"] as Number).toInt() }.toSet()
        // Opening the tab asks for exactly typeCodes 1 and 7, and 同校 then adds typeCode 2.
        assertEquals(setOf(1, 7), asked)
        click("同校")
        waitFor { sent("POST /user-center/friend/findResearchFriendList").any { (it["typeCode"] as Number).toInt() == 2 } }
        click("研友")
        // The friend with attestationType 3 is shown as 科研工作者.
        waitFor { screen().contains("孙同学") && screen().contains("科研工作者") }
        // The first menu-text entry brings back the view with the own identity, and identity-btn
        // opens the identity page.
        ui.click(ui.findAllByClass("menu-text").first()); idle()
        waitFor { screen().contains("我的身份：学生-硕士") }
        clickClass("identity-btn")
        waitFor { ui.currentRoute == "pages/user/Identity/index" }
    }

    @Test fun aLateAnswerForAnEarlierContactsTabDoesNotReplaceTheTabShown() {
        val list = "POST /user-center/friend/findResearchFriendList"
        openTab(with("""{"$list": {"code": 200, "data": {"total": 1, "list": [{"userId": "2002", "nickName": "王老师", "avatar": ""}]}}}"""), "人脉")
        waitFor { ui.findAllByClass("name", ui.findByClass("contacts-tab")).map { it.text } == listOf("王老师") }
        // An unreleased latch keeps the 同校 reply pending while the test switches to another tab.
        val sameSchool = CountDownLatch(1).also { backend.held[list] = it }
        click("同校")
        waitFor { sent(list).any { (it["typeCode"] as Number).toInt() == 2 } }
        // A zero latch lets later calls through at once, while the held 同校 call still waits on
        // sameSchool.
        backend.held[list] = CountDownLatch(0)
        backend.answer(list, """{"code": 200, "data": {"total": 1, "list": [{"userId": "2008", "nickName": "郑同学", "avatar": ""}]}}""")
        click("同城")
        waitFor { ui.findAllByClass("name", ui.findByClass("contacts-tab")).map { it.text } == listOf("郑同学") }
        // The answer is swapped to user 2009 before the held 同校 request is released. If that late
        // reply replaced the list, 2009 would appear instead of 2008.
        backend.answer(list, """{"code": 200, "data": {"total": 1, "list": [{"userId": "2009", "nickName": "钱同学", "avatar": ""}]}}""")
        sameSchool.countDown()
        waitFor { Request.unanswered.get() == 0 }
        // No outstanding request plus idle() means the late reply has been handled before the list
        // is checked.
        idle()
        assertEquals(listOf("郑同学"), ui.findAllByClass("name", ui.findByClass("contacts-tab")).map { it.text })
    }

    @Test fun aRejectedFriendListEndsItsLoadingWithTheEmptyPlaceholder() {
        openTab(with("""{"POST /user-center/friend/getMyFriendList": {"code": 500, "msg": "服务异常"}}"""), "人脉")
        waitFor { screen().contains("推荐导师") }
        click("研友")
        // A 500 from the friend list must still end loading with the empty placeholder.
        waitFor { screen().contains("未检索到研友") }
    }

    @Test fun searchingContactsOpensTheSearchPageWithTheKeyword() {
        openTab(with("""{"POST /user-center/friend/searchResearchFriendList": {"code": 200, "data": {"total": 1, "list": [{"userId": "2006", "nickName": "周教授", "avatar": ""}]}}}"""), "人脉")
        waitFor { screen().contains("推荐导师") }
        type("搜索昵称、学校名、单位名称", "周")
        click("搜索")
        waitFor { ui.currentRoute == "pages/friendly/friendlySearch" && screen().contains("周教授") }
        // The keyword typed on the tab is carried to friendlySearch and sent as keyWord.
        assertEquals("周", sent("POST /user-center/friend/searchResearchFriendList").last()["keyWord"])
    }

    @Test fun aSearchKeyWithAnAmpersandIsSearchedWhole() {
        openTab(with("""{"POST /user-center/friend/searchResearchFriendList": {"code": 200, "data": {"total": 1, "list": [{"userId": "2007", "nickName": "研发中心吴工", "avatar": ""}]}}}"""), "人脉")
        waitFor { screen().contains("推荐导师") }
        type("搜索昵称、学校名、单位名称", "R&D中心")
        click("搜索")
        waitFor { ui.currentRoute == "pages/friendly/friendlySearch" && screen().contains("研发中心吴工") }
        // The & must survive the hand-over to the search page, so the whole keyword, not the part
        // before &, is sent.
        assertEquals("R&D中心", sent("POST /user-center/friend/searchResearchFriendList").last()["keyWord"])
    }
}

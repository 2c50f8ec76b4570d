/*
 * Exercises the live player page against stubbed backend answers and the live SDK's shared store.
 * `data` builds the answer map, and `openRoom` signs in as u1, starts directly on the room route
 * and waits until the room is loaded. Each test then changes the answers or the interaction:
 * following, a numeric certification type, missing or empty status data, live chat over sockets,
 * the course shelf, leaving, and a replay. The last two tests reach the room or a promo course
 * from the home page, merging their answers into the shared sample data file.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.trtc.tuikit.atomicxcore.api.live.LiveListStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.net.URI
import java.net.http.HttpClient
import java.net.http.WebSocket

/** pages/livePlay/livePlayer on a live room: entering it, its stream state, the live chat, shopping while watching, leaving. */
class LivePlayerTest : AppTest() {
    /**
     * `check` is inserted raw as the pre-check's data, so "null" and "{}" are valid values. `more`
     * is spliced after the last member, so it must begin with a comma, as `courses` does.
     */
    private fun data(check: String = """{ "id": "r1", "idType": 2 }""", more: String = "") = """{
        "GET /live-center/room/getUserSig": { "code": 200, "data": { "appId": "1400000001", "userSig": "sig-u1" } },
        "POST /live-center/room/preCheckLiveDetails": { "code": 200, "data": $check },
        "GET /live-center/room/detail/r1": { "code": 200, "data": { "id": "r1", "anchorId": "a1", "title": "材料力学直播", "description": "第一讲", "anchorNickname": "王老师", "schoolUnit": "天玑大学", "certificationType": "2", "professionalTitleType": "1" } },
        "POST /user-center/follow/record": { "code": 200, "data": true }
        $more
    }"""

    /** Signed in as u1 (小李), on the live room r1 of anchor a1, entered into the live SDK's room. */
    private fun openRoom(json: String = data()) {
        setStorageSync("currToken", "tok")
        // The stored id u1 and nickname 小李 show up later in the app's chat socket path and in the
        // "小李：" prefix of its own comments.
        setStorageSync("userInfo", JSON.parse("""{"id": "u1", "nickname": "小李"}""") as UTSJSONObject)
        start(json, "pages/livePlay/livePlayer?liveType=1&id=r1")
        // The room counts as open only when its title and online count are shown and no "正在…"
        // status text remains.
        waitFor { screen().contains("材料力学直播") && screen().contains("人在线") && !screen().contains("正在") }
    }

    @Test fun enteringTheRoomShowsTheLiveAndItsSpeaker() {
        openRoom()
        // JSON numbers come back as Number, so idType is compared as a double with zero tolerance.
        // 2 is the idType that the default pre-check answer returns.
        assertEquals(2.0, (sent("POST /live-center/room/preCheckLiveDetails").single()["idType"] as Number).toDouble(), 0.0)
        // The expected SDK live ID joins the "live_" prefix to the anchor id a1 from the detail
        // answer.
        assertEquals("live_a1", LiveListStore.shared().liveState.currentLive.value?.liveID)
        // "导师-教授" is the label shown for certificationType "2" with professionalTitleType "1".
        // Passing `it` as the message names the missing text on failure.
        listOf("直播详情", "王老师", "天玑大学", "导师-教授", "暂停", "全屏").forEach { assertTrue(it, screen().contains(it)) }
        click("关注")
        waitFor { toasts.contains("关注成功") }
        // The follow request carries the anchor's id a1 as `follow_id`.
        assertEquals("a1", sent("POST /user-center/follow/record").single()["follow_id"])
        // No "关注" may remain anywhere on screen. A relabelled button such as "已关注" would also fail
        // this check, so the button must be gone.
        assertFalse(screen().contains("关注"))
    }

    @Test fun aSpeakerWhoseCertificationTypeIsANumberIsShown() {
        // The replace only matches the exact spacing used in `data`. It turns the string "2" into
        // the number 2, and the same label must still appear.
        openRoom(data().replace("\"certificationType\": \"2\"", "\"certificationType\": 2"))
        assertTrue(screen().contains("导师-教授"))
    }

    @Test fun aStatusCheckWithoutDataStillLoadsTheRoom() {
        // When the pre-check's data is null, the detail is still fetched and the speaker's name
        // and school are shown.
        openRoom(data(check = "null"))
        assertTrue(screen().contains("王老师") && screen().contains("天玑大学"))
    }

    @Test fun anAnchorAwayShowsThePausedStateAndRefreshEntersAgain() {
        // An empty pre-check object leads to the paused state. The away text is checked only after
        // the 600 ms wait.
        openRoom(data(check = "{}"))
        later(600)
        assertTrue(screen().contains("主播已离开，直播暂停中"))
        // The refresh control is found by class, not text. `!!` fails the test if it is absent.
        ui.click(ui.findByClass("status-refresh")!!)
        waitFor { !screen().contains("主播已离开") && !screen().contains("正在") }
        // After a refresh, the play controls respond: pausing shows "已暂停", and the button switches
        // to "播放".
        click("暂停")
        assertTrue(screen().contains("已暂停") && screen().contains("播放"))
    }

    @Test fun liveCommentsAreSentToTheRoomAndTheOthersShow() {
        openRoom()
        click("互动")
        waitFor { screen().contains("快来和主播互动吧~") }
        click("发送")
        // An empty input is refused with a toast. The later `single` on WS requests shows that
        // nothing was sent at this point.
        assertTrue(toasts.contains("请输入内容"))
        type("说点什么...", "老师好")
        click("发送")
        waitFor { screen().contains("小李：") && screen().contains("老师好") && backend.requests.any { it.method == "WS" } }
        // The app's chat frames are recorded with method "WS". The path ends with the user u1, a 3
        // and the live ID.
        val sentByApp = backend.requests.single { it.method == "WS" }
        assertTrue(sentByApp.path.endsWith("/u1/3/live_a1") && sentByApp.body.contains("老师好"))
        // A second socket plays the anchor a1 on the same room path. The URL swaps the backend's
        // http scheme for ws, and the empty listener ignores whatever arrives.
        val anchor = HttpClient.newHttpClient().newWebSocketBuilder()
            .buildAsync(URI(backend.url.replaceFirst("http", "ws") + "/websocket/a1/3/live_a1"), object : WebSocket.Listener {}).get()
        anchor.sendText("""{"liveID": "live_a1", "sender": {"userID": "a1", "userName": "王老师"}, "textContent": "欢迎大家", "messageType": "TEXT"}""", true).get()
        waitFor { screen().contains("欢迎大家") }
        // The anchor's message must show the 主播 badge and the "王老师：" prefix taken from
        // sender.userName.
        assertTrue(screen().contains("主播") && screen().contains("王老师："))
        // `abort` closes the socket at once, so it does not outlive the test.
        anchor.abort()
    }

    /**
     * The answer starts with a comma because it is passed as `more` and is appended after the last
     * member of `data`.
     */
    private val courses = """,
        "POST /course/mine/v1.0/learn-while-reading": { "code": 200, "data": { "total": 1, "list": [
          { "id": "c1", "courseName": "材料力学精讲", "periodNum": 12, "learnNum": 30, "teacherName": "王老师", "price": 99, "isFree": false, "isAddCart": false } ] } },
        "GET /mall/cart/v1.0/num": { "code": 200, "data": 2 },
        "POST /mall/cart/v1.0/add": { "code": 200, "data": true }"""

    @Test fun shoppingWhileWatchingListsTheAnchorsCoursesToCartAndBuy() {
        openRoom(data(more = courses))
        click("边看边买")
        waitFor { screen().contains("材料力学精讲") }
        // The course list is requested for the anchor a1, not for the viewer u1.
        assertEquals("a1", sent("POST /course/mine/v1.0/learn-while-reading").single()["userId"])
        click("加购")
        waitFor { toasts.contains("加入成功") }
        // The cart request's `skus` arrive as a UTSArray of UTSJSONObject. The first sku's
        // productId must be the course id c1.
        val sku = (sent("POST /mall/cart/v1.0/add").single()["skus"] as io.dcloud.uts.UTSArray<*>)[0] as UTSJSONObject
        assertEquals("c1", sku["productId"])
        assertTrue(screen().contains("已加购"))
        click("去购买")
        waitFor { ui.currentRoute == "pages/shopping/shoppingDetail" }
    }

    @Test fun leavingThePageLeavesTheRoom() {
        openRoom()
        // The store must hold a live before leaving, so the null check below shows that leaving
        // cleared it.
        assertNotNull(LiveListStore.shared().liveState.currentLive.value)
        clickClass("back-btn")
        waitFor { ui.currentRoute != "pages/livePlay/livePlayer" }
        // The route change and the store's exit are awaited separately, and both must happen.
        waitFor { LiveListStore.shared().liveState.currentLive.value == null }
        assertNull(LiveListStore.shared().liveState.currentLive.value)
    }

    @Test fun aReplayShowsItsCommentsAndTakesANewOne() {
        setStorageSync("currToken", "tok")
        // This is a replay: the pre-check answers with idType 3, and the route passes liveType=3.
        // The page then uses the session record and the replay comment endpoints, and no user
        // signature or room detail.
        start("""{
            "POST /live-center/room/preCheckLiveDetails": { "code": 200, "data": { "id": "p1", "idType": 3 } },
            "GET /live-center/session-record/detail/p1": { "code": 200, "data": { "id": "p1", "anchorId": "a1", "title": "材料力学回放", "replayFileUrl": "" } },
            "POST /live-center/replay/comment/getCommentList": { "code": 200, "data": { "total": 1, "size": 1, "list": [
              { "id": "m1", "userName": "小王", "content": "讲得真好", "likeCount": 2, "totalReplyCount": 0, "isLike": false } ] } },
            "POST /live-center/replay/comment/sendComment": { "code": 200, "data": true }
        }""", "pages/livePlay/livePlayer?liveType=3&id=p1")
        waitFor { screen().contains("材料力学回放") && screen().contains("直播回放") }
        click("评论")
        // The comment tab heading shows the list total as "评论  (1)", with two spaces.
        waitFor { screen().contains("讲得真好") && screen().contains("评论  (1)") }
        assertEquals("p1", sent("POST /live-center/replay/comment/getCommentList").first()["replayId"])
        click("说点什么吧，请保持友善哦！")
        type("爱评论的人，运气不会差", "收获很大")
        click("发送")
        waitFor { toasts.contains("评论成功") }
        assertEquals("收获很大", sent("POST /live-center/replay/comment/sendComment").single()["content"])
        // A successful comment makes the app fetch the list again, so two list requests are
        // expected.
        waitFor { backend.requests("POST /live-center/replay/comment/getCommentList").size == 2 }
    }

    // The home page's recommend blocks that lead here: the live block and the activity zone.
    private fun startHome(extra: String) {
        setStorageSync("currToken", "tok")
        val sample = File("stubs/backend/sample-data.json").readText()
        // The sample file's last "}" and `extra`'s first "{" are dropped, and the two are joined
        // with a comma. `extra` must therefore be a whole JSON object whose members go into the
        // same map.
        start(sample.trimEnd().removeSuffix("}") + ",\n" + extra.trim().removePrefix("{"))
        waitFor { ui.currentRoute == "pages/agreement" }
        click("同意")
        waitFor { ui.currentRoute == "pages/home/index" && ui.findByClass("tab-container") != null }
    }
    /**
     * Builds a bare member, without braces, for the module sort answer, with status 1 for each
     * named module. For example, modules("liveModule") gives a data list with one entry.
     */
    private fun modules(vararg names: String) = """"GET /manage/top/v1.0/home-model-sort": {"code": 200, "data": [""" + names.joinToString(", ") { """{"moduleName": "$it", "status": 1}""" } + "]}"

    @Test fun theHomeLiveBlockListsTheLivesAndOpensTheRoom() {
        // The recommend list holds a live room (type 1) and a preview (type 2). The room answers
        // from `data()` are appended so that tapping the live opens the full room.
        startHome("{" + modules("liveModule") + """, "GET /live-center/home/recommend": {"code": 200, "data": [
            {"id": "r1", "type": 1, "title": "材料力学直播", "clickCount": 12, "anchorId": "a1", "sortTime": "2026-01-02 10:00:00"},
            {"id": "s2", "type": 2, "title": "下周预告", "bookingCount": 4, "isBooking": false}]}, """ + data().trim().removePrefix("{"))
        // "12人次观看" comes from clickCount 12, and "4人预约" comes from bookingCount 4.
        waitFor { screen().contains("12人次观看") && screen().contains("4人预约") }
        later(600)
        click("12人次观看")
        waitFor { ui.currentRoute == "pages/livePlay/livePlayer" && screen().contains("材料力学直播") }
    }

    @Test fun theActivityZoneShowsTheRunningPromoCoursesAndOpensOne() {
        // The running seckill promo p1 leads to the course request for p1. The is-learn answer for
        // c1 is false.
        startHome("{" + modules("activityZone") + """,
            "POST /mall/app/promo/common/v1.0/about-to-promo": {"code": 200, "data": {"seckillRunning": [{"promoId": "p1", "type": 2, "countdown": 3725}]}},
            "GET /course/app/inlet/v1.0/promo-courses/seckill/p1": {"code": 200, "data": {"list": [{"courseId": "c1", "courseName": "秒杀材料课", "periodNum": 3, "learnNum": 5, "promoPrice": 9, "originalPrice": 30}]}},
            "GET /course/app/detail/v1.0/is-learn/c1": {"code": 200, "data": false}}""")
        waitFor { screen().contains("秒杀材料课") }
        // Both the zone title and the running seckill label must appear.
        waitFor { screen().contains("活动专区") && screen().contains("正在秒杀") }
        later(600)
        click("秒杀材料课")
        waitFor { ui.currentRoute == "pages/course/courseDetail" }
    }
}

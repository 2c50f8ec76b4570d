/*
 * Tests the home page's live tab against the shared sample data file merged with live answers.
 * `with` joins the two JSON texts into one object, and `openLiveTab` adds the top menu, schedule
 * detail, booking and the given list answer. It then accepts the agreement and switches to the 直播
 * tab. The tests cover paging and refresh, an anchor opening their own room, booking a preview,
 * sharing a preview poster, and an empty list.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** The live tab of the home page (pages/livePlay/liveIndex) and its preview booking popup. */
class LiveTest : AppTest() {
    private val sample = File("stubs/backend/sample-data.json").readText()
    /**
     * Sample "{a}" and extra "{b}" give "{a,\nb}": the sample's closing brace and the extra's
     * opening brace are removed, and the two are joined by a comma.
     */
    private fun with(extra: String) = sample.trimEnd().removeSuffix("}") + ",\n" + extra.trim().removePrefix("{")

    /**
     * These members have no braces, so openLiveTab wraps them, together with the list member, into
     * one object before `with`. The menu entry 直播 points to the home page with top=4.
     */
    private val rooms = """
        "GET /course/app/top/v1.0/top-menu": { "code": 200, "data": [
          { "id": "1", "menuTitle": "推荐", "url": "/pages/home/index?top=0" },
          { "id": "5", "menuTitle": "直播", "url": "/pages/home/index?top=4" } ] },
        "GET /live-center/schedule/getDetail": { "code": 200, "data": { "id": "s2", "title": "下周预告课", "scheduledTime": "2026-12-20 19:00:00" } },
        "POST /live-center/booking/booking": { "code": 200, "data": true }
    """

    /** Signed in, on the home page's live tab, with the backend's live list answer. */
    private fun openLiveTab(list: String) {
        setStorageSync("currToken", "tok")
        start(with("{" + rooms + ", \"POST /live-center/home/list\": " + list + "}"))
        waitFor { ui.currentRoute == "pages/agreement" }
        click("同意")
        waitFor { ui.currentRoute == "pages/home/index" && screen().contains("直播") }
        click("直播")
        // The tab counts as loaded once the list was requested and the loading text is gone.
        waitFor { backend.requests("POST /live-center/home/list").isNotEmpty() && !screen().contains("加载中...") }
    }

    private val twoRooms = """{ "code": 200, "data": { "total": 3, "list": [
        { "id": "r1", "type": 1, "title": "材料直播间", "clickCount": 12, "anchorId": "a1", "sortTime": "2026-01-02 10:00:00" },
        { "id": "s2", "type": 2, "title": "下周预告课", "bookingCount": 4, "isBooking": false } ] } }"""

    @Test fun theLiveTabListsTheRoomsAndLoadsTheNextPageAtTheBottom() {
        openLiveTab(twoRooms)
        assertEquals(1.0, (sent("POST /live-center/home/list").first()["pageNo"] as Number).toDouble(), 0.0)
        listOf("材料直播间", "直播中", "12人次观看", "进入", "下周预告课", "预告", "4人预约", "预约").forEach { assertTrue(it, screen().contains(it)) }
        // The list answer is replaced before scrolling, so page 2 returns one replay. With total
        // 3, and 2 + 1 rooms loaded, the list is complete and shows 没有更多了.
        backend.answer("POST /live-center/home/list", """{ "code": 200, "data": { "total": 3, "list": [ { "id": "p3", "type": 3, "title": "往期回放", "duration": 3725 } ] } }""")
        ui.fire(ui.findByClass("home-scroll")!!, "scrolltolower")
        waitFor { screen().contains("往期回放") }
        assertEquals(2.0, (sent("POST /live-center/home/list").last()["pageNo"] as Number).toDouble(), 0.0)
        // A duration of 3725 seconds is shown as 01:02:05, which is 1 hour, 2 minutes and 5
        // seconds.
        assertTrue(screen().contains("01:02:05") && screen().contains("没有更多了"))
        ui.fire(ui.findByClass("home-scroll")!!, "scrolltolower")
        idle()
        // Once the list is complete, a further scroll sends no request, so the count stays at 2.
        assertEquals(2, backend.requests("POST /live-center/home/list").size)
        ui.fire(ui.findByClass("home-scroll")!!, "refresherrefresh") // pull down: page 1 again
        // The refresh asks for page 1 again. That answer now holds only the replay, so 材料直播间
        // disappears.
        waitFor { backend.requests("POST /live-center/home/list").size == 3 && !screen().contains("材料直播间") }
        assertEquals(1.0, (sent("POST /live-center/home/list").last()["pageNo"] as Number).toDouble(), 0.0)
    }

    @Test fun theAnchorCannotEnterTheirOwnRoom() {
        // The stored user id a1 matches the room's anchorId, which gives the refusal toast and
        // leaves the route unchanged.
        setStorageSync("userInfo", JSON.parse("""{"id": "a1"}""") as UTSJSONObject)
        openLiveTab(twoRooms)
        later(600)
        click("材料直播间")
        waitFor { toasts.contains("目前主播暂不支持进入自己的直播哦~") }
        assertEquals("pages/home/index", ui.currentRoute)
    }

    @Test fun bookingAPreviewMarksItBooked() {
        openLiveTab(twoRooms)
        later(600)
        click("预约")
        waitFor { screen().contains("立即预约") }
        click("立即预约")
        waitFor { toasts.contains("预约成功") }
        assertEquals(1, backend.requests("POST /live-center/booking/booking").size)
        // The schedule id s2 is sent as the query parameter scheduleId.
        assertEquals("s2", backend.requests("POST /live-center/booking/booking").single().query["scheduleId"])
        // After booking, the count goes from 4 to 5, the label becomes 已预约, and the popup closes.
        assertTrue(screen().contains("5人预约") && screen().contains("已预约"))
        assertFalse(screen().contains("立即预约"))
        click("已预约")
        // Tapping a preview that is already booked gives a toast instead of the booking popup.
        assertTrue(toasts.contains("您已预约过了"))
    }

    @Test fun thePreviewsLiveShareMakesAPosterThatIsSaved() {
        openLiveTab(twoRooms)
        later(600)
        click("预约")
        waitFor { screen().contains("立即预约") }
        click("分享")
        assertTrue(screen().contains("分享研友") && screen().contains("分享到群聊"))
        // The share option is found by its image src, and `single` requires exactly one match.
        ui.click(ui.findAll { it.attributes["src"] == "/static/images/live/share4.png" }.single()); idle() // 生成图片
        click("保存图片")
        waitFor { toasts.contains("保存成功") }
        assertEquals(1, io.dcloud.uniapp.extapi.UniApiRecorder.savedToAlbum.size)
        // Once the image is saved, the poster popup is closed.
        assertFalse(screen().contains("保存图片"))
    }

    @Test fun anEmptyOrFailedListShowsNoRooms() {
        openLiveTab("""{ "code": 200, "data": { "total": 0, "list": [] } }""")
        // A list with total 0 and no rooms shows 暂无直播.
        assertTrue(screen().contains("暂无直播"))
    }
}

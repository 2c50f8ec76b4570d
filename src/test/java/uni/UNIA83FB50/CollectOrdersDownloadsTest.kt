/*
 * Covers a collect folder's items, the order list and detail with payment, and the download pages,
 * which keep their tasks in storage under course_down_List. Folder and order tests start from the
 * folder or orders answers and open the page by route or through the 我的 tab. Download tests first
 * seed storage and files, in the cache's TjzyDownload directory or under the app's files
 * directory, then open the page. cosConfig answers the cloud storage request that a started
 * download must make exactly once.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.Payment
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import io.dcloud.uniapp.runtime.UniElement
import uts.sdk.modules.DCloudUniVideo.UniVideoElement
import uts.sdk.modules.DCloudUniVideo.UniVideoTimeUpdateEvent
import uts.sdk.modules.DCloudUniVideo.UniVideoTimeUpdateEventDetail
import java.io.File
import java.util.concurrent.CountDownLatch

/** pages/user/collect/detail, pages/user/order/orderList and pages/user/download/{downList,downDetail,downVideo}. */
class CollectOrdersDownloadsTest : AppTest() {
    /**
     * The answer claims total 2 but lists three items with targetType 1, 2 and 3. The tests open
     * the type 2 and 3 items and filter by type 1.
     */
    private val folder = """{
        "POST /user-center/collect/findCollectItemById": {"code": 200, "data": {"total": 2, "list": [
            {"id": "i1", "targetId": "c1", "targetType": 1, "title": "线性代数入门"},
            {"id": "i2", "targetId": "a7", "targetType": 2, "title": "教研资讯一则"},
            {"id": "i3", "targetId": "l5", "targetType": 3, "title": "数学圈打卡"}]}},
        "POST /user-center/collect/removeCollect": {"code": 200}
    }"""

    /**
     * Opens the detail route directly, with collectId, name and description in the query.
     */
    private fun openFolder() {
        start(folder, "pages/user/collect/detail?collectId=f1&name=我的课程&description=数学课")
        waitFor { screen().contains("线性代数入门") }
    }

    /**
     * A stored token and agreement let the 我的 tab reach 我的收藏. The folder name holds an ampersand
     * and must show whole on the detail page. 课程 reloads with targetType 1. The article item opens
     * informationDetail with articleId a7, and the circle item opens circleDetails with lappringId
     * l5.
     */
    @Test fun aFolderOpensFromTheFolderListAndItsArticleAndCircleOpenTheirPages() {
        setStorageSync("currToken", "tok-1")
        setStorageSync("isReadAgreement", true)
        // replaceFirst puts these answers at the start of the folder object. The added text ends
        // with a comma, so the folder's own entries follow as further keys.
        start(folder.replaceFirst("{\n", """{"POST /user-center/collect/getCollectList": {"code": 200, "data": {"total": 1, "list": [
            {"collectId": "f1", "collectName": "课程&资料", "collectDesc": "数学课", "collectCount": 3, "isPublic": 1}]}},
            "GET /user-center/v1.0/atte/ginfo": {"code": 200, "data": {"id": "u1", "nickname": "张三"}},
            "GET /bbs_center/article/getArticleDetails": {"code": 200, "data": {"id": "a7", "title": "如何读一篇论文", "content": "<p>先读摘要</p>", "authorNickName": "王老师"}},
            "GET /bbs_center/bbs/findLappringInfoById": {"code": 200, "data": {"id": "l5", "title": "每天一道题", "content": "<p>打卡</p>", "userNickName": "李老师", "imageList": []}},
        """))
        waitFor { ui.findByClass("tab-container") != null }
        click("我的")
        later(600); click("我的收藏")
        waitFor { screen().contains("课程&资料") }
        later(600); click("课程&资料")
        waitFor { screen().contains("线性代数入门") && screen().contains("课程&资料") && screen().contains("数学课") }
        assertEquals("f1", sent("POST /user-center/collect/findCollectItemById").single()["collectId"])
        click("课程")
        waitFor { backend.requests("POST /user-center/collect/findCollectItemById").size == 2 }
        assertEquals(1, (sent("POST /user-center/collect/findCollectItemById").last()["targetType"] as Number).toInt())
        click("教研资讯一则")
        waitFor { ui.currentRoute == "pages/discover/informationDetail" && screen().contains("如何读一篇论文") }
        assertEquals("a7", backend.requests("GET /bbs_center/article/getArticleDetails").single().query["articleId"])
        assertTrue(ui.pressBack())
        click("数学圈打卡")
        waitFor { ui.currentRoute == "pages/discover/circleDetails" && screen().contains("每天一道题") }
        assertEquals("l5", backend.requests("GET /bbs_center/bbs/findLappringInfoById").single().query["lappringId"])
    }

    /**
     * The delete label counts ticked items: with none it toasts and sends nothing. With i2 ticked,
     * confirming sends ids "i2" as one string. The items then reload and the manage mode ends.
     */
    @Test fun tickedItemsAreRemovedFromTheFolder() {
        openFolder()
        click("管理")
        click("删除(0)")
        assertTrue(toasts.contains("请至少勾选一个"))
        click("教研资讯一则")
        click("删除(1)")
        click("确定")
        waitFor { toasts.contains("删除成功") }
        assertEquals("i2", sent("POST /user-center/collect/removeCollect").single()["ids"])
        waitFor { backend.requests("POST /user-center/collect/findCollectItemById").size == 2 }
        waitFor { !screen().contains("删除(") }
    }

    /**
     * Switching category with i2 ticked reloads the list and resets the count to 0. No
     * removeCollect request can then go out for an item no longer shown.
     */
    @Test fun aCategoryTabClearsTheTicksSoHiddenItemsAreNotDeleted() {
        openFolder()
        click("管理")
        click("教研资讯一则")
        assertTrue(screen().contains("删除(1)"))
        click("课程")
        waitFor { backend.requests("POST /user-center/collect/findCollectItemById").size == 2 && screen().contains("删除(0)") }
        click("删除(0)")
        assertTrue(toasts.contains("请至少勾选一个"))
        assertTrue(backend.requests("POST /user-center/collect/removeCollect").isEmpty())
    }

    /**
     * The order row for o1 shows 交易关闭 and no 去支付 on the list. The advance-pay answer carries a
     * prepayid for the payment step.
     */
    private val orders = """{
        "GET /course/app/teacher/v1.0/auth/info": {"code": 200, "data": {"userType": 0}},
        "GET /mall/order/v1.0/page": {"code": 200, "data": {"total": 1, "list": [
            {"id": "o1", "orderNo": "NO123", "skus": [{"itemName": "线性代数"}], "payAmount": 30, "orderState": 1}]}},
        "GET /mall/order/v1.0/info/o1": {"code": 200, "data": {"id": "o1", "orderNo": "NO123", "orderState": 1, "payAmount": 30, "skus": [{"itemName": "线性代数", "teacherName": "王老师"}]}},
        "POST /mall/pay/v1.0/advance-pay/o1": {"code": 200, "data": {"url": {"prepayid": "wx1"}}}
    }"""

    private fun openOrders() {
        start(orders, "pages/user/order/orderList")
        waitFor { screen().contains("NO123") }
    }

    /**
     * The latch in backend.held keeps the second page answer back until countDown. While it waits,
     * a tap on another tab changes neither the active tab nor the request count. After release the
     * list loads with orderState 1. Choosing 近三个月 then sends dayType 2 and keeps orderState 1.
     */
    @Test fun ordersLoadByTabAndTime() {
        openOrders()
        assertTrue(screen().contains("线性代数") && screen().contains("合计：30") && screen().contains("交易关闭"))
        assertFalse(screen().contains("去支付"))
        val pending = CountDownLatch(1).also { backend.held["GET /mall/order/v1.0/page"] = it }
        click("等待付款") // the tab
        waitFor { backend.requests("GET /mall/order/v1.0/page").size == 2 }
        click("等待发货") // while the first tab's orders load: changes nothing
        assertEquals("等待付款", ui.findByClass("tab-active")!!.text)
        assertFalse(screen().contains("NO123"))
        pending.countDown()
        waitFor { screen().contains("NO123") }
        assertEquals("等待付款", ui.findByClass("tab-active")!!.text)
        assertEquals(2, backend.requests("GET /mall/order/v1.0/page").size)
        assertEquals("1", backend.requests("GET /mall/order/v1.0/page").last().query["orderState"])
        click("全部时间")
        click("近三个月")
        waitFor { backend.requests("GET /mall/order/v1.0/page").size == 3 }
        val q = backend.requests("GET /mall/order/v1.0/page").last().query
        assertEquals("2", q["dayType"])
        assertEquals("1", q["orderState"])
    }

    /**
     * A row opens orderDetail with id o1. 去支付 posts advance-pay with payType WX and makes one
     * Payment request, which ends in a 取消支付 toast.
     */
    @Test fun aRowOpensItsOrderWhereItIsPaid() {
        openOrders()
        click("NO123")
        waitFor { ui.pageStack.last() == "pages/user/order/orderDetail" && screen().contains("王老师") }
        assertEquals("o1", ui.currentEntry!!.query["id"])
        click("去支付")
        waitFor { toasts.contains("取消支付") }
        assertEquals("WX", backend.requests("POST /mall/pay/v1.0/advance-pay/o1").single().query["payType"])
        assertEquals(1, Payment.requests.size)
    }

    /**
     * Parses a fresh object on each call, so tests never share or alter one stored list; both
     * tasks start paused.
     */
    private fun downloading() = JSON.parse("""{"download": [
        {"id": "d1", "originalSourceUrl": "https://cos.example/a/v1.mp4", "start": "已暂停", "selected": false},
        {"id": "d2", "originalSourceUrl": "https://cos.example/a/v2.mp4", "start": "已暂停", "selected": false}]}""") as UTSJSONObject

    private val cosConfig = """{"POST /cos/config/1": {"code": 200, "data": {"tmpSecretId": "id", "tmpSecretKey": "key", "sessionToken": "tok",
        "startTime": "1", "expiredTime": "2", "region": "ap-shanghai", "bucket": "b-1", "durationSeconds": 600, "keyPrefix": "course"}}}"""

    /**
     * The cache directory must exist first. Tapping a task's URL starts it: the stored task gets
     * fileName v1.mp4, the last path segment, and one cloud config request goes out. Tapping 下载中
     * pauses it, and tapping the first 已暂停 resumes it.
     */
    @Test fun aDownloadIsStartedPausedAndResumed() {
        start(cosConfig)
        File(UTSAndroid.convert2AbsFullPath(io.dcloud.uniapp.extapi.env.CACHE_PATH + "TjzyDownload")).mkdirs()
        setStorageSync("course_down_List", downloading())
        open("pages/user/download/downList")
        waitFor { screen().contains("2项任务") }
        click("https://cos.example/a/v1.mp4")
        waitFor { screen().contains("下载中") }
        waitFor { ((getStorageSync("course_down_List") as UTSJSONObject)["download"] as UTSArray<UTSJSONObject>)[0]["fileName"] == "v1.mp4" }
        assertEquals(1, backend.requests("POST /cos/config/1").size)
        click("下载中")
        waitFor { !screen().contains("下载中") }
        ui.click(ui.findAll { it.text == "已暂停" }.first()); idle()
        waitFor { screen().contains("下载中") }
    }

    /** 管理, ticks the first row, 删除, and confirms. */
    private fun deleteFirstDownload() {
        click("管理")
        ui.click(ui.findAll { it.tag == "checkbox" }.first()); idle()
        click("删除")
        // The confirm is the single button whose text contains 删除, not the 删除 label tapped just
        // before.
        ui.click(ui.findAll { it.tag == "button" && it.textContent.contains("删除") }.single()); idle()
    }

    /**
     * Only d2 must stay, both in storage and on screen.
     */
    @Test fun selectedDownloadsAreDeleted() {
        start()
        setStorageSync("course_down_List", downloading())
        open("pages/user/download/downList")
        waitFor { screen().contains("2项任务") }
        deleteFirstDownload()
        val left = (getStorageSync("course_down_List") as UTSJSONObject)["download"] as UTSArray<UTSJSONObject>
        assertEquals(listOf("d2"), left.map { it["id"] }.toList())
        assertFalse(screen().contains("v1.mp4"))
        assertTrue(screen().contains("v2.mp4"))
    }

    /**
     * Each round ticks the first row of the current list, so two rounds remove d1 and then d2. The
     * stored list and the 1项任务 count must agree.
     */
    @Test fun downloadsDeletedOneAfterAnotherStayDeleted() {
        start()
        setStorageSync("course_down_List", JSON.parse("""{"download": [
            {"id": "d1", "originalSourceUrl": "https://cos.example/a/v1.mp4", "start": "已暂停", "selected": false},
            {"id": "d2", "originalSourceUrl": "https://cos.example/a/v2.mp4", "start": "已暂停", "selected": false},
            {"id": "d3", "originalSourceUrl": "https://cos.example/a/v3.mp4", "start": "已暂停", "selected": false}]}""") as UTSJSONObject)
        open("pages/user/download/downList")
        waitFor { screen().contains("3项任务") }
        repeat(2) { deleteFirstDownload() }
        val left = (getStorageSync("course_down_List") as UTSJSONObject)["download"] as UTSArray<UTSJSONObject>
        assertEquals(listOf("d3"), left.map { it["id"] }.toList())
        assertTrue(screen().contains("1项任务") && screen().contains("v3.mp4"))
        assertFalse(screen().contains("v1.mp4") || screen().contains("v2.mp4"))
    }

    /**
     * The file sits at a path built from cosConfig's bucket b-1 and the URL's path course/v1.mp4.
     * The course detail's 更多 → 下载 → 缓存 path adds the period as a task. Tapping it finishes the
     * download: the task leaves the list and storage. play() then opens the cached course and
     * period. A timeupdate at 42.5 s is saved, so playing again seeks to 42, the whole seconds.
     */
    @Test fun aCourseVideoIsDownloadedFromCloudStorageAndPlaysFromItsSavedPosition() {
        val course = """{"code": 200, "data": {"id": "c1", "name": "线性代数入门", "pay": true, "isLearned": true,
            "chapters": [{"id": "ch1", "name": "向量", "periodList": [{"id": "p1", "name": "向量的定义", "duration": 125, "type": 1, "originalSourceUrl": "https://cos.example/course/v1.mp4"}]}]}}"""
        File(RuntimeEnvironment.getApplication().filesDir, "cos/b-1/course/v1.mp4").apply { parentFile!!.mkdirs(); writeText("video") }
        openCourseFromHome(""""GET /course/app/detail/v1.0/curriculum/c1": $course, """ + cosConfig.trim().removePrefix("{"), learned = true)
        waitFor { ui.currentRoute == "pages/course/courseDetailAlready" && screen().contains("向量的定义") }
        click("更多"); click("下载")
        waitFor { ui.currentRoute == "pages/course/download" && screen().contains("向量的定义") }
        click("向量的定义"); click("缓存")
        waitFor { ui.currentRoute == "pages/user/download/downList" && screen().contains("https://cos.example/course/v1.mp4") }
        click("https://cos.example/course/v1.mp4")
        waitFor { !screen().contains("https://cos.example/course/v1.mp4") }
        assertEquals(1, backend.requests("POST /cos/config/1").size)
        // An empty stored list means the finished task was removed, not kept as paused.
        assertEquals(0, ((getStorageSync("course_down_List") as UTSJSONObject)["download"] as UTSArray<*>).length)
        fun play(): UniElement {
            click("已缓存"); click("c1")
            waitFor { ui.currentRoute == "pages/user/download/downDetail" && screen().contains("向量的定义") }
            click("向量的定义")
            waitFor { ui.currentRoute == "pages/user/download/downVideo" }
            return ui.findAll { it.tag == "video" }.single()
        }
        val video = play()
        assertEquals("video", File(video.attributes["src"] as String).readText())
        later(1100)
        ui.fire(video, "timeupdate", UniVideoTimeUpdateEvent(detail = UniVideoTimeUpdateEventDetail(42.5))); idle()
        ui.pressBack(); ui.pressBack()
        waitFor { ui.currentRoute == "pages/user/download/downList" }
        val again = play()
        ui.fire(again, "play"); idle()
        // The saved 42.5 comes back as a single seek to whole second 42.
        assertEquals(listOf("seek(42)"), (again as UniVideoElement).calls)
    }

    /**
     * The cached entry, seeded through setcacheData, names the period 向量&矩阵. Opening it must show
     * the whole name as the video title and play the seeded file.
     */
    @Test fun aDownloadedVideoWhoseNameHoldsAnAmpersandOpensWithItsWholeName() {
        start()
        val dir = File(UTSAndroid.convert2AbsFullPath(io.dcloud.uniapp.extapi.env.CACHE_PATH + "TjzyDownload")).apply { mkdirs() }
        File(dir, "v1.mp4").writeText("video")
        setcacheData(JSON.parse("""[{"id": "c1", "option": [{"fileName": "v1.mp4", "name": "向量&矩阵", "duration": 125, "timeNode": 42, "durationTime": "02:05"}]}]""")!!)
        open("pages/user/download/downDetail?id=c1")
        waitFor { screen().contains("向量&矩阵") }
        click("向量&矩阵")
        waitFor { ui.currentRoute == "pages/user/download/downVideo" && ui.findByClass("top-title") != null }
        assertEquals("向量&矩阵", ui.findByClass("top-title")?.textContent)
        assertEquals("video", File(ui.findAll { it.tag == "video" }.single().attributes["src"] as String).readText())
    }

    /**
     * Only the first play seeks to timeNode 42. Playing again after a pause must not seek a second
     * time.
     */
    @Test fun aPausedDownloadedVideoPlaysOnFromWhereItWas() {
        start()
        open("pages/user/download/downVideo?fileName=v1.mp4&url=v1.mp4&name=向量的定义&duration=125&timeNode=42")
        val video = ui.findAll { it.tag == "video" }.single()
        ui.fire(video, "play"); idle()
        ui.fire(video, "pause"); idle()
        ui.fire(video, "play"); idle()
        assertEquals(listOf("seek(42)"), (video as UniVideoElement).calls)
    }
}

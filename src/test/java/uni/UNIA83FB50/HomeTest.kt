/*
 * Tests the home page against the shared sample backend data, which individual tests extend or
 * patch. startHome seeds the data and an optional token, accepts the agreement the splash raises
 * and waits for the bottom tabs. The with helper splices extra answers into the sample so a test
 * can add endpoints. The tests cover module ordering, recommend taps, top-nav banners, the notice,
 * the feedback popup and its single send while a request is held. They also cover the tab-sort web
 * page handshake, footprint paging after a delete, pull-to-refresh and the free list's order tabs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.UniApiRecorder
import io.dcloud.uniapp.extapi.UniContexts
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import uts.sdk.modules.kuxRequest.Request
import java.io.File
import java.util.concurrent.CountDownLatch

/** The home page (pages/home/index): its splash, bottom tabs, top nav, recommend tab, notice and feedback. */
class HomeTest : AppTest() {
    /**
     * The sample answers are read once per test instance from the stubs folder.
     */
    private val sample = File("stubs/backend/sample-data.json").readText()

    /** Starts the app on the home page, signed in when a token is given, and accepts the agreement the splash asks for. */
    private fun startHome(data: String = sample, token: String? = null) {
        // A token in storage before start makes the app start signed in.
        if (token != null) setStorageSync("currToken", token)
        start(data)
        waitFor { ui.currentRoute == "pages/agreement" }
        click("同意")
        waitFor { ui.currentRoute == "pages/home/index" && ui.findByClass("tab-container") != null }
    }

    /**
     * Splices extra answers into the sample by dropping the sample's closing brace and the extra's
     * opening brace and joining them with a comma. For example, sample {"a":1} and extra {"b":2}
     * give {"a":1, "b":2}.
     */
    private fun with(extra: String) = sample.trimEnd().removeSuffix("}") + ",\n" + extra.trim().removePrefix("{")

    @Test fun startShowsTheSplashThenTheTabsAndTheRecommendTabLoadsItsData() {
        start(sample)
        assertEquals("pages/home/index", ui.pageStack.first().substringBefore("?"))
        // The splash is already in the rendered page under the agreement before anything is
        // tapped.
        assertTrue(screen().contains("view.before-guidance")) // the splash, under the agreement
        click("同意")
        val shown = listOf("首页", "发现", "人脉", "消息", "我的", "推荐", "精品", "免费课程", "科研论文写作", "电池材料新进展", "数据分析入门", "机器学习实战", "王老师", "材料科学研究圈")
        waitFor { screen().let { s -> shown.all { it in s } } }
        // After the agreement the splash is gone.
        assertTrue(ui.findByClass("before-guidance") == null)
        listOf("GET /course/app/top/v1.0/top-menu", "GET /course/app/inlet/v1.0/customized-activity/1", "GET /course/app/top/v1.0/nav-menu",
            "GET /manage/top/v1.0/home-model-sort", "GET /course/app/inlet/v1.0/popular-learning", "POST /user-center/common/notice")
            .forEach { assertTrue(it, backend.requests(it).isNotEmpty()) }
    }

    @Test fun theModuleSortDecidesWhichModulesShow() {
        startHome(with("""{"GET /manage/top/v1.0/home-model-sort": {"code": 200, "data": [{"moduleName": "recommendTopic", "status": 1}, {"moduleName": "premiumRecommendations", "status": 1}, {"moduleName": "recommendCircle", "status": 0}]}}"""))
        // in the sort's order (精品推荐, from the home answer that has 王老师, after the topic) once the sort is in
        waitFor { screen().let { it.indexOf("电池材料新进展") in 0 until it.indexOf("数据分析入门") } }
        // A module with status 0 is not shown, and the teacher from the other answer is not shown
        // either.
        assertFalse(screen().contains("材料科学研究圈"))
        assertFalse(screen().contains("王老师"))
    }

    @Test fun recommendTapsOpenTheMenuEntryAndTheCourse() {
        // Pointing the free-course entry at the search route makes the tap's destination easy to
        // see.
        startHome(with("""{"GET /course/app/detail/v1.0/is-learn/c3": {"code": 200, "data": false}}""")
            .replace("/pages/home/free/freeList", "/pages/search/search"))
        waitFor { screen().contains("科研论文写作") && screen().contains("免费课程") }
        click("免费课程")
        waitFor { ui.currentRoute == "pages/search/search" }
        ui.pressBack()
        waitFor { ui.currentRoute == "pages/home/index" }
        later(600)
        click("科研论文写作")
        waitFor { ui.currentRoute == "pages/course/courseDetail" }
        // Opening the course asks once whether it has been learned.
        assertEquals(1, backend.requests("GET /course/app/detail/v1.0/is-learn/c3").size)
    }

    @Test fun aBannerForATopNavSwitchesTheNavAndItsContentLoads() {
        startHome(with("""{"GET /course/app/inlet/v1.0/boutique": {"code": 200, "data": {}}, "GET /course/app/inlet/v1.0/popular-learning": {"code": 200, "data": {"total": 0, "list": []}}}"""))
        waitFor { screen().contains("科研训练营") }
        later(600)
        click("科研训练营")
        // The banner switches to the boutique nav, which loads its own data and drops the
        // guess-you-like block.
        waitFor { backend.requests("GET /course/app/inlet/v1.0/boutique").isNotEmpty() && !screen().contains("猜你喜欢") }
    }

    @Test fun theNoticeShowsWhenTheServerSaysSoAndCloses() {
        // The sample's own notice answer is removed so that only the added isOpen true answer
        // remains.
        startHome(with("""{"POST /user-center/common/notice": {"code": 200, "data": {"isOpen": true}}}""").replace(""""POST /user-center/common/notice": { "code": 200, "msg": "ok", "data": { "isOpen": false } },""", ""))
        waitFor { ui.findByClass("icon-close") != null }
        clickClass("icon-close")
        // Tapping the close icon removes the notice at once.
        assertTrue(ui.findByClass("icon-close") == null)
    }

    @Test fun feedbackAsksASignedOutUserToSignIn() {
        startHome()
        click("意见反馈")
        waitFor { ui.currentRoute == "pages/login/codeLogin" }
    }

    @Test fun feedbackChecksItsFieldsAndSendsTheForm() {
        // Checks each required field in turn: a missing description and then a missing suggestion
        // each stop the send with their own toast.
        startHome(with("""{"POST /user-center/welfare/feedback": {"code": 200}}"""), token = "tok-1")
        click("意见反馈")
        click("立即提交")
        assertEquals("请输入问题描述", toasts.last())
        type("请描述您发现的问题并上传截图", "页面卡顿")
        click("立即提交")
        assertEquals("请输入功能建议", toasts.last())
        type("请输入您对平台的功能建议", "增加夜间模式")
        click("立即提交")
        waitFor { screen().contains("感谢您的反馈") }
        // The description goes in issue_details and the suggestion in page_address.
        assertEquals("页面卡顿", sent("POST /user-center/welfare/feedback").single()["issue_details"])
        assertEquals("增加夜间模式", sent("POST /user-center/welfare/feedback").single()["page_address"])
        // Tapping the popup's mask hides it.
        clickClass("popup-model")
        click("意见反馈") // reopened empty: the form is cleared whenever the popup hides
        assertEquals("", ui.findAll { it.attributes["placeholder"] == "请描述您发现的问题并上传截图" }.single().attributes["modelValue"])
    }

    @Test fun feedbackTappedTwiceWhileSendingIsSentOnce() {
        startHome(with("""{"POST /user-center/welfare/feedback": {"code": 200}}"""), token = "tok-1")
        click("意见反馈")
        type("请描述您发现的问题并上传截图", "页面卡顿")
        type("请输入您对平台的功能建议", "增加夜间模式")
        // The latch holds the feedback answer until the test counts it down, which leaves a window
        // for a second tap.
        backend.held["POST /user-center/welfare/feedback"] = CountDownLatch(1)
        click("立即提交")
        waitFor { backend.requests("POST /user-center/welfare/feedback").isNotEmpty() }
        click("立即提交") // again, before the answer
        backend.held.remove("POST /user-center/welfare/feedback")!!.countDown()
        // Waiting until no request is unanswered makes sure any second send would already be
        // recorded.
        waitFor { screen().contains("感谢您的反馈") && Request.unanswered.get() == 0 }
        assertEquals(1, backend.requests("POST /user-center/welfare/feedback").size)
    }

    @Test fun theTabSortSavesTheOrderTheDragPageSends() {
        startHome(with("""{"POST /course/app/top/v1.0/top-menu/sort": {"code": 200}}"""))
        // Two nav items are expected from the sample's top menu.
        waitFor { ui.findAllByClass("nav-li").size == 2 }
        clickClass("sort")
        val web = ui.findById("classification-web")!!
        // The load event makes the page send the sortable tabs into the web view by evaluating a
        // script.
        ui.fire(web, "load") // the drag page gets the tabs it may sort
        // The script has the form "tabsList.value = " followed by a JSON string literal. The first
        // parse gives that string and the second parse gives the array of tabs.
        val tabs = JSON.parse(JSON.parse(UniContexts.webviews["classification-web"]!!.evaluated.last().removePrefix("tabsList.value = ")) as String) as UTSArray<*>
        // Only one tab reaches the drag page: 推荐, with top=0, stays fixed.
        assertEquals("免费", (tabs.single() as UTSJSONObject)["menuTitle"]) // the fixed 推荐 (top=0) is not dragged
        // A message event hands the list back as if the drag page had finished sorting.
        ui.fire(web, "message", UTSArray(UTSJSONObject(mapOf("list" to tabs))))
        click("完成")
        waitFor { backend.requests("POST /course/app/top/v1.0/top-menu/sort").isNotEmpty() }
        // The saved order lists each menuId with its position, counted from 0.
        assertEquals("""[{"menuId":1,"sorted":0},{"menuId":2,"sorted":1}]""", JSON.stringify(sent("POST /course/app/top/v1.0/top-menu/sort").single()["menuSortList"]))
    }

    @Test fun footerTabsSwitchPanels() {
        startHome()
        click("发现")
        // Switching to 发现 leaves two tab panels rendered.
        waitFor { ui.findAllByClass("tab-panel").size == 2 }
    }

    @Test fun footprintsLoadAndTheSelectedOnesAreDeleted() {
        startHome(with("""{"GET /course/app/detail/v1.0/footprint/list": {"code": 200, "data": {"total": 1, "list": [
            {"footId": "f1", "id": "c9", "name": "统计学基础", "teacherName": "赵老师", "price": 0, "learnNum": 3, "browseTime": "2026-12-01 10:00:00"}]}},
            "DELETE /course/app/detail/v1.0/footprint": {"code": 200}}"""))
        open("pages/home/footmark")
        waitFor { screen().contains("统计学基础") && screen().contains("2026-12-01") }
        click("管理"); click("全选"); click("删除")
        waitFor { toasts.contains("删除成功") }
        // The delete body is a JSON array of the selected footIds.
        assertEquals("[\"f1\"]", backend.requests("DELETE /course/app/detail/v1.0/footprint").single().body)
        assertFalse(screen().contains("统计学基础"))
    }

    /**
     * With 12 records at 10 per page, deleting f1 and f2 leaves 8 shown and 10 on the server (3 to
     * 12). The next unseen record, 11, is now the 9th, which is on page 1, so page 1 is asked
     * again.
     */
    @Test fun footprintsAfterADeleteAskOnceForThePageHoldingTheNextRecord() {
        val key = "GET /course/app/detail/v1.0/footprint/list"
        val items = { r: IntRange -> r.joinToString(",") { """{"footId": "f$it", "id": "c$it", "name": "足迹$it", "browseTime": "2026-12-01 10:00:00"}""" } }
        startHome(with("""{"$key": {"code": 200, "data": {"total": 12, "list": [${items(1..10)}]}}, "DELETE /course/app/detail/v1.0/footprint": {"code": 200}}"""))
        open("pages/home/footmark")
        waitFor { screen().contains("足迹10") }
        click("管理"); click("足迹1"); click("足迹2"); click("删除")
        waitFor { toasts.contains("删除成功") }
        backend.answer(key, """{"code": 200, "data": {"total": 10, "list": [${items(3..12)}]}}""") // the server's records after the delete
        backend.held[key] = CountDownLatch(1)
        val list = ui.findAll { it.handlers.containsKey("onScrolltolower") }.single()
        // Two bottom events while the answer is held must still cause only one request.
        ui.fire(list, "scrolltolower"); ui.fire(list, "scrolltolower"); idle() // the bottom reached twice while loading
        backend.held.remove(key)!!.countDown()
        waitFor { screen().contains("足迹12") && Request.unanswered.get() == 0 }
        // The first load and the one reload both ask for pageNo 1.
        assertEquals(listOf("1", "1"), backend.requests(key).map { it.query["pageNo"] }) // the first load, then page 1 again (records 11, 12 moved up)
    }

    @Test fun pullToRefreshShowsTheFreshAnswerInTheRecommendModules() {
        startHome()
        waitFor { screen().let { it.contains("数据分析入门") && it.contains("机器学习实战") && it.contains("王老师") } }
        backend.answer("GET /course/app/inlet/v1.0/home-page", """{"code": 200, "data": {"teachers": [{"userId": "2002", "name": "钱老师", "profilePicture": ""}],
            "boutiqueResponses": [{"id": "c4", "name": "统计推断", "cover": "", "learnNum": 1, "periodNum": 2}],
            "hotResponses": [[{"id": "c5", "name": "深度学习", "cover": "", "appCover": "", "teacherName": "孙老师", "learnNum": 3, "evaluateNum": 1}], [], []]}}""")
        // The pull-to-refresh event on the scroll view reloads the home page data.
        ui.fire(ui.findByClass("home-scroll")!!, "refresherrefresh"); idle()
        waitFor { screen().let { it.contains("统计推断") && it.contains("深度学习") && it.contains("钱老师") } }
        // Ads at least two home-page requests, the first load and the refresh.
        assertTrue(backend.requests("GET /course/app/inlet/v1.0/home-page").size >= 2)
    }

    @Test fun freeListLoadsAndATabAsksForItsOrder() {
        startHome(with("""{"GET /course/app/inlet/v1.0/free/more": {"code": 200, "data": {"total": 1, "list": [{"id": "c7", "name": "开源工具入门", "cover": "", "periodNum": 4, "learnNum": 9}]}}}"""))
        open("pages/home/free/freeList")
        waitFor { screen().contains("开源工具入门") }
        click("最新")
        // The 最新 tab asks for the list with type 2.
        waitFor { backend.requests("GET /course/app/inlet/v1.0/free/more").any { it.query["type"] == "2" } }
    }
}

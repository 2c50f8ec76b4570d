/*
 * End-to-end UI tests for the creator side of the user tab: the live centre, the live preview
 * form, course management, creator statistics, the promotion centre's course list and the coupon
 * form. Each test first writes a token and user info into storage through signIn or
 * setStorageSync, then calls start with a JSON table of backend answers keyed by HTTP method and
 * path plus a starting route. It then clicks and types, waits for text, toasts or a route, and
 * finally checks the requests the app sent. The shared tables liveData, courseData and couponData
 * are changed per test with string replace to drop a route, add one or change a field. A replace
 * that matches nothing leaves the table unchanged, so the test would run against the wrong data.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.UniApiRecorder
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The creator side of the user tab: live centre (list, tabs, cancel, publish and its form), creative centre (course manage, edit, statistics), the promotion centre's courses. */
class CreatorCentreTest : AppTest() {
    /**
     * Live centre answers: one scheduled live with liveStatus 0, which the first test expects to
     * show as 审核中 with a 取消直播 button, and one record with isUp true, shown as 已上架. Certification
     * state is 2 and checkRoles answers 3. Later tests replace the exact text "\"total\": 1,
     * \"list\": [\n" followed by twelve spaces and {"scheduleId", so the line break and
     * indentation before the first schedule must stay exactly as written.
     */
    private val liveData = """{
        "GET /user-center/v1.0/atte/ginfo": {"code": 200, "data": {"id": "u1", "nickname": "张三"}},
        "POST /live-center/schedule/myList": {"code": 200, "data": {"total": 1, "list": [
            {"scheduleId": "s1", "title": "线代直播", "liveStatus": 0, "scheduledTime": "2026-12-20T19:30:00", "bookingCount": 3}]}},
        "POST /live-center/session-record/list": {"code": 200, "data": {"total": 1, "list": [
            {"id": "r1", "title": "上周回放", "isUp": true, "createTime": "2026-12-01 10:00:00", "lookCount": 9}]}},
        "POST /live-center/session-record/update-status": {"code": 200},
        "GET /live-center/schedule/cancel": {"code": 200},
        "GET /user-center/certification/findUserSubmitCertificationInfo": {"code": 200, "data": {"state": 2}},
        "GET /live-center/schedule/checkRoles": {"code": 200, "data": 3},
        "GET /live-center/schedule/getDetail": {"code": 200, "data": {"title": "线代直播", "description": "第一章", "cover": "https://img/c.png", "scheduledTime": "2026-12-20T19:30:00"}},
        "POST /live-center/schedule/submit": {"code": 200},
        "POST /live-center/room/create": {"code": 200},
        "POST /cos/config/2": {"code": 200, "data": {"region": "ap-shanghai", "tmpSecretId": "i", "tmpSecretKey": "k", "bucket": "b-1", "sessionToken": "t", "startTime": 1, "expiredTime": 2, "keyPrefix": "up"}}
    }"""

    /**
     * Writes the token and a userInfo whose check.is_certification is 2 when certified and 1
     * otherwise. With 1, 发布直播预告 shows the real-name dialog and sends no checkRoles request, as
     * publishingWithoutRealNameAsksForIt asserts. Every test that uses it calls it before start.
     */
    private fun signIn(certified: Boolean = true) {
        setStorageSync("currToken", "tok-1")
        setStorageSync("userInfo", JSON.parse("""{"id": "u1", "check": {"is_certification": ${if (certified) 2 else 1}}}"""))
    }

    /**
     * Returns only once the first preview's title is on screen, so callers can click in the list
     * straight away.
     */
    private fun openLiveCentre() {
        signIn()
        start(liveData, "pages/user/liveCenter/index")
        waitFor { screen().contains("线代直播") }
    }

    @Test fun liveCentreOpensFromTheUserTabAndItsTabsLoadTheirLists() {
        signIn()
        start(liveData, "pages/user/userIndex")
        waitFor { screen().contains("张三") }
        later(600); click("直播中心")
        waitFor { ui.currentRoute == "pages/user/liveCenter/index" && screen().contains("线代直播") }
        waitFor { screen().contains("审核中") && screen().contains("取消直播") }
        assertEquals(1.0, (sent("POST /live-center/schedule/myList").last()["typeCode"] as Number).toDouble(), 0.0)
        click("直播记录")
        waitFor { screen().contains("上周回放") && screen().contains("已上架") }
        click("下架")
        waitFor { toasts.contains("操作成功") }
        // The take-down goes out as query parameter isUp=0, not in a body, and single() also fails
        // if the request was sent more than once.
        assertEquals("0", backend.requests("POST /live-center/session-record/update-status").single().query["isUp"])
        waitFor { screen().contains("已下架") }
    }

    @Test fun aPageThatAnswersAfterTheTabChangedIsDropped() {
        signIn()
        // A total of 5 makes a second page exist, so scrolltolower asks for page 2. Renaming the
        // records route to /none makes the records tab's request fail, which is the toast the test
        // waits for.
        start(liveData.replace("\"total\": 1, \"list\": [\n            {\"scheduleId\"", "\"total\": 5, \"list\": [\n            {\"scheduleId\"")
            .replace("\"POST /live-center/session-record/list\"", "\"POST /none\""), "pages/user/liveCenter/index")
        waitFor { screen().contains("线代直播") }
        ui.fire(ui.findByClass("content-scroll")!!, "scrolltolower") // page 2 of the previews, then the records tab at once
        ui.click(el("直播记录"))
        // Both list requests (page 1 and page 2) must have gone out.
        waitFor { backend.requests("POST /live-center/schedule/myList").size == 2 && toasts.contains("加载失败，请重试") }
        // Waiting until no loading indicator remains lets the page-2 answer arrive before the
        // negative check. Otherwise the next assertion could pass only because that answer had not
        // come in yet.
        waitFor { UniApiRecorder.currentLoading == null }
        // Page 2's answer holds the same 线代直播 row, so its absence shows a page answered after the
        // switch to the records tab was not applied.
        assertTrue(!screen().contains("线代直播"))
    }

    @Test fun aNextPageThatFailedIsAskedForAgainOnTheNextScroll() {
        signIn()
        // A total of 2 with one row on page 1 leaves exactly one more page to fetch.
        start(liveData.replace("\"total\": 1, \"list\": [\n            {\"scheduleId\"", "\"total\": 2, \"list\": [\n            {\"scheduleId\""), "pages/user/liveCenter/index")
        waitFor { screen().contains("线代直播") }
        val list = "POST /live-center/schedule/myList"
        backend.answer(list, "\"busy\"") // page 2's answer is no JSON object: the request fails
        ui.fire(ui.findByClass("content-scroll")!!, "scrolltolower")
        waitFor { toasts.contains("加载失败，请重试") }
        // The page-2 route now answers normally with a second live, s2.
        backend.answer(list, """{"code": 200, "data": {"total": 2, "list": [{"scheduleId": "s2", "title": "概率直播", "liveStatus": 0, "scheduledTime": "2026-12-21T19:30:00"}]}}""")
        ui.fire(ui.findByClass("content-scroll")!!, "scrolltolower")
        waitFor { screen().contains("概率直播") }
        // The failed request and its retry both ask for pageNo 2, so a failed page must not move
        // the page counter forward.
        assertEquals(listOf(2.0, 2.0), sent(list).takeLast(2).map { (it["pageNo"] as Number).toDouble() })
        // Page 1's row is still listed after the retry appends page 2.
        assertTrue(screen().contains("线代直播"))
    }

    @Test fun aLiveUnderReviewIsCancelledAfterConfirming() {
        openLiveCentre()
        click("取消直播")
        waitFor { screen().contains("确定要取消该审核中的直播?") }
        click("确定")
        waitFor { toasts.contains("已取消") }
        // The cancel request names the schedule in the query as scheduleId.
        assertEquals("s1", backend.requests("GET /live-center/schedule/cancel").single().query["scheduleId"])
        // After cancelling, the list is requested again, which gives a second or later myList
        // request.
        waitFor { backend.requests("POST /live-center/schedule/myList").size >= 2 }
    }

    @Test fun publishingChecksCertificationThenOpensTheFormWithANewRoom() {
        openLiveCentre()
        click("发布直播预告")
        waitFor { ui.currentRoute == "pages/user/liveCenter/createLivePre" }
        // With certification state 2 and checkRoles answering 3, the form opens with
        // needCreateRoom=1 in its query.
        assertEquals("1", ui.currentEntry!!.query["needCreateRoom"])
        // The certification lookup is keyed by the id from the stored userInfo.
        assertEquals("u1", backend.requests("GET /user-center/certification/findUserSubmitCertificationInfo").last().query["userId"])
    }

    @Test fun aFailedRoleCheckKeepsThePublisherOnTheCentre() {
        signIn()
        // Without a checkRoles answer the role check fails, so the page shows the retry toast
        // instead of opening the form.
        start(liveData.replace("\"GET /live-center/schedule/checkRoles\"", "\"GET /none\""), "pages/user/liveCenter/index")
        waitFor { screen().contains("线代直播") }
        click("发布直播预告")
        waitFor { toasts.contains("检查权限失败，请重试") }
        assertEquals("pages/user/liveCenter/index", ui.currentRoute)
    }

    @Test fun aFailedRoleCheckAfterTheRealNameKeepsTheAuthDialog() {
        signIn(certified = false)
        // ginfo now answers with is_certification 2, and an ncert route is added so the real-name
        // submission succeeds. checkRoles is still dropped, so the role check that follows the
        // real-name step fails.
        start(liveData.replace("\"GET /live-center/schedule/checkRoles\"", "\"GET /none\"")
            .replace("{\"id\": \"u1\", \"nickname\": \"张三\"}", "{\"id\": \"u1\", \"nickname\": \"张三\", \"check\": {\"is_certification\": 2}}")
            .replace("\"POST /live-center/room/create\"", "\"POST /user-center/atte/ncert\": {\"code\": 200},\n        \"POST /live-center/room/create\""), "pages/user/liveCenter/index")
        waitFor { screen().contains("线代直播") }
        click("发布直播预告")
        waitFor { screen().contains("去认证") }
        click("去认证")
        type("请输入真实姓名", "张三")
        type("请输入身份证号码", "110101199001011234")
        click("提交认证")
        // The test waits for the success toast, a checkRoles request and no loading indicator
        // before checking the route. This shows the failed check left the user on the centre
        // rather than opening the form.
        waitFor { toasts.contains("认证成功") && backend.requests("GET /live-center/schedule/checkRoles").isNotEmpty() && UniApiRecorder.currentLoading == null }
        assertEquals("pages/user/liveCenter/index", ui.currentRoute)
    }

    @Test fun publishingWithoutRealNameAsksForIt() {
        signIn(certified = false)
        start(liveData, "pages/user/liveCenter/index")
        waitFor { screen().contains("线代直播") }
        click("发布直播预告")
        waitFor { screen().contains("开启直播") && screen().contains("去认证") }
        assertEquals("pages/user/liveCenter/index", ui.currentRoute)
        // An uncertified user never reaches the role check.
        assertTrue(backend.requests("GET /live-center/schedule/checkRoles").isEmpty())
    }

    @Test fun theLiveFormChecksItsFieldsInOrder() {
        signIn()
        start(liveData, "pages/user/liveCenter/createLivePre?needCreateRoom=0")
        waitFor { screen().contains("立即提交") }
        click("立即提交")
        // Submitting an empty form reports the title first, and no submit request is sent.
        waitFor { toasts.contains("请输入直播标题") }
        assertTrue(backend.requests("POST /live-center/schedule/submit").isEmpty())
    }

    @Test fun aNewPreviewCreatesTheRoomAndIsPublished() {
        signIn()
        start(liveData, "pages/user/liveCenter/createLivePre?needCreateRoom=1")
        waitFor { screen().contains("立即提交") }
        type("请输入直播标题", "周末答疑")
        click("请选择直播时间")
        // The picker gives a date and time to the minute; the submit body in this test expects it
        // with ":00" seconds added.
        ui.emitFrom(ui.findByClass("l-date-time-picker")!!, "change", "2026-12-24 20:00"); idle()
        click("保存")
        type("请填写直播内容介绍", "第二章习题")
        // A three-byte temporary file is queued as the chosen image, so tapping the upload button
        // has an image to upload. The test then waits until the COS config has been fetched and
        // loading has ended.
        java.io.File.createTempFile("cover", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path.also { UniApiRecorder.chosenImages.add(it) }
        clickClass("l-upload__add")
        waitFor { backend.requests("POST /cos/config/2").isNotEmpty() && UniApiRecorder.currentLoading == null }
        // The form's only radio is the service-agreement toggle. Editing without it yields
        // 请同意直播服务协议, as the next test shows.
        ui.click(ui.findAll { it.tag == "radio" }.single()); idle()
        click("立即提交")
        waitFor { toasts.contains("提交成功") }
        val room = sent("POST /live-center/room/create").single()
        val body = sent("POST /live-center/schedule/submit").single()
        // The room is created with the form's title, and its cover is the same uploaded image URL
        // that the schedule is submitted with.
        assertEquals("周末答疑", room["title"]); assertEquals(body["coverImage"], room["cover"])
        assertEquals("2026-12-24 20:00:00", body["liveStartTime"]); assertEquals("第二章习题", body["description"])
        // A new preview is submitted without a scheduleId.
        assertTrue(body["scheduleId"] == null)
    }

    @Test fun editingAPreviewLoadsItAndSavesItWithItsId() {
        signIn()
        start(liveData, "pages/user/liveCenter/createLivePre?needCreateRoom=0&scheduleId=s1")
        // getDetail's time, written with a T, is shown with a space and to the minute, and is
        // submitted again with seconds.
        waitFor { screen().contains("保存") && screen().contains("2026-12-20 19:30") }
        click("保存")
        waitFor { toasts.contains("请同意直播服务协议") }
        ui.click(ui.findAll { it.tag == "radio" }.single()); idle()
        click("保存")
        waitFor { toasts.contains("编辑成功") }
        val body = sent("POST /live-center/schedule/submit").single()
        assertEquals("s1", body["scheduleId"])
        assertEquals("2026-12-20 19:30:00", body["liveStartTime"])
        assertEquals("https://img/c.png", body["coverImage"])
        // needCreateRoom=0, so no room is created when an existing preview is saved.
        assertTrue(backend.requests("POST /live-center/room/create").isEmpty())
    }

    @Test fun thePromotionCentresCoursesAreFilteredByThePromoOfTheQuery() {
        signIn()
        start("""{
            "GET /course/distribution/v1.0/classify": {"code": 200, "data": []},
            "GET /course/distribution/v1.0/software": {"code": 200, "data": []},
            "GET /course/distribution/v1.0/course/page": {"code": 200, "data": {"total": 1, "list": [{"courseId": "c1", "title": "分销线代"}]}}
        }""", "pages/user/agent/index?promoId=p1&promoDetailId=d1")
        click("可分销课程")
        waitFor { screen().contains("分销线代") }
        val query = backend.requests("GET /course/distribution/v1.0/course/page").single().query
        // The promoId and promoDetailId from the page's query are passed on as query parameters of
        // the course-page request.
        assertEquals("p1", query["promoId"]); assertEquals("d1", query["promoDetailId"])
    }

    /**
     * Course answers: manage/0 is the list shown first, manage/2 is the list 已发布 asks for (empty),
     * and manage/1 holds the revised name that the edit test expects after saving. curriculum info
     * belongs to u1 and drives the edit page.
     */
    private val courseData = """{
        "GET /user-center/v1.0/atte/ginfo": {"code": 200, "data": {"id": "u1", "nickname": "张三"}},
        "GET /course/app/overview/v1.0/manage/0": {"code": 200, "data": {"total": 1, "list": [
            {"id": "c1", "name": "线性代数", "createTime": "2026-01-01 10:00:00", "state": 5, "playNum": 1, "evaluateNum": 2, "collectNum": 3, "shareNum": 4}]}},
        "GET /course/app/overview/v1.0/manage/1": {"code": 200, "data": {"total": 1, "list": [
            {"id": "c1", "name": "线性代数（修订）", "createTime": "2026-01-01 10:00:00", "state": 6, "auditId": "a1"}]}},
        "GET /course/app/overview/v1.0/manage/2": {"code": 200, "data": {"total": 0, "list": []}},
        "PUT /course/app/overview/v1.0/release/state/1": {"code": 200},
        "GET /course/app/overview/v1.0/curriculum/info/c1": {"code": 200, "data": {"id": "c1", "userId": "u1", "aliasId": "", "userName": "李老师",
            "base": {"name": "线性代数", "cover": "", "appCover": "", "description": "简介"}, "detail": []}},
        "GET /course/inlet/v1.0/particular/list/u1": {"code": 200, "data": []},
        "POST /course/app/overview/v1.0/snapshot/curriculum/3": {"code": 200},
        "PUT /course/app/overview/v1.0/verify/c1": {"code": 200}
    }"""

    @Test fun courseManageOpensFromTheUserTabListsTabsAndTakesACourseDown() {
        signIn()
        start(courseData, "pages/user/userIndex")
        waitFor { screen().contains("张三") }
        later(600); click("创作中心")
        waitFor { ui.currentRoute == "pages/user/creative/courseManage" && screen().contains("线性代数") }
        // The list shown first is re-answered with state 1, so its reload after the take-down
        // shows the course with 上架.
        backend.answer("GET /course/app/overview/v1.0/manage/0", """{"code": 200, "data": {"total": 1, "list": [{"id": "c1", "name": "线性代数", "createTime": "2026-01-01 10:00:00", "state": 1}]}}""")
        click("下架")
        waitFor { toasts.contains("下架成功") && screen().contains("上架") } // the tab reloads with the course taken down
        // The ids query only has to contain c1, so the check does not depend on how several ids
        // would be joined.
        assertTrue(backend.requests("PUT /course/app/overview/v1.0/release/state/1").single().query["ids"]!!.contains("c1"))
        click("已发布")
        // 已发布 loads manage/2, whose empty list removes the course from the screen.
        waitFor { backend.requests("GET /course/app/overview/v1.0/manage/2").isNotEmpty() && !screen().contains("线性代数") }
    }

    @Test fun editingACourseSavesItsSnapshotAsksForReviewAndReloadsTheReviewTab() {
        signIn()
        start(courseData, "pages/user/creative/courseManage")
        waitFor { screen().contains("线性代数") }
        click("编辑")
        waitFor { ui.currentRoute == "pages/user/creative/editCourse" && screen().contains("李老师") }
        // The first input with placeholder 请输入内容 is the course name on this page.
        ui.input(ui.findAll { it.attributes["placeholder"] == "请输入内容" }.first(), "线性代数（修订）"); idle()
        click("保存")
        waitFor { backend.requests("PUT /course/app/overview/v1.0/verify/c1").isNotEmpty() }
        // The snapshot body nests the course fields under base, so the value is read as a
        // UTSJSONObject.
        val base = sent("POST /course/app/overview/v1.0/snapshot/curriculum/3").single()["base"] as io.dcloud.uts.UTSJSONObject
        assertEquals("线性代数（修订）", base["name"])
        waitFor { ui.currentRoute == "pages/user/creative/courseManage" && screen().contains("线性代数（修订）") }
    }

    @Test fun statisticsLoadFansAndCoursesForTheChosenRange() {
        signIn()
        start("""{
            "GET /course/app/overview/v1.0/statistics-fans/0": {"code": 200, "data": [{"num": 12, "title": "新增粉丝"}]},
            "GET /course/app/overview/v1.0/statistics-fans/1": {"code": 200, "data": [{"num": 40, "title": "新增粉丝"}]},
            "GET /course/app/overview/v1.0/statistics-content/0": {"code": 200, "data": [{"num": 7, "title": "播放量"}]}
        }""", "pages/user/creative/statistics")
        waitFor { screen().contains("新增粉丝") && screen().contains("12") }
        // The range button's text ends with an icon character, and the click text must include it
        // to match.
        click("昨日 \ue984")
        click("近7日")
        // 近7日 switches the fans request from statistics-fans/0 to statistics-fans/1, whose answer
        // is 40.
        waitFor { screen().contains("40") }
        // 课程 loads statistics-content/0, whose answer holds 播放量 with 7.
        later(1000); click("课程")
        waitFor { screen().contains("播放量") && screen().contains("7") }
    }

    /**
     * Coupon answers: the teacher's list is empty, and the edit detail for p1/d1 has couponType 3
     * with subBean 20 and stock 50, and scopeType 1.
     */
    private val couponData = """{
        "GET /mall/app/promo/coupon/v1.0/teacher-coupon-list": {"code": 200, "data": {"list": []}},
        "POST /mall/system/promo/coupon/v1.0/init": {"code": 200},
        "PUT /mall/system/promo/coupon/v1.0/init": {"code": 200},
        "GET /mall/app/promo/coupon/v1.0/promo-detail/p1/d1": {"code": 200, "data": {"name": "新课立减券", "couponType": 3, "subBean": 20, "stock": 50, "limitNum": 2,
            "startTime": "2030-01-01 10:00:00", "endTime": "2030-02-01 10:00:00", "useStartTime": "2030-01-01 10:00:00", "useEndTime": "2030-02-01 10:00:00", "scopeType": 1, "validDays": 0}}
    }"""

    private fun field(placeholder: String, value: String) = type(placeholder, value)

    @Test fun aNewCouponIsSubmittedOnlyOnceTheFormIsComplete() {
        signIn()
        start(couponData, "pages/user/marketingCenter/couponList")
        click("创建优惠券")
        waitFor { ui.currentRoute == "pages/user/marketingCenter/createCoupon" && screen().contains("折扣券") }
        field("请输入优惠券名称", "八五折券")
        // A discount typed in tenths is sent divided by ten: 8.5 goes out as "0.85".
        field("请输入折扣", "8.5")
        later(600); click("提交")
        later(600)
        // With the counts and the claim time still missing, submitting sends no create request.
        assertTrue(backend.requests("POST /mall/system/promo/coupon/v1.0/init").isEmpty())
        fillCountsAndClaimEnd()
        assertTrue(ui.findByClass("first-btn-all") != null)
        later(600); click("提交")
        waitFor { toasts.contains("创建成功") }
        val body = sent("POST /mall/system/promo/coupon/v1.0/init").single()
        assertEquals("八五折券", body["name"])
        assertEquals("0.85", body["discount"])
        // The claim end picked to the minute is sent with ":00" seconds added.
        assertEquals("2099-01-01 10:00:00", body["endTime"])
        // The use window starts when the claim window does.
        assertEquals(body["startTime"], body["useStartTime"])
    }

    /** The coupon form's counts, and a claim time ending 2099-01-01 10:00, confirmed. */
    private fun fillCountsAndClaimEnd() {
        field("请输入发放数量", "100")
        field("请输入每人限领数量", "1")
        click("请选择领取时间")
        click("结束时间")
        // Only the end time is picked. The start stays as the form sets it, and the tests only
        // compare it with useStartTime.
        ui.emitFrom(ui.findByClass("l-date-time-picker")!!, "change", "2099-01-01 10:00"); idle()
        click("保存")
        // The label of the claim range shows "至" followed by the end date only once the range has
        // been saved.
        waitFor { screen().contains("至2099-01-01") }
    }

    @Test fun aCancelledReopenOfTheClaimTimeKeepsTheConfirmedRange() {
        signIn()
        start(couponData, "pages/user/marketingCenter/createCoupon")
        waitFor { screen().contains("折扣券") }
        field("请输入优惠券名称", "八五折券")
        field("请输入折扣", "8.5")
        fillCountsAndClaimEnd()
        click("至2099-01-01")
        // Cancelling the reopened picker must keep the range confirmed before: the label, the
        // first-btn-all element and the endTime sent all stay the same.
        click("取消")
        assertTrue(screen().contains("至2099-01-01") && ui.findByClass("first-btn-all") != null)
        later(600); click("提交")
        waitFor { toasts.contains("创建成功") }
        assertEquals("2099-01-01 10:00:00", sent("POST /mall/system/promo/coupon/v1.0/init").single()["endTime"])
    }

    @Test fun anEditedCouponLoadsItsFieldsAndIsSavedWithItsIds() {
        signIn()
        start(couponData, "pages/user/marketingCenter/createCoupon?promoId=p1&promoDetailId=d1")
        // The detail's claim window is shown as the start and end dates joined by 至.
        waitFor { screen().contains("编辑优惠券") && screen().contains("2030-01-01至2030-02-01") }
        later(600); click("提交")
        waitFor { toasts.contains("修改成功") }
        val body = sent("PUT /mall/system/promo/coupon/v1.0/init").single()
        assertEquals("p1", body["promoId"]); assertEquals("d1", body["promoDetailId"])
        // subBean and stock come back from the detail as numbers but are sent as the strings "20"
        // and "50".
        assertEquals("20", body["subBean"]); assertEquals("50", body["stock"])
    }

    @Test fun anEditedDiscountCouponShowsAndSavesItsDiscountInTenths() {
        signIn()
        start(couponData.replace("\"couponType\": 3, \"subBean\": 20", "\"couponType\": 1, \"couponDiscount\": 0.85"), "pages/user/marketingCenter/createCoupon?promoId=p1&promoDetailId=d1")
        waitFor { screen().contains("编辑优惠券") && screen().contains("2030-01-01至2030-02-01") }
        // A stored discount of 0.85 is shown times ten, as "8.5", and is sent back divided by ten.
        assertEquals("8.5", ui.findAll { it.attributes["placeholder"] == "请输入折扣" }.single().attributes["modelValue"])
        later(600); click("提交")
        waitFor { toasts.contains("修改成功") }
        assertEquals("0.85", sent("PUT /mall/system/promo/coupon/v1.0/init").single()["discount"])
    }

    @Test fun anEditedCouponKeepsItsCoursesFromEveryPage() {
        signIn()
        // scopeType 2 with courseIds c1 and c3 makes the coupon course-scoped, with one selected
        // course on each page of the picker.
        start(couponData.replace("\"scopeType\": 1", "\"scopeType\": 2, \"courseIds\": [\"c1\", \"c3\"]"), "pages/user/marketingCenter/createCoupon?promoId=p1&promoDetailId=d1")
        val list = "POST /course/app/promo/v1.0/study-teacher-coupon"
        // The course-list route is not in couponData, so it is answered before the course step
        // asks for page 1 (c1, c2).
        backend.answer(list, """{"code": 200, "data": {"list": [{"id": "c1", "courseName": "线性代数"}, {"id": "c2", "courseName": "高等数学"}]}}""")
        waitFor { screen().contains("下一步，课程选择") }
        later(600); click("下一步，课程选择")
        waitFor { screen().contains("高等数学") }
        backend.answer(list, """{"code": 200, "data": {"list": [{"id": "c3", "courseName": "概率论"}]}}""")
        // Page 2 holds only c3, so the count 已选2个 includes a preselected course that only appears
        // after scrolling.
        ui.fire(ui.findByClass("chooseSchool")!!, "scrolltolower")
        waitFor { screen().contains("概率论") }
        assertTrue(screen().contains("已选2个"))
        later(600); click("选择")
        waitFor { toasts.contains("修改成功") }
        // The saved courseId list keeps c1 and c3 in order and leaves c2 out, because c2 was never
        // selected.
        assertEquals(listOf("c1", "c3"), sent("PUT /mall/system/promo/coupon/v1.0/init").single()["courseId"])
    }
}

/*
 * Drives the course detail page against a scripted backend whose JSON maps "METHOD path" keys to
 * canned responses. Each test starts the app on the page, clicks and types by visible text, and
 * then checks the screen, the toasts, the current route and the requests the backend recorded.
 * course() and data() build that map, and openCourse waits for the course name to render before
 * any test acts. start, waitFor, click, sent, backend and the other helpers are inherited from
 * AppTest.
 */
package uni.UNIA83FB50

import com.tencent.tauth.Tencent
import io.dcloud.uniapp.extapi.getStorageSync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import uts.sdk.modules.limeQq.mTencent

/** pages/course/courseDetail: the course, its tabs, collect, cart / buy / study, evaluations. */
class CourseDetailTest : AppTest() {
    /**
     * extra is spliced in after the chapters array inside "data", so it must begin with a comma. A
     * key that extra repeats, such as "pay", would appear twice, so the test that changes it also
     * removes the original text. The period's duration of 125 seconds is what shows as 02:05, and
     * the price of 30 is what shows as "30天玑豆".
     */
    private fun course(extra: String = "") = """{"code": 200, "data": {"id": "c1", "name": "线性代数入门", "price": 30, "isFree": false, "pay": false,
        "isLearned": false, "teacherName": "王老师", "avatar": "https://img.test/t9.png", "courseUserId": "u9", "teacherGroupName": "数学组", "description": "<p>课程介绍</p>",
        "chapters": [{"id": "ch1", "name": "向量", "periodList": [{"id": "p1", "name": "向量的定义", "duration": 125, "type": 1, "periodLearnNum": 3, "audition": true}]}]
        $extra}}"""
    /**
     * courseJson answers only the detail request, so an error body or an edited course changes
     * that one route and leaves the others as they are. more is appended after the last route and
     * must begin with a comma.
     */
    private fun data(courseJson: String = course(), more: String = "") = """{
        "GET /course/app/detail/v1.0/curriculum/c1": $courseJson,
        "GET /mall/app/promo/coupon/v1.0/available-coupons-by-course": {"code": 200, "data": [{"id": "pd1", "promoId": "pr1", "name": "满30减5"}]},
        "GET /mall/app/promo/coupon/v1.0/check-coupon-record/pr1/pd1": {"code": 200, "data": {"userCouponRecords": []}},
        "POST /mall/app/promo/coupon/v1.0/receive-coupon": {"code": 200, "data": "rec-1"},
        "GET /course/app/evaluate/v1.0/page": {"code": 200, "data": {"total": 1, "list": [{"id": "e1", "nickName": "小李", "score": 5, "info": "讲得很清楚", "evaluateNum": 0}]}},
        "GET /course/app/detail/v1.0/related-recommendations/c1": {"code": 200, "data": {"total": 1, "list": [{"id": 7, "name": "概率论", "price": 20}]}},
        "POST /course/app/detail/v1.0/curriculum/c1": {"code": 200, "data": {"total": 0, "list": []}}
        $more
    }"""

    /**
     * Waiting for the course name means the detail response has rendered, so later clicks find the
     * tabs and buttons.
     */
    private fun openCourse(json: String = data()) {
        start(json, "pages/course/courseDetail?id=c1")
        waitFor { screen().contains("线性代数入门") }
    }

    /**
     * The profile link carries courseUserId as the userId query. Each tab fills only after it is
     * clicked, which is why each click is followed by a wait.
     */
    @Test fun loadsTheCourseAndItsTabs() {
        openCourse()
        assertTrue(screen().contains("30天玑豆"))
        assertTrue(screen().contains("王老师") && screen().contains("https://img.test/t9.png"))
        click("查看主页")
        waitFor { ui.currentRoute == "pages/user/otherPeople" }
        assertEquals("u9", ui.currentEntry!!.query["userId"])
        ui.pressBack()
        waitFor { ui.currentRoute == "pages/course/courseDetail" }
        click("目录")
        waitFor { screen().contains("向量的定义") }
        // 125 s is 2 × 60 + 5, which is rendered as minutes:seconds with zero padding.
        assertTrue(screen().contains("02:05"))
        click("评价")
        waitFor { screen().contains("讲得很清楚") }
        // The check uses the most recent evaluation request, so it holds whether or not the page
        // asked more than once.
        assertEquals("c1", backend.requests("GET /course/app/evaluate/v1.0/page").last().query["courseId"])
        click("推荐")
        waitFor { screen().contains("概率论") }
    }

    /**
     * With learned = false the home flow lands on courseDetail and not on courseDetailAlready. The
     * installed flag is reset in finally so that a failed assertion leaves no QQ install behind
     * for later tests.
     */
    @Test fun theCourseOpenedFromHomeIsSharedToQQ() {
        openCourseFromHome(data(), learned = false)
        waitFor { ui.currentRoute == "pages/course/courseDetail" && screen().contains("30天玑豆") }
        Tencent.installed = true
        try {
            click("分享")
            assertTrue(screen().contains("微信") && screen().contains("QQ"))
            // The share row lists the WeChat and QQ entries; index 1 picks the second "share-li"
            // element.
            ui.click(ui.findAllByClass("share-li")[1]); idle()
            val shared = mTencent!!.shared.last() // the QQ SDK stand-in got the course
            assertEquals("线性代数入门", shared.getString("title"))
            // The shared link is the page's hash route with the course id.
            assertTrue(shared.getString("targetUrl")!!.endsWith("#/pages/course/courseDetail?id=c1"))
        } finally { Tencent.installed = false }
        // The share panel must close once the share completes.
        waitFor { !screen().contains("微信") }
    }

    @Test fun aMissingCourseShowsTheServerMessage() {
        // A code-500 body in place of the course. The server's message must reach a toast, and no
        // study button may render.
        start(data("""{"code": 500, "message": "课程不存在"}"""), "pages/course/courseDetail?id=c1")
        waitFor { toasts.contains("课程不存在") }
        assertFalse(screen().contains("开始学习"))
    }

    /**
     * Collecting first lists the folders, and "加入" posts the course id as targetId. The button
     * then turns to "已收藏" and the picker closes. Clicking it again uncollects through a GET that
     * carries targetId as a query parameter.
     */
    @Test fun collectsIntoAFolderAndUncollects() {
        openCourse(data(more = """,
            "POST /user-center/collect/getCollectList": {"code": 200, "data": {"list": [{"collectId": "f1", "collectName": "我的课程", "collectCount": 2}]}},
            "POST /user-center/collect/addToCollect": {"code": 200},
            "GET /user-center/collect/unCollect": {"code": 200}"""))
        click("收藏")
        waitFor { screen().contains("我的课程") }
        click("加入")
        waitFor { backend.requests("POST /user-center/collect/addToCollect").isNotEmpty() }
        assertEquals("c1", sent("POST /user-center/collect/addToCollect").single()["targetId"])
        waitFor { screen().contains("已收藏") && !screen().contains("选择收藏夹") }
        click("已收藏")
        waitFor { toasts.contains("已取消收藏") }
        assertEquals("c1", backend.requests("GET /user-center/collect/unCollect").single().query["targetId"])
        assertFalse(screen().contains("已收藏"))
    }

    /**
     * The single entry from available-coupons is shown as "1张可用". Claiming posts the coupon's id
     * as promoDetailId, and adding to the cart posts a skus array whose first item carries the
     * course id as productId.
     */
    @Test fun claimsACouponAndAddsToTheCart() {
        openCourse(data(more = """, "POST /mall/cart/v1.0/add": {"code": 200}"""))
        waitFor { screen().contains("1张可用") }
        click("1张可用")
        click("立即领取")
        waitFor { toasts.contains("领取成功") }
        assertEquals("pd1", sent("POST /mall/app/promo/coupon/v1.0/receive-coupon").single()["promoDetailId"])
        click("加入购物车")
        waitFor { screen().contains("加入成功") }
        // skus arrives as a UTSArray of UTSJSONObject, so both casts are needed to reach
        // productId.
        assertEquals("c1", ((sent("POST /mall/cart/v1.0/add").single()["skus"] as io.dcloud.uts.UTSArray<*>)[0] as io.dcloud.uts.UTSJSONObject)["productId"])
    }

    @Test fun buyingWithACouponActivityClaimsItFirst() {
        // A couponActivity field on the course switches the buy button to "领券购买" and shows "可领券".
        // Buying claims that coupon with its promoId before anything else happens.
        openCourse(data(course(""", "couponActivity": {"id": "pd1", "promoId": "pr1", "couponPrice": 5}""")))
        waitFor { screen().contains("可领券") }
        click("领券购买")
        waitFor { backend.requests("POST /mall/app/promo/coupon/v1.0/receive-coupon").isNotEmpty() }
        assertEquals("pr1", sent("POST /mall/app/promo/coupon/v1.0/receive-coupon").single()["promoId"])
    }

    @Test fun aFailedCouponClaimIsReportedAndOpensNoPurchase() {
        // audition is turned off so that the period needs a purchase too, and only the
        // receive-coupon response is swapped for a failure.
        openCourse(data(course(""", "couponActivity": {"id": "pd1", "promoId": "pr1", "couponPrice": 5}""").replace("\"audition\": true", "\"audition\": false"))
            .replace("""{"code": 200, "data": "rec-1"}""", """{"code": 500, "message": "优惠券已领完"}"""))
        click("领券购买")
        waitFor { toasts.contains("优惠券已领完") }
        assertEquals("pages/course/courseDetail", ui.currentRoute)
        click("目录")
        click("向量的定义")
        click("确定")
        // Two toasts are expected: one from the buy button and one from confirming the locked
        // period. The route is then checked to prove that neither path opened a purchase.
        waitFor { toasts.count { it == "优惠券已领完" } == 2 }
        assertEquals("pages/course/courseDetail", ui.currentRoute)
    }

    /**
     * The user starts with too few beans for the price of 30, so the first attempt shows "天玑豆不足"
     * and sends no PUT.
     */
    @Test fun exchangeNeedsEnoughBeansThenRefreshesTheCourse() {
        openCourse(data(more = """, "PUT /course/app/detail/v1.0/exchange/c1": {"code": 200}"""))
        click("豆兑换")
        click("确定兑换")
        waitFor { screen().contains("天玑豆不足") }
        assertTrue(backend.requests("PUT /course/app/detail/v1.0/exchange/c1").isEmpty())
        // A balance of 100 covers the price of 30, so the same button now exchanges.
        state.userInfo = io.dcloud.uts.UTSJSONObject().also { it["have_goldbean"] = 100 }
        click("确定兑换")
        waitFor { screen().contains("兑换成功") }
        assertEquals("android", backend.requests("PUT /course/app/detail/v1.0/exchange/c1").single().query["comeType"])
        // A second detail request shows the course was reloaded after a successful exchange.
        waitFor { backend.requests("GET /course/app/detail/v1.0/curriculum/c1").size == 2 }
    }

    @Test fun anOwnedCourseStartsStudyingAndOpensTheDownloads() {
        // "pay" is moved from false to true by deleting the original field and appending a new
        // one, which keeps the keys unique.
        openCourse(data(course(""", "pay": true""").replace("\"pay\": false,", ""), """, "PUT /course/app/detail/v2.0/learn/c1": {"code": 200}"""))
        click("开始学习")
        // Starting to study sends the v2.0 learn PUT and opens the bought-course page.
        waitFor { backend.requests("PUT /course/app/detail/v2.0/learn/c1").isNotEmpty() && ui.currentRoute == "pages/course/courseDetailAlready" }
        ui.pressBack()
        waitFor { ui.currentRoute == "pages/course/courseDetail" && ui.findByText("下载", exact = true) != null }
        click("下载")
        waitFor { ui.pageStack.last() == "pages/course/download" }
        // The download page takes the course id from storage under "downloadId" and not from its
        // route.
        assertEquals("c1", getStorageSync("downloadId"))
        waitFor { screen().contains("向量的定义") }
    }

    /**
     * Validation runs in order: publishing without a score shows "请选择评分" and publishing without
     * text shows "请输入评价内容". Star 4 is sent as score 4, and the anonymous toggle as anonymous =
     * true. After success the list is fetched again and the form closes.
     */
    @Test fun writesAnEvaluationAfterScoreAndText() {
        openCourse(data(more = """, "POST /course/app/evaluate/v1.0/initiate": {"code": 200}"""))
        click("评价")
        waitFor { screen().contains("讲得很清楚") }
        click("写评价")
        click("发布")
        assertTrue(screen().contains("请选择评分"))
        click("星4")
        click("发布")
        waitFor { screen().contains("请输入评价内容") }
        type("说说你的学习感受吧", "很有收获")
        click("匿名评价")
        click("发布")
        waitFor { screen().contains("评价成功") }
        val body = sent("POST /course/app/evaluate/v1.0/initiate").single()
        // score is read through Number because the parsed body may hold it as any numeric type.
        assertEquals("很有收获", body["info"]); assertEquals(4, (body["score"] as Number).toInt()); assertEquals(true, body["anonymous"])
        waitFor { backend.requests("GET /course/app/evaluate/v1.0/page").size >= 2 }
        waitFor { !screen().contains("说说你的学习感受吧") }
    }
    /**
     * Clicking an evaluation's text opens its comment subpage, which loads replies by evaluateId.
     * The posted reply is sent with the evaluation's id and the typed message.
     */
    @Test fun opensAnEvaluationsCommentsAndPostsOne() {
        openCourse(data(more = """,
            "GET /course/app/evaluate/v1.0/second-level/page": {"code": 200, "data": {"total": 1, "list": [{"id": "r1", "nickName": "小张", "info": "同意楼上", "childrenEvaluateCount": 0}]}},
            "PUT /course/app/evaluate/v1.0/reply": {"code": 200}"""))
        click("评价")
        waitFor { screen().contains("讲得很清楚") }
        click("讲得很清楚")
        later(200)
        waitFor { ui.pageStack.last() == "pages/course/courseDetail/evailuateComment" && screen().contains("同意楼上") }
        assertEquals("e1", backend.requests("GET /course/app/evaluate/v1.0/second-level/page").single().query["evaluateId"])
        clickClass("search")
        type("请输入内容", "我也觉得")
        click("发布")
        waitFor { toasts.contains("发布成功") }
        assertEquals("e1", sent("PUT /course/app/evaluate/v1.0/reply").single()["id"])
        assertEquals("我也觉得", sent("PUT /course/app/evaluate/v1.0/reply").single()["message"])
    }

    @Test fun aCommentIsPostedOnAnEvaluationWithoutACount() {
        openCourse(data(more = """,
            "GET /course/app/evaluate/v1.0/second-level/page": {"code": 200, "data": {"total": 0, "list": []}},
            "PUT /course/app/evaluate/v1.0/reply": {"code": 200}""").replace(", \"evaluateNum\": 0}", "}"))
        click("评价")
        waitFor { screen().contains("讲得很清楚") }
        click("讲得很清楚")
        later(200)
        // A missing count shows as "评论 0", and one successful reply raises it to "评论 1".
        waitFor { ui.pageStack.last() == "pages/course/courseDetail/evailuateComment" && screen().contains("评论 0") }
        clickClass("search")
        type("请输入内容", "我也觉得")
        click("发布")
        waitFor { toasts.contains("发布成功") && screen().contains("评论 1") }
    }
}

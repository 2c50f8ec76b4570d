/*
 * Exercises the marketing centre reached from the user tab, its coupon list and a promotion order
 * detail. openCentre signs in through storage, starts on the user tab and taps 营销中心. It then waits
 * until the centre's route is current, its user-info request has gone out and Request.unanswered
 * reads 0, so the havePromoCourse value passed to data decides the gate that follows. The
 * coupon-list tests follow the list request's type query as tabs change. They use backend.held
 * latches and backend.answer to control when a request is answered and with what.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import uts.sdk.modules.kuxRequest.Request
import java.util.concurrent.CountDownLatch

/** pages/user/marketingCenter: the centre's gate on paid courses, and the teacher's coupon list with ending a coupon. */
class ShopMarketingTest : AppTest() {
    /**
     * The same map serves both gates; only havePromoCourse varies.
     */
    private fun data(havePromoCourse: Boolean) = """{
        "GET /user-center/v1.0/atte/ginfo": {"code": 200, "data": {"id": "u1", "nickname": "张三"}},
        "GET /course/mine/v1.0/user-info": {"code": 200, "data": {"havePromoCourse": $havePromoCourse}},
        "GET /mall/app/promo/coupon/v1.0/teacher-coupon-list": {"code": 200, "data": {"list": [
            {"promoId": "p1", "promoDetailId": "d1", "name": "新课立减券", "startTime": "2026-01-01", "endTime": "2026-02-01"}]}},
        "PUT /mall/system/promo/coupon/v1.0/finished/p1": {"code": 200}
    }"""

    /** Signed in, the user tab's 营销中心 opens the centre, which asks whether the user has a paid course. */
    private fun openCentre(havePromoCourse: Boolean) {
        setStorageSync("currToken", "tok-1")
        setStorageSync("userInfo", JSON.parse("""{"id": "u1"}"""))
        start(data(havePromoCourse), "pages/user/userIndex")
        waitFor { screen().contains("张三") }
        // The 600 ms pause comes before the tap so that it is not dropped as too close to an
        // earlier one.
        later(600); click("营销中心")
        waitFor { ui.currentRoute == "pages/user/marketingCenter/index" && backend.requests("GET /course/mine/v1.0/user-info").isNotEmpty() && Request.unanswered.get() == 0 }
        idle() // its answer (nothing on screen shows it) reaches the page
    }

    @Test fun withoutAPaidCourseTheCouponsStayClosed() {
        openCentre(false)
        click("优惠券")
        waitFor { screen().contains("请先发布并上架收费课程！") }
        click("知道了")
        // 知道了 closes the notice without leaving the centre.
        assertTrue(!screen().contains("请先发布并上架收费课程！"))
        assertEquals("pages/user/marketingCenter/index", ui.pageStack.last())
    }

    @Test fun aRunningCouponIsEndedAfterConfirming() {
        openCentre(true)
        click("优惠券")
        waitFor { ui.currentRoute == "pages/user/marketingCenter/couponList" }
        waitFor { screen().contains("新课立减券") }
        // The list opens on type 1. Ending the coupon reloads it, which is why two list requests
        // are awaited.
        assertEquals("1", backend.requests("GET /mall/app/promo/coupon/v1.0/teacher-coupon-list").single().query["type"])
        click("结束")
        click("确定")
        waitFor { toasts.contains("已结束") }
        assertEquals(1, backend.requests("PUT /mall/system/promo/coupon/v1.0/finished/p1").size)
        waitFor { backend.requests("GET /mall/app/promo/coupon/v1.0/teacher-coupon-list").size == 2 }
        click("已结束")
        // The 已结束 tab asks with type 3.
        waitFor { backend.requests("GET /mall/app/promo/coupon/v1.0/teacher-coupon-list").last().query["type"] == "3" }
        // Matching the quoted label tells the 结束 button apart from the 已结束 tab, whose text merely
        // contains it.
        waitFor { screen().contains("新课立减券") && !screen().contains("\"结束\"") }
    }

    @Test fun anOrderWithoutTheMergePayFieldShowsItsDetail() {
        // The page reads its order from couponCourseList in storage and makes no request. Without
        // a merge-pay field it shows 否.
        setStorageSync("couponCourseList", JSON.parse("""{"orderNo": "O-1001", "userName": "李四", "comeType": 1}"""))
        start("{}", "pages/user/marketingCenter/orderDetail")
        waitFor { screen().contains("O-1001") }
        assertTrue(screen().contains("李四") && screen().contains("否"))
    }

    @Test fun aLateAnswerForAnEarlierTabDoesNotReplaceTheTabShown() {
        openCentre(true)
        click("优惠券")
        waitFor { screen().contains("新课立减券") }
        val list = "GET /mall/app/promo/coupon/v1.0/teacher-coupon-list"
        // The 未开始 request is held until notStarted counts down.
        val notStarted = CountDownLatch(1).also { backend.held[list] = it }
        click("未开始")
        waitFor { backend.requests(list).size == 2 }
        // A zero latch lets later list requests through at once.
        backend.held[list] = CountDownLatch(0)
        backend.answer(list, """{"code": 200, "data": {"list": [{"promoId": "p3", "promoDetailId": "d3", "name": "旧课满减券"}]}}""")
        click("已结束")
        waitFor { screen().contains("旧课满减券") }
        // The held 未开始 request is released only after the answer is switched to 暑期预售券. That name
        // would replace the 已结束 list if the page accepted an answer for a tab it has left.
        backend.answer(list, """{"code": 200, "data": {"list": [{"promoId": "p2", "promoDetailId": "d2", "name": "暑期预售券"}]}}""")
        notStarted.countDown()
        waitFor { Request.unanswered.get() == 0 }
        idle()
        assertTrue(screen().contains("旧课满减券") && !screen().contains("暑期预售券"))
    }
}

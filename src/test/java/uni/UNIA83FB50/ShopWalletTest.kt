/*
 * Covers the wallet pages: the record list, a recharge whose payment is cancelled, a withdrawal to
 * a bound bank card and its log, and the user's coupon list. Each test starts on its own route
 * with only the backend answers it needs. A request without an answer fails, and the empty-log
 * test relies on that. The double-tap test holds the withdrawal request with a backend.held latch,
 * so a second tap lands while the first is still in flight.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.Payment
import io.dcloud.uniapp.extapi.setStorageSync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.CountDownLatch

/** pages/user/money: the wallet's records, recharge (unpaid) and withdrawal to a bank card. */
class ShopWalletTest : AppTest() {
    @Test fun theWalletShowsATeachersRecordsAndLeadsToRecharge() {
        start("""{
            "GET /course/app/teacher/v1.0/auth/info": {"code": 200, "data": {"userType": 1}},
            "GET /user-center/user-meta/getTodayAllTransactions": {"code": 200, "data": {
                "beanLog": {"records": [{"remake": "课程收益", "createTime": "2026-01-02 10:00:00", "money": "+30", "valueMap": {"name": "线性代数", "portraitCover": ""}}]},
                "moneyLog": {"records": []}}}
        }""", "pages/user/money/index")
        waitFor { screen().contains("课程收益") }
        waitFor { screen().contains("收益记录") && screen().contains("2026-01-02 10:00:00") }
        // The transactions request names the platform as android in come_type.
        assertEquals("android", backend.requests("GET /user-center/user-meta/getTodayAllTransactions").single().query["come_type"])
        click("天玑豆")
        waitFor { ui.pageStack.last() == "pages/user/money/recharge" }
    }

    @Test fun aRechargeIsOrderedAndItsPaymentCancelled() {
        // The url in the order answer is handed to the Alipay payment, which records it as
        // alipay:ali-order.
        start("""{"POST /user-center/user-meta/app/order": {"code": 200, "data": {"sn": "sn1", "url": "ali-order"}}}""", "pages/user/money/recharge")
        click("确认支付")
        click("支付宝")
        click("确定")
        waitFor { toasts.contains("取消支付") }
        val order = sent("POST /user-center/user-meta/app/order").single()
        // With no amount chosen, the order carries type 2 and bean_num as the string "9".
        assertEquals(2, order["type"]); assertEquals("9", order["bean_num"])
        assertEquals(listOf("alipay:ali-order"), Payment.requests)
        // A cancelled payment never reaches the status check.
        assertTrue(backend.requests("POST /user-center/user-meta/get/status").isEmpty())
    }

    @Test fun aWithdrawalToTheBoundCardIsApplied() {
        start("""{
            "GET /user-center/user-meta/getMyWalletInfo": {"code": 200, "data": {"money": 500, "bank": {"id": "b1", "bank_name": "工商银行", "bank_number": "6222"}}},
            "POST /user-center/user-meta/applyWithdrawal": {"code": 200},
            "GET /user-center/user-meta/getWithdrawalRecords": {"code": 200, "data": {"total": 1, "data": [{"money": 150, "number": "W1"}]}}
        }""", "pages/user/money/takeMoney")
        waitFor { screen().contains("全部提现") } // shown once the balance has come
        type("请输入大于100的整数", "150")
        click("提现")
        // Withdrawing 150 before ticking 同意示例科技 only shows a toast.
        assertTrue(toasts.contains("请勾选协议"))
        click("同意示例科技")
        click("提现")
        click("银行卡")
        waitFor { ui.pageStack.last() == "pages/user/money/confirmMoney" }
        // The confirm page shows the bound card's bank name and its number in brackets.
        waitFor { screen().contains("确认提现") && screen().contains("工商银行") && screen().contains("(6222)") }
        click("确认提现")
        waitFor { toasts.contains("提交成功") }
        val apply = sent("POST /user-center/user-meta/applyWithdrawal").single()
        // The amount goes as the typed string "150", together with type 2 and the card's id.
        assertEquals(2, apply["type"]); assertEquals("b1", apply["user_bank_id"]); assertEquals("150", apply["money"])
        waitFor { ui.pageStack.last() == "pages/user/money/takeLog" }
        waitFor { screen().contains("订单号：W1") }
    }

    @Test fun aSecondTapWhileTheWithdrawalIsSentSendsNoSecondOneAndAFailedOneCanBeSentAgain() {
        // Opens the confirm page directly, passing the way and a JSON moneyInfo in the route query
        // instead of going through takeMoney.
        start("{}", """pages/user/money/confirmMoney?way=bankCard&moneyInfo={"id":"b1","bank_name":"工商银行","bank_number":"6222","value":"150"}""")
        waitFor { screen().contains("(6222)") }
        val apply = "POST /user-center/user-meta/applyWithdrawal"
        val sending = CountDownLatch(1).also { backend.held[apply] = it }
        click("确认提现")
        waitFor { backend.requests(apply).size == 1 }
        // This tap comes while the first request is still held. The single recorded request shows
        // that it sent nothing.
        click("确认提现")
        sending.countDown() // no answer: the request fails
        waitFor { toasts.contains("提交失败") }
        assertEquals(1, backend.requests(apply).size)
        backend.answer(apply, """{"code": 200}""")
        // After the failure the button works again, so the retry is the second request in all.
        click("确认提现")
        waitFor { toasts.contains("提交成功") }
        assertEquals(2, backend.requests(apply).size)
    }

    @Test fun aFailedWithdrawalLogShowsTheEmptyState() {
        start("{}", "pages/user/money/takeLog")
        // With "{}" the record request has no answer and fails, yet the page still ends on its
        // empty state.
        waitFor { backend.requests("GET /user-center/user-meta/getWithdrawalRecords").size == 1 }
        waitFor { screen().contains("暂无数据") }
    }

    @Test fun theCouponListShowsTheUsersAvailableCoupons() {
        setStorageSync("currToken", "tok")
        start("""{"GET /mall/app/promo/coupon/v1.0/user-coupon-list": {"code": 200, "data": {"list": [
            {"id": "r1", "promoId": "p1", "promoDetailId": "d1", "couponType": 2, "fullBean": 100, "fullSubBean": 20, "scopeTypeDesc": "全部课程", "useEndTime": "2026-12-31 23:59:59"}]}}}""",
            "pages/user/coupon/index")
        waitFor { screen().contains("全部课程") }
        // A couponType 2 coupon shows its fullBean and fullSubBean, 100 and 20, in the two num1
        // elements.
        assertEquals(listOf("100", "20"), ui.findAllByClass("num1").map { it.text })
        assertEquals("true", backend.requests("GET /mall/app/promo/coupon/v1.0/user-coupon-list").single().query["onlyAvailable"])
    }
}

/*
 * Drives course checkout and the gold-bean exchange shop against one shared map of settlement,
 * coupon, order, pay and cart answers. Buying now loads the settlement with pre/now, creates an
 * order, then asks for advance payment. The url from that answer goes to the payment API, whose
 * calls Payment.requests records, and the order id o1 from create forms the pay path. Two tests
 * guard against duplicate orders: one pays again after a cancelled payment, the other taps while
 * create is held by a latch.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.Payment
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import uts.sdk.modules.kuxRequest.Request
import java.util.concurrent.CountDownLatch

/** pages/shopping: buying a course now (settlement, coupon, distribution code, order) and the exchange shop. */
class ShopBuyTest : AppTest() {
    /**
     * pre/now totals 30 minus 5, giving the 实付 of 25. After c2 is added, pre totals 30 plus 20,
     * and 50 minus 5 gives 45. Coupon r1's promoDetailId pd1 keys the make-up course list.
     */
    private val settle = """{
        "GET /mall/order/v1.0/pre/now": {"code": 200, "data": {"skus": [{"skuId": "c1", "itemName": "线性代数", "curPrice": 30, "count": 1}],
            "totalMoney": 30, "discountMoney": 5, "payAmount": 25}},
        "POST /mall/app/promo/coupon/v1.0/order-settlement-coupons": {"code": 200, "data": [{"id": "r1", "name": "满30减5", "promoDetailId": "pd1", "discountDesc": "满30减5"}]},
        "POST /mall/order/v1.0/create": {"code": 200, "data": "o1"},
        "POST /mall/pay/v1.0/advance-pay/o1": {"code": 200, "data": {"url": "ali-order"}},
        "POST /mall/app/promo/coupon/v1.0/full-discount-coupon-course/pd1": {"code": 200, "data": {"list": [{"courseId": "c2", "name": "概率论", "price": 20}]}},
        "PUT /mall/cart/v1.0/selected": {"code": 200},
        "GET /mall/cart/v1.0/list": {"code": 200, "data": {"enabledCarts": []}},
        "POST /mall/cart/v1.0/add": {"code": 200},
        "GET /mall/order/v1.0/pre": {"code": 200, "data": {"skus": [{"skuId": "c1", "itemName": "线性代数", "curPrice": 30, "count": 1},
            {"skuId": "c2", "itemName": "概率论", "curPrice": 20, "count": 1}], "totalMoney": 50, "discountMoney": 5, "payAmount": 45}}
    }"""

    @Test fun buyingNowSettlesWithTheReceivedCouponAndPaysTheOrder() {
        start(settle, "pages/shopping/shoppingDetail?courseId=c1&couponRecordId=r1")
        waitFor { screen().contains("满30减5") }
        waitFor { screen().contains("线性代数") && screen().contains("实付：25") }
        val pre = backend.requests("GET /mall/order/v1.0/pre/now").single().query
        // courseId and couponRecordId from the route are forwarded to pre/now.
        assertEquals("c1", pre["courseId"]); assertEquals("r1", pre["couponRecordId"])
        click("支付宝支付")
        click("提交订单")
        waitFor { toasts.contains("取消支付") } // the payment stand-in answers unpaid
        val order = sent("POST /mall/order/v1.0/create").single()
        assertEquals("r1", order["couponRecordId"])
        assertEquals("c1", ((order["skus"] as List<*>)[0] as UTSJSONObject)["skuId"])
        // Choosing Alipay becomes payType ZFB, and the payment API gets the alipay channel with
        // the url from advance-pay.
        assertEquals("ZFB", backend.requests("POST /mall/pay/v1.0/advance-pay/o1").single().query["payType"])
        assertEquals(listOf("alipay:ali-order"), Payment.requests)
        click("提交订单") // pays the order made, makes no second one
        waitFor { Payment.requests.size == 2 }
        // The second payment reuses o1, so create is still called only once.
        assertEquals(1, backend.requests("POST /mall/order/v1.0/create").size)
    }

    @Test fun aSecondTapWhileTheOrderIsMadeMakesNoSecondOrder() {
        start(settle, "pages/shopping/shoppingDetail?courseId=c1&couponRecordId=r1")
        waitFor { screen().contains("实付：25") }
        click("支付宝支付")
        // Holding create keeps the first order in flight while the second tap happens.
        val making = CountDownLatch(1).also { backend.held["POST /mall/order/v1.0/create"] = it }
        click("提交订单")
        waitFor { backend.requests("POST /mall/order/v1.0/create").size == 1 }
        click("提交订单")
        making.countDown()
        // After release, waiting for every answer shows the second tap was dropped, not merely
        // delayed: one order and one payment.
        waitFor { toasts.contains("取消支付") && Request.unanswered.get() == 0 }
        assertEquals(1, backend.requests("POST /mall/order/v1.0/create").size)
        assertEquals(1, Payment.requests.size)
    }

    @Test fun theCouponsOtherGoodsAreAddedAndTheCartSettled() {
        start(settle, "pages/shopping/shoppingDetail?courseId=c1&couponRecordId=r1")
        waitFor { screen().contains("去凑单") }
        click("去凑单")
        waitFor { screen().contains("概率论") }
        // The make-up list request must mention the current course c1 among its query values.
        assertTrue(backend.requests("POST /mall/app/promo/coupon/v1.0/full-discount-coupon-course/pd1").single().query.values.toString().contains("c1"))
        click("概率论")
        click("加购")
        waitFor { toasts.contains("加入成功") }
        val skus = sent("POST /mall/cart/v1.0/add").single()["skus"] as List<*>
        // The cart add sends the picked c2 first and the current course c1 second.
        assertEquals(listOf("c2", "c1"), skus.map { (it as UTSJSONObject)["skuId"] })
        waitFor { screen().contains("实付：45") }
        // The cart is then settled with a single pre call, which gives 45.
        assertEquals(1, backend.requests("GET /mall/order/v1.0/pre").size)
    }

    @Test fun theCouponIsDroppedForADistributionCode() {
        start(settle, "pages/shopping/shoppingDetail?courseId=c1&couponRecordId=r1")
        waitFor { screen().contains("满30减5") }
        click("使用")
        // With an empty code, 使用 only toasts; this is checked at once, without waiting.
        assertTrue(toasts.contains("请输入分销码"))
        type("请输入分销码", "D1")
        click("使用")
        waitFor { backend.requests("GET /mall/order/v1.0/pre/now").size == 2 }
        val pre = backend.requests("GET /mall/order/v1.0/pre/now").last().query
        // After D1 the rerun of pre/now carries distributionCode D1 and no couponRecordId, or an
        // empty one, which the elvis treats alike. The coupon row then falls back to 选择优惠券.
        assertEquals("D1", pre["distributionCode"]); assertEquals("", pre["couponRecordId"] ?: "")
        waitFor { screen().contains("选择优惠券") }
    }

    @Test fun theExchangeShopListsGoodsByCategoryAndExchangesOne() {
        setStorageSync("currToken", "tok")
        // The user holds 100 gold beans, and the listed goods cost 20.
        setStorageSync("userInfo", _uO("have_goldbean" to 100))
        start("""{
            "GET /user-center/shopping/type": {"code": 200, "data": [{"id": "t1", "type_title": "文具"}]},
            "GET /user-center/shopping/list": {"code": 200, "data": {"last_page": 1, "total": 1, "data": [{"id": "g1", "goods_title": "笔记本", "goldbean_num": "20", "exchange_count": 3}]}},
            "GET /user-center/shopping/adlist": {"code": 200, "data": {"data": [{"id": "a1", "is_default": 1, "receiving_name": "张三"}]}},
            "POST /user-center/shopping/pre": {"code": 200},
            "GET /user-center/shopping/order_list": {"code": 200, "data": {"data": []}},
            "GET /user-center/signing/list": {"code": 200, "data": {"continuousList": []}}
        }""", "pages/user/welfare/signIn")
        ui.click(ui.findAll { it.attributes["src"] == "/static/images/user/shopping.png" }.single()); idle() // the sign-in page's shop picture
        waitFor { ui.pageStack.last() == "pages/shopping/shoppingList" }
        waitFor { screen().contains("笔记本") && screen().contains("文具") }
        click("文具")
        // Picking a category reloads the list filtered by its id t1.
        waitFor { backend.requests("GET /user-center/shopping/list").any { it.query["type"] == "t1" } }
        waitFor { screen().contains("立即兑换") }
        click("立即兑换"); later(600)
        waitFor { ui.pageStack.last() == "pages/shopping/exchangeDetails" }
        waitFor { screen().contains("笔记本") && screen().contains("张三") }
        later(600)
        click("立即兑换") // the modal is confirmed
        waitFor { ui.pageStack.last() == "pages/shopping/exchangeList" }
        val pre = sent("POST /user-center/shopping/pre").single()
        // The exchange takes the default address a1, goods g1 and a count of 1.
        assertEquals("a1", pre["address_id"]); assertEquals("g1", pre["goods_id"]); assertEquals(1, pre["goods_num"])
        waitFor { toasts.contains("兑换成功") }
    }
}

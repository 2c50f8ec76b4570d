package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** pages/shopping: buying a course now (settlement, coupon, distribution code, order) and the exchange shop. */
class ShopBuyTest : AppTest() {
    private val settle = """{
        "GET /mall/order/v1.0/pre/now": {"code": 200, "data": {"skus": [{"skuId": "c1", "itemName": "线性代数", "curPrice": 30, "count": 1}],
            "totalMoney": 30, "discountMoney": 5, "payAmount": 25}},
        "POST /mall/app/promo/coupon/v1.0/order-settlement-coupons": {"code": 200, "data": [{"id": "r1", "name": "满30减5"}]},
        "POST /mall/order/v1.0/create": {"code": 200, "data": "o1"},
        "GET /mall/order/v1.0/info/o1": {"code": 200, "data": {"id": "o1", "orderNo": "NO1", "orderState": 1, "payAmount": 25, "skus": [{"itemName": "线性代数", "teacherName": "王老师"}]}}
    }"""

    @Test fun buyingNowSettlesWithTheReceivedCouponAndOpensTheOrderForPayment() {
        start(settle, "pages/shopping/shoppingDetail?courseId=c1&couponRecordId=r1")
        waitFor { screen().contains("满30减5") }
        waitFor { screen().contains("线性代数") && screen().contains("实付：25") }
        val pre = backend.requests("GET /mall/order/v1.0/pre/now").single().query
        assertEquals("c1", pre["courseId"]); assertEquals("r1", pre["couponRecordId"])
        click("提交订单")
        waitFor { ui.pageStack.last() == "pages/user/order/orderDetail" }
        val order = sent("POST /mall/order/v1.0/create").single()
        assertEquals("r1", order["couponRecordId"])
        assertEquals("c1", ((order["skus"] as List<*>)[0] as UTSJSONObject)["skuId"])
        waitFor { screen().contains("等待付款") }
    }

    @Test fun theCouponIsDroppedForADistributionCode() {
        start(settle, "pages/shopping/shoppingDetail?courseId=c1&couponRecordId=r1")
        waitFor { screen().contains("满30减5") }
        click("使用")
        assertTrue(toasts.contains("请输入分销码"))
        type("请输入分销码", "D1")
        click("使用")
        waitFor { backend.requests("GET /mall/order/v1.0/pre/now").size == 2 }
        val pre = backend.requests("GET /mall/order/v1.0/pre/now").last().query
        assertEquals("D1", pre["distributionCode"]); assertEquals("", pre["couponRecordId"] ?: "")
        waitFor { screen().contains("选择优惠券") }
    }

    @Test fun theExchangeShopListsGoodsByCategoryAndExchangesOne() {
        setStorageSync("currToken", "tok")
        setStorageSync("userInfo", _uO("have_goldbean" to 100))
        start("""{
            "GET /user-center/shopping/type": {"code": 200, "data": [{"id": "t1", "type_title": "文具"}]},
            "GET /user-center/shopping/list": {"code": 200, "data": {"last_page": 1, "total": 1, "data": [{"id": "g1", "goods_title": "笔记本", "goldbean_num": "20", "exchange_count": 3}]}},
            "GET /user-center/shopping/adlist": {"code": 200, "data": {"data": [{"id": "a1", "is_default": 1, "receiving_name": "张三"}]}},
            "POST /user-center/shopping/pre": {"code": 200},
            "GET /user-center/shopping/order_list": {"code": 200, "data": {"data": []}}
        }""", "pages/shopping/shoppingList")
        waitFor { screen().contains("笔记本") }
        click("文具")
        waitFor { backend.requests("GET /user-center/shopping/list").any { it.query["type"] == "t1" } }
        waitFor { screen().contains("立即兑换") }
        click("立即兑换"); later(600)
        waitFor { ui.pageStack.last() == "pages/shopping/exchangeDetails" }
        waitFor { screen().contains("笔记本") && screen().contains("张三") }
        later(600)
        click("立即兑换") // the modal is confirmed
        waitFor { ui.pageStack.last() == "pages/shopping/exchangeList" }
        val pre = sent("POST /user-center/shopping/pre").single()
        assertEquals("a1", pre["address_id"]); assertEquals("g1", pre["goods_id"]); assertEquals(1, pre["goods_num"])
        waitFor { toasts.contains("兑换成功") }
    }
}

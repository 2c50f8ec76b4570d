/*
 * Drives the shopping cart, order detail, consignee form and invoice pages through the inherited
 * AppTest helpers. Each test passes start a JSON map from "METHOD path" keys to backend answers,
 * along with the route to open. It then taps and types by visible text and checks the screen, the
 * toasts, the page stack and the requests the backend recorded. The cart and order maps are shared
 * fields that single tests change with string replace before starting, so each replaced text must
 * match exactly. Left off, Payment cancels a payment; with allowPaymentForTest(true) it succeeds
 * and the order status is polled.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.Payment
import io.dcloud.uniapp.extapi.setStorageSync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** pages/shopping/shoppingCart and pages/user/order/orderDetail: cart selection and totals, order payment and deletion; the consignee form of editOrder. */
class ShopCartOrderTest : AppTest() {
    /**
     * Two rows with only c2 selected, so the page opens with a total of 2. The row c1 is selected
     * or unselected under its skuId s1, which is why the per-row PUT key ends in s1 rather than
     * c1.
     */
    private val cart = """{
        "GET /mall/cart/v1.0/list": {"code": 200, "data": {"enabledCarts": [
            {"id": "c1", "skuId": "s1", "name": "线性代数", "price": "1.5", "count": 1, "selected": false},
            {"id": "c2", "skuId": "s2", "name": "概率论", "price": "2", "count": 1, "selected": true}]}},
        "PUT /mall/cart/v1.0/selected": {"code": 200},
        "PUT /mall/cart/v1.0/s1": {"code": 200},
        "DELETE /mall/cart/v1.0/delete": {"code": 200}
    }"""

    /**
     * Null while no element has class total-num, so waitFor checks on it keep failing until the
     * page has rendered.
     */
    private fun total() = ui.findByClass("total-num")?.text

    @Test fun theCartSumsTheSelectedRowsAndSelectsAll() {
        start(cart, "pages/shopping/shoppingCart")
        waitFor { screen().contains("概率论") }
        // Both cart rows are counted in the section label, selected or not.
        assertTrue(screen().contains("虚拟产品(2)"))
        assertEquals("2", total())
        click("全选")
        // Select-all adds 1.5 and 2 into 3.5, and one PUT to the selected endpoint carries
        // selected true.
        waitFor { total() == "3.5" }
        waitFor { backend.requests("PUT /mall/cart/v1.0/selected").isNotEmpty() }
        assertEquals(true, sent("PUT /mall/cart/v1.0/selected").single()["selected"])
        click("线性代数")
        waitFor { backend.requests("PUT /mall/cart/v1.0/s1").isNotEmpty() }
        // Unselecting one row sends that row's own PUT with selected false and drops its 1.5,
        // which leaves 2.
        assertEquals(false, sent("PUT /mall/cart/v1.0/s1").single()["selected"])
        assertEquals("2", total())
    }

    @Test fun theTotalOfCentPricesShowsNoFloatNoise() {
        // The prices 1.15 and 2.05 should give 3.2, but a plain binary floating-point addition of
        // the two gives 3.1999999999999997, so the total must be rounded to cents before it is
        // shown.
        start(cart.replace("\"1.5\"", "\"1.15\"").replace("\"2\"", "\"2.05\""), "pages/shopping/shoppingCart")
        waitFor { screen().contains("概率论") }
        click("全选")
        assertEquals("3.2", total())
    }

    @Test fun checkoutNeedsASelectionAndManageDeletesTheSelected() {
        start(cart, "pages/shopping/shoppingCart")
        waitFor { screen().contains("概率论") }
        click("概率论") // unselects the only selected row
        click("去支付")
        // With no row selected, checkout stops at a toast.
        assertTrue(toasts.contains("请选择商品"))
        click("线性代数")
        click("管理")
        ui.click(ui.findAll { it.text == "删除" }.last()); idle() // the bottom button, not a row's swipe action
        // The confirmation counts the selected rows; only c1 is selected again here, so it reads
        // 1.
        waitFor { screen().contains("确认将这1个宝贝删除？") }
        click("确定")
        waitFor { toasts.contains("删除成功") }
        // The delete body lists cart ids (c1), unlike the per-row selection, which goes by skuId.
        assertEquals(listOf("c1"), sent("DELETE /mall/cart/v1.0/delete").single()["ids"] as List<*>)
    }

    /**
     * orderState 1 renders as 等待付款 and the status endpoint answers 2, which the paid-order test
     * treats as paid. Other tests rewrite these values with replace.
     */
    private val order = """{
        "GET /mall/order/v1.0/info/o1": {"code": 200, "data": {"id": "o1", "orderNo": "NO123", "orderState": 1, "payAmount": 30, "totalMoney": 30,
            "createTime": "2026-01-01 10:00", "skus": [{"itemName": "线性代数", "count": 1, "classifyName": "数学", "curPrice": 30, "teacherName": "王老师"}]}},
        "POST /mall/pay/v1.0/advance-pay/o1": {"code": 200, "data": {"url": "alipay-order-string"}},
        "GET /mall/order/v1.0/status/o1": {"code": 200, "data": 2}
    }"""

    @Test fun anUnpaidOrderGoesToPaymentWhichIsCancelled() {
        setStorageSync("currToken", "tok")
        start(order, "pages/user/order/orderDetail?id=o1")
        waitFor { screen().contains("等待付款") }
        assertTrue(screen().contains("NO123") && screen().contains("线性代数"))
        click("支付宝支付")
        click("去支付")
        waitFor { toasts.contains("取消支付") }
        // Choosing 支付宝 sends payType ZFB on the advance-pay request.
        assertEquals("ZFB", backend.requests("POST /mall/pay/v1.0/advance-pay/o1").single().query["payType"])
        // Payment.requests holds one entry pairing alipay with the url from the advance-pay
        // answer. With payment not allowed the attempt ends as 取消支付, and no status request
        // follows.
        assertEquals(listOf("alipay:alipay-order-string"), Payment.requests)
        assertTrue(backend.requests("GET /mall/order/v1.0/status/o1").isEmpty())
    }

    @Test fun aPaidOrderChecksItsStatusAndGoesBack() {
        // Starting on the shopping list and then opening the order leaves the list under it in the
        // page stack, so going back after payment lands there.
        start(order, "pages/shopping/shoppingList")
        Payment.allowPaymentForTest(true)
        open("pages/user/order/orderDetail?id=o1")
        waitFor { screen().contains("等待付款") }
        click("去支付") // WeChat Pay is the default
        waitFor { toasts.contains("支付成功") }
        assertEquals("WX", backend.requests("POST /mall/pay/v1.0/advance-pay/o1").single().query["payType"])
        // A successful payment checks the status exactly once before leaving.
        assertEquals(1, backend.requests("GET /mall/order/v1.0/status/o1").size)
        waitFor { ui.pageStack.last() == "pages/shopping/shoppingList" }
    }

    @Test fun aPaymentWhoseStatusIsNotPaidStaysOnTheOrder() {
        // A status answer of 1 instead of 2 keeps the page open, showing 未支付成功！ and no success
        // toast.
        start(order.replace("\"data\": 2}", "\"data\": 1}"), "pages/user/order/orderDetail?id=o1")
        Payment.allowPaymentForTest(true)
        waitFor { screen().contains("等待付款") }
        click("去支付")
        waitFor { toasts.contains("未支付成功！") }
        assertTrue(!toasts.contains("支付成功"))
        assertEquals("pages/user/order/orderDetail", ui.pageStack.last())
    }

    @Test fun aClosedOrderIsDeletedAfterConfirming() {
        // The closed variant turns orderState into 6, shown as 交易关闭, and reuses the status key's
        // slot for the DELETE answer.
        start(order.replace("\"orderState\": 1", "\"orderState\": 6").replace("\"GET /mall/order/v1.0/status/o1\"", "\"DELETE /mall/order/v1.0/order/o1\""),
            "pages/user/order/orderDetail?id=o1")
        waitFor { screen().contains("交易关闭") }
        click("删除订单") // the modal is confirmed
        waitFor { toasts.contains("删除成功") }
        assertEquals(1, backend.requests("DELETE /mall/order/v1.0/order/o1").size)
    }

    @Test fun theConsigneeFormKeepsEachFieldApart() {
        // With "{}" no request has an answer; the form needs none.
        start("{}", "pages/user/order/editOrder")
        type("请输入所在地", "四川省成都市")
        type("请输入街道", "合作街道")
        // Maps a placeholder to the modelValue of every input that carries it, so text typed into
        // one field that also landed in another would show up here.
        val shown = { placeholder: String -> ui.findAll { it.attributes["placeholder"] == placeholder }.map { it.attributes["modelValue"] } }
        waitFor { shown("请输入街道") == listOf("合作街道") }
        // Two inputs share the 收货人 placeholder, and both must stay empty after typing into the
        // location and the street.
        assertEquals(listOf("", ""), shown("请输入收货人"))
        assertEquals(listOf("四川省成都市"), shown("请输入所在地"))
        assertEquals(listOf(""), shown("请输入详情地址"))
    }

    @Test fun anInvoiceIsRequestedForARechargeOrder() {
        start("""{
            "GET /user-center/user-meta/getRechargeOrderList": {"code": 200, "data": {"total": 1, "data": [
                {"id": "r1", "order_no": "N1", "amount": 50, "bean_num": 50, "create_time": "2026-01-01", "change": false}]}},
            "PUT /mall/tax/v1.0/not-mall-invoice": {"code": 200}
        }""", "pages/user/order/invoiceApply")
        // The recharge row is labelled from bean_num 50.
        waitFor { screen().contains("充值50天玑豆") }
        click("充值50天玑豆")
        click("确认")
        waitFor { ui.pageStack.last() == "pages/user/order/invoiceConfirm" }
        click("提交")
        // Submitting without a title stops at a toast before any request is made.
        assertTrue(toasts.contains("请输入发票抬头"))
        type("请输入发票抬头", "示例大学")
        type("请输入邮箱", "a@example.com")
        click("提交")
        waitFor { toasts.contains("提交成功！") }
        val invoice = sent("PUT /mall/tax/v1.0/not-mall-invoice").single()
        // The invoice carries the typed title as company with taxType "2", and its single item
        // takes order_no N1 as orderNo.
        assertEquals("示例大学", invoice["company"]); assertEquals("2", invoice["taxType"])
        assertEquals("N1", ((invoice["items"] as List<*>)[0] as io.dcloud.uts.UTSJSONObject)["orderNo"])
    }
}

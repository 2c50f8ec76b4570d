/*
 * Drives the WeChat phone-binding page against a backend whose answers are given as JSON. The
 * agreement and empty-phone checks come first, then an SMS code is requested and entered, and
 * finally the bind request and the stored token are checked.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getStorageSync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.URLEncoder

/** pages/login/wechatPhone: binding a phone to the WeChat account that signed in. */
class WechatPhoneTest : AppTest() {
    @Test fun bindsThePhoneToTheWeChatAccount() {
        start("""{"POST /user-center/v1.0/sms": {"code": 200},
                  "POST /user-center/v1.0/bindMobile": {"code": 200, "data": {"token": "tok-3"}},
                  "GET /user-center/v1.0/atte/ginfo": {"code": 200, "data": {"id": "7"}}}""")
        // Depth before both login pages are pushed; the final wait returns to it.
        val depth = ui.pageStack.size
        open("pages/login/codeLogin")
        val info = """{"nickname":"微信用户","avatar":"a.png","openid":"o-1","unionid":"u-1"}"""
        // The profile JSON is URL-encoded so it travels as one query value.
        open("pages/login/wechatPhone?wechatInfo=" + URLEncoder.encode(info, "UTF-8"))
        assertTrue(screen().contains("微信用户"))
        click("登录并绑定")
        // Without the agreement ticked, the tap gives this toast alone.
        assertEquals(listOf("请勾选用户协议"), toasts)
        click("我已阅读并接受云帆科技")
        click("同意并继续")
        click("登录并绑定")
        assertEquals("请输入手机号", toasts.last())
        type("请输入手机号", "13812345678")
        click("获取验证码")
        waitFor { backend.requests.isNotEmpty() }
        type("请输入验证码", "654321")
        click("登录并绑定")
        waitFor { ui.pageStack.size == depth } // back past the login page
        // single() fails unless bindMobile was posted exactly once.
        val body = sent("POST /user-center/v1.0/bindMobile").single()
        assertEquals("o-1", body["openid"])
        assertEquals("654321", body["captcha"])
        assertEquals("tok-3", getStorageSync("currToken"))
    }
}

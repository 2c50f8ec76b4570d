/*
 * Tests the login page's password, SMS-code, WeChat and one-click ways in. Each test starts
 * through AppTest with `data` as the backend's answers. A successful login stores the returned
 * token under currToken, and the later user-info request must carry it as a Bearer header. The
 * WeChat and one-click paths are steered through test hooks on WXAPIFactory and UniApiRecorder,
 * which AppTest.start resets before each test.
 */
package uni.UNIA83FB50

import android.content.pm.PackageInfo
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.dcloud.uniapp.extapi.UniApiRecorder
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginSuccess
import uts.sdk.modules.kuxRequest.Request

/** pages/login/codeLogin: password, SMS-code, WeChat and one-click login. */
class CodeLoginTest : AppTest() {
    /**
     * lg answers tok-1 for password login and mlogin answers tok-2 for code login. qrcode says
     * status false with a nickname until a test swaps the answer with backend.answer.
     */
    private val data = """{
        "POST /user-center/v1.0/lg": {"code": 200, "data": {"token": "tok-1"}},
        "POST /user-center/v1.0/mlogin": {"code": 200, "data": {"token": "tok-2"}},
        "POST /user-center/v1.0/sms": {"code": 200, "message": "验证码已发送"},
        "POST /user-center/v1.0/qrcode": {"code": 200, "data": {"status": false, "openid": "o-1", "nickname": "微信用户"}},
        "GET /user-center/v1.0/atte/ginfo": {"code": 200, "data": {"id": "1001", "nickname": "小王"}},
        "POST /websocket/chat/v1.0/bindClientId": {"code": 200}
    }"""

    /**
     * Ticks the agreement box, then confirms in the agreement popup.
     */
    private fun agree() { click("已阅读并同意"); click("同意并继续") }

    /**
     * `depth` is the stack size before login; success must pop exactly one page. The user-info
     * request that follows must carry "Bearer tok-1".
     */
    @Test fun passwordLoginStoresTheTokenSendsItLaterAndGoesBack() {
        start(data, "pages/login/codeLogin")
        val depth = ui.pageStack.size
        click("密码登录")
        type("请输入账号/手机号", "13812345678")
        type("请输入密码", "abc123!")
        agree()
        click("登录")
        waitFor { ui.pageStack.size == depth - 1 }
        assertEquals("13812345678", sent("POST /user-center/v1.0/lg").single()["account"])
        assertEquals("abc123!", sent("POST /user-center/v1.0/lg").single()["password"])
        assertEquals("tok-1", getStorageSync("currToken"))
        assertEquals("Bearer tok-1", backend.requests("GET /user-center/v1.0/atte/ginfo").single().headers["authorization"])
    }

    /**
     * Checks run in order: empty account, then empty password, then the agreement popup. No
     * request reaches the backend until the popup is accepted, which resumes the login. With "{}"
     * the login has no answer, so the token stays "", no user info is asked for and the page
     * stays.
     */
    @Test fun passwordLoginChecksFieldsAgreementAndTheServerAnswer() {
        start("{}", "pages/login/codeLogin")
        click("密码登录")
        click("登录")
        assertEquals(listOf("请输入账号"), toasts)
        type("请输入账号/手机号", "13812345678")
        later(600); click("登录")
        assertEquals("请输入密码", toasts.last())
        type("请输入密码", "abc123!")
        later(600); click("登录")
        assertTrue(screen().contains("请同意并阅读以下条款"))
        assertTrue(backend.requests.isEmpty())
        later(600); click("同意并继续") // the agreement resumes the login; the server has no answer for it
        waitFor { backend.requests.isNotEmpty() }
        // The loading class leaving the button marks the failed answer as handled before the
        // checks run.
        waitFor { ui.findByClass("l-button--loading") == null } // the failed answer is handled
        assertEquals("", getStorageSync("currToken"))
        assertTrue(backend.requests("GET /user-center/v1.0/atte/ginfo").isEmpty())
        assertTrue(ui.currentRoute == "pages/login/codeLogin")
    }

    /**
     * The send goes with event login and the button counts down from 60S; 1000 ms later it reads
     * 59S. After 60 000 ms more, the countdown (61 s in all) has run out and the label is back.
     * The code login then sends captcha 123456 and stores tok-2.
     */
    @Test fun smsCodeLoginWithCountdown() {
        start(data, "pages/login/codeLogin")
        click("获取验证码")
        assertEquals(listOf("请输入手机号"), toasts)
        type("请输入手机号", "13812345678")
        click("获取验证码")
        waitFor { screen().contains("60S后重新获取") }
        assertEquals("验证码已发送", toasts.last())
        assertEquals("login", sent("POST /user-center/v1.0/sms").single()["event"])
        later(1000)
        assertTrue(screen().contains("59S后重新获取"))
        later(60_000)
        assertTrue(screen().contains("获取验证码"))
        type("请输入验证码", "123456")
        agree()
        click("登录")
        waitFor { getStorageSync("currToken") == "tok-2" }
        assertEquals("123456", sent("POST /user-center/v1.0/mlogin").single()["captcha"])
    }

    /**
     * Request.unanswered at 0 means the send has finished. The loading must then close, with the
     * send button still in place.
     */
    @Test fun aFailedCodeSendTakesTheLoadingAwayAndTheSendButtonStays() {
        start("{}", "pages/login/codeLogin") // the server has no answer for the send
        type("请输入手机号", "13812345678")
        click("获取验证码")
        waitFor { backend.requests("POST /user-center/v1.0/sms").isNotEmpty() && Request.unanswered.get() == 0 }
        waitFor { UniApiRecorder.currentLoading == null }
        assertTrue(screen().contains("获取验证码"))
    }

    /**
     * A package named com.tencent.mm makes the page offer WeChat login, which
     * oneClickLoginShowsOnlyAfterPreLogin shows is hidden without it. The first tap gets the
     * cancel code start() set and toasts 用户取消. With ERR_OK and a code, qrcode status false leads
     * to pages/login/wechatPhone. After the answer is swapped to status true with a token, the app
     * lands on home. The user-info request carries that token, and bindClientId sends the user id
     * 1001 from that request.
     */
    @Test fun weChatLoginSendsANewUserToBindAPhoneAndAKnownUserBack() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        setStorageSync("isReadAgreement", true)
        start(data)
        waitFor { ui.findByClass("tab-container") != null }
        click("我的")
        click("登录/注册")
        waitFor { ui.currentRoute == "pages/login/codeLogin" }
        agree()
        click("微信登录")
        waitFor { toasts.isNotEmpty() }
        assertEquals("用户取消", toasts.single())
        WXAPIFactory.answerErrCode = BaseResp.ErrCode.ERR_OK
        WXAPIFactory.answerCode = "wx-code-9"
        click("微信登录")
        waitFor { ui.currentRoute == "pages/login/wechatPhone" && screen().contains("微信用户") } // new: status false
        assertEquals("wx-code-9", sent("POST /user-center/v1.0/qrcode").single()["code"])
        assertTrue(ui.pressBack())
        backend.answer("POST /user-center/v1.0/qrcode", """{"code": 200, "data": {"status": true, "token": "tok-wx"}}""")
        later(600); click("微信登录")
        waitFor { ui.currentRoute == "pages/home/index" && screen().contains("小王") && UniApiRecorder.currentLoading == null }
        assertEquals("Bearer tok-wx", backend.requests("GET /user-center/v1.0/atte/ginfo").first().headers["authorization"])
        waitFor { backend.requests("POST /websocket/chat/v1.0/bindClientId").isNotEmpty() }
        assertEquals("1001", sent("POST /websocket/chat/v1.0/bindClientId").single()["userId"])
    }

    /**
     * The one-click button is absent until UniApiRecorder.verifyPreLogin holds a success. Opening
     * the page again then shows it.
     */
    @Test fun oneClickLoginShowsOnlyAfterPreLogin() {
        start(data, "pages/login/codeLogin")
        assertNull(ui.findByText("一键登录"))
        assertFalse(screen().contains("微信登录")) // WeChat is not installed here
        UniApiRecorder.verifyPreLogin = UniVerifyManagerPreLoginSuccess("138****5678", "中国移动认证")
        open("pages/login/codeLogin")
        waitFor { ui.findByText("一键登录") != null }
    }
}

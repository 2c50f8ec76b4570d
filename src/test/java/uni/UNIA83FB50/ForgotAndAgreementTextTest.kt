/*
 * Tests the forgot-password page and the agreement text page against seeded backend answers. The
 * reset flow sends an SMS code, checks that both new passwords match, sends the reset and then
 * leaves the page. The agreement page fetches its rich text by the ident in its query, so it is
 * opened twice with different idents.
 */
package uni.UNIA83FB50

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** pages/login/forgotLogin and pages/login/userAgreement. */
class ForgotAndAgreementTextTest : AppTest() {
    @Test fun forgotPasswordSendsCodeResetsAndGoesBack() {
        start("""{"POST /user-center/v1.0/sms": {"code": 200}, "POST /user-center/v1.0/reset": {"code": 200}}""", "pages/login/forgotLogin")
        // The stack depth is recorded now so that the page closing after the reset shows as one
        // page fewer.
        val depth = ui.pageStack.size
        type("请输入手机号", "13812345678")
        click("获取验证码")
        waitFor { screen().contains("S后重新获取") }
        // The SMS request names its purpose in the event field.
        assertEquals("resetpwd", sent("POST /user-center/v1.0/sms").single()["event"])
        type("请输入验证码", "123456")
        type("请输入新密码", "abc12!")
        type("再次输入新密码", "abc12?")
        click("重置密码")
        // Passwords that differ are refused with a toast before any reset request goes out.
        assertEquals("两次密码需要一致", toasts.last())
        type("再次输入新密码", "abc12!")
        click("重置密码")
        waitFor { toasts.last() == "密码重置成功" }
        // The reset body carries the new password under the newpasd key.
        assertEquals("abc12!", sent("POST /user-center/v1.0/reset").single()["newpasd"])
        later(1000)
        // The page goes back on its own after the success toast and the delay.
        waitFor { ui.pageStack.size == depth - 1 }
    }

    @Test fun userAgreementAndPrivacyPolicyShowTheServerText() {
        start("""{"GET /user-center/regulation/get/rule": {"code": 200, "data": {"content": "<p>协议正文</p>"}}}""")
        open("pages/login/userAgreement?ident=user_agreement")
        waitFor { screen().contains("协议正文") }
        assertTrue(screen().contains("用户协议"))
        // The agreement text is requested with the ident from the page query.
        assertEquals("user_agreement", backend.requests.single().query["ident"])
        open("pages/login/userAgreement?ident=app_privacy_policy")
        // The second open must make a second request, with its own ident.
        waitFor { screen().contains("隐私政策") && backend.requests.size == 2 }
        assertEquals("app_privacy_policy", backend.requests.last().query["ident"])
    }
}

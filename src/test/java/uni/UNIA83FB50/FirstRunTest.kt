/*
 * Drives the app's first-run flow through the shared test harness. It covers the agreement dialog,
 * both from the splash and from the identity choice, then a later run with sign-in, the guidance
 * page and the study choice. Each test seeds the backend's answers as a JSON map keyed by method
 * and path, and storage values where a test needs them. The tests then tap on-screen text and wait
 * for routes, stored flags or recorded requests. The first test also restarts the backend and app
 * to check what a second launch shows.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.UniApiRecorder
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** First run: the agreement dialog (from the splash and the identity choice), guidance and study choice. */
class FirstRunTest : AppTest() {
    /**
     * Accepting, declining and reopening the agreement from the splash, then a fresh launch where
     * the notice appears without the agreement dialog.
     */
    @Test fun splashOpensTheAgreementUntilItIsAccepted() {
        start("{}")
        waitFor { ui.currentRoute == "pages/agreement" }
        click("同意") // the home page's splash asks first
        // Clearing the stored flag makes the reopened splash ask for the agreement again.
        setStorageSync("isReadAgreement", false)
        open("pages/before/splash")
        waitFor { ui.currentRoute == "pages/agreement" }
        click("不同意")
        // Declining asks for an exit; the recorder counts the exit, and the single modal shown
        // must be the exit confirmation.
        waitFor { UniApiRecorder.exits == 1 }
        assertEquals("确认要退出吗", UniApiRecorder.modals.single().title)
        click("同意")
        waitFor { ui.currentRoute == "pages/before/splash" }
        // Accepting is kept twice, in storage and in the app state, and both are checked.
        assertEquals(true, getStorageSync("isReadAgreement"))
        assertTrue(state.isReadAgreement)
        open("pages/before/splash")
        // A condition that is already true just lets queued work run once before the page stack is
        // inspected for a dialog.
        waitFor { true }
        assertFalse(ui.pageStack.any { it.endsWith("(dialog)") })
        // The second start answers the notice request with isOpen true, so the notice is what the
        // home page shows next.
        backend.stop(); start("""{"POST /user-center/common/notice": {"code": 200, "data": {"isOpen": true}}}""") // the app starts again
        waitFor { ui.findByClass("icon-close") != null } // the splash closed by itself, before the home page was ready: the notice shows
        assertFalse(ui.pageStack.any { it.endsWith("(dialog)") })
    }

    /**
     * The agreement flag is stored before start, so no agreement dialog blocks the home page.
     */
    @Test fun aLaterRunTriesOneClickLoginAndBindsThePushClientAtSignIn() {
        setStorageSync("isReadAgreement", true) // left by an earlier run
        start("""{"POST /user-center/v1.0/lg": {"code": 200, "data": {"token": "tok-1"}}, "POST /websocket/chat/v1.0/bindClientId": {"code": 200},
            "GET /user-center/v1.0/atte/ginfo": {"code": 200, "data": {"id": "1001", "nickname": "用户"}}}""")
        waitFor { ui.findByClass("tab-container") != null }
        click("我的")
        // The recorded univerify log line shows one-click login was tried and failed before the
        // manual login page is used.
        waitFor { UniApiRecorder.log.contains("univerify preLogin -> fail") } // one-click login is tried first (none here)
        click("登录/注册")
        waitFor { ui.currentRoute == "pages/login/codeLogin" }
        click("密码登录")
        type("请输入账号/手机号", "13812345678")
        type("请输入密码", "abc123!")
        // The terms checkbox is ticked and its confirm dialog accepted before the login tap.
        click("已阅读并同意"); click("同意并继续")
        later(600); click("登录")
        waitFor { backend.requests("POST /websocket/chat/v1.0/bindClientId").isNotEmpty() }
        // The bound client id must be the one the push client reports.
        assertEquals("stand-in-push-client", sent("POST /websocket/chat/v1.0/bindClientId").single()["clientId"])
    }

    /**
     * The identity page opens the agreement first and shows its choices only after it is accepted.
     */
    @Test fun identityChoiceAsksForTheAgreementAndGuidanceLeadsToLogin() {
        start("{}", "pages/before/selectIdentity")
        waitFor { ui.currentRoute == "pages/agreement" }
        click("同意")
        waitFor { ui.currentRoute == "pages/before/selectIdentity" }
        assertTrue(screen().contains("我是科研从业者"))
        open("pages/before/guidanceImg")
        click("知道了")
        assertTrue(screen().contains("去登录"))
    }

    @Test fun studyChoiceSendsTheChosenSubjects() {
        start("""{"POST /user-center/atte/preferences": {"code": 200}}""", "pages/before/selectStudy")
        click("电池")
        click("材料")
        // Two taps on different subjects leave two checked items.
        assertEquals(2, ui.findAllByClass("checked").size)
        click("完成")
        waitFor { backend.requests.isNotEmpty() }
        // The subjects are sent as one comma-joined string in tap order.
        assertEquals("电池,材料", sent("POST /user-center/atte/preferences").single()["subject"])
    }
}

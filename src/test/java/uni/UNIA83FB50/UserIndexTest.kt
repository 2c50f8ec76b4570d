/*
 * Tests the user tab, reached by starting the app on its default route and tapping 我的 in the
 * footer. openMine marks the agreement as read, waits for the home page's tab container and then
 * taps. startSignedIn first stores a token and userInfo, so the tab loads the profile, footprints
 * and identity state from the shared data map. Single tests change the identity state with
 * replace, or leave the token out to see the signed-out view.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.setStorageSync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The user tab (pages/user/userIndex, the home page's fifth tab): profile and counts, tools, identity, feedback. */
class UserIndexTest : AppTest() {
    /**
     * The counts 5, 7 and 12 come from follow_count, follower_count and have_goldbean. The
     * learnTime of 7200 shows as 2.0, and certification state 2 reads 已认证.
     */
    private val data = """{
        "GET /user-center/v1.0/atte/ginfo": {"code": 200, "data": {"id": "u1", "nickname": "张三", "avatar": "", "follow_count": 5, "follower_count": 7, "have_goldbean": 12}},
        "GET /course/app/user/v1.0/user-info": {"code": 200, "data": {"learnTime": 7200, "isDistributionUser": true}},
        "GET /user-center/certification/findUserSubmitCertificationInfo": {"code": 200, "data": {"state": 2}},
        "GET /course/app/detail/v1.0/footprint/list": {"code": 200, "data": {"total": 1, "list": [{"id": "f1", "courseId": "c1", "name": "线性代数入门"}]}},
        "GET /course/app/inlet/v1.0/customized-activity/2": {"code": 200, "data": [{"name": "暑期特训营", "cover": "", "url": ""}]},
        "POST /user-center/welfare/feedback": {"code": 200},
        "GET /user-center/follow/list": {"code": 200, "data": {"total": 1, "list": [{"follow_id": "u9", "nickname": "李四", "intro": ""}]}}
    }"""

    /** From the app's start to the home page's fifth tab, tapped in the footer. */
    private fun openMine(data: String) {
        setStorageSync("isReadAgreement", true) // accepted on an earlier run
        start(data)
        // The footer tap waits until the home route is current and its tab container exists.
        waitFor { ui.currentRoute == "pages/home/index" && ui.findByClass("tab-container") != null }
        click("我的")
        later(600) // a tap right after another is dropped (debounceClick)
    }

    private fun startSignedIn() {
        setStorageSync("currToken", "tok-1")
        setStorageSync("userInfo", io.dcloud.uts.JSON.parse("""{"id": "u1"}""")) // kept by the login
        openMine(data)
        // Both the nickname and the first footprint must show before a test goes on.
        waitFor { screen().contains("张三") && screen().contains("线性代数入门") }
    }

    @Test fun signedInTabShowsProfileCountsIdentityAndFootprints() {
        startSignedIn()
        waitFor { screen().contains("2.0") } // 7200 s of study
        listOf("5", "7", "12", "已认证", "暑期特训营", "推广中心").forEach { assertTrue(it, screen().contains(it)) }
        // The certification check is keyed by the stored user id u1, and footprints load from page
        // 1.
        assertEquals("u1", backend.requests("GET /user-center/certification/findUserSubmitCertificationInfo").last().query["userId"])
        assertEquals("1", backend.requests("GET /course/app/detail/v1.0/footprint/list").last().query["pageNo"])
    }

    @Test fun signedOutTabAsksToLogInAndLoadsNoProfile() {
        openMine(data)
        waitFor { screen().contains("登录/注册") }
        // Without a token no profile request is made. 推广中心, which the signed-in test shows, is
        // absent.
        assertTrue(backend.requests("GET /user-center/v1.0/atte/ginfo").isEmpty())
        assertFalse(screen().contains("推广中心"))
        click("登录/注册")
        waitFor { ui.currentRoute == "pages/login/codeLogin" }
    }

    @Test fun fansAndFollowsOpenTheirTabsOfTheAttentionList() {
        startSignedIn()
        click("粉丝")
        waitFor { ui.currentRoute == "pages/news/notice/attention" && screen().contains("李四") }
        // 粉丝 opens the attention list with type 2.
        assertEquals("2", backend.requests("GET /user-center/follow/list").single().query["type"])
        assertTrue(ui.pressBack())
        // Back on the tab, the pause lets the next tap register.
        later(600); click("关注")
        waitFor { ui.currentRoute == "pages/news/notice/attention" && screen().contains("已关注") }
        // 关注 opens the same list with type 1.
        assertEquals("1", backend.requests("GET /user-center/follow/list").last().query["type"])
    }

    @Test fun toolsOpenTheirPagesAndTheNotOpenNotice() {
        startSignedIn()
        later(600); click("联系客服")
        // 联系客服 opens nothing and only shows the not-open notice.
        waitFor { screen().contains("功能暂未开放") }
        later(600); click("设置")
        waitFor { ui.currentRoute == "pages/user/setting/index" }
    }

    @Test fun identityNotYetSubmittedOpensTheIdentityChoice() {
        setStorageSync("currToken", "tok-1")
        // Only the token is stored here. Certification state 3 shows 去认证身份 instead of 已认证.
        openMine(data.replace("\"state\": 2", "\"state\": 3"))
        waitFor { screen().contains("去认证身份") }
        click("去认证身份")
        waitFor { ui.currentRoute == "pages/user/Identity/index" }
        // By the time the identity choice opens, the certification info has been requested twice.
        assertEquals(2, backend.requests("GET /user-center/certification/findUserSubmitCertificationInfo").size)
    }

    @Test fun feedbackNeedsBothTextsThenIsSentAndThanked() {
        startSignedIn()
        click("意见反馈")
        click("立即提交")
        waitFor { toasts.contains("请输入问题描述") }
        type("请描述您发现的问题并上传截图", "按钮无响应")
        click("立即提交")
        // The description is checked first, then the suggestion, and each stops at its own toast.
        waitFor { toasts.contains("请输入功能建议") }
        type("请输入您对平台的功能建议", "增加夜间模式")
        click("立即提交")
        waitFor { screen().contains("感谢您的反馈") }
        val body = sent("POST /user-center/welfare/feedback").single()
        // The description is sent as issue_details and the suggestion as page_address.
        assertEquals("按钮无响应", body["issue_details"])
        assertEquals("增加夜间模式", body["page_address"])
    }
}

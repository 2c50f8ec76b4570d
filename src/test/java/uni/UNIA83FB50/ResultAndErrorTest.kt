/*
 * Checks that the result and error pages render from their route query and that their controls
 * leave the page; the error dialog closes only when allowClose is 1.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** pages/result and pages/error show what their query gives; their buttons navigate. */
class ResultAndErrorTest : AppTest() {
    @Test fun resultShowsItsTitleAndGoesBack() {
        start("{}", "pages/result?type=pay&title=购买成功")
        assertTrue(screen().contains("支付成功"))
        // type=pay shows 支付成功, and the given title is shown with a full-width ！ added.
        assertTrue(screen().contains("购买成功！"))
        val depth = ui.pageStack.size
        clickClass("iconfont")
        waitFor { ui.pageStack.size == depth - 1 }
    }

    @Test fun errorNoticeShowsTheQueryAndClosesOnlyWhenAllowed() {
        start()
        // The title arrives percent-encoded and must be shown decoded.
        openDialogPage(OpenDialogPageOptions(url = "/pages/error?title=%E5%8D%87%E7%BA%A7%E4%B8%AD&allowClose=0"))
        waitFor { ui.currentRoute == "pages/error" }
        assertTrue(screen().contains("升级中"))
        // The back press is consumed (true), yet with allowClose=0 the dialog stays current.
        assertTrue(ui.pressBack())
        assertEquals("pages/error", ui.currentRoute)
        openDialogPage(OpenDialogPageOptions(url = "/pages/error?allowClose=1&endTime=1700000000000"))
        waitFor { screen().contains("恢复服务") }
        click("关闭")
        waitFor { ui.pageStack.none { it.endsWith(" (dialog)") } }
    }
}

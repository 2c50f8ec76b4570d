/*
 * Drives the invitation flow from a signed-in start: the agreement is accepted, then the user tab,
 * the invite page, its poster popup and the save button are opened in turn. The `data` map keys
 * each backend answer by method and path. The test checks that the poster data was requested once
 * and that one non-empty file reached the album recorder.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.UniApiRecorder
import io.dcloud.uniapp.extapi.setStorageSync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** The invitation page, from the user tab's 邀请好友: the poster is snapshotted and saved to the album. */
class InviterTest : AppTest() {
    private val data = """{
        "GET /user-center/v1.0/atte/ginfo": {"code": 200, "data": {"id": "u1", "nickname": "张三", "avatar": ""}},
        "GET /user-center/invite/poster/achievement": {"code": 200, "data": {"count": 3, "bean": 5, "certifiedCount": 1}},
        "GET /user-center/invite/poster/data": {"code": 200, "data": {"inviteCode": "ab12", "joinDays": 3, "nickname": "张三", "avatar": "", "inviteText": "一起学习"}}
    }"""

    @Test fun thePosterIsSavedToTheAlbum() {
        setStorageSync("currToken", "tok-1")
        start(data)
        waitFor { ui.currentRoute == "pages/agreement" }
        click("同意")
        waitFor { ui.currentRoute == "pages/home/index" && ui.findByClass("tab-container") != null }
        click("我的")
        waitFor { screen().contains("邀请好友") }
        // This page is reached only through the user tab's entry, so the tab's text must be on
        // screen before it is tapped.
        later(600); click("邀请好友")
        waitFor { ui.currentRoute == "pages/user/inviter" && screen().contains("发送邀请海报") }
        later(600); click("发送邀请海报")
        waitFor { screen().contains("保存本地") }
        click("保存本地")
        later(400)
        waitFor { toasts.contains("保存成功") }
        assertEquals(1, backend.requests("GET /user-center/invite/poster/data").size)
        // `single()` fails when no image or more than one image was saved, so this also checks
        // that the save happened exactly once.
        assertTrue(File(UniApiRecorder.savedToAlbum.single()).length() > 0)
    }
}

package uni.UNIA83FB50

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** pages/user/welfare: the sign-in calendar and signing in today. */
class ShopWelfareTest : AppTest() {
    @Test fun todayIsSignedInAndTheAwardShown() {
        start("""{
            "GET /user-center/signing/list": {"code": 200, "data": {"continuousList": []}},
            "POST /user-center/signing/do": {"code": 200, "data": {"award": 5}},
            "GET /user-center/shopping/list": {"code": 200, "data": {"data": [{"id": "g1", "goods_title": "笔记本", "goldbean_num": "20"}]}},
            "GET /course/app/inlet/v1.0/hot/1": {"code": 200, "data": {"list": [{"id": "k1", "name": "热门课程甲", "teacherName": "王老师", "learnNum": 8}]}},
            "GET /course/app/inlet/v1.0/customized-activity/14": {"code": 200, "data": []},
            "GET /user-center/atte/recommend/activity": {"code": 200, "data": []}
        }""", "pages/user/welfare/signIn")
        waitFor { screen().contains("热门课程甲") && screen().contains("笔记本") }
        waitFor { ui.findAll { it.text == "签到" }.isNotEmpty() }
        click("签到")
        waitFor { screen().contains("签到成功") }
        assertTrue(screen().contains("+ 5"))
        assertEquals(1, backend.requests("POST /user-center/signing/do").size)
        assertEquals(2, backend.requests("GET /user-center/signing/list").size)
    }
}

/*
 * Tests the welfare pages: the sign-in calendar with its hot courses and goods, a goods item's
 * exchange detail, and the lottery. The sign-in tests start on welfare/signIn with answers for its
 * several list requests and tap 签到 once it is rendered. lottery stores the user's bean count in
 * userInfo before starting on lotteryDraw, and drawOnce taps the single-draw image. The two
 * lottery tests differ only in that stored count.
 */
package uni.UNIA83FB50

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts._uO
import org.junit.Test

/** pages/user/welfare: the sign-in calendar and signing in today; the lottery. */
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
        // The tap is made only once an element whose whole text is 签到 is present.
        waitFor { ui.findAll { it.text == "签到" }.isNotEmpty() }
        click("签到")
        waitFor { screen().contains("签到成功") }
        // The award 5 from the sign-in answer shows as "+ 5".
        waitFor { screen().contains("+ 5") }
        assertEquals(1, backend.requests("POST /user-center/signing/do").size)
        // The calendar list is requested once on load and again after signing in, two times in
        // all.
        assertEquals(2, backend.requests("GET /user-center/signing/list").size)
    }

    @Test fun failedHotCoursesStillLetTodayBeSignedIn() {
        start("""{
            "GET /user-center/signing/list": {"code": 200, "data": {"continuousList": []}},
            "POST /user-center/signing/do": {"code": 200, "data": {"award": 5}},
            "GET /user-center/shopping/list": {"code": 200, "data": {"data": []}},
            "GET /course/app/inlet/v1.0/hot/1": {"code": 500, "msg": "服务繁忙"}
        }""", "pages/user/welfare/signIn")
        waitFor { ui.findAll { it.text == "签到" }.isNotEmpty() }
        click("签到")
        waitFor { screen().contains("签到成功") }
        assertEquals(1, backend.requests("POST /user-center/signing/do").size)
    }

    @Test fun aGoodsItemWhoseTitleHoldsAPlusOpensItsExchangeDetailsWithItsWholeTitle() {
        start("""{
            "GET /user-center/signing/list": {"code": 200, "data": {"continuousList": []}},
            "GET /user-center/shopping/list": {"code": 200, "data": {"data": [{"id": "g1", "goods_title": "笔记本+钢笔套装", "goldbean_num": "20"}]}},
            "GET /user-center/shopping/adlist": {"code": 200, "data": {"data": []}}
        }""", "pages/user/welfare/signIn")
        waitFor { screen().contains("笔记本+钢笔套装") }
        click("笔记本+钢笔套装")
        waitFor { ui.pageStack.last() == "pages/shopping/exchangeDetails" && ui.findByClass("text-line") != null }
        // The detail's text-line must hold the whole title, plus sign included.
        assertEquals("笔记本+钢笔套装", ui.findByClass("text-line")?.textContent)
    }

    private fun lottery(beans: Int) {
        // have_goldbean in userInfo is the only value that differs between the lottery tests; the
        // lottery info's beans stay at 90 in both.
        setStorageSync("userInfo", _uO("have_goldbean" to beans))
        start("""{
            "GET /user-center/lottery/info": {"code": 200, "data": {"beans": 90, "goods": [{"id": "g1", "goods_title": "笔记本", "goods_image": "a.png"}, {"id": "g2", "goods_title": "钢笔", "goods_image": "b.png"}],
                "rule": [{"name": "single_draw", "info": "10"}, {"name": "multi_draw", "info": "90"}]}},
            "GET /user-center/lottery/list": {"code": 200, "data": {"entity": [], "virtual": {"data": []}}},
            "POST /user-center/lottery/raffle": {"code": 200, "data": [{"goods_id": "g2", "goods_title": "钢笔", "goods_image": "b.png"}]}
        }""", "pages/user/welfare/lotteryDraw?isdraw=false")
        waitFor { screen().contains("钢笔") }
    }
    /**
     * single() fails the test if the single-draw image is missing or appears more than once.
     */
    private fun drawOnce() { ui.click(ui.findAll { it.attributes["src"] == "/static/images/user/lottery-one.png" }.single()); idle() }

    @Test fun aSingleDrawCostsBeansAndShowsThePrize() {
        lottery(100)
        drawOnce()
        waitFor { screen().contains("单抽需消耗10个天玑豆是否继续抽奖?") }
        clickClass("confirm")
        // Each check first lets 200 ms pass, giving the prize popup time to appear.
        waitFor { later(200); screen().contains("恭喜您抽中") }
        // A single draw sends type 1.
        assertEquals(1, sent("POST /user-center/lottery/raffle").single()["type"])
        // After the draw the lottery info is fetched a second time.
        waitFor { backend.requests("GET /user-center/lottery/info").size == 2 }
    }

    @Test fun tooFewBeansDrawNothing() {
        lottery(5)
        drawOnce()
        // With 5 stored beans, below the 10 a single draw costs, the tap only shows a toast: no
        // confirmation and no raffle request.
        assertTrue(toasts.contains("天玑豆不足无法抽奖"))
        assertTrue(backend.requests("POST /user-center/lottery/raffle").isEmpty())
    }
}

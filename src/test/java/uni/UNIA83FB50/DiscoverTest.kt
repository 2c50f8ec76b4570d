/*
 * End-to-end tests of the 发现 tab, reached through the agreement page and the home page's footer,
 * and of its circle page, like, follow, join or leave and the post form. startDiscover is the
 * entry for the tab tests, while the circle-page test starts at its route with a circleId. Every
 * test uses the data table, whose list rows are built from post, and checks the bodies or queries
 * it sent.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.UniApiRecorder
import io.dcloud.uniapp.extapi.setStorageSync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** pages/discover: the 发现 tab (from the home page's footer) with its three panels, the circle page, report. */
class DiscoverTest : AppTest() {
    /**
     * content holds HTML with an escaped ampersand, and the first test expects it on screen as
     * plain 正文&内容. forumId is the author id that a follow sends.
     */
    private val post = """{"lappringId": "p1", "title": "第一篇帖子", "content": "<p>正文&amp;内容</p>", "userNickName": "张三",
        "forumId": "u2", "isAttention": false, "isLike": false, "likeCount": 2, "commentCount": 1,
        "lappringCircleTitle": "材料研圈", "lappringCircleId": "c1"}"""
    private val data = """{
        "GET /bbs_center/bbs/findRecommendedLappring": {"code": 200, "data": [{"lappringId": "c1", "lappringTitle": "材料研圈", "count": 12, "image": "", "isJoined": false}]},
        "GET /bbs_center/bbs/findRecommendedTopics": {"code": 200, "data": [{"topicId": "t1", "topicTitle": "热门话题", "discussionCount": 3, "viewCountStr": "99"}]},
        "POST /bbs_center/bbs/findLappringList": {"code": 200, "data": {"pageInfo": {"list": [$post]}}},
        "POST /bbs_center/like/likeContent": {"code": 200},
        "POST /user-center/follow/record": {"code": 200},
        "GET /bbs_center/bbs/findLappringCircleDetail": {"code": 200, "data": {"lappringCircleId": "c1", "lappringCircleName": "材料研圈", "userCount": 12, "threadCount": "5", "introduction": "材料学讨论", "isJoined": false}},
        "PUT /bbs_center/bbs/joinOrExitLappring": {"code": 200},
        "GET /bbs_center/article/getArticleTypeList": {"code": 200, "data": [{"id": "j1", "journalDryTitle": "自然"}]},
        "POST /bbs_center/article/getArticleList": {"code": 200, "data": {"list": [{"articleId": "a1", "title": "顶刊文章", "journalTitle": "Nature", "likeCount": 0}]}},
        "POST /bbs_center/comment/submitReport": {"code": 200},
        "GET /bbs_center/bbs/findMyLappringCircleList": {"code": 200, "data": [{"lappringCircleId": "c1", "lappringCircleName": "材料研圈"}, {"lappringCircleId": "c2", "lappringCircleName": "化学研圈"}]},
        "POST /bbs_center/bbs/findLappringTopicList": {"code": 200, "data": {"list": [{"topicId": "t1", "topicTitle": "热门话题"}]}},
        "POST /bbs_center/bbs/submitLappring": {"code": 200}
    }"""

    /** The app's start: the agreement, then the home page's footer tab 发现. */
    private fun startDiscover() {
        start(data)
        waitFor { ui.currentRoute == "pages/agreement" }
        click("同意")
        // The test waits for the home page's tab-container before clicking 发现, so the footer tab
        // exists when it is clicked.
        waitFor { ui.currentRoute == "pages/home/index" && ui.findByClass("tab-container") != null }
        click("发现")
    }

    @Test fun theCircleTabLoadsCirclesTopicsAndPostsAndPagesOn() {
        startDiscover()
        waitFor { screen().let { it.contains("第一篇帖子") && it.contains("材料研圈") && it.contains("#热门话题") && it.contains("正文&内容") } }
        assertTrue(screen().lines().single { it.contains("text.follow") }.contains("(hidden)")) // signed out: no 关注
        // The first tab lists with typeCode 1 and 热门 with typeCode 2. Scrolling to the end of
        // researchCircle_content then asks 热门 for pageNo 2.
        assertEquals(1, sent("POST /bbs_center/bbs/findLappringList").single()["typeCode"])
        click("热门")
        waitFor { backend.requests("POST /bbs_center/bbs/findLappringList").size == 2 }
        assertEquals(2, sent("POST /bbs_center/bbs/findLappringList").last()["typeCode"])
        waitFor { screen().contains("第一篇帖子") }
        ui.fire(ui.findByClass("researchCircle_content")!!, "scrolltolower")
        waitFor { backend.requests("POST /bbs_center/bbs/findLappringList").size == 3 }
        assertEquals(2, sent("POST /bbs_center/bbs/findLappringList").last()["pageNo"])
    }

    @Test fun aPostIsLikedAndItsAuthorFollowed() {
        // A token and a user id are stored first; without them the follow text is hidden, as the
        // first test asserts.
        setStorageSync("currToken", "tok-1")
        setStorageSync("userInfo", io.dcloud.uts.JSON.parse("""{"id": "u1"}"""))
        startDiscover()
        waitFor { screen().contains("第一篇帖子") }
        click("赞 2")
        later(300)
        waitFor { screen().contains("赞 3") }
        val like = sent("POST /bbs_center/like/likeContent").single()
        // The like names the post by lappringId as contentId, with contentType 2 and typeCode 1.
        // The count shown rises from 2 to 3.
        assertEquals("p1", like["contentId"]); assertEquals(2, like["contentType"]); assertEquals(1, like["typeCode"])
        clickClass("follow")
        later(300)
        waitFor { toasts.contains("关注成功") }
        assertEquals("u2", sent("POST /user-center/follow/record").single()["follow_id"])
        // Once the author is followed, the follow element is gone.
        assertTrue(ui.findByClass("follow") == null)
    }

    @Test fun thePostOpensItsCircleAndTheRecommendedCircleItsPage() {
        startDiscover()
        waitFor { screen().contains("第一篇帖子") }
        // Tapping the post's signature opens researchDetail for the post's lappringCircleId, c1.
        ui.click(ui.findByClass("signature")!!); later(300)
        waitFor { ui.pageStack.last() == "pages/discover/researchDetail" }
        waitFor { screen().contains("材料学讨论") }
        assertEquals("c1", backend.requests("GET /bbs_center/bbs/findLappringCircleDetail").single().query["lappringCircleId"])
    }

    @Test fun theJournalAndDryGoodsTabsLoadTheirLists() {
        startDiscover()
        click("顶刊")
        waitFor { screen().contains("顶刊文章") }
        waitFor { screen().contains("自然") }
        // 顶刊 asks for articles with postTypeCode 1. 干货 asks again for both the article list and
        // the type list.
        assertEquals(1, sent("POST /bbs_center/article/getArticleList").single()["postTypeCode"])
        click("干货")
        waitFor { backend.requests("POST /bbs_center/article/getArticleList").size == 2 }
        waitFor { backend.requests("GET /bbs_center/article/getArticleTypeList").size == 2 }
    }

    @Test fun aCircleIsJoinedAndLeftAfterConfirming() {
        start(data, "pages/discover/researchDetail?circleId=c1")
        waitFor { screen().contains("12圈友") }
        click("加入"); later(200)
        waitFor { toasts.contains("加入成功") }
        assertTrue(screen().contains("13圈友") && screen().contains("已加入"))
        // With the modal declined, tapping 已加入 sends nothing, so only the join request exists.
        UniApiRecorder.modalConfirm = false
        click("已加入"); later(200)
        assertEquals(1, backend.requests("PUT /bbs_center/bbs/joinOrExitLappring").size)
        UniApiRecorder.modalConfirm = true
        click("已加入"); later(200)
        waitFor { toasts.contains("已退出") }
        val sentBodies = sent("PUT /bbs_center/bbs/joinOrExitLappring")
        // The join is sent with typeCode 1 and the leave with typeCode 0, and the member count
        // goes 12, 13, then 12.
        assertEquals(listOf(1, 0), sentBodies.map { it["typeCode"] })
        assertEquals("c1", sentBodies[0]["lappringId"])
        assertTrue(screen().contains("12圈友"))
    }

    @Test fun aPostIsPublishedToTheChosenCircleAndTheListReloads() {
        setStorageSync("currToken", "tok-1")
        startDiscover()
        waitFor { screen().contains("第一篇帖子") }
        click("发布")
        waitFor { ui.pageStack.last() == "pages/discover/researchEvelopmentCircle" }
        waitFor { screen().contains("化学研圈") && screen().contains("#热门话题") }
        click("发布")
        // The post form checks the content before the circle.
        assertEquals("请输入内容", toasts.last())
        type("分享你的科研心得…", "新的发现")
        click("发布")
        assertEquals("请选择研圈", toasts.last())
        click("化学研圈"); click("#热门话题")
        type("请输入标题（选填）", "标题")
        click("发布")
        waitFor { toasts.contains("发布成功") }
        val body = sent("POST /bbs_center/bbs/submitLappring").single()
        // The post goes to the circle and topic that were tapped, c2 and t1.
        assertEquals("c2", body["lappringCircleId"]); assertEquals("t1", body["lappringTopicId"])
        assertEquals("新的发现", body["content"]); assertEquals("标题", body["title"])
        waitFor { backend.requests("POST /bbs_center/bbs/findLappringList").size == 2 }
        later(1000)
        // After publishing, the home list is requested again and the form closes back to the home
        // page.
        waitFor { ui.pageStack.last() == "pages/home/index" }
    }
}

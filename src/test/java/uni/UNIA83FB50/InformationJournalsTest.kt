/*
 * Tests the article detail page and the journal detail page on one set of backend answers for the
 * article, its comments, replies, likes, follow, comment sending and collect folders. openArticle
 * starts on either page with the article id in the query and waits for the author and first
 * comment. The tests then tap counts, labels and icons, and read the recorded request bodies and
 * queries. shareToQQ marks QQ as installed for one share and returns the bundle the QQ SDK
 * received.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.UniApiRecorder
import io.dcloud.uniapp.extapi.navigateBack
import com.tencent.tauth.Tencent
import uts.sdk.modules.limeQq.mTencent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * pages/discover/informationDetail (干货详情) and pages/discover/journalsDetail (期刊详情): the article and
 * its comments, like, follow, comment and reply, replies expanded, collect, share, report, user page, back.
 */
class InformationJournalsTest : AppTest() {
    /**
     * Extra fields are appended after isAttention, so they must start with a comma.
     */
    private fun article(extra: String = "") = """{"code": 200, "data": {"id": "a1", "title": "如何读一篇论文", "content": "<p>先读摘要</p>",
        "authorId": "u9", "authorNickName": "王老师", "createTime": "2026-12-01", "browseCount": 40, "likeCount": 5, "isLike": false,
        "isCollect": false, "isAttention": false $extra}}"""
    /**
     * c1 has three replies in all but only one preview, and two image URLs joined by "|||".
     */
    private val comments = """{"code": 200, "data": {"total": 3, "list": [
        {"id": "c1", "forumId": "u2", "userName": "小李", "content": "写得真好", "likeCount": 7, "isLike": false, "totalReplyCount": 3,
         "image": "https://img.example/c1.png|||https://img.example/c2.png", "hasMoreReplies": true,
         "previewReplies": [{"id": "r1", "forumId": "u3", "userName": "小张", "content": "同意", "likeCount": 0, "isLike": false}]},
        {"id": "c2", "forumId": "u4", "userName": "小王", "content": "收藏了", "likeCount": 0, "isLike": false, "totalReplyCount": 0}]}}"""
    /**
     * The full reply list, with the same total as c1's reply count.
     */
    private val replies = """{"code": 200, "data": {"total": 3, "list": [
        {"id": "r1", "forumId": "u3", "userName": "小张", "content": "同意", "likeCount": 0, "isLike": false},
        {"id": "r2", "forumId": "u5", "userName": "小赵", "content": "我也是", "likeCount": 2, "isLike": false, "replyUserName": "小张"},
        {"id": "r3", "forumId": "u6", "userName": "小孙", "content": "加油", "likeCount": 0, "isLike": false}]}}"""
    /**
     * more is appended after the last entry, so it must start with a comma.
     */
    private fun data(articleJson: String = article(), more: String = "") = """{
        "GET /bbs_center/article/getArticleDetails": $articleJson,
        "POST /bbs_center/comment/getCommentList": $comments,
        "POST /bbs_center/comment/getCommentDetails": $replies,
        "POST /bbs_center/like/likeContent": {"code": 200},
        "POST /bbs_center/comment/likeComment": {"code": 200},
        "POST /user-center/follow/record": {"code": 200},
        "POST /bbs_center/comment/sendComment": {"code": 200},
        "POST /user-center/collect/getCollectList": {"code": 200, "data": {"list": [{"collectId": "f1", "collectName": "我的干货", "collectCount": 2}]}},
        "POST /user-center/collect/addToCollect": {"code": 200},
        "GET /user-center/collect/unCollect": {"code": 200}
        $more
    }"""

    private fun openArticle(page: String = "informationDetail", json: String = data()) {
        start(json, "pages/discover/$page?articleId=a1")
        waitFor { screen().contains("王老师") && screen().contains("写得真好") }
    }

    @Test fun loadsTheArticleAndItsCommentsThenMoreAtTheBottom() {
        openArticle()
        assertTrue(screen().contains("干货详情") && screen().contains("如何读一篇论文") && screen().contains("评论3"))
        assertTrue(ui.findAll { (it.attributes["nodes"] as? String)?.contains("<p>先读摘要</p>") == true }.isNotEmpty())
        assertEquals("a1", backend.requests("GET /bbs_center/article/getArticleDetails").single().query["articleId"])
        val list = sent("POST /bbs_center/comment/getCommentList").single()
        // Comments are asked for with contentType 1.
        assertEquals("a1", list["contentId"]); assertEquals(1, (list["contentType"] as Number).toInt())
        ui.fire(ui.findByClass("researchCircle_content")!!, "scrolltolower")
        waitFor { backend.requests("POST /bbs_center/comment/getCommentList").size == 2 }
        // Reaching the bottom asks for comment page 2.
        assertEquals(2, (sent("POST /bbs_center/comment/getCommentList")[1]["pageNo"] as Number).toInt())
    }

    @Test fun likesTheArticle() {
        openArticle()
        // The article's like count is the tap target; it goes from 5 to 6.
        click("5")
        later(300)
        waitFor { backend.requests("POST /bbs_center/like/likeContent").isNotEmpty() && ui.findByText("6", exact = true) != null }
        val like = sent("POST /bbs_center/like/likeContent").single()
        // The like names the article with typeCode 1.
        assertEquals("a1", like["contentId"]); assertEquals(1, (like["typeCode"] as Number).toInt())
    }

    @Test fun likesACommentAndAReply() {
        openArticle()
        // c1's like count of 7 is tapped and must become 8.
        click("7")
        later(300)
        waitFor { ui.findByText("8", exact = true) != null }
        assertEquals("c1", sent("POST /bbs_center/comment/likeComment").single()["commentId"])
        click("展开1条回复")
        // With the reply expanded, its action text likes reply r1, the second like request.
        clickClass("action_text")
        later(300)
        waitFor { backend.requests("POST /bbs_center/comment/likeComment").size == 2 }
        assertEquals("r1", sent("POST /bbs_center/comment/likeComment")[1]["commentId"])
    }

    @Test fun followsTheAuthor() {
        openArticle()
        click("关注")
        later(300)
        waitFor { toasts.contains("关注成功") }
        assertEquals("u9", sent("POST /user-center/follow/record").single()["follow_id"])
        // After following, the plain 关注 label is gone.
        assertTrue(ui.findByText("关注", exact = true) == null)
    }

    @Test fun commentsOnTheArticleAndRepliesToAComment() {
        openArticle()
        click("说点什么吧，请保持友善哦！")
        type("爱评论的人，运气不会差", "学到了")
        click("发送")
        waitFor { toasts.contains("评论成功") }
        val comment = sent("POST /bbs_center/comment/sendComment").single()
        assertEquals("学到了", comment["content"]); assertEquals("a1", comment["contentId"])
        waitFor { backend.requests("POST /bbs_center/comment/getCommentList").size == 2 }
        later(200)
        // The reply count 3 on c1 opens a reply to it.
        click("3")
        type("回复 @小李", "同意+1")
        click("发送")
        waitFor { toasts.contains("回复成功") }
        val reply = sent("POST /bbs_center/comment/sendComment")[1]
        // A reply names the top comment and the replied user's forumId.
        assertEquals("c1", reply["topCommentId"]); assertEquals("u2", reply["replyId"]); assertEquals("同意+1", reply["content"])
        waitFor { screen().contains("我也是") }
        // After a reply, that comment's replies are reloaded by its top comment id.
        assertEquals("c1", sent("POST /bbs_center/comment/getCommentDetails").single()["topCommentId"])
    }

    @Test fun expandsLoadsMoreAndCollapsesReplies() {
        openArticle()
        click("展开1条回复")
        // Expanding shows the one preview reply and a more button, since c1 has 3 replies.
        assertTrue(screen().contains("同意") && screen().contains("展开更多"))
        click("展开更多")
        waitFor { screen().contains("加油") }
        // More replies start at page 1 of the details, which returns all 3 replies.
        assertEquals(1, (sent("POST /bbs_center/comment/getCommentDetails").single()["pageNo"] as Number).toInt())
        // Once all replies are loaded the more button is gone.
        assertFalse(screen().contains("展开更多"))
        click("收起")
        assertFalse(screen().contains("加油"))
    }

    @Test fun collectsIntoAFolderAndUncollects() {
        openArticle()
        click("收藏")
        waitFor { screen().contains("我的干货") }
        click("加入")
        // Joining a folder closes the folder sheet and changes the collect icon.
        waitFor { !screen().contains("选择收藏夹") && screen().contains("\ue962") }
        assertEquals("a1", sent("POST /user-center/collect/addToCollect").single()["targetId"])
        click("收藏")
        waitFor { toasts.contains("已取消收藏") }
        // Uncollecting sends the article id as a query on a GET.
        assertEquals("a1", backend.requests("GET /user-center/collect/unCollect").single().query["targetId"])
        assertTrue(screen().contains("\ue964"))
    }

    @Test fun opensAndClosesTheShareSheet() {
        openArticle()
        click("分享")
        assertTrue(screen().contains("微信") && screen().contains("QQ"))
        click("取消")
        assertFalse(screen().contains("微信"))
    }

    @Test fun anArticleIsSharedWithItsShareObject() {
        // The digest is added to the article so the share summary can come from it.
        openArticle(json = data(article(""", "digest": "三步读论文"""")))
        val sharedBundle = shareToQQ()
        assertEquals("如何读一篇论文", sharedBundle.getString("title")); assertEquals("三步读论文", sharedBundle.getString("summary"))
        assertEquals("https://activity.example", sharedBundle.getString("targetUrl"))
        assertEquals("https://files.example/app.png", sharedBundle.getString("imageUrl"))
    }

    /** Taps 分享 and the QQ icon with QQ installed; the bundle the QQ SDK got. */
    private fun shareToQQ(): android.os.Bundle {
        // The installed flag is set only for this share and reset in finally, even if a wait
        // fails.
        Tencent.installed = true
        try {
            // The count before the tap lets the wait spot the new bundle.
            val before = mTencent?.shared?.size ?: 0
            click("分享"); ui.click(ui.findAll { it.attributes["src"] == "/static/images/index/share-3.png" }.single()); idle()
            waitFor { (mTencent?.shared?.size ?: 0) > before }
            return mTencent!!.shared.last()
        } finally { Tencent.installed = false }
    }

    @Test fun reportsTheArticleAndAComment() {
        openArticle()
        click("举报")
        waitFor { ui.pageStack.last() == "pages/discover/report" }
        // An article report opens the report page with reportType 1 and the article id.
        assertEquals("1", ui.currentEntry!!.query["reportType"]); assertEquals("a1", ui.currentEntry!!.query["targetId"])
        navigateBack()
        waitFor { ui.pageStack.last() == "pages/discover/informationDetail" }
        // The first such icon opens the options of the first comment.
        ui.click(ui.findAll { it.text == "\ue69b" }.first()); idle()
        clickClass("report-option")
        waitFor { ui.pageStack.last() == "pages/discover/report" && ui.currentEntry!!.query["targetId"] == "c1" }
        // A comment report uses reportType 2 and the comment id.
        assertEquals("2", ui.currentEntry!!.query["reportType"])
    }

    @Test fun previewsCommentImagesAndGoesBack() {
        openArticle()
        ui.click(ui.findAll { it.attributes["src"] == "https://img.example/c2.png" }.first()); idle()
        // The preview gets every image of the comment, split at "|||", and the tapped one as
        // current.
        assertEquals(listOf("https://img.example/c1.png", "https://img.example/c2.png") to "https://img.example/c2.png", UniApiRecorder.previews.last())
        clickClass("nav_left")
        // The back icon leaves the detail page.
        waitFor { !ui.pageStack.contains("pages/discover/informationDetail") }
    }

    @Test fun theJournalPageLoadsLikesAndFollows() {
        openArticle("journalsDetail")
        assertTrue(screen().contains("期刊详情") && screen().contains("如何读一篇论文") && screen().contains("评论3"))
        assertEquals("a1", backend.requests("GET /bbs_center/article/getArticleDetails").single().query["articleId"])
        // On the journal page the like labels include their counts.
        click("点赞 5")
        later(300)
        waitFor { screen().contains("点赞 6") }
        assertEquals("a1", sent("POST /bbs_center/like/likeContent").single()["contentId"])
        click("赞 7")
        later(300)
        waitFor { screen().contains("赞 8") }
        click("关注")
        later(300)
        waitFor { toasts.contains("关注成功") && screen().contains("已关注") }
        ui.fire(ui.findByClass("journal_content")!!, "scrolltolower")
        waitFor { backend.requests("POST /bbs_center/comment/getCommentList").size == 2 }
    }

    @Test fun theJournalPageKeepsACommentLikeWhenTheArticleIsLikedRightAfter() {
        openArticle("journalsDetail")
        // A comment like and an article like tapped back to back must both stay counted.
        click("赞 7"); click("点赞 5")
        later(300)
        waitFor { screen().contains("点赞 6") && screen().contains("赞 8") }
        assertEquals("c1", sent("POST /bbs_center/comment/likeComment").single()["commentId"])
    }

    @Test fun theJournalPageCommentsRepliesAndExpandsReplies() {
        openArticle("journalsDetail")
        click("说点什么吧，请保持友善哦！")
        type("爱评论的人，运气不会差", "学到了")
        // The next comment list answer puts a new comment c3 before c2, so the reload after
        // sending shows it.
        backend.answer("POST /bbs_center/comment/getCommentList", comments.replace("""{"id": "c2"""", """{"id": "c3", "forumId": "u1", "userName": "小新", "content": "学到了", "likeCount": 0, "isLike": false, "totalReplyCount": 0},
            {"id": "c2""""))
        click("发送")
        waitFor { toasts.contains("评论成功") && screen().contains("小新") } // the list reloads with the new comment
        later(200)
        click("回复 3")
        type("回复 @小李", "同意+1")
        click("发送")
        waitFor { toasts.contains("回复成功") && screen().contains("我也是") }
        assertEquals("c1", sent("POST /bbs_center/comment/sendComment")[1]["topCommentId"])
        click("收起")
        click("展开3条回复")
        // After collapsing, expanding again shows all three replies, as the reply refreshed the
        // comment's previews.
        waitFor { screen().contains("加油") } // the reply refreshed the comment's preview replies
    }

    @Test fun aJournalArticleWithoutTitleDigestOrCoverIsSharedWithTheJournalPanelsFallbacks() {
        // The article has no title, and the journal list answer comes from the discover tab's
        // journal section.
        start(data(article().replace(""""title": "如何读一篇论文", """, ""), """,
            "GET /bbs_center/article/getArticleTypeList": {"code": 200, "data": [{"id": "j1", "journalDryTitle": "自然"}]},
            "POST /bbs_center/article/getArticleList": {"code": 200, "data": {"list": [{"articleId": "a1", "title": "顶刊文章", "likeCount": 0}]}}"""))
        waitFor { ui.currentRoute == "pages/agreement" }
        click("同意")
        waitFor { ui.currentRoute == "pages/home/index" && ui.findByClass("tab-container") != null }
        click("发现"); click("顶刊")
        waitFor { screen().contains("顶刊文章") }
        click("顶刊文章"); later(300)
        waitFor { ui.pageStack.last() == "pages/discover/journalsDetail" && screen().contains("王老师") }
        val sharedBundle = shareToQQ()
        // With no title, digest or cover, the share falls back to the journal panel's own title,
        // summary and image.
        assertEquals("顶刊分享", sharedBundle.getString("title")); assertEquals("快来看看这篇顶刊文章", sharedBundle.getString("summary"))
        assertEquals("https://assets.example/app.png", sharedBundle.getString("imageUrl"))
    }

    @Test fun theJournalPageCollectsSharesReportsAndPreviews() {
        openArticle("journalsDetail")
        click("收藏")
        waitFor { screen().contains("我的干货") }
        click("加入")
        // On the journal page the collected state shows as text.
        waitFor { screen().contains("已收藏") }
        click("分享")
        assertTrue(screen().contains("微信"))
        click("取消")
        ui.click(ui.findAll { it.attributes["src"] == "https://img.example/c2.png" }.first()); idle()
        // Only the current image of the preview is checked here.
        assertEquals("https://img.example/c2.png", UniApiRecorder.previews.last().second)
        click("更多")
        // The comment's more menu leads to its report option, which opens the report page for c1.
        clickClass("report-option-text")
        waitFor { ui.pageStack.last() == "pages/discover/report" && ui.currentEntry!!.query["targetId"] == "c1" }
        navigateBack()
        waitFor { ui.pageStack.last() == "pages/discover/journalsDetail" }
        clickClass("nav_back_icon")
        waitFor { !ui.pageStack.contains("pages/discover/journalsDetail") }
    }
}

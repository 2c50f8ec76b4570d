/*
 * Drives the circle post details page through the AppTest harness: each test starts the app with
 * data() as the backend's answers, opens the page for post l1, then taps, types or fires events
 * and checks the screen, the toasts and the bodies or queries the backend recorded. post() builds
 * the post answer, data() joins it with the comment and reply answers, and both take an extra JSON
 * fragment that is pasted in as is. Entries that tests add through `more` begin with a comma,
 * because they follow the last fixed entry.
 */
package uni.UNIA83FB50

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** pages/discover/circleDetails: the post and its comments, like, follow, comment and reply, collect, share, report, navigation. */
class CircleDetailsTest : AppTest() {
    /**
     * `extra` lands inside the data object after its last field, so it must begin with a comma;
     * post(""", "isCollect": true""") would leave two isCollect keys, which is why
     * aFailedUncollectShowsTheServerMessage removes the false one.
     */
    private fun post(extra: String = "") = """{"code": 200, "data": {"id": "l1", "title": "线性代数学习心得", "content": "<p>每天一道题</p>",
        "authorId": "u9", "userNickName": "王老师", "createTime": "2026-12-01", "likeCount": 5, "isLike": false, "isCollect": false,
        "isAttention": false, "imageList": ["https://img.example/a.png"], "lappringCircleTitle": "数学圈", "lappringTopicTitle": "期末复习" $extra}}"""
    /**
     * The list reports total 3 but holds two comments. c1 claims three replies and previews only
     * r1, which gives the expand and load-more cases. Its likeCount 7 is the number
     * likesThePostAndAComment taps.
     */
    private val comments = """{"code": 200, "data": {"total": 3, "list": [
        {"id": "c1", "forumId": "u2", "userName": "小李", "content": "写得真好", "likeCount": 7, "isLike": false, "totalReplyCount": 3,
         "previewReplies": [{"id": "r1", "forumId": "u3", "userName": "小张", "content": "同意", "likeCount": 0, "isLike": false}]},
        {"id": "c2", "forumId": "u4", "userName": "小王", "content": "收藏了", "likeCount": 0, "isLike": false, "totalReplyCount": 0}]}}"""
    /**
     * The page getCommentDetails returns: r1 repeats the preview reply and r3 is the one that
     * shows up only after loading more. r2 starts at two likes, so after it is liked exactly two
     * elements read 3.
     */
    private val replies = """{"code": 200, "data": {"total": 3, "list": [
        {"id": "r1", "forumId": "u3", "userName": "小张", "content": "同意", "likeCount": 0, "isLike": false},
        {"id": "r2", "forumId": "u5", "userName": "小赵", "content": "我也是", "likeCount": 2, "isLike": false, "replyUserName": "小张"},
        {"id": "r3", "forumId": "u6", "userName": "小孙", "content": "加油", "likeCount": 0, "isLike": false}]}}"""
    /**
     * postJson replaces the post answer, as in the failure test, which passes a bare JSON string.
     * `more` goes after the replies entry and must start with a comma.
     */
    private fun data(postJson: String = post(), more: String = "") = """{
        "GET /bbs_center/bbs/findLappringInfoById": $postJson,
        "POST /bbs_center/comment/getCommentList": $comments,
        "POST /bbs_center/comment/getCommentDetails": $replies
        $more
    }"""

    /** Some element's own text is exactly `text`. */
    private fun shows(text: String) = ui.findAll { it.text == text }.isNotEmpty()

    /**
     * Waits for the author from the post answer and for the first comment, so both first requests
     * are answered before a test acts.
     */
    private fun openPost(json: String = data()) {
        start(json, "pages/discover/circleDetails?lappringId=l1")
        waitFor { screen().contains("王老师") && screen().contains("写得真好") }
    }

    /**
     * First load: the rich content arrives as a nodes attribute, the post is asked for by query
     * and the comments by body. Tapping the image previews its URL list. A scrolltolower event on
     * the content container asks for comment page 2.
     */
    @Test fun loadsThePostAndItsCommentsThenMoreAtTheBottom() {
        openPost()
        assertTrue(screen().contains("线性代数学习心得") && screen().contains("数学圈") && screen().contains("#期末复习") && screen().contains("评论 3"))
        // The post's HTML is not shown as text. It is found as the nodes attribute of some
        // element.
        assertTrue(ui.findAll { (it.attributes["nodes"] as? String)?.contains("<p>每天一道题</p>") == true }.isNotEmpty())
        assertEquals("l1", backend.requests("GET /bbs_center/bbs/findLappringInfoById").single().query["lappringId"])
        assertEquals("l1", sent("POST /bbs_center/comment/getCommentList").single()["contentId"])
        clickClass("image")
        // The first part of the single recorded preview is the list of URLs shown, here the post's
        // one image.
        waitFor { io.dcloud.uniapp.extapi.UniApiRecorder.previews.singleOrNull()?.first == listOf("https://img.example/a.png") }
        ui.fire(ui.findByClass("researchCircle_content")!!, "scrolltolower")
        waitFor { backend.requests("POST /bbs_center/comment/getCommentList").size == 2 }
        assertEquals(2, (sent("POST /bbs_center/comment/getCommentList")[1]["pageNo"] as Number).toInt())
    }

    /**
     * The post answer is a string instead of an object. The header and comments must still appear,
     * and the post is asked for only once.
     */
    @Test fun aFailedPostRequestEndsTheSpinner() {
        start(data(postJson = "\"-\""), "pages/discover/circleDetails?lappringId=l1")
        waitFor { ui.findByClass("header_box") != null && screen().contains("写得真好") }
        assertEquals(1, backend.requests("GET /bbs_center/bbs/findLappringInfoById").size)
    }

    /**
     * "5" is the post's like count and "7" is c1's. Each tap must raise the shown count by one and
     * send one request: for the post with contentId l1 and typeCode 1, for the comment with
     * commentId c1.
     */
    @Test fun likesThePostAndAComment() {
        openPost(data(more = """, "POST /bbs_center/like/likeContent": {"code": 200}, "POST /bbs_center/comment/likeComment": {"code": 200}"""))
        click("5")
        later(300)
        waitFor { shows("6") }
        val like = sent("POST /bbs_center/like/likeContent").single()
        assertEquals("l1", like["contentId"]); assertEquals(1, (like["typeCode"] as Number).toInt())
        click("7")
        later(300)
        waitFor { shows("8") }
        assertEquals("c1", sent("POST /bbs_center/comment/likeComment").single()["commentId"])
    }

    /**
     * follow_id must be the post's authorId u9. After the 关注成功 toast no element reads exactly 关注.
     */
    @Test fun followsTheAuthor() {
        openPost(data(more = """, "POST /user-center/follow/record": {"code": 200}"""))
        click("关注")
        later(300)
        waitFor { toasts.contains("关注成功") }
        assertEquals("u9", sent("POST /user-center/follow/record").single()["follow_id"])
        assertFalse(shows("关注"))
    }

    /**
     * A comment is sent with contentId l1, and its success makes the comment list load a second
     * time. Tapping the element that reads exactly 3 then opens a reply to c1's author, as the
     * placeholder typed into next shows. The reply carries topCommentId c1 and replyId u2, c1's
     * forumId. The page then loads c1's replies, which brings r2's text.
     */
    @Test fun commentsOnThePostAndRepliesToAComment() {
        openPost(data(more = """, "POST /bbs_center/comment/sendComment": {"code": 200}"""))
        click("说点什么吧，请保持友善哦！")
        type("爱评论的人，运气不会差", "学到了")
        click("发送")
        waitFor { toasts.contains("评论成功") }
        val comment = sent("POST /bbs_center/comment/sendComment").single()
        assertEquals("学到了", comment["content"]); assertEquals("l1", comment["contentId"])
        // The list must have reloaded before the reply is started; later(200) then lets pending
        // timers run.
        waitFor { backend.requests("POST /bbs_center/comment/getCommentList").size == 2 }
        later(200)
        click("3")
        type("回复 @小李", "同意+1")
        click("发送")
        waitFor { toasts.contains("回复成功") }
        val reply = sent("POST /bbs_center/comment/sendComment")[1]
        assertEquals("c1", reply["topCommentId"]); assertEquals("u2", reply["replyId"]); assertEquals("同意+1", reply["content"])
        waitFor { screen().contains("我也是") }
        assertEquals("c1", sent("POST /bbs_center/comment/getCommentDetails").single()["topCommentId"])
    }

    /**
     * c1's one preview reply shows with 展开更多 because it claims three. Loading more asks for page 1
     * and brings r3, and the link goes once all three show. Liking r2 makes two elements read 3.
     * 收起 hides the loaded replies again.
     */
    @Test fun expandsLoadsMoreLikesAndCollapsesReplies() {
        openPost(data(more = """, "POST /bbs_center/comment/likeComment": {"code": 200}"""))
        click("展开 1 条回复")
        assertTrue(screen().contains("同意") && screen().contains("展开更多"))
        click("展开更多")
        waitFor { screen().contains("加油") }
        assertEquals(1, (sent("POST /bbs_center/comment/getCommentDetails").single()["pageNo"] as Number).toInt())
        assertFalse(screen().contains("展开更多"))
        click("2")
        later(300)
        waitFor { ui.findAll { it.text == "3" }.size == 2 }
        assertEquals("r2", sent("POST /bbs_center/comment/likeComment").single()["commentId"])
        click("收起")
        assertFalse(screen().contains("加油"))
    }

    /**
     * 收藏 opens the folder chooser filled from getCollectList. 加入 adds the post with targetId l1
     * and targetType 3, closes the chooser and swaps the icon glyph. Tapping 收藏 again uncollects
     * with targetId l1 in the query and swaps the glyph back.
     */
    @Test fun collectsIntoAFolderAndUncollects() {
        openPost(data(more = """,
            "POST /user-center/collect/getCollectList": {"code": 200, "data": {"list": [{"collectId": "f1", "collectName": "我的研圈", "collectCount": 2}]}},
            "POST /user-center/collect/addToCollect": {"code": 200},
            "GET /user-center/collect/unCollect": {"code": 200}"""))
        click("收藏")
        waitFor { screen().contains("我的研圈") }
        click("加入")
        waitFor { toasts.contains("收藏成功") && !screen().contains("选择收藏夹") }
        val add = sent("POST /user-center/collect/addToCollect").single()
        assertEquals("l1", add["targetId"]); assertEquals(3, (add["targetType"] as Number).toInt())
        assertTrue(screen().contains("\ue962"))
        click("收藏")
        waitFor { toasts.contains("已取消收藏") }
        assertEquals("l1", backend.requests("GET /user-center/collect/unCollect").single().query["targetId"])
        assertTrue(screen().contains("\ue964"))
    }

    @Test fun aFailedUncollectShowsTheServerMessage() {
        // The post starts collected, and the uncollect is answered with code 500. The toast must
        // show the server's msg, and the page keeps the glyph it shows after a successful collect.
        openPost(data(post(""", "isCollect": true""").replace("\"isCollect\": false,", ""), """, "GET /user-center/collect/unCollect": {"code": 500, "msg": "收藏不存在"}"""))
        click("收藏")
        waitFor { toasts.contains("收藏不存在") }
        assertTrue(screen().contains("\ue962"))
    }

    /**
     * The sheet offers 微信 and QQ, and 取消 removes it from the screen.
     */
    @Test fun opensAndClosesTheShareSheet() {
        openPost()
        click("分享")
        assertTrue(screen().contains("微信") && screen().contains("QQ"))
        click("取消")
        assertFalse(screen().contains("微信"))
    }

    /**
     * Reporting the post opens the report page with reportType 1 and targetId l1. After going
     * back, the first element with that glyph and then .report-option report comment c1 with
     * reportType 2.
     */
    @Test fun reportsThePostAndAComment() {
        openPost()
        click("举报")
        waitFor { ui.pageStack.last() == "pages/discover/report" }
        assertEquals("1", ui.currentEntry!!.query["reportType"]); assertEquals("l1", ui.currentEntry!!.query["targetId"])
        io.dcloud.uniapp.extapi.navigateBack()
        waitFor { ui.pageStack.last() == "pages/discover/circleDetails" }
        ui.click(ui.findAll { it.text == "\ue69b" }.first()); idle()
        clickClass("report-option")
        waitFor { ui.pageStack.last() == "pages/discover/report" && ui.currentEntry!!.query["targetId"] == "c1" }
        assertEquals("2", ui.currentEntry!!.query["reportType"])
    }

    /**
     * The left nav button must take the details page off the page stack.
     */
    @Test fun goesBackWhereItCameFrom() {
        openPost()
        clickClass("nav_left")
        waitFor { !ui.pageStack.contains("pages/discover/circleDetails") }
    }
}

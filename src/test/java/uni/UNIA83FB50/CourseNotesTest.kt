/*
 * Drives the course list, the bought-course page, the note page with its player, a note's detail
 * and the user's own notes against scripted routes. courseData builds the routes that a bought
 * course and its note page need, with course holding two chapters: p1 fully watched and p2 partly
 * watched. login puts a token and user id "u1" in place after start. The tests then act through
 * visible text and check the requests, toasts, routes and player attributes.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The course list, the bought-course page, the note page with its player and notes, a note's detail, and my notes. */
class CourseNotesTest : AppTest() {
    /**
     * learnedPeriodId points at p2, whose periodSchedule of 40 marks it unfinished, while p1 is at
     * 100. Continuing study therefore resumes p2 and plays its sourceUrl.
     */
    private val course = """{"code": 200, "data": {"id": "c1", "name": "线性代数入门", "pay": true, "isFree": false, "isLearned": true, "teacherName": "王老师", "learnedPeriodId": "p2",
        "chapters": [{"id": "ch1", "name": "向量", "periodList": [{"id": "p1", "name": "向量的定义", "duration": 125, "type": 1, "periodSchedule": 100, "audition": true, "sourceUrl": "http://media.test/p1.mp4"}]},
                     {"id": "ch2", "name": "矩阵", "periodList": [{"id": "p2", "name": "矩阵乘法", "duration": 300, "type": 1, "periodSchedule": 40, "audition": false, "sourceUrl": "http://media.test/p2.mp4"}]}]}}"""
    /**
     * One note with likeNum 3 and isLike 0, so a like turns "点赞 3" into "已赞 4".
     */
    private val notes = """{"code": 200, "data": {"total": 1, "list": [{"id": "n1", "userId": "u1", "nickName": "小李", "content": "向量有方向", "likeNum": 3, "isLike": 0, "replyNum": 1}]}}"""
    /**
     * The play and p2 callback routes answer the reports the note page sends when p2 starts. more
     * is appended after the notes route and must begin with a comma.
     */
    private fun courseData(more: String = "") = """{"GET /course/app/detail/v1.0/curriculum/c1": $course,
        "PUT /course/app/detail/v1.0/course/play/c1": {"code": 200},
        "PUT /course/app/detail/v2.0/period/callback/p2": {"code": 200},
        "GET /course/app/note/v1.0/page": $notes $more}"""
    /**
     * The token is passed in the same data.token shape a login response has, and the user id is
     * set separately.
     */
    private fun login() { saveToken(UTSJSONObject().also { it["data"] = UTSJSONObject().also { d -> d["token"] = "tok-1" } }); userInfo = UTSJSONObject().also { it["id"] = "u1" } }

    /** Starts the app over the sample data with `data`, accepts the agreement and opens the bought course from the recommend list. */
    private fun openFromHome(data: String) {
        openCourseFromHome(data, learned = true)
        waitFor { ui.currentRoute == "pages/course/courseDetailAlready" && screen().contains("矩阵乘法") }
    }

    /**
     * The route query gives the first load classifyId k1 and topClassifyId d1. Later filters add
     * softwareId, type 2 for "最新" and priceSorted 0 for "价格". Each wait also requires "加载中" to be
     * gone, so the next click lands on a settled list.
     */
    @Test fun courseListFiltersTheClassifyAndOpensABoughtCourse() {
        start("""{"GET /course/app/inlet/v1.0/classifies/d1": {"code": 200, "data": [{"id": "k1", "name": "线代"}]},
            "GET /course/inlet/v1.0/software/classifies/k1": {"code": 200, "data": [{"id": "s1", "name": "MATLAB"}]},
            "GET /course/app/inlet/v1.0/curriculum/page": {"code": 200, "data": {"total": 1, "list": [{"id": "c1", "name": "线性代数入门", "price": 30}]}},
            "GET /course/app/detail/v1.0/is-learn/c1": {"code": 200, "data": true},
            "GET /course/app/detail/v1.0/curriculum/c1": $course}""", "pages/course/courseList?title=数学&directionId=d1&classifyId=k1&tabIndex=0")
        waitFor { screen().contains("线性代数入门") && screen().contains("MATLAB") }
        val first = backend.requests("GET /course/app/inlet/v1.0/curriculum/page").single().query
        assertEquals("k1", first["classifyId"]); assertEquals("d1", first["topClassifyId"])
        click("MATLAB")
        waitFor { backend.requests("GET /course/app/inlet/v1.0/curriculum/page").size == 2 && !screen().contains("加载中") }
        assertEquals("s1", backend.requests("GET /course/app/inlet/v1.0/curriculum/page").last().query["softwareId"])
        click("最新")
        waitFor { backend.requests("GET /course/app/inlet/v1.0/curriculum/page").size == 3 && !screen().contains("加载中") }
        assertEquals("2", backend.requests("GET /course/app/inlet/v1.0/curriculum/page").last().query["type"])
        click("价格")
        waitFor { backend.requests("GET /course/app/inlet/v1.0/curriculum/page").size == 4 && !screen().contains("加载中") }
        assertEquals("0", backend.requests("GET /course/app/inlet/v1.0/curriculum/page").last().query["priceSorted"])
        later(600)
        click("线性代数入门")
        // is-learn answers true, so the course opens on the bought-course page.
        waitFor { ui.pageStack.last() == "pages/course/courseDetailAlready" && screen().contains("矩阵乘法") }
    }

    /**
     * promoId from the route goes out only on the first load, and changing the sort to "最热" drops
     * it.
     */
    @Test fun aCouponsCourseListSendsThePromoOnlyOnTheFirstLoad() {
        start("""{"GET /course/app/inlet/v1.0/classifies": {"code": 200, "data": [{"id": "d1", "name": "数学", "children": [{"id": "k1", "name": "线代"}]}]},
            "GET /course/app/inlet/v1.0/curriculum/page": {"code": 200, "data": {"total": 0, "list": []}}}""", "pages/course/courseList?title=全部课程&promoId=pr1&promoDetailId=pd1")
        waitFor { screen().contains("暂无课程") && screen().contains("线代") }
        assertEquals("pr1", backend.requests("GET /course/app/inlet/v1.0/curriculum/page").single().query["promoId"])
        click("最热")
        waitFor { backend.requests("GET /course/app/inlet/v1.0/curriculum/page").size == 2 }
        assertTrue(backend.requests("GET /course/app/inlet/v1.0/curriculum/page").last().query["promoId"].isNullOrEmpty())
    }

    /**
     * The "未学完" filter hides p1 at 100 and keeps p2 at 40. Continuing study mounts the player with
     * p2's URL and reports both the course play and the p2 callback.
     */
    @Test fun boughtCourseFiltersItsCatalogueAndContinuesStudying() {
        start(courseData(), "pages/course/courseDetailAlready?id=c1")
        login()
        waitFor { screen().contains("向量的定义") && screen().contains("矩阵乘法") }
        click("全部")
        click("未学完")
        waitFor { !screen().contains("向量的定义") }
        assertTrue(screen().contains("矩阵乘法"))
        click("继续学习")
        waitFor { ui.pageStack.last() == "pages/course/note" && ui.findAll { it.tagName.contains("COS-PLAYER-VIEW-ANDROID", true) }.isNotEmpty() }
        val player = ui.findAll { it.tagName.contains("COS-PLAYER-VIEW-ANDROID", true) }.single()
        assertEquals("http://media.test/p2.mp4", player.attributes["url"])
        waitFor { backend.requests("PUT /course/app/detail/v1.0/course/play/c1").isNotEmpty() && backend.requests("PUT /course/app/detail/v2.0/period/callback/p2").isNotEmpty() }
        // Resizing to 844 × 390 makes the width exceed the height.
        ui.resize(844, 390) // the phone turns: the player is told it is no longer vertical
        waitFor { !(player.component as uts.sdk.modules.cosPlayer.CosPlayerViewAndroidComponent).isVerticalScreen }
    }

    @Test fun aPeriodAlmostDoneStaysUnderNotCompleted() {
        // A schedule of 99.5 must still count as unfinished, so p2 stays under "未学完".
        start(courseData().replace("\"periodSchedule\": 40", "\"periodSchedule\": 99.5"), "pages/course/courseDetailAlready?id=c1")
        waitFor { screen().contains("向量的定义") && screen().contains("矩阵乘法") }
        click("全部")
        click("未学完")
        waitFor { !screen().contains("向量的定义") }
        assertTrue(screen().contains("矩阵乘法"))
    }

    /**
     * Collecting from the "更多" menu reloads the course, giving a second detail request, after
     * which the menu reads "已收藏". The evaluation posted from this page carries courseId c1.
     */
    @Test fun boughtCourseCollectsFromItsMenuAndTakesAnEvaluation() {
        start(courseData(""",
            "POST /user-center/collect/getCollectList": {"code": 200, "data": {"list": [{"collectId": "f1", "collectName": "我的课程", "collectCount": 2}]}},
            "POST /user-center/collect/addToCollect": {"code": 200},
            "POST /course/app/evaluate/v1.0/initiate": {"code": 200}"""), "pages/course/courseDetailAlready?id=c1")
        waitFor { screen().contains("矩阵乘法") }
        click("更多")
        click("收藏")
        waitFor { screen().contains("我的课程") }
        click("加入")
        waitFor { backend.requests("POST /user-center/collect/addToCollect").isNotEmpty() && backend.requests("GET /course/app/detail/v1.0/curriculum/c1").size == 2 }
        click("更多")
        waitFor { screen().contains("已收藏") }
        click("写评价")
        click("星5")
        type("说说你的学习感受吧", "讲得清楚")
        click("发布")
        waitFor { toasts.contains("评价成功") }
        val body = sent("POST /course/app/evaluate/v1.0/initiate").single()
        assertEquals("c1", body["courseId"]); assertEquals("讲得清楚", body["info"])
    }

    /**
     * Publishing an empty note toasts "请输入内容". A saved note carries the period from hourId, and
     * saving reloads the note list. Liking, replying with noteId n1 and deleting n1 follow, and
     * the "我的" tab fetches with type 2.
     */
    @Test fun notesOfAPeriodAreWrittenLikedRepliedFilteredAndDeleted() {
        start(courseData(""",
            "PUT /course/app/note/v1.0/record": {"code": 200},
            "PUT /course/app/note/v1.0/likes/n1/1": {"code": 200},
            "PUT /course/app/note/v1.0/reply": {"code": 200},
            "DELETE /course/app/note/v1.0/record/n1": {"code": 200}"""))
        login()
        open("pages/course/note?courseId=c1&hourId=p2")
        waitFor { screen().contains("矩阵乘法") }
        click("笔记")
        waitFor { screen().contains("向量有方向") }
        // periodId comes from the hourId query in the route.
        assertEquals("p2", backend.requests("GET /course/app/note/v1.0/page").last().query["periodId"])
        clickClass("add-note")
        click("发布")
        waitFor { toasts.contains("请输入内容") }
        type("记录你的学习笔记", "矩阵乘法不交换")
        later(1100)
        click("发布")
        waitFor { toasts.contains("发布成功") && backend.requests("GET /course/app/note/v1.0/page").size == 2 && !screen().contains("加载中") }
        val note = sent("PUT /course/app/note/v1.0/record").single()
        assertEquals("矩阵乘法不交换", note["content"]); assertEquals("p2", note["periodId"])
        click("点赞 3")
        waitFor { screen().contains("已赞 4") }
        click("回复")
        type("写下你的回复", "同意")
        later(1100)
        click("发布")
        waitFor { toasts.contains("回复成功") }
        assertEquals("n1", sent("PUT /course/app/note/v1.0/reply").single()["noteId"])
        waitFor { !screen().contains("加载中") }
        click("删除")
        waitFor { backend.requests("DELETE /course/app/note/v1.0/record/n1").isNotEmpty() }
        click("我的")
        waitFor { backend.requests("GET /course/app/note/v1.0/page").last().query["type"] == "2" }
    }

    @Test fun anEncryptedPeriodPlaysThroughTheLocalProxy() {
        // p2 is switched to an HLS playlist marked isEncryption, and the backend serves that
        // playlist with an AES-128 key line and one relative segment.
        val encrypted = course.replace("\"sourceUrl\": \"http://media.test/p2.mp4\"", "\"sourceUrl\": \"http://media.test/p2/index.m3u8\", \"isEncryption\": true")
        start(courseData(""", "GET /media/p2/index.m3u8": "#EXTM3U\n#EXT-X-KEY:METHOD=AES-128,URI=\"key\"\n#EXTINF:10,\nseg0.ts\n"""").replace(course, encrypted))
        // playUrl is built from backend.url, so the app fetches the playlist route registered
        // above.
        backend.answer("POST /course/app/detail/v1.0/period/jwt", """{"code": 200, "data": {"playUrl": "${backend.url}/media/p2/index.m3u8"}}""")
        login()
        open("pages/course/note?courseId=c1&hourId=p2")
        waitFor { ui.findAll { it.tagName.contains("COS-PLAYER-VIEW-ANDROID", true) }.isNotEmpty() }
        val jwt = sent("POST /course/app/detail/v1.0/period/jwt").single()
        // The jwt request names the period and includes a non-empty publicKey.
        assertEquals("p2", jwt["periodId"]); assertTrue((jwt["publicKey"] as String).isNotEmpty())
        val player = ui.findAll { it.tagName.contains("COS-PLAYER-VIEW-ANDROID", true) }.single()
        val url = player.attributes["url"] as String
        // The player is given a loopback address and not the backend URL.
        assertTrue(url.startsWith("http://127.0.0.1:"))
        assertEquals(url, (player.component as uts.sdk.modules.cosPlayer.CosPlayerViewAndroidComponent).loadedUrl) // mounted and loaded (no licence: nothing plays)
        val playlist = java.net.URL(url).readText() // what the player fetches: the backend's playlist through the app's proxy
        // Through the proxy, the relative segment becomes an absolute backend URL and the key URI
        // is rewritten to a /decryptionkey/ path.
        assertTrue(playlist, playlist.contains(backend.url + "/media/p2/seg0.ts") && playlist.contains("/decryptionkey/"))
    }

    /**
     * The detail page loads second-level replies by noteId, and "展开1条回复" loads the third level,
     * shown as "name：content". Following the author sends the author's userId as follow_id, and
     * replying sends noteId n1.
     */
    @Test fun aNoteDetailShowsItsRepliesAndTakesLikesRepliesAndAFollow() {
        start("""{"GET /course/app/note/v1.0/share/n1": {"code": 200, "data": {"id": "n1", "userId": "u9", "nickName": "小李", "content": "向量有方向", "likeNum": 3, "isLike": 0, "courseId": "c1", "periodId": "p2"}},
            "GET /course/app/note/v1.0/second-level-info/page/n1": {"code": 200, "data": {"total": 1, "list": [{"id": "r1", "nickName": "小张", "content": "说得对", "likeNum": 0, "isLike": 0, "replyNum": 1}]}},
            "GET /course/app/note/v1.0/third-level-info/page/r1": {"code": 200, "data": {"total": 1, "list": [{"id": "r2", "nickName": "小王", "content": "同意"}]}},
            "GET /user-center/atte/fetch/user": {"code": 200, "data": {"is_follow": false}},
            "POST /user-center/follow/record": {"code": 200},
            "PUT /course/app/note/v1.0/likes/n1/1": {"code": 200},
            "PUT /course/app/note/v1.0/reply": {"code": 200}}""", "pages/course/noteDetail?noteId=n1")
        login()
        waitFor { screen().contains("说得对") }
        assertEquals("n1", backend.requests("GET /course/app/note/v1.0/second-level-info/page/n1").single().query["noteId"])
        click("展开1条回复")
        waitFor { screen().contains("小王：同意") }
        click("点赞 3")
        waitFor { screen().contains("已赞 4") }
        click("关注")
        waitFor { screen().contains("已关注") }
        assertEquals("u9", sent("POST /user-center/follow/record").single()["follow_id"])
        click("回复笔记")
        type("写下你的回复", "学到了")
        click("发送")
        waitFor { toasts.contains("回复成功") }
        assertEquals("n1", sent("PUT /course/app/note/v1.0/reply").single()["noteId"])
    }

    /**
     * From the bought course, continuing study reaches the note tab. The author's name opens their
     * profile with their userId, and the note text opens noteDetail. Reporting with the reason
     * "盗版、侵权" sends relationId n1 and reportEntry 1, and the reason picker then closes.
     */
    @Test fun aNoteOpenedFromTheCourseShowsItsAuthorAndIsReported() {
        openFromHome(courseData(""",
            "GET /course/app/note/v1.0/share/n1": {"code": 200, "data": {"id": "n1", "userId": "u1", "nickName": "小李", "content": "向量有方向", "likeNum": 3, "isLike": 0, "courseId": "c1", "periodId": "p2"}},
            "GET /course/app/note/v1.0/second-level-info/page/n1": {"code": 200, "data": {"total": 0, "list": []}},
            "POST /course/app/inlet/v1.0/report": {"code": 200}"""))
        login()
        click("继续学习")
        waitFor { ui.currentRoute == "pages/course/note" && screen().contains("笔记") }
        click("笔记")
        waitFor { screen().contains("向量有方向") }
        click("小李")
        waitFor { ui.currentRoute == "pages/user/otherPeople" }
        assertEquals("u1", ui.currentEntry!!.query["userId"])
        ui.pressBack()
        waitFor { ui.currentRoute == "pages/course/note" }
        click("向量有方向")
        waitFor { ui.currentRoute == "pages/course/noteDetail" && screen().contains("笔记详情") && backend.requests("GET /course/app/note/v1.0/second-level-info/page/n1").isNotEmpty() }
        click("更多")
        click("举报")
        click("盗版、侵权")
        click("确定")
        waitFor { toasts.contains("举报成功") }
        val report = sent("POST /course/app/inlet/v1.0/report").single()
        assertEquals("n1", report["relationId"]); assertEquals(1, (report["reportEntry"] as Number).toInt())
        waitFor { !screen().contains("请选择举报理由") }
    }

    @Test fun myNotesAreSearchedEditedAndDeleted() {
        // Filtering by a date refetches with that date as a query parameter. Editing sends the id,
        // the new content and open = false after "公开" toggles it from true. Deleting removes the
        // note and its "编辑" option.
        start("""{"GET /course/app/user/v1.0/mine-note": {"code": 200, "data": {"total": 1, "list": [{"id": "n1", "courseName": "线性代数入门", "content": "向量有方向", "open": true}]}},
            "PUT /course/app/note/v1.0/record": {"code": 200},
            "DELETE /course/app/note/v1.0/record/n1": {"code": 200}}""", "pages/user/myNote")
        waitFor { screen().contains("向量有方向") }
        click("日期")
        // The date is typed into the field whose placeholder is yyyy-mm-dd, and it is sent
        // unchanged as the date query.
        type("yyyy-mm-dd", "2026-12-01")
        click("确定")
        waitFor { backend.requests("GET /course/app/user/v1.0/mine-note").size == 2 }
        assertEquals("2026-12-01", backend.requests("GET /course/app/user/v1.0/mine-note").last().query["date"])
        click("···")
        click("编辑")
        type("记录你的学习笔记", "向量有大小和方向")
        click("公开")
        click("保存")
        waitFor { toasts.contains("保存成功") }
        val body = sent("PUT /course/app/note/v1.0/record").single()
        assertEquals("n1", body["id"]); assertEquals("向量有大小和方向", body["content"]); assertEquals(false, body["open"])
        click("···")
        click("删除")
        waitFor { backend.requests("DELETE /course/app/note/v1.0/record/n1").isNotEmpty() }
        waitFor { !screen().contains("编辑") }
    }
}

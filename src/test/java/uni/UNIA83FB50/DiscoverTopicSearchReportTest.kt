/*
 * End-to-end tests of the discover sub-pages: the topic square and topic detail, circle search,
 * the report form, and the circle square with my circles. Each test starts directly at its page
 * route with the shared data table, and the report retry test first removes that table's report
 * route. The tests then check the keyword, ids and type codes the pages sent.
 */
package uni.UNIA83FB50

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** pages/discover: topic square and topic detail, circle search and circle square, my circles, report. */
class DiscoverTopicSearchReportTest : AppTest() {
    private val data = """{
        "POST /bbs_center/bbs/findLappringTopicList": {"code": 200, "data": {"list": [{"topicId": "t1", "topicTitle": "热门话题", "lookCount": 120, "discussionCount": 3}]}},
        "GET /bbs_center/bbs/findLappringTopicDetail": {"code": 200, "data": {"topicTitle": "热门话题", "introduction": "话题简介", "lookCount": "120", "discussionCount": "3"}},
        "POST /bbs_center/bbs/findLappringList": {"code": 200, "data": {"pageInfo": {"list": [{"lappringId": "p1", "title": "话题帖子", "content": "正文", "likeCount": 0}]}}},
        "POST /bbs_center/bbs/findSecondaryLappringCircleList": {"code": 200, "data": {"list": [{"lappringCircleId": "c1", "lappringCircleName": "材料研圈", "userCount": 12, "threadCount": 5, "isJoined": false}]}},
        "PUT /bbs_center/bbs/joinOrExitLappring": {"code": 200},
        "POST /bbs_center/comment/submitReport": {"code": 200},
        "GET /bbs_center/bbs/findTopLappringCircleList": {"code": 200, "data": [{"lappringCircleName": "工学"}, {"lappringCircleName": "理学"}]},
        "GET /bbs_center/bbs/findMyLappringCircleList": {"code": 200, "data": [{"lappringCircleId": "c9", "lappringCircleName": "我的圈", "userCount": 3}]}
    }"""

    /**
     * Fires the confirm event on the one input with this placeholder, the way a keyboard search
     * submits. single() fails if the page shows no such input or several.
     */
    private fun confirm(placeholder: String) { ui.fire(ui.findAll { it.attributes["placeholder"] == placeholder }.single(), "confirm"); idle() }

    @Test fun theTopicSquareSearchesAndOpensATopicWithItsPosts() {
        start(data, "pages/discover/topicSquare")
        waitFor { screen().contains("热门话题") }
        type("请输入关键词", "热门")
        confirm("请输入关键词")
        waitFor { backend.requests("POST /bbs_center/bbs/findLappringTopicList").size == 2 }
        // The keyword search repeats the topic-list request with keyword set.
        assertEquals("热门", sent("POST /bbs_center/bbs/findLappringTopicList").last()["keyword"])
        waitFor { screen().contains("热门话题") }
        click("热门话题")
        later(600)
        waitFor { ui.pageStack.last() == "pages/discover/components/topicdetails" }
        waitFor { screen().contains("话题帖子") }
        waitFor { screen().contains("话题简介") }
        assertEquals("t1", backend.requests("GET /bbs_center/bbs/findLappringTopicDetail").single().query["lappringTopicId"])
        // The topic detail asks for the topic by lappringTopicId in the query and asks for its
        // posts with the same id in the body.
        assertEquals("t1", sent("POST /bbs_center/bbs/findLappringList").single()["lappringTopicId"])
    }

    @Test fun aSearchedCircleIsJoined() {
        start(data, "pages/discover/components/search")
        type("搜索圈子", "材料")
        confirm("搜索圈子")
        waitFor { screen().contains("12圈友") }
        // The circle search sends its text as lappringCircleTitle.
        assertEquals("材料", sent("POST /bbs_center/bbs/findSecondaryLappringCircleList").single()["lappringCircleTitle"])
        click("加入")
        waitFor { toasts.contains("加入成功") }
        assertEquals("c1", sent("PUT /bbs_center/bbs/joinOrExitLappring").single()["lappringId"])
        assertTrue(screen().contains("已加入"))
    }

    @Test fun aReportNeedsAReasonAndADescription() {
        start(data, "pages/discover/report?reportType=1&contentType=2&targetId=p1")
        click("确定举报")
        // The report form checks the reason before the description.
        assertEquals("请选择举报原因", toasts.last())
        click("营销广告")
        click("确定举报")
        assertEquals("请填写补充说明", toasts.last())
        type("请输入关于举报的补充说明", "广告帖")
        click("确定举报")
        waitFor { toasts.contains("举报成功") }
        val body = sent("POST /bbs_center/comment/submitReport").single()
        // contentType and targetId come from the page's query, and contentType is sent as a
        // number.
        assertEquals("p1", body["targetId"]); assertEquals(2, body["contentType"]); assertEquals("广告帖", body["description"])
        later(1500)
        // After success and a pause, the report page is no longer on top of the page stack.
        waitFor { ui.pageStack.last() != "pages/discover/report" }
    }

    @Test fun aFailedReportCanBeSentAgain() {
        // Removing the report route makes the first submit fail. The route is answered afterwards,
        // so the same form can be sent again.
        start(data.replace(""""POST /bbs_center/comment/submitReport": {"code": 200},""", ""), "pages/discover/report?reportType=1&contentType=2&targetId=p1")
        click("营销广告")
        type("请输入关于举报的补充说明", "广告帖")
        click("确定举报")
        waitFor { toasts.contains("提交失败，请重试") }
        backend.answer("POST /bbs_center/comment/submitReport", """{"code": 200}""")
        click("确定举报")
        waitFor { toasts.contains("举报成功") }
        // The form keeps its reason and text after the failure, and exactly two reports were sent.
        assertEquals(2, backend.requests("POST /bbs_center/comment/submitReport").size)
    }

    @Test fun theCircleSquareJoinsACircleAndMyCirclesLeaveOne() {
        start(data, "pages/discover/components/myResearch?tab=2")
        waitFor { screen().contains("材料研圈") }
        waitFor { screen().contains("工学") && screen().contains("理学") }
        // tab=2 opens the circle square, which loads its first top category, 工学, as parentName.
        assertEquals("工学", sent("POST /bbs_center/bbs/findSecondaryLappringCircleList").single()["parentName"])
        click("加入"); later(300)
        waitFor { toasts.contains("加入成功") }
        assertEquals(listOf("c1" to 1), sent("PUT /bbs_center/bbs/joinOrExitLappring").map { it["lappringId"] to it["typeCode"] })
        assertTrue(screen().contains("已加入"))
        click("我的研圈")
        waitFor { screen().contains("我的圈") }
        click("···"); click("退出研圈"); later(300)
        waitFor { toasts.contains("已退出") }
        // Leaving from my circles sends c9 with typeCode 0, and the my-circles list is then
        // requested again.
        assertEquals("c9" to 0, sent("PUT /bbs_center/bbs/joinOrExitLappring").last().let { it["lappringId"] to it["typeCode"] })
        waitFor { backend.requests("GET /bbs_center/bbs/findMyLappringCircleList").size == 2 }
    }
}

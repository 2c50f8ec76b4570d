/*
 * Covers the pages around course detail: search and its results, the study list and the video
 * page. Each test starts from a route map, acts through visible text and checks the recorded
 * requests, storage and navigation.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getStorageSync
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The course lists around the detail page: search and its results, my study list, the video page. */
class CourseListsTest : AppTest() {
    /**
     * A one-course page reply shared by the search and study tests.
     */
    private val list = """{"code": 200, "data": {"total": 1, "list": [{"id": "c1", "name": "线性代数入门", "price": 30, "periodNum": 12}]}}"""

    /**
     * The term goes out as the keyWord query and is kept in the "SearchHistory" storage array. A
     * result opens course detail, which the is-learn reply of false keeps on courseDetail.
     */
    @Test fun searchKeepsTheHistoryAndListsTheResults() {
        start("""{"GET /course/app/inlet/v1.0/curriculum/page": $list,
            "GET /course/app/detail/v1.0/is-learn/c1": {"code": 200, "data": false},
            "GET /course/app/detail/v1.0/curriculum/c1": {"code": 200, "data": {"id": "c1", "name": "线性代数入门", "price": 30}}}""", "pages/search/search")
        type("搜索", "代数")
        click("搜索")
        waitFor { ui.pageStack.last() == "pages/search/searchList" && screen().contains("线性代数入门") }
        assertEquals("代数", backend.requests("GET /course/app/inlet/v1.0/curriculum/page").single().query["keyWord"])
        assertTrue((getStorageSync("SearchHistory") as io.dcloud.uts.UTSArray<*>).contains("代数"))
        click("线性代数入门")
        waitFor { ui.pageStack.last() == "pages/course/courseDetail" }
    }

    /**
     * The ampersand and the space must survive into keyWord without splitting the query.
     */
    @Test fun aSearchTermWithAnAmpersandReachesTheResultsWhole() {
        start("""{"GET /course/app/inlet/v1.0/curriculum/page": $list}""", "pages/search/search")
        type("搜索", "C&C++ 入门")
        click("搜索")
        waitFor { ui.pageStack.last() == "pages/search/searchList" && screen().contains("线性代数入门") }
        assertEquals("C&C++ 入门", backend.requests("GET /course/app/inlet/v1.0/curriculum/page").single().query["keyWord"])
    }

    @Test fun studyListLoadsOnceLoggedInAndFiltersByState() {
        start("""{"GET /course/app/user/v1.0/study-mine/2": $list}""", "pages/study/studyIndex")
        // No study request may go out before a token exists; setting one in state is what triggers
        // the load.
        assertTrue(backend.requests.none { it.path.startsWith("/course/app/user") })
        state["token"] = "tok-1"
        waitFor { screen().contains("线性代数入门") }
        click("学习中")
        // The "学习中" tab fetches again with learnType 1.
        waitFor { backend.requests("GET /course/app/user/v1.0/study-mine/2").size == 2 }
        assertEquals("1", backend.requests("GET /course/app/user/v1.0/study-mine/2").last().query["learnType"])
    }

    @Test fun videoPageSwitchesItsTabs() {
        // An empty route map: the video page's first tab shows a sample user that switching to
        // "同城" removes.
        start("{}", "pages/video/videoIndex")
        assertTrue(screen().contains("示例用户"))
        click("同城")
        waitFor { !screen().contains("示例用户") }
    }
}

/*
 * Defines the root App component with the app-wide style classes, builds the page route table from
 * a fixed list of paths, and starts the app. Each path is turned into a class name and looked up
 * by reflection, so only pages whose classes exist get routes, and the home page gets a second
 * route, pages/index/index. main runs its steps in a fixed order: app config, UX components, page
 * registration, the App component, and finally launching the first route that was registered.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.appframe.AppFrame
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The App component. It draws nothing; its styles are the app-wide classes that every page merges
 * into its own as GenApp.styles.
 */
open class GenApp(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    /**
     * styles is built once, on first use, by passing styles0 to _nCS; styles0 is a getter, so each
     * direct read builds a new map.
     */
    companion object {
        /**
         * setup is a var, so it can be replaced; the default returns a render function that yields
         * null.
         */
        var setup = fun(__props: GenApp): Any? = fun(): Any? = null
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
                "iconfont" to _pS(_uM("fontFamily" to "iconfont")),
                "flex" to _pS(_uM("display" to "flex", "flexDirection" to "row")),
                "flex-sbc" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                "flex-lc" to _pS(_uM("flexDirection" to "row", "justifyContent" to "flex-start", "alignItems" to "center")),
                "flex-cc" to _pS(_uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                "tc" to _pS(_uM("textAlign" to "center"))
            )
    }
}
/**
 * The component definition that main passes to AppFrame.setApp together with GenUniApp.
 */
val GenAppClass = CreateVueComponent(GenApp::class.java)

/**
 * The app's pages (its pages.json): the home page first, as the entry page. Route `pages/a/b` is
 * the page class `GenPagesAB`; a page whose class is not in this build is left out of the route table.
 */
private val pagePaths = """
    pages/home/index
    pages/login/codeLogin pages/login/forgotLogin pages/login/userAgreement pages/login/wechatPhone
    pages/login/customUniverifyLogin pages/loginExpired pages/agreement pages/result pages/error pages/notify
    pages/before/splash pages/before/guidanceImg pages/before/selectIdentity pages/before/selectStudy
    pages/assistant/assistant pages/search/search pages/search/searchList pages/study/studyIndex
    pages/course/courseDetail pages/course/courseDetail/evailuateComment pages/course/courseDetailAlready
    pages/course/courseList pages/course/note pages/course/noteDetail pages/course/download pages/course/courseType
    pages/discover/index pages/discover/circleDetails pages/discover/components/myResearch
    pages/discover/components/search pages/discover/components/topicdetails pages/discover/informationDetail
    pages/discover/journalsDetail pages/discover/report pages/discover/researchDetail
    pages/discover/researchEvelopmentCircle pages/discover/topicSquare
    pages/friendly/friendlySearch pages/friendly/teacherAll
    pages/home/boutique/boutiqueList pages/home/computeCourse/index pages/home/computeCourse/detail
    pages/home/footmark pages/home/free/freeList pages/home/free/course pages/home/recommend/hotList
    pages/home/recommend/teacherCourse
    pages/livePlay/livePlayer pages/receiveCoupon/live pages/video/videoIndex
    pages/news/news pages/news/attention pages/news/chitchat pages/news/discuss pages/news/fans pages/news/praise
    pages/news/system pages/news/friends/chitchat pages/news/friends/friendApply pages/news/friends/friendDetails
    pages/news/friends/friendGroupDetails pages/news/friends/friendsInvite pages/news/friends/memberList
    pages/news/friends/myCodeqr pages/news/friends/recommendFriend pages/news/friends/shareCodeqr
    pages/news/notice/attention pages/news/notice/discuss pages/news/notice/fans pages/news/notice/praise
    pages/news/notice/system
    pages/shopping/exchangeDetails pages/shopping/exchangeList pages/shopping/shoppingCart
    pages/shopping/shoppingDetail pages/shopping/shoppingList
    pages/user/userIndex pages/user/userInfo pages/user/userList pages/user/otherPeople pages/user/myStudy pages/user/myNote pages/user/inviter
    pages/user/InvitationRecord pages/user/agent/index pages/user/coupon/index
    pages/user/collect/index pages/user/collect/detail pages/user/creative/courseManage
    pages/user/creative/editCourse pages/user/creative/statistics
    pages/user/download/downDetail pages/user/download/downList pages/user/download/downVideo
    pages/user/Identity/index pages/user/Identity/chooseMentor pages/user/Identity/chooseSchool
    pages/user/Identity/claimOneself pages/user/Identity/detail pages/user/Identity/institutional
    pages/user/Identity/otherscientificResearch pages/user/Identity/scientificResearch
    pages/user/Identity/student pages/user/Identity/teacher
    pages/user/liveCenter/index pages/user/liveCenter/createLivePre
    pages/user/marketingCenter/index pages/user/marketingCenter/activityzoneList
    pages/user/marketingCenter/couponList pages/user/marketingCenter/courseList
    pages/user/marketingCenter/creatCouponCourse pages/user/marketingCenter/createCoupon
    pages/user/marketingCenter/detail pages/user/marketingCenter/eventDetails
    pages/user/marketingCenter/orderDetail pages/user/marketingCenter/selectCourses
    pages/user/marketingCenter/setDiscounts pages/user/marketingCenter/signActivity
    pages/user/money/index pages/user/money/bindBankCard pages/user/money/confirmMoney pages/user/money/recharge
    pages/user/money/rechargeMore pages/user/money/takeLog pages/user/money/takeMoney
    pages/user/money/transactionList
    pages/user/order/editOrder pages/user/order/invoiceApply pages/user/order/invoiceConfirm
    pages/user/order/invoiceDetail pages/user/order/invoiceList pages/user/order/orderDetail pages/user/order/orderList
    pages/user/setting/index pages/user/setting/aboutUs/index pages/user/setting/aboutUs/licenseInfo
    pages/user/setting/accountSecurity pages/user/setting/address pages/user/setting/changePassword
    pages/user/setting/interest pages/user/setting/personalInfo pages/user/setting/privacySetting
    pages/user/setting/realName pages/user/setting/realTeacher pages/user/setting/userInfoCollect
    pages/user/setting/versionInfo pages/user/setting/versionInfoText
    pages/user/welfare/lotteryDraw pages/user/welfare/lotteryList pages/user/welfare/pulse
    pages/user/welfare/pulseLog pages/user/welfare/research pages/user/welfare/signIn
    pages/user/welfare/signRules
""".trim().split(Regex("\\s+"))

/** The page class of a route: "pages/login/codeLogin" -> GenPagesLoginCodeLogin, or null when not built. */
private fun pageClassOf(path: String): Class<*>? = try {
    // Each path segment gets an uppercase first letter and keeps the rest as it is, then the
    // segments are joined: "pages/user/Identity/index" becomes
    // "uni.UNIA83FB50.GenPagesUserIdentityIndex", and "pages/user/liveCenter/index" becomes
    // "...GenPagesUserLiveCenterIndex".
    val name = "uni.UNIA83FB50.Gen" + path.split('/').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
    // Passing false loads the class without running its static initializers; only the class's
    // existence is checked here.
    Class.forName(name, false, GenApp::class.java.classLoader)
} catch (e: ClassNotFoundException) {
    // A class that cannot be found turns into null, so the filter drops the path and registration
    // continues.
    null
}

/** Registers every page that is built, and returns the routes registered, in order. */
private fun definePageRoutes(): List<String> = pagePaths.filter { path ->
    val cls = pageClassOf(path) ?: return@filter false
    // Each route gets its own component definition; the home page's definition is also reused for
    // its alias route below.
    val page = CreateVueComponent(cls)
    // Only the home page is registered as a tab page.
    AppFrame.registerPage(path, page, isTabPage = path == "pages/home/index")
    // The code opens the home page as /pages/index/index.
    if (path == "pages/home/index") AppFrame.registerPage("pages/index/index", page, isTabPage = true)
    // Returning true keeps the path, and filter keeps the order of pagePaths, so when the home
    // page class exists it stays first.
    true
}

/** The app's start, called by the host's launcher activity: make the app, its route table, open the entry page. */
fun main() {
    // The app config is set before any component or page is registered.
    AppFrame.setAppConfig(UniAppConfig())
    registerUxComponents()
    // The list holds only the routes that were registered; the alias pages/index/index is not in
    // it.
    val routes = definePageRoutes()
    // The app is set only after every page is registered, so the route table is complete before
    // launch.
    AppFrame.setApp(GenUniApp(), GenAppClass)
    // The entry page is the first registered path, which is pages/home/index when its class
    // exists; if no page class exists the list is empty and first() throws NoSuchElementException.
    AppFrame.launch(routes.first())
}

/*
 * Renders the contacts tab, built from the user's certification label, a horizontal strip of
 * recommended teachers, invite actions and a paged friendly list for the selected tab. All state
 * lives in refs made in setup and passed to the companion handlers. The first page and every later
 * page go through one loader, loadPage. Mounting, tapping a tab and a change of the searchKey prop
 * each go through navChange, which resets to page 1 and empties the list before loading. Scrolling
 * to the bottom appends the next page until total is reached. The keyword reaches loadPage through
 * the companion-level searchKeyOf, which setup points at the current props.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The 人脉 (contacts) tab of the friendly tab (its handler wrappers are InitData, OnScrollToLower,
 * ShareBtn, NotOpen, GetTeacherList, NavChange, NavigateTo and GetCertification):
 * the user's identity card, a strip of recommended
 * teachers (查看全部 opens the teacher list), the invite button, and people to know by tab
 * (tabsList: typeCode of the friendly list), paged on scrolling. Prop searchKey: the keyword typed
 * above; a new one reloads the list.
 */
open class GenPagesFriendlyComponentsContactsTab : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var searchKey: String? by `$props`
    companion object {
        var setup: (__props: GenPagesFriendlyComponentsContactsTab) -> Any? = fun(__props): Any? {
            // navIndex indexes this array, and the typeCode of the tab at that index is what the
            // friendly list is asked for.
            val tabsList = _uA(_uO("name" to "推荐", "typeCode" to 1), _uO("name" to "同校", "typeCode" to 2), _uO("name" to "同领域", "typeCode" to 3),
                _uO("name" to "同城", "typeCode" to 4), _uO("name" to "同圈子", "typeCode" to 5))
            val navIndex = ref<Number>(0)
            val loading = ref(false)
            val isLoadingMore = ref(false)
            // pageNo is the page last requested. With pageSize 15, page 3 asks for items 31 to 45.
            val pageNo = ref<Number>(1)
            val pageSize = ref<Number>(15)
            val total = ref<Number>(0)
            val dataList = ref(UTSArray<UTSJSONObject>())
            val teacherList = ref(UTSArray<UTSJSONObject>())
            val identityInfo = ref(_uO())
            val detailShare = ref(_uO())
            val sharePopup = ref(false)
            // InitData takes the teacher-list loader as a function reference.
            val teacherListLoader = GetTeacherList(teacherList)
            // getTeacherList is a reference to this local function, so the value InitData receives
            // can be called with no arguments.
            fun gen_getTeacherList_fn(): UTSPromise<Unit> = teacherListLoader()
            val getTeacherList = ::gen_getTeacherList_fn
            val initData = InitData(getTeacherList, loading, pageNo, dataList, isLoadingMore, total, tabsList, navIndex, pageSize)
            val onScrollToLower = OnScrollToLower(loading, pageNo, dataList, isLoadingMore, total, tabsList, navIndex, pageSize)
            val shareBtn = ShareBtn(detailShare, sharePopup)
            val notOpen = NotOpen
            val navChange = NavChange(loading, navIndex, dataList, total, pageNo, isLoadingMore, tabsList, pageSize)
            val navigateTo = NavigateTo
            val getCertification = GetCertification(identityInfo)
            // Reassigned on every setup, and read by loadPage at request time and again when the
            // answer returns.
            searchKeyOf = { __props.searchKey ?: "" }
            // A new keyword reloads the tab already shown, from page 1.
            watch(fun(): String? = __props.searchKey, fun() { navChange(navIndex.value) })
            // The certification request and the list loads are started without waiting for one
            // another.
            onMounted(fun() {
                getCertification()
                initData()
            })
            return fun(): Any? {
                // An empty label means no known certification, which switches the card text and
                // the button to the certify prompt.
                val identity = identityLabel(unref(identityInfo))
                return _cE("scroll-view", _uM("class" to "contacts-tab", "direction" to "vertical", "onScrolltolower" to onScrollToLower), _uA(
                    _cE("view", _uM("class" to "identity-card flex-sbc"), _uA(
                        _cE("text", _uM("class" to "identity-text"), _tD(if (identity != "") "我的身份：" + identity else "您还未认证身份")),
                        _cE("text", _uM("class" to "identity-btn", "onClick" to fun() { navigateTo("/pages/user/Identity/index") }), if (identity != "") "查看" else "去认证")
                    )),
                    _cE("view", _uM("class" to "teacher-head flex-sbc"), _uA(
                        _cE("text", _uM("class" to "teacher-title"), "推荐导师"),
                        _cE("text", _uM("class" to "teacher-more", "onClick" to fun() { navigateTo("/pages/friendly/teacherAll") }), "查看全部")
                    )),
                    _cE("scroll-view", _uM("class" to "teacher-list", "direction" to "horizontal"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(teacherList), fun(item: UTSJSONObject, index: Number, _: Number, _: Any?): Any {
                            return _cE("view", _uM("key" to index, "class" to "teacher-item", "onClick" to fun() { navigateTo("/pages/user/otherPeople?userId=" + item["userId"]) }), _uA(
                                _cE("image", _uM("class" to "teacher-avatar", "src" to item["avatar"])),
                                _cE("text", _uM("class" to "teacher-name"), _tD(item["nickName"] ?: item["userName"]))
                            ))
                        }))
                    )),
                    _cE("view", _uM("class" to "invite flex-sbc"), _uA(
                        _cE("text", _uM("class" to "invite-btn", "onClick" to shareBtn), "邀请研友"),
                        _cE("text", _uM("class" to "invite-btn", "onClick" to notOpen), "通讯录好友")
                    )),
                    _cE("view", _uM("class" to "nav flex"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(tabsList, fun(tab: UTSJSONObject, index: Number, _: Number, _: Any?): Any {
                            // The active class is chosen by comparing the tab's index with
                            // navIndex as numbers.
                            return _cE("text", _uM("key" to index, "class" to _nC(_uA("nav-item", _uM("nav-active" to numberEquals(unref(navIndex), index)))), "onClick" to fun() { navChange(index) }), _tD(tab["name"]))
                        }))
                    )),
                    if (unref(loading)) _cV(resolveComponent("ux-loading"), _uM("key" to 0)) else _cC("v-if", true),
                    _cV(unref(GenComponentsFriendsModuleFriendItemClass), _uM("dataList" to unref(dataList), "showCircle" to true), null, 8, _uA("dataList")),
                    if (!unref(loading) && numberEquals(unref(dataList).length, 0)) _cV(resolveComponent("ux-empty"), _uM("key" to 1, "descr" to "暂无数据")) else _cC("v-if", true),
                    if (unref(isLoadingMore)) _cE("text", _uM("key" to 2, "class" to "loading-text"), "加载中...") else _cC("v-if", true),
                    if (unref(sharePopup)) _cV(unref(GenComponentsShareClass), _uM("key" to 3, "onSharePopup" to fun() { sharePopup.value = false }, "detail" to unref(detailShare), "showQrCode" to true), null, 8, _uA("detail")) else _cC("v-if", true)
                ))
            }
        }

        /** The identity the certification answer names, as the QR-code page builds it (certificationType with studentDTO / teacherDTO); "" when none. */
        private fun identityLabel(data: UTSJSONObject): String = when {
            // Types 1 and 2 look the sub-type up, as a string key, in educationType or
            // lecturerType; types 3 to 5 map to fixed labels. For example, certificationType 3
            // gives "科研工作者", and an empty answer gives "".
            numberEquals(data["certificationType"], 1) -> "学生-" + educationType["" + (data["studentDTO"] as? UTSJSONObject)?.get("academicQualificationType").toString(10)].toString(10)
            numberEquals(data["certificationType"], 2) -> "导师-" + lecturerType["" + (data["teacherDTO"] as? UTSJSONObject)?.get("professionalTitleType").toString(10)].toString(10)
            numberEquals(data["certificationType"], 3) -> "科研工作者"
            numberEquals(data["certificationType"], 4) -> "其他行业从业者"
            numberEquals(data["certificationType"], 5) -> "机构"
            else -> ""
        }

        /** The keyword of the tab on screen: the list requests carry it. */
        private var searchKeyOf: () -> String = { "" }

        /** One page of the friendly list for the tab on screen: page 1 replaces the list, a later page is added to it. An answer that comes back after the keyword, tab or page changed is dropped, and leaves the loading flags to the newer request. */
        private suspend fun loadPage(loading: Ref<Boolean>, navIndex: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, total: Ref<Number>, pageNo: Ref<Number>, isLoadingMore: Ref<Boolean>, tabsList: UTSArray<UTSJSONObject>, pageSize: Ref<Number>) {
            // These are taken before the request, so current() can tell whether the screen has
            // moved on while it was awaited.
            val key = searchKeyOf(); val nav = navIndex.value; val page = pageNo.value
            val current = { key == searchKeyOf() && numberEquals(nav, navIndex.value) && numberEquals(page, pageNo.value) }
            try {
                // The request reads the live values, which equal the snapshot because nothing
                // suspends before it.
                val res = await(friendsApi.getFriendlyList(_uO("keyWord" to searchKeyOf(), "typeCode" to tabsList[navIndex.value]["typeCode"], "pageNo" to pageNo.value, "pageSize" to pageSize.value)))
                // For example, the user asks for page 2 of tab 0, then taps tab 1: navChange sets
                // navIndex 1 and pageNo 1, so this answer fails current() and leaves the list
                // untouched.
                if (!current()) return
                val data = res["data"] as? UTSJSONObject ?: _uO()
                val list = data["list"] as? UTSArray<UTSJSONObject> ?: UTSArray()
                total.value = data["total"] as? Number ?: 0
                // Page 1 replaces the rows, so a reload never keeps rows from the previous tab or
                // keyword.
                dataList.value = if (numberEquals(pageNo.value, 1)) list else dataList.value.concat(list)
            } finally {
                // This also runs when the request throws. The flags are cleared only by the
                // request the screen is still waiting for, so a stale answer cannot hide a newer
                // spinner.
                if (current()) {
                    loading.value = false
                    isLoadingMore.value = false
                }
            }
        }

        fun gen_initData_fn(getTeacherList: kotlin.reflect.KFunction<UTSPromise<Unit>>, loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, isLoadingMore: Ref<Boolean>, total: Ref<Number>, tabsList: UTSArray<UTSJSONObject>, navIndex: Ref<Number>, pageSize: Ref<Number>) {
            (getTeacherList as () -> UTSPromise<Unit>)()
            // The teacher strip and the first page of the current tab load side by side; the
            // teacher promise is not awaited.
            gen_navChange_fn(loading, navIndex, dataList, total, pageNo, isLoadingMore, tabsList, pageSize, navIndex.value)
        }

        fun gen_navChange_fn(loading: Ref<Boolean>, navIndex: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, total: Ref<Number>, pageNo: Ref<Number>, isLoadingMore: Ref<Boolean>, tabsList: UTSArray<UTSJSONObject>, pageSize: Ref<Number>, index: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // The empty list and loading true are set before the request, so the old rows
                // vanish and the spinner shows at once. Tapping the tab already shown also reloads
                // it from page 1.
                navIndex.value = index
                pageNo.value = 1
                loading.value = true
                dataList.value = UTSArray()
                loadPage(loading, navIndex, dataList, total, pageNo, isLoadingMore, tabsList, pageSize)
            })
        }

        /** The next page, while fewer than total are shown and no page is on its way. */
        fun gen_onScrollToLower_fn(loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, isLoadingMore: Ref<Boolean>, total: Ref<Number>, tabsList: UTSArray<UTSJSONObject>, navIndex: Ref<Number>, pageSize: Ref<Number>) {
            // Scrolling does nothing while any page is loading or once every item is shown. For
            // example, with total 40 and 30 rows shown after pages 1 and 2, pageNo becomes 3;
            // after that, 40 ≥ 40 stops further loads.
            if (loading.value || isLoadingMore.value || dataList.value.length >= total.value.toDouble()) return
            isLoadingMore.value = true
            pageNo.value = pageNo.value.toInt() + 1
            wrapUTSPromise(suspend { loadPage(loading, navIndex, dataList, total, pageNo, isLoadingMore, tabsList, pageSize) })
        }

        fun gen_getTeacherList_fn(teacherList: Ref<UTSArray<UTSJSONObject>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // The teacher strip uses typeCode 7, an empty keyword and only the first 10
                // entries. An answer without a list object empties the strip.
                val res = await(friendsApi.getFriendlyList(_uO("keyWord" to "", "typeCode" to 7, "pageNo" to 1, "pageSize" to 10)))
                teacherList.value = (res["data"] as? UTSJSONObject)?.get("list") as? UTSArray<UTSJSONObject> ?: UTSArray()
            })
        }

        fun gen_getCertification_fn(identityInfo: Ref<UTSJSONObject>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // The current user's id is read from userinfo, with "" when it is absent. An
                // answer without a data object leaves identityInfo empty, which shows the certify
                // prompt.
                val res = await(certificationApi.getCertificationInfo(userinfo.value("id", "").toString()))
                identityInfo.value = res["data"] as? UTSJSONObject ?: _uO()
            })
        }

        /** The invite poster's data as the share's detail, then the share popup. */
        fun gen_shareBtn_fn(detailShare: Ref<UTSJSONObject>, sharePopup: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // debounceClick is awaited before the poster data is requested.
                await(debounceClick())
                val data = (await(userService.inviteposterdata())["data"] as? UTSJSONObject) ?: _uO()
                // The invite link carries inviteCode and joinDays from the answer; missing fields
                // become empty strings in the query.
                detailShare.value = _uO("title" to "邀请你加入云帆学堂", "description" to "注册登录APP，立得1云帆豆",
                    "url" to default.webUrl + "/user/develop/invite?code=" + (data["inviteCode"] ?: "") + "&day=" + (data["joinDays"] ?: ""))
                sharePopup.value = true
            })
        }

        fun gen_notOpen_fn() {
            // Tapping contact-book friends only shows a not-yet-available toast.
            showToast(ShowToastOptions(title = "暂未开放，敬请期待", icon = "none"))
        }

        fun gen_navigateTo_fn(url: String) {
            // Used for the identity page, the full teacher list and each teacher's profile, with
            // the url passed through unchanged.
            uni_navigateTo(NavigateToOptions(url = url))
        }

        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The tab's own classes are normalized together with the app-wide styles in
            // GenApp.styles.
            _nCS(_uA(_uM("contacts-tab" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                "nav-item" to _pS(_uM("marginRight" to 16, "fontSize" to 15, "color" to "#606266")),
                "nav-active" to _pS(_uM("color" to "#C4302C", "fontWeight" to "bold")))), _uA(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * searchKey is optional and defaults to "", which setup also falls back to when it reads
         * the prop as null.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("searchKey" to _uM("type" to "String", "required" to false, "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

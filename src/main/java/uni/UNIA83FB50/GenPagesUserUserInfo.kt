/*
 * Builds the signed-in user's own profile page. The top shows avatar, level badge, nickname and
 * three counters read from userinfo, and below them sit five tabs whose contents are separate
 * child components. The setup function creates the reactive state and handlers, and registers an
 * onLoad hook that fetches the teacher-auth record. It returns a render function that reads that
 * state on every render. Each child gets the current user id and isSelf = true and reports its
 * item count through onUpdateCount into tabCounts; three of them can raise onShare, which fills
 * detailShare and opens the share popup.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

/**
 * Page subclass whose behaviour lives in the companion, which holds the setup function, the style
 * table and the component option maps for this page.
 */
open class GenPagesUserUserInfo : Page {
    /**
     * Passes the component instance and renderer straight to Page; no per-instance state is kept
     * in the class itself.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Everything declared inside setup is captured by the returned render lambda and the event
         * handlers, so page state lives in these locals rather than in class fields.
         */
        @Suppress("UNCHECKED_CAST")
        var setup: (GenPagesUserUserInfo) -> Any? = fun(info: GenPagesUserUserInfo): Any? {
            // getCurrentInstance is only available while setup runs, so this has to stay at the
            // top; the !! throws if setup is reached outside that window.
            val currentInstance = getCurrentInstance()!!
            val _ctx = currentInstance.proxy as GenPagesUserUserInfo
            val _cache = currentInstance.renderCache
            // Recomputes whenever userinfo changes. An absent id yields the empty string, which is
            // then passed to every tab child as userId.
            val currentUserId = computed(fun(): String {
                return userinfo.value("id", "") as String;
            }
            )
            // Kept as a numeric index rather than a key, because it is compared with the
            // renderList index in the header and with the fixed indices 0 to 4 in the vShow
            // directives of the content area.
            val currentTab = ref<Number>(0) // 0: 课程, 1: 直播, 2: 研圈, 3: 顶刊, 4: 干货
            // Order matters: a tab's position here is the index stored in currentTab. The content
            // children are shown by those same positions, so reordering or inserting entries also
            // needs the matching vShow index changed, as well as the live-tab check in switchTab.
            val tabs = _uA(
                _uO(
                    "key" to "course",
                    "label" to "课程"
                ),
                _uO(
                    "key" to "live",
                    "label" to "直播"
                ),
                _uO(
                    "key" to "circle",
                    "label" to "研圈"
                ),
                _uO(
                    "key" to "journal",
                    "label" to "顶刊"
                ),
                _uO(
                    "key" to "goods",
                    "label" to "干货"
                )
            )
            // Keys mirror the tab keys so the header can look a count up with tab1["key"]. All
            // counts start at 0 and change only when a child emits updateCount; because the object
            // is reactive, each set re-renders the header label.
            val tabCounts = reactive(_uO(
                "course" to 0,
                "live" to 0,
                "circle" to 0,
                "journal" to 0,
                "goods" to 0
            ))
            // Filled by the ref binding on the live child in the render function, and null until
            // that child has mounted.
            val userLiveRef = ref<VueComponent?>(null)
            // Switches the visible tab. Selecting the live tab (index 1) also asks the live child
            // to refresh, every time, so tapping it twice while it is already active refreshes
            // twice.
            val switchTab = fun(number: Number){
                currentTab.value = number
                // The null check covers a tap before the live child has mounted; in that case only
                // the index changes.
                if (numberEquals(number, 1) && userLiveRef.value != null) {
                    userLiveRef.value!!.`$callMethod`("refresh")
                }
            }
            // One setter per tab, so each child's onUpdateCount writes only its own key. For
            // example, the course child emitting 12 makes the first header item show its label
            // followed by (12).
            val updateCourseCount = fun(number: Number) {
                tabCounts.set("course", number)
            }
            val updateLiveCount = fun(number: Number) {
                tabCounts.set("live", number)
            }
            val updateCircleCount = fun(number: Number) {
                tabCounts.set("circle", number)
            }
            val updateJournalCount = fun(number: Number) {
                tabCounts.set("journal", number)
            }
            val updateGoodsCount = fun(number: Number) {
                tabCounts.set("goods", number)
            }
            // Replaced wholesale by getInfo rather than mutated in place, so anything watching the
            // ref sees each new object.
            val teacherInfo = ref(_uO())
            // Awaits the teacher-auth API inside a UTS promise and stores the response's data
            // field; the promise is returned, but its caller in onLoad does not wait on it.
            val getInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val fetchTeacherInfo: UTSJSONObject = await(teacherAuthAndAddressApi.getAuthTeacherInfoApi());
                    // Expects an object under data; the cast throws if data is missing or is
                    // another type, and teacherInfo then keeps its previous value.
                    teacherInfo.value = fetchTeacherInfo["data"] as UTSJSONObject;
                }
                )
            }
            // Decides whether the share component is created at all; while false, the render
            // function emits the v-if placeholder instead.
            val sharePopupShow = ref(false);
            // Toggles rather than sets, because the same function opens the popup from share and
            // is also handed to the popup as onSharePopup so it can close itself.
            val showSharePopup = fun(){
                sharePopupShow.value = !sharePopupShow.value
            }
            // Reads a field with an empty-string fallback for a missing or null key. The header
            // uses it for the level icon, so a grade without level_icon gives an empty src.
            val getStringValue = fun(object_: UTSJSONObject, s: String): String {
                return (object_[s] ?: "") as String
            }
            // Payload for the share popup. share replaces the whole object each time, so the
            // popup's detail prop always points at the latest share.
            var detailShare = ref(_uO())
            // Without a payload, shares the current user's own profile
            val share = fun(object_: UTSJSONObject?){
                if (object_ === null) {
                    // Builds the card from state.userInfo's nickname, intro and avatar, plus a
                    // profile link that ends in currentUserId; an empty id therefore gives a link
                    // with an empty userId value.
                    detailShare.value = _uO(
                        "title" to (state.userInfo as UTSJSONObject)["nickname"],
                        "description" to (state.userInfo as UTSJSONObject)["intro"],
                        "image" to (state.userInfo as UTSJSONObject)["avatar"],
                        "url" to "https://share.example/#/pages/user/otherPeople?userId=" + currentUserId.value
                    )
                } else {
                    // Payloads from the circle, journal and goods children are used as given, so
                    // they are expected to carry the same keys as the own-profile object above.
                    detailShare.value = object_
                }
                // Sets detail before toggling, so the popup already has the new detail prop when
                // it is created.
                showSharePopup()
            }
            // Wraps navigation in a UTS promise so callers can await it; the cast only changes the
            // declared type, and the counter taps in the header ignore the result.
            val navigateTo = fun(url: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    return@w uni_navigateTo(NavigateToOptions(url = url))
                }
                ) as UTSPromise<Unit>
            }
            // Fixed route to the personal-info editor, bound to the edit text under the nickname.
            val toPersonal = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/user/setting/personalInfo"))
            }
            // Pops one page off the stack; bound to the back icon in the nav bar.
            val back = fun(){
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            // Fetches teacher info whenever the page loads. The load options are not used, and the
            // promise is not awaited, so the first render does not wait for the fetch.
            onLoad(fun(options: OnLoadOptions){
                getInfo()
            }
            );

            // The returned lambda is the render function. It re-runs when a reactive value it
            // reads changes: userinfo, currentUserId, currentTab, tabCounts, sharePopupShow or
            // detailShare. The five tab children are all created together and hidden with vShow
            // rather than removed, so each loads its data and can report its count before its tab
            // is ever selected.
            return {
                // Both components are looked up by registered name on every render and are used
                // only in the top section.
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                // The root fragment holds two children: the page view, and after it the share
                // popup or its placeholder.
                _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "user-info-page"), _uA(
                        _cE("image", _uM("class" to "bg-img", "src" to "/static/images/user/user-info-bg.png", "alt" to "")),
                        _cV(_component_ux_statusbar, _uM("style" to _nS(_uM("background-color" to "transparent"))), null, 8, _uA(
                            "style"
                        )),
                        _cE("view", _uM("class" to "nav-bar"), _uA(
                            _cE("text", _uM(
                                "class" to "iconfont",
                                "onClick" to back
                            ), "\ue987"),
                            _cE("text", _uM("class" to "page-title"), "个人主页"),
                            _cE("text", _uM(
                                "class" to "r-text iconfont",
                                "onClick" to fun(){
                                    // Passing null selects the own-profile branch of share.
                                    share(null)
                                }
                            ), "\ue936", 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "container"), _uA(
                            _cE("view", _uM("class" to "user-head"), _uA(
                                _cE("view", _uM("class" to "head1"), _uA(
                                    _cV(_component_ux_imagepx, _uM(
                                        "width" to 50,
                                        "height" to 50,
                                        "bdr" to "50",
                                        "avatar" to true,
                                        "src" to unref(userinfo)("avatar", "")
                                    ), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "info"), _uA(
                                        _cE("view", _uM("class" to "flex-sbc"), _uA(
                                            _cE("text", _uM("class" to "name"), _tD(unref(userinfo)("nickname", "--")), 1),
                                            _cV(_component_ux_imagepx, _uM(
                                                "style" to _nS(_uM("margin-left" to "6px")),
                                                "class" to "user-level-inline",
                                                "width" to 44,
                                                "height" to 12,
                                                "src" to getStringValue(unref(userinfo)("grade", _uO()) as UTSJSONObject, "level_icon")
                                            ), null, 8, _uA(
                                                "style",
                                                "src"
                                            ))
                                        )),
                                        _cE("text", _uM(
                                            "class" to "edit-btn iconfont",
                                            "onClick" to toPersonal
                                        ), "编辑资料 \ue985")
                                    ))
                                )),
                                _cE("view", _uM("class" to "head3"), _uA(
                                    _cE("view", _uM(
                                        "class" to "count-item",
                                        "onClick" to fun(){
                                            // Both follower counters open the same attention page;
                                            // only the tab query differs, 2 here and 1 for the
                                            // next counter.
                                            navigateTo("/pages/news/notice/attention?tab=2")
                                        }
                                    ), _uA(
                                        _cE("text", _uM("class" to "count"), _tD(unref(userinfo)("follow_count", "0")), 1),
                                        _cE("text", _uM("class" to "doc"), "粉丝")
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM(
                                        "class" to "count-item",
                                        "onClick" to fun(){
                                            navigateTo("/pages/news/notice/attention?tab=1")
                                        }
                                    ), _uA(
                                        _cE("text", _uM("class" to "count"), _tD(unref(userinfo)("follower_count", "0")), 1),
                                        _cE("text", _uM("class" to "doc"), "关注")
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "count-item"), _uA(
                                        _cE("text", _uM("class" to "count"), _tD(unref(userinfo)("visit_count", "0")), 1),
                                        _cE("text", _uM("class" to "doc"), "访问量")
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "tabs-container"), _uA(
                                _cE("view", _uM("class" to "tabs-header"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(tabs, fun(
                                        tab1: UTSJSONObject,
                                        index: Number,
                                        __index: Number,
                                        _cached: Any?
                                    ): Any {
                                        // Each header item shows its label and count. For example,
                                        // key live with count 3 renders the live label followed by
                                        // (3), and the active class is added only when the item's
                                        // index equals currentTab.
                                        return _cE("text", _uM(
                                            "key" to tab1["key"],
                                            "class" to _nC(_uA(
                                                "tab-item",
                                                if (numberEquals(unref(currentTab), index)) {
                                                    "tab-active"
                                                } else {
                                                    ""
                                                }
                                            )),
                                            "onClick" to fun(){
                                                // Captures this item's own index, so tapping the
                                                // third tab calls switchTab(2).
                                                switchTab(index)
                                            }
                                        ), _tD(tab1["label"]) + "(" + _tD(unref(tabCounts).get(tab1["key"] as String)) + ") ", 11, _uA(
                                            "onClick"
                                        ))
                                    }
                                    ), 64 /* STABLE_FRAGMENT */)
                                )),
                                _cE("view", _uM("class" to "tabs-content"), _uA(
                                    withDirectives(_cV(unref(GenPagesUserComponentsUserCourseClass), _uM(
                                        "userId" to unref(currentUserId),
                                        "onUpdateCount" to updateCourseCount,
                                        "isSelf" to true
                                    ), null, 8, _uA(
                                        "userId"
                                    )), _uA(
                                        _uA(
                                            vShow,
                                            numberEquals(unref(currentTab), 0)
                                        )
                                    )),
                                    withDirectives(_cV(unref(GenPagesUserComponentsUserLiveClass), _uM(
                                        "ref_key" to "userLiveRef",
                                        "ref" to userLiveRef,
                                        "userId" to unref(currentUserId),
                                        "isSelf" to true,
                                        "onUpdateCount" to updateLiveCount
                                    ), null, 8, _uA(
                                        "userId"
                                    )), _uA(
                                        _uA(
                                            vShow,
                                            numberEquals(unref(currentTab), 1)
                                        )
                                    )),
                                    withDirectives(_cV(unref(GenPagesUserComponentsUserCircleClass), _uM(
                                        "userId" to unref(currentUserId),
                                        "onUpdateCount" to updateCircleCount,
                                        "onShare" to share,
                                        "isSelf" to true
                                    ), null, 8, _uA(
                                        "userId"
                                    )), _uA(
                                        _uA(
                                            vShow,
                                            numberEquals(unref(currentTab), 2)
                                        )
                                    )),
                                    withDirectives(_cV(unref(GenPagesUserComponentsUserJournalClass), _uM(
                                        "userId" to unref(currentUserId),
                                        "onUpdateCount" to updateJournalCount,
                                        "onShare" to share,
                                        "isSelf" to true
                                    ), null, 8, _uA(
                                        "userId"
                                    )), _uA(
                                        _uA(
                                            vShow,
                                            numberEquals(unref(currentTab), 3)
                                        )
                                    )),
                                    withDirectives(_cV(unref(GenPagesUserComponentsUserGoodsClass), _uM(
                                        "userId" to unref(currentUserId),
                                        "onUpdateCount" to updateGoodsCount,
                                        "onShare" to share,
                                        "isSelf" to true
                                    ), null, 8, _uA(
                                        "userId"
                                    )), _uA(
                                        _uA(
                                            vShow,
                                            numberEquals(unref(currentTab), 4)
                                        )
                                    ))
                                ))
                            ))
                        ))
                    )),
                    if (isTrue(unref(sharePopupShow))) {
                        // Created only while sharePopupShow is true. Closing the popup unmounts
                        // it, and the next share builds a new one with the latest detail.
                        _cV(unref(GenComponentsShareClass), _uM(
                            "key" to 0,
                            "onSharePopup" to showSharePopup,
                            "detail" to unref(detailShare)
                        ), null, 8, _uA(
                            "detail"
                        ))
                    } else {
                        // Placeholder comment node that keeps the fragment's child positions the
                        // same while the popup is hidden.
                        _cC("v-if", true)
                    }
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        ;
        /**
         * Built lazily from styles0 on first access and then reused, so later reads of styles do
         * not rebuild the table.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on each read, but styles reads it only once. Each outer key
         * is a class name. Where the inner map is keyed by a selector string such as ".container
         * .tabs-container .tabs-header ", the rules apply only under those ancestors.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // tab-active's red bottom border and bold text mark the item chosen by currentTab.
                // tab-item gives every header entry an equal flex share, so the five tabs split
                // the row evenly.
                return _uM(
                    "user-info-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative", "overflow" to "hidden", "height" to "100%", "backgroundColor" to "#FFF8F6")),
                    "bg-img" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 0)),
                    "nav-bar" to _pS(_uM("height" to 44, "position" to "relative", "zIndex" to 1, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "iconfont" to _uM(".nav-bar " to _uM("height" to "100%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "lineHeight" to "44px", "fontSize" to 17, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "page-title" to _uM(".nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 16, "textAlign" to "center")),
                    "r-text" to _uM(".nav-bar " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#3D3D3D", "fontSize" to 18, "textAlign" to "right")),
                    "container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative", "zIndex" to 1, "height" to "100%")),
                    "user-head" to _uM(".container " to _uM("borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "paddingTop" to 0, "paddingRight" to 14, "paddingBottom" to 0, "paddingLeft" to 14, "marginTop" to 18)),
                    "head1" to _uM(".container .user-head " to _uM("flexDirection" to "row", "alignItems" to "center", "position" to "relative", "overflow" to "visible")),
                    "info" to _uM(".container .user-head .head1 " to _uM("marginLeft" to 8)),
                    "name" to _uM(".container .user-head .head1 .info " to _uM("fontSize" to 16, "color" to "#3D3D3D")),
                    "edit-btn" to _uM(".container .user-head .head1 .info " to _uM("color" to "#606266", "fontSize" to 13, "height" to 24, "lineHeight" to "24px", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24, "marginTop" to 4)),
                    "head3" to _uM(".container .user-head " to _uM("marginTop" to 18, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around")),
                    "count-item" to _uM(".container .user-head .head3 " to _uM("marginRight" to 25)),
                    "count" to _uM(".container .user-head .head3 .count-item " to _uM("fontSize" to 20, "color" to "#303133", "textAlign" to "center")),
                    "doc" to _uM(".container .user-head .head3 .count-item " to _uM("fontSize" to 12, "color" to "#606266", "textAlign" to "center")),
                    "tabs-container" to _uM(".container " to _uM("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "overflow" to "hidden", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "marginTop" to 16)),
                    "tabs-header" to _uM(".container .tabs-container " to _uM("display" to "flex", "flexDirection" to "row", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F0F0F0", "paddingTop" to 0, "paddingRight" to 8, "paddingBottom" to 0, "paddingLeft" to 8)),
                    "tab-item" to _uM(".container .tabs-container .tabs-header " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "fontSize" to 14, "color" to "#303133", "paddingTop" to 14, "paddingRight" to 0, "paddingBottom" to 14, "paddingLeft" to 0, "position" to "relative")),
                    "tab-active" to _uM(".container .tabs-container .tabs-header " to _uM("color" to "#C4302C", "fontWeight" to "bold", "borderBottomWidth" to 2, "borderBottomStyle" to "solid", "borderBottomColor" to "#C4302C")),
                    "tabs-content" to _uM(".container .tabs-container " to _uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"))
                )
            }
        /**
         * Option metadata for the page: inject, emits, props and the component registry are all
         * empty. The tab children and the share popup are used through direct class references
         * rather than through this registry.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/*
 * Shows a paged list of followers from messageApi.followUserList, each row with avatar, nickname,
 * intro and a follow button. setup creates refs for the loading flag, page number, page size,
 * paging guard and the row list, and these are shared by the loader, the row handlers and the
 * render function it returns. onLoad starts the first refresh load, and scrolling to the bottom of
 * the scroll-view asks for the next page. A tap on a non-mutual row's button calls followUser and
 * marks the row mutual; on a mutual row it opens a confirmation popup whose confirm button calls
 * followUser for the stored row and clears its flag.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/**
 * Page subclass whose behaviour comes from the companion's setup function and style tables; the
 * constructor only passes the instance and renderer on to Page.
 */
open class GenPagesNewsFans : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Holds setup, the styles and the component option fields at class level, so every instance of
     * this page shares the same values.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesNewsFans) -> Any? = fun(__props): Any? {
            // The `!!` throws if this runs with no current component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNewsFans
            val _cache = __ins.renderCache
            // Turned on only by a refresh and turned off after the response arrives; while it is
            // true the spinner shows and the empty-state view is kept hidden.
            val loading = ref<Boolean>(false)
            // 1-based page number sent with each request. A refresh resets it to 1 and each append
            // load raises it by one before sending.
            val pageNoRef = ref<Number>(1)
            val pageSizeRef = ref<Number>(20)
            // Guard for append loads: while one is in flight, further scroll-to-bottom events
            // return at once, so a burst of scroll events does not skip page numbers.
            val pagingRef = ref<Boolean>(false)
            // Rows are kept as raw JSON objects; the render reads avatar, nickname, intro,
            // follow_id and is_mutual from each one.
            val dataList = ref(UTSArray<UTSJSONObject>())
            // Loads one page of followers; a refresh starts again from the first page.
            fun getfollowList(refresh: Boolean = true): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w1@{
                    // The list is cleared before the request, so during a refresh the old rows
                    // disappear and the spinner shows in their place.
                    if (refresh) {
                        loading.value = true
                        pageNoRef.value = 1
                        dataList.value = UTSArray()
                    } else {
                        // A refresh does not check or set this guard, so a refresh can run
                        // alongside an append load.
                        if (pagingRef.value) {
                            return@w1
                        }
                        pagingRef.value = true
                        // The increment comes before the request: after the first page (pageNo 1),
                        // the next scroll sends pageNo 2.
                        pageNoRef.value++
                    }
                    // The finally block frees the paging guard even when the request throws, so a
                    // later scroll can try again; a thrown error skips every line below.
                    val res = try {
                        await(messageApi.followUserList(object : UTSJSONObject() {
                            var type: Number = 3
                            // pageNo and pageSize are read when the request object is built, so
                            // they carry the values just set above.
                            var pageNo: Number = pageNoRef.value
                            var pageSize: Number = pageSizeRef.value
                        }))
                    } finally {
                        if (!refresh) {
                            pagingRef.value = false
                        }
                    }
                    loading.value = false
                    // The response is expected to nest an object under "data" that holds the row
                    // array (also "data") and a "total" count; the cast throws if it is not an
                    // object.
                    val jsondata = res.getJSON("data") as UTSJSONObject
                    // With no row array the list keeps whatever it already held.
                    if ((jsondata["data"]) == null) {
                        return@w1
                    }
                    // Rows are appended only while fewer than total are held. Example with total
                    // 45 and size 20: pages 1 and 2 give 40 rows, page 3 brings the list to 45,
                    // and page 4 is still requested but appends nothing because 45 is not below
                    // 45. A missing total counts as 0, so nothing is appended.
                    if (dataList.value.length < (jsondata.getNumber("total") ?: 0)) {
                        dataList.value = dataList.value.concat(jsondata.getArray("data") as UTSArray<UTSJSONObject>)
                    }
                })
            }
            // Picks the profile page for the tapped user by comparing the given id with the id
            // stored under "userInfo"; this expects that storage entry to be a JSON object.
            val navigatouser = fun(id: String){
                console.log(id)
                val userinfo = getStorageSync("userInfo") as UTSJSONObject
                val userId = userinfo["id"]
                // With no stored id, no navigation happens.
                if (userId == null) {
                    return
                }
                // The String id is compared with the stored value as it stands, so the own-profile
                // page opens only when the stored id equals that same string.
                val url = if (id == userId) {
                    "/pages/user/userInfo"
                } else {
                    "/pages/user/otherPeople?userId=" + id
                }
                uni_navigateTo(NavigateToOptions(
                    url = url
                ))
            }
            // The row waiting for unfollow confirmation. It is the same object that the list
            // rendered, so setting a field on it changes that row.
            val curitem = ref(UTSJSONObject())
            // Controls whether the confirmation popup is shown.
            val cancelPopShow = ref<Boolean>(false)
            // A mutual follow asks for confirmation before unfollowing; otherwise follows right away.
            val setfollowUser = fun(item: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w1@{
                    // Expects is_mutual to be present as a Boolean; the cast throws otherwise.
                    if (item["is_mutual"] as Boolean) {
                        curitem.value = item
                        cancelPopShow.value = true
                        return@w1
                    }
                    // mask set to true blocks touches on the page while the request runs.
                    showLoading(ShowLoadingOptions(
                        title = "关注中...",
                        mask = true
                    ))
                    // The finally block hides the indicator even when the request fails; in that
                    // case the line below is skipped and the row stays non-mutual.
                    try {
                        await(messageApi.followUser("" + toString_number_nullable(item["follow_id"], 10)))
                    } finally {
                        hideLoading()
                    }
                    // The row object is changed in place, so on the next render its button
                    // switches to the mutual label.
                    item.set("is_mutual", true)
                })
            }
            // Calls followUser again for the stored row, with no loading indicator. The popup
            // closes only when the call succeeds; if it throws, the popup stays open and the row
            // keeps is_mutual.
            val confirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(messageApi.followUser("" + toString_number_nullable(curitem.value["follow_id"], 10)))
                    curitem.value.set("is_mutual", false)
                    cancelPopShow.value = false
                })
            }
            // Returns to the previous page by popping one entry off the page stack.
            val back = fun(){
                uni_navigateBack(NavigateBackOptions(
                    delta = 1
                ))
            }
            // The load options are ignored; each page load starts with a refresh.
            onLoad(fun(_options: OnLoadOptions){
                getfollowList(true)
            })
            // Render function: a status bar, a header with a back icon and title, a scrolling
            // list, and the popup when it is open.
            return fun(): Any? {
                // Components are looked up by their registered tag names on every render.
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_empty = resolveComponent("ux-empty")
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "appraise-top flex-sbc"), _uA(
                        _cE("text", _uM("class" to "iconfont back", "onClick" to fun(){
                            back()
                        }), "\ue987", 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "title"), "新增粉丝")
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "onScrolltolower" to fun(){
                        // Reaching the bottom asks for the next page; overlapping calls are
                        // dropped by the paging guard in the loader.
                        getfollowList(false)
                    }), _uA(
                        _cE("view", _uM("class" to "box-ul"), _uA(
                            if (isTrue(loading.value)) {
                                _cV(_component_ux_loading, _uM("key" to 0))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(dataList.value, fun(item, __key, __index, _cached): Any {
                                // When intro is null, a fixed placeholder text is shown instead.
                                val intro = item["intro"]
                                return _cE("view", _uM("class" to "li flex-sbc"), _uA(
                                    _cE("view", _uM("class" to "flex"), _uA(
                                        _cV(_component_ux_imagepx, _uM("width" to 40, "height" to 40, "bdr" to "40", "src" to item["avatar"], "onClick" to fun(){
                                            // follow_id is turned into a base-10 string and used
                                            // as the user id for navigation.
                                            navigatouser("" + toString_number_nullable(item["follow_id"], 10))
                                        }), null, 8, _uA(
                                            "src",
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to "user"), _uA(
                                            _cE("text", _uM("class" to "user-name"), _tD(item["nickname"]), 1),
                                            _cE("text", _uM("class" to "user-text text-ov1"), _tD(if (intro != null) {
                                                intro
                                            } else {
                                                "该用户很懒，什么都没有写~"
                                            }), 1)
                                        ))
                                    )),
                                    if (isTrue(item["is_mutual"])) {
                                        _cE("text", _uM("key" to 0, "class" to "btn3 iconfont", "onClick" to fun(){
                                            setfollowUser(item)
                                        }), "\ue954相互关注", 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "btn", "onClick" to fun(){
                                            setfollowUser(item)
                                        }), "关注", 8, _uA(
                                            "onClick"
                                        ))
                                    }
                                ))
                            }), 256),
                            if (isTrue(!loading.value && numberEquals(dataList.value.length, 0))) {
                                _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 44, _uA(
                        "onScrolltolower"
                    )),
                    if (isTrue(cancelPopShow.value)) {
                        // A tap on the dark overlay closes the popup. popup-box has no click
                        // handler of its own, so a tap on its blank area also reaches this handler
                        // and closes it.
                        _cE("view", _uM("key" to 0, "class" to "popup-model", "onClick" to withModifiers(fun(){
                            cancelPopShow.value = false
                        }, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "popup-box"), _uA(
                                _cE("text", _uM("class" to "iconfont icon-close", "onClick" to withModifiers(fun(){
                                    // The close icon, the cancel button and the confirm button
                                    // each stop propagation, so their taps do not also reach the
                                    // overlay handler.
                                    cancelPopShow.value = false
                                }, _uA(
                                    "stop"
                                ))), "\ue95c", 8, _uA(
                                    "onClick"
                                )),
                                _cE("text", _uM("class" to "popup-box-text"), "确定取消关注？"),
                                _cE("view", _uM("class" to "btn flex-sbc"), _uA(
                                    _cE("button", _uM("class" to "cancel", "onClick" to withModifiers(fun(){
                                        cancelPopShow.value = false
                                    }, _uA(
                                        "stop"
                                    ))), "取消", 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("button", _uM("class" to "confirm", "onClick" to withModifiers(fun(){
                                        // The popup stays open until the follow request finishes.
                                        confirm()
                                    }, _uA(
                                        "stop"
                                    ))), "确定", 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64)
            }
        }
        /**
         * Built once on first access from this page's styles0 together with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * The getter builds a new map on each access. Rules nested under a selector string apply
         * only inside that context; for example, "btn" has one rule set under ".box-ul .li " and a
         * separate one under ".popup-model .popup-box ".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("appraise-top" to _pS(_uM("backgroundColor" to "#ffffff", "height" to 44)), "back" to _uM(".appraise-top " to _uM("height" to "100%", "lineHeight" to "44px", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "fontSize" to 16, "color" to "#3D3D3D")), "title" to _uM(".appraise-top " to _uM("fontSize" to 16, "color" to "#3D3D3D", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")), "set" to _uM(".appraise-top " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "iconfont" to _uM(".appraise-top .set " to _uM("fontSize" to 24, "color" to "#303133")), "box-ul" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingTop" to 24, "paddingRight" to 16, "paddingBottom" to 24, "paddingLeft" to 16, "minHeight" to "1100rpx")), "li" to _uM(".box-ul " to _uM("marginBottom" to 26)), "user" to _uM(".box-ul .li " to _uM("marginLeft" to 8)), "user-name" to _uM(".box-ul .li .user " to _uM("fontSize" to 15, "color" to "#303133")), "user-text" to _uM(".box-ul .li .user " to _uM("fontSize" to 13, "color" to "#909399", "width" to "370rpx")), "btn" to _uM(".box-ul .li " to _uM("width" to 68, "height" to 26, "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "textAlign" to "center", "lineHeight" to "26px", "fontSize" to 14, "color" to "#FFFFFF", "boxSizing" to "border-box"), ".popup-model .popup-box " to _uM("marginTop" to 25)), "btn2" to _uM(".box-ul .li " to _uM("width" to 68, "height" to 26, "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "textAlign" to "center", "lineHeight" to "26px", "fontSize" to 14, "color" to "#C4302C", "boxSizing" to "border-box")), "btn3" to _uM(".box-ul .li " to _uM("width" to 68, "height" to 26, "textAlign" to "center", "lineHeight" to "26px", "fontSize" to 12, "color" to "#909399")), "popup-model" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10)), "popup-box" to _uM(".popup-model " to _uM("width" to 238, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to 23, "paddingRight" to 23, "paddingBottom" to 23, "paddingLeft" to 23)), "popup-box-text" to _uM(".popup-model .popup-box " to _uM("marginTop" to 10, "fontSize" to 16, "color" to "#303133", "textAlign" to "center")), "confirm" to _uM(".popup-model .popup-box .btn " to _uM("width" to 87, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF")), "cancel" to _uM(".popup-model .popup-box .btn " to _uM("width" to 89, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to 14, "color" to "#606266")), "icon-close" to _uM(".popup-model " to _uM("position" to "absolute", "top" to "39%", "right" to "15%", "fontSize" to 15, "color" to "#ffffff")))
            }
        /**
         * Component options: attributes are inherited, and there are no injects, emits, props,
         * cast keys or locally registered components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/*
 * Shows a paged list of comment and mention messages in a scroll view, loading more pages as the
 * user reaches the bottom. The companion's setup builds reactive state, a getData loader and
 * navigation handlers, then returns the render function that draws from that state. onLoad calls
 * getData(true) to reset and fetch page one, and each scroll-to-lower event calls getData(false)
 * for the next page. Two plain locals, requesting and total, are shared by all getData calls: one
 * blocks overlapping page loads, the other stops loading once the list reaches the server's
 * reported total.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose behaviour lives in the companion's setup function and style maps; the class
 * itself only passes its instance and renderer on to Page.
 */
open class GenPagesNewsDiscuss : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * Runs once per page instance; the refs and locals declared here are captured by the
         * handlers and the returned render function, so they last as long as the page.
         */
        var setup: (__props: GenPagesNewsDiscuss) -> Any = fun(__props: GenPagesNewsDiscuss): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNewsDiscuss
            val _cache = __ins.renderCache
            // Reactive state read by the render function: dataList holds the loaded rows,
            // pageNoRef the last requested page, and loading whether the spinner shows.
            val dataList = ref(_uA<UTSJSONObject>())
            val pageNoRef = ref<Number>(1)
            val loading = ref(false)
            // Plain locals rather than refs, since the template never reads them; requesting
            // guards against a second page load while one is in flight, and total stays null until
            // the first response that carries a list.
            var requesting = false
            var total: Number? = null
            fun gen_back_fn() {
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            // Reads the signed-in user from storage and does nothing if it has no id; otherwise a
            // tap on one's own avatar opens the own profile page, and a tap on anyone else's opens
            // the other-user page with userId in the query.
            fun gen_navigatouser_fn(userId: String) {
                val userInfo = uni_getStorageSync("userInfo") as UTSJSONObject
                val id = userInfo["id"]
                if (id == null) {
                    return
                }
                uni_navigateTo(NavigateToOptions(url = if (userId == id) {
                    "/pages/user/userInfo"
                } else {
                    "/pages/user/otherPeople?userId=" + userId
                }))
            }
            // With refresh true it resets page, list and spinner and fetches page one; with false
            // it fetches the next page only when no request is running and fewer rows than total
            // are loaded. Example with total 25: three loads give 10, 20 and 25 rows, and the
            // fourth scroll sees 25 >= 25 and returns without a request.
            val getData = fun(refresh: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (refresh) {
                        loading.value = true
                        pageNoRef.value = 1
                        dataList.value = _uA<UTSJSONObject>()
                    } else {
                        // The page number goes up before the request and is never rolled back, so
                        // each further load asks for a later page, even after an earlier one added
                        // nothing.
                        if (requesting || (total != null && dataList.value.length >= total!!)) {
                            return@w
                        }
                        pageNoRef.value ++
                    }
                    // Set before the await and cleared in finally, so a request that throws still
                    // leaves later scrolls free to try again.
                    requesting = true
                    val res = try {
                        // Query body: the current page number, ten rows per page, type 1 and an
                        // empty userName.
                        await(messageApi.replyListApi(object : UTSJSONObject() {
                        var pageNo = pageNoRef.value
                        var pageSize: Number = 10
                        var type: Number = 1
                        var userName = ""
                    }))
                    } finally {
                        requesting = false
                    }
                    loading.value = false
                    // A response whose data has no list ends here without touching total or
                    // dataList; data itself is asserted non-null.
                    val list = res.getJSON("data")!!.getArray("list")
                    if (list == null) {
                        return@w
                    }
                    // A missing total is stored as 0, after which every non-refresh call returns
                    // at the guard, because any length is >= 0.
                    total = res.getJSON("data")!!.getNumber("total") ?: 0
                    // Rows are appended only while fewer than total are held, so a page that
                    // arrives after the count is reached is dropped.
                    if (dataList.value.length < (res.getJSON("data")!!.getNumber("total") ?: 0)) {
                        dataList.value = dataList.value.concat(list as UTSArray<UTSJSONObject>)
                    }
                })
            }
            // Opens the course detail page for the tapped cover's courseId.
            fun gen_navigatoDetail_fn(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    uni_navigateTo(NavigateToOptions(url = "/pages/course/courseDetail?id=" + id))
                })
            }
            // The first load goes through the refresh path, so the spinner shows and paging starts
            // at page one.
            onLoad(fun(_options: OnLoadOptions) {
                getData(true)
            })
            // Render function, re-run whenever dataList or loading changes, since both are refs
            // read through unref.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_empty = resolveComponent("ux-empty")
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "appraise-top flex-sbc"), _uA(
                        _cE("text", _uM("class" to "iconfont back", "onClick" to ::gen_back_fn), "\ue987", 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "title"), "评论和@"),
                        _cE("view", _uM("class" to "set"), _uA(
                            _cE("text", _uM("class" to "iconfont"), "\ue981")
                        ))
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "onScrolltolower" to fun(){
                        // Reaching the bottom asks for the next page; getData's guards turn
                        // repeated events into no-ops while a load is running or the list is
                        // complete.
                        getData(false)
                    }), _uA(
                        if (isTrue(unref(loading))) {
                            _cV(_component_ux_loading, _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, __key, __index, _cached): Any {
                            return _cE("view", _uM("class" to "li"), _uA(
                                _cE("view", _uM("class" to "user flex-sbc"), _uA(
                                    _cE("view", _uM("class" to "flex"), _uA(
                                        _cV(_component_ux_imagepx, _uM("style" to _nS(_uM("margin-right" to "6px")), "width" to 32, "height" to 32, "bdr" to "32", "src" to item["sendUserAvatar"], "onClick" to fun(){
                                            // sendUserId is cast to String, so the row must carry
                                            // it as a string for the tap to work.
                                            gen_navigatouser_fn(item["sendUserId"] as String)
                                        }), null, 8, _uA(
                                            "style",
                                            "src",
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to ""), _uA(
                                            _cE("text", _uM("class" to "user-name"), _tD(item["sendUserName"]), 1),
                                            _cE("view", _uM("class" to "flex"), _uA(
                                                _cE("text", _uM("class" to "user-text"), _tD(item["letterDesc"]), 1)
                                            ))
                                        ))
                                    )),
                                    _cV(_component_ux_imagepx, _uM("width" to 92, "height" to 52, "bdr" to "10", "onClick" to fun(){
                                        // courseId is cast to String before being put into the
                                        // detail page's query.
                                        gen_navigatoDetail_fn(item["courseId"] as String)
                                    }, "src" to item["cover"]), null, 8, _uA(
                                        "onClick",
                                        "src"
                                    ))
                                )),
                                _cE("view", _uM("class" to "content"), _uA(
                                    _cE("text", _uM("class" to "text-ov2 content-text"), _tD(item["message"]), 1),
                                    if (isTrue(item["toMessage"] != "" && item["toMessage"] != null)) {
                                        _cE("text", _uM("key" to 0, "class" to "text-ov1 content-text2"), _tD(item["toMessage"]), 1)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "flex bottom"), _uA(
                                        _cE("text", _uM("class" to "bottom-text"), _tD((item["createTime"] as String).split(" ")[0]), 1),
                                        _cE("text", _uM("class" to "iconfont bottom-text"), "\ue968 " + _tD(item["likesNum"]), 1),
                                        _cE("text", _uM("class" to "iconfont bottom-text"), "\ue965 " + _tD(item["replyNum"]), 1)
                                    ))
                                ))
                            ))
                        }), 256 /* UNKEYED_FRAGMENT */),
                        if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                            _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 44, _uA(
                        "onScrolltolower"
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * Built once on first access, combining this page's own rules with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>by lazy { 
            _nCS(_uA(
                styles0
            ), _uA<Map<String, Map<String, Map<String, Any>>>>(
                GenApp.styles
            )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names; nested keys such as ".appraise-top " restrict a rule to
                // elements under that ancestor class, so iconfont is sized only inside
                // ".appraise-top .set".
                return _uM("appraise-top" to _pS(_uM("backgroundColor" to "#ffffff", "height" to 44)), "back" to _uM(".appraise-top " to _uM("height" to "100%", "lineHeight" to "44px", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "fontSize" to 16, "color" to "#3D3D3D")), "title" to _uM(".appraise-top " to _uM("fontSize" to 16, "color" to "#3D3D3D", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")), "set" to _uM(".appraise-top " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "iconfont" to _uM(".appraise-top .set " to _uM("fontSize" to 24, "color" to "#303133")), "li" to _pS(_uM("marginTop" to 14, "marginRight" to 16, "marginBottom" to 14, "marginLeft" to 16, "boxShadow" to "0px 5px 18px 0px #EDEDED", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 16, "paddingRight" to 14, "paddingBottom" to 16, "paddingLeft" to 14)), "user-name" to _uM(".li .user " to _uM("fontSize" to 15, "color" to "#303133")), "user-text" to _uM(".li .user " to _uM("fontSize" to 13, "color" to "#909399", "marginRight" to 2)), "user-type" to _uM(".li .user " to _uM("fontSize" to 13, "color" to "#C4302C")), "content" to _uM(".li " to _uM("marginTop" to 7, "marginLeft" to 40)), "content-text" to _uM(".li .content " to _uM("fontSize" to 14, "color" to "#606266", "lineHeight" to "20px")), "content-text2" to _uM(".li .content " to _uM("fontSize" to 14, "color" to "#909399", "marginTop" to 5, "borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "#D8D8D8", "paddingLeft" to 8)), "bottom" to _uM(".li .content " to _uM("marginTop" to 8)), "bottom-text" to _uM(".li .content .bottom " to _uM("fontSize" to 12, "color" to "#909399", "marginRight" to 16)))
            }
        /**
         * The page declares no props, emits, injections or local components; the ux- components
         * are looked up by name with resolveComponent at render time.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

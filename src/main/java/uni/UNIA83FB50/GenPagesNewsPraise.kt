/*
 * Renders a scrolling list of activity notifications aimed at the current user, fetched from
 * messageApi.praisetApi in pages of 10. The companion's setup creates the shared reactive state
 * (dataList, pageNo, loading) and registers onLoad to fetch the first page. It then returns a
 * render function that reads that state. Scrolling to the bottom of the scroll-view calls
 * getData(false) to append the next page. Each row links to the sender's profile and to a course
 * detail page. Page-local rules in styles0 are combined with GenApp.styles.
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
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page subclass; the constructor only forwards the component instance and renderer to Page, and
 * all behaviour lives in the companion's setup and option fields.
 */
open class GenPagesNewsPraise : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesNewsPraise) -> Any? = fun(__props): Any? {
            // getCurrentInstance is only non-null while setup is running, so this must stay at the
            // top of setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNewsPraise
            val _cache = __ins.renderCache
            fun gen_back_fn() {
                // delta = 1 pops only the current page off the navigation stack.
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            val back = ::gen_back_fn
            fun gen_navigatouser_fn(userId: String) {
                // The safe cast yields null when no userInfo object is stored, and the null id
                // check below then stops navigation entirely.
                val userInfo = uni_getStorageSync("userInfo") as? UTSJSONObject
                val id = userInfo?.get("id")
                if (id == null) return
                // If the sender is the stored user, this opens the own-profile page; otherwise it
                // opens otherPeople with the sender's id in the query, e.g. userId "42" gives
                // "/pages/user/otherPeople?userId=42".
                uni_navigateTo(NavigateToOptions(url = if (userId == id) "/pages/user/userInfo" else "/pages/user/otherPeople?userId=" + userId))
            }
            val navigatouser = ::gen_navigatouser_fn
            fun gen_navigato_fn(url: String) {
                uni_navigateTo(NavigateToOptions(url = url))
            }
            val navigato = ::gen_navigato_fn
            // Accumulated rows across all fetched pages; replaced with an empty array on refresh
            // and grown by concat on each later page.
            var dataList = ref(UTSArray<UTSJSONObject>())
            // Page number sent to the API, starting at 1; bumped before each non-refresh request,
            // so the first scroll-to-bottom asks for page 2.
            var pageNo = ref<Number>(1)
            // True only between a refresh request and its response; the render shows a spinner
            // while it is set and suppresses the empty state.
            var loading = ref(false)
            // With isRefresh true, this resets to page 1, clears the list and shows loading before
            // the request. With false, it requests the following page. Either way it awaits the
            // API and merges the returned list into dataList.
            fun gen_getData_fn(isRefresh: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w1@{
                    if (isRefresh) {
                        loading.value = true
                        pageNo.value = 1
                        dataList.value = UTSArray<UTSJSONObject>()
                    } else {
                        pageNo.value++
                    }
                    // The request body carries the current pageNo and a fixed pageSize of 10.
                    val res = await(messageApi.praisetApi(object : UTSJSONObject() {
                        var pageNo = pageNo.value
                        var pageSize: Number = 10
                    }))
                    // Cleared before the response is inspected, so the spinner also goes away when
                    // the response has no list.
                    loading.value = false
                    val data = res.getJSON("data") as UTSJSONObject
                    // A missing list leaves dataList unchanged.
                    if (data.getArray("list") == null) {
                        return@w1
                    }
                    // Appends only while fewer rows are held than the server's total, with a
                    // missing total treated as 0. With total 25 and 20 rows held, the next list is
                    // appended. Once 25 rows are held, further pages are ignored.
                    if (dataList.value.length < (data.getNumber("total") ?: 0)) {
                        dataList.value = dataList.value.concat(data.getArray("list") as UTSArray<UTSJSONObject>)
                    }
                })
            }
            val getData = ::gen_getData_fn
            // The first load of the page always fetches as a refresh, starting from page 1 with an
            // empty list.
            onLoad(fun(_options: OnLoadOptions) {
                getData(true)
            })
            return fun(): Any? {
                // The ux-* components are resolved by name at render time, since the components
                // map in the options below is empty.
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_empty = resolveComponent("ux-empty")
                // Root fragment holds the status bar, the top bar and the scroll-view; flag 64
                // marks its children as a stable fragment.
                return _cE(Fragment, null, _uA<Any>(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "appraise-top flex-sbc"), _uA(
                        _cE("text", _uM(
                            "class" to "iconfont back",
                            "onClick" to fun(){
                                back()
                            }
                        ), "\ue987", 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "title"), "赞和收藏"),
                        _cE("view", _uM("class" to "set"), _uA(
                            _cE("text", _uM("class" to "iconfont"), "\ue981")
                        ))
                    )),
                    _cE("scroll-view", _uM(
                        "style" to _nS(_uM("flex" to "1")),
                        "onScrolltolower" to fun(){
                            // Each scroll to the bottom requests the next page; the page number
                            // grows on every such event.
                            getData(false)
                        }
                    ), _uA(
                        _cE("view", _uM("class" to "box-ul"), _uA(
                            if (isTrue(unref(loading))) {
                                // Keys 0 here and 1 on the empty state keep the two v-if branches
                                // distinct for the renderer.
                                _cV(_component_ux_loading, _uM("key" to 0))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, i, __index,
                            _cached): Any {
                                return _cE("view", _uM(
                                    "class" to "li flex-nowsb",
                                    "style" to _nS(if (numberEquals(i, 0)) {
                                        "border:none"
                                    } else {
                                        ""
                                    })
                                ), _uA(
                                    _cE("view", _uM("class" to "flex"), _uA(
                                        _cV(_component_ux_imagepx, _uM(
                                            "width" to 40,
                                            "height" to 40,
                                            "bdr" to "40",
                                            "src" to item.get("sendUserAvatar"),
                                            "onClick" to fun(){
                                                // The cast assumes sendUserId is stored as a String;
                                                // it is compared with the stored user id to choose
                                                // the profile page.
                                                navigatouser(item.get("sendUserId") as String)
                                            }
                                        ), null, 8, _uA(
                                            "src",
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to "user"), _uA(
                                            _cE("text", _uM("class" to "user-name"), _tD(item.get("sendUserName")), 1 /* TEXT */),
                                            _cE("text", _uM("class" to "user-text"), _tD(if (numberEquals(item.get("type"), 1)) {
                                                "回复了我的评论"
                                            } else if (numberEquals(item.get("type"), 2)) {
                                                "在我发表的视频下发起讨论"
                                            } else if (numberEquals(item.get("type"), 3)) {
                                                "在我发表的课程课时下做笔记"
                                            } else if (numberEquals(item.get("type"), 4)) {
                                                "在我的笔记下留言"
                                            } else if (numberEquals(item.get("type"), 5)) {
                                                "对我发表的视频做了评价"
                                            } else if (numberEquals(item.get("type"), 6)) {
                                                "对我的课程评价做了回复"
                                            } else if (numberEquals(item.get("type"), 7)) {
                                                "新增粉丝"
                                            } else if (numberEquals(item.get("type"), 8)) {
                                                "赞了我的评价"
                                            } else if (numberEquals(item.get("type"), 9)) {
                                                "赞了我的笔记"
                                            } else if (numberEquals(item.get("type"), 10)) {
                                                "收藏了我的课程"
                                            } else {
                                                ""
                                            }), 1 /* TEXT */),
                                            _cE("view", _uM("class" to "flex"), _uA(
                                                _cE("text", _uM("class" to "name"), _tD(item.get("toUserName")) + ": ", 1 /* TEXT */),
                                                _cE("text", _uM("class" to "text text-ov1"), _tD(item.get("message")), 1 /* TEXT */)
                                            ))
                                        ))
                                    )),
                                    _cV(_component_ux_imagepx, _uM(
                                        "width" to 92,
                                        "height" to 52,
                                        "bdr" to "10",
                                        "src" to item.get("cover"),
                                        "onClick" to fun(){
                                            // courseId is formatted in base 10 into the query,
                                            // e.g. 7 gives "/pages/course/courseDetail?id=7".
                                            navigato("/pages/course/courseDetail?id=" + (item.get("courseId") as Number?).toString(10))
                                        }
                                    ), null, 8, _uA(
                                        "src",
                                        "onClick"
                                    ))
                                ), 4 /* STYLE */)
                            }), 256 /* UNKEYED_FRAGMENT */),
                            if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                                _cV(_component_ux_empty, _uM(
                                    "key" to 1,
                                    "descr" to "暂无数据"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 36 /* STYLE, PROPS */)
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * Built once on first access, combining this page's rules from styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        )
        /**
         * Rebuilt on every read; keys are class names mapping to selector prefixes, e.g. "back"
         * applies under ".appraise-top ".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("appraise-top" to _pS(_uM("backgroundColor" to "#ffffff", "height" to 44)), "back" to _uM(".appraise-top " to _uM("height" to "100%", "lineHeight" to "44px", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "fontSize" to 16, "color" to "#3D3D3D")), "title" to _uM(".appraise-top " to _uM("fontSize" to 16, "color" to "#3D3D3D", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")), "set" to _uM(".appraise-top " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "iconfont" to _uM(".appraise-top .set " to _uM("fontSize" to 24, "color" to "#303133")), "box-ul" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "minHeight" to 550)), "li" to _uM(".box-ul " to _uM("paddingTop" to 16, "paddingRight" to 0, "paddingBottom" to 16, "paddingLeft" to 0, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#EAEAEA")), "user" to _uM(".box-ul .li " to _uM("marginLeft" to 8, "flex" to 1)), "user-name" to _uM(".box-ul .li .user " to _uM("fontSize" to 15, "color" to "#303133")), "user-text" to _uM(".box-ul .li .user " to _uM("fontSize" to 13, "color" to "#909399")), "flex" to _uM(".box-ul .li .user " to _uM("borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "#D8D8D8", "paddingLeft" to 8, "marginTop" to 5, "maxWidth" to 160)), "name" to _uM(".box-ul .li .user .flex " to _uM("fontSize" to 14, "color" to "#1890FF")), "text" to _uM(".box-ul .li .user .flex " to _uM("fontSize" to 14, "color" to "#909399")))
            }
        /**
         * No props, emits, injections or local components are declared, so the page takes no
         * inputs from a parent and relies only on its own state and the storage read.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

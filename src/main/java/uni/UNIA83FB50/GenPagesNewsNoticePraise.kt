/*
 * Shows a paged list of like and collect messages for the signed-in user, fetched from
 * messageApi.likeAndCollectListApi. setup creates the page state and the helpers that use it,
 * registers onLoad, and returns the render function that reads that state. getData fills dataList:
 * onLoad makes the first, resetting call, and reaching the bottom of the scroll-view asks for the
 * next page. A plain requesting flag, shared only inside getData, keeps scroll loads from
 * overlapping. Each row's type code sets both its label text and the detail page that a tap on its
 * source opens, and avatar taps lead to a profile page chosen by comparing ids.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

/**
 * Page class whose behaviour all lives in the companion's setup and style tables; instances only
 * hold what Page holds.
 */
open class GenPagesNewsNoticePraise : Page {
    /**
     * Passes the internal instance and renderer straight to Page.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. Every value declared below is captured by the closures it
        // creates, so all handlers and the returned render function share one set of state.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesNewsNoticePraise) -> Any? = fun(__props): Any? {
            // The current instance exists only while setup is running, and the !! relies on that.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesNewsNoticePraise
            val _cache = __ins.renderCache
            // True only during a resetting load, because only the init branch of getData sets it.
            val loading = ref(false)
            // Rows collected so far, in page order. It is replaced with a new array rather than
            // changed in place, so the render function sees each change.
            val dataList = ref(_uA<UTSJSONObject>())
            // Number of the page last asked for. It starts at 1 and is raised before each
            // next-page request.
            val pageNo = ref<Number>(1)
            // A plain var, not a ref, so changing it never re-renders. It is true from just before
            // a request until that request settles.
            var requesting = false
            // A refresh resets the list and paging; otherwise the next page is appended
            val getData = fun(init: Boolean): UTSPromise<Unit> {
                // Returns a promise, but onLoad and the scroll handler both discard it, so no
                // caller waits for a load to finish.
                return wrapUTSPromise(suspend w@{
                    // A reset does not look at requesting, so it goes ahead even while a next-page
                    // request is still pending.
                    if (init) {
                        loading.value = true
                        pageNo.value = 1
                        dataList.value = _uA()
                    } else {
                        // A second bottom-of-list event that arrives while a request is pending is
                        // dropped here, before pageNo changes.
                        if (requesting) {
                            return@w
                        }
                        // The page number rises before the request. With pageNo at 1, a scroll
                        // asks for page 2.
                        pageNo.value++
                    }
                    // Set before the await, so any scroll event fired while the response is
                    // pending stops at the check above.
                    requesting = true
                    // The request asks for 10 rows per page, at the page number set above.
                    val res: UTSJSONObject = try {
                        await(messageApi.likeAndCollectListApi(_uO("pageNo" to pageNo.value, "pageSize" to 10)))
                    } catch (e: Throwable) {
                        // A failed next-page load lowers pageNo again, so the next scroll asks for
                        // the same page. For example, 2 fails, pageNo goes back to 1, and the next
                        // scroll asks for 2 once more. A failed reset keeps page 1.
                        if (!init) {
                            pageNo.value--
                        }
                        // Both flags are cleared on failure as well; otherwise requesting would
                        // stay true and block every later scroll.
                        loading.value = false
                        requesting = false
                        return@w
                    }
                    // Cleared as soon as a response arrives, before the body is examined.
                    requesting = false
                    // The spinner is cleared before the response is checked, so it also hides when
                    // the early return below is taken.
                    loading.value = false
                    // The response must carry a "data" object; without one this line throws.
                    val data1 = res.getJSON("data")!!
                    // With no "list" in the data, the rows already shown stay as they are.
                    if (data1.getArray("list") == null) {
                        return@w
                    }
                    // Rows are appended only while fewer are held than "total" reports. A missing
                    // total counts as 0, so nothing is appended. With total 23: pages 1 and 2 give
                    // 20 rows, page 3 brings 23, and later scrolls append nothing.
                    if (dataList.value.length < (data1.getNumber("total") ?: 0)) {
                        // concat returns a new array, and assigning it to the ref triggers the
                        // re-render. The cast takes every list entry to be a JSON object.
                        dataList.value = dataList.value.concat(data1.getArray("list") as UTSArray<UTSJSONObject>)
                    }
                }
                )
            }
            // These codes are the course cases of getSourceUrlByType. Only these rows show the
            // cover image beside the user.
            val isCourseLikeCollectType = fun(type: String): Boolean {
                // Shared by the render function, which uses it to decide whether a row shows the
                // cover image.
                return type == "1" || type == "2" || type == "14" || type == "18" || type == "19"
            }
            // An unknown type code is shown as the raw code.
            val getLikeAndCollectTypeText = fun(type: String): String {
                // Maps type codes "1" to "19" to a fixed label. Each code here also falls into one
                // of the groups in getSourceUrlByType.
                when (type) {
                    "1" -> 
                        return "赞了我的课程评价"
                    "2" -> 
                        return "赞了我的课程笔记"
                    "3" -> 
                        return "赞了我的研圈"
                    "4" -> 
                        return "赞了我的研圈评论"
                    "5" -> 
                        return "赞了我的研圈回复"
                    "6" -> 
                        return "赞了我的顶刊"
                    "7" -> 
                        return "赞了我的顶刊评论"
                    "8" -> 
                        return "赞了我的顶刊回复"
                    "9" -> 
                        return "赞了我的干货"
                    "10" -> 
                        return "赞了我的干货评论"
                    "11" -> 
                        return "赞了我的干货回复"
                    "12" -> 
                        return "赞了我的直播评论"
                    "13" -> 
                        return "赞了我的直播回复"
                    "14" -> 
                        return "收藏了我的课程"
                    "15" -> 
                        return "收藏了我的研圈"
                    "16" -> 
                        return "收藏了我的顶刊"
                    "17" -> 
                        return "收藏了我的干货"
                    "18" -> 
                        return "赞了我的课程讨论"
                    "19" -> 
                        return "赞了我的课程讨论回复"
                    else -> 
                        return type
                }
            }
            // Null becomes an empty string. A non-null value that is not a String makes the cast
            // throw.
            val safeText = fun(value: Any?): String {
                if (value == null) {
                    return ""
                }
                // Used by every text binding in the render function, so a missing field shows as
                // blank text.
                return value as String
            }
            // A missing key gives an empty list, so callers never need a null check.
            val getPicList = fun(item: UTSJSONObject, key: String): UTSArray<String> {
                // Reads the raw value so that an absent key can be told apart before any cast.
                val value = item.get(key)
                if (value == null) {
                    return _uA()
                }
                // A value that is present but not an array makes this cast throw.
                return value as UTSArray<String>
            }
            // True only when the key exists and its array is not empty. The render function uses
            // it to decide whether to build the picture strip.
            val hasPicList = fun(item: UTSJSONObject, key: String): Boolean {
                return getPicList(item, key).length > 0
            }
            // Keeps the text before the first space, so "yyyy-MM-dd HH:mm:ss" shows as
            // "yyyy-MM-dd". Null or empty input gives "".
            val formatDate = fun(value: Any?): String {
                val text = safeText(value)
                if (text == "") {
                    return ""
                }
                // Text with no space comes back whole, because split then returns a single
                // element.
                val arr = text.split(" ")
                return arr[0]
            }
            // Receives the row's userId as a String and compares it with the stored id.
            val navigateToUser = fun(userId: String) {
                // The cast assumes the stored "userInfo" is an object.
                val userInfo = uni_getStorageSync("userInfo") as UTSJSONObject
                // Without a stored id, nothing happens on tap.
                val selfId = userInfo.get("id") ?: return
                // The signed-in user's own avatar opens their own profile. Any other user opens
                // the other-people page with that userId.
                val url = if (userId == selfId) {
                    "/pages/user/userInfo"
                 } else {
                    "/pages/user/otherPeople?userId=" + userId
                }
                // Pushes the chosen profile page onto the page stack.
                uni_navigateTo(NavigateToOptions(
                    url = url
                ))
            }
            // Pushes the given url unchanged.
            val navigato = fun(url: String) {
                uni_navigateTo(NavigateToOptions(
                    url = url
                ))
            }
            // The type code picks the detail page and targetId is appended to the query unchanged.
            // An unknown type gives "".
            val getSourceUrlByType = fun(type: String, targetId: String): String {
                // Example: type "4" with targetId "77" gives
                // "/pages/discover/circleDetails?lappringId=77". The targetId is joined in as it
                // is, with no encoding.
                when (type) {
                    "1", "2", "14", "18", "19" -> 
                        return "/pages/course/courseDetail?id=" + targetId
                    "3", "4", "5", "15" -> 
                        return "/pages/discover/circleDetails?lappringId=" + targetId
                    "6", "7", "8", "16" -> 
                        return "/pages/discover/journalsDetail?articleId=" + targetId
                    "9", "10", "11", "17" -> 
                        return "/pages/discover/informationDetail?articleId=" + targetId
                    "12", "13" -> 
                        return "/pages/livePlay/livePlayer?liveType=3&id=" + targetId
                    else -> 
                        return ""
                }
            }
            val navigatoSourceDetail = fun(obj: UTSJSONObject) {
                // Both fields pass through safeText, so a missing targetId still yields a url that
                // ends in its bare query key, for example "...courseDetail?id=".
                val url = getSourceUrlByType(safeText(obj.get("type")), safeText(obj.get("targetId")))
                // An empty url means the type has no detail page, so the tap is ignored.
                if (url == "") {
                    return
                }
                uni_navigateTo(NavigateToOptions(
                    url = url
                ))
            }
            // Pops one page off the stack.
            val back = fun() {
                uni_navigateBack(NavigateBackOptions(
                    delta = 1
                ))
            }
            // The first load always goes through the reset path.
            onLoad(fun(_: OnLoadOptions) {
                // The load options are ignored, so the page always starts from page 1.
                getData(true)
            }
            )
            // Runs again whenever loading or dataList changes, because it reads them through
            // unref.
            return fun(): Any? {
                // Each component is looked up by its registered name on every render.
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_empty = resolveComponent("ux-empty")
                // Root fragment holding the status bar, the top bar and the scroll-view. Flag 64
                // marks it as a stable fragment whose children keep their order.
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "appraise-top flex-sbc"), _uA(
                        _cE("text", _uM("class" to "iconfont back", "onClick" to fun() {
                            // The back icon is the only way out offered in the top bar.
                            back()
                        }), "\ue987", 8, _uA("onClick")),
                        _cE("text", _uM("class" to "title"), "赞和收藏"),
                        _cE("view", _uM("class" to "set"))
                    )),
                    _cE("scroll-view", _uM("class" to _nC(_uA("li-container", if (numberEquals(unref(dataList).length, 0)) "li-bg" else "")), "onScrolltolower" to fun() {
                        // Every bottom event calls getData(false). Once the list holds total rows,
                        // further calls still send requests but append nothing.
                        getData(false)
                    }), _uA(
                        _cE("view", _uM("class" to "box-ul"), _uA(
                            if (isTrue(unref(loading))) {
                                // The spinner shows only during a refresh, because only
                                // getData(true) sets loading.
                                _cV(_component_ux_loading, _uM("key" to 0))
                            } else {
                                // A comment node stands in for the hidden spinner so that sibling
                                // positions stay fixed.
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                // The first row drops its top border.
                                return _cE("view", _uM("class" to "li", "style" to _nS(if (numberEquals(index, 0)) "border:none" else "")), _uA(
                                    _cE("view", _uM("class" to "flex", "style" to _nS(_uM("align-items" to "center"))), _uA(
                                        _cV(_component_ux_imagepx, _uM("width" to 40, "height" to 40, "bdr" to "40", "src" to item.get("avatar"), "onClick" to fun() {
                                            // The cast assumes every row carries a String
                                            // "userId".
                                            navigateToUser(item.get("userId") as String)
                                        }), null, 8, _uA("src", "onClick")),
                                        _cE("view", _uM("class" to "user"), _uA(
                                            _cE("text", _uM("class" to "user-name"), _tD(safeText(item.get("nickName"))), 1),
                                            _cE("text", _uM("class" to "user-text"), _tD(getLikeAndCollectTypeText(safeText(item.get("type")))), 1)
                                        )),
                                        if (isTrue(isCourseLikeCollectType(safeText(item.get("type"))))) {
                                            // Tapping the cover opens the same source detail as
                                            // tapping the quoted content below.
                                            _cV(_component_ux_imagepx, _uM("key" to 0, "width" to 92, "height" to 52, "bdr" to "10", "src" to item.get("headImg"), "onClick" to fun() {
                                                // The whole row object is passed, so type and
                                                // targetId are read when the tap happens.
                                                navigatoSourceDetail(item)
                                            }), null, 8, _uA("src", "onClick"))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 4),
                                    _cE("view", _uM("class" to "author-box", "onClick" to fun() {
                                        // The quoted content box is the tap target for every row
                                        // type, including types that have no detail page, where
                                        // the tap does nothing.
                                        navigatoSourceDetail(item)
                                    }), _uA(
                                        _cE("text", _uM("class" to "author-name"), "原内容:"),
                                        _cE("view", _uM("class" to "author-content"), _uA(
                                            _cE("text", _uM("class" to "content-text2 text-ov4"), _tD(safeText(item.get("sourceContent"))), 1),
                                            if (isTrue(hasPicList(item, "sourcePicture"))) {
                                                // The picture strip is built only when
                                                // "sourcePicture" has at least one entry.
                                                _cE("view", _uM("key" to 0, "class" to "picture-wrap"), _uA(
                                                    _cE(Fragment, null, RenderHelpers.renderList(getPicList(item, "sourcePicture"), fun(pic, _, __index, _cached): Any {
                                                        // Each picture fills its square with aspectFill.
                                                        // Patch flag 8 with "src" marks src as the only prop
                                                        // to compare on update.
                                                        return _cE("image", _uM("mode" to "aspectFill", "class" to "picture-item", "src" to pic), null, 8, _uA("src"))
                                                    }), 256)
                                                ))
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ))
                                    ), 8, _uA("onClick")),
                                    _cE("text", _uM("class" to "time"), _tD(formatDate(item.get("createTime"))), 1)
                                ), 4)
                            }), 256),
                            if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                                // Appears only when no load is running and the list is empty, so
                                // it shows after an empty response or a failed first load, but not
                                // while the first load is under way.
                                _cV(_component_ux_empty, _uM("key" to 1, "image" to "/static/images/empty/friend-em3.png", "size" to "100", "descr" to "暂无赞和收藏消息"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 42, _uA("onScrolltolower"))
                ), 64)
            }
        }
        // The style table is built once, on first use, from styles0.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Normalizes the listed tables into one style map.
            _nCS(_uA(
                styles0
            ))
        }
        // The getter builds a new map on every read, which is why styles caches the result.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Top-level keys are class names. Nested keys hold the ancestor selector that the
                // rule depends on, such as ".box-ul .li ".
                return _uM("appraise-top" to _pS(_uM("backgroundColor" to "#ffffff", "height" to 44)), "back" to _uM(".appraise-top " to _uM("height" to "100%", "lineHeight" to "44px", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "fontSize" to 16, "color" to "#3D3D3D")), "title" to _uM(".appraise-top " to _uM("fontSize" to 16, "color" to "#3D3D3D", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")), "set" to _uM(".appraise-top " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "iconfont" to _uM(".appraise-top .set " to _uM("fontSize" to 24, "color" to "#303133")), "li-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "li-bg" to _pS(_uM("backgroundColor" to "#ffffff")), "box-ul" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "minHeight" to 550)), "li" to _uM(".box-ul " to _uM("paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#EAEAEA", "marginBottom" to 14, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#ffffff", "boxShadow" to "0px 5px 18px 0px #EDEDED")), "user" to _uM(".box-ul .li " to _uM("marginLeft" to 8, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "user-name" to _uM(".box-ul .li .user " to _uM("fontSize" to 15, "color" to "#303133")), "user-text" to _uM(".box-ul .li .user " to _uM("marginTop" to 2, "fontSize" to 13, "color" to "#909399")), "author-box" to _uM(".box-ul .li " to _uM("marginLeft" to 53, "marginTop" to 8, "paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "backgroundImage" to "none", "backgroundColor" to "#F7F7F7", "flexDirection" to "row", "alignItems" to "flex-start")), "author-content" to _uM(".box-ul .li .author-box " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "author-name" to _uM(".box-ul .li .author-box " to _uM("color" to "#1890FF", "fontSize" to 14, "marginRight" to 8, "marginBottom" to 4)), "content-text2" to _uM(".box-ul .li .author-box " to _uM("fontSize" to 14, "color" to "#909399")), "picture-wrap" to _uM(".box-ul .li .author-box " to _uM("flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "width" to "100%", "marginTop" to 6)), "picture-item" to _uM(".box-ul .li .author-box " to _uM("width" to "120rpx", "height" to "120rpx", "marginBottom" to 6, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "time" to _uM(".box-ul .li " to _uM("marginLeft" to 53, "marginTop" to 20, "color" to "#909399", "fontSize" to 12)))
            }
        // Component options: attributes pass through, and the page declares no injects, emits,
        // props or local components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/*
 * Builds the message centre page: a top bar with a back icon and an icon that opens the attention
 * page, four shortcut tiles that open other news pages, and a list of chat sessions loaded from
 * messageApi.sessionListApi. setup creates the reactive refs dataList, pageNoRef, loading and
 * intervalTime. onLoad fetches with a reset and then starts a 5000 ms poll, and onUnload stops
 * that poll. The render function it returns reads the same refs, so each fetch that assigns
 * dataList or loading re-renders the list. The page's own styles0 are merged with GenApp.styles.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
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
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page component whose behaviour lives entirely in the companion: setup, the component options and
 * the style tables.
 */
open class GenPagesNewsNews : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. Local functions and refs declared here are captured both by
         * the lifecycle hooks and by the render closure returned at the end, which is how they
         * share state.
         */
        var setup: (__props: GenPagesNewsNews) -> Any? = fun(__props: GenPagesNewsNews): Any? {
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy!! as GenPagesNewsNews
            val _cache = _instance.renderCache
            // 格式化时间
            fun genFormatDateFn(e: String): String {
                // Callers must rule out a missing createTime first; the list renderer does this
                // and shows "00:00" instead.
                return formatTime(e)
            }
            // 返回上一页
            fun genBackFn() {
                // delta = 1 pops only the current page off the navigation stack.
                uni_navigateBack(NavigateBackOptions(delta = 1));
            }
            // 跳转用户详情
            fun genNavigatouserFn(id: String) {
                // The id is concatenated into the query string as given, with no
                // encodeURIComponent.
                uni_navigateTo(NavigateToOptions(url = "/pages/user/otherPeople?userId=" + id));
            }
            // 跳转路由
            fun genNavigateToFn(path: String): UTSPromise<Unit> {
                // Navigation waits for the promise from debounceClick to settle. If that await
                // throws, navigateTo is never reached for this tap.
                return wrapUTSPromise(suspend w@{
                    await(debounceClick())
                    return@w uni_navigateTo(NavigateToOptions(url = path));
                })
            }
            // Always replaced as a whole by fetches and never appended to, so the list shows one
            // page of results at a time.
            val dataList = ref(UTSArray<UTSJSONObject>()) // 列表数据
            // Reset to 1 on a reset fetch and not incremented anywhere in this code, so every
            // request, polls included, asks for page 1.
            val pageNoRef = ref<Number>(1) // 页数
            // Set true only by a reset fetch. Polls leave it false, so the spinner does not flash
            // every 5 seconds.
            val loading = ref(false)
            // 请求会话列表接口
            fun genGetDataFn(flag: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (flag) {
                        loading.value = true
                        pageNoRef.value = 1
                        dataList.value = UTSArray<UTSJSONObject>()
                    }
                    // Request body is an anonymous UTSJSONObject carrying the current page number,
                    // a page size of 50 and type 1.
                    val res = await(messageApi.sessionListApi(object : UTSJSONObject(){
                        var pageNo: Number = pageNoRef.value
                        var pageSize: Number = 50
                        var type: Number = 1
                        var userName = ""
                    }))
                    // Cleared as soon as the response arrives, before the body is checked, so the
                    // spinner hides even when the body has no list.
                    loading.value = false
                    // The !! throws if the response has no data object; the promise then rejects
                    // and dataList is left unchanged.
                    val data = res.getJSON("data")!!
                    // When the list is missing, dataList is left untouched. After a reset it stays
                    // empty and shows the empty state; after a poll the previous rows remain.
                    if (data.getArray<UTSJSONObject>("list") == null) {
                        return@w
                    }
                    // Replaces the rows wholesale. With pageSize 50, at most what the server
                    // returns for page 1 is shown.
                    dataList.value = data.getArray<UTSJSONObject>("list") as UTSArray<UTSJSONObject>
                })
            }
            // 定时获取
            val intervalTime = ref<Number>(0)
            // The first fetch is not awaited before the timer starts, so a poll can overlap it if
            // the reply takes longer than 5000 ms.
            onLoad(fun(_: OnLoadOptions){
                genGetDataFn(true)
                // setInterval returns a timer id, which is kept so onUnload can cancel this exact
                // timer.
                intervalTime.value = setInterval(fun(){
                    genGetDataFn(false)
                }, 5000)
            });
            // Without this the poll would keep running and fetching after the page is closed.
            onUnload(fun(){
                clearInterval(intervalTime.value)
                // Zero marks that no timer is active.
                intervalTime.value = 0
            });
            // Render function. It reads loading and dataList, so it re-runs whenever a fetch
            // assigns them.
            return fun(): Any? {
                // Custom components are resolved by tag name on every render.
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_empty = resolveComponent("ux-empty")
                // Root fragment with the stable-fragment flag: the statusbar, top bar and
                // scroll-view are always present in this order.
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "appraise-top flex-sbc"), _uA(
                        _cE("text", _uM("class" to "iconfont back", "onClick" to ::genBackFn), "\ue987", 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "title"), "消息"),
                        _cE("view", _uM("class" to "flex set"), _uA(
                            _cE("text", _uM("class" to "iconfont", "onClick" to fun(){
                                // The icon's handler starts an async navigation; the returned
                                // promise is dropped.
                                genNavigateToFn("/pages/news/attention")
                            }), "\ue950", 8, _uA(
                                "onClick"
                            ))
                        ))
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("view", _uM("class" to "table flex-sbc"), _uA(
                            _cE("view", _uM("class" to "tab-item", "onClick" to fun(){
                                // Each of the four tiles passes a fixed route to genNavigateToFn,
                                // so the same debounce applies to every tile.
                                genNavigateToFn("/pages/news/discuss")
                            }), _uA(
                                _cV(_component_ux_imagepx, _uM("width" to 44, "height" to 44, "bdr" to "12", "src" to "/static/images/index/news1.png")),
                                _cE("text", _uM("class" to "item-text"), "评论和@")
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "tab-item", "onClick" to fun(){
                                genNavigateToFn("/pages/news/praise")
                            }), _uA(
                                _cV(_component_ux_imagepx, _uM("width" to 44, "height" to 44, "bdr" to "12", "src" to "/static/images/index/news2.png")),
                                _cE("text", _uM("class" to "item-text"), "赞和收藏")
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "tab-item", "onClick" to fun(){
                                genNavigateToFn("/pages/news/fans")
                            }), _uA(
                                _cV(_component_ux_imagepx, _uM("width" to 44, "height" to 44, "bdr" to "12", "src" to "/static/images/index/news3.png")),
                                _cE("text", _uM("class" to "item-text"), "新增粉丝")
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "tab-item", "onClick" to fun(){
                                genNavigateToFn("/pages/news/system")
                            }), _uA(
                                _cV(_component_ux_imagepx, _uM("width" to 44, "height" to 44, "bdr" to "12", "src" to "/static/images/index/news4.png")),
                                _cE("text", _uM("class" to "item-text"), "系统通知")
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "list-ul"), _uA(
                            if (isTrue(loading.value)) {
                                // Spinner keyed 0. The _cC comment node keeps a child in this slot
                                // when hidden, so sibling positions do not shift between renders.
                                _cV(_component_ux_loading, _uM("key" to 0))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(dataList.value, fun(item, i, _, _): VNode {
                                // Rows without createTime show "00:00"; otherwise the string is
                                // passed to the formatter.
                                var timeDom = if (item.get("createTime") == null) {
                                    "00:00"
                                } else {
                                    genFormatDateFn(item["createTime"] as String)
                                }
                                // The cast throws if a row has no notReadIds or it is not an
                                // array, so every session row must carry this field.
                                var notReadIds = item["notReadIds"] as UTSArray<UTSJSONObject>
                                // Keyed by index. Only the row with i == 0 gets "border:none",
                                // which drops the top divider above the first session; rows 1, 2
                                // and onward keep the 1px #EAEAEA top border.
                                return _cE("view", _uM("class" to "li flex-sbc", "key" to i, "style" to _nS(if (numberEquals(i, 0)) "border:none" else "")), _uA(
                                    _cE("view", _uM("class" to "li-content flex-lc"), _uA(
                                        _cE("view", _uM("class" to "flex img", "onClick" to fun(){
                                            // Tapping the avatar area opens that user's profile;
                                            // userId must be a String or the cast throws.
                                            genNavigatouserFn(item["userId"] as String)
                                        }), _uA(
                                            _cV(_component_ux_imagepx, _uM("width" to 52, "height" to 52, "bdr" to "52", "src" to item["avatar"]), null, 8, _uA(
                                                "src"
                                            )),
                                            _cV(_component_ux_imagepx, _uM("class" to "tag", "width" to 50, "height" to 12, "bdr" to "0", "src" to item["level_icon"]), null, 8, _uA(
                                                "src"
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to "content", "onClick" to fun(){
                                            // Opens the chat page with four query parameters.
                                            // avatar and userName go through encodeURIComponent,
                                            // while userId and notReadIds are written with
                                            // toString(10) and not encoded.
                                            genNavigateToFn("/pages/news/chitchat?userId=" + item["userId"].toString(10) + "&avatar=" + encodeURIComponent(item["avatar"].toString(10)) + "&name=" + encodeURIComponent(item["userName"].toString(10)) + "&notReadIds=" + item["notReadIds"].toString(10))
                                        }), _uA(
                                            _cE("text", _uM("class" to "li-name text-ov1"), _tD(item["userName"]), 1 /* TEXT */),
                                            if (item["message"] != null) {
                                                // Message preview, shown only when the row has a
                                                // message.
                                                _cE("text", _uM("key" to 0, "class" to "li-text text-ov1"), _tD(item["message"]), 1 /* TEXT */)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            if (item["image"] != null) {
                                                // A second preview line with a fixed label, shown
                                                // when the row has an image. When a row has both a
                                                // message and an image, both lines appear.
                                                _cE("text", _uM("key" to 1, "class" to "li-text text-ov1"), "【图片】")
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "li-r"), _uA(
                                        _cE("text", _uM("class" to "li-time"), _tD(timeDom), 1 /* TEXT */),
                                        if (notReadIds.length > 0) {
                                            // Unread badge showing how many ids are in notReadIds.
                                            // Example: three entries show "3", and an empty array
                                            // shows no badge.
                                            _cE("text", _uM("key" to 0, "class" to "li-num"), _tD(notReadIds.length), 1 /* TEXT */)
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                ), 4 /* STYLE */)
                            }), 128 /* KEYED_FRAGMENT */),
                            if (isTrue(!loading.value && numberEquals(dataList.value.length, 0))) {
                                // The empty state needs both conditions: not loading and zero
                                // rows. It therefore stays hidden during a reset fetch and appears
                                // only after the reply leaves dataList empty.
                                _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 4 /* STYLE */)
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        
        /**
         * Component options: none of props, emits, inject or components are declared, so the page
         * takes no input from a parent.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed once, on first access, by merging this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        ), _uA(
            GenApp.styles
        )) }
        /**
         * A getter, so each read builds a fresh map; styles reads it only once because of lazy.
         * Each entry maps a class name to the ancestor selector it applies under. Example: "back"
         * applies only inside ".appraise-top ", and "li-num" only inside ".list-ul .li .li-r ".
         * Entries wrapped in _pS apply without an ancestor.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("appraise-top" to _pS(_uM("backgroundColor" to "#ffffff", "height" to 44)), "back" to _uM(".appraise-top " to _uM("height" to "100%", "lineHeight" to "44px", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "fontSize" to 16, "color" to "#3D3D3D")), "title" to _uM(".appraise-top " to _uM("fontSize" to 16, "color" to "#3D3D3D", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")), "set" to _uM(".appraise-top " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)), "iconfont" to _uM(".appraise-top .set " to _uM("fontSize" to 19, "color" to "#303133", "marginLeft" to 16)), "table" to _pS(_uM("marginTop" to 16, "marginRight" to 24, "marginBottom" to 16, "marginLeft" to 24)), "tab-item" to _uM(".table " to _uM("display" to "flex", "alignItems" to "center")), "item-text" to _uM(".table .tab-item " to _uM("textAlign" to "center", "fontSize" to 13, "color" to "#3D3D3D", "marginTop" to 7)), "li" to _uM(".list-ul " to _uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#EAEAEA", "marginTop" to 0, "marginRight" to 15, "marginBottom" to 0, "marginLeft" to 15, "paddingTop" to 15, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0)), "li-content" to _uM(".list-ul .li " to _uM("flex" to 1, "marginRight" to 15, "overflow" to "visible")), "img" to _uM(".list-ul .li .li-content " to _uM("position" to "relative", "overflow" to "visible", "marginRight" to 8)), "tag" to _uM(".list-ul .li .li-content .img " to _uM("position" to "absolute", "bottom" to -2, "left" to "50%", "transform" to "translateX(-50%)")), "content" to _uM(".list-ul .li .li-content " to _uM("flex" to 1)), "li-name" to _uM(".list-ul .li .li-content .content " to _uM("fontSize" to 15, "color" to "#3D3D3D", "marginTop" to 10)), "li-text" to _uM(".list-ul .li .li-content .content " to _uM("fontSize" to 13, "color" to "#909399", "paddingTop" to 5, "height" to 25)), "li-r" to _uM(".list-ul .li " to _uM("position" to "relative", "height" to 52)), "li-time" to _uM(".list-ul .li .li-r " to _uM("fontSize" to 12, "color" to "#909399", "textAlign" to "center", "marginTop" to 10)), "li-num" to _uM(".list-ul .li .li-r " to _uM("width" to 18, "height" to 18, "textAlign" to "center", "lineHeight" to "18px", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundImage" to "none", "backgroundColor" to "#F03229", "fontSize" to 10, "color" to "#FFFFFF", "marginTop" to 10, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "del-box" to _uM(".list-ul " to _uM("backgroundImage" to "none", "backgroundColor" to "#D60F0F", "height" to "90%", "width" to 60)), "del-text" to _uM(".list-ul .del-box " to _uM("fontSize" to 14, "color" to "#FFFFFF")))
            }
    }
}

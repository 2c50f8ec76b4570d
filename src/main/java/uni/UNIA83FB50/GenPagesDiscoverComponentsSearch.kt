/*
 * Implements a circle search page: a text box feeds the title filter of a paged list request, and
 * the results are shown as rows with a join button. Pressing confirm runs a fresh search from page
 * 1, and reaching the bottom of the scroll view appends the next page. All state lives in refs and
 * local variables created inside setup, and the render function it returns reads them. A
 * per-request sequence number makes sure only the latest response updates the list. Joining a
 * circle calls a separate request and flags that row's object in place, which switches its button
 * to the joined label.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideToast
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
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
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A Page subclass that holds no state of its own; its behaviour, styles and component options all
 * sit in the companion object.
 */
open class GenPagesDiscoverComponentsSearch : Page {
    /**
     * Passes the component instance and renderer name straight to Page, with no further setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }

    /**
     * The companion holds the setup function, the style tables and the empty component options.
     */
    companion object {
        /**
         * setup runs once for each page instance. It creates the reactive state and the handlers,
         * then returns the render closure, which captures them all.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDiscoverComponentsSearch) -> Any? = fun(__props: GenPagesDiscoverComponentsSearch): Any? {
            // The non-null assertion relies on setup being called while a component instance is
            // current.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesDiscoverComponentsSearch;
            val _cache = __ins.renderCache;
            // The box starts empty, so the clear icon is hidden until the user types.
            var searchValue = ref("");
            // Page numbers start at 1; getSearch resets this on refresh and raises it before each
            // append.
            val pageNo = ref<Number>(1);
            // Every request asks for 20 rows, because nothing here changes this value.
            val pageSize = ref<Number>(20);
            // Only refresh searches set this flag. It drives the spinner and hides the empty-state
            // block while it is true.
            val loading = ref(false);
            var dataList = ref(_uA<UTSJSONObject>());
            // Stays false until a response arrives, so the empty-state hint does not show before
            // the first search.
            val hasSearched = ref(false);
            // A plain variable rather than a ref, because the view never reads it. It only gates
            // scroll-triggered loads against each other.
            var pageLoading = false;
            // Counts requests that get past the guard. A response is applied only if its captured
            // number still equals this counter.
            var requestSeq = 0;
            fun gen_cancel_fn() {
                // This goes back exactly one page in the navigation stack.
                navigateBack(NavigateBackOptions(delta = 1));
            }
            // The function reference is passed as the back icon's click handler.
            val cancel = ::gen_cancel_fn;
            fun gen_clearValue_fn() {
                // Clearing also drops the results and the searched flag, so neither the old rows
                // nor the "no data" hint stay on screen. pageNo is left alone because the next
                // refresh resets it.
                searchValue.value = "";
                dataList.value = _uA();
                hasSearched.value = false;
            }
            val clearValue = ::gen_clearValue_fn;
            // refresh restarts from the first page; otherwise the next page is appended
            fun getSearch(refresh: Boolean = true): UTSPromise<Unit> {
                // The suspend block is labelled w so that the early returns leave the block and
                // complete the promise.
                return wrapUTSPromise(suspend w@{
                    // Append requests are dropped while any load is running, but a refresh is
                    // never dropped. So pressing confirm during a page-3 load starts a new request
                    // at once, and the older one is then ignored.
                    if (!refresh && (loading.value || pageLoading)) {
                        return@w;
                    }
                    // Pre-increment: if requestSeq was 2, this request takes seq 3 and leaves the
                    // counter at 3.
                    val seq = ++requestSeq;
                    // A refresh clears pageLoading so that a superseded append can no longer block
                    // later scroll loads. It also empties the list straight away, so old rows
                    // vanish while the new results load.
                    if (refresh) {
                        loading.value = true;
                        pageLoading = false;
                        pageNo.value = 1;
                        dataList.value = _uA();
                    } else {
                        // Set before the await, so further scroll events are dropped until this
                        // request settles or a refresh supersedes it.
                        pageLoading = true;
                        // The toast uses mask = true, which stops touches on the page while the
                        // next page loads. The toast is hidden at the end of this block.
                        showToast(ShowToastOptions(title = "加载中", mask = true, icon = "loading"));
                        // The page number goes up before the request is sent. For example, after
                        // two scroll-to-bottom loads it reads 3, so the request asks for page 3
                        // with 20 items per page.
                        pageNo.value++;
                    }
                    // The typed text is sent as the circle-title filter. An empty box still sends
                    // a request, with an empty title.
                    var res = try {
                        discoverApi.findSecondaryLappringCircleList(_uO("pageNo" to pageNo.value, "pageSize" to pageSize.value, "lappringCircleTitle" to searchValue.value)).await() as UTSJSONObject;
                    } catch (e: Throwable) {
                        // Only the current request clears the flags, so a failure from a
                        // superseded request cannot end a newer request's spinner. The toast is
                        // hidden either way, and rethrowing makes the returned promise reject.
                        if (seq == requestSeq) {
                            loading.value = false;
                            pageLoading = false;
                        }
                        hideToast();
                        throw e;
                    };
                    // A stale response is dropped without changing any state. For example, seq 3
                    // returns after a refresh has raised requestSeq to 4, so its rows are never
                    // appended.
                    if (seq != requestSeq) {
                        return@w;
                    }
                    // From here on this is the latest request, so the append gate is reopened.
                    pageLoading = false;
                    // These flags are set whatever the response code is. So a failed request still
                    // ends the spinner, and it still counts as "searched" for the empty-state
                    // check.
                    loading.value = false;
                    hasSearched.value = true;
                    // Rows are only appended when the code is 200 and both data and data.list are
                    // present. Any other response leaves the current list as it is.
                    if (numberEquals(res["code"], 200)) {
                        if (res["data"] != null) {
                            // The cast assumes data is a JSON object whenever it is present.
                            var res_data = res["data"] as UTSJSONObject;
                            val list = res_data["list"];
                            if (list != null) {
                                // concat builds a new array and assigns it back, rather than
                                // pushing into the existing one.
                                dataList.value = dataList.value.concat(list as UTSArray<UTSJSONObject>);
                            }
                        }
                    }
                    // Also called after a refresh, even though a refresh shows no loading toast.
                    hideToast();
                });
            }
            fun gen_openDetail_fn(item: UTSJSONObject) {
                // A row with no lappringCircleId opens the detail page with an empty circleId
                // parameter.
                var lappringCircleId: String = (item.get("lappringCircleId") as String?) ?: "";
                // The id goes into the query string as it stands, and the detail page reads it as
                // circleId.
                navigateTo(NavigateToOptions(url = "/pages/discover/researchDetail?circleId=${lappringCircleId}"));
            }
            val openDetail = ::gen_openDetail_fn;
            fun gen_joinCircle_fn(item: UTSJSONObject): UTSPromise<Unit> {
                // No try block here, so a failed request rejects the returned promise and no toast
                // is shown.
                return wrapUTSPromise(suspend {
                    // The circle id is sent under the key lappringId, with typeCode fixed at 1.
                    var res = discoverApi.joinOrExitLappring(_uO("lappringId" to item.get("lappringCircleId"), "typeCode" to 1)).await() as UTSJSONObject;
                    // The same row object is held in dataList, so setting the flag below changes
                    // the rendered item in place without rebuilding the list.
                    if (numberEquals(res["code"], 200)) {
                        showToast(ShowToastOptions(title = "加入成功", icon = "success", duration = 2000));
                        // This marks the row's own object, so the per-row isJoined check picks the
                        // "已加入" branch.
                        item.set("isJoined", true);
                    } else {
                        // The server's message is shown when one is present; otherwise a generic
                        // join-failed text is used.
                        showToast(ShowToastOptions(title = if (res["message"] != null) res["message"] as String else "加入失败", icon = "none", duration = 2000));
                    }
                });
            }
            val joinCircle = ::gen_joinCircle_fn;
            onMounted(fun() {});
            // The render closure re-runs whenever a ref it reads through unref changes, such as
            // loading, dataList or searchValue.
            return fun(): Any? {
                // Child components are looked up by their tag names each time this closure
                // renders.
                val _component_ux_statusbar = resolveComponent("ux-statusbar");
                val _component_ux_loading = resolveComponent("ux-loading");
                val _component_ux_imagepx = resolveComponent("ux-imagepx");
                // The root view carries the research_search class, which every descendant selector
                // in styles0 starts from.
                return _cE("view", _uM("class" to "research_search"), _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "head-bar"), _uA(
                        _cE("view", _uM("class" to "nav"), _uA(
                            _cE("text", _uM("class" to "back iconfont", "onClick" to cancel), "\ue987"),
                            _cE("view", _uM("class" to "search"), _uA(
                                _cE("text", _uM("class" to "icon_search iconfont"), "\ue961"),
                                _cE("input", _uM("onConfirm" to fun(){
                                    // Pressing confirm on the keyboard always starts a fresh
                                    // search from page 1.
                                    getSearch(true);
                                }
                                , "modelValue" to unref(searchValue), "onInput" to fun(`$event`: UniInputEvent){
                                    // trySetRefValue returns the ref, and the result is assigned
                                    // back. That is why searchValue is declared with var rather
                                    // than val.
                                    searchValue = trySetRefValue(searchValue, `$event`.detail.value);
                                }
                                , "class" to "uni-input", "type" to "text", "placeholder" to "搜索圈子"), null, 40, _uA(
                                    "onConfirm",
                                    "modelValue"
                                )),
                                if (unref(searchValue) != "") {
                                    // The clear icon appears only while the box holds text.
                                    // Tapping it runs clearValue, which also empties the results.
                                    _cE("text", _uM("key" to 0, "onClick" to clearValue, "class" to "iconfont icon-close"), "\ue611")
                                } else {
                                    // A comment node stands in for the hidden branch, so the
                                    // positions of the child nodes stay the same.
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    )),
                    _cE("scroll-view", _uM("onScrolltolower" to fun(){
                        // Reaching the bottom of the list requests the next page and keeps the
                        // rows already loaded.
                        getSearch(false);
                    }
                    , "style" to _nS(_uM("flex" to "1")), "class" to "chooseList"), _uA(
                        if (isTrue(unref(loading))) {
                            // Because only a refresh sets loading, this spinner shows for a new
                            // search and not for appended pages.
                            _cV(_component_ux_loading, _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "search-content-box"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, __key, __index, _cached): Any {
                                return _cE("view", _uM("class" to "list_item", "key" to __key), _uA(
                                    _cE("view", _uM("class" to "left_content", "onClick" to fun(){
                                        // Tapping the icon-and-text area opens the detail page;
                                        // the join button sits outside this area.
                                        openDetail(item);
                                    }), _uA(
                                        _cV(_component_ux_imagepx, _uM("width" to 44, "height" to 44, "bdr" to "10", "avatar" to true, "src" to ((item.get("lappringCircleIcon") as String?) ?: "")), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "middle_content"), _uA(
                                            _cE("view", _uM("class" to "title_tips"), _uA(
                                                _cE("text", _uM("class" to "title"), _tD(item.get("lappringCircleName") ?: ""), 1)
                                            )),
                                            _cE("text", _uM("class" to "introd"), _tD(item.get("userCount") ?: 0) + "圈友，" + _tD(item.get("threadCount") ?: 0) + "讨论", 1)
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    if (isTrue(!(item.get("isJoined") as Boolean))) {
                                        // The join button appears only while the row's isJoined is
                                        // false; once joinCircle sets it to true, the grey joined
                                        // label replaces it.
                                        _cE("text", _uM("key" to 0, "class" to "add", "onClick" to fun(){
                                            joinCircle(item);
                                        }), "加入", 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        // The joined label has no click handler, so tapping it
                                        // does nothing.
                                        _cE("text", _uM("key" to 1, "class" to "added"), "已加入")
                                    }
                                ))
                            }
                            ), 128),
                            if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0) && unref(hasSearched))) {
                                // All three conditions must hold. For example, after a search
                                // returns code 200 with an empty list, loading is false, the
                                // length is 0 and hasSearched is true, so the hint appears. Before
                                // any search, hasSearched is false and the hint stays hidden.
                                _cE("view", _uM("key" to 0, "class" to "empty"), _uA(
                                    _cE("image", _uM("class" to "noordersyet", "src" to "/static/images/noordIdentity.png", "mode" to "scaleToFill")),
                                    _cE("text", _uM("class" to "textTitle"), "暂无数据，请换一个关键词")
                                ))
                            } else {
                                // Placeholder comment node used when the empty-state block is not
                                // shown.
                                _cC("v-if", true)
                            }
                        ))
                    ), 44, _uA(
                        "onScrolltolower"
                    ))
                ))
            }
            ;
        }
        ;
        /**
         * The merged style table is built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // _nCS merges the listed style maps into one table; here the list holds only styles0.
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Each entry maps a class name to the ancestor selector it applies under. The declarations
         * hold plain numbers as px and strings with rpx as responsive units.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // This getter builds a new map on every access, which is why styles reads it only
                // once through lazy.
                return _uM("research_search" to _pS(_uM("width" to "750rpx", "height" to "100%", "backgroundColor" to "#ffffff")), "head-bar" to _uM(".research_search " to _uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "backgroundColor" to "#ffffff", "justifyContent" to "center")), "nav" to _uM(".research_search .head-bar " to _uM("paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "marginBottom" to "10rpx", "flexDirection" to "row", "alignItems" to "center")), "back" to _uM(".research_search .head-bar .nav " to _uM("marginRight" to "40rpx")), "search" to _uM(".research_search .head-bar .nav " to _uM("width" to "602rpx", "height" to 34, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "backgroundImage" to "none", "backgroundColor" to "#F7F7F7", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexDirection" to "row", "alignItems" to "center")), "icon_search" to _uM(".research_search .head-bar .nav .search " to _uM("color" to "#606266")), "uni-input" to _uM(".research_search .head-bar .nav .search " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#606266", "marginLeft" to 8, "marginRight" to 8, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "icon-close" to _uM(".research_search .head-bar .nav .search " to _uM("color" to "#D8D8D8")), "empty" to _uM(".research_search " to _uM("width" to "100%", "height" to "100%")), "noordersyet" to _uM(".research_search .empty " to _uM("width" to 83, "height" to 80, "marginTop" to "200rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "textTitle" to _uM(".research_search .empty " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "textAlign" to "center", "marginTop" to 16, "color" to "#909399")), "chooseList" to _uM(".research_search " to _uM("paddingTop" to 12, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "list_item" to _uM(".research_search " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 15, "paddingLeft" to 0, "marginBottom" to 16)), "left_content" to _uM(".research_search .list_item " to _uM("flexDirection" to "row", "alignItems" to "center")), "middle_content" to _uM(".research_search .list_item .left_content " to _uM("marginLeft" to "20rpx")), "title_tips" to _uM(".research_search .list_item .left_content .middle_content " to _uM("flexDirection" to "row", "height" to 23, "alignItems" to "center")), "title" to _uM(".research_search .list_item .left_content .middle_content .title_tips " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 16)), "tips_num" to _uM(".research_search .list_item .left_content .middle_content .title_tips " to _uM("width" to "30rpx", "height" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#F03229", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "fontFamily" to "PingFang SC", "fontSize" to 10, "color" to "#FFFFFF", "textAlign" to "center", "lineHeight" to "30rpx", "marginTop" to -7, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 4, "zIndex" to 9999)), "introd" to _uM(".research_search .list_item .left_content .middle_content " to _uM("fontFamily" to "Source Han Sans", "fontSize" to 12, "color" to "#606266", "marginTop" to 6)), "add" to _uM(".research_search .list_item " to _uM("width" to 63, "height" to 26, "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#FFFFFF", "textAlign" to "center", "lineHeight" to "26px")), "added" to _uM(".research_search .list_item " to _uM("width" to 63, "height" to 26, "borderTopLeftRadius" to 17, "borderTopRightRadius" to 17, "borderBottomRightRadius" to 17, "borderBottomLeftRadius" to 17, "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "fontFamily" to "Source Han Sans", "fontSize" to 14, "color" to "#909399", "textAlign" to "center", "lineHeight" to "26px")));
            }
        /**
         * With inheritAttrs true, attributes passed to the page that are not declared props fall
         * through to the root element.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * No props are declared, so the normalized props map is empty, and so is the list of keys
         * needing casts below.
         */
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        /**
         * Child components are resolved by tag name in the render closure, not registered here, so
         * this map stays empty.
         */
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

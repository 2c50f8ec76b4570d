/*
 * Renders a scrolling course list with category tabs, a three-state price sort, a loading spinner,
 * an empty state and a share popup. The companion `setup` builds reactive state and closures, then
 * returns a render function that reads that state. Taps on the tab, price and list items,
 * scrolling to the bottom and `onLoad` all call `getData`. `getData` either restarts from page 1
 * or appends the next page, fetched through `homeApi.getBoutiqueMoreApi`. A sequence counter
 * shared by every refresh makes responses that belong to a superseded refresh get dropped.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A page whose whole behaviour lives in the companion's `setup` and style maps; the constructor
 * only forwards the instance and renderer to `Page`.
 */
open class GenPagesHomeBoutiqueBoutiqueList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance: it creates the state and closures below, and the closure it
         * returns is what draws the page.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesHomeBoutiqueBoutiqueList) -> Any? = fun(__props: GenPagesHomeBoutiqueBoutiqueList): Any? {
            val _ctx = getCurrentInstance()!!.proxy!! as GenPagesHomeBoutiqueBoutiqueList;
            val _cache = getCurrentInstance()!!.renderCache;
            ;
            // Pops exactly one page off the navigation stack; the back icon in the header calls
            // it.
            val genBack = fun() {
                uni_navigateBack(NavigateBackOptions(
                    delta = 1
                ));
            }
            ;
            // A plain object, not a ref, handed to the share popup as its `detail` prop. Changing
            // it later would not re-render the popup.
            var detail = _uO(
                "name" to "示例课堂",
                "teacherName" to "快来和我一起学习课程吧~",
                "avatar" to "https://cdn.example/app.png"
            );
            // While true, the share component is mounted. The header icon and the popup's own
            // `sharePopup` event both flip it.
            val sharePopupShow = ref(false);
            val toggleSharePopup = fun(){
                sharePopupShow.value = !sharePopupShow.value;
            }
            ;
            // Holds the selected tab's `id`, not its position. The ids are 0, 2 and 3, so picking
            // "最热" stores 3 and sends `type` 3.
            val tabIndex = ref<Number>(0);
            val tabs = _uA(
                tabletype__5("综合", 0),
                tabletype__5("最新", 2),
                tabletype__5("最热", 3)
            );
            // Accumulates every page fetched since the last refresh; a refresh replaces it with an
            // empty array.
            val dataList = ref<UTSArray<UTSJSONObject>>(_uA());
            // Starts at 0; the first `getData(true)` sets it to 1 before any request is built.
            val pageNo = ref<Number>(0);
            // True only during a refresh. It shows the spinner and keeps the empty state hidden
            // while the list has been cleared.
            val loading = ref(false);
            // A plain counter, not a ref, bumped on each refresh so that a response can tell
            // whether a newer refresh has started since its request went out.
            var refreshSeq = 0;
            // 2 means no price sort; 0 and 1 are sent to the server as `priceSorted`. `tabPrice`
            // cycles through these values.
            val price = ref<Number>(2);
            // With `refresh` true, it resets to page 1 with an empty list and the spinner.
            // Otherwise it shows a masked toast and moves to the next page. Either way it requests
            // 10 items of the current tab and sort.
            val getData = fun(refresh: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (refresh) {
                        // Increments before `seq` is captured below, so this call owns the newest
                        // sequence number.
                        refreshSeq++;
                        loading.value = true;
                        pageNo.value = 1;
                        dataList.value = _uA();
                    } else {
                        showToast(ShowToastOptions(
                            title = "加载中",
                            icon = "loading",
                            mask = true
                        ));
                        // Appending reuses the tab and sort of the current list and only advances
                        // the page.
                        pageNo.value++;
                    }
                    // Captured before the await so it can be compared with `refreshSeq` once the
                    // response arrives.
                    val seq = refreshSeq;
                    val params = _uO(
                        "pageNo" to pageNo.value,
                        "pageSize" to 10,
                        "type" to tabIndex.value
                    );
                    // Example: with `price` 0 the params gain `priceSorted` 0; with `price` 2 the
                    // key is absent, so the server's default order applies.
                    if (!numberEquals(price.value, 2)) {
                        params["priceSorted"] = price.value;
                    }
                    // On a failed request, `loading` is cleared so the spinner does not stay. The
                    // error is rethrown, which rejects the returned promise.
                    val res = try {
                        await(homeApi.getBoutiqueMoreApi(params)) as UTSJSONObject;
                    } catch (e: Throwable) {
                        loading.value = false;
                        throw e;
                    };
                    // Example: tapping two tabs quickly starts refreshes with seq 1 and 2. If
                    // response 1 arrives after the second refresh has begun, `refreshSeq` is 2, so
                    // it returns here without touching `loading` or the list.
                    if (seq != refreshSeq) {
                        return@w;
                    }
                    loading.value = false;
                    val data = res["data"] as UTSJSONObject;
                    // A response without a `list` leaves the current items as they are and returns
                    // early.
                    if (data["list"] == null) {
                        return@w;
                    }
                    // Appends only while fewer items are held than `total`. Example: 10 held with
                    // total 25 appends the page; 30 held with total 25 skips it. A missing `total`
                    // counts as 0, so nothing is appended.
                    if (dataList.value.length < (data.getNumber("total") ?: 0)) {
                        dataList.value = dataList.value.concat(data["list"] as UTSArray<UTSJSONObject>);
                    }
                    // Dismisses the "加载中" toast shown for appends. During a refresh no toast was
                    // shown, so this has nothing to hide.
                    hideToast();
                });
            }
            ;
            // Waits for `debounceClick` first, then switches the tab and reloads from page 1; the
            // promise resolves when that reload settles.
            val setTab = fun(id: Number): UTSPromise<Any?> {
                return wrapUTSPromise(suspend w@{
                    await(debounceClick());
                    tabIndex.value = id;
                    return@w getData(true);
                });
            }
            ;
            // Cycles the price sort: 2 (none) -> 0 -> 1 -> 2
            val tabPrice = fun() {
                if (numberEquals(price.value, 2)) {
                    price.value = 0;
                } else if (numberEquals(price.value, 0)) {
                    price.value = 1;
                } else {
                    price.value = 2;
                }
                // Every change of sort starts again from page 1. The promise is not awaited, so
                // the tap handler returns at once.
                getData(true);
            }
            ;
            // After the debounce, it asks `courseApi.isLearnApi` about the course. A `data` of
            // exactly true opens `courseDetailAlready`; any other value opens `courseDetail`. The
            // id is appended to the query string as it is.
            val navigatoDetail = fun(_id: String): UTSPromise<Any?> {
                return wrapUTSPromise(suspend w@{
                    await(debounceClick());
                    return@w courseApi.isLearnApi(_id).then(fun(res: UTSJSONObject){
                        if (res["data"] == true) {
                            uni_navigateTo(NavigateToOptions(
                                url = "/pages/course/courseDetailAlready?id=" + _id
                            ));
                        } else {
                            uni_navigateTo(NavigateToOptions(
                                url = "/pages/course/courseDetail?id=" + _id
                            ));
                        }
                    }
                    );
                });
            }
            ;
            // The page's first data comes from a refresh, which also sets `pageNo` to 1.
            onLoad(fun(_: OnLoadOptions) {
                getData(true);
            }
            );
            // Re-run whenever a ref it reads changes, such as `tabIndex`, `price`, `loading`,
            // `dataList` or `sharePopupShow`, and returns the whole page tree.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar");
                val _component_ux_loading = resolveComponent("ux-loading");
                val _component_ux_imagepx = resolveComponent("ux-imagepx");
                val _component_ux_empty = resolveComponent("ux-empty");
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "appraise-top flex-sbc"), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to fun(){
                            // Header back icon; it leaves the page through `genBack`.
                            genBack();
                        }
                        ), "\ue987", 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "title"), "示例课堂"),
                        _cE("text", _uM("class" to "iconfont", "onClick" to withModifiers(toggleSharePopup, _uA("stop"))), "\ue936")
                    )),
                    _cE("scroll-view", _uM("class" to "container", "onScrolltolower" to fun(){
                        getData(false);
                    }
                    ), _uA(
                        _cE("view", _uM("class" to "box"), _uA(
                            _cE("view", _uM("class" to "filtrate flex-sbc"), _uA(
                                _cE("view", _uM("class" to "table flex-lc"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(tabs), fun(item, index, __index, _cached): Any {
                                        // Tabs are keyed by index; the list is fixed, so the keys
                                        // stay stable.
                                        return _cE("view", _uM("class" to "table-item", "key" to index, "onClick" to fun(){
                                            // Passes the tab's id, not its index, so `tabIndex`
                                            // ends up as 0, 2 or 3.
                                            setTab(item.id);
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to _nC(if (numberEquals(unref(tabIndex), item.id)) {
                                                "table-text2"
                                            } else {
                                                "table-text"
                                            })), _tD(item.name), 3),
                                            _cE("view", _uM("class" to "line", "style" to _nS(_uM("background" to (if (numberEquals(unref(tabIndex), item.id)) {
                                                "#C4302C"
                                            } else {
                                                ""
                                            })))), null, 4)
                                        ), 8, _uA(
                                            "onClick"
                                        ));
                                    }
                                    ), 128),
                                    _cE("view", _uM("class" to "flex-lc table-item table-price", "onClick" to fun(){
                                        // Each tap moves the sort one step and refetches from page
                                        // 1.
                                        tabPrice();
                                    }
                                    ), _uA(
                                        _cE("text", _uM("class" to "table-text table-price-text"), "价格"),
                                        _cE("view", _uM("class" to "table-icon"), _uA(
                                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to (if (numberEquals(unref(price), 0)) {
                                                "#C4302C"
                                            } else {
                                                "#606266"
                                            })))), "\ue907", 4),
                                            _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to (if (numberEquals(unref(price), 1)) {
                                                "#C4302C"
                                            } else {
                                                "#606266"
                                            })))), "\ue908", 4)
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "ul"), _uA(
                                if (isTrue(unref(loading))) {
                                    // The spinner is shown only while `loading` is true, which
                                    // happens during refreshes, not appends.
                                    _cV(_component_ux_loading, _uM("key" to 0))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                    // Each item is keyed by position; a refresh that clears the
                                    // list rebuilds these rows.
                                    return _cE("view", _uM("class" to "ul-li flex", "onClick" to fun(){
                                        // The item's `id` must be a string, because it is cast
                                        // before being passed on.
                                        navigatoDetail(item["id"] as String);
                                    }
                                    ), _uA(
                                        _cV(_component_ux_imagepx, _uM("width" to 80, "height" to 107, "bdr" to "4", "src" to (if (!(item["appCover"] == null) && item["appCover"] != "") {
                                            item["appCover"]
                                        } else {
                                            item["cover"]
                                        })), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("view", _uM("class" to "li-text"), _uA(
                                            _cE("text", _uM("class" to "text-ov1 title2"), _tD(item["name"]), 1),
                                            _cE("text", _uM("class" to "li-text-name"), _tD(item["teacherName"]), 1),
                                            _cE("text", _uM("class" to "li-text-num"), _tD(item["periodNum"]) + "课时", 1),
                                            _cE("text", _uM("class" to "bottom-num"), _tD(item["learnNum"]) + "人在学", 1),
                                            _cE("view", _uM("class" to "flex-cc bottom-money"), _uA(
                                                _cE("text", _uM("class" to "money-text"), _tD(if (item["isFree"] == true) {
                                                    "免费"
                                                } else {
                                                    // Shown when `isFree` is anything but exactly true,
                                                    // including when the field is missing.
                                                    item["price"]
                                                }), 1),
                                                if (item["isFree"] == false) {
                                                    // The coin icon appears only when `isFree` is
                                                    // exactly false, so an item without the field shows
                                                    // its price with no icon.
                                                    _cV(_component_ux_imagepx, _uM("key" to 0, "width" to 12, "height" to 12, "bdr" to "0", "src" to "/static/images/tianjidou.png"))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        ))
                                    ), 8, _uA(
                                        "onClick"
                                    ));
                                }
                                ), 256),
                                if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                                    // The empty state needs both an idle `loading` and an empty
                                    // list, so it does not flash during a refresh.
                                    _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    ), 40, _uA(
                        "onScrolltolower"
                    )),
                    if (isTrue(unref(sharePopupShow))) {
                        // Mounted only while `sharePopupShow` is true. The popup's `sharePopup`
                        // event calls the same toggle, which closes it.
                        _cV(unref(GenComponentsShareClass), _uM("key" to 0, "onSharePopup" to toggleSharePopup, "detail" to unref(detail)), null, 8, _uA(
                            "detail"
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64);
            }
            ;
        }
        ;
        /**
         * Computed on first access by normalising the single map `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a fresh map on every access. Most class entries are keyed by the ancestor
         * selector under which they apply, such as `.box .table `.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("appraise-top" to _pS(_uM("backgroundColor" to "#ffffff", "height" to 44)), "iconfont" to _uM(".appraise-top " to _uM("height" to "100%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "lineHeight" to "44px", "fontSize" to 17), ".box .table .table-icon " to _uM("fontSize" to 7, "lineHeight" to "7px", "color" to "#606266")), "title" to _uM(".appraise-top " to _uM("fontSize" to 16, "color" to "#3D3D3D", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")), "container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "box" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to 16, "marginLeft" to 16, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundColor" to "#ffffff", "paddingTop" to 16, "paddingRight" to 22, "paddingBottom" to 16, "paddingLeft" to 22)), "filtrate" to _uM(".box " to _uM("overflow" to "visible", "width" to "100%", "backgroundColor" to "#ffffff", "paddingBottom" to 8)), "table" to _uM(".box " to _uM("alignItems" to "center", "flexWrap" to "nowrap")), "table-item" to _uM(".box .table " to _uM("position" to "relative", "paddingBottom" to 5, "overflow" to "visible", "marginRight" to 20, "flexShrink" to 0)), "table-text" to _uM(".box .table .table-item " to _uM("fontSize" to 14, "color" to "#3D3D3D", "textAlign" to "center")), "table-text2" to _uM(".box .table .table-item " to _uM("fontSize" to 14, "color" to "#C4302C", "textAlign" to "center")), "line" to _uM(".box .table .table-item " to _uM("width" to 20, "height" to 3, "borderTopLeftRadius" to 7, "borderTopRightRadius" to 7, "borderBottomRightRadius" to 7, "borderBottomLeftRadius" to 7, "position" to "absolute", "bottom" to 0, "left" to "50%", "transform" to "translateX(-50%)")), "table-price" to _uM(".box .table " to _uM("flexShrink" to 0)), "table-price-text" to _uM(".box .table " to _uM("marginRight" to 2)), "table-icon" to _uM(".box .table " to _uM("flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "ul" to _uM(".box " to _uM("marginTop" to 8)), "ul-li" to _uM(".box .ul " to _uM("marginTop" to 13)), "li-text" to _uM(".box .ul .ul-li " to _uM("marginLeft" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative")), "li-text-name" to _uM(".box .ul .ul-li .li-text " to _uM("marginTop" to 5, "fontSize" to 14, "color" to "#3D3D3D")), "li-text-num" to _uM(".box .ul .ul-li .li-text " to _uM("marginTop" to 10, "fontSize" to 12, "color" to "#C4302C", "height" to 19, "width" to 67, "textAlign" to "center", "lineHeight" to "19px", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundImage" to "none", "backgroundColor" to "#FFF6F6")), "bottom-num" to _uM(".box .ul .ul-li .li-text " to _uM("fontSize" to 12, "color" to "#909399", "position" to "absolute", "left" to 0, "bottom" to 2)), "bottom-money" to _uM(".box .ul .ul-li .li-text " to _uM("position" to "absolute", "right" to 0, "bottom" to 5)), "money-text" to _uM(".box .ul .ul-li .li-text .bottom-money " to _uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#C4302C", "marginRight" to 2)))
            }
        /**
         * The page declares no props, emits, injections or local components; the `ux-*` tags are
         * looked up by name in the render function.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

/*
 * Builds a "hot list" page of courses with three ranking tabs and a time-range dropdown, and loads
 * the matching rows from homeApi.getHotApi. The tab index (zero based), the selected dimension and
 * the page number are reactive refs, and getData reads all of them. setTab, selectClick and onLoad
 * change that state and then call getData(true), which resets the list and starts again at page 1.
 * A generation counter makes sure only the newest request's reply can fill dataList. Tapping a row
 * asks courseApi.isLearnApi which of two course detail pages to open.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.CSS_VAR_STATUS_BAR_HEIGHT
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.OnResizeSize
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onResize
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose behaviour lives in the companion's setup closure and whose look lives in
 * the styles map below it.
 */
open class GenPagesHomeRecommendHotList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance: it creates the reactive state, the handlers and the
         * lifecycle hooks, then returns the render function that reads them.
         */
        public var setup: (__props: GenPagesHomeRecommendHotList) -> Any? = fun(__props: GenPagesHomeRecommendHotList): Any? {
            var __ins = getCurrentInstance()!!;
            var _ctx = __ins.proxy as GenPagesHomeRecommendHotList;
            var _cache = __ins.renderCache;
            // Pops exactly one page off the navigation stack. It is bound to the back icon in the
            // header.
            val back = fun() {
                uni_navigateBack(NavigateBackOptions(delta = 1));
            }
            ;
            // Zero-based tab index into tabTable. The API is sent tableIndex + 1, so tab 0 is
            // requested as 1, which matches the number stored in tabTable.
            var tableIndex = ref<Number>(0);
            // Fixed tab labels with their numbers. The render loop uses only each item's name and
            // its position, not the stored number.
            var tabTable = _uA<tabletype__6>(tabletype__6("好评榜", 1), tabletype__6("新课榜", 2), tabletype__6("学习榜", 3));
            // Rows shown in the list. getData replaces this array with a new one and never mutates
            // it in place.
            var dataList = ref<UTSArray<UTSJSONObject>>(_uA());
            // Page number of the last request. A reset sets it to 1 and a non-reset call adds one
            // to it.
            var pageNo = ref<Number>(0);
            // True from the start of a reset request until its reply or failure. While it is true
            // the spinner shows and the empty state is hidden.
            var loading = ref<Boolean>(false);
            // Dimension sent to the API, taken from optionList. It starts at 0, which matches the
            // initial selectLabel.
            var selectValue = ref<Number>(0);
            // Raised on every reset so that replies to earlier requests are ignored.
            var requestGen = 0;
            // With bl true it clears the list and fetches page 1. With bl false it fetches the
            // next page and appends it to the rows already loaded.
            val getData: (bl: Boolean) -> UTSPromise<Unit> = fun(bl: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (bl) {
                        requestGen++;
                        loading.value = true;
                        pageNo.value = 1;
                        dataList.value = _uA();
                    } else {
                        // Paging on keeps the current rows and leaves requestGen unchanged, so
                        // this request still counts as current.
                        pageNo.value++;
                    }
                    // The generation is captured after any increment. A reply is used only if no
                    // reset has happened while it was in flight.
                    val gen = requestGen;
                    // Sends the tab as 1 to 3, the page number, a fixed page size of 20 and the
                    // selected dimension.
                    var obj = try {
                        await(homeApi.getHotApi(tableIndex.value + 1, _uO("pageNo" to pageNo.value, "pageSize" to 20, "dimension" to selectValue.value)));
                    } catch (e: Throwable) {
                        // Clears the spinner before rethrowing, so a failed request does not leave
                        // the page stuck in its loading state.
                        loading.value = false;
                        throw e;
                    };
                    // A newer reset has already bumped requestGen. This reply is dropped, and
                    // loading is left alone because the newer request now owns it.
                    if (gen != requestGen) {
                        return@w;
                    }
                    // The spinner is cleared only for the current request, before the reply is
                    // checked, so a reply with no list still hides the spinner.
                    loading.value = false;
                    // The cast assumes the reply always has a "data" object.
                    var data = obj.getJSON("data") as UTSJSONObject;
                    // If the reply has no list, the page keeps whatever rows it already had.
                    if (data.getArray("list") == null) {
                        return@w;
                    }
                    // Rows are appended only while fewer than total are loaded. For example, with
                    // total 25, page 1 gives 20 rows; page 2 appends its 5 to reach 25; after that
                    // no further page is appended. A missing total counts as 0, so nothing is
                    // appended.
                    if (dataList.value.length < (data.getNumber("total") ?: 0)) {
                        // concat builds a new array. Assigning it gives dataList.value a new
                        // value, so the list is rendered again.
                        dataList.value = dataList.value.concat(data.getArray("list") as UTSArray<UTSJSONObject>);
                    }
                });
            }
            ;
            // Whether the time-range dropdown is open. Taps elsewhere on the page and scrolling
            // set it to false.
            var selectShow = ref<Boolean>(false);
            // Always closes the dropdown. Choosing the tab that is already active stops there,
            // without waiting or reloading.
            val setTab: ((i: Number) -> UTSPromise<Unit>) = fun(i: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    selectShow.value = false;
                    if (numberEquals(tableIndex.value, i)) {
                        return@w;
                    }
                    // The tab only changes after debounceClick resolves.
                    await(debounceClick());
                    tableIndex.value = i;
                    // The reload is started but not awaited, so setTab can finish before the rows
                    // arrive.
                    getData(true);
                });
            }
            ;
            // The argument is a course id, not a path. It is added to whichever detail route the
            // isLearnApi reply selects.
            val navigateFun: ((url: String) -> UTSPromise<Unit>) = fun(url: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    await(debounceClick());
                    // The promise from isLearnApi is returned, so callers awaiting navigateFun
                    // wait until the navigation call has been made.
                    return@w courseApi.isLearnApi(url).then(fun(isRes: UTSJSONObject) {
                        // Only a data value that is exactly true opens the "already" page. false,
                        // null or any other value opens the normal course detail page.
                        if (isRes.get("data") == true) {
                            uni_navigateTo(NavigateToOptions(url = "/pages/course/courseDetailAlready?id=" + url));
                        } else {
                            uni_navigateTo(NavigateToOptions(url = "/pages/course/courseDetail?id=" + url));
                        }
                    });
                });
            }
            ;
            // Bumped on load and on resize; used as a node key so the layout is rebuilt.
            var refTotal = ref<Number>(0);
            // Reads the starting tab from the "tab" page option, defaulting to "0", then loads
            // page 1 and bumps refTotal once.
            onLoad(fun(e: OnLoadOptions) {
                // The value is used as the zero-based tab index, so "2" selects the third tab.
                tableIndex.value = parseInt(e["tab"] ?: "0");
                getData(true);
                // Both orientations lead to the same increment, so refTotal ends one higher after
                // load whichever way the window is turned.
                var info = uni_getWindowInfo();
                if ((info["screenWidth"] as Number) > (info["screenHeight"] as Number)) {
                    refTotal.value++;
                } else {
                    refTotal.value++;
                }
            });
            // Each resize bumps refTotal. That changes the key on the keyed header, tab bar and
            // scroll view, so they are rebuilt for the new window size.
            onResize(fun(__props: OnResizeOptions) {
                var size = __props["size"] as OnResizeSize;
                if ((size["windowWidth"] as Number) > (size["windowHeight"] as Number)) {
                    // 横屏;
                    refTotal.value++;
                } else {
                    // 竖屏;
                    refTotal.value++;
                }
            });
            // Dropdown options as label and dimension pairs. Their order here is the order they
            // appear in the menu.
            var optionList = ref(_uA<optionstype__1>(optionstype__1("周榜", 1), optionstype__1("月榜", 2), optionstype__1("年榜", 3), optionstype__1("总榜", 0)));
            // Single setter used by every open and close path, including the stop-modified taps on
            // the background images, the scroll view and the selector.
            var selectShowFun = fun(value: Boolean) {
                selectShow.value = value;
            }
            ;
            // Text on the dropdown trigger. It starts as the option whose dimension matches
            // selectValue's starting value of 0.
            var selectLabel = ref("总榜");
            // Records the chosen option and closes the menu before reloading the list.
            var selectClick = fun(label: String, value: Number) {
                selectLabel.value = label;
                selectValue.value = value;
                selectShow.value = false;
                // These resets are repeated inside getData(true). Doing them here as well empties
                // the list at once, before the reload starts.
                pageNo.value = 0;
                dataList.value = _uA();
                // As in setTab, the reload is not awaited.
                getData(true);
            }
            ;
            // Render function. It reads refs through unref, so any change to the state above
            // causes it to run again.
            return fun(): Any? {
                val _component_ux_loading = resolveComponent("ux-loading");
                val _component_ux_imagepx = resolveComponent("ux-imagepx");
                val _component_ux_empty = resolveComponent("ux-empty");
                // The background image is keyed by refTotal, so each bump recreates it. The "stop"
                // modifier keeps the tap that closes the dropdown from reaching parent nodes.
                return _cE(Fragment, null, _uA(_cE("image", _uM("onClick" to withModifiers(fun() {
                    selectShowFun(false);
                }, _uA<String>(
                    "stop"
                )), "key" to unref(refTotal), "class" to "bc", "src" to "/static/images/index/hot-bc.png", "mode" to "widthFix"), null, 8 /* PROPS */, _uA(
                    "onClick"
                )), _cE("image", _uM("onClick" to withModifiers(fun() {
                    selectShowFun(false);
                }, _uA<String>(
                    "stop"
                )), "key" to unref(refTotal), "class" to "title-img", "src" to "/static/images/index/hotTitle.png", "mode" to "widthFix"), null, 8 /* PROPS */, _uA(
                    "onClick"
                )), _cE("view", _uM("class" to "status_bar-tj")), _cE("view", _uM("key" to unref(refTotal), "class" to "appraise-top flex-sbc"), _uA(_cE("text", _uM("class" to "iconfont", "onClick" to fun() {
                    // The back icon only returns to the previous page and does not touch any list
                    // state.
                    back();
                }), "\ue987", 8 /* PROPS */, _uA(
                    "onClick"
                )))), _cE("view", _uM("key" to unref(refTotal), "class" to _nC(_uA("flex-sbc", if (unref(state)["type"] == "pad") {
                    "table-ipad";
                } else {
                    "table";
                }))), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(tabTable), fun(item, index, __index_, _cached): Any {
                    // The key is the tab position, which stays stable because tabTable never
                    // changes.
                    return _cE("view", _uM("class" to "table-item", "key" to index, "onClick" to fun() {
                        // The tab's zero-based position is passed to setTab, which then sends
                        // position + 1 to the API.
                        setTab(index);
                    }), _uA(_cE("text", _uM("class" to _nC(_uA("table-text", if (numberEquals(index, unref(tableIndex))) {
                        "tabbc";
                    } else {
                        "";
                    }))), _tD(item.name), 3 /* TEXT, CLASS */)), 8 /* PROPS */, _uA(
                        "onClick"
                    ));
                }), 128 /* KEYED_FRAGMENT */)), 2 /* CLASS */), _cE("scroll-view", _uM("key" to unref(refTotal), "style" to _nS(_uM("flex" to "1", "margin-top" to "16px")), "onClick" to withModifiers(fun() {
                    // Tapping inside the scroll area closes the dropdown, and the "stop" modifier
                    // keeps the tap from reaching parent nodes.
                    selectShowFun(false);
                }, _uA<String>(
                    "stop"
                )), "onScroll" to fun() {
                    // Scrolling also closes the dropdown, so an open menu never scrolls away from
                    // its trigger.
                    selectShowFun(false);
                }), _uA(_cE("view", _uM("class" to "box"), _uA(_cE("view", _uM("class" to "select"), _uA(_cE("text", _uM("onClick" to withModifiers(fun() {
                    // "stop" keeps this opening tap from reaching the scroll view, whose own tap
                    // handler would close the menu again straight away.
                    selectShowFun(true);
                }, _uA<String>(
                    "stop"
                )), "class" to "select-text iconfont"), _tD(unref(selectLabel)) + " \ue984", 9 /* TEXT, PROPS */, _uA(
                    "onClick"
                )), if (isTrue(unref(selectShow))) {
                    // The menu is in the tree only while selectShow is true. Otherwise a v-if
                    // comment placeholder takes its place.
                    _cE("view", _uM("key" to 0, "class" to "select-box"), _uA(_cE(Fragment, null, RenderHelpers.renderList(unref(optionList), fun(option, value, __index, _cached): Any {
                        // The key is the option's position in optionList, not its dimension value.
                        return _cE("text", _uM("class" to "select-li", "key" to value, "onClick" to withModifiers(fun() {
                            selectClick(option.label, option.value);
                        }, _uA<String>("stop"))), _tD(option.label), 9 /* TEXT, PROPS */, _uA<String>(
                            "onClick"
                        ));
                    }), 128 /* KEYED_FRAGMENT */)));
                } else {
                    _cC("v-if", true);
                })), _cE("view", _uM("class" to "ul"), _uA(if (isTrue(unref(loading))) {
                    // While loading is true the spinner sits above the rows. Right after a reset
                    // the rows are empty, so only the spinner shows.
                    _cV(_component_ux_loading, _uM("key" to 0));
                } else {
                    _cC("v-if", true);
                }, _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                    // The key is the row position, so after a reset nodes are matched by position
                    // rather than by course id.
                    return _cE("view", _uM("class" to "ul-li flex", "key" to index, "onClick" to fun() {
                        // The cast assumes each row's id is a string, which navigateFun then puts
                        // straight into the route.
                        navigateFun(item["id"] as String);
                    }), _uA(_cE("view", _uM("class" to "li-index"), _uA(_cV(_component_ux_imagepx, _uM("width" to 16, "height" to 18, "bdr" to "0", "src" to "/static/images/index/hot" + (if (index > 2) {
                        // Positions 3 and above share one badge image. For example, index 0 shows
                        // hot1.png, index 2 shows hot3.png and index 5 shows hot4.png, and the
                        // text over the badge still shows index + 1.
                        4;
                    } else {
                        index + 1;
                    }).toString(10) + ".png", "class" to "img"), null, 8 /* PROPS */, _uA(
                        "src"
                    )), _cE("text", _uM("class" to "text"), _tD(index + 1), 1 /* TEXT */))), if (numberEquals(unref(tableIndex), 0)) {
                        // The first tab shows the evaluation count, with 0 if it is missing.
                        _cE("view", _uM("key" to 0, "class" to "li-top flex"), _uA(_cE("text", _uM("class" to "top-num"), _tD(item["evaluateNum"] ?: 0), 1 /* TEXT */), _cE("text", _uM("class" to "top-text"), "人好评")));
                    } else {
                        _cC("v-if", true);
                    }, if (numberEquals(unref(tableIndex), 2)) {
                        // The third tab shows the learner count. The second tab gets neither
                        // block.
                        _cE("view", _uM("key" to 1, "class" to "li-top flex"), _uA(_cE("text", _uM("class" to "top-num"), _tD(item["learnNum"] ?: 0), 1 /* TEXT */), _cE("text", _uM("class" to "top-text"), "人在学")));
                    } else {
                        _cC("v-if", true);
                    }, _cV(_component_ux_imagepx, _uM("width" to 72, "height" to 96, "src" to if (item["appCover"] != null && item["appCover"] != "") {
                        // appCover is used when present and not empty. Otherwise the row falls
                        // back to cover.
                        item["appCover"];
                    } else {
                        item["cover"];
                    }), null, 8 /* PROPS */, _uA(
                        "src"
                    )), _cE("view", _uM("class" to "li-text"), _uA(_cE("text", _uM("class" to "text-ov1 title2"), _tD(item["name"]), 1 /* TEXT */), _cE("text", _uM("class" to "li-text-name"), _tD(item["teacherName"]), 1 /* TEXT */), _cE("view", _uM("class" to "flex-lc"), _uA(_cE("text", _uM("class" to "money-text"), _tD(if (item["isFree"] == true) {
                        "免费";
                    } else {
                        // If isFree is anything other than true, including missing, the raw price
                        // is shown.
                        item["price"];
                    }), 1 /* TEXT */), if (item["isFree"] == false) {
                        // The coin icon shows only when isFree is exactly false. A missing isFree
                        // shows the price without the icon.
                        _cV(_component_ux_imagepx, _uM("key" to 0, "width" to 12, "height" to 12, "bdr" to "0", "src" to "/static/images/tianjidou.png"));
                    } else {
                        _cC("v-if", true);
                    })), _cE("text", _uM("class" to "bottom-num"), "已有" + _tD(item["learnNum"]) + "人学过", 1 /* TEXT */)))), 8 /* PROPS */, _uA(
                        "onClick"
                    ));
                }), 128 /* KEYED_FRAGMENT */), if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                    // The empty state needs both conditions, so it never shows at the same time as
                    // the spinner.
                    _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"));
                } else {
                    _cC("v-if", true);
                }))))), 44 /* STYLE, PROPS, NEED_HYDRATION */, _uA(
                    "onClick",
                    "onScroll"
                ))), 64 /* STABLE_FRAGMENT */);
            };
        };
        /**
         * Built once on first access from styles0 through _nCS and cached for the life of the
         * class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * A getter that builds a new map on every call. Through the lazy styles above it is read
         * only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class names map either to plain styles through _pS or to maps keyed by an
                // ancestor selector, such as ".box .select ", which apply only under that
                // ancestor.
                return _uM("status_bar-tj" to _pS(_uM("height" to CSS_VAR_STATUS_BAR_HEIGHT, "width" to "100%")), "bc" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "zIndex" to -1)), "title-img" to _pS(_uM("position" to "absolute", "top" to 65, "left" to "50%", "width" to "89%", "transform" to "translateX(-50%)")), "appraise-top" to _pS(_uM("height" to 44)), "iconfont" to _uM(".appraise-top " to _uM("height" to "100%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "lineHeight" to "44px", "fontSize" to 17), ".box .ul .ul-li .li-text .btn " to _uM("color" to "#ffffff", "fontSize" to 14, "paddingRight" to 2, "marginTop" to 1)), "title" to _uM(".appraise-top " to _uM("fontSize" to 16, "color" to "#3D3D3D", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")), "table" to _pS(_uM("height" to 35, "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "backgroundImage" to "none", "backgroundColor" to "#ffffff", "marginTop" to 86, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "paddingTop" to 2, "paddingRight" to 2, "paddingBottom" to 2, "paddingLeft" to 2, "zIndex" to 10)), "table-ipad" to _pS(_uM("height" to 35, "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "backgroundImage" to "none", "backgroundColor" to "#ffffff", "marginTop" to "24%", "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "zIndex" to 10)), "table-item" to _pS(_uM("borderTopLeftRadius" to "70rpx", "borderTopRightRadius" to "70rpx", "borderBottomRightRadius" to "70rpx", "borderBottomLeftRadius" to "70rpx", "width" to "202rpx", "height" to "100%")), "table-text" to _uM(".table-item " to _uM("fontSize" to 14, "textAlign" to "center", "color" to "#3D3D3D", "height" to "100%", "lineHeight" to "33px")), "tabbc" to _uM(".table-item " to _uM("color" to "#FFFFFF", "backgroundImage" to "linear-gradient(to right, #FFB6D9, #ED2424)", "backgroundColor" to "rgba(0,0,0,0)")), "box" to _pS(_uM("marginTop" to 0, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 16, "paddingRight" to 22, "paddingBottom" to 16, "paddingLeft" to 22, "overflow" to "visible", "backgroundColor" to "#ffffff")), "select" to _uM(".box " to _uM("overflow" to "visible", "position" to "relative", "marginTop" to 10, "zIndex" to 10, "width" to 79)), "select-text" to _uM(".box .select " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EAEAEA", "borderRightColor" to "#EAEAEA", "borderBottomColor" to "#EAEAEA", "borderLeftColor" to "#EAEAEA", "fontSize" to 14, "color" to "#909399", "width" to 79, "height" to 25, "lineHeight" to "25px", "textAlign" to "center", "borderTopLeftRadius" to 27, "borderTopRightRadius" to 27, "borderBottomRightRadius" to 27, "borderBottomLeftRadius" to 27)), "select-box" to _uM(".box .select " to _uM("backgroundColor" to "#ffffff", "position" to "absolute", "top" to 30, "left" to 0, "width" to 79, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "boxShadow" to "0px 2px 10px 0px #DBDBDB", "zIndex" to 300)), "select-li" to _uM(".box .select .select-box " to _uM("textAlign" to "center", "fontSize" to 14, "color" to "#3D3D3D", "height" to 34, "width" to 79, "lineHeight" to "34px")), "ul" to _uM(".box " to _uM("marginTop" to 10)), "ul-li" to _uM(".box .ul " to _uM("position" to "relative", "overflow" to "visible", "marginBottom" to 19)), "li-index" to _uM(".box .ul .ul-li " to _uM("position" to "absolute", "top" to -2, "left" to 0, "zIndex" to 1)), "text" to _uM(".box .ul .ul-li .li-index " to _uM("position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "fontSize" to 13, "color" to "#FFFFFF", "fontFamily" to "YouSheBiaoTiHei")), "li-top" to _uM(".box .ul .ul-li " to _uM("position" to "absolute", "bottom" to 0, "right" to 0)), "top-num" to _uM(".box .ul .ul-li .li-top " to _uM("fontSize" to 14, "color" to "#C4302C", "fontWeight" to "bold")), "top-text" to _uM(".box .ul .ul-li .li-top " to _uM("fontSize" to 14, "color" to "#3D3D3D")), "li-text" to _uM(".box .ul .ul-li " to _uM("marginLeft" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative")), "money-text" to _uM(".box .ul .ul-li .li-text " to _uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#C4302C", "marginRight" to 2)), "li-text-name" to _uM(".box .ul .ul-li .li-text " to _uM("marginTop" to 5, "marginRight" to 0, "marginBottom" to 5, "marginLeft" to 0, "fontSize" to 12, "color" to "#3D3D3D")), "li-text-money" to _uM(".box .ul .ul-li .li-text " to _uM("color" to "#C4302C", "fontSize" to 14)), "bottom-num" to _uM(".box .ul .ul-li .li-text " to _uM("fontSize" to 10, "color" to "#909399", "position" to "absolute", "left" to 0, "bottom" to 2)), "btn" to _uM(".box .ul .ul-li .li-text " to _uM("position" to "absolute", "right" to 0, "bottom" to 5, "width" to 79, "height" to 26, "borderTopLeftRadius" to 65, "borderTopRightRadius" to 65, "borderBottomRightRadius" to 65, "borderBottomLeftRadius" to 65, "backgroundImage" to "none", "backgroundColor" to "#C4302C")), "btn-text" to _uM(".box .ul .ul-li .li-text .btn " to _uM("fontSize" to 13, "color" to "#ffffff", "marginLeft" to 2)))
            }
        /**
         * Attributes passed to the page by its parent are left on its root.
         */
        var inheritAttrs = true;
        /**
         * The page injects nothing, declares no events and takes no props, so these registries are
         * all empty.
         */
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        /**
         * No components are registered locally. ux-loading, ux-imagepx and ux-empty are looked up
         * by name at render time through resolveComponent.
         */
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

/*
 * Shows a page of course search results for a keyword taken from the page's load options. Users
 * can switch list tabs, cycle a three-state price sort and load more pages by scrolling to the
 * bottom. Setup keeps the filter and paging state in refs: every filter change calls
 * getData(true), which restarts at page 1 and clears the list, while scrolling calls
 * getData(false) to append the next page. A sequence counter and a busy flag let only the newest
 * request touch the list. The render function draws each course row with a price column chosen
 * from seckill, discount or coupon activity, and tapping a row asks courseApi whether the course
 * is learned before opening one of two detail pages.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo

/**
 * Page component whose behaviour all lives in the companion's setup; the constructor only forwards
 * the internal instance and renderer to Page.
 */
open class GenPagesSearchSearchList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Companion members are shared by every instance of the page: the setup function, the style
     * sheet and the component options.
     */
    companion object {
        /**
         * Runs once per page instance: it builds local state and handlers, registers onLoad and
         * returns the render function, which closes over all of them, so that state lives as long
         * as the page.
         */
        var setup: (__props: GenPagesSearchSearchList) -> Any? = fun(__props): Any? {
            val __current_instance = getCurrentInstance()!!
            val _ctx = __current_instance.proxy as GenPagesSearchSearchList
            val _cache = __current_instance.renderCache
            ref(null);
            // Pops exactly one page off the navigation stack; the back icon in the header is bound
            // to it.
            fun back() {
                uni_navigateBack(NavigateBackOptions(delta = 1));
            }
            // Price shown for a course with a coupon activity
            val price = fun(item: UTSJSONObject): Any {
                // A missing price counts as 0, and a course whose price is 0 returns 0 at once,
                // without looking at the coupon.
                val price = (item["price"] ?: 0) as Number;
                if (numberEquals(price, 0)) {
                    return price;
                }
                // With no coupon object the text "--" is returned; the template calls this only
                // when couponActivity is present, so this branch is a guard.
                if (item["couponActivity"] == null) {
                    return "--";
                }
                val couponActivity = item["couponActivity"] as UTSJSONObject;
                // The type is read from type, falling back to couponType. For type 2, whose label
                // priceText builds from fullBean and fullSubBean, a price below fullBean returns
                // the plain price: price 80 with fullBean 100 returns 80, while price 120 falls
                // through to couponPrice.
                if (numberEquals((couponActivity["type"] ?: couponActivity["couponType"]) as Number?, 2)) {
                    if (price < ((couponActivity["fullBean"] ?: 0) as Number)) {
                        return price;
                    }
                }
                // Every other case shows couponPrice exactly as the server sent it, or "--" when
                // it is absent; nothing is computed from price here.
                return couponActivity["couponPrice"] ?: "--";
            }
            // Label placed before the coupon price. Type 2 yields 满{fullBean}减{fullSubBean}, so
            // fullBean 100 and fullSubBean 20 give "满100减20", and missing amounts print as 0. Any
            // other type, or no coupon at all, yields "领券后".
            val priceText = fun(item: UTSJSONObject): String {
                if (item["couponActivity"] == null) {
                    return "领券后";
                }
                val couponActivity = item["couponActivity"] as UTSJSONObject;
                if (numberEquals((couponActivity["type"] ?: couponActivity["couponType"]) as Number?, 2)) {
                    val fullBean = (couponActivity["fullBean"] ?: 0) as Number;
                    val fullSubBean = (couponActivity["fullSubBean"] ?: 0) as Number;
                    return "满" + fullBean.toString(10) + "减" + fullSubBean.toString(10);
                }
                return "领券后";
            }
            // Holds the id of the active tab (0, 2 or 3 from tabs), not its position, and is sent
            // as the request's type field.
            val tabIndex = ref<Number>(0);
            // Sent as priceSorted. It starts at "0", so the first price arrow is already
            // highlighted when the page opens.
            val priceSort = ref("0");
            // Set once from the load options; nothing else on this page changes it.
            val keyWord = ref("");
            // One-based page number; getData resets it to 1 on refresh and increments it before
            // each append request.
            val pageNo = ref<Number>(1);
            // True from the start of a refresh until its current response arrives; it drives the
            // spinner and hides the empty state.
            val loading = ref(false);
            // The list is replaced with a new array on clear and on append rather than mutated in
            // place.
            val dataList = ref(UTSArray<UTSJSONObject>());
            // Each request takes a new number, and only the latest one may change the list.
            var reqSeq = 0;
            // True while the newest request is in flight. It blocks further scroll-triggered
            // loads, but not refreshes.
            var busy = false;
            // Loads one page of search results. With refresh=true it always proceeds, even
            // mid-request, and supersedes any pending request. With refresh=false it is dropped
            // while busy, so repeated scroll-to-bottom events cannot skip pages.
            val getData = fun(refresh: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // This check runs before pageNo is touched, so a dropped load leaves the page
                    // number unchanged.
                    if (!refresh && busy) {
                        return@w;
                    }
                    // Clearing the list before the request makes the spinner show over an empty
                    // list instead of over results from the old filter.
                    if (refresh) {
                        loading.value = true;
                        pageNo.value = 1;
                        dataList.value = UTSArray<UTSJSONObject>();
                    } else {
                        // Incrementing before the request means the first scroll after a refresh
                        // asks for page 2.
                        pageNo.value++;
                    }
                    // The number is taken after the state changes, which ties this request to the
                    // current filter. A refresh started while page 3 is loading bumps reqSeq, so
                    // page 3's response is thrown away.
                    reqSeq++;
                    val seq = reqSeq;
                    busy = true;
                    val res = try {
                        // Asks for 10 items per page with the current keyword, page, price sort
                        // and tab type; the other filter fields are sent empty.
                        await(curriculumApi.getcurriculumListApi(_uO("classifyId" to "", "softwareId" to "", "topClassifyId" to "", "pageSize" to 10, "promoId" to "", "promoDetailId" to "", "keyWord" to keyWord.value, "pageNo" to pageNo.value, "priceSorted" to priceSort.value, "type" to tabIndex.value), 0)) as UTSJSONObject;
                    } finally {
                        // Only the newest request clears busy, because a superseded one finishing
                        // late must not unblock loading while a newer one is still pending. The
                        // finally block also runs when the call throws, and the error then
                        // propagates out of the promise.
                        if (seq == reqSeq) {
                            busy = false;
                        }
                    }
                    // Stale responses stop here, before they touch loading or the list.
                    if (seq != reqSeq) {
                        return@w;
                    }
                    loading.value = false;
                    val result = res.getJSON("data") as UTSJSONObject;
                    // Appends only when a list came back and fewer items are shown than total,
                    // with a missing total counting as 0. With total 25 and 10 per page, the third
                    // page brings the list to 25. A later scroll still requests page 4, but 25 <
                    // 25 fails, so nothing is added.
                    if (result.getArray("list") != null && dataList.value.length < (result.getNumber("total") ?: 0)) {
                        dataList.value = dataList.value.concat(result.getArray("list") as UTSArray<UTSJSONObject>);
                    }
                });
            }
            // Tab labels paired with the ids sent as the request type. The ids are not
            // consecutive, so tabs are matched by id, never by index.
            val tabs = ref(_uA(
                tabletype__3("综合", 0),
                tabletype__3("最新", 2),
                tabletype__3("最热", 3)
            ));
            // Awaits debounceClick before switching, then stores the tab id and reloads from page
            // 1; the reload itself is started without being awaited.
            val setTab = fun(id: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(debounceClick());
                    tabIndex.value = id;
                    getData(true)
                });
            }
            // Cycles the price sort order: "" -> "0" -> "1" -> ""
            val tabPrice = fun() {
                if (priceSort.value == "") {
                    priceSort.value = "0";
                } else if (priceSort.value == "0") {
                    priceSort.value = "1";
                } else {
                    priceSort.value = "";
                }
                // Every change reloads from page 1 so the list follows the new order. In the
                // header, "0" colours the first arrow, "1" the second, and "" leaves both grey.
                getData(true);
            }
            // Opens a course. After debounceClick it asks courseApi.isLearnApi about the id and
            // picks the detail page from the answer, passing the id in the URL query.
            val navigatoDetail = fun(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(debounceClick());
                    courseApi.isLearnApi(id).then(fun(e: UTSJSONObject) {
                        // Only a data value of exactly true opens courseDetailAlready; false, null
                        // or any other value opens courseDetail.
                        if (e["data"] == true) {
                            uni_navigateTo(NavigateToOptions(url = "/pages/course/courseDetailAlready?id=" + id));
                        } else {
                            uni_navigateTo(NavigateToOptions(url = "/pages/course/courseDetail?id=" + id));
                        }
                    }
                    )
                });
            }
            // Runs when the page loads: it takes keyWord from the query options and loads page 1.
            // The cast requires keyWord to be present as a string.
            onLoad(fun(e) {
                keyWord.value = e["keyWord"] as String;
                getData(true);
            }
            );
            // Render function, re-run whenever a ref it reads changes; it resolves the ux-*
            // components by name on each run.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar");
                val _component_ux_loading = resolveComponent("ux-loading");
                val _component_ux_imagePx = resolveComponent("ux-imagepx");
                val _component_ux_empty = resolveComponent("ux-empty");
                return _cE("view", _uM("class" to "search-list-page"), _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "course-top flex-sbc"), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to fun(){
                            back();
                        }
                        ), "\ue987", 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "filtrate flex-sbc"), _uA(
                        _cE("view", _uM("class" to "table flex"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(tabs), fun(item: tabletype__3, index: Number, __index: Number, _cached: Any?): Any {
                                return _cE("view", _uM("class" to "table-item", "key" to index, "onClick" to fun(){
                                    setTab(item.id);
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to _nC(if (numberEquals(unref(tabIndex), item.id)) "table-text2" else "table-text")), _tD(item.name), 3),
                                    if (numberEquals(unref(tabIndex), item.id)) {
                                        _cE("view", _uM("key" to 0, "class" to "line"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ));
                            }
                            ), 128),
                            _cE("view", _uM("class" to "flex table-item", "onClick" to fun(){
                                tabPrice();
                            }
                            ), _uA(
                                _cE("text", _uM("class" to "table-text", "style" to _nS(_uM("margin-right" to "2px"))), " 价格 ", 4),
                                _cE("view", _uM("class" to "table-icon"), _uA(
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to if (unref(priceSort) == "0") "#C4302C" else "#606266"))), "\ue907", 4),
                                    _cE("text", _uM("class" to "iconfont", "style" to _nS(_uM("color" to if (unref(priceSort) == "1") "#C4302C" else "#606266"))), "\ue908", 4)
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    )),
                    _cE("scroll-view", _uM("class" to "search-scroll", "onScrolltolower" to fun(){
                        getData(false);
                    }
                    ), _uA(
                        _cE("view", _uM("class" to "search-box"), _uA(
                            _cE("view", _uM("class" to "course-ul"), _uA(
                                if (isTrue(unref(loading))) {
                                    _cV(_component_ux_loading, _uM("key" to 0))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "ul"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                        return _cE("view", _uM("class" to "ul-li flex", "key" to index, "onClick" to fun(){
                                            navigatoDetail(item["id"] as String);
                                        }
                                        ), _uA(
                                            _cV(_component_ux_imagePx, _uM("width" to 80, "height" to 107, "bdr" to "8", "src" to if (item["appCover"] != null && item["appCover"] != "") item["appCover"] else item["cover"]), null, 8, _uA(
                                                "src"
                                            )),
                                            _cE("view", _uM("class" to "li-text"), _uA(
                                                _cE("text", _uM("class" to "text-ov1 li-title"), _tD(item["name"]), 1),
                                                _cE("view", _uM("class" to "flex-lc", "style" to _nS(_uM("margin-top" to "8px"))), _uA(
                                                    _cE("text", _uM("class" to "li-text-name"), "共" + _tD(item["periodNum"] ?: 0) + "课时", 1),
                                                    _cE("text", _uM("class" to "shugang")),
                                                    _cE("text", _uM("class" to "li-text-name"), _tD(item["learnNum"]) + "人学过", 1)
                                                ), 4),
                                                _cE("view", _uM("class" to "priceColumn"), _uA(
                                                    _cE("view", _uM("class" to "flashSale-box"), _uA(
                                                        if (item["seckillActivity"] != null) {
                                                            _cE("text", _uM("key" to 0, "class" to "li-text-num"), "限时秒杀")
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        if (item["discountActivity"] != null) {
                                                            // discount is scaled by 100 / 10, so 0.8 shows as 8
                                                            // and 0.75 as 7.5.
                                                            _cE("text", _uM("key" to 1, "class" to "li-text-num"), " 限时" + _tD((item["discountActivity"] as UTSJSONObject)["discount"] as Number * 100 / 10) + "折", 1)
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        if (item["couponActivity"] != null) {
                                                            // The coupon badge shows priceText's label, such as
                                                            // the threshold text for type 2.
                                                            _cE("text", _uM("key" to 2, "class" to "li-text-num"), _tD(priceText(item)), 1)
                                                        } else {
                                                            _cC("v-if", true)
                                                        },
                                                        _cE("view", _uM("class" to "flashSale"), _uA(
                                                            if (item["seckillActivity"] != null) {
                                                                _cE("text", _uM("key" to 0, "class" to "price"), _tD((item["seckillActivity"] as UTSJSONObject)["seckillPrice"]), 1)
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            if (item["discountActivity"] != null) {
                                                                _cE("text", _uM("key" to 1, "class" to "price"), _tD((item["discountActivity"] as UTSJSONObject)["discountPrice"]), 1)
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            if (item["couponActivity"] != null) {
                                                                _cE("text", _uM("key" to 2, "class" to "price"), _tD(price(item)), 1)
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            if (isTrue(item["seckillActivity"] != null || item["discountActivity"] != null || item["couponActivity"] != null)) {
                                                                _cV(_component_ux_imagePx, _uM("key" to 3, "width" to 14, "height" to 14, "src" to "/static/images/tianjidou.png"))
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            if (isTrue((item["seckillActivity"] != null && !numberEquals((item["seckillActivity"] as UTSJSONObject)["seckillPrice"], item["price"])) || (item["discountActivity"] != null && !numberEquals((item["discountActivity"] as UTSJSONObject)["discountPrice"], item["price"])) || (item["couponActivity"] != null && !numberEquals(price(item), item["price"])))) {
                                                                _cE("text", _uM("key" to 4, "class" to "originalPrice"), _tD(item["price"] ?: 0), 1)
                                                            } else {
                                                                _cC("v-if", true)
                                                            },
                                                            if (isTrue((item["seckillActivity"] != null && !numberEquals((item["seckillActivity"] as UTSJSONObject)["seckillPrice"], item["price"])) || (item["discountActivity"] != null && !numberEquals((item["discountActivity"] as UTSJSONObject)["discountPrice"], item["price"])) || (item["couponActivity"] != null && !numberEquals(price(item), item["price"])))) {
                                                                _cV(_component_ux_imagePx, _uM("key" to 5, "width" to 8, "height" to 8, "src" to "/static/images/tianjidou.png"))
                                                            } else {
                                                                _cC("v-if", true)
                                                            }
                                                        ))
                                                    ))
                                                )),
                                                if (isTrue(item["seckillActivity"] == null && item["discountActivity"] == null && item["couponActivity"] == null)) {
                                                    _cE("view", _uM("key" to 0, "class" to "li-money"), _uA(
                                                        _cE("text", _uM("class" to "li-money-text"), _tD(if (item["isFree"] == true) "免费" else item["price"]), 1),
                                                        if (item["isFree"] == false) {
                                                            _cV(_component_ux_imagePx, _uM("key" to 0, "width" to 12, "height" to 12, "src" to "/static/images/tianjidou.png"))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ))
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            ))
                                        ), 8, _uA(
                                            "onClick"
                                        ));
                                    }
                                    ), 128)
                                )),
                                if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                                    _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ))
                    ), 40, _uA(
                        "onScrolltolower"
                    ))
                ));
            }
            ;
        }
        ;
        /**
         * Page style sheet, built once on first access by passing styles0 through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Component options with no props, emits, injections or registered child components; the
         * ux-* components are resolved by name at render time instead.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
        /**
         * Style rules keyed by class name. Entries with an inner map key each rule by the ancestor
         * selector chain under which it applies; for example, line is styled under .filtrate
         * .table .table-item. The getter builds a new map on every access, and styles reads it
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "search-list-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "overflow" to "hidden", "height" to "100%", "backgroundColor" to "#F8F8F8")),
                    "search-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")),
                    "course-top" to _pS(_uM("backgroundColor" to "#ffffff", "height" to 44)),
                    "iconfont" to _uM(".course-top " to _uM("height" to "100%", "lineHeight" to "44px", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "fontSize" to 17), ".filtrate .table .table-item .table-icon " to _uM("fontSize" to 7, "lineHeight" to "7px", "color" to "#3D3D3D")),
                    "top-text" to _uM(".course-top " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "fontSize" to 14, "color" to "#3D3D3D")),
                    "filtrate" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginTop" to 10, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
                    "table-item" to _uM(".filtrate .table " to _uM("position" to "relative", "marginRight" to 19, "paddingBottom" to 5)),
                    "table-text" to _uM(".filtrate .table .table-item " to _uM("fontSize" to 14, "color" to "#3D3D3D", "textAlign" to "center")),
                    "table-icon" to _uM(".filtrate .table .table-item " to _uM("flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "table-text2" to _uM(".filtrate .table .table-item " to _uM("fontSize" to 14, "color" to "#C4302C", "textAlign" to "center")),
                    "line" to _uM(".filtrate .table .table-item " to _uM("width" to 20, "height" to 3, "borderTopLeftRadius" to 7, "borderTopRightRadius" to 7, "borderBottomRightRadius" to 7, "borderBottomLeftRadius" to 7, "position" to "absolute", "bottom" to 0, "left" to "50%", "transform" to "translateX(-50%)", "backgroundImage" to "none", "backgroundColor" to "#C4302C")),
                    "search-box" to _pS(_uM("position" to "relative", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "backgroundColor" to "#ffffff", "marginTop" to 0, "marginRight" to 16, "marginBottom" to 0, "marginLeft" to 16, "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)),
                    "ul-li" to _uM(".search-box .course-ul " to _uM("marginTop" to 13, "position" to "relative", "alignItems" to "flex-start")),
                    "countdown" to _uM(".search-box .course-ul .ul-li " to _uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "width" to "160rpx", "height" to 20, "backgroundColor" to "#FD3233", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx", "position" to "absolute", "bottom" to 0, "left" to 0, "zIndex" to 2000)),
                    "remaining" to _uM(".search-box .course-ul .ul-li .countdown " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 9, "lineHeight" to "20px", "color" to "#FFFFFF", "textAlign" to "center")),
                    "li-text" to _uM(".search-box .course-ul .ul-li " to _uM("marginLeft" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "justifyContent" to "space-between", "minHeight" to 107, "position" to "relative")),
                    "li-title" to _uM(".search-box .course-ul .ul-li .li-text " to _uM("fontSize" to 15, "color" to "#303133", "height" to 20, "width" to "100%"), ".search-box .course-ul .course-li .li-content " to _uM("fontSize" to 15, "color" to "#3D3D3D", "fontWeight" to "bold", "marginTop" to 5)),
                    "original" to _uM(".search-box .course-ul .ul-li .li-text " to _uM("marginTop" to 12, "flexDirection" to "row", "alignItems" to "center")),
                    "originalPrice" to _uM(".search-box .course-ul .ul-li .li-text .original " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 12, "color" to "#909399", "textDecorationLine" to "line-through", "marginRight" to 2), ".search-box .course-ul .ul-li .li-text .priceColumn .flashSale " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 12, "color" to "#909399", "textDecorationLine" to "line-through", "marginTop" to 0, "marginRight" to 2, "marginBottom" to 0, "marginLeft" to 6)),
                    "li-money" to _uM(".search-box .course-ul .ul-li .li-text " to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to "auto"), ".search-box .course-ul .course-li .li-content " to _uM("position" to "absolute", "right" to 5, "bottom" to 0)),
                    "text_icon" to _uM(".search-box .course-ul .ul-li .li-text .li-money " to _uM("flexDirection" to "row", "alignItems" to "center")),
                    "li-money-text" to _uM(".search-box .course-ul .ul-li .li-text .li-money " to _uM("fontSize" to 14, "color" to "#C4302C", "marginRight" to 5), ".search-box .course-ul .course-li .li-content .li-money " to _uM("fontSize" to 14, "color" to "#C4302C", "marginRight" to 5)),
                    "priceColumn" to _uM(".search-box .course-ul .ul-li .li-text " to _uM("width" to "100%", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "space-between", "marginTop" to "auto")),
                    "flashSale-box" to _uM(".search-box .course-ul .ul-li .li-text .priceColumn " to _uM("flexDirection" to "row", "alignItems" to "center", "height" to 28)),
                    "li-text-num" to _uM(".search-box .course-ul .ul-li .li-text .priceColumn .flashSale-box " to _uM("fontSize" to 14, "color" to "#C4302C", "textAlign" to "center", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)),
                    "flashSale" to _uM(".search-box .course-ul .ul-li .li-text .priceColumn " to _uM("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)),
                    "price" to _uM(".search-box .course-ul .ul-li .li-text .priceColumn .flashSale " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "bold", "fontSize" to 16, "color" to "#F00000", "marginRight" to 2)),
                    "li-text-name" to _uM(".search-box .course-ul .ul-li .li-text " to _uM("fontSize" to 14, "color" to "#606266")),
                    "shugang" to _uM(".search-box .course-ul .ul-li .li-text " to _uM("width" to 0, "height" to 14, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D8D8D8", "borderRightColor" to "#D8D8D8", "borderBottomColor" to "#D8D8D8", "borderLeftColor" to "#D8D8D8", "marginTop" to 0, "marginRight" to "14rpx", "marginBottom" to 0, "marginLeft" to "14rpx")),
                    "bottom-num" to _uM(".search-box .course-ul .ul-li .li-text " to _uM("fontSize" to 12, "color" to "#909399", "position" to "absolute", "left" to 0, "bottom" to 2)),
                    "bottom-money" to _uM(".search-box .course-ul .ul-li .li-text " to _uM("position" to "absolute", "right" to 0, "bottom" to 5)),
                    "money-text" to _uM(".search-box .course-ul .ul-li .li-text .bottom-money " to _uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#C4302C", "marginRight" to 2)),
                    "course-li" to _uM(".search-box .course-ul " to _uM("marginBottom" to 12)),
                    "li-content" to _uM(".search-box .course-ul .course-li " to _uM("marginLeft" to 8, "position" to "relative", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "li-name" to _uM(".search-box .course-ul .course-li .li-content " to _uM("fontSize" to 14, "color" to "#606266", "marginTop" to 5, "marginBottom" to 10)),
                    "li-num" to _uM(".search-box .course-ul .course-li .li-content " to _uM("width" to 54, "height" to 19, "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to 12, "color" to "#909399", "textAlign" to "center", "lineHeight" to "19px")),
                    "li-person" to _uM(".search-box .course-ul .course-li .li-content " to _uM("fontSize" to 12, "color" to "#909399", "marginTop" to 15))
                );
            }
    }
}

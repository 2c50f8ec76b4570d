/*
 * Builds a paged goods list, filtered by category, from which an item's exchange detail page can
 * be opened. The setup function keeps all page state in reactive refs. It loads the categories and
 * the first page on mount and appends a page whenever the scroll view reaches its bottom. It then
 * returns a render function that redraws from those refs. Category tabs are derived from the
 * fetched categories, and picking one resets paging and reloads, while the companion object also
 * supplies styles built once on first use.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.OnResizeSize
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

/**
 * Page subclass whose behaviour lives entirely in the companion object's setup function and
 * styles; the class itself only forwards its constructor arguments to Page.
 */
open class GenPagesShoppingShoppingList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once for each page instance: it creates the refs below, registers the mount and
         * resize hooks, and returns the render function, which the framework calls again whenever
         * a ref it read changes. The parameter is ignored and the instance is taken from
         * getCurrentInstance instead.
         */
        var setup: (GenPagesShoppingShoppingList) -> Any? = fun(_: GenPagesShoppingShoppingList): Any? {
            // The non-null assertion throws when no component is being set up, so this function
            // works only when the framework calls it during setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesShoppingShoppingList
            @Suppress("UNUSED_VARIABLE")
            val _cache = __ins.renderCache
            // True while a refreshing request is pending; it shows the loading indicator and keeps
            // the empty-state view hidden.
            val loading = ref(false)
            // Page last requested, starting at 1; lastPage holds the last page number the server
            // reported, and no request is sent for a pageNo beyond it.
            val pageNo = ref<Number>(1)
            val shopList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            val shopCatList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            // Tab entries built from shopCatList; each tab's value is its index in shopCatList,
            // which is the same number catIndex holds.
            val tabtList = ref<UTSArray<TuiTabsOption>>(UTSArray())
            val lastPage = ref<Number>(1)
            // Index into shopCatList of the selected category; 0 is the prepended all-goods entry
            // whose id is the empty string.
            val catIndex = ref<Number>(0)
            // Number of items asked for per request, sent unchanged with every page request.
            val pageSize = ref<Number>(16)
            // Set while a list request is in flight, so a scroll then fetches no further page.
            var requesting = false
            // Loads one page of goods. With refresh true it resets paging to page 1, clears the
            // list and runs even while another request is pending; with refresh false it steps to
            // the next page and is skipped while a request is pending. Example with last_page 3:
            // the first load fetches page 1, two bottom scrolls fetch pages 2 and 3, and a third
            // scroll sets pageNo to 4, which fails the check below, so nothing is sent.
            var getShoppingList = fun(refresh: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    if (refresh) {
                        loading.value = true
                        pageNo.value = 1
                        lastPage.value = 1
                        shopList.value = UTSArray()
                    } else {
                        if (requesting) {
                            return@suspend
                        }
                        pageNo.value++
                    }
                    // On refresh both values are 1, so a refresh always sends a request; past the
                    // last page pageNo is not stepped back, so each later scroll raises it again
                    // and returns here.
                    if (pageNo.value > lastPage.value) {
                        return@suspend
                    }
                    // Set only after the guards pass, so a call that returns early leaves the flag
                    // as it was.
                    requesting = true
                    // The try expression yields the awaited response, and finally runs before the
                    // parsing below whether the request succeeded or threw.
                    val res = try {
                        // The selected category's id is sent as type; if the categories have not
                        // been loaded yet, the empty string is sent, which is the same value the
                        // all-goods entry carries.
                        shoppingApi.shoppingListApi(_uO("type" to if (numberEquals(shopCatList.value.length, 0)) {
                            ""
                        } else {
                            // Example: with catIndex 2 this reads the id of the second category
                            // returned by the server, since index 0 is the prepended all-goods
                            // entry.
                            shopCatList.value[catIndex.value]["id"]
                        }, "pageNo" to pageNo.value, "pageSize" to pageSize.value)).await()
                    } catch (e: Throwable) {
                        // A failed page is asked for again on the next scroll.
                        if (!refresh) {
                            pageNo.value--
                        }
                        // Either way the error is swallowed and the returned promise completes
                        // normally; a failed refresh leaves pageNo at 1 and the list empty.
                        return@suspend
                    } finally {
                        // loading is cleared only after the request settles, so the empty-state
                        // view stays hidden for the whole first request.
                        loading.value = false
                        requesting = false
                    }
                    // The casts throw if the response has no data object or if last_page is not a
                    // number.
                    val data = res.getJSON("data") as UTSJSONObject
                    // Updated on every successful page, so a change in the server's page count
                    // moves the stop point for later scrolls.
                    lastPage.value = data.get("last_page") as Number
                    // A page without a data array leaves the list unchanged but still keeps the
                    // new lastPage.
                    if (data.get("data") == null) {
                        return@suspend
                    }
                    // Appends only while fewer items are held than the reported total; concat
                    // builds a new array, so assigning it to the ref triggers a redraw. Example:
                    // when 32 items are held and the total is 32, any further page is dropped.
                    if (shopList.value.length < (data.get("total") as Number)) {
                        shopList.value = shopList.value.concat(data.get("data") as UTSArray<UTSJSONObject>)
                    }
                })
            }
            // Fetches the categories, prepends an all-goods entry with an empty id, then derives
            // the tab list, so tab index i refers to shopCatList[i]. Errors are not caught here.
            // Each call replaces both lists, so whichever call finishes last sets them.
            var getShoppingType = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = shoppingApi.shoppingTypeApi().await()
                    shopCatList.value = res.get("data") as UTSArray<UTSJSONObject>
                    shopCatList.value.unshift(_uO("id" to "", "type_title" to "全部商品"))
                    tabtList.value = shopCatList.value.map(fun(item: UTSJSONObject, i: Number): TuiTabsOption {
                        return TuiTabsOption(title = item["type_title"] as String, value = i)
                    })
                })
            }
            // Key of the shop list; bumped on mount and resize so the list is rebuilt
            val windowWidth = ref<Number>(0)
            // Awaits debounceClick before checking isLogin; when isLogin.value is false, logout is
            // called and the detail page is not opened.
            var toExchangeDetails = fun(item: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    debounceClick().await()
                    if (!isLogin.value) {
                        logout()
                        return@suspend
                    }
                    // The whole item is serialized as JSON, URL-encoded, into the dataInfo query
                    // parameter of the detail page URL.
                    navigateTo(NavigateToOptions(url = "/pages/shopping/exchangeDetails?dataInfo=" + encodeURIComponent(JSON.stringify(item))))
                })
            }
            // Unlike toExchangeDetails, this checks isLogin before awaiting debounceClick, so when
            // isLogin.value is false logout is called without that wait.
            var toExchangeList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend suspend@{
                    if (!isLogin.value) {
                        logout()
                        return@suspend
                    }
                    debounceClick().await()
                    navigateTo(NavigateToOptions(url = "/pages/shopping/exchangeList"))
                })
            }
            // Throttle flag for category switches; while it is true, taps on any tab other than
            // the current one are ignored.
            var stop = ref(false)
            // Switches to tab i and reloads from page 1. A tap on the selected tab does nothing,
            // and any other tap within 1000 ms of the last accepted switch is dropped. Example:
            // taps on tab 1 at 0 ms and on tab 2 at 400 ms load only tab 1's goods.
            var navChange = fun(i: Number) {
                if (numberEquals(catIndex.value, i)) {
                    return
                }
                if (stop.value) return
                stop.value = true
                setTimeout(fun(){
                    stop.value = false
                }
                 , 1000)
                // catIndex is set before the reload so that getShoppingList reads the new
                // category's id.
                catIndex.value = i
                getShoppingList(true)
            }
            // Pops one page off the navigation stack; it is bound to the nav bar's left icon.
            var back = fun(){
                navigateBack(NavigateBackOptions(delta = 1))
            }
            // On mount this requests the categories, bumps the list key once so the list is
            // rebuilt, and starts the first list load. getShoppingType is called twice, and
            // neither those calls nor the list load is awaited, so the requests overlap.
            onMounted(fun() {
                getShoppingType()
                val systemInfo: GetWindowInfoResult = getWindowInfo()
                val is4ScreenWidth = systemInfo["screenWidth"] as Number
                val is4ScreenHeight = systemInfo["screenHeight"] as Number
                if (is4ScreenWidth > is4ScreenHeight) {
                    windowWidth.value++
                } else {
                    windowWidth.value++
                }
                getShoppingType()
                getShoppingList(true)
            }
            )
            // Every resize increments windowWidth, which changes the list view's key and makes the
            // framework recreate that view.
            onResize(fun(res: OnResizeOptions){
                val size = res["size"] as OnResizeSize
                val is4ScreenWidth = size["windowWidth"] as Number
                val is4ScreenHeight = size["windowHeight"] as Number
                if (is4ScreenWidth > is4ScreenHeight) {
                    windowWidth.value++
                } else {
                    windowWidth.value++
                }
            }
            )
            // Render function: a nav bar, a horizontal tab strip, and a vertical scroll view
            // holding the goods grid. It reads the refs above, so a change to any of them redraws
            // the page.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_image = resolveComponent("ux-image")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                val _component_ux_empty = resolveComponent("ux-empty")
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "nav-bar"), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to back), "\ue987"),
                        _cE("text", _uM("class" to "page-title"), "兑换商城"),
                        _cE("text", _uM("class" to "r-text iconfont", "onClick" to toExchangeList), "兑换列表")
                    )),
                    _cE("view", _uM("class" to "table"), _uA(
                        _cE("scroll-view", _uM("class" to "flex-nowb", "direction" to "horizontal", "bounces" to false, "show-scrollbar" to false), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(tabtList.value, fun(item, index, i, _cached): Any {
                                // Each tab passes its list index to navChange; the underline view
                                // is drawn only under the tab whose index equals catIndex.
                                return _cE("view", _uM("class" to "nav-li", "key" to index, "onClick" to fun(){
                                    navChange(index)
                                }), _uA(
                                    _cE("text", _uM("class" to "nav-text"), _tD(item.title), 1),
                                    if (numberEquals(catIndex.value, index)) {
                                        _cE("view", _uM("key" to 0, "class" to "line"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        ))
                    )),
                    _cE("scroll-view", _uM("onScrolltolower" to fun(){
                        // Reaching the bottom of the scroll view asks for the next page;
                        // getShoppingList itself ignores the call while a request is pending or
                        // once the last page is passed.
                        getShoppingList(false)
                    }, "style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                        if (isTrue(loading.value)) {
                            _cV(_component_ux_loading, _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("key" to windowWidth.value, "class" to _nC(if (unref(state).get("isFour") == "1") {
                            "shop-list-ipad"
                        } else {
                            "shop-list"
                        })), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(shopList.value, fun(item, index, i, _cached): Any {
                                // A tap on the card and a tap on its button both open the detail
                                // page for the same item.
                                return _cE("view", _uM("class" to "shop-item", "onClick" to fun(){
                                    toExchangeDetails(item)
                                }), _uA(
                                    if (unref(state).get("isFour") == "1") {
                                        // When state's isFour is "1", the grid uses the ipad list
                                        // class and a 160 by 106 image; otherwise it uses a 318 by
                                        // 212 image. In both cases the source is goods_image
                                        // turned into a string.
                                        _cV(_component_ux_image, _uM("key" to 0, "width" to 160, "height" to 106, "bdr" to "10", "src" to ("" + item["goods_image"].toString_number_nullable(10))), null, 8, _uA(
                                            "src"
                                        ))
                                    } else {
                                        _cV(_component_ux_image, _uM("key" to 1, "width" to 318, "height" to 212, "bdr" to "20", "src" to ("" + item["goods_image"].toString_number_nullable(10))), null, 8, _uA(
                                            "src"
                                        ))
                                    },
                                    _cE("text", _uM("class" to "shop-name text-ov1"), _tD(item.get("goods_title")), 1),
                                    _cE("view", _uM("class" to "info"), _uA(
                                        _cE("view", _uM("class" to "info-left"), _uA(
                                            _cE("text", _uM("class" to "price"), _tD(item.get("goldbean_num")), 1),
                                            _cE("view", _uM("class" to "image"), _uA(
                                                _cV(_component_ux_imagepx, _uM("width" to 12, "height" to 12, "bdr" to "12", "src" to "/static/images/tianjidou.png"))
                                            ))
                                        )),
                                        _cE("text", _uM("class" to "info-right"), _tD(item.get("exchange_count")) + "人已兑", 1)
                                    )),
                                    _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "92px", "height" to "24px", "margin" to "12px auto 0", "padding" to "0")), "fontSize" to "14px", "color" to "#c4302c", "shape" to "round", "onClick" to fun(){
                                        toExchangeDetails(item)
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA("立即兑换")
                                    }
                                    ), "_" to 2), 1032, _uA(
                                        "style",
                                        "onClick"
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 256),
                            if (unref(state).get("isFour") == "1") {
                                // In the isFour layout, three empty views with no content follow
                                // the cards.
                                _cE("view", _uM("key" to 0, "class" to "shop-item-li"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(state).get("isFour") == "1") {
                                _cE("view", _uM("key" to 1, "class" to "shop-item-li"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (unref(state).get("isFour") == "1") {
                                _cE("view", _uM("key" to 2, "class" to "shop-item-li"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(!loading.value && numberEquals(shopList.value.length, 0))) {
                                // The empty view needs both a finished load and an empty list, so
                                // it stays hidden while the first page is loading.
                                _cV(_component_ux_empty, _uM("key" to 3, "descr" to "暂无数据"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 2)
                    ), 44, _uA(
                        "onScrolltolower"
                    ))
                ), 64)
            }
            ;
        }
        ;
        /**
         * Styles are built once, on the first read of styles, from styles0; every later read
         * reuses the same map.
         */
        private val __gcssSet = lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return _nCS(_uA(
                styles0
            ))
        }
        )
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return __gcssSet.value
            }
        ;
        /**
         * The page declares no injections, emits or props, and it registers no local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Each entry maps a class name to the ancestor selector it applies under, and that
         * selector to its style properties; for example, line is styled only inside .table
         * .nav-li. The getter builds a new map on each read, but it is read only through the lazy
         * set above.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("nav-bar" to _pS(_uM("height" to 44, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundColor" to "#ffffff")), "iconfont" to _uM(".nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "page-title" to _uM(".nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 16, "textAlign" to "center")), "r-text" to _uM(".nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#3D3D3D", "fontSize" to 14, "textAlign" to "right")), "table" to _pS(_uM("paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx", "backgroundColor" to "#ffffff")), "nav-li" to _uM(".table " to _uM("position" to "relative", "paddingTop" to 5, "paddingRight" to 7, "paddingBottom" to 5, "paddingLeft" to 7)), "nav-text" to _uM(".table .nav-li " to _uM("fontSize" to 14, "color" to "#303133")), "line" to _uM(".table .nav-li " to _uM("position" to "absolute", "bottom" to 0, "left" to "50%", "transform" to "translateX(-50%)", "width" to 30, "height" to 3, "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "backgroundColor" to "#C4302C")), "container" to _pS(_uM("width" to "100%", "paddingTop" to 0, "paddingRight" to 20, "paddingBottom" to "30rpx", "paddingLeft" to 20, "backgroundColor" to "#ffffff")), "shop-list" to _uM(".container " to _uM("width" to "100%", "marginTop" to 12, "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between")), "shop-item" to _uM(".container .shop-list " to _uM("zIndex" to 10, "width" to "320rpx", "borderTopLeftRadius" to "24rpx", "borderTopRightRadius" to "24rpx", "borderBottomRightRadius" to "24rpx", "borderBottomLeftRadius" to "24rpx", "boxShadow" to "0px 2rpx 10rpx 0px #E1E1E1", "marginBottom" to 24, "paddingTop" to "28rpx", "paddingRight" to "16rpx", "paddingBottom" to "28rpx", "paddingLeft" to "16rpx")), "shop-name" to _uM(".container .shop-list .shop-item " to _uM("marginTop" to 8, "fontSize" to 15, "color" to "#3D3D3D", "height" to 20)), "info" to _uM(".container .shop-list .shop-item " to _uM("marginTop" to "16rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "info-left" to _uM(".container .shop-list .shop-item .info " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "price" to _uM(".container .shop-list .shop-item .info .info-left " to _uM("fontSize" to 14, "color" to "#C4302C")), "image" to _uM(".container .shop-list .shop-item .info .info-left " to _uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 2, "width" to 15)), "info-right" to _uM(".container .shop-list .shop-item .info " to _uM("color" to "#909399", "fontSize" to 12)))
            }
    }
}

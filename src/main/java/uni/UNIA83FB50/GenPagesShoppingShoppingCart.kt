/*
 * Shows a shopping cart page that loads cart rows from shoppingApi each time the page is shown. It
 * merges enabled and expired rows into one list and lets the user toggle single rows, select all,
 * delete rows after a confirmation modal, or go on to checkout. The setup lambda creates reactive
 * refs and handlers, and the render closure it returns reads those same refs. updateSelected is
 * the one place that derives checkList, total_money and all_checked from tableList, so every
 * change to a row's "selected" key is followed by a call to it. A deletion runs in two steps:
 * openDel stores the target and opens the modal, then the modal's confirm button runs deleteShop.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose behaviour lives entirely in the companion's setup lambda; the class itself only
 * passes the instance and renderer on to Page.
 */
open class GenPagesShoppingShoppingCart : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object{
        /**
         * Runs once per page instance. It builds the state, registers onPageShow and onResize, and
         * returns the render closure, so the handlers and the template all capture and share one
         * set of refs.
         */
        var setup: (__props: GenPagesShoppingShoppingCart) -> Any? = fun (__props: GenPagesShoppingShoppingCart): Any? {
            var __ins = getCurrentInstance()!!;
            var __ctx = __ins.proxy;
            // The proxy is cast to this page type; a proxy of any other type would throw here
            // before any state exists.
            val _ctx = __ctx as GenPagesShoppingShoppingCart;
            val _cache = __ins.renderCache;
            // Index of the active tab. setTable is its only writer, and the render draws the
            // underline under the first tab only while it equals 0.
            val total = ref<Number>(0);
            // True while shoppingCartList is waiting for the server; the render then shows the
            // loading indicator and hides the empty placeholder.
            val is_show_full = ref(false);
            // All cart rows, with enabled rows first and then expired rows tagged isLoseEfficacy.
            // Rows are mutable JSON objects whose "selected" key is toggled in place, so handlers
            // edit the same objects the render reads.
            val tableList = ref<UTSArray<UTSJSONObject>>(UTSArray());
            // Derived by updateSelected: the rows whose "selected" is exactly true, in tableList
            // order. Its length gates confirm and styles the bottom button, and deleteShop takes
            // its ids from it.
            val checkList = ref<UTSArray<UTSJSONObject>>(UTSArray());
            // True only when no row is unselected. For an empty list the loop never runs, so this
            // ends up true.
            val all_checked = ref(false);
            // Sum of selected prices in currency units, shown next to the total label when not in
            // management mode.
            var total_money = ref<Number>(0);
            val setTable = fun(index: Number) {
                total.value = index
            }
            // Collects the selected items, recomputes the total (in cents to limit rounding) and the "select all" state
            val updateSelected = fun() {
                var arr = UTSArray<UTSJSONObject>();
                var c = true;
                var sum: Number = 0;
                // A row counts as selected only when its value equals true, so a missing or
                // non-boolean "selected" counts as unselected and clears the all-selected flag.
                for (item in tableList.value) {
                    if (item["selected"] == true) {
                        arr.push(item);
                        // price must be a String, or the cast throws. Example: "19.99" parses to
                        // 19.99, times 100 gives 1998.9999999999998, which rounds to 1999; two
                        // such rows sum to 3998, and dividing by 100 later gives 39.98.
                        sum += Math.round(parseFloat(item["price"] as String) * 100);
                    } else {
                        c = false;
                    }
                }
                all_checked.value = c;
                // Division happens once at the end, so the per-row rounding errors above do not
                // accumulate in the displayed total.
                total_money.value = sum / 100;
                checkList.value = arr;
            }
            // Reloads the cart. The list is cleared and the loading flag raised before the
            // request, so stale rows vanish and the empty placeholder stays hidden while it runs.
            val shoppingCartList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    tableList.value = UTSArray();
                    is_show_full.value = true;
                    try {
                    // Any failure of the request or of the casts below skips the list assignment
                    // and propagates out of the returned promise; the finally block still lowers
                    // the loading flag.
                    var res = await(shoppingApi.shoppingCartListApi());
                    // The response must carry a non-null "data" object, or this cast throws.
                    var data = res.get("data") as UTSJSONObject;
                    // A missing list becomes an empty array, so concat below works when the server
                    // omits either key.
                    var enabledCarts = if (data.get("enabledCarts") == null) {
                        UTSArray<UTSJSONObject>()
                    } else {
                        data.get("enabledCarts") as UTSArray<UTSJSONObject>
                    }
                    ;
                    var loseEfficacyCarts = if (data.get("loseEfficacyCarts") == null) {
                        UTSArray<UTSJSONObject>()
                    } else {
                        data.get("loseEfficacyCarts") as UTSArray<UTSJSONObject>
                    }
                    ;
                    if (loseEfficacyCarts.length > 0) {
                        // Each expired row gets isLoseEfficacy set to true on the object itself;
                        // enabled rows keep only the keys the server sent.
                        for (item in loseEfficacyCarts) {
                            item.set("isLoseEfficacy", true);
                        }
                    }
                    // concat yields a new array, so assigning it replaces the reactive value.
                    // updateSelected then rebuilds the selection from the server's own "selected"
                    // flags.
                    tableList.value = enabledCarts.concat(loseEfficacyCarts);
                    updateSelected();
                    } finally {
                        is_show_full.value = false;
                    }
                })
            }
            val refreshListForHarmony = fun() {}
            // Flips the flag first and then writes it to every row, so the rows always end up
            // uniform. Example: with 2 of 3 rows selected, the flag goes from false to true and
            // all 3 become selected.
            val allCheckedChange = fun() {
                all_checked.value = !all_checked.value;
                for (item in tableList.value) {
                    item.set("selected", all_checked.value);
                }
                refreshListForHarmony();
                updateSelected();
                // Sends the new flag to the server after the local state and totals are already
                // updated; the returned value is not awaited here.
                shoppingApi.allShoppingCartApi(_uO("selected" to all_checked.value));
            }
            // Toggles one row by index, which must be a valid position in tableList. Local state
            // and totals update before the server call, so the checkbox and total change at once.
            val checked = fun(index: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    var item = tableList.value.get(index);
                    // A missing "selected" counts as false, so the first tap on such a row selects
                    // it.
                    item.set("selected", !(item.get("selected") == true));
                    refreshListForHarmony();
                    updateSelected();
                    // Sends the row's skuId (cast to String) together with its current count and
                    // the new selected value.
                    await(shoppingApi.setShoppingCartApi(tableList.value.get(index).get("skuId") as String, _uO("count" to tableList.value.get(index).get("count"), "selected" to tableList.value.get(index).get("selected"))));
                })
            }
            // Management mode: the bottom button switches to delete, the total is hidden, and the
            // header label changes.
            val is_del_show = ref(false);
            val setDel = fun() {
                is_del_show.value = !is_del_show.value;
            }
            val is_modal_show = ref(false);
            // Target of the pending deletion, or null when the selected rows are to be deleted;
            // only openDel writes it.
            val val_shopping_info = ref<UTSJSONObject?>(null);
            // A null item means the selected items are deleted
            val openDel = fun(shopInfo: UTSJSONObject?) {
                val_shopping_info.value = shopInfo;
                is_modal_show.value = true;
            }
            // Deletes either the selected rows or the single stored row, depending on
            // val_shopping_info.
            val deleteShop = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Example: with rows A and B selected and no single target, ids becomes [A.id,
                    // B.id]; after a swipe delete on row C, it is [C.id] whatever is selected.
                    // Each id must be a String.
                    var ids = if (val_shopping_info.value == null) {
                        checkList.value.map(fun(item): String {
                            return item.get("id") as String;
                        }
                        )
                    } else {
                        _uA(
                            val_shopping_info.value!!.get("id") as String
                        )
                    }
                    ;
                    // If this request fails, the toast, the reload and the modal close below are
                    // all skipped, so the modal stays open.
                    await(shoppingApi.deleteShoppingCartApi(_uO("ids" to ids)));
                    uni_showToast(ShowToastOptions(title = "删除成功", icon = "none"));
                    // The reload is started but not awaited, so the modal closes while the list is
                    // still loading.
                    shoppingCartList();
                    is_modal_show.value = false;
                })
            }
            // Bottom button handler. Nothing happens beyond a toast unless at least one row is
            // selected.
            val confirm = fun() {
                if (checkList.value.length < 1) {
                    uni_showToast(ShowToastOptions(title = "请选择商品", icon = "none"));
                    return;
                }
                // In management mode it opens the modal with a null target, which means the
                // selected rows are deleted.
                if (is_del_show.value) {
                    openDel(null);
                    return;
                }
                // Otherwise it opens the detail page with shopType=cart in the query; the
                // selection itself is not passed along in the URL.
                uni_navigateTo(NavigateToOptions(url = "/pages/shopping/shoppingDetail?shopType=cart"));
            }
            val back = fun() {
                uni_navigateBack(NavigateBackOptions(delta = 1));
            }
            // Runs on every show, including the return from the detail page, so the list always
            // comes back from the server.
            onPageShow(fun() {
                shoppingCartList();
            }
            );
            // Used as the key of the scroll view so that it is rebuilt on every resize
            val width = ref<Number>(0);
            // Each resize increases width by one regardless of orientation, so the scroll view's
            // key changes each time.
            onResize(fun(res) {
                var size = res.get("size") as OnResizeSize;
                var windowWidth = size.get("windowWidth") as Number;
                var windowHeight = size.get("windowHeight") as Number;
                if (windowWidth > windowHeight) {
                    width.value++;
                } else {
                    width.value++;
                }
            }
            );
            // Render closure that rebuilds the tree from the refs on each render; each v-if branch
            // gets a placeholder comment node when hidden.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar");
                val _component_ux_loading = resolveComponent("ux-loading");
                val _component_l_checkbox = resolveEasyComponent("l-checkbox", GenUniModulesLimeCheckboxComponentsLCheckboxLCheckboxClass);
                val _component_ux_imagepx = resolveComponent("ux-imagepx");
                val _component_l_swipe_cell = resolveEasyComponent("l-swipe-cell", GenUniModulesLimeSwipeCellComponentsLSwipeCellLSwipeCellClass);
                val _component_ux_empty = resolveComponent("ux-empty");
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "course-top flex-sbc"), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to fun() {
                            back();
                        }), "\ue987", 8, _uA("onClick")),
                        _cE("text", _uM("class" to "top-title"), "购物车"),
                        if (!numberEquals(unref(tableList).length, 0)) {
                            _cE("text", _uM("key" to 0, "class" to "top-text", "onClick" to setDel), _tD(if (unref(is_del_show)) "退出管理" else "管理"), 1)
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "table flex"), _uA(
                        _cE("view", _uM("class" to "table-item", "onClick" to fun() {
                            setTable(0);
                        }), _uA(
                            _cE("text", _uM("class" to "table-text"), "虚拟产品(" + _tD(unref(tableList).length) + ")", 1),
                            if (numberEquals(unref(total), 0)) {
                                _cE("view", _uM("key" to 0, "class" to "line"))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA("onClick"))
                    )),
                    _cE("scroll-view", _uM("key" to unref(width), "style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("view", _uM("class" to "list-ul"), _uA(
                            if (isTrue(unref(is_show_full))) {
                                _cV(_component_ux_loading, _uM("key" to 0))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE(Fragment, null, RenderHelpers.renderList(unref(tableList), fun(item, index, __index, _cached): Any {
                                return _cV(_component_l_swipe_cell, _uM("key" to (item.get("id") as String)), _uM(
                                    "right" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "del-box flex-cc", "onClick" to fun() {
                                                openDel(item);
                                            }), _uA(
                                                _cE("text", _uM("class" to "del-text"), "删除")
                                            ), 8, _uA("onClick"))
                                        );
                                    }),
                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "li", "onClick" to withModifiers(fun() {
                                                checked(index);
                                            }, _uA("stop"))), _uA(
                                                _cV(_component_l_checkbox, _uM("readonly" to "", "icon" to "circle", "checkedColor" to "#C4302C", "checked" to (item["selected"] == true)), null, 8, _uA("checked")),
                                                _cV(_component_ux_imagepx, _uM("class" to "img", "width" to 80, "height" to 104, "bdr" to "4", "src" to if (item.get("appCover") != null && item.get("appCover") != "") item.get("appCover") else item.get("picture")), null, 8, _uA("src")),
                                                _cE("view", _uM("class" to "li-content"), _uA(
                                                    _cE("text", _uM("class" to "li-title text-ov1"), _tD(item.get("name")), 1),
                                                    _cE("view", _uM("class" to "li-price flex-lc"), _uA(
                                                        _cE("text", _uM("class" to "li-price-num"), _tD(item.get("price")), 1),
                                                        _cV(_component_ux_imagepx, _uM("width" to 16, "height" to 16, "src" to "/static/images/tianjidou.png"))
                                                    )),
                                                    _cE("text", _uM("class" to "li-count"), "x " + _tD(item.get("count")), 1)
                                                ))
                                            ), 8, _uA("onClick"))
                                        );
                                    }),
                                    "_" to 2
                                ), 1024);
                            }), 128),
                            if (isTrue(!unref(is_show_full) && numberEquals(unref(tableList).length, 0))) {
                                _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 4),
                    if (unref(tableList).length > 0) {
                        _cE("view", _uM("key" to 0, "class" to "bottom flex-sbc"), _uA(
                            _cE("view", _uM("class" to "change flex-lc", "onClick" to withModifiers(allCheckedChange, _uA("stop"))), _uA(
                                _cV(_component_l_checkbox, _uM("readonly" to "", "icon" to "circle", "checkedColor" to "#C4302C", "checked" to unref(all_checked)), null, 8, _uA("checked")),
                                _cE("text", _uM("class" to "change-text"), "全选")
                            )),
                            _cE("view", _uM("class" to "bottom-action flex-lc"), _uA(
                                if (isTrue(!unref(is_del_show))) {
                                    _cE("view", _uM("key" to 0, "class" to "money flex-lc"), _uA(
                                        _cE("text", _uM("class" to "total-text"), "合计："),
                                        _cE("text", _uM("class" to "total-num"), _tD(unref(total_money)), 1),
                                        _cV(_component_ux_imagepx, _uM("width" to 16, "height" to 16, "src" to "/static/images/tianjidou.png"))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("text", _uM("class" to _nC(_uA("btn", if (!numberEquals(unref(checkList).length, 0)) "first-btn-all" else "")), "onClick" to confirm), _tD(if (unref(is_del_show)) "删除" else "去支付"), 3)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(is_modal_show))) {
                        // Tapping the backdrop closes the modal without deleting; stop keeps the
                        // tap from going further.
                        _cE("view", _uM("key" to 1, "class" to "popup-model", "onClick" to withModifiers(fun() {
                            is_modal_show.value = false;
                        }, _uA("stop"))), _uA(
                            _cE("view", _uM("class" to "popup-box"), _uA(
                                _cE("view", _uM("class" to "flex-box"), _uA(
                                    if (isTrue(unref(is_del_show) && unref(val_shopping_info) == null)) {
                                        _cE("text", _uM("key" to 0, "class" to "popup-box-text"), "确认将这" + _tD(unref(checkList).length) + "个宝贝删除？", 1)
                                    } else {
                                        _cE("text", _uM("key" to 1, "class" to "popup-box-text"), "确认将这个宝贝删除？")
                                    }
                                )),
                                _cE("view", _uM("class" to "btn flex-sbc"), _uA(
                                    _cE("text", _uM("class" to "cancel tc", "onClick" to withModifiers(fun() {
                                        is_modal_show.value = false;
                                    }, _uA("stop"))), "我再想想", 8, _uA("onClick")),
                                    _cE("text", _uM("class" to "confirm tc", "onClick" to withModifiers(deleteShop, _uA("stop"))), "确定")
                                )),
                                _cE("text", _uM("class" to "iconfont icon-close", "onClick" to withModifiers(fun() {
                                    is_modal_show.value = false;
                                }, _uA("stop"))), "\ue960", 8, _uA("onClick"))
                            ))
                        ), 8, _uA("onClick"))
                    } else {
                        _cC("v-if", true)
                    }
                ), 64);
            }
            ;
        }
        ;
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        ;
        /**
         * Builds a new map on every access; styles above caches the normalized form, so this
         * getter normally runs once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Selectors keyed by class name map to ancestor-scoped rules, so for example btn
                // is styled both under .bottom and under .popup-model .popup-box.
                return _uM("course-top" to _pS(_uM("backgroundColor" to "#ffffff", "height" to 44, "position" to "relative", "zIndex" to 1)), "iconfont" to _uM(".course-top " to _uM("height" to "100%", "lineHeight" to "44px", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "fontSize" to 17)), "top-title" to _uM(".course-top " to _uM("fontSize" to 16, "color" to "#3D3D3D", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")), "top-text" to _uM(".course-top " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "fontSize" to 14, "color" to "#3D3D3D")), "table" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 13, "paddingRight" to 16, "paddingBottom" to 5, "paddingLeft" to 16)), "table-item" to _uM(".table " to _uM("marginRight" to 21, "position" to "relative")), "table-text" to _uM(".table .table-item " to _uM("fontSize" to 16, "color" to "#303133", "paddingBottom" to 10)), "line" to _uM(".table .table-item " to _uM("width" to 20, "height" to 3, "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "position" to "absolute", "bottom" to 2, "left" to "50%", "transform" to "translateX(-50%)")), "list-ul" to _pS(_uM("marginTop" to 16, "marginRight" to 16, "marginBottom" to "0rpx", "marginLeft" to 16, "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingTop" to 31, "paddingRight" to 0, "paddingBottom" to 65, "paddingLeft" to 0, "minHeight" to 500)), "li" to _uM(".list-ul " to _uM("width" to "100%", "paddingLeft" to 14, "paddingRight" to 8, "marginBottom" to 20, "flexDirection" to "row")), "img" to _uM(".list-ul .li " to _uM("marginLeft" to 8)), "li-content" to _uM(".list-ul .li " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 8, "position" to "relative")), "li-title" to _uM(".list-ul .li .li-content " to _uM("fontSize" to 16, "color" to "#3D3D3D", "width" to "350rpx")), "li-count" to _uM(".list-ul .li .li-content " to _uM("fontSize" to 14, "color" to "#8c8c8c", "marginTop" to 7, "position" to "absolute", "right" to 5, "bottom" to 5)), "li-price" to _uM(".list-ul .li .li-content " to _uM("position" to "absolute", "bottom" to 5, "left" to 0)), "li-price-num" to _uM(".list-ul .li .li-content .li-price " to _uM("fontSize" to 16, "color" to "#C4302C", "marginRight" to 2)), "del-box" to _uM(".list-ul " to _uM("backgroundImage" to "none", "backgroundColor" to "#D60F0F", "height" to "90%", "width" to 60)), "del-text" to _uM(".list-ul .del-box " to _uM("fontSize" to 14, "color" to "#FFFFFF")), "bottom" to _pS(_uM("paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18, "backgroundColor" to "#ffffff", "position" to "fixed", "bottom" to 0, "width" to "100%", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "height" to 65, "flexDirection" to "row", "alignItems" to "center")), "change" to _uM(".bottom " to _uM("flexDirection" to "row", "alignItems" to "center")), "change-text" to _uM(".bottom .change " to _uM("fontSize" to 14, "color" to "#3D3D3D", "marginLeft" to 5)), "bottom-action" to _uM(".bottom " to _uM("flexDirection" to "row", "alignItems" to "center")), "money" to _uM(".bottom " to _uM("marginRight" to 28)), "total-text" to _uM(".bottom .money " to _uM("fontSize" to 14, "color" to "#3D3D3D")), "total-num" to _uM(".bottom .money " to _uM("fontSize" to 16, "color" to "#C4302C", "marginRight" to 5)), "btn" to _uM(".bottom " to _uM("width" to 67, "height" to 23, "borderTopLeftRadius" to 11, "borderTopRightRadius" to 11, "borderBottomRightRadius" to 11, "borderBottomLeftRadius" to 11, "backgroundColor" to "#FFA8A6", "fontSize" to 14, "color" to "#FFFFFF", "textAlign" to "center", "lineHeight" to "23px"), ".popup-model .popup-box " to _uM("marginTop" to 25)), "first-btn-all" to _uM(".bottom " to _uM("backgroundColor" to "#C4302C")), "popup-model" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10)), "flex-box" to _uM(".popup-model " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "center")), "popup-box" to _uM(".popup-model " to _uM("width" to 238, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to 23, "paddingRight" to 23, "paddingBottom" to 23, "paddingLeft" to 23, "overflow" to "visible")), "title" to _uM(".popup-model .popup-box " to _uM("textAlign" to "center", "fontWeight" to "700", "color" to "#303133", "marginBottom" to 10)), "popup-box-text" to _uM(".popup-model .popup-box " to _uM("fontSize" to 14, "color" to "#303133", "lineHeight" to "19px")), "agree-link" to _uM(".popup-model .popup-box " to _uM("fontSize" to 14, "lineHeight" to "19px", "color" to "#1890FF")), "confirm" to _uM(".popup-model .popup-box .btn " to _uM("width" to 89, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 500, "borderTopRightRadius" to 500, "borderBottomRightRadius" to 500, "borderBottomLeftRadius" to 500, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF")), "cancel" to _uM(".popup-model .popup-box .btn " to _uM("width" to 89, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 500, "borderTopRightRadius" to 500, "borderBottomRightRadius" to 500, "borderBottomLeftRadius" to 500, "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to 14, "color" to "#606266")), "icon-close" to _uM(".popup-model " to _uM("position" to "absolute", "top" to -15, "right" to -18, "fontSize" to 18, "color" to "#ffffff")))
            }
        /**
         * Page options read by the framework: attribute inheritance on, and no injects, emits,
         * props or local components.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

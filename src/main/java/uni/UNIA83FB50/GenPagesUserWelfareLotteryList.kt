/*
 * Shows a paged table of the user's lottery wins for one exhibition and lets a prize be claimed
 * against a chosen address. The setup function keeps the page number, total, loading flag and
 * accumulated rows in refs. onLoad reads exhibitionId and starts the first load, and each scroll
 * to the bottom of the list fetches the next page. getLotteryList is the path that fills these
 * refs: a refresh resets to page 1 with an empty list, and otherwise it advances a page and rolls
 * back on failure. Claiming goes through the address popup, whose change event posts the prize and
 * then reloads from page 1.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.slice
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * A page component whose state and render function come from the companion setup; the constructor
 * only forwards the instance and renderer to Page.
 */
open class GenPagesUserWelfareLotteryList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserWelfareLotteryList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserWelfareLotteryList
            val _cache = __ins.renderCache
            // Holds the address picker popup once it is rendered; selectShop calls its show method
            // through this ref, so it stays null until the template has mounted.
            val popupAddressSelect = ref<VueComponent?>(null)
            val pageNo = ref<Number>(1)
            // Sent with every request alongside pageNo.
            val pageSize = ref<Number>(20)
            val total = ref<Number>(0)
            // Drives the spinner and the empty state; only the refresh path sets it true, and the
            // finally block clears it after either outcome.
            val loading = ref(false)
            val dataList = ref(UTSArray<UTSJSONObject>())
            val exhibitionId = ref("")
            val addressId = ref("")
            // Loads one page and merges it into dataList. With refresh true it starts over at page
            // 1 with an empty list. Otherwise it moves pageNo forward by one before the request,
            // so two scroll events in a row ask for consecutive pages. Errors are rethrown to the
            // caller after pageNo is restored.
            fun gen_getLotteryList_fn(refresh: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    uni_showLoading(ShowLoadingOptions(title = ""))
                    if (refresh) {
                        loading.value = true
                        pageNo.value = 1
                        dataList.value = UTSArray()
                    } else {
                        pageNo.value++
                    }
                    val res: UTSJSONObject = try {
                        // All four filters go into each request; title is always sent empty, and
                        // exhibitionId is the value taken in onLoad, or empty if none was passed.
                        await(welfareApi.getLotteryList(_uO("title" to "", "pageNo" to pageNo.value, "pageSize" to pageSize.value, "exhibitionId" to exhibitionId.value)))
                    } catch (e: Throwable) {
                        // A failed next page is asked for again on the next scroll to the bottom.
                        if (!refresh) {
                            pageNo.value--
                        }
                        throw e
                    } finally {
                        // Runs on success and failure alike, so the overlay opened by showLoading
                        // is always hidden and the loading flag cleared.
                        loading.value = false
                        uni_hideLoading(null)
                    }
                    val data = res.getJSON("data") as UTSJSONObject
                    // A response whose inner data list is null ends the call here, leaving total
                    // and dataList as they were.
                    if (data["data"] == null) {
                        return@w
                    }
                    total.value = data["total"] as Number
                    // Append the next page only while fewer items than the total are loaded
                    if (dataList.value.length < (data["total"] as Number)) {
                        dataList.value = dataList.value.concat(data["data"] as UTSArray<UTSJSONObject>)
                    }
                })
            }
            val getLotteryList = ::gen_getLotteryList_fn
            // Sets an explicit page number and then loads; because the non-refresh path increments
            // pageNo first, passing 3 requests page 4.
            fun gen_pageChange_fn(value: Number) {
                pageNo.value = value
                getLotteryList(false)
            }
            val pageChange = ::gen_pageChange_fn
            val selectShopItem = ref(_uO())
            // Remembers the prize row to claim and opens the address popup; changeAddress later
            // reads this row's id.
            fun gen_selectShop_fn(item: UTSJSONObject) {
                selectShopItem.value = item
                popupAddressSelect.value?.`$callMethod`("show")
            }
            val selectShop = ::gen_selectShop_fn
            // Handles the popup's change event with the chosen address. It stores the address id
            // as a string so the popup gets it back through its addressId prop. It then sends the
            // claim with that address and selectShopItem's id as prize_id, shows a success toast,
            // and reloads from page 1. A failed claim stops before the toast and reload.
            fun gen_changeAddress_fn(data: UTSJSONObject): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // A missing id becomes an empty string rather than failing.
                    addressId.value = "" + (data.get("id") ?: "").toString(10)
                    val post = _uO("receiving_name" to data.get("receiving_name"), "mobile" to data.get("mobile"), "address" to data.get("address"), "prize_id" to selectShopItem.value["id"], "address_id" to data.get("id"), "is_default" to data.get("is_default"))
                    await(welfareApi.getLotteryPrize(post))
                    uni_showToast(ShowToastOptions(title = "领取成功"))
                    await(getLotteryList(true))
                })
            }
            val changeAddress = ::gen_changeAddress_fn
            // exhibitionId must be set before the first load, because getLotteryList reads it when
            // building the request.
            onLoad(fun(options: OnLoadOptions) {
                if (options["exhibitionId"] != null) {
                    exhibitionId.value = options["exhibitionId"] as String
                }
                getLotteryList(true)
            }
            )
            return fun(): Any? {
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_empty = resolveComponent("ux-empty")
                // Scrolling to the end of the list asks for the next page even once every row is
                // loaded; the length check in getLotteryList stops appending once the list has
                // reached total.
                return _cE(Fragment, null, _uA(_cE("view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(_cE("view", _uM("class" to "table-list"), _uA(_cE("text", _uM("class" to "text-center"), "中奖实物领取，请联系客服。"), _cE("view", _uM("class" to "header"), _uA(_cE("text", _uM("class" to "head-title"), "中奖时间"), _cE("text", _uM("class" to "head-title"), "奖品名称"), _cE("text", _uM("class" to "head-title"), "数量"), _cE("text", _uM("class" to "head-title"), "是否领取"))), _cE("scroll-view", _uM("class" to "row-list", "show-scrollbar" to false, "onScrolltolower" to fun() {
                    getLotteryList(false)
                }
                ), _uA(
                    if (isTrue(unref(loading))) {
                        // The spinner appears only while loading is true, which happens during a
                        // refresh.
                        _cV(_component_ux_loading, _uM("key" to 0))
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, _, __index, _cached): Any {
                        // Each row has four cells matching the header: date, prize title, quantity
                        // and claim status. The date cell keeps the first ten characters of
                        // create_time, so a value shaped like YYYY-MM-DD hh:mm:ss shows only its
                        // YYYY-MM-DD part, and a null shows a dash.
                        return _cE("view", _uM("class" to "row-item"), _uA(_cE("text", _uM("class" to "row-text li text-ov1"), _tD(if (item["create_time"] != null) {
                            (item["create_time"] as String).slice(0, 10)
                        } else {
                            "-"
                        }), 1), _cE("text", _uM("class" to "row-text li text-ov1"), _tD(item["goods_title"]), 1), _cE("view", _uM("class" to "flex-cc li"), _uA(
                            if (numberEquals(item["type"], 1)) {
                                // Type 1 rows show a fixed quantity of one. Type 2 rows instead
                                // show worth, or 0 if it is absent, followed by a small icon. Rows
                                // of any other type leave this cell empty.
                                _cE("text", _uM("key" to 0, "class" to "row-text"), "1个")
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (numberEquals(item["type"], 2)) {
                                _cE("view", _uM("key" to 1, "class" to "flex-cc"), _uA(_cE("text", _uM("class" to "row-text", "style" to _nS(_uM("width" to "auto"))), _tD(item["worth"] ?: 0), 5), _cV(_component_ux_imagepx, _uM("width" to 13, "height" to 13, "style" to _nS(_uM("margin-left" to "2px")), "src" to "/static/images/tianjidou.png"), null, 8, _uA(
                                    "style"
                                ))))
                            } else {
                                _cC("v-if", true)
                            }
                        )), _cE("view", _uM("class" to "flex-cc li"), _uA(
                            if (numberEquals(item["type"], 1)) {
                                // For type 1, a shipping_status of 1 reads as pending shipment and
                                // 2 as shipped; any other value, including null, reads as
                                // received.
                                _cE("text", _uM("key" to 0, "class" to "row-text text-ov1"), _tD(if (numberEquals(item["shipping_status"], 1)) {
                                    "待发货"
                                } else {
                                    if (numberEquals(item["shipping_status"], 2)) {
                                        "已发货"
                                    } else {
                                        "已收货"
                                    }
                                }), 1)
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            if (numberEquals(item["type"], 2)) {
                                // For type 2, an is_get of 2 reads as claimed, and any other value
                                // reads as claim.
                                _cE("text", _uM("key" to 1, "class" to "row-text text-ov1"), _tD(if (numberEquals(item["is_get"], 2)) {
                                    "已领取"
                                } else {
                                    "领取"
                                }), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ))))
                    }
                    ), 256),
                    if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                        // The empty message shows only when no load is in progress and the list
                        // has no rows, so it does not appear during a refresh.
                        _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                    } else {
                        _cC("v-if", true)
                    }
                    ), 40, _uA(
                    "onScrolltolower"
                ))))), 4), _cV(unref(GenComponentsAddressSelectClass), _uM("ref_key" to "popupAddressSelect", "ref" to popupAddressSelect, "addressId" to unref(addressId), "onChange" to changeAddress), null, 8, _uA(
                    "addressId"
                ))), 64)
            }
        }
        /**
         * Built once on first access by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Maps each class name to the selector context it applies in and to its properties. For
         * example, head-title applies only inside .table-list .header and li only inside
         * .table-list .row-item; each takes 25% width, so four cells fill a row. The getter builds
         * a fresh map on each read.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "backgroundColor" to "#ffffff")), "table-list" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to 17)), "text-center" to _uM(".table-list " to _uM("textAlign" to "left", "fontSize" to 14, "color" to "#858585ff", "marginBottom" to 10)), "header" to _uM(".table-list " to _uM("width" to "100%", "height" to 28, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "backgroundColor" to "#c4302c")), "head-title" to _uM(".table-list .header " to _uM("width" to "25%", "textAlign" to "center", "fontSize" to 14, "color" to "#ffffff")), "row-list" to _uM(".table-list " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EAEAEA", "borderRightColor" to "#EAEAEA", "borderBottomColor" to "#EAEAEA", "borderLeftColor" to "#EAEAEA")), "row-item" to _uM(".table-list " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to 43, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")), "li" to _uM(".table-list .row-item " to _uM("width" to "25%")), "row-text" to _uM(".table-list .row-item " to _uM("fontSize" to 14, "color" to "#4b4d50", "textAlign" to "center")))
            }
        /**
         * The page declares no props, emits, injections or local components; these are empty
         * defaults.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

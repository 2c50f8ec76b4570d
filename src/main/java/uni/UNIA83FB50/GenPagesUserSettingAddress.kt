/*
 * Shows the user's saved delivery addresses as a list that loads more pages on scroll. It lets the
 * user pick one address as the default, open a popup to add or edit an address, and confirm a
 * deletion. setup creates the reactive refs that hold all page state and registers onLoad to fetch
 * the first page. It then returns a render closure that passes those refs and the handler lambdas
 * to setupContent. The companion handlers hold no state of their own and read and write only the
 * refs they are given. Loading and deleting both go through getAddresslist, which rebuilds
 * dataList and defaultAddressId, and the template re-renders from those.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose instance setup reads back as the component proxy; every field below sits in
 * the companion, so state lives only in the refs each setup call creates.
 */
open class GenPagesUserSettingAddress : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {}

    companion object {
        /**
         * Runs once per page instance. Each handler lambda closes over the same refs, so a change
         * made by one handler is seen by the render and by every other handler.
         */
        var setup: (__props: GenPagesUserSettingAddress) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesUserSettingAddress
            val _cache = __ins.renderCache
            // Set true only by a refresh load and cleared after any response; a next-page load
            // never sets it, so the spinner shows only on first load, reload and after delete.
            val loading = ref(false)
            // Starts at 1; a refresh resets it to 1 and each scroll-to-bottom raises it by one
            // before the request is sent.
            val pageNo = ref<Number>(1)
            val pageSize = ref<Number>(10)
            val dataList = ref(UTSArray<UTSJSONObject>())
            // Id of the entry whose is_default is 1; each radio is checked by comparing its item
            // id with this string.
            val defaultAddressId = ref("")
            // Bound through the popup's ref, so it stays null until that component exists;
            // setAddress calls show with a safe call, so nothing opens while it is null.
            val popupAddress = ref<VueComponent?>(null)
            val curItem = ref<UTSJSONObject?>(null)
            // Stamped with Date.now() on every popup open and passed as newdate, so the prop value
            // changes even when the same item is opened twice in a row.
            val newDate = ref<Number>(0)
            // Called with null by the add button and with the list entry by each edit button.
            val setAddress = { data: UTSJSONObject? ->
                genSetAddressFn(curItem, newDate, popupAddress, data)
            }
            // Wired to the address popup's onUpdateAddressList event.
            val updateAddressList = { ->
                genUpdateAddressListFn(curItem, loading, pageNo, dataList, pageSize, defaultAddressId)
            }
            // Two-way bound to the delete confirmation popup's modelValue.
            val popupCenter = ref(false)
            val openDelAddress = { data: UTSJSONObject? ->
                genOpenDelAddressFn(curItem, popupCenter, data)
            }
            val selectDefault = { e: UniRadioGroupChangeEvent ->
                genSelectDefaultFn(defaultAddressId, dataList, e)
            }
            val delAddress = { ->
                genDelAddressFn(curItem, popupCenter, loading, pageNo, dataList, pageSize, defaultAddressId)
            }
            // 获取地址
            onLoad({ options: OnLoadOptions ->
                getAddresslist(loading, pageNo, dataList, pageSize, defaultAddressId, true)
            }
            )
            val back = { ->
                genBackFn()
            }
            // The render closure runs on each re-render and always hands the same ref objects to
            // setupContent.
            return fun(): Any? {
                return setupContent(back, loading, selectDefault, dataList, popupAddress, curItem, newDate, updateAddressList, popupCenter, setAddress, pageNo, pageSize, defaultAddressId, openDelAddress, delAddress)
            }
        }
        /**
         * Built once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Keyed by class name; where a class has a nested key, that key is the ancestor selector
         * it is listed under, e.g. name under ".list-module .line1 ".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("popup-box" to _pS(_uM("position" to "relative", "paddingTop" to 20, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "overflow" to "visible", "width" to 220)), "flex-sbc" to _uM(".popup-box " to _uM("marginTop" to 20)), "icon-close" to _uM(".popup-box " to _uM("position" to "absolute", "top" to -15, "right" to -15, "fontSize" to 18, "color" to "#ffffff")), "nav-bar" to _pS(_uM("height" to 44, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "backgroundColor" to "#ffffff")), "iconfont" to _uM(".nav-bar " to _uM("height" to "100%", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "lineHeight" to "44px", "fontSize" to 17, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "page-title" to _uM(".nav-bar " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 16, "textAlign" to "center")), "r-text" to _uM(".nav-bar " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "color" to "#3D3D3D", "fontSize" to 14, "textAlign" to "right")), "list-module" to _pS(_uM("paddingTop" to 14, "paddingRight" to 16, "paddingBottom" to 14, "paddingLeft" to 16)), "item-address" to _uM(".list-module " to _uM("width" to "100%", "paddingTop" to 14, "paddingRight" to 18, "paddingBottom" to 14, "paddingLeft" to 18, "minHeight" to 120, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "marginBottom" to 16)), "line1" to _uM(".list-module " to _uM("flexDirection" to "row", "justifyContent" to "space-between")), "name" to _uM(".list-module .line1 " to _uM("color" to "#3D3D3D", "fontSize" to 15)), "phone" to _uM(".list-module .line1 " to _uM("color" to "#3D3D3D", "fontSize" to 15)), "line2" to _uM(".list-module " to _uM("marginTop" to 5, "paddingBottom" to 12, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")), "address" to _uM(".list-module .line2 " to _uM("color" to "#909399", "fontSize" to 14)), "line3" to _uM(".list-module " to _uM("marginTop" to 11, "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "radio-item" to _uM(".list-module .line3 " to _uM("flexDirection" to "row", "alignItems" to "center")), "radio-text" to _uM(".list-module .line3 .radio-item " to _uM("fontSize" to 15, "color" to "#606266")), "ux-mr" to _uM(".list-module .line3 " to _uM("fontSize" to 8)), "line-right" to _uM(".list-module .line3 " to _uM("flexDirection" to "row")), "right-btn" to _uM(".list-module .line3 .line-right " to _uM("fontSize" to 14, "marginLeft" to 24, "color" to "#606266")))
            }
        var inheritAttrs = true
        /**
         * No injects, emits, props or registered components are declared; l-button and l-popup are
         * resolved by class inside setupContent instead.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Requests page pageNo of size pageSize and merges it into dataList. Example with pageSize
         * 10 and total 23: a refresh gives 10 entries; the next two scrolls ask for pages 2 and 3
         * and give 20, then 23. On a further scroll pageNo becomes 4, but 23 is not less than 23,
         * so nothing is appended. The response is read as code plus a data object holding a data
         * array and total.
         */
        private fun getAddresslist(loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, pageSize: Ref<Number>, defaultAddressId: Ref<String>, refresh: Boolean = true): UTSPromise<Unit> {
            return wrapUTSPromise {
                if (refresh) {
                    // The list is cleared before the request, but loading is true, so the empty
                    // view stays hidden until the response arrives.
                    loading.value = true
                    pageNo.value = 1
                    dataList.value = UTSArray()
                } else {
                    pageNo.value++
                }
                val res = await(teacherAuthAndAddressApi.getAddresslistApi(_uO("pageNo" to pageNo.value, "pageSize" to pageSize.value)))
                // Cleared on every response, including failed ones, before the response is
                // inspected.
                loading.value = false
                // A failed next page gives its number back, so the next scroll asks for it again.
                if (!refresh && !numberEquals((res as UTSJSONObject).get("code"), 200)) {
                    pageNo.value--
                    return@wrapUTSPromise
                }
                val orders = (res as UTSJSONObject).get("data") as UTSJSONObject
                // A missing inner data array ends the call with dataList unchanged, which after a
                // refresh means empty.
                if (orders.get("data") == null) {
                    return@wrapUTSPromise
                }
                // A missing total counts as 0, so nothing is appended.
                if (dataList.value.length < (orders.getNumber("total") ?: 0)) {
                    dataList.value = dataList.value.concat(orders.getArray("data") as UTSArray<UTSJSONObject>)
                }

                // 获取默认地址
                dataList.value.forEach(fun(it: UTSJSONObject){
                    if (numberEquals(it.get("is_default"), 1)) {
                        // Stored as a String because radio values and the change event value are
                        // compared with it as strings.
                        defaultAddressId.value = it.get("id") as String
                        return
                    }
                }
                )
            }
        }
        /**
         * Waits on debounceClick before doing anything. It then stores the item to edit, or null
         * for a new address, stamps newDate and calls the popup's show method. The result is
         * whatever show returns, or null when popupAddress is unset.
         */
        private fun genSetAddressFn(curItem: Ref<UTSJSONObject?>, newDate: Ref<Number>, popupAddress: Ref<VueComponent?>, item: UTSJSONObject?): UTSPromise<Any?> {
            return wrapUTSPromise {
                await(debounceClick())
                curItem.value = item
                newDate.value = Date.now()
                return@wrapUTSPromise popupAddress.value?.`$callMethod`("show")
            }
        }
        /**
         * The reload is started but not awaited, so curItem is cleared at once and the popup's
         * editInfo becomes null before the new list arrives.
         */
        private fun genUpdateAddressListFn(curItem: Ref<UTSJSONObject?>, loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, pageSize: Ref<Number>, defaultAddressId: Ref<String>) {
            getAddresslist(loading, pageNo, dataList, pageSize, defaultAddressId, true)
            curItem.value = null
        }
        /**
         * A non-null item is remembered in curItem and opens the confirmation. Null only closes it
         * and leaves curItem as it was; cancel and the close icon both pass null.
         */
        private fun genOpenDelAddressFn(curItem: Ref<UTSJSONObject?>, popupCenter: Ref<Boolean>, item: UTSJSONObject?): UTSPromise<Unit> {
            return wrapUTSPromise {
                if (item != null) {
                    curItem.value = item
                    popupCenter.value = true
                } else {
                    popupCenter.value = false
                }
            }
        }
        /**
         * Waits on debounceClick, then takes the chosen radio's value as the new default id.
         * Choosing the current default returns early with no request.
         */
        private fun genSelectDefaultFn(defaultAddressId: Ref<String>, dataList: Ref<UTSArray<UTSJSONObject>>, e: UniRadioGroupChangeEvent): UTSPromise<Unit> {
            return wrapUTSPromise {
                await(debounceClick())
                val newAddress = e.detail.value
                if (defaultAddressId.value == newAddress) {
                    return@wrapUTSPromise
                }
                defaultAddressId.value = newAddress
                // The cast assumes the chosen id is present in dataList.
                val item = dataList.value.find(fun(it: UTSJSONObject): Boolean {
                    return it.get("id") == newAddress
                }
                ) as UTSJSONObject
                // The found entry is changed in place and sent whole, with address_id copied from
                // id. Other entries have their local is_default cleared.
                dataList.value.forEach(fun(it: UTSJSONObject){
                    // Local flags are cleared on every entry so only the chosen one shows as
                    // default after the update.
                    it.set("is_default", 0)
                }
                )
                item.set("is_default", 1)
                item.set("address_id", item.get("id"))
                // The response is not inspected; the local default and flags are already changed
                // whether the request succeeds or not.
                await(teacherAuthAndAddressApi.updateAddressApi(item))
            }
        }
        /**
         * Does nothing unless an item was remembered by openDelAddress. Otherwise it deletes that
         * item, closes the confirmation, shows a toast and reloads from the first page.
         */
        private fun genDelAddressFn(curItem: Ref<UTSJSONObject?>, popupCenter: Ref<Boolean>, loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, pageSize: Ref<Number>, defaultAddressId: Ref<String>): UTSPromise<Unit> {
            return wrapUTSPromise {
                if (curItem.value == null) {
                    return@wrapUTSPromise
                }
                // The entry's id is sent under the key address_id.
                await(teacherAuthAndAddressApi.delAddressApi(_uO("address_id" to (curItem.value as UTSJSONObject).get("id"))))
                popupCenter.value = false
                showToast(ShowToastOptions(title = "删除成功", icon = "none"))
                // A full refresh rather than a local removal, so paging restarts at 1 and
                // defaultAddressId is recomputed from the server list; it is not awaited.
                getAddresslist(loading, pageNo, dataList, pageSize, defaultAddressId, true)
            }
        }
        /**
         * Pops exactly one page off the navigation stack.
         */
        private fun genBackFn() {
            navigateBack(NavigateBackOptions(1))
        }
        // Render function of the page template
        fun setupContent(back: () -> Unit, loading: Ref<Boolean>, selectDefault: (e: UniRadioGroupChangeEvent) -> UTSPromise<Unit>, dataList: Ref<UTSArray<UTSJSONObject>>, popupAddress: Ref<VueComponent?>, curItem: Ref<UTSJSONObject?>, newDate: Ref<Number>, updateAddressList: () -> Unit, popupCenter: Ref<Boolean>, setAddress: (data: UTSJSONObject?) -> UTSPromise<Any?>, pageNo: Ref<Number>, pageSize: Ref<Number>, defaultAddressId: Ref<String>, openDelAddress: (item: UTSJSONObject?) -> UTSPromise<Unit>, delAddress: () -> UTSPromise<Unit>): Any {
            // Components are resolved by tag name on each render; l-button and l-popup are
            // resolved with an explicit class as well.
            val _component_ux_statusbar = resolveComponent("ux-statusbar")
            val _component_ux_loading = resolveComponent("ux-loading")
            val _component_radio = resolveComponent("radio")
            val _component_radio_group = resolveComponent("radio-group")
            val _component_ux_empty = resolveComponent("ux-empty")
            val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
            val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
            // Top-level order: status bar, nav bar, scrolling address list, address edit popup,
            // then the delete confirmation popup.
            return _cE(Fragment, null, _uA(
                _cV(_component_ux_statusbar),
                _cE("view", _uM("class" to "nav-bar"), _uA(
                    _cE("text", _uM("class" to "iconfont", "onClick" to back), "\uE987"),
                    _cE("text", _uM("class" to "page-title"), "我的地址"),
                    _cE("text", _uM("class" to "r-text", "onClick" to fun(){
                        // Null tells setAddress to open the popup for a new address.
                        setAddress(null)
                    }
                    ), "新增地址", 8, _uA(
                        "onClick"
                    ))
                )),
                _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "list-module", "onScrolltolower" to fun(){
                    // Reaching the bottom loads the next page, with refresh false, into the same
                    // list.
                    getAddresslist(loading, pageNo, dataList, pageSize, defaultAddressId, false)
                }
                ), _uA(
                    if (isTrue(unref(loading))) {
                        // Shown only while a refresh load is in flight.
                        _cV(_component_ux_loading, _uM("key" to 0))
                    } /* v-if */
                    else {
                        _cC("v-if", true)
                    }
                    ,
                    _cV(_component_radio_group, _uM("onChange" to selectDefault), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, __key, __index, _cached): Any {
                                return _cE("view", _uM("class" to "item-address"), _uA(
                                    _cE("view", _uM("class" to "line1"), _uA(
                                        _cE("text", _uM("class" to "name"), "收货人：" + _tD(item.get("receiving_name")), 1 /* TEXT */),
                                        _cE("text", _uM("class" to "phone"), _tD(item.get("mobile")), 1 /* TEXT */)
                                    )),
                                    _cE("view", _uM("class" to "line2"), _uA(
                                        _cE("text", _uM("class" to "address"), _tD(item.get("province")) + " " + _tD(item.get("city")) + " " + _tD(item.get("district")) + " " + _tD(item.get("address")), 1 /* TEXT */)
                                    )),
                                    _cE("view", _uM("class" to "line3"), _uA(
                                        _cE("view", _uM("class" to "radio-item"), _uA(
                                            _cV(_component_radio, _uM("style" to _nS(_uM("transform" to "scale(0.7)")), "value" to item.get("id"), "checked" to (item.get("id") == unref(defaultAddressId))), null, 8, _uA(
                                                "style",
                                                "value",
                                                "checked"
                                            )),
                                            _cE("text", _uM("class" to "radio-text"), "默认地址")
                                        )),
                                        _cE("view", _uM("class" to "line-right"), _uA(
                                            _cE("text", _uM("class" to "iconfont right-btn", "onClick" to fun(){
                                                // Passes the list entry itself, so the popup's
                                                // editInfo is that same object.
                                                setAddress(item)
                                            }
                                            ), "\uE900 编辑", 8, _uA(
                                                "onClick"
                                            )),
                                            _cE("text", _uM("class" to "iconfont right-btn", "onClick" to fun(){
                                                // Only opens the confirmation; nothing is deleted
                                                // until delAddress runs.
                                                openDelAddress(item)
                                            }
                                            ), "\uE949 删除", 8, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    ))
                                ))
                            }
                            ), 256)
                        )
                    }
                    ), "_" to 1 /* STABLE */)),
                    if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                        // Shown only when no load is running and the list has zero entries, e.g.
                        // after a refresh that returned no data array.
                        _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                    } /* v-if */
                    else {
                        _cC("v-if", true)
                    }
                ), 44, _uA(
                    "onScrolltolower"
                )),
                _cV(unref(GenComponentsAddressPopupClass), _uM("ref_key" to "popupaddress", "ref" to popupAddress, "editInfo" to unref(curItem), "newdate" to unref(newDate), "onUpdateAddressList" to updateAddressList), null, 8, _uA(
                    "editInfo",
                    "newdate"
                )),
                _cV(_component_l_popup, _uM("modelValue" to unref(popupCenter), "onUpdate:modelValue" to fun(`$event`: Boolean){
                    // Writes values the popup emits back into popupCenter, so a close from inside
                    // the popup also clears the flag.
                    trySetRefValue(popupCenter, `$event`)
                }
                , "position" to "center", "bgColor" to "rgba(0, 0, 0, 0)"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The confirmation body holds a question, a cancel button, a confirm button
                    // whose click runs delAddress, and a close icon.
                    return _uA(
                        _cE("view", _uM("class" to "popup-box"), _uA(
                            _cE("text", _uM("class" to "tc"), "确定删除该地址?"),
                            _cE("view", _uM("class" to "flex-sbc"), _uA(
                                _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "82px", "height" to "28px", "padding" to "0")), "fontSize" to "14px", "color" to "#F3F3F3", "textColor" to "#606266", "shape" to "round", "onClick" to fun(){
                                    // Cancel closes the popup without deleting, and curItem keeps
                                    // the last chosen item.
                                    openDelAddress(null)
                                }
                                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "取消"
                                    )
                                }
                                ), "_" to 1 /* STABLE */), 8, _uA(
                                    "style",
                                    "onClick"
                                )),
                                _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "82px", "height" to "28px", "padding" to "0")), "fontSize" to "14px", "color" to "#c4302c", "shape" to "round", "onClick" to delAddress), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "确定"
                                    )
                                }
                                ), "_" to 1 /* STABLE */), 8, _uA(
                                    "style"
                                ))
                            )),
                            _cE("text", _uM("class" to "iconfont icon-close", "onClick" to withModifiers(fun(){
                                // The "stop" modifier keeps this click from propagating past the
                                // icon before the popup is closed.
                                openDelAddress(null)
                            }
                            , _uA(
                                "stop"
                            ))), "\uE960", 8, _uA(
                                "onClick"
                            ))
                        ))
                    )
                }
                ), "_" to 1 /* STABLE */), 8, _uA(
                    "modelValue"
                ))
            ), 64 /* STABLE_FRAGMENT */)
        }
    }
}

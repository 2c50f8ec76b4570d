/*
 * Shows a bottom popup that lists the user's saved addresses page by page, lets the user pick one,
 * and reports the choice to the parent. The parent opens it through the exposed show, which starts
 * a fresh load and makes the popup visible. Scrolling to the bottom loads the next page into the
 * same list. The component's refs are handed to getAddresslist, which writes them; a shared
 * request counter and a per-list pending map there let only the latest request for a list apply
 * its result. Confirm emits change with the selected row object, and the new-address link closes
 * the popup and emits address.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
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
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING", "UNCHECKED_CAST")
open class GenComponentsAddressSelect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * The address id the list should preselect; it is declared below as an optional string or
     * number prop, so it may be null.
     */
    open var addressId: Any? by `$props`
    /**
     * The getter and setter go through the exposed map, so code holding the component reaches the
     * show function that setup registered.
     */
    open var show: () -> Unit
        get() {
        return unref(this.`$exposed`["show"]) as () -> Unit
    }
        set(newValue) {
        setRefValue(this.`$exposed`, "show", newValue)
    }
    companion object {
        /**
         * Runs once per instance: creates the refs, defines the handlers that close over them,
         * exposes show, and returns the render function, which runs again when the refs it reads
         * change.
         */
        var setup = fun(__props: GenComponentsAddressSelect, __ctx: SetupContext): Any? {
            var __expose = __ctx.expose
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenComponentsAddressSelect
            val _renderCache = (__instance.renderCache)
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __instance.emit(event, *do_not_transform_spread)
            }
            // Turns the prop into a string so it can be compared with each row's id whatever its
            // type; null gives "", and the number 12 gives "12".
            val addressIdStr = computed<String>(fun(): String {
                var addressId = __props.addressId;
                if (addressId == null) {
                    return "";
                }
                return "" + addressId.toString(10);
            }
            )
            // Drives the popup's visibility; hide, confirm and address set it false.
            val showPopup = ref<Boolean>(false)
            val loading = ref<Boolean>(false)
            // The current page; a refresh resets it to 1, and each load-more request raises it by
            // one first.
            var pageNo = ref<Number>(1)
            val pageSize = ref<Number>(20)
            val dataList = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
            // Index into dataList of the chosen row, or -1 for none; it starts at 0 and is
            // replaced by the row matching addressIdStr once the first page arrives.
            val selectIndex = ref<Number>(0)
            fun show() {
                // The load is started but not awaited, so the popup opens at once with an emptied
                // list and the loading indicator.
                getAddresslist(loading, pageNo, dataList, pageSize, selectIndex, addressIdStr, true);
                showPopup.value = true;
            }
            fun hide() {
                showPopup.value = false;
            }
            fun address() {
                // Closes the popup before emitting; the list is reloaded only on the next show.
                showPopup.value = false;
                emit("address");
            }
            fun checked(i: Number) {
                // Tapping the selected row again clears the choice, and tapping another row moves
                // it: with 2 selected, tapping 2 gives -1, while tapping 4 gives 4.
                if (numberEquals(selectIndex.value, i)) {
                    selectIndex.value = -1;
                    return;
                }
                selectIndex.value = i;
            }
            fun confirm() {
                // The upper bound catches an index left over from a longer list, such as a choice
                // made before a refresh emptied dataList.
                if (numberEquals(selectIndex.value, -1) || selectIndex.value >= dataList.value.length) {
                    uni_showToast(ShowToastOptions(title = "请选择地址", icon = "none"));
                    return;
                }
                // Emits the row object as it was loaded, so the parent receives all of its fields,
                // not just an index.
                emit("change", dataList.value[selectIndex.value]);
                showPopup.value = false;
            }
            // Only show is exposed; hide and selection are reachable only through the popup's own
            // buttons.
            __expose(_uM("show" to ::show))
            return fun(): Any? {
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_radio = resolveComponent("radio")
                val _component_ux_empty = resolveComponent("ux-empty")
                // Binds the popup's visibility both ways, so a visibility change reported by
                // l-popup is written back to showPopup.
                return _cV(resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass), _uM("modelValue" to unref(showPopup), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                    trySetRefValue(showPopup, `$event`)
                }
                , "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("class" to "scroll-container"), _uA(
                            _cE("text", _uM("class" to "title tc"), "我的收货地址"),
                            _cE("text", _uM("class" to "add-adress", "onClick" to ::address), "新建地址"),
                            if (isTrue(unref(loading))) {
                                // Shown while a refresh is in flight; load-more requests never set
                                // loading, so the indicator appears only for the first page.
                                _cV(_component_ux_loading, _uM("key" to 0))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            _cE("scroll-view", _uM("class" to "scroll-list", "ref" to "tuiscroll", "onScrolltolower" to fun(){
                                // Passes refresh false; getAddresslist ignores this call while a
                                // request for the same list is still pending, so repeated scroll
                                // events do not skip pages.
                                getAddresslist(loading, pageNo, dataList, pageSize, selectIndex, addressIdStr, false);
                            }
                            ), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, __key, __index, _cached): Any {
                                    return _cE("view", _uM("class" to "item-address", "onClick" to fun(){
                                        // __key is the row index, which checked stores in
                                        // selectIndex and the radio compares against.
                                        checked(__key);
                                    }
                                    ), _uA(
                                        _cE("view", _uM("class" to ""), _uA(
                                            _cE("view", _uM("class" to "line1 flex-lc"), _uA(
                                                _cV(_component_radio, _uM("type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("transform" to "scale(0.7)")), "checked" to numberEquals(unref(selectIndex), __key)), null, 8 /* PROPS */, _uA(
                                                    "style",
                                                    "checked"
                                                )),
                                                _cE("text", _uM("class" to "name"), _tD(item["receiving_name"]), 1 /* TEXT */),
                                                _cE("text", _uM("class" to "phone"), _tD(item["mobile"]), 1 /* TEXT */),
                                                if (numberEquals(item["is_default"], 1)) {
                                                    // The default tag appears only when is_default
                                                    // equals 1 numerically.
                                                    _cE("text", _uM("key" to 0, "class" to "tag"), "默认")
                                                } else {
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("view", _uM("class" to "line2"), _uA(
                                                _cE("text", _uM("class" to "address"), _tD(item["province"]) + " " + _tD(item["city"]) + " " + _tD(item["district"]) + " " + _tD(item["address"]), 1 /* TEXT */)
                                            ))
                                        ))
                                    ), 8 /* PROPS */, _uA(
                                        "onClick"
                                    ))
                                }
                                ), 256 /* UNKEYED_FRAGMENT */)
                            ), 40 /* PROPS, NEED_HYDRATION */, _uA(
                                "onScrolltolower"
                            )),
                            _cE("view", _uM("class" to "address-btn"), _uA(
                                _cE("text", _uM("class" to "btn1", "onClick" to ::hide), "取消"),
                                _cE("text", _uM("class" to "btn2", "onClick" to ::confirm), "确定")
                            )),
                            if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                                // The empty state needs both a finished load and no rows, so it
                                // does not flash while the first page is being fetched.
                                _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )
                }
                ), "_" to 1), 8 /* PROPS */, _uA(
                    "modelValue"
                ))
            }
        }
        /**
         * Built on first access by normalizing styles0; a class keyed by a ".parent " selector
         * applies only inside that parent class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
            return _uM(
            "scroll-container" to _pS(_uM("backgroundColor" to "#ffffff", "width" to "100%", "height" to "800rpx", "paddingTop" to "56rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "position" to "relative")),
            "add-adress" to _uM(".scroll-container " to _uM("position" to "absolute", "top" to "60rpx", "right" to "20rpx", "color" to "#1890FF", "fontSize" to 14)),
            "title" to _pS(_uM("fontSize" to 16, "color" to "#303133")),
            "scroll-list" to _pS(_uM("marginTop" to "38rpx", "height" to "500rpx")),
            "item-address" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "24rpx", "paddingRight" to 0, "paddingBottom" to "24rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")),
            "line1" to _pS(_uM("width" to "100%")),
            "name" to _uM(".line1 " to _uM("color" to "#3D3D3D", "fontSize" to 15, "marginRight" to "20rpx")),
            "phone" to _uM(".line1 " to _uM("color" to "#3D3D3D", "fontSize" to 15)),
            "checked-item" to _uM(".line1 " to _uM("width" to 14, "height" to 14)),
            "tag" to _uM(".line1 " to _uM("width" to 36, "height" to 16, "lineHeight" to "16px", "textAlign" to "center", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "backgroundImage" to "none", "backgroundColor" to "#E5F3FF", "fontSize" to 10, "color" to "#1890FF", "marginLeft" to 5)),
            "line2" to _pS(_uM("marginTop" to 5, "marginRight" to 20, "marginBottom" to 0, "marginLeft" to 40)),
            "address" to _uM(".line2 " to _uM("color" to "#909399", "fontSize" to 14)),
            "address-btn" to _pS(_uM("width" to "100%", "flexDirection" to "row", "justifyContent" to "space-between", "position" to "absolute", "bottom" to "70rpx", "left" to 0, "paddingTop" to 0, "paddingRight" to "70rpx", "paddingBottom" to 0, "paddingLeft" to "70rpx")),
            "btn1" to _uM(".address-btn " to _uM("width" to "280rpx", "height" to "60rpx", "lineHeight" to "60rpx", "textAlign" to "center", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to 16, "color" to "#606266")),
            "btn2" to _uM(".address-btn " to _uM("width" to "280rpx", "height" to "60rpx", "lineHeight" to "60rpx", "textAlign" to "center", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx", "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 16, "color" to "#FFFFFF")))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * change carries the chosen address row; address carries no payload and only signals a tap
         * on the new-address link.
         */
        var emits: Map<String, Any?> = _uM(
                        "change" to null,
                        "address" to null
                    )
        /**
         * addressId accepts a string or a number and may be omitted.
         */
        var props = _nP(_uM(
                                        "addressId" to _uM("type" to _uA(
                        "String",
                        "Number"
                    ),"required" to false
)
                                        ))
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
// Latest request number, and the request still awaited for each list
private var addresslistSeq: Int = 0
/**
 * Keyed by the dataList ref object, so each component instance has its own entry while the counter
 * is shared by all of them.
 */
private val addresslistPending = mutableMapOf<Any, Int>()
// Loads one page of addresses; refresh restarts from the first page
private fun getAddresslist(loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, pageSize: Ref<Number>, selectIndex: Ref<Number>, addressIdStr: ComputedRef<String>, refresh: Boolean = true): UTSPromise<Unit> = wrapUTSPromise(suspend w@{
    // A refresh clears the list and starts at page 1 even while another request is pending; that
    // older request then finds its number replaced and drops its result.
    if (refresh) {
        loading.value = true;
        pageNo.value = 1;
        dataList.value = UTSArray();
    } else {
        // Load-more is skipped while any request for this list is outstanding, whether it is a
        // refresh or another load-more.
        if (addresslistPending.containsKey(dataList)) {
            return@w;
        }
        // The page is advanced before the request; if the list already holds total rows, the
        // request is still sent but its rows are not appended.
        pageNo.value++;
    }
    // Each call takes a new number, and recording it for this list marks it as the one whose
    // result may be applied.
    val seq = ++addresslistSeq;
    addresslistPending[dataList] = seq;
    var current = false;
    val api = try {
        teacherAuthAndAddressApi.getAddresslistApi(_uO("pageNo" to pageNo.value, "pageSize" to pageSize.value)).await();
    } finally {
        // Runs after success or failure; only the request still recorded clears the entry, so a
        // stale request never removes a newer one's marker.
        current = addresslistPending[dataList] == seq;
        if (current) {
            addresslistPending.remove(dataList);
        }
    }
    // A superseded request returns here without touching loading or the list.
    if (!current) {
        return@w;
    }
    val res = api as UTSJSONObject;
    loading.value = false;
    // Expects the payload under data, with the rows in data.data and the full count in data.total.
    val data = res.getJSON("data") as UTSJSONObject;
    if (data.getArray("data") == null) {
        return@w;
    }
    // Rows are added only while the list is short of total. For example, with total 25 and
    // pageSize 20, page 1 adds 20 (0 < 25), page 2 adds 5 (20 < 25), and a page 3 result is
    // ignored (25 < 25 fails). A missing total counts as 0, so nothing is appended.
    if ((dataList.value.length < (data.getNumber("total") ?: 0))) {
        dataList.value = dataList.value.concat(data.getArray("data") as UTSArray<UTSJSONObject>);
    }
    // Preselection runs only for the first page, so a later load-more keeps the user's choice;
    // findIndex yields -1 when no row's id matches.
    if (numberEquals(pageNo.value, 1)) {
        selectIndex.value = dataList.value.findIndex(fun(item): Boolean {
            // The row id is turned into a string the same way as the prop, so a numeric id 12
            // matches an addressId given as "12" or as 12.
            return "" + (item["id"] ?: "").toString(10) == addressIdStr.value;
        }
        );
    }
}
)

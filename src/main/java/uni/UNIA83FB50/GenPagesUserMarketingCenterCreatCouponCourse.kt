/*
 * A uni-app page that shows a teacher's paid courses one page at a time, lets the user tick
 * courses with radios, and submits a coupon built from a draft kept in local storage under
 * "creatCoupon". The setup function keeps all state in refs. onLoad reads the promo ids from the
 * page options and calls getList(true); the scroll-to-bottom event calls getList(false) to add the
 * next page. A radio tap goes through checked, which flips the item's "selected" flag and rebuilds
 * selectData. The bottom button runs sumbitSelect, which passes the stored draft through
 * buildCouponPayload and then creates a coupon, or edits one when a promoId was given.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.*
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives entirely in the companion's setup, render function and
 * style table; the constructor only forwards to Page.
 */
open class GenPagesUserMarketingCenterCreatCouponCourse : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance and returns the render function. Every helper below closes
         * over the same refs, so the order in which they run matters only through those refs.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserMarketingCenterCreatCouponCourse) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val coupon = __ins.proxy as GenPagesUserMarketingCenterCreatCouponCourse
            val _cache = __ins.renderCache
            val promoDetailId = ref<String>("");
            val promoId = ref<String>("");
            // Page number of the last list request. getList(false) moves it forward first and
            // moves it back when that request fails, so the next scroll asks for the same page
            // again.
            val pageNo = ref<Number>(1);
            val pageSize = ref<Number>(20);
            // Holds the same item objects that sit in dataList, not copies of their fields. It is
            // never cleared on a refresh, so ticks survive a reload of the list.
            val selectData = ref(UTSArray<UTSJSONObject>());
            val loading = ref<Boolean>(false);
            var dataList = ref(UTSArray<UTSJSONObject>())
            // Rebuilds selectData from scratch in list order. For example, with three loaded items
            // where the second and third are flagged, the result is [item2, item3].
            fun gen_updateSelected_fn() {
                val __newValue = UTSArray<UTSJSONObject>();
                dataList.value.forEach(fun(item: UTSJSONObject){
                    // The cast holds because getList sets "selected" to false on every item before
                    // it enters dataList.
                    if (item["selected"] as Boolean) {
                        __newValue.push(item);
                    }
                    ;
                }
                );
                selectData.value = __newValue;
            }
            val updateSelected = ::gen_updateSelected_fn

            // Flips the flag of the item at index i and then recomputes selectData, so the header
            // count and the button colour follow at once. It is wrapped in a promise, but nothing
            // inside it awaits.
            fun gen_checked_fn(i: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    dataList.value[i]["selected"] = !(dataList.value[i]["selected"] as Boolean);
                    updateSelected();
                }
                );
            }
            val checked = ::gen_checked_fn

            // Changes the draft object in place and returns the same object.
            fun gen_buildCouponPayload_fn(creatCoupon: UTSJSONObject): UTSJSONObject {
                val discount = creatCoupon["discount"] as String?;
                var discountValue: Number = 0.0;
                // A missing or empty discount leaves discountValue at 0.0, which is sent as "0".
                if (discount != null && discount != "") {
                    discountValue = parseFloat(discount);
                }
                ;
                // Adds ":00" to the stored start and end time text, giving it a seconds part.
                creatCoupon["startTime"] = toString_number_nullable(creatCoupon["startTime"], 10) + ":00";
                creatCoupon["endTime"] = toString_number_nullable(creatCoupon["endTime"], 10) + ":00";
                // When couponUseType is 1, the usage window copies the already-suffixed start and
                // end times; any other type sends empty usage times.
                if (numberEquals(creatCoupon["couponUseType"], 1)) {
                    creatCoupon["useStartTime"] = creatCoupon["startTime"];
                    creatCoupon["useEndTime"] = creatCoupon["endTime"];
                } else {
                    creatCoupon["useStartTime"] = "";
                    creatCoupon["useEndTime"] = "";
                }
                ;
                // The entered discount is on a scale of ten and is sent as a fraction; for
                // example, "8.5" becomes 0.85 and is sent as "0.85".
                creatCoupon["discount"] = (discountValue / 10).toString(10);
                // courseId becomes the list of selected ids in selection order; an item without a
                // string id adds "" to the list.
                creatCoupon["courseId"] = selectData.value.map(fun(item: UTSJSONObject): String {
                    return item.getString("id") ?: "";
                }
                );
                return creatCoupon;
            }
            val buildCouponPayload = ::gen_buildCouponPayload_fn

            // Submits the selection. An empty promoId means create mode, and any other value means
            // edit mode.
            fun gen_sumbitSelect_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    await(debounceClick());
                    // With nothing selected, a toast is shown and no request is made.
                    if (numberEquals(selectData.value.length, 0)) {
                        showToast(ShowToastOptions(title = "请先选择课程", icon = "none"));
                        return@w;
                    }
                    ;
                    // The draft is read again from storage on each submit, and buildCouponPayload
                    // then changes that freshly read object.
                    var creatCoupon = buildCouponPayload(getStorageSync("creatCoupon") as UTSJSONObject);
                    var res: UTSJSONObject;
                    if (promoId.value == "") {
                        showToast(ShowToastOptions(title = "创建中", icon = "loading", mask = true));
                        res = await(promoApi.teacherCreatcoupon(creatCoupon));
                        hideToast();
                        // Only code 200 counts as success. Any other code just hides the loading
                        // toast and leaves the user on this page.
                        if (numberEquals(res["code"], 200)) {
                            showToast(ShowToastOptions(title = "创建成功", icon = "none"));
                            setTimeout(fun(){
                                    // After 500 ms, goes back two pages in the navigation stack.
                                    navigateBack(NavigateBackOptions(delta = 2));
                                }
                            , 500);
                        }
                        ;
                    } else {
                        // Edit mode sends the ids that onLoad received, so the server knows which
                        // promo and detail to update.
                        creatCoupon["promoId"] = promoId.value;
                        creatCoupon["promoDetailId"] = promoDetailId.value;
                        showToast(ShowToastOptions(title = "修改中", icon = "loading", mask = true));
                        res = await(promoApi.teacherEditcoupon(creatCoupon));
                        hideToast();
                        if (numberEquals(res["code"], 200)) {
                            showToast(ShowToastOptions(title = "修改成功", icon = "none"));
                            setTimeout(fun(){
                                    navigateBack(NavigateBackOptions(delta = 2));
                                }
                            , 500);
                        }
                        ;
                    }
                    ;
                }
                );
            }
            val sumbitSelect = ::gen_sumbitSelect_fn

            // Loads one page of courses. With refresh true, it shows the spinner, resets to page 1
            // and clears the list. With refresh false, it shows a loading toast and asks for the
            // next page.
            fun getList(refresh: Boolean = true): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val userInfo = getStorageSync("userInfo") as UTSJSONObject;
                    val userId = userInfo["id"];
                    val creatCoupon = getStorageSync("creatCoupon") as UTSJSONObject;
                    if (refresh) {
                        loading.value = true;
                        pageNo.value = 1;
                        dataList.value = UTSArray<UTSJSONObject>();
                    } else {
                        showToast(ShowToastOptions(title = "加载中", icon = "loading", mask = true));
                        pageNo.value = pageNo.value + 1;
                    }
                    // When the request throws, a load-more rolls pageNo back and the error is
                    // rethrown. The function stops there, so loading stays as it was and the toast
                    // is not hidden.
                    val res = try {
                        await(promoApi.promostudyteachercouponlist(_uO("pageNo" to pageNo.value, "pageSize" to pageSize.value, "userId" to userId)));
                    } catch (e: Throwable) {
                        if (!refresh) {
                            pageNo.value = pageNo.value - 1;
                        }
                        throw e;
                    };
                    loading.value = false;
                    // A non-200 reply on a load-more also rolls the page back; for example, pageNo
                    // goes 2 → 3, the request fails, and pageNo returns to 2, so the next scroll
                    // asks for page 3 again.
                    if (!refresh && !numberEquals(res.get("code"), 200)) {
                        pageNo.value = pageNo.value - 1;
                    }
                    // A missing data field becomes an empty object, so the list checks below
                    // simply find nothing.
                    val data = res["data"] as UTSJSONObject? ?: _uO();
                    if (data["list"] != null) {
                        val data_list = data["list"] as UTSArray<UTSJSONObject>;
                        if (data_list.length > 0) {
                            (data["list"] as UTSArray<UTSJSONObject>).forEach(fun(item: UTSJSONObject){
                                item["selected"] = false;
                            }
                            );
                        }
                        ;
                    }
                    ;
                    // Items are appended only on a 200 reply; a failed load-more leaves the
                    // current list unchanged.
                    if (numberEquals(res.get("code"), 200) && data["list"] != null) {
                        dataList.value = dataList.value.concat(data["list"] as UTSArray<UTSJSONObject>);
                    }
                    ;
                    // Re-ticks any loaded item whose id matches an entry in selectData, so earlier
                    // choices stay marked after a refresh or when more pages arrive.
                    dataList.value.forEach(fun(item: UTSJSONObject){
                        selectData.value.forEach(fun(selectedItem: UTSJSONObject){
                            if (numberEquals(selectedItem.get("id"), item.get("id"))) {
                                item["selected"] = true;
                            }
                            ;
                        }
                        );
                    }
                    );
                    // When editing, restore the selection from the course ids stored with the coupon
                    if (promoId.value != "" && creatCoupon["courseId"] != null && numberEquals(res.get("code"), 200) && data["list"] != null) {
                        // Only the page just fetched is matched against the stored ids. The
                        // "selected" check keeps an item from being pushed twice when it was
                        // already ticked by the id match above.
                        val courseIds = creatCoupon["courseId"] as UTSArray<String>;
                        val pageItems = data["list"] as UTSArray<UTSJSONObject>;
                        if (courseIds.length > 0 && pageItems.length > 0) {
                            courseIds.forEach(fun(courseId: String){
                                pageItems.forEach(fun(item: UTSJSONObject){
                                    if (courseId == item["id"] as String && !(item["selected"] as Boolean)) {
                                        item["selected"] = true;
                                        selectData.value.push(item);
                                    }
                                    ;
                                }
                                );
                            }
                            );
                        }
                        ;
                    }
                    ;
                    // Runs on refresh too, where no toast was shown.
                    hideToast();
                }
                );
            }

            // Ids missing from the options stay "", which keeps the page in create mode; the first
            // list load starts here.
            onLoad(fun(option: OnLoadOptions){
                if (option["promoDetailId"] != null) {
                    promoDetailId.value = option["promoDetailId"] as String;
                }
                ;
                if (option["promoId"] != null) {
                    promoId.value = option["promoId"] as String;
                }
                ;
                getList(true);
            }
            );
            // Renders the header count, the scrolling course list with its loading and empty
            // states, and the submit button. The button gets the "first-btn-all" class, and with
            // it the darker colour, only while at least one course is selected.
            return fun(): Any? {
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_radio = resolveComponent("radio")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cE("view", _uM("class" to "header-total"), _uA(
                        _cE("text", _uM("class" to "title"), "选择课程"),
                        _cE("text", _uM("class" to "num"), "已选" + _tD(unref(selectData).length) + "个", 1)
                    )),
                    _cE("scroll-view", _uM("onScrolltolower" to fun(){
                        // Every time the scroll view reaches the bottom, the next page is
                        // requested.
                        getList(false)
                    }, "direction" to "vertical", "class" to "chooseSchool"), _uA(
                        if (isTrue(unref(loading))) {
                            // The spinner shows only while loading is true, which only a refresh
                            // load sets.
                            _cV(_component_ux_loading, _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "search-content-box"), _uA(
                            _cE("view", _uM("class" to "ul"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("class" to "ul-li flex", "key" to index), _uA(
                                        _cV(_component_radio, _uM("defaultValue" to "#303133", "onClick" to fun(){
                                            // The render index is passed on, so the toggle changes
                                            // the item at that position in dataList.
                                            checked(index)
                                        }, "type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("transform" to "scale(0.75)", "margin-right" to "20rpx")), "checked" to item["selected"]), null, 8, _uA(
                                            "onClick",
                                            "style",
                                            "checked"
                                        )),
                                        _cV(_component_ux_imagepx, _uM("width" to 80, "height" to 107, "bdr" to "4", "src" to if (item["appCover"] != null && item["appCover"] != "") {
                                            item["appCover"]
                                        } else {
                                            item["cover"]
                                        }), null, 8, _uA("src")),
                                        _cE("view", _uM("class" to "li-text"), _uA(
                                            _cE("text", _uM("class" to "text-ov1 li-title"), _tD(item["courseName"]), 1),
                                            _cE("view", _uM("class" to "flex-lc", "style" to _nS(_uM("margin-top" to "8px"))), _uA(
                                                _cE("text", _uM("class" to "li-text-name"), "共" + _tD(item["periodNum"] ?: 0) + "课时", 1)
                                            ), 4),
                                            _cE("view", _uM("class" to "priceColumn"), _uA(
                                                _cE("view", _uM("class" to "flashSale"), _uA(
                                                    _cE("text", _uM("class" to "price"), _tD(item["price"]), 1),
                                                    _cV(_component_ux_imagepx, _uM("width" to 14, "height" to 14, "src" to "/static/images/tianjidou.png"))
                                                ))
                                            ))
                                        ))
                                    ))
                                }),
                                    128
                                )
                            )),
                            if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                                _cE("view", _uM("key" to 0, "class" to "empty"), _uA(
                                    _cE("image", _uM("class" to "noordersyet", "src" to "/static/images/noordersyet.png", "mode" to "scaleToFill")),
                                    _cE("text", _uM("class" to "textTitle"), "暂无可报名的收费课程")
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ), 40, _uA("onScrolltolower")),
                    _cE("view", _uM("class" to "bottom-btn bottom-bar-safe-area"), _uA(
                        _cE("view", _uM("class" to _nC(_uA(
                            "first-btn",
                            if (unref(selectData).length > 0) {
                                "first-btn-all"
                            } else {
                                ""
                            }
                        )), "onClick" to sumbitSelect), _uA(
                            _cE("text", _uM("class" to "btn-text"), "选择")
                        ), 2)
                    ))
                ))
            }
        }
        /**
         * Normalised once, on first use, from the raw table in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Builds a new raw style map on each access. Keys with a selector prefix apply
                // only inside the named parent classes.
                return _uM("page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#ffffff")), "header-total" to _pS(_uM("backgroundColor" to "#ffffff", "flexDirection" to "row", "paddingTop" to 10, "paddingRight" to 24, "paddingBottom" to 10, "paddingLeft" to 24, "alignItems" to "center")), "title" to _uM(".header-total " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 16, "color" to "#303133")), "num" to _uM(".header-total " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#909399", "marginLeft" to 8)), "chooseSchool" to _pS(_uM("backgroundColor" to "#FFFFFF", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 0, "paddingLeft" to "48rpx", "boxSizing" to "border-box")), "search-content-box" to _uM(".chooseSchool " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "width" to "100%")), "ul-li" to _uM(".chooseSchool .search-content-box .ul " to _uM("marginBottom" to 16, "position" to "relative")), "li-text" to _uM(".chooseSchool .search-content-box .ul .ul-li " to _uM("marginLeft" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative")), "li-title" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text " to _uM("fontSize" to 15, "color" to "#303133", "height" to 20, "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "width" to "410rpx")), "priceColumn" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text " to _uM("width" to "460rpx", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "space-between", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flashSale" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text .priceColumn " to _uM("flexDirection" to "row", "alignItems" to "center")), "price" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text .priceColumn .flashSale " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "color" to "#F00000", "marginRight" to 2)), "li-text-name" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text " to _uM("fontSize" to 14, "color" to "#606266")), "bottom-btn" to _pS(_uM("width" to "100%", "minHeight" to 70, "flexShrink" to 0, "backgroundColor" to "#ffffff", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "boxShadow" to "0px -2px 10px 0px rgba(230, 230, 230, 0.5)")), "first-btn" to _uM(".bottom-btn " to _uM("width" to "100%", "height" to 30, "backgroundColor" to "#FFA8A6", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "opacity:active" to 0.9, "transform:active" to "scale(0.98)")), "btn-text" to _uM(".bottom-btn .first-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14)), "first-btn-all" to _uM(".bottom-btn " to _uM("backgroundColor" to "#C4302C")), "empty" to _pS(_uM("width" to "100%", "height" to "100%")), "noordersyet" to _uM(".empty " to _uM("width" to 83, "height" to 80, "marginTop" to "200rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "textTitle" to _uM(".empty " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "textAlign" to "center", "marginTop" to 16)));
            }
        /**
         * The page declares no props, emits, injections or local components, so these keep their
         * empty defaults.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

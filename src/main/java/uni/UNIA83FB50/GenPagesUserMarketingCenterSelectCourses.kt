/*
 * Shows a list of courses for the user saved under "userInfo", fetched 20 at a time through
 * promoApi. The user ticks courses and hands the ticked ones to the discount-setup page. onLoad
 * reads the query options and loads the first page. Reaching the bottom of the scroll view appends
 * the next page. A radio click flips one row's flag and rebuilds selectData. The bottom button
 * stores the selection and redirects. Every handler and the render function close over the same
 * refs made in setup: pageNo, dataList, selectData and loading.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideToast
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The constructor only forwards to Page. All state, handlers and markup come from the companion's
 * setup closure, and the layout comes from its style maps.
 */
open class GenPagesUserMarketingCenterSelectCourses : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * setup runs once per page instance. It creates the refs, defines the handlers that share
         * them and returns the render function, so every value here lives as long as the page
         * does.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserMarketingCenterSelectCourses) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMarketingCenterSelectCourses
            val _cache = __ins.renderCache
            // This is the page last requested. getList(false) raises it before the request and
            // puts it back when the append fails, and a refresh resets it to 1.
            val pageNo = ref<Number>(1)
            val pageSize = ref<Number>(20)
            // promoId, promoType and registrationId keep these defaults unless onLoad finds them
            // in the query. They are only read back when the next page's URL is built.
            var promoId = ref("")
            var promoType = ref<Number>(2)
            var registrationId = ref("")
            // This holds the same row objects that sit in dataList, because updateSelected pushes
            // listItem itself. It is not a copy of them.
            val selectData = ref(UTSArray<UTSJSONObject>())
            // Only a refresh sets this to true. It is cleared once a response arrives, whatever
            // its code.
            val loading = ref(false)
            var dataList = ref(UTSArray<UTSJSONObject>())
            fun getList(refresh: Boolean = true): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Requires "userInfo" to be stored as an object; the cast throws when the key
                    // is absent or holds another type.
                    var userInfo = getStorageSync("userInfo") as UTSJSONObject
                    // userId is passed to the request exactly as stored, with no conversion.
                    var userId = userInfo["id"]
                    // This snapshot lets a failed or rejected append undo its increment. For
                    // example, asking for page 3 from page 2 fails, pageNo goes back to 2, and the
                    // next scroll asks for page 3 again.
                    var prevPageNo = pageNo.value
                    // A refresh restarts from page 1 with an empty list. A non-refresh call
                    // appends the next page, and pageNo is advanced before the request is sent.
                    if (refresh) {
                        loading.value = true
                        pageNo.value = 1
                        dataList.value = UTSArray()
                    } else {
                        // The loading toast appears only when appending a page. A refresh shows
                        // the inline ux-loading component instead.
                        showToast(ShowToastOptions(title = "加载中", icon = "loading", mask = true))
                        pageNo.value++
                    }
                    // Each request asks for one page of pageSize rows, which is 20, so page 3
                    // covers rows 41 to 60 for this user.
                    var res: UTSJSONObject
                    try {
                        // The response is cast to an object. Its code and data fields are checked
                        // only after loading is cleared.
                        res = await(promoApi.promostudyteacherlist(_uO("pageNo" to pageNo.value, "pageSize" to pageSize.value, "userId" to userId))) as UTSJSONObject
                    } catch (e: Throwable) {
                        // A refresh has no rollback here, because pageNo was already reset to 1.
                        if (!refresh) {
                            pageNo.value = prevPageNo
                        }
                        throw e
                    }
                    // This runs only when the request did not throw, so the spinner clears for
                    // both success and non-200 replies.
                    loading.value = false
                    var data = res["data"] as UTSJSONObject?
                    // numberEquals compares the numeric value, so a code of 200 matches whether it
                    // arrives as an integer or a double.
                    if (numberEquals(res["code"], 200) && data != null) {
                        // A 200 reply without a list leaves dataList unchanged, but pageNo stays
                        // advanced, since only a non-200 reply or a missing data field rolls it
                        // back.
                        if (data["list"] != null) {
                            // concat builds a new array, and assigning it to the ref makes the
                            // list and header re-render with old rows followed by new ones.
                            dataList.value = dataList.value.concat(data["list"] as UTSArray<UTSJSONObject>)
                        }
                    } else if (!refresh) {
                        pageNo.value = prevPageNo
                    }
                    // Mark entries that are already in the selection
                    dataList.value.forEach(fun(listItem){
                        // Every loaded row, old or new, is reset first, so its flag depends only
                        // on whether its id appears in selectData. The id check is numeric, so 5
                        // and 5.0 match.
                        listItem["selected"] = false
                        selectData.value.forEach(fun(selectedItem){
                            if (numberEquals(selectedItem["id"], listItem["id"])) {
                                listItem["selected"] = true
                            }
                        }
                        )
                    }
                    )
                    // Called on both paths, so it also runs after a refresh that showed no toast.
                    hideToast()
                }
                )
            }
            // Rebuilds selectData purely from the rows currently in dataList. Any earlier pick
            // whose row is not loaded at that moment drops out of the selection.
            fun gen_updateSelected_fn() {
                var array = UTSArray<UTSJSONObject>()
                dataList.value.forEach(fun(listItem){
                    // The Boolean cast relies on getList having set selected on every row, which
                    // its marking pass does for each loaded row.
                    if (listItem["selected"] as Boolean) {
                        array.push(listItem)
                    }
                }
                )
                // A new array is assigned instead of changing the old one, so the "已选N个" count and
                // the button colour update.
                selectData.value = array
            }
            val updateSelected = ::gen_updateSelected_fn
            fun gen_checked_fn(i: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // i is the row position from renderList. The flag is flipped in place and the
                    // selection is then recomputed from all rows.
                    dataList.value[i]["selected"] = !(dataList.value[i]["selected"] as Boolean)
                    // Because the selection is rebuilt from the list, its order follows row order,
                    // not click order. Ticking rows 2, 0 and then 1 gives a selection of rows 0, 1
                    // and 2.
                    updateSelected()
                }
                )
            }
            val checked = ::gen_checked_fn
            fun gen_sumbitSelect_fn() {
                // With nothing selected, the page shows a prompt and stays put.
                if (selectData.value.length > 0) {
                    // The selection is handed to the next page through storage as a JSON string
                    // under "teacherJoinCourselist", not through the URL.
                    setStorageSync("teacherJoinCourselist", JSON.stringify(selectData.value))
                    // For example, promoType 2 and promoId "7" give
                    // "/pages/user/marketingCenter/setDiscounts?promoType=2&promoId=7". The
                    // promoId key is always sent, even when it is empty.
                    var url = "/pages/user/marketingCenter/setDiscounts?promoType=" + promoType.value.toString(10) + "&promoId=" + promoId.value + ""
                    // registrationId is appended only when the page was opened with one.
                    if (registrationId.value != "") {
                        // For example, registrationId "9" turns the URL into
                        // "...&promoId=7&registrationId=9".
                        url += "&registrationId=" + registrationId.value + ""
                    }
                    // redirectTo replaces this page, so going back from setDiscounts does not
                    // return here.
                    redirectTo(RedirectToOptions(url = url))
                } else {
                    showToast(ShowToastOptions(title = "请先选择课程", icon = "none"))
                }
            }
            val sumbitSelect = ::gen_sumbitSelect_fn
            // The options are the query parameters the page was opened with. Each one is read as a
            // String when present.
            onLoad(fun(options: OnLoadOptions) {
                // Each option keeps its default when absent: promoId and registrationId stay
                // empty, and promoType stays 2.
                if (options["promoId"] != null) {
                    promoId.value = options["promoId"] as String
                }
                if (options["promoType"] != null) {
                    // promoType arrives as a query string and is parsed to a number so it can be
                    // formatted back in base 10 for the next URL.
                    promoType.value = parseInt(options["promoType"] as String)
                }
                if (options["registrationId"] != null) {
                    registrationId.value = options["registrationId"] as String
                }
                // The first load is a refresh, which resets paging state.
                getList()
            }
            )
            // The render function re-runs whenever a ref it reads through unref changes: dataList,
            // selectData or loading.
            return fun(): Any? {
                // These three components are looked up by name on each render, because the
                // components map below registers none.
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_radio = resolveComponent("radio")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                return _cE("view", _uM("class" to "page-container"), _uA(
                    if (unref(dataList).length > 0) {
                        _cE("view", _uM("key" to 0, "class" to "header-total"), _uA(
                            _cE("text", _uM("class" to "title"), "选择课程"),
                            _cE("text", _uM("class" to "num"), "已选" + _tD(unref(selectData).length) + "个", 1)
                        ))
                    } else {
                        // A comment node stands in when the condition is false, so the sibling
                        // positions stay the same between renders.
                        _cC("v-if", true)
                    },
                    // Loads the next page when scrolled to the bottom
                    _cE("scroll-view", _uM("onScrolltolower" to fun(){
                        // Each bottom hit requests the next page. The masked toast that getList
                        // shows blocks touches until the request finishes.
                        getList(false)
                    }, "direction" to "vertical", "class" to "chooseSchool"), _uA(
                        if (isTrue(unref(loading))) {
                            // The inline spinner shows only during a refresh, because appends
                            // leave loading false.
                            _cV(_component_ux_loading, _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "search-content-box"), _uA(
                            _cE("view", _uM("class" to "ul"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                    return _cE("view", _uM("class" to "ul-li flex", "key" to index), _uA(
                                        _cV(_component_radio, _uM("defaultValue" to "#303133", "onClick" to fun(){
                                            // The radio's checked state is bound to
                                            // item["selected"]. A click goes through checked, so
                                            // the flag in dataList stays the source of truth.
                                            checked(index)
                                        }, "type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("transform" to "scale(0.75)", "margin-right" to "20rpx")), "checked" to item["selected"]), null, 8, _uA("onClick", "style", "checked")),
                                        _cV(_component_ux_imagepx, _uM("width" to 80, "height" to 107, "bdr" to "4", "src" to if (item["appCover"] != null && item["appCover"] != "") item["appCover"] else item["cover"]), null, 8, _uA("src")),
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
                                }), 128)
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
                        _cE("view", _uM("class" to _nC(_uA("first-btn", if (unref(selectData).length > 0) "first-btn-all" else "")), "onClick" to sumbitSelect), _uA(
                            _cE("text", _uM("class" to "btn-text"), "选择")
                        ), 2)
                    ))
                ))
            }
        }
        /**
         * The styles are normalized once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // styles0 is passed in as the only entry of the array given to _nCS.
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a new map on every read, and styles reads it once through its lazy
         * initializer.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // first-btn-all sets only backgroundColor, so it overrides that one property of
                // first-btn and leaves its size and radius alone. The ":active" keys give the
                // pressed button 0.9 opacity and 0.98 scale.
                return _uM("page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#ffffff")), "header-total" to _pS(_uM("backgroundColor" to "#ffffff", "flexDirection" to "row", "paddingTop" to 10, "paddingRight" to 24, "paddingBottom" to 10, "paddingLeft" to 24, "alignItems" to "center")), "title" to _uM(".header-total " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 16, "color" to "#303133")), "num" to _uM(".header-total " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#909399", "marginLeft" to 8)), "chooseSchool" to _pS(_uM("backgroundColor" to "#FFFFFF", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 0, "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 0, "paddingLeft" to "48rpx", "boxSizing" to "border-box")), "search-content-box" to _uM(".chooseSchool " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "width" to "100%")), "ul-li" to _uM(".chooseSchool .search-content-box .ul " to _uM("marginBottom" to 16, "position" to "relative")), "li-text" to _uM(".chooseSchool .search-content-box .ul .ul-li " to _uM("marginLeft" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative")), "li-title" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text " to _uM("fontSize" to 15, "color" to "#303133", "height" to 20, "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "width" to "410rpx")), "priceColumn" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text " to _uM("width" to "460rpx", "flexDirection" to "row", "alignItems" to "flex-end", "justifyContent" to "space-between", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "flashSale" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text .priceColumn " to _uM("flexDirection" to "row", "alignItems" to "center")), "price" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text .priceColumn .flashSale " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "color" to "#F00000", "marginRight" to 2)), "li-text-name" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text " to _uM("fontSize" to 14, "color" to "#606266")), "bottom-btn" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "width" to "750rpx", "minHeight" to 82, "flexShrink" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "flexDirection" to "row", "alignItems" to "center", "boxShadow" to "0px -2px 10px 0px rgba(230, 230, 230, 0.5)")), "first-btn" to _uM(".bottom-btn " to _uM("width" to "100%", "height" to 30, "backgroundColor" to "#FFA8A6", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "opacity:active" to .9, "transform:active" to "scale(0.98)")), "btn-text" to _uM(".bottom-btn .first-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14)), "first-btn-all" to _uM(".bottom-btn " to _uM("backgroundColor" to "#C4302C")), "empty" to _pS(_uM("width" to "100%", "height" to "100%")), "noordersyet" to _uM(".empty " to _uM("width" to 83, "height" to 80, "marginTop" to "200rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "textTitle" to _uM(".empty " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "textAlign" to "center", "marginTop" to 16)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, so its inputs arrive only through the onLoad options and the
         * "userInfo" storage entry.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * No components are registered here, so ux-loading, radio and ux-imagepx must resolve by
         * name when the page renders.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

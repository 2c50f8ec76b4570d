/*
 * Builds a uni-app x page that shows one promotion's header (name, state, type, time span,
 * purchase count) above a paged, scrollable list of its courses. On load it reads promoId, id and
 * promoType from the route and fetches the detail record for the discount or seckill branch. It
 * then fetches page 1 of that branch's courses. Reaching the bottom of the scroll view appends the
 * next page through getList. The header, the loaders and the render function share one set of refs
 * created in setup, so paging state (pageNo, loading, loadingMore, finished) must only change
 * through the two course loaders.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.parseInt
import io.dcloud.uts.slice
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Holds no state of its own: the companion's setup creates the page's reactive state and returns
 * its render function, and the companion's other fields supply styles and empty component options.
 */
open class GenPagesUserMarketingCenterEventDetails : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance. Every ref below is created here and captured by the
         * loaders, the onLoad hook and the returned render closure, so they all read and write the
         * same objects.
         */
        var setup: (__props: GenPagesUserMarketingCenterEventDetails) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMarketingCenterEventDetails
            val _cache = __ins.renderCache
            val active = ref("1")
            val promoId = ref("")
            val id = ref("")
            // 2 秒杀 3 折扣
            val promoType = ref<Number>(2)
            // Page counter sent with each course request. It is reset to 1 on refresh and moved by
            // one on each append, with rollback on failure.
            val pageNo = ref<Number>(1)
            // Fixed page size of 20 sent as pageSize. The loaders never compare it with the length
            // of a returned list.
            val pageSize = ref<Number>(20)
            // Replaced wholesale by the detail fetch. Until then it is an empty object, so the
            // header falls back to the placeholder text for the missing start and end times.
            val detail = ref<UTSJSONObject>(_uO())
            // Accumulates course rows across pages: a refresh swaps in a new empty array, and an
            // append concatenates the new page onto it.
            val dataList = ref(_uA<UTSJSONObject>())
            // True only during a refresh request. It drives the ux-loading placeholder and hides
            // the empty-state placeholder while set.
            val loading = ref(false)
            // True only while an append request is awaited; the finally blocks clear it on success
            // or throw.
            val loadingMore = ref(false)
            // Set to true once a page comes back empty. Later scroll events are then ignored until
            // a refresh sets it back to false, so with pages of 20, 20 and 0 rows the third scroll
            // ends paging.
            val finished = ref(false)
            fun gen_setType_fn(type: String) {
                active.value = type
            }
            val setType = ::gen_setType_fn
            fun gen_navigateto_fn(url: String): UTSPromise<Unit> = wrapUTSPromise {
                uni_navigateTo(NavigateToOptions(
                    url = url
                ))
            }
            val navigateto = ::gen_navigateto_fn
            // Opens the marketing detail route with no query string, so the target page gets no
            // promotion ids from here.
            fun gen_openDetail_fn() {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/user/marketingCenter/detail"
                ))
            }
            val openDetail = ::gen_openDetail_fn
            // Loads one page of discount courses. The parameters are the setup refs passed by
            // getList or the detail fetch; finished and loadingMore are read from the enclosing
            // scope. With refresh=true it resets paging and clears the list first. With
            // refresh=false it shows a masked loading toast and advances pageNo before the
            // request.
            fun getdiscountCourse(loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, promoId: Ref<String>, id: Ref<String>, pageSize: Ref<Number>, refresh: Boolean = true): UTSPromise<Unit> = wrapUTSPromise {
                if (refresh) {
                    loading.value = true
                    finished.value = false
                    pageNo.value = 1
                    dataList.value = _uA<UTSJSONObject>()
                } else {
                    loadingMore.value = true
                    uni_showToast(ShowToastOptions(
                        title = "加载中",
                        icon = "loading",
                        mask = true
                    ))
                    // Bumped before the request, so a scroll after the first load (page 1) asks
                    // for page 2. A failed request or a non-200 code steps it back.
                    pageNo.value = pageNo.value.inc()
                }
                // The request sends the current pageNo, so an append asks for the incremented
                // page; the catch and finally arms keep the counters consistent before the error
                // continues upward.
                val res = try {
                    await(promoApi.promoCoursesdiscount(promoId.value, id.value, _uO(
                        "pageNo" to pageNo.value,
                        "pageSize" to pageSize.value
                    )))
                } catch (e: Throwable) {
                    // Only an append has moved pageNo forward; a refresh has just set it to 1, so
                    // there is nothing to undo.
                    if (!refresh) {
                        pageNo.value = pageNo.value.dec()
                    }
                    throw e
                } finally {
                    loadingMore.value = false
                }
                // Reached only after the await returns, so the loading flag is cleared for every
                // response code, including non-200 ones.
                loading.value = false
                // A non-200 reply on an append undoes the increment: after page 2 a failed scroll
                // returns pageNo to 2, and the next scroll asks for page 3 again.
                if (!refresh && !numberEquals(res.get("code"), 200)) {
                    pageNo.value = pageNo.value.dec()
                }
                // A missing or null data field becomes an empty object, so the list check below
                // fails instead of casting null.
                val data = (res as UTSJSONObject).get("data") as UTSJSONObject? ?: _uO()
                // Rows are appended only for code 200 with a list present. finished reflects only
                // the size of this page, so a short page of 5 rows still allows one more request,
                // and that request's empty reply ends paging.
                if (numberEquals(res.get("code"), 200) && data.get("list") != null) {
                    val list = data.get("list") as UTSArray<UTSJSONObject>
                    dataList.value = dataList.value.concat(list)
                    finished.value = numberEquals(list.length, 0)
                }
                // Runs on both paths. On refresh this function showed no toast but still hides any
                // that is visible.
                uni_hideToast()
            }
            // Fetches the discount detail into detail and then starts a refresh of page 1. The
            // list promise is not awaited, so this promise can resolve before the courses arrive.
            fun gen_getdiscountdetail_fn(): UTSPromise<Unit> = wrapUTSPromise {
                val res = await(promoApi.promodiscountdetail(promoId.value, id.value))
                detail.value = (res as UTSJSONObject).get("data") as UTSJSONObject
                getdiscountCourse(loading, pageNo, dataList, promoId, id, pageSize, true)
            }
            val getdiscountdetail = ::gen_getdiscountdetail_fn
            // Same flow as the discount loader, against the seckill course endpoint. Refresh
            // resets paging. Append shows the toast, advances pageNo, and rolls it back on a throw
            // or a non-200 code.
            fun getseckillCourse(loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, promoId: Ref<String>, id: Ref<String>, pageSize: Ref<Number>, refresh: Boolean = true): UTSPromise<Unit> = wrapUTSPromise {
                if (refresh) {
                    loading.value = true
                    finished.value = false
                    pageNo.value = 1
                    dataList.value = _uA<UTSJSONObject>()
                } else {
                    loadingMore.value = true
                    uni_showToast(ShowToastOptions(
                        title = "加载中",
                        icon = "loading",
                        mask = true
                    ))
                    pageNo.value = pageNo.value.inc()
                }
                // Built after the increment, so an append requests the next page number rather
                // than the one already shown.
                val param = _uO(
                    "pageNo" to pageNo.value,
                    "pageSize" to pageSize.value
                )
                val res = try {
                    await(promoApi.promoCoursesseckill(promoId.value, id.value, param))
                } catch (e: Throwable) {
                    if (!refresh) {
                        pageNo.value = pageNo.value.dec()
                    }
                    throw e
                } finally {
                    loadingMore.value = false
                }
                loading.value = false
                if (!refresh && !numberEquals(res.get("code"), 200)) {
                    pageNo.value = pageNo.value.dec()
                }
                val data = (res as UTSJSONObject).get("data") as UTSJSONObject? ?: _uO()
                if (numberEquals(res.get("code"), 200) && data.get("list") != null) {
                    val list = data.get("list") as UTSArray<UTSJSONObject>
                    dataList.value = dataList.value.concat(list)
                    finished.value = numberEquals(list.length, 0)
                }
                uni_hideToast()
            }
            // Fetches the seckill detail and then starts, without awaiting, a refresh of its
            // course list.
            fun gen_getseckilldetail_fn(): UTSPromise<Unit> = wrapUTSPromise {
                val res = await(promoApi.promoseckilldetail(promoId.value, id.value))
                detail.value = (res as UTSJSONObject).get("data") as UTSJSONObject
                getseckillCourse(loading, pageNo, dataList, promoId, id, pageSize, true)
            }
            val getseckilldetail = ::gen_getseckilldetail_fn
            // Picks the loader by the route's promoType: only 3 selects the discount courses, and
            // every other value, including the default 2, selects the seckill courses.
            fun getList(promoType: Ref<Number>, loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: Ref<UTSArray<UTSJSONObject>>, promoId: Ref<String>, id: Ref<String>, pageSize: Ref<Number>, refresh: Boolean = true) {
                if (numberEquals(promoType.value, 3)) {
                    getdiscountCourse(loading, pageNo, dataList, promoId, id, pageSize, refresh)
                } else {
                    getseckillCourse(loading, pageNo, dataList, promoId, id, pageSize, refresh)
                }
            }
            // Each option overrides its default only when present, so a route without promoType
            // keeps 2 and loads the seckill branch. A promoType of "3" is parsed to 3 and selects
            // the discount detail, which then loads page 1 of discount courses.
            onLoad(fun(options: OnLoadOptions){
                if (options.get("promoId") != null) {
                    promoId.value = options.get("promoId") as String
                }
                if (options.get("id") != null) {
                    id.value = options.get("id") as String
                }
                if (options.get("promoType") != null) {
                    promoType.value = parseInt(options.get("promoType") as String)
                }
                if (numberEquals(promoType.value, 3)) {
                    getdiscountdetail()
                } else {
                    getseckilldetail()
                }
            })
            // Render closure, re-run by the framework on reactive changes; it resolves the three
            // ux components by name on every call.
            return fun(): Any? {
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_empty = resolveComponent("ux-empty")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                // Header rows read fields straight from detail. The activity time shows the first
                // 16 characters of each timestamp string, or the placeholder text when the field
                // is null, joined by " - ".
                return _cE("view", _uM("class" to "eventDetails"), _uA(
                    _cE("view", _uM("class" to "header"), _uA(
                        _cE("view", _uM("class" to "item"), _uA(
                            _cE("view", _uM("class" to "right_box"), _uA(
                                _cE("text", _uM("class" to "name"), "活动名称："),
                                _cE("text", _uM("class" to "wenan-ent"), _tD(unref(detail)["name"]), 1)
                            )),
                            _cE("text", _uM("class" to _nC(if (numberEquals(unref(detail)["state"], 1)) {
                                "type"
                            } else {
                                // State 1 maps to class type (green), 2 to type1 (grey), and any
                                // other value to type2 (red), each styled in styles0.
                                if (numberEquals(unref(detail)["state"], 2)) {
                                    "type1"
                                } else {
                                    "type2"
                                }
                            })), _tD(unref(detail)["stateDesc"]), 3)
                        )),
                        _cE("view", _uM("class" to "item"), _uA(
                            _cE("view", _uM("class" to "right_box"), _uA(
                                _cE("text", _uM("class" to "name"), "活动类型："),
                                _cE("text", _uM("class" to "wenan-ent"), _tD(unref(detail)["promoTypeDesc"]), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "item"), _uA(
                            _cE("view", _uM("class" to "right_box"), _uA(
                                _cE("text", _uM("class" to "name"), "活动时间："),
                                _cE("text", _uM("class" to "wenan-ent"), _tD(if (unref(detail)["startTime"] != null) {
                                    (unref(detail)["startTime"] as String).slice(0, 16)
                                } else {
                                    "暂无"
                                }) + " - " + _tD(if (unref(detail)["endTime"] != null) {
                                    (unref(detail)["endTime"] as String).slice(0, 16)
                                } else {
                                    "暂无"
                                }), 1)
                            ))
                        )),
                        _cE("view", _uM("class" to "item"), _uA(
                            _cE("view", _uM("class" to "right_box"), _uA(
                                _cE("text", _uM("class" to "name"), "购买数："),
                                _cE("text", _uM("class" to "wenan-ent"), _tD(unref(detail)["buyNum"]), 1)
                            ))
                        ))
                    )),
                    if (isTrue(unref(loading))) {
                        // Shown only during a refresh; appends use the toast instead.
                        _cV(_component_ux_loading, _uM("key" to 0))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                        // Shown whenever no refresh is running and the list is empty. That
                        // includes the moment before a course request starts, since loading is set
                        // only after the detail fetch returns.
                        _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("scroll-view", _uM("onScrolltolower" to fun(){
                            // Reaching the bottom loads the next page (refresh = false) for the
                            // promoType read in onLoad. It is skipped while a request is in
                            // flight or after an empty page.
                            if (loading.value || loadingMore.value || finished.value) {
                                // Skipping here avoids a second request that would bump pageNo
                                // twice.
                                return
                            }
                            // refresh=false makes the chosen loader append the next page instead
                            // of resetting the list.
                            getList(promoType, loading, pageNo, dataList, promoId, id, pageSize, false)
                        }, "style" to _nS(_uM("flex" to "1")), "class" to "list-box"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                            // Rows are keyed by list index, which is stable because pages are only
                            // appended. The price label comes from detail's promoType: 2 picks the
                            // seckill label and any other value the discount label.
                            return _cE("view", _uM("class" to "list", "key" to index), _uA(
                                _cE("view", _uM("class" to "list-item"), _uA(
                                    _cV(_component_ux_imagepx, _uM("width" to 60, "height" to 80, "bdr" to "4", "src" to (if (item["appCover"] != null && item["appCover"] != "") {
                                        // appCover wins only when it is neither null nor an empty
                                        // string; otherwise the row falls back to cover.
                                        item["appCover"]
                                    } else {
                                        item["cover"]
                                    })), null, 8, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "right-wenan"), _uA(
                                        _cE("text", _uM("class" to "text-name text-ov1"), _tD(item["courseName"]), 1),
                                        _cE("view", _uM("class" to "price-box"), _uA(
                                            _cE("text", _uM("class" to "price"), "原价：" + _tD(item["originalPrice"]), 1)
                                        )),
                                        _cE("view", _uM("class" to "price-box"), _uA(
                                            _cE("view", _uM("class" to "left-price"), _uA(
                                                _cE("text", _uM("class" to "price"), _tD(if (numberEquals(unref(detail)["promoType"], 2)) {
                                                    "秒杀价："
                                                } else {
                                                    "折扣价："
                                                }), 1),
                                                _cE("text", _uM("class" to "price-seckill"), _tD(item["promoPrice"]), 1)
                                            )),
                                            _cE("text", _uM("class" to "quantity"), "购买数：" + _tD(if (item["buyNum"] == null) {
                                                // A missing buyNum is rendered as 0 rather than the
                                                // text of a null value.
                                                0
                                            } else {
                                                item["buyNum"]
                                            }), 1)
                                        ))
                                    ))
                                ))
                            ))
                        }), 128)
                    ), 44, _uA(
                        "onScrolltolower"
                    ))
                ))
            }
        }
        /**
         * Computed once on first access by normalizing the single style map from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The getter builds a new map on each read. Entries keyed by a selector chain, such as
         * name under ".header .item .right_box ", apply only inside that nesting.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("eventDetails" to _pS(_uM("backgroundColor" to "#F4F4F4", "width" to "100%", "height" to "100%", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "header" to _pS(_uM("width" to "686rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to 24, "paddingRight" to 18, "paddingBottom" to 24, "paddingLeft" to 18)), "item" to _uM(".header " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 10)), "right_box" to _uM(".header .item " to _uM("flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "name" to _uM(".header .item .right_box " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#606266")), "wenan-ent" to _uM(".header .item .right_box " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#606266")), "type" to _uM(".header .item " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#52C41A")), "type1" to _uM(".header .item " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#909399")), "type2" to _uM(".header .item " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#EA0000")), "list-box" to _pS(_uM("marginTop" to 14, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "flexDirection" to "column")), "list" to _pS(_uM("width" to "686rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingTop" to 20, "paddingRight" to 16, "paddingBottom" to 20, "paddingLeft" to 16, "boxSizing" to "border-box")), "list-item" to _uM(".list " to _uM("paddingBottom" to 14, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "flexDirection" to "row")), "right-wenan" to _uM(".list .list-item " to _uM("marginLeft" to 6, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "text-name" to _uM(".list .list-item .right-wenan " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 16, "color" to "#303133", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "price-box" to _uM(".list .list-item .right-wenan " to _uM("marginTop" to 8, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "left-price" to _uM(".list .list-item .right-wenan .price-box " to _uM("flexDirection" to "row", "alignItems" to "center")), "price" to _uM(".list .list-item .right-wenan .price-box " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#3D3D3D")), "price-seckill" to _uM(".list .list-item .right-wenan .price-box " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 16, "color" to "#F00000")), "quantity" to _uM(".list .list-item .right-wenan .price-box " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "color" to "#3D3D3D")))
            }
        /**
         * The component declares no props, emits, injections or local components, so the ux
         * components used in the render function are resolved by name at render time.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

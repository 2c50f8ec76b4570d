/*
 * Shows the signed-in user's available coupons as a paged list that loads more as the user
 * scrolls, and opens a course list for the coupon tapped. The companion's setup keeps the page
 * state in refs and two plain flags, and the loader and the returned render function both close
 * over that state. On load, getList(true) fetches page 1 with onlyAvailable set. Each scroll to
 * the bottom calls getList(false), which asks for the next page and appends it, until a page comes
 * back empty. Each card's left side is drawn by couponType, and its button passes the coupon's
 * promo ids to the course list page.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.div
import io.dcloud.uts.times
import io.dcloud.uts.slice

/**
 * A Page subclass whose constructor only forwards the instance and renderer to Page; all behaviour
 * and state live in the companion's setup, styles and option fields.
 */
open class GenPagesUserCouponIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * setup runs once per page instance: it creates the reactive state, registers onLoad and
         * returns the render closure, so state declared here lasts as long as the page.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesUserCouponIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserCouponIndex
            val _cache = __ins.renderCache
            //优惠券列表
            val pageNo = ref<Number>(1)
            // The page size is never changed, so every request asks for 20 rows; pageNo is the
            // only paging value that moves.
            val pageSize = ref<Number>(20)
            // Only a refresh sets loading to true, so the spinner shows for the first page and not
            // for appended pages; it also keeps the empty placeholder hidden until the first
            // answer arrives.
            val loading = ref(false)
            // Set while a list request is in flight, and once a further page comes back empty.
            var requesting = false
            var noMore = false
            // Rows from every fetched page are gathered here in arrival order; the render loop
            // reads only this list.
            val dataList = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>())
            //获取优惠券列表
            fun getList(refresh: Boolean = true): UTSPromise<Unit> {
                // The body runs as a suspend block wrapped into a UTSPromise, so callers get a
                // promise and the awaits inside do not block rendering.
                return wrapUTSPromise(suspend {
                    // A refresh rewinds to page 1, clears noMore and empties the list before the
                    // request, so the result holds only page 1 and no stale rows mix in.
                    if (refresh) {
                        loading.value = true
                        pageNo.value = 1
                        noMore = false
                        dataList.value = UTSArray<UTSJSONObject>()
                    } else {
                        // The page number is advanced before the request: after the first load,
                        // one append asks for pageNo 2, the next for 3.
                        pageNo.value++
                    }
                    // The flag is raised before the await, so further scroll-to-bottom events
                    // during the request fail the guard and send no overlapping request.
                    requesting = true
                    // await rethrows if the API promise rejects; the finally block still clears
                    // the flags, then the error leaves the wrapped promise and the list is left as
                    // it was.
                    val res = try {
                        await(promoApi.usercouponList(_uO("pageNo" to pageNo.value, "pageSize" to pageSize.value, "onlyAvailable" to true)))
                    } finally {
                        // Cleared as soon as the request settles, before the result is checked, so
                        // the spinner stops on failure too.
                        loading.value = false
                        requesting = false
                    }
                    // The response is read as a map with code and data, and data is cast to an
                    // object before the code is checked.
                    val data = res["data"] as UTSJSONObject
                    // Rows are kept only when code equals 200 and data carries a list; any other
                    // answer changes neither the list nor noMore.
                    if (numberEquals(res["code"], 200) && data["list"] != null) {
                        // concat builds a new array and assigns it to the ref, which triggers a
                        // re-render. Two pages of 20 rows each give 40 rows.
                        dataList.value = dataList.value.concat(data["list"] as UTSArray<UTSJSONObject>)
                        // Only an empty page stops paging. A short page such as 7 rows does not,
                        // so the next scroll sends one more request, which returns 0 rows and sets
                        // noMore.
                        if (numberEquals((data["list"] as UTSArray<UTSJSONObject>).length, 0)) {
                            noMore = true
                        }
                    }
                })
            }
            // The page's load hook starts the first fetch; the returned promise is not awaited
            // here.
            onLoad(fun(options: OnLoadOptions) {
                getList(true)
            }
            )
            // Builds a query string with a fixed title and the coupon's promoId and promoDetailId
            // written in base 10, then pushes the course list page. For promoId 12 and
            // promoDetailId 34 the query ends in promoId=12&promoDetailId=34.
            fun gen_viewcourses_fn(item: UTSJSONObject) {
                navigateTo(NavigateToOptions(url = "/pages/course/courseList?title=全部课程&promoId=" + item["promoId"].toString_number_nullable(10) + "&promoDetailId=" + item["promoDetailId"].toString_number_nullable(10)))
            }
            // A function reference to the navigation helper, so the click handler in the render
            // closure can call it per item.
            val viewcourses = ::gen_viewcourses_fn
            // The render closure runs on every re-render and reads loading and dataList through
            // unref, so changes to either redraw the page.
            return fun(): Any? {
                // Both components are looked up by name at render time, since this page's own
                // components map is empty.
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_empty = resolveComponent("ux-empty")
                // Root view holding one scroll-view that fills the rest of the height through flex
                // 1; its scroll-to-bottom event drives paging.
                return _cE("view", _uM("class" to "couponList"), _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "couponList-box", "onScrolltolower" to fun() {
                        // A scroll to the bottom with no request pending and more data left fetches
                        // pageNo+1 and appends it to the list.
                        if (!requesting && !noMore) {
                            getList(false)
                        }
                    }), _uA(
                        if (isTrue(unref(loading))) {
                            // The spinner sits above the list. A false branch renders a v-if
                            // comment placeholder instead, so the children keep a fixed position.
                            _cV(_component_ux_loading, _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "coupon-item-tc"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("class" to "item", "key" to index), _uA(
                                    _cE("image", _uM("class" to "coupon-img-icon", "src" to "/static/images/couponItem.png", "mode" to "widthFix")),
                                    _cE("view", _uM("class" to "Box-coupon"), _uA(
                                        if (numberEquals(item["couponType"], 1)) {
                                            // Of the four couponType branches at most one matches;
                                            // a type outside 1 to 4 leaves the left side with only
                                            // placeholders. For type 1, couponDiscount times 100
                                            // divided by 10 is shown next to the discount mark:
                                            // 0.85 shows 8.5, and a missing value shows 0.
                                            _cE("view", _uM("key" to 0, "class" to "left-coupon"), _uA(
                                                _cE("text", _uM("class" to "num"), _tD(if (item["couponDiscount"] != null) (item["couponDiscount"] as Number) * 100 / 10 else 0), 1),
                                                _cE("text", _uM("class" to "zhe"), "折")
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(item["couponType"], 2)) {
                                            // For type 2, fullBean is shown on the top row and
                                            // fullSubBean on the bottom row. Keys 0 to 3 on the
                                            // branches let Vue tell the type layouts apart when a
                                            // row's type changes.
                                            _cE("view", _uM("key" to 1, "class" to "left-coupon"), _uA(
                                                _cE("view", _uM("class" to "manjian"), _uA(
                                                    _cE("view", _uM("class" to "top-box"), _uA(
                                                        _cE("text", _uM("class" to "man"), "满"),
                                                        _cE("text", _uM("class" to "num1"), _tD(item["fullBean"]), 1)
                                                    )),
                                                    _cE("view", _uM("class" to "bottom-box"), _uA(
                                                        _cE("text", _uM("class" to "man"), "减"),
                                                        _cE("text", _uM("class" to "num1"), _tD(item["fullSubBean"]), 1)
                                                    ))
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(item["couponType"], 3)) {
                                            // For type 3 only subBean is shown, after its label.
                                            _cE("view", _uM("key" to 2, "class" to "left-coupon"), _uA(
                                                _cE("text", _uM("class" to "man"), "直减"),
                                                _cE("text", _uM("class" to "num1"), _tD(item["subBean"]), 1)
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        if (numberEquals(item["couponType"], 4)) {
                                            // For type 4 only fixed text is shown, and no amount
                                            // field of the row is read.
                                            _cE("view", _uM("key" to 3, "class" to "left-coupon"), _uA(
                                                _cE("view", _uM("class" to "manjian"), _uA(
                                                    _cE("view", _uM("class" to "top-box"), _uA(
                                                        _cE("text", _uM("class" to "free"), "免费")
                                                    )),
                                                    _cE("view", _uM("class" to "bottom-box"), _uA(
                                                        _cE("text", _uM("class" to "free"), "兑换")
                                                    ))
                                                ))
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        },
                                        _cE("view", _uM("class" to "right-coupon"), _uA(
                                            _cE("view", _uM("class" to "Copywriting"), _uA(
                                                _cE("text", _uM("class" to "writ-title"), _tD(item["scopeTypeDesc"]), 1),
                                                if (item["useEndTime"] != null) {
                                                    // When useEndTime is present it is cast to a string
                                                    // and only its first ten characters are shown after
                                                    // the label.
                                                    _cE("text", _uM("key" to 0, "class" to "time"), "有效期至" + _tD((item["useEndTime"] as String).slice(0, 10)), 1)
                                                } else {
                                                    // When useEndTime is null, validDays is shown
                                                    // instead, as a count of days.
                                                    _cE("text", _uM("key" to 1, "class" to "time"), "领取后" + _tD(item["validDays"]) + "天可用", 1)
                                                }
                                            )),
                                            _cE("view", _uM("class" to "btn"), _uA(
                                                _cE("text", _uM("class" to "numberSheets"), "1张"),
                                                _cE("text", _uM("class" to "btn-wz", "onClick" to fun() {
                                                    // The handler captures this card's item, so each
                                                    // button opens the course list for its own coupon;
                                                    // flag 8 with the onClick list marks onClick as a
                                                    // dynamic prop.
                                                    viewcourses(item)
                                                }), "查看课程", 8, _uA("onClick"))
                                            ))
                                        ))
                                    ))
                                ))
                            }), 128)
                        )),
                        if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                            // The empty placeholder needs both no loading and zero rows, so it
                            // stays hidden during the first fetch and shows after a page 1 that
                            // brought nothing.
                            _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 44, _uA("onScrolltolower"))
                ))
            }
        }
        /**
         * Built on first access and then reused: the style table below is passed through _nCS once
         * for every instance of this page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props, so props and propsNeedCastKeys stay empty, as do inject,
         * emits and components.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each entry maps a class name to an ancestor selector chain and then to its
                // declarations, so a rule applies only under that chain of parent classes. Plain
                // numbers and rpx strings are both used as lengths, and the rpx values are sized
                // for a 750rpx-wide layout.
                return _uM("couponList" to _pS(_uM("width" to "750rpx", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingTop" to "32rpx", "paddingRight" to "36rpx", "paddingBottom" to "32rpx", "paddingLeft" to "36rpx")), "couponList-box" to _uM(".couponList " to _uM("boxSizing" to "border-box")), "title" to _uM(".couponList .couponList-box " to _uM("flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "position" to "relative")), "myTitle" to _uM(".couponList .couponList-box .title " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 16, "color" to "#303133", "textAlign" to "center")), "not" to _uM(".couponList .couponList-box .title " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#C4302C", "position" to "absolute", "left" to "0rpx")), "coupon-item-tc" to _uM(".couponList .couponList-box " to _uM("marginTop" to 12)), "item" to _uM(".couponList .couponList-box .coupon-item-tc " to _uM("width" to "678rpx", "height" to 100, "position" to "relative", "marginBottom" to 12)), "coupon-img-icon" to _uM(".couponList .couponList-box .coupon-item-tc .item " to _uM("position" to "absolute", "width" to "100%")), "Box-coupon" to _uM(".couponList .couponList-box .coupon-item-tc .item " to _uM("paddingTop" to "36rpx", "paddingRight" to "40rpx", "paddingBottom" to "36rpx", "paddingLeft" to "20rpx", "flexDirection" to "row")), "left-coupon" to _uM(".couponList .couponList-box .coupon-item-tc .item .Box-coupon " to _uM("width" to "162rpx", "height" to 64, "borderRightWidth" to 1, "borderRightStyle" to "dashed", "borderRightColor" to "#FFCDCC", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "left-coupon-Claimed" to _uM(".couponList .couponList-box .coupon-item-tc .item .Box-coupon " to _uM("width" to "140rpx", "height" to 60, "borderRightWidth" to 1, "borderRightStyle" to "dashed", "borderRightColor" to "#FFCDCC", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "num" to _uM(".couponList .couponList-box .coupon-item-tc .item .Box-coupon " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 32, "color" to "#FF1F11", "textAlign" to "center")), "zhe" to _uM(".couponList .couponList-box .coupon-item-tc .item .Box-coupon " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "color" to "#FF1F11", "marginTop" to 10)), "top-box" to _uM(".couponList .couponList-box .coupon-item-tc .item .Box-coupon " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "bottom-box" to _uM(".couponList .couponList-box .coupon-item-tc .item .Box-coupon " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "man" to _uM(".couponList .couponList-box .coupon-item-tc .item .Box-coupon " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#FF1F11", "marginRight" to 2)), "num1" to _uM(".couponList .couponList-box .coupon-item-tc .item .Box-coupon " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 20, "color" to "#FF1F11")), "free" to _uM(".couponList .couponList-box .coupon-item-tc .item .Box-coupon " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 20, "color" to "#FF1F11", "textAlign" to "center")), "right-coupon" to _uM(".couponList .couponList-box .coupon-item-tc .item .Box-coupon " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 8, "alignItems" to "center", "flexDirection" to "row", "justifyContent" to "space-between")), "writ-title" to _uM(".couponList .couponList-box .coupon-item-tc .item .Box-coupon .right-coupon .Copywriting " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#303133")), "time" to _uM(".couponList .couponList-box .coupon-item-tc .item .Box-coupon .right-coupon .Copywriting " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 12, "color" to "#909399", "marginTop" to 3)), "numberSheets" to _uM(".couponList .couponList-box .coupon-item-tc .item .Box-coupon .right-coupon .btn " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#606266", "textAlign" to "center", "marginBottom" to "8rpx")), "btn-wz" to _uM(".couponList .couponList-box .coupon-item-tc .item .Box-coupon .right-coupon .btn " to _uM("width" to 68, "height" to 24, "backgroundImage" to "none", "backgroundColor" to "#FF1F11", "borderTopLeftRadius" to 62, "borderTopRightRadius" to 62, "borderBottomRightRadius" to 62, "borderBottomLeftRadius" to 62, "fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 13, "color" to "#FFFFFF", "lineHeight" to "24px", "textAlign" to "center")), "btn-Claimed" to _uM(".couponList .couponList-box .coupon-item-tc .item .Box-coupon .right-coupon " to _uM("width" to 72, "height" to 28, "backgroundImage" to "none", "backgroundColor" to "#D8D8D8", "borderTopLeftRadius" to 62, "borderTopRightRadius" to 62, "borderBottomRightRadius" to 62, "borderBottomLeftRadius" to 62, "marginRight" to "32rpx")), "btn-wc" to _uM(".couponList .couponList-box .coupon-item-tc .item .Box-coupon .right-coupon .btn-Claimed " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 13, "color" to "#FFFFFF", "lineHeight" to "28px", "textAlign" to "center")))
            }
    }
}

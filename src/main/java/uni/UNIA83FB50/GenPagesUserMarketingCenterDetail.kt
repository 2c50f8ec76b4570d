/*
 * Shows one coupon's details and the courses it covers, inside a scroll view whose end loads more
 * courses. setup takes promoId and promoDetailId from the load options, then fetches the coupon
 * detail and the first page of courses into reactive refs that the returned render function reads.
 * Each scroll to the bottom calls getDetailCourse(false), which appends the next page. Two plain
 * flags held in the setup closure, fetching and noMore, decide whether that call sends a request.
 * styles builds the page stylesheet once from styles0.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.times
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

open class GenPagesUserMarketingCenterDetail : Page {
    /**
     * The page instance is created with its component instance and renderer name and hands both
     * straight to Page; all page behaviour lives in setup below.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once for each page instance. It creates the refs and local functions, registers the
        // onLoad handler and returns the render function. Every value the render function reads is
        // captured in this closure rather than stored on the instance.
        var setup: (__props: GenPagesUserMarketingCenterDetail) -> Any? = fun(__props): Any? {
            // getCurrentInstance only has an instance while setup is running, and the !! throws if
            // it has none.
            val _is = getCurrentInstance()!!
            val _this = _is.proxy as GenPagesUserMarketingCenterDetail
            val _cache = _is.renderCache
            val active = ref("1")
            val promoDetailId = ref("")
            val promoId = ref("")
            // Course pages are numbered from 1. pageNo always holds the number of the last page
            // requested, or the last one that came back successfully once a failed append has been
            // stepped back.
            val pageNo = ref<Number>(1)
            // pageSize is both the size sent with each request and the threshold for spotting the
            // last page: a page shorter than this sets noMore.
            val pageSize = ref<Number>(20)
            // Becomes true at the start of a refresh and false once the response arrives. While
            // true the render shows ux-loading and hides the empty state.
            val loading = ref(false)
            // True while a course page request is on its way.
            var fetching = false
            // Set once a page comes back shorter than pageSize; a refresh clears it.
            var noMore = false
            // Holds the course rows gathered so far. A refresh replaces it with an empty array,
            // and each successful page is concatenated onto it, so rows stay in the order they
            // arrived.
            var dataList = ref(UTSArray<UTSJSONObject>())
            // Starts as an empty object, so until getDetail finishes the render reads absent keys
            // and shows blank text.
            var dataDetail = ref(_uO())
            fun gen_setType_fn(type: String) {
                active.value = type
            }
            val setType = ::gen_setType_fn
            // Awaits the coupon detail, replaces dataDetail with the response's data object, and
            // then adds two display fields, startTime and endTime. Because dataDetail is set
            // before those fields are written, the view can render for a moment without them.
            fun gen_getDetail_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(promoApi.teachercoupondetail(promoId.value, promoDetailId.value))
                    // The cast throws if data is missing or is not an object, and the returned
                    // promise rejects.
                    dataDetail.value = res["data"] as UTSJSONObject
                    val activityStartTime = dataDetail.value.getString("activityStartTime")
                    val activityEndTime = dataDetail.value.getString("activityEndTime")
                    if (activityStartTime != null) {
                        // The pattern removes a colon and two digits at the very end of the
                        // string, which shortens a seconds part, e.g. "10:30:45" becomes "10:30".
                        // A value without that ending is left as it is.
                        dataDetail.value["startTime"] = activityStartTime.replace(UTSRegExp(":(\\d{2})$", ""), "")
                    }
                    if (activityEndTime != null) {
                        dataDetail.value["endTime"] = activityEndTime.replace(UTSRegExp(":(\\d{2})$", ""), "")
                    }
                })
            }
            val getDetail = ::gen_getDetail_fn
            // With refresh true, resets paging and the list and loads page 1. With false, it
            // requests the next page and appends the rows. Both paths share the fetching flag and
            // the pageNo ref, and only the append path checks fetching and noMore first.
            fun getDetailCourse(refresh: Boolean = true): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    if (refresh) {
                        loading.value = true
                        pageNo.value = 1
                        noMore = false
                        // The list is emptied before the request goes out, so old rows are gone at
                        // once while loading is true.
                        dataList.value = UTSArray()
                    } else {
                        // The page number moves forward before the request is sent, so each
                        // scroll-to-bottom call asks for the page after the last one requested;
                        // a page that fails steps it back, so the next scroll asks for it again.
                        // Nothing is asked while a request is on its way or once the last page
                        // has arrived.
                        if (fetching || noMore) {
                            // Leaves the suspend block early; the returned promise resolves
                            // without sending a request.
                            return@w
                        }
                        pageNo.value = pageNo.value.inc()
                    }
                    // Set only after the early-return check, so a blocked call never touches the
                    // flag that another request is relying on.
                    fetching = true
                    // If the request throws, an append steps pageNo back before rethrowing, so the
                    // next scroll asks for the same page again. The finally clears fetching
                    // whether the request succeeds or fails, so a failed request does not block
                    // later scrolls.
                    val res = try {
                        await(promoApi.teachercouponcourses(promoId.value, promoDetailId.value, _uO("pageNo" to pageNo.value, "pageSize" to pageSize.value)))
                    } catch (e: Throwable) {
                        if (!refresh) {
                            pageNo.value = pageNo.value.dec()
                        }
                        throw e
                    } finally {
                        fetching = false
                    }
                    // Cleared as soon as any response comes back, whether or not its code is 200.
                    loading.value = false
                    // A response that arrives with a code other than 200 is handled like a thrown
                    // error on the append path. For example, pageNo 3 moves to 4 and the response
                    // has code 500, so pageNo returns to 3 and the next scroll asks for page 4
                    // again.
                    if (!refresh && !numberEquals(res["code"], 200)) {
                        pageNo.value = pageNo.value.dec()
                    }
                    // This cast runs before the code is checked, so a response whose data is not
                    // an object rejects the promise even when its code is not 200.
                    val data = res["data"] as UTSJSONObject
                    // Rows are only appended when the code is 200 and a list is present; any other
                    // response leaves dataList as it was.
                    if (numberEquals(res["code"], 200) && data["list"] != null) {
                        val page = data["list"] as UTSArray<UTSJSONObject>
                        dataList.value = dataList.value.concat(page)
                        // With pageSize 20, a page of 7 rows sets noMore and stops further scroll
                        // loads. A full page of 20 leaves it false, so the next scroll sends one
                        // more request; if that returns 0 rows, 0 < 20 sets noMore.
                        if (page.length.toInt() < pageSize.value.toInt()) {
                            noMore = true
                        }
                    }
                })
            }
            // Each id is copied only when present in the options, so a missing one stays as the
            // empty string set above.
            onLoad(fun(options: OnLoadOptions) {
                if (options["promoDetailId"] != null) {
                    promoDetailId.value = options["promoDetailId"] as String
                }
                if (options["promoId"] != null) {
                    promoId.value = options["promoId"] as String
                }
                // 课程
                if (promoId.value != "") {
                    // Neither promise is awaited, so the detail and the first course page load
                    // side by side and each writes its own ref.
                    getDetail()
                    getDetailCourse(true)
                }
            }
            )
            // Re-runs whenever a ref it reads through unref changes. Inside the card, "使用时间" shows
            // "领取后N天可用" when validDays is present and not 0, and "与领取时间相同" otherwise. "使用范围" shows
            // "全部课程" only when scopeType is 1; any other value, including a missing one, shows
            // "指定课程".
            return fun(): Any? {
                val _component_ux_loading = resolveComponent("ux-loading")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                val _component_ux_empty = resolveComponent("ux-empty")
                // Reaching the bottom of this scroll view calls the append path, which sends a
                // request only when no other request is running and the last page has not yet
                // arrived.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "CouponDetails", "onScrolltolower" to fun(){
                    getDetailCourse(false)
                }
                ), _uA(
                    _cE("view", _uM("class" to "content-box"), _uA(
                        _cE("view", _uM("class" to "title-box"), _uA(
                            _cE("text", _uM("class" to "title"), _tD(unref(dataDetail)["couponName"]), 1),
                            if (numberEquals(unref(dataDetail)["state"], 1)) {
                                // Each state value 1, 2 or 3 has its own badge text and class. Any
                                // other value, including a missing state before getDetail
                                // finishes, renders only the empty v-if placeholders.
                                _cE("text", _uM("key" to 0, "class" to "btn-title"), "进行中")
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(unref(dataDetail)["state"], 2)) {
                                _cE("text", _uM("key" to 1, "class" to "weititle"), "未开始")
                            } else {
                                _cC("v-if", true)
                            },
                            if (numberEquals(unref(dataDetail)["state"], 3)) {
                                _cE("text", _uM("key" to 2, "class" to "endtitle"), "已结束")
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        if (numberEquals(unref(dataDetail)["couponType"], 1)) {
                            // The discount is shown multiplied by 10 and followed by 折, e.g. a
                            // couponDiscount of 0.8 shows as 8折. The value is cast to Number, so
                            // this branch needs couponDiscount to be numeric whenever couponType
                            // is 1.
                            _cE("text", _uM("key" to 0, "class" to "tips"), _tD((unref(dataDetail)["couponDiscount"] as Number) * 10) + "折", 1)
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(dataDetail)["couponType"], 2)) {
                            // A threshold coupon reads as 满 fullBean 减 fullSubBean, e.g. fullBean
                            // 100 and fullSubBean 20 show 满100减20.
                            _cE("text", _uM("key" to 1, "class" to "tips"), "满" + _tD(unref(dataDetail)["fullBean"]) + "减" + _tD(unref(dataDetail)["fullSubBean"]), 1)
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(dataDetail)["couponType"], 3)) {
                            // A direct reduction shows only subBean after the 直减 prefix.
                            _cE("text", _uM("key" to 2, "class" to "tips"), "直减" + _tD(unref(dataDetail)["subBean"]), 1)
                        } else {
                            _cC("v-if", true)
                        },
                        if (numberEquals(unref(dataDetail)["couponType"], 4)) {
                            // Each couponType from 1 to 4 shows one tips line. Any other value
                            // shows none of them, though the per-person limit line below always
                            // appears.
                            _cE("text", _uM("key" to 3, "class" to "tips"), "免费兑换")
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("text", _uM("class" to "tips"), "每人限" + _tD(unref(dataDetail)["limitNum"]) + "张", 1),
                        _cE("view", _uM("class" to "textContent"), _uA(
                            _cE("view", _uM("class" to "leftBox"), _uA(
                                _cE("text", _uM("class" to "time"), "领取时间：" + _tD(unref(dataDetail)["startTime"]) + "—" + _tD(unref(dataDetail)["endTime"]), 1),
                                _cE("text", _uM("class" to "gettTime"), "使用时间：" + _tD(if (unref(dataDetail)["validDays"] != null && !numberEquals(unref(dataDetail)["validDays"], 0)) {
                                    "领取后" + unref(dataDetail)["validDays"].toString_number_nullable(10) + "天可用"
                                } else {
                                    "与领取时间相同"
                                }), 1),
                                _cE("text", _uM("class" to "application"), "使用范围：" + _tD(if (numberEquals(unref(dataDetail)["scopeType"], 1)) {
                                    "全部课程"
                                } else {
                                    "指定课程"
                                }), 1)
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "detailBox"), _uA(
                        _cE("view", _uM("class" to "detail-item"), _uA(
                            _cE("text", _uM("class" to "num"), _tD(unref(dataDetail)["totalStock"]), 1),
                            _cE("text", _uM("class" to "wenan"), "发放张数")
                        )),
                        _cE("view", _uM("class" to "detail-item"), _uA(
                            _cE("text", _uM("class" to "num"), _tD(unref(dataDetail)["receivedCount"]), 1),
                            _cE("text", _uM("class" to "wenan"), "已领取张数")
                        )),
                        _cE("view", _uM("class" to "detail-item"), _uA(
                            _cE("text", _uM("class" to "num"), _tD(unref(dataDetail)["usedCount"]), 1),
                            _cE("text", _uM("class" to "wenan"), "已使用张数")
                        )),
                        _cE("view", _uM("class" to "detail-item"), _uA(
                            _cE("text", _uM("class" to "num"), _tD(unref(dataDetail)["usedUserCount"]), 1),
                            _cE("text", _uM("class" to "wenan"), "使用人数")
                        )),
                        _cE("view", _uM("class" to "detail-item"), _uA(
                            _cE("text", _uM("class" to "num"), _tD(unref(dataDetail)["totalPayAmount"]), 1),
                            _cE("text", _uM("class" to "wenan"), "成交天玑豆")
                        )),
                        _cE("view", _uM("class" to "detail-item"), _uA(
                            _cE("text", _uM("class" to "num"), _tD(unref(dataDetail)["totalDiscountAmount"]), 1),
                            _cE("text", _uM("class" to "wenan"), "优惠成本")
                        ))
                    )),
                    _cE("view", _uM("class" to "content"), _uA(
                        if (isTrue(unref(loading))) {
                            // Shown only during a refresh, since only that path sets loading to
                            // true.
                            _cV(_component_ux_loading, _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                            return _cE("view", _uM("class" to "content-box-Item", "key" to index), _uA(
                                _cE("view", _uM("class" to "content-left"), _uA(
                                    _cV(_component_ux_imagepx, _uM("width" to 80, "height" to 107, "bdr" to "4", "src" to if (item["appCover"] != null && item["appCover"] != "") {
                                        item["appCover"]
                                    } else {
                                        item["cover"]
                                    }), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("view", _uM("class" to "content-right"), _uA(
                                    _cE("view", null, _uA(
                                        _cE("text", _uM("class" to "title"), _tD(item["courseName"]), 1),
                                        _cE("text", _uM("class" to "classHour"), "共" + _tD(item["periodNum"] ?: 0) + "课时", 1)
                                    )),
                                    _cE("view", _uM("class" to "flashSale"), _uA(
                                        _cE("text", _uM("class" to "price"), _tD(item["promoPrice"]), 1),
                                        _cV(_component_ux_imagepx, _uM("width" to 14, "height" to 14, "src" to "/static/images/tianjidou.png")),
                                        _cE("text", _uM("class" to "originalPrice"), _tD(item["originalPrice"]), 1),
                                        _cV(_component_ux_imagepx, _uM("width" to 10, "height" to 10, "src" to "/static/images/tianjidou.png"))
                                    ))
                                ))
                            ))
                        }
                        ), 128),
                        if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                            _cV(_component_ux_empty, _uM("key" to 1, "descr" to "暂无数据"))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                    ), 44, _uA(
                    "onScrolltolower"
                )
                )
            }
        }
        // Computed on first access: styles0 is built, passed through _nCS, and the result is kept
        // for every later read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // A getter, so each read builds a new map. Each key is a class name, and each value maps a
        // selector prefix such as ".CouponDetails .content-box " to the properties applied when
        // the element sits under that prefix. title is styled under two prefixes, one for the card
        // header and one for course rows.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("CouponDetails" to _pS(_uM("width" to "750rpx", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F4F4F4", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to "32rpx", "paddingRight" to "32rpx", "paddingBottom" to "32rpx", "paddingLeft" to "32rpx")), "content-box" to _uM(".CouponDetails " to _uM("width" to "686rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 14, "paddingRight" to 13, "paddingBottom" to 12, "paddingLeft" to 14)), "title-box" to _uM(".CouponDetails .content-box " to _uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "title" to _uM(".CouponDetails .content-box .title-box " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 16, "color" to "#303133"), ".CouponDetails .content .content-box-Item .content-right " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 15, "color" to "#303133", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "width" to "100%", "maxWidth" to "410rpx")), "btn-title" to _uM(".CouponDetails .content-box .title-box " to _uM("width" to 56, "height" to 27, "backgroundImage" to "none", "backgroundColor" to "#F6FFF1", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#52C41A", "lineHeight" to "27px", "textAlign" to "center")), "weititle" to _uM(".CouponDetails .content-box .title-box " to _uM("width" to 56, "height" to 27, "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#909399", "lineHeight" to "27px", "textAlign" to "center")), "endtitle" to _uM(".CouponDetails .content-box .title-box " to _uM("width" to 56, "height" to 27, "backgroundImage" to "none", "backgroundColor" to "#FFF5F5", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#EA0000", "lineHeight" to "27px", "textAlign" to "center")), "tips" to _uM(".CouponDetails .content-box " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 12, "color" to "#F00000", "marginTop" to 3)), "textContent" to _uM(".CouponDetails .content-box " to _uM("flexDirection" to "row", "justifyContent" to "space-between")), "time" to _uM(".CouponDetails .content-box .textContent .leftBox " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 12, "color" to "#909399", "marginTop" to 13)), "gettTime" to _uM(".CouponDetails .content-box .textContent .leftBox " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 12, "color" to "#909399", "marginTop" to 4)), "application" to _uM(".CouponDetails .content-box .textContent .leftBox " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 12, "color" to "#909399", "marginTop" to 4)), "rightBox" to _uM(".CouponDetails .content-box .textContent " to _uM("width" to 53, "height" to 53, "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "detailBox" to _uM(".CouponDetails " to _uM("width" to "686rpx", "height" to 136, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "marginTop" to 14, "flexDirection" to "row", "justifyContent" to "space-between", "flexWrap" to "wrap", "alignItems" to "center")), "detail-item" to _uM(".CouponDetails .detailBox " to _uM("width" to "224rpx")), "num" to _uM(".CouponDetails .detailBox .detail-item " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 18, "color" to "#303133", "textAlign" to "center", "marginBottom" to 2)), "wenan" to _uM(".CouponDetails .detailBox .detail-item " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 12, "color" to "#909399", "textAlign" to "center")), "content" to _uM(".CouponDetails " to _uM("marginTop" to 14, "width" to "686rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to "22rpx", "paddingRight" to "32rpx", "paddingBottom" to "22rpx", "paddingLeft" to "32rpx")), "content-box-Item" to _uM(".CouponDetails .content " to _uM("height" to 107, "flexDirection" to "row", "width" to "686rpx", "marginBottom" to 12)), "content-left" to _uM(".CouponDetails .content .content-box-Item " to _uM("width" to 80, "height" to 107, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "marginRight" to 8)), "img" to _uM(".CouponDetails .content .content-box-Item .content-left " to _uM("width" to 80, "height" to 107, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "content-right" to _uM(".CouponDetails .content .content-box-Item " to _uM("width" to 217, "justifyContent" to "space-between")), "flashSale" to _uM(".CouponDetails .content .content-box-Item .content-right " to _uM("flexDirection" to "row", "alignItems" to "center", "marginTop" to 35)), "classHour" to _uM(".CouponDetails .content .content-box-Item .content-right " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#606266", "marginTop" to 6)), "price" to _uM(".CouponDetails .content .content-box-Item .content-right " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "color" to "#F00000", "marginRight" to 8)), "originalPrice" to _uM(".CouponDetails .content .content-box-Item .content-right " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 12, "color" to "#909399", "textDecorationLine" to "line-through", "marginTop" to 0, "marginRight" to 2, "marginBottom" to 0, "marginLeft" to 6)))
            }
        // The page declares no props, emits, injections or local components, so all of its data
        // comes from the load options and the two API calls. Its render uses ux-loading,
        // ux-imagepx and ux-empty, which are looked up by name at render time.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

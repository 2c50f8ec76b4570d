/*
 * Lists a teacher's coupons for one of three states, fetched through teacherCouponList and shown
 * from refs that the render function rereads. setup creates those refs, wraps the handlers around
 * them, requests state 1 on page load and returns the render closure. A tab tap calls setType,
 * which clears the list and refetches; a response for a state that is no longer active is dropped.
 * Ending a coupon takes two steps: endItem stores its promoId and opens the popup, then sumbit
 * calls promoApi.teachercouponfinished, closes the popup, shows a toast and reloads the current
 * state. Detail and edit navigate with promoId and promoDetailId in the query.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The marketing centre's coupon list (pages/user/marketingCenter/couponList): a teacher's coupons
 * by state (进行中 / 未开始 / 已结束), each with its detail, edit and, while running, an early end
 * after confirming. The handlers are the wrapper classes (SetTypeAction, EndItemAction,
 * SubmitAction, ...), whose bodies are the `gen_…_fn` members below.
 */
open class GenPagesUserMarketingCenterCouponList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Tab index i stands for state i + 1, so "进行中" is 1, "未开始" 2 and "已结束" 3, the same numbers
         * setType sends as type and stores in active.
         */
        private val tabs = _uA("进行中", "未开始", "已结束")

        /**
         * setup runs once per page instance, and the refs it creates are shared by every handler
         * and by the render closure, which reads them again on each render.
         */
        var setup: (GenPagesUserMarketingCenterCouponList) -> Any? = fun(__props: GenPagesUserMarketingCenterCouponList): Any? {
            // active is the current state, 1 to 3. It highlights a tab and, when 1, adds the "结束"
            // action to each row.
            val active = ref<Number>(1)
            // loading is true between a request and its accepted response, and it hides the empty
            // text so "暂无数据" does not flash while fetching.
            val loading = ref(false)
            // setType resets pageNo to 1 and sends it with pageSize, so each request asks for the
            // first page of 10.
            val pageNo = ref<Number>(1)
            val pageSize = ref<Number>(10)
            // The list ref sits inside an ObjectRef so that the handlers and the render closure
            // share one holder. setType replaces the array rather than changing it in place, which
            // is what triggers the re-render.
            val dataList = ObjectRef<Ref<UTSArray<UTSJSONObject>>>().also { it.element = ref(UTSArray()) }
            // endPromoID holds the promoId awaiting confirmation. endItem sets it and sumbit reads
            // it.
            val endPromoID = ref("")
            val popupEditShow = ref(false)
            // Every handler object is given the same ref instances, so a write made in one handler
            // is seen by the others and by the next render.
            val setType = SetTypeAction(active, loading, pageNo, dataList, pageSize)
            val endItem = EndItemAction(endPromoID, popupEditShow)
            val cancelPopup = CancelPopupAction(popupEditShow)
            val sumbit = SubmitAction(endPromoID, popupEditShow, loading, pageNo, dataList, pageSize, active)
            // The first load happens here, with state 1 matching active's initial value.
            onLoad(fun(_: OnLoadOptions) { setType(1) })
            return fun(): Any? {
                return _cE(Fragment, null, _uA(
                    _cE("view", _uM("class" to "nav-bar flex-sbc"), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to fun() { navigateBack(NavigateBackOptions(delta = 1)) }), "\ue987"),
                        _cE("text", _uM("class" to "page-title"), "优惠券"),
                        _cE("text", _uM("class" to "create", "onClick" to fun() { NavigateToAction("/pages/user/marketingCenter/createCoupon") }), "创建优惠券")
                    )),
                    _cE("view", _uM("class" to "tabs flex-sbc"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(tabs, fun(title: String, i: Number, _: Number, _: Any?): Any {
                            // The tab is highlighted when active equals i + 1. For example, the
                            // second tab (i = 1) is active when active is 2, and tapping it calls
                            // setType(2).
                            return _cE("text", _uM("key" to i, "class" to _nC(_uA("tab", if (numberEquals(unref(active), i + 1)) "tab-active" else "")), "onClick" to fun() { setType(i + 1) }), title)
                        }), 64)
                    )),
                    _cE("view", _uM("class" to "list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(dataList.element.value, fun(item: UTSJSONObject, _: Number, _: Number, _: Any?): Any {
                            // Rows are keyed by promoDetailId so that each rendered row stays
                            // matched to its coupon when the list is replaced.
                            return _cE("view", _uM("key" to item["promoDetailId"], "class" to "coupon-li"), _uA(
                                _cE("text", _uM("class" to "coupon-name", "onClick" to fun() { OpenDetailAction(item) }), _tD(item["name"]), 1),
                                _cE("text", _uM("class" to "coupon-time"), _tD(item["startTime"]) + " 至 " + _tD(item["endTime"]), 1),
                                _cE("view", _uM("class" to "actions flex-lc"), _uA(
                                    _cE("text", _uM("class" to "action", "onClick" to fun() { EditAction(item) }), "编辑"),
                                    if (numberEquals(unref(active), 1)) _cE("text", _uM("class" to "action", "onClick" to fun() { endItem(item["promoId"] as String) }), "结束") else _cC("v-if", true)
                                ))
                            ))
                        }), 128),
                        if (!unref(loading) && dataList.element.value.length.toInt() == 0) _cE("text", _uM("class" to "empty"), "暂无数据") else _cC("v-if", true)
                    )),
                    if (unref(popupEditShow)) _cE("view", _uM("class" to "popup"), _uA(
                        _cE("text", _uM("class" to "popup-text"), "确定要结束该优惠券吗？"),
                        _cE("text", _uM("class" to "popup-cancel", "onClick" to cancelPopup), "取消"),
                        _cE("text", _uM("class" to "popup-confirm", "onClick" to sumbit), "确定")
                    )) else _cC("v-if", true)
                ))
            }
        }

        /** Shows the coupons of state `type` (1 running, 2 not started, 3 ended) from the first page. */
        fun gen_setType_fn(active: Ref<Number>, loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, pageSize: Ref<Number>, type: Number) {
            // active is set before the request so that the tab highlight moves at once and the
            // guard in the callback compares against the newest type.
            active.value = type
            pageNo.value = 1
            // The old list is cleared first, so the coupons of the previous state never show under
            // the new tab.
            dataList.element.value = UTSArray()
            loading.value = true
            teacherCouponList(_uO("pageNo" to pageNo.value, "pageSize" to pageSize.value, "type" to type)).then(fun(res: UTSJSONObject) {
                // If another tab was chosen before this response arrived, it is ignored. For
                // example, after tapping 2 and then 3, the response for 2 finds active = 3 and
                // returns, leaving loading for the newer request to clear.
                if (!numberEquals(active.value, type)) return
                loading.value = false
                // When data or its list is missing, an empty array is used, so the empty text
                // appears.
                val data = res["data"] as UTSJSONObject?
                dataList.element.value = (data?.get("list") as UTSArray<UTSJSONObject>?) ?: UTSArray()
            })
        }

        /**
         * Nothing is sent here. The id is only recorded, and the request waits for the popup's
         * confirm.
         */
        fun gen_endItem_fn(endPromoID: Ref<String>, popupEditShow: Ref<Boolean>, id: String) {
            endPromoID.value = id
            popupEditShow.value = true
        }

        /**
         * endPromoID keeps its value after a cancel until the next endItem overwrites it.
         */
        fun gen_cancelPopup_fn(popupEditShow: Ref<Boolean>) {
            popupEditShow.value = false
        }

        /** Ends the chosen coupon now, then shows the current state's list again. */
        fun gen_sumbit_fn(endPromoID: Ref<String>, popupEditShow: Ref<Boolean>, loading: Ref<Boolean>, pageNo: Ref<Number>, dataList: ObjectRef<Ref<UTSArray<UTSJSONObject>>>, pageSize: Ref<Number>, active: Ref<Number>): UTSPromise<Unit> = wrapUTSPromise {
            // If this awaited call fails, the steps below do not run, so the popup stays open and
            // the list is not reloaded.
            await(promoApi.teachercouponfinished(endPromoID.value))
            popupEditShow.value = false
            showToast(ShowToastOptions(title = "已结束", icon = "none"))
            // Passing active.value reloads the tab the user is on, from page 1, with a fresh list.
            gen_setType_fn(active, loading, pageNo, dataList, pageSize, active.value)
        }

        /**
         * The detail page receives both ids as query parameters, joined by plain string
         * concatenation.
         */
        fun gen_openDetail_fn(json: UTSJSONObject) {
            navigateTo(NavigateToOptions(url = "/pages/user/marketingCenter/detail?promoId=" + json["promoId"] + "&promoDetailId=" + json["promoDetailId"]))
        }

        /**
         * Edit opens the create page with both ids in the query. The nav bar's "创建优惠券" opens the
         * same page without them.
         */
        fun gen_edit_fn(json: UTSJSONObject) {
            navigateTo(NavigateToOptions(url = "/pages/user/marketingCenter/createCoupon?promoId=" + json["promoId"] + "&promoDetailId=" + json["promoDetailId"]))
        }

        fun gen_navigateto_fn(url: String): UTSPromise<Unit> = wrapUTSPromise {
            navigateTo(NavigateToOptions(url = url))
        }

        /**
         * The page's own styles0 are merged with the app-wide GenApp.styles. lazy computes the
         * merge once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)) }
        /**
         * This getter builds a new map on each access. Only the lazy styles above keeps a cached
         * result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
                "nav-bar" to _pS(_uM("height" to 44, "paddingLeft" to "32rpx", "paddingRight" to "32rpx", "backgroundColor" to "#ffffff")),
                "tab-active" to _pS(_uM("color" to "#c4302c")),
                "coupon-li" to _pS(_uM("marginTop" to "24rpx", "padding" to "24rpx", "backgroundColor" to "#ffffff"))
            )
        /**
         * No props, emits, injections or child components are declared, and attribute inheritance
         * stays on.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

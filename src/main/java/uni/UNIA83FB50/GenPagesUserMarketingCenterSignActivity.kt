/*
 * Builds a two-tab page of promotion activities. Tab 0 pages through available activities and lets
 * the user sign up for one. Tab 1 pages through sign-up records and links each record to its
 * details or to course selection. setup creates reactive refs and the handlers that change them,
 * then returns a render closure that reads the refs through unref, so a change to tabIndex, state,
 * statusFilter, loading, dataList or recordList redraws the view. getList and getregistrationList
 * share pageNo, pageSize and loading, and both restart paging when called with refresh. Two
 * l-popup confirms follow the same pattern: a handler stores the chosen row and opens the popup,
 * and its 确定 button reads that stored row afterwards.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.slice
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page with two tabs. Tab 0 lists activities from teacheravailablelist, filtered by state. Tab 1
 * lists sign-up records from registrationList, filtered by statusFilter. Two confirm popups cover
 * exiting an activity and signing up for one.
 */
open class GenPagesUserMarketingCenterSignActivity : Page {
    /**
     * Hands the component instance and renderer straight to Page. The constructor body is empty,
     * and all page state is created as refs inside setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    /**
     * Static component options: the style sheet, the empty inject, emits, props and components
     * maps, and setup, whose return value is the render function.
     */
    companion object {
        /**
         * Built once on first access from styles0. styles0 itself builds a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // styles0 is the only sheet in the array passed to _nCS, so this object has no other
            // style source for the page.
            _nCS(_uA(
                GenPagesUserMarketingCenterSignActivity.styles0
            ))
        }
        /**
         * Each top-level key is a class name. An inner key that is a selector string such as
         * ".head-bar .nav " holds the declarations that apply when the class sits inside those
         * ancestors. The remaining entries are wrapped in _pS.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Lengths mix plain numbers with rpx strings. #C4302C is the accent for the active
                // tab line, filled buttons, outlined buttons and the popup confirm, and the render
                // repeats it inline for highlighted filter text. Each tag-container-* background
                // is paired in the render with a type, type1 or type2 text colour.
                return _uM("signActivity" to _pS(_uM("backgroundColor" to "#F4F4F4", "width" to "100%", "height" to "100%")), "head-bar" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "backgroundColor" to "#ffffff", "justifyContent" to "center")), "nav" to _uM(".head-bar " to _uM("paddingTop" to "10rpx", "paddingRight" to 0, "paddingBottom" to "10rpx", "paddingLeft" to 0, "marginBottom" to "10rpx", "flexDirection" to "row")), "back" to _uM(".head-bar .nav " to _uM("marginRight" to "40rpx")), "nav-li" to _uM(".head-bar .nav " to _uM("position" to "relative", "marginTop" to 0, "marginRight" to "14rpx", "marginBottom" to 0, "marginLeft" to "94rpx", "paddingBottom" to "10rpx", "overflow" to "visible")), "nav-text" to _uM(".head-bar .nav .nav-li " to _uM("fontSize" to 16, "color" to "#303133")), "line" to _uM(".head-bar .nav .nav-li " to _uM("position" to "absolute", "bottom" to "-8rpx", "left" to "50%", "transform" to "translateX(-50%)", "width" to "40rpx", "height" to "8rpx", "backgroundColor" to "#C4302C", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "header" to _pS(_uM("width" to "750rpx", "height" to 44, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "flexDirection" to "row", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "justifyContent" to "space-between")), "header-item" to _uM(".header .header-box " to _uM("textAlign" to "center", "lineHeight" to "44px")), "content" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "marginTop" to 16, "marginBottom" to 8, "backgroundColor" to "#F4F4F4")), "content-box" to _uM(".content " to _uM("width" to "686rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 24, "paddingRight" to 24, "paddingBottom" to 24, "paddingLeft" to 24, "marginBottom" to 14)), "item" to _uM(".content .content-box " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to 10)), "right_box" to _uM(".content .content-box .item " to _uM("flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "name" to _uM(".content .content-box .item .right_box " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#606266")), "wenan-ent" to _uM(".content .content-box .item .right_box " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#606266")), "tag-container" to _uM(".content .content-box .item " to _uM("paddingTop" to 4, "paddingRight" to 12, "paddingBottom" to 4, "paddingLeft" to 12, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)), "tag-container-active" to _uM(".content .content-box .item " to _uM("backgroundColor" to "#F6FFED")), "tag-container-pending" to _uM(".content .content-box .item " to _uM("backgroundColor" to "#F5F5F5")), "tag-container-ended" to _uM(".content .content-box .item " to _uM("backgroundColor" to "#FFF1F0")), "tag-container-exit" to _uM(".content .content-box .item " to _uM("backgroundColor" to "#FFF1F0")), "type" to _uM(".content .content-box .item " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#52C41A")), "type1" to _uM(".content .content-box .item " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#909399")), "type2" to _uM(".content .content-box .item " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#EA0000")), "btn-Box" to _uM(".content .content-box " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "btn-baoming" to _uM(".content .content-box " to _uM("width" to "100%", "height" to 30, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "color" to "#FFFFFF", "lineHeight" to "30px", "textAlign" to "center", "marginTop" to 10, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "btn-add-course" to _uM(".content .content-box " to _uM("width" to "280rpx", "height" to 30, "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "color" to "#C4302C", "lineHeight" to "30px", "textAlign" to "center")), "btn-exit" to _uM(".content .content-box " to _uM("width" to "280rpx", "height" to 30, "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "color" to "#C4302C", "lineHeight" to "30px", "textAlign" to "center")), "btn-detail" to _uM(".content .content-box " to _uM("width" to "100%", "height" to 30, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "color" to "#FFFFFF", "lineHeight" to "30px", "textAlign" to "center")), "btn-detail-half" to _uM(".content .content-box " to _uM("width" to "280rpx", "height" to 30, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "color" to "#FFFFFF", "lineHeight" to "30px", "textAlign" to "center")), "flooterBox" to _pS(_uM("width" to "750rpx", "height" to 82, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "boxShadow" to "0px -3px 7px 0px #E7E7E7", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "position" to "fixed", "bottom" to 0, "flexDirection" to "row", "alignItems" to "center")), "Btn" to _uM(".flooterBox " to _uM("width" to "664rpx", "height" to 34, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "creat-btn" to _uM(".flooterBox .Btn " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "color" to "#FFFFFF", "lineHeight" to "34px", "textAlign" to "center")), "popup-box" to _pS(_uM("width" to 327, "height" to 160, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "paddingTop" to 48, "paddingRight" to 28, "paddingBottom" to 28, "paddingLeft" to 28)), "tips" to _uM(".popup-box " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 16, "textAlign" to "center")), "btn" to _uM(".popup-box " to _uM("flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 25)), "cancel" to _uM(".popup-box .btn " to _uM("width" to 128, "height" to 34, "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EAEAEA", "borderRightColor" to "#EAEAEA", "borderBottomColor" to "#EAEAEA", "borderLeftColor" to "#EAEAEA", "fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "color" to "#606266", "lineHeight" to "34px", "textAlign" to "center")), "confirm" to _uM(".popup-box .btn " to _uM("width" to 128, "height" to 34, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "color" to "#FFFFFF", "lineHeight" to "34px", "textAlign" to "center")), "empty" to _pS(_uM("width" to "100%", "height" to "100%")), "noordersyet" to _uM(".empty " to _uM("width" to 83, "height" to 80, "marginTop" to "200rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "textTitle" to _uM(".empty " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "textAlign" to "center", "marginTop" to 16)))
            }
        /**
         * Attributes not declared as props fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared, and propsNeedCastKeys is empty to match, so nothing is cast.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        /**
         * Left empty because the render looks up ux-statusbar, ux-loading and l-popup itself on
         * each call.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance. It creates the refs, defines each handler as a local
         * function bound to a val, registers onPageShow and returns the render closure. The
         * handlers and the closure capture the same refs, which is how a tap reaches the view.
         */
        var setup: (__props: GenPagesUserMarketingCenterSignActivity) -> Any? = fun(__props): Any? {
            // setup must run while a component instance is current, or this non-null assertion
            // throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMarketingCenterSignActivity
            val _cache = __ins.renderCache
            val stateIndex = ref<Number>(0);
            // Selects the visible tab. With 0 the render shows the filter header and the activity
            // scroll-view, and with 1 it shows the status header and the record scroll-view. Only
            // tabChange writes it.
            val tabIndex = ref<Number>(0);
            // Empty until exitActivity stores a row's promoId. sumbitcofin sends whatever value is
            // held here.
            val promoId = ref("");
            // promoType of the row being exited. The default of 2 selects teacherexitseckill in
            // sumbitcofin.
            val type = ref<Number>(2);
            // Bound two-way to the exit popup's modelValue. exitActivity opens it, and cancelPopup
            // or a completed sumbitcofin closes it.
            val popupEditShow = ref(false);
            // Bound two-way to the sign-up popup. registration opens it, and cancelcour or
            // sumbitcourse closes it.
            val showCoursePopup = ref(false);
            // Row chosen for sign-up. It starts as an empty object, and registration replaces it
            // before opening the popup that reads it.
            val selectedRegistration = ref(_uO());
            // Each entry's value equals its position, so the render can pass the index to
            // tabChange.
            val tabs = _uA(
                _uO("title" to "报名活动", "value" to 0),
                _uO("title" to "报名记录", "value" to 1)
            );
            // Filters for tab 1. The value, not the position, is sent as statusFilter: position 0
            // (全部) sends 1 and position 4 (已退出) sends 5.
            val statusTabs = _uA(
                _uO("title" to "全部", "value" to 1),
                _uO("title" to "进行中", "value" to 2),
                _uO("title" to "未开始", "value" to 3),
                _uO("title" to "已结束", "value" to 4),
                _uO("title" to "已退出", "value" to 5)
            );
            // Goes back exactly one page in the navigation stack.
            fun gen_cancel_fn() {
                uni_navigateBack(NavigateBackOptions(delta = 1));
            }
            // Bound to the click on the back icon in the head bar.
            val cancel = ::gen_cancel_fn
            // Keeps promoType and promoId for the exit popup. promoType must arrive as a Number
            // and promoId as a String, because both are cast directly. sumbitcofin reads them
            // later to choose the exit call.
            fun gen_exitActivity_fn(`object`: UTSJSONObject) {
                type.value = `object`.get("promoType") as Number;
                promoId.value = `object`.get("promoId") as String;
                // Opened last, so the confirm button cannot run before type and promoId describe
                // this row.
                popupEditShow.value = true;
            }
            val exitActivity = ::gen_exitActivity_fn
            // Passes promoId, promoType and id as base-10 text in the query string of the details
            // page.
            fun gen_goDetail_fn(`object`: UTSJSONObject) {
                uni_navigateTo(NavigateToOptions(url = "/pages/user/marketingCenter/eventDetails?promoId=" + toString_number_nullable(`object`.get("promoId"), 10) + "&promoType=" + toString_number_nullable(`object`.get("promoType"), 10) + "&id=" + toString_number_nullable(`object`.get("id"), 10)));
            }
            // Used by both 查看 buttons of the record list.
            val goDetail = ::gen_goDetail_fn
            // The id field must be a String because it is cast directly. It is appended to the URL
            // as is, while promoId and promoType go through base-10 number conversion.
            fun gen_addCourse_fn(`object`: UTSJSONObject) {
                val registrationId = `object`.get("id") as String;
                // Differs from the sumbitcourse URL only by the extra registrationId parameter.
                uni_navigateTo(NavigateToOptions(url = "/pages/user/marketingCenter/selectCourses?promoId=" + toString_number_nullable(`object`.get("promoId"), 10) + "&promoType=" + toString_number_nullable(`object`.get("promoType"), 10) + "&registrationId=" + registrationId));
            }
            // Bound to 添加课程, which the render shows only for active or pending records that have
            // not been exited.
            val addCourse = ::gen_addCourse_fn
            // Current page of whichever list loaded last. A refresh sets it to 1, paging adds 1,
            // and failed paging takes that 1 back.
            val pageNo = ref<Number>(1);
            // Shared page size for both lists. A page has at most 20 rows.
            val pageSize = ref<Number>(20);
            // Starts at "0", the "全部" header button, so the first load is unfiltered by state. It
            // is compared as a string in the render.
            val state = ref("0");
            // Starts at 1, the value of the "全部" entry in statusTabs.
            val statusFilter = ref<Number>(1);
            // Drives the inline ux-loading spinner and hides the empty state while true. Both list
            // loaders write it, so one flag serves both tabs.
            val loading = ref(false);
            // Rows of tab 0. Each load assigns a new array instead of changing the old one in
            // place.
            var dataList = ref(UTSArray<UTSJSONObject>());
            // Rows of tab 1. As with dataList, each load assigns a new array, and the
            // time-trimming loop then edits the row objects inside it.
            var recordList = ref(UTSArray<UTSJSONObject>());
            // True for one second after a tab switch. While it is true, tabChange ignores every
            // tap.
            var stop = ref(false);
            // Loads the activity list into dataList. With refresh it resets paging to page 1 and
            // empties the list first. Without it, it shows a masked loading toast and moves to the
            // next page, appending the rows it gets. pageNo is shared with getregistrationList, so
            // whichever list refreshes last sets the page the other one continues from.
            fun getList(refresh: Boolean = true): UTSPromise<Unit> {
                // The suspend block runs as a coroutine. Finishing resolves the returned promise,
                // and a rethrown error rejects it.
                return wrapUTSPromise(suspend w@{
                    if (refresh) {
                        // The loading flag is raised only on refresh, but it is cleared after
                        // every response. Paging uses the toast instead, so the inline spinner and
                        // the empty state only react to a full reload.
                        loading.value = true;
                        pageNo.value = 1;
                        dataList.value = UTSArray();
                    } else {
                        // mask blocks touches while the next page loads, so the list cannot be
                        // scrolled into another page request meanwhile.
                        uni_showToast(ShowToastOptions(title = "加载中", icon = "loading", mask = true));
                        // Example: after a refresh returns 20 rows with pageSize 20, reaching the
                        // bottom sets pageNo to 2. The next 20 rows are appended, giving 40.
                        pageNo.value++;
                    }
                    val res = try {
                        // Example: on the 全部 filter, a refresh sends pageNo 1, pageSize 20 and
                        // state "0".
                        await(promoApi.teacheravailablelist(_uO("pageNo" to pageNo.value, "pageSize" to pageSize.value, "state" to state.value)));
                    } catch (e: Throwable) {
                        if (!refresh) {
                            // Undoes the increment, so the next scroll to the bottom asks for the
                            // same page again.
                            pageNo.value--;
                        }
                        // Rethrown, so the returned promise rejects with the original error.
                        throw e;
                    };
                    // Cleared for any response that arrives, whatever its code.
                    loading.value = false;
                    // Example: page 3 was requested and code is 500, so pageNo drops back to 2 and
                    // the next scroll asks for page 3 again. A failed refresh leaves pageNo at 1.
                    if (!refresh && !numberEquals(res.get("code"), 200)) {
                        pageNo.value--;
                    }
                    // A missing or null data field becomes an empty object. Its get("list") is
                    // then null, so nothing is appended.
                    val data = res.get("data") as UTSJSONObject? ?: _uO();
                    // Rows are appended only when code equals 200 and data carries a non-null
                    // list. On any other response the list keeps what it had, which after a
                    // refresh is empty.
                    if (numberEquals(res.get("code"), 200) && data.get("list") != null) {
                        // concat builds a new array that is assigned back to the ref. The render
                        // reads dataList through unref and sees the replacement.
                        dataList.value = dataList.value.concat((data.get("list") as UTSArray<UTSJSONObject>));
                    }
                    // Runs on both paths. After a refresh no loading toast was shown, so this only
                    // clears whatever toast is currently up.
                    uni_hideToast();
                })
            }
            // Same paging rules as getList, but it fills recordList from registrationList,
            // filtered by statusFilter instead of state.
            fun getregistrationList(refresh: Boolean = true): UTSPromise<Unit> {
                // Same coroutine-to-promise wrapping as getList, with the same rollback rules for
                // pageNo.
                return wrapUTSPromise(suspend w@{
                    if (refresh) {
                        // Shared with the activity list. Setting it here shows the spinner of tab
                        // 1 and hides its empty state until a response arrives.
                        loading.value = true;
                        pageNo.value = 1;
                        // Cleared before the request, so rows loaded under the previous filter are
                        // not shown during the load.
                        recordList.value = UTSArray();
                    } else {
                        // Same masked loading toast as getList, hidden at the end of a response
                        // that did not throw.
                        uni_showToast(ShowToastOptions(title = "加载中", icon = "loading", mask = true));
                        pageNo.value++;
                    }
                    val res = try {
                        // Example: tapping 已结束 sends pageNo 1, pageSize 20 and statusFilter 4.
                        await(promoApi.registrationList(_uO("pageNo" to pageNo.value, "pageSize" to pageSize.value, "statusFilter" to statusFilter.value)));
                    } catch (e: Throwable) {
                        if (!refresh) {
                            // Undoes the page step, so a retry asks for the same page.
                            pageNo.value--;
                        }
                        throw e;
                    };
                    // Cleared for any response that arrives, as in getList.
                    loading.value = false;
                    // A non-200 response while paging also rolls pageNo back by one.
                    if (!refresh && !numberEquals(res.get("code"), 200)) {
                        pageNo.value--;
                    }
                    // Missing or null data falls back to an empty object, which has no list.
                    val data = res.get("data") as UTSJSONObject? ?: _uO();
                    if (numberEquals(res.get("code"), 200) && data.get("list") != null) {
                        // Appends by building a new array and assigning it to the ref, as getList
                        // does.
                        recordList.value = recordList.value.concat((data.get("list") as UTSArray<UTSJSONObject>));
                    }
                    // drop the trailing seconds from the time strings
                    for (item in recordList.value) {
                        // getString yields null for a missing field, and the null checks below
                        // skip such a field.
                        val startTime = item.getString("startTime");
                        val endTime = item.getString("endTime");
                        if (startTime != null) {
                            // The pattern is anchored at the end and needs a colon followed by
                            // exactly two digits. For example "10:15:30" becomes "10:15". A value
                            // with no such ending is left unchanged.
                            item.set("startTime", startTime.replace(UTSRegExp(":(\\d{2})$", ""), ""));
                        }
                        // endTime is handled separately from startTime, so a row can have one
                        // field trimmed while the other is absent.
                        if (endTime != null) {
                            item.set("endTime", endTime.replace(UTSRegExp(":(\\d{2})$", ""), ""));
                        }
                    }
                    // Reached only when the request did not throw.
                    uni_hideToast();
                })
            }
            // Switches the top tab and reloads that tab's list. The returned promise settles as
            // soon as the reload has started, because the getList and getregistrationList promises
            // are not awaited here.
            fun gen_tabChange_fn(i: Number): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Ignores a tap on the tab that is already active, and any tab tap within 1000
                    // ms of the last switch. The stop flag is set here and cleared only by the
                    // timer below. A quick second tap therefore cannot start a second refresh
                    // while the first is still loading.
                    if (numberEquals(tabIndex.value, i) || stop.value) {
                        // An early exit leaves stop, the timer, tabIndex and both lists untouched.
                        return@w;
                    }
                    // Switching the top tab resets stateIndex to 0 before the new tab's list is
                    // reloaded.
                    stateIndex.value = 0;
                    // Raised before the timer is set, so every tap during the next 1000 ms reaches
                    // the early return.
                    stop.value = true;
                    setTimeout(fun(){
                        stop.value = false;
                    }
                    , 1000);
                    // Set before the load starts, so the render switches to the new tab's header
                    // and scroll-view right away.
                    tabIndex.value = i;
                    // Tab 1 shows the sign-up records and tab 0 shows the activity list. Each
                    // switch reloads the target list from page 1.
                    if (numberEquals(i, 1)) {
                        // Records reload with the current statusFilter, which a tab switch does
                        // not reset.
                        getregistrationList(true);
                    } else {
                        // The activity list reloads with the current state filter, which a tab
                        // switch also keeps.
                        getList(true);
                    }
                })
            }
            val tabChange = ::gen_tabChange_fn
            // val_ is one of "0", "1" or "2", matching the three header buttons of tab 0. state is
            // sent unchanged as the state parameter of teacheravailablelist.
            fun gen_setType_fn(val_: String) {
                // Set first, so the header highlight and the request both use the new value.
                state.value = val_;
                dataList.value = UTSArray();
                // Refresh mode, so paging restarts at page 1 under the new filter.
                getList(true);
            }
            val setType = ::gen_setType_fn
            // index is the value field of a statusTabs entry (1 to 5), not its position in the
            // array. It is sent as statusFilter.
            fun gen_tabChangeItem_fn(index: Number) {
                // Set before the load, so the highlighted status entry changes at once and the
                // request carries the new filter.
                statusFilter.value = index;
                // There is no check for the filter already in use, so tapping the active entry
                // reloads the list again from page 1.
                getregistrationList(true);
            }
            val tabChangeItem = ::gen_tabChangeItem_fn
            // Wraps navigateTo in a promise whose value is navigateTo's own return, which gives
            // the nested promise type.
            fun gen_navigateto_fn(url: String): UTSPromise<UTSPromise<AsyncApiSuccessResult>> {
                return wrapUTSPromise(suspend w@{
                    return@w uni_navigateTo(NavigateToOptions(url = url));
                })
            }
            val navigateto = ::gen_navigateto_fn
            fun gen_openDetail_fn() {
                // Opens a fixed path with no query parameters.
                uni_navigateTo(NavigateToOptions(url = "/pages/user/marketingCenter/detail"));
            }
            val openDetail = ::gen_openDetail_fn
            fun gen_cancelcour_fn() {
                // Only hides the popup. selectedRegistration keeps the last row until registration
                // replaces it.
                showCoursePopup.value = false;
            }
            val cancelcour = ::gen_cancelcour_fn
            // Remembers the row so sumbitcourse can read its promoId and promoType after the user
            // confirms.
            fun gen_registration_fn(`object`: UTSJSONObject) {
                // Stored before the popup opens, so its confirm reads the row the user tapped.
                selectedRegistration.value = `object`;
                showCoursePopup.value = true;
            }
            val registration = ::gen_registration_fn
            // Closes the confirm popup before navigating. It passes promoId and promoType of the
            // row chosen in registration. Unlike addCourse, no registrationId is sent.
            fun gen_sumbitcourse_fn() {
                // The popup is hidden before navigateTo, so it is no longer open when the user
                // comes back to this page.
                showCoursePopup.value = false;
                // Example: promoId 12 and promoType 3 give selectCourses?promoId=12&promoType=3.
                uni_navigateTo(NavigateToOptions(url = "/pages/user/marketingCenter/selectCourses?promoId=" + toString_number_nullable(selectedRegistration.value.get("promoId"), 10) + "&promoType=" + toString_number_nullable(selectedRegistration.value.get("promoType"), 10)));
            }
            val sumbitcourse = ::gen_sumbitcourse_fn
            fun gen_cancelPopup_fn() {
                // Only hides the popup. type and promoId keep their last values until exitActivity
                // runs again.
                popupEditShow.value = false;
            }
            val cancelPopup = ::gen_cancelPopup_fn
            // Uses the promoType stored by exitActivity to choose the call. A type of 2 goes to
            // teacherexitseckill, and any other value goes to teacherexitdiscount. type starts at
            // 2, so the first branch applies if nothing has been stored.
            fun gen_sumbitcofin_fn(): UTSPromise<UTSPromise<Unit>> {
                // An error from either exit call rejects the returned promise before the popup
                // closes or the toast shows, so the popup stays open.
                return wrapUTSPromise(suspend w@{
                    // Example: a row with promoType 2 goes to teacherexitseckill, and promoType 1
                    // or 3 goes to teacherexitdiscount.
                    if (numberEquals(type.value, 2)) {
                        await(promoApi.teacherexitseckill(promoId.value));
                    } else {
                        await(promoApi.teacherexitdiscount(promoId.value));
                    }
                    // Runs only after the exit call has completed. The popup closes, the toast is
                    // shown, and then the record list is reloaded from page 1.
                    popupEditShow.value = false;
                    uni_showToast(ShowToastOptions(title = "退出成功", icon = "none"));
                    // Returns the refresh promise, so a caller awaiting this also waits for the
                    // reloaded record list.
                    return@w getregistrationList(true);
                })
            }
            // Bound to the 确定 button of the exit popup.
            val sumbitcofin = ::gen_sumbitcofin_fn
            // Reloads the activity list from page 1 every time the page becomes visible, whichever
            // tab is active.
            onPageShow(fun(){
                // Refresh mode, so paging restarts at page 1 and the spinner shows. This also runs
                // on return from the detail and course pages that this page opens.
                getList(true);
            }
            );
            // Called on each render. It only reads refs, and reading them through unref here ties
            // each part of the view to its ref.
            return fun(): Any? {
                // Resolved by name on every render, which matches the empty components map.
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_ux_loading = resolveComponent("ux-loading")
                // l-popup is resolved with an explicit component class, unlike the two lookups
                // above that go by name only.
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                // Root view. Its children, in order, are the status bar, the head bar, the tab 0
                // header and list, the tab 1 header and list, and the two popups.
                return _cE("view", _uM("class" to "signActivity"), _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "head-bar"), _uA(
                        _cE("view", _uM("class" to "nav"), _uA(
                            _cE("text", _uM("class" to "back iconfont", "onClick" to cancel), "\ue987"),
                            _cE(Fragment, null, RenderHelpers.renderList(tabs, fun(item, index, __index, _cached): Any {
                                // index is the position in tabs, which matches each entry's value
                                // (0 or 1). tabChange compares it with tabIndex.
                                return _cE("view", _uM("class" to "nav-li", "key" to index, "onClick" to fun(){
                                    // Passes the tab position, which equals the tab's value.
                                    tabChange(index);
                                }
                                ), _uA(
                                    _cE("text", _uM("class" to "nav-text"), _tD(item.get("title")), 1),
                                    if (numberEquals(unref(tabIndex), index)) {
                                        // Only the active tab renders the underline view beneath
                                        // its title.
                                        _cE("view", _uM("key" to 0, "class" to "line"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 64)
                        ))
                    )),
                    if (numberEquals(unref(tabIndex), 0)) {
                        // Activity filter buttons, shown only on tab 0. Each passes its own string
                        // to setType, and its text turns #C4302C when state equals that string.
                        _cE("view", _uM("key" to 0, "class" to "header"), _uA(
                            _cE("view", _uM("onClick" to fun(){
                                // "0" is 全部, which is also the initial state.
                                setType("0");
                            }
                            , "class" to "header-box"), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to if (unref(state) == "0") "#C4302C" else "")), "class" to "header-item"), "全部", 4)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("onClick" to fun(){
                                // "1" is labelled 进行中.
                                setType("1");
                            }
                            , "class" to "header-box"), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to if (unref(state) == "1") "#C4302C" else "")), "class" to "header-item"), "进行中", 4)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("onClick" to fun(){
                                // "2" is labelled 未开始.
                                setType("2");
                            }
                            , "class" to "header-box"), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to if (unref(state) == "2") "#C4302C" else "")), "class" to "header-item"), "未开始", 4)
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (numberEquals(unref(tabIndex), 0)) {
                        // Reaching the bottom of the activity list requests the next page, not a
                        // refresh.
                        _cE("scroll-view", _uM("key" to 1, "onScrolltolower" to fun(){
                            // Paging mode: pageNo goes up by one and the next page is appended to
                            // dataList.
                            getList(false);
                        }
                        , "style" to _nS(_uM("flex" to "1")), "class" to "content"), _uA(
                            _cE("view", null, _uA(
                                if (isTrue(unref(loading))) {
                                    // Shown while loading is true, which happens during a refresh.
                                    _cV(_component_ux_loading, _uM("key" to 0))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                    // Keyed by position in dataList. The state label uses class
                                    // type for state 1, type2 for state 2 and no class otherwise.
                                    // Dates keep the first 10 characters of startTime and endTime
                                    // and turn every "-" into ".", so "YYYY-MM-DD hh:mm" shows as
                                    // "YYYY.MM.DD". Both fields must be strings, or the cast
                                    // throws.
                                    return _cE("view", _uM("class" to "content-box", "key" to index), _uA(
                                        _cE("view", _uM("class" to "item"), _uA(
                                            _cE("view", _uM("class" to "right_box"), _uA(
                                                _cE("text", _uM("class" to "name"), "活动名称："),
                                                _cE("text", _uM("class" to "wenan-ent"), _tD(item.get("name")), 1)
                                            )),
                                            _cE("text", _uM("class" to _nC(if (numberEquals(item.get("state"), 1)) "type" else if (numberEquals(item.get("state"), 2)) "type2" else "")), _tD(item.get("stateDesc")), 3)
                                        )),
                                        _cE("view", _uM("class" to "item"), _uA(
                                            _cE("view", _uM("class" to "right_box"), _uA(
                                                _cE("text", _uM("class" to "name"), "活动类型："),
                                                _cE("text", _uM("class" to "wenan-ent"), _tD(item.get("promoTypeDesc")), 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "item"), _uA(
                                            _cE("view", _uM("class" to "right_box"), _uA(
                                                _cE("text", _uM("class" to "name"), "活动时间："),
                                                _cE("text", _uM("class" to "wenan-ent"), _tD((item.get("startTime") as String).slice(0, 10).replace(UTSRegExp("-", "g"), ".")) + "—" + _tD((item.get("endTime") as String).slice(0, 10).replace(UTSRegExp("-", "g"), ".")), 1)
                                            ))
                                        )),
                                        if (item.get("stateDesc") != "已结束") {
                                            // Hidden only when stateDesc is exactly 已结束. Any other
                                            // text, including a missing value, shows it. Tapping
                                            // it opens the confirm popup through registration.
                                            _cE("text", _uM("key" to 0, "onClick" to fun(){
                                                registration(item);
                                            }
                                            , "class" to "btn-baoming"), "报名", 8, _uA(
                                                "onClick"
                                            ))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ))
                                }
                                ), 128),
                                if (isTrue(!unref(loading) && numberEquals(unref(dataList).length, 0))) {
                                    // Needs both an idle loader and zero rows, so the empty state
                                    // does not flash during a refresh that has just cleared the
                                    // list.
                                    _cE("view", _uM("key" to 1, "class" to "empty"), _uA(
                                        _cE("image", _uM("class" to "noordersyet", "src" to "/static/images/noordersyet.png", "mode" to "scaleToFill")),
                                        _cE("text", _uM("class" to "textTitle"), "暂无数据")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 44, _uA(
                            "onScrolltolower"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (numberEquals(unref(tabIndex), 1)) {
                        // Status filter buttons for tab 1, built from statusTabs. The entry whose
                        // value equals statusFilter is highlighted.
                        _cE("view", _uM("key" to 2, "class" to "header"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(statusTabs, fun(item, index, __index, _cached): Any {
                                // Keyed by position in statusTabs. The click handler sends the
                                // entry's value, not this index.
                                return _cE("view", _uM("class" to "header-box", "key" to index, "onClick" to fun(){
                                    // Passes the entry's value, not its index, so the highlighted
                                    // entry and the sent statusFilter stay in step.
                                    tabChangeItem(item.get("value") as Number);
                                }
                                ), _uA(
                                    _cE("text", _uM("style" to _nS(_uM("color" to if (numberEquals(unref(statusFilter), item.get("value"))) "#C4302C" else "")), "class" to "header-item"), _tD(item.get("title")), 5)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            }
                            ), 64)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (numberEquals(unref(tabIndex), 1)) {
                        // Same layout as the activity scroll-view. Key 3 keeps it distinct from
                        // the tab 0 scroll-view, which has key 1.
                        _cE("scroll-view", _uM("key" to 3, "style" to _nS(_uM("flex" to "1")), "class" to "content"), _uA(
                            _cE("view", null, _uA(
                                if (isTrue(unref(loading))) {
                                    // Same spinner rule as tab 0, reading the shared loading flag.
                                    _cV(_component_ux_loading, _uM("key" to 0))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE(Fragment, null, RenderHelpers.renderList(unref(recordList), fun(item, index, __index, _cached): Any {
                                    // Keyed by position in recordList. The card shows promoName, a
                                    // status tag, promoTypeDesc, the promo date range and
                                    // purchaseCount. Dates use the same first-10-characters rule
                                    // as tab 0.
                                    return _cE("view", _uM("class" to "content-box", "key" to index), _uA(
                                        _cE("view", _uM("class" to "item"), _uA(
                                            _cE("view", _uM("class" to "right_box"), _uA(
                                                _cE("text", _uM("class" to "name"), "活动名称："),
                                                _cE("text", _uM("class" to "wenan-ent"), _tD(item.get("promoName")), 1)
                                            )),
                                            if (numberEquals(item.get("registrationStatus"), 2)) {
                                                // registrationStatus 2 takes precedence over
                                                // promoState, so the row shows the red 已退出 tag
                                                // whatever the activity's own state is.
                                                _cE("view", _uM("key" to 0, "class" to "tag-container tag-container-exit"), _uA(
                                                    _cE("text", _uM("class" to "type2"), "已退出")
                                                ))
                                            } else {
                                                // Otherwise promoState picks both the tag background
                                                // and the text class: 1 gives active with type, 2
                                                // gives pending with type1, and any other value
                                                // gives ended with type2. The text is
                                                // promoStateDesc.
                                                _cE("view", _uM("key" to 1, "class" to _nC(if (numberEquals(item.get("promoState"), 1)) "tag-container tag-container-active" else if (numberEquals(item.get("promoState"), 2)) "tag-container tag-container-pending" else "tag-container tag-container-ended")), _uA(
                                                    _cE("text", _uM("class" to _nC(if (numberEquals(item.get("promoState"), 1)) "type" else if (numberEquals(item.get("promoState"), 2)) "type1" else "type2")), _tD(item.get("promoStateDesc")), 3)
                                                ), 2)
                                            }
                                        )),
                                        _cE("view", _uM("class" to "item"), _uA(
                                            _cE("view", _uM("class" to "right_box"), _uA(
                                                _cE("text", _uM("class" to "name"), "活动类型："),
                                                _cE("text", _uM("class" to "wenan-ent"), _tD(item.get("promoTypeDesc")), 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "item"), _uA(
                                            _cE("view", _uM("class" to "right_box"), _uA(
                                                _cE("text", _uM("class" to "name"), "活动时间："),
                                                _cE("text", _uM("class" to "wenan-ent"), _tD((item.get("promoStartTime") as String).slice(0, 10).replace(UTSRegExp("-", "g"), ".")) + "—" + _tD((item.get("promoEndTime") as String).slice(0, 10).replace(UTSRegExp("-", "g"), ".")), 1)
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "item"), _uA(
                                            _cE("view", _uM("class" to "right_box"), _uA(
                                                _cE("text", _uM("class" to "name"), "购买数："),
                                                _cE("text", _uM("class" to "wenan-ent"), _tD(item.get("purchaseCount")), 1)
                                            ))
                                        )),
                                        if (isTrue((numberEquals(item.get("promoState"), 1) || numberEquals(item.get("promoState"), 2)) && !numberEquals(item.get("registrationStatus"), 2))) {
                                            // Shows two half-width buttons only when promoState is
                                            // 1 or 2 and the row was not exited. Every other row
                                            // gets a single full-width 查看 button.
                                            _cE("view", _uM("key" to 0, "class" to "btn-Box"), _uA(
                                                _cE("text", _uM("class" to "btn-add-course", "onClick" to fun(){
                                                    // Opens course selection for this record and passes
                                                    // its id as registrationId.
                                                    addCourse(item);
                                                }
                                                ), "添加课程", 8, _uA(
                                                    "onClick"
                                                )),
                                                _cE("text", _uM("class" to "btn-detail-half", "onClick" to fun(){
                                                    // Same detail navigation as the full-width button in
                                                    // the other branch.
                                                    goDetail(item);
                                                }
                                                ), "查看", 8, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        } else {
                                            _cE("view", _uM("key" to 1, "class" to "btn-Box"), _uA(
                                                _cE("text", _uM("class" to "btn-detail", "onClick" to fun(){
                                                    // Same detail call as the half-width button, for
                                                    // ended or exited rows.
                                                    goDetail(item);
                                                }
                                                ), "查看", 8, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        }
                                    ))
                                }
                                ), 128),
                                if (isTrue(!unref(loading) && numberEquals(unref(recordList).length, 0))) {
                                    // Same empty-state rule as tab 0, applied to recordList.
                                    _cE("view", _uM("key" to 1, "class" to "empty"), _uA(
                                        _cE("image", _uM("class" to "noordersyet", "src" to "/static/images/noordersyet.png", "mode" to "scaleToFill")),
                                        _cE("text", _uM("class" to "textTitle"), "暂无数据")
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 4)
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_component_l_popup, _uM("modelValue" to unref(popupEditShow), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(popupEditShow, `$event`);
                    }
                    , "position" to "center", "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The default slot holds the question text and the 取消 and 确定 buttons. Only
                        // 确定 calls the server.
                        return _uA(
                            _cE("view", _uM("class" to "popup-box"), _uA(
                                _cE("text", _uM("class" to "tips"), "确定提前退出该活动么？"),
                                _cE("view", _uM("class" to "btn"), _uA(
                                    _cE("text", _uM("class" to "cancel", "onClick" to cancelPopup), "取消"),
                                    _cE("text", _uM("class" to "confirm", "onClick" to sumbitcofin), "确定")
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    )),
                    _cV(_component_l_popup, _uM("modelValue" to unref(showCoursePopup), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Sign-up confirm, bound to showCoursePopup in the same two-way way as the
                        // exit popup.
                        trySetRefValue(showCoursePopup, `$event`);
                    }
                    , "position" to "center", "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Two warning lines, then 取消, which only closes the popup, and 确定, which
                        // closes it and opens course selection.
                        return _uA(
                            _cE("view", _uM("class" to "popup-box"), _uA(
                                _cE("text", _uM("class" to "tips"), "该活动参加后无法中途退出,"),
                                _cE("text", _uM("class" to "tips"), "请准确核对售价后再发布!"),
                                _cE("view", _uM("class" to "btn"), _uA(
                                    _cE("text", _uM("class" to "cancel", "onClick" to cancelcour), "取消"),
                                    _cE("text", _uM("class" to "confirm", "onClick" to sumbitcourse), "确定")
                                ))
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    ))
                ))
            }
        }

    }
}

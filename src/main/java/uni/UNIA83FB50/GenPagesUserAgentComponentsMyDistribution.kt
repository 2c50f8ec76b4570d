/*
 * Builds a page component that shows an agent's distribution code, sales total and commission
 * above a paged list of the orders placed through that agent, with an optional date-range filter.
 * On load it requests the agent summary and the first page of orders. Scrolling to the bottom of
 * the list loads the next page. A bottom popup lets the user pick a start and end date, and
 * confirming it reloads the list from page one with that range. Reactive refs created in setup are
 * shared by the loading functions, the date-picker handlers and the render function returned at
 * the end, so writing any ref re-renders the view.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.inc
import io.dcloud.uts.dec
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.split
import io.dcloud.uts.padStart
import io.dcloud.uts.replace
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The component's behaviour lives entirely in the companion object: the setup function, the style
 * tables and the option fields. The constructor only passes the internal instance up to
 * VueComponent.
 */
open class GenPagesUserAgentComponentsMyDistribution : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once for each component instance. It creates the reactive state and the handlers,
         * registers the load hook, and returns the render function, which closes over all of them
         * so that every handler and the view share the same refs.
         */
        var setup: (__props: GenPagesUserAgentComponentsMyDistribution) -> Any = fun(__props): Any {
            // The !! assumes setup runs while a component instance is current; if none is current,
            // it throws before any state is created.
            val __ins = getCurrentInstance()!!;
            val __renderer = __ins.proxy;
            val _ctx = __renderer as GenPagesUserAgentComponentsMyDistribution;
            val __cache = __ins.renderCache;
            // 分销优惠码
            val distributionCode = ref("676534");
            
            // 销售额
            val salesAmount = ref<Number>(23);
            
            // 佣金
            val commission = ref<Number>(23);
            
            // 分页参数
            val pageNo = ref<Number>(1);
            // pageSize is sent unchanged with every request. pageNo starts at 1 and is moved only
            // by getAgentorderList: it is reset on refresh, raised for each load-more, and lowered
            // again when a load-more brings nothing back.
            val pageSize = ref<Number>(20);
            
            // 加载状态
            val loading = ref<Boolean>(false);
            
            // 弹出层
            val showPopup = ref<Boolean>(false);
            
            // 时间选择
            val startDT = ref("");
            // startDT and endDT hold the picked dates in the picker's YYYY-MM-DD form and are what
            // filtering and comparison use. startDate and endDate hold the display form built by
            // splitDateTime, and an empty string means "not chosen" for both kinds.
            val endDT = ref("");
            val startDate = ref("");
            val endDate = ref("");
            val endTime = ref("");
            // pickerTarget is bound to the picker's modelValue, so assigning it moves the picker
            // wheels to that date.
            var pickerTarget = ref("");
            // side is "left" while the start date is being edited and "right" for the end date. It
            // decides which header box is highlighted and which pair of refs birthdayChange writes
            // to.
            val side = ref("left");
            // pickerStart is passed as the picker's lower bound. changeTime rewrites it so the end
            // side cannot scroll earlier than the chosen start.
            val pickerStart = ref("2022-01-01");
            // Takes only the text before the first space and splits it on "-". Exactly three parts
            // become year年month月day日, with each part kept as written, so no zero padding is added.
            // Any other count yields an empty string, which the header then shows as the "-年 -月
            // -日" placeholder. For example, "Y-M-D hh:mm" becomes "Y年M月D日", and "Y-M" becomes "".
            val splitDateTime = fun(input: String): DateTimeParts__2 {
                val datePartOnly = input.split(" ")[0];
                val arr = datePartOnly.split("-");
                val dateStr = if (numberEquals(arr.length, 3)) {
                    "" + arr[0] + "年" + arr[1] + "月" + arr[2] + "日";
                } else {
                    "";
                }
                return DateTimeParts__2(dateStr);
            };
            // Same parsing as splitDateTime, but the three parts are rejoined with "-". The effect
            // is that a trailing time is stripped and input without exactly three date parts
            // becomes "".
            val splitDateTimetwo = fun(input: String): DateTimeParts__2 {
                val datePartOnly = input.split(" ")[0];
                val arr = datePartOnly.split("-");
                val dateStr = if (numberEquals(arr.length, 3)) {
                    "" + arr[0] + "-" + arr[1] + "-" + arr[2];
                } else {
                    "";
                }
                return DateTimeParts__2(dateStr);
            };
            // Builds today's local date as YYYY-MM-DD. getMonth is zero-based, which is why 1 is
            // added. Month and day are padded to two digits, so month index 2 becomes "3" and then
            // "03".
            val currentDateTime = fun(): String {
                val d = Date();
                var year = d.getFullYear();
                var month = (d.getMonth() + 1).toString(10);
                var day = d.getDate().toString(10);
                var hour = d.getHours().toString(10);
                var minute = d.getMinutes().toString(10);
                month = month.padStart(2, "0");
                day = day.padStart(2, "0");
                hour.padStart(2, "0");
                minute.padStart(2, "0");
                // Only the date is returned. This matches the picker's YYYY-MM-DD format and the
                // "-" to "/" rewrite used before Date parsing elsewhere.
                return year.toString(10) + "-" + month + "-" + day;
            };
            // Makes the tapped header box the active side and positions the picker for it.
            // startDate and startDT are always written together (in birthdayChange and
            // openSelectTime), so testing startDate here is the same as testing whether a start
            // date exists.
            val changeTime = fun(option: String){
                if (option == "left") {
                    if (startDate.value != "") {
                        pickerTarget.value = startDT.value;
                    } else {
                        pickerTarget.value = currentDateTime();
                    }
                    // The start side always gets the fixed lower bound, whatever end date is set.
                    pickerStart.value = "2000-10-1";
                } else {
                    // On the end side, an existing end date that now falls before the start date
                    // is cleared in both forms, and the picker jumps to the start date, or to
                    // today if there is none. For example, with start at day 10 and end at day 1
                    // of the same month, start.getTime() > end.getTime() holds, so the end date is
                    // dropped.
                    if (endDT.value != "") {
                        // Every "-" is replaced by "/" before the string is handed to Date, so
                        // both dates are parsed in the same slashed form and their timestamps can
                        // be compared.
                        val start = Date(startDT.value.replace(UTSRegExp("-", "g"), "/"));
                        val end = Date(endDT.value.replace(UTSRegExp("-", "g"), "/"));
                        if (start.getTime() > end.getTime()) {
                            endDT.value = ""
                            endDate.value = ""
                            endTime.value = ""
                            pickerTarget.value = if (startDT.value != "") {
                                startDT.value;
                            } else {
                                currentDateTime();
                            };
                        } else {
                            pickerTarget.value = endDT.value;
                        }
                    } else {
                        pickerTarget.value = if (startDT.value != "") {
                            startDT.value;
                        } else {
                            currentDateTime();
                        };
                    }
                    // The end side's lower bound becomes the chosen start date, so the picker
                    // cannot offer an end earlier than the start. Without a start date it falls
                    // back to the fixed bound.
                    pickerStart.value = if (startDT.value != "") {
                        startDT.value;
                    } else {
                        "2000-10-1";
                    };
                }
                // side is set only after pickerTarget and pickerStart are prepared, so the
                // highlight and birthdayChange's routing follow the box that was just tapped.
                side.value = option;
            };
            // Handles the picker's change event. The new value goes into the raw and display refs
            // of whichever side is active, and pickerTarget is updated too so the wheels stay on
            // the picked date.
            val birthdayChange = fun(newDate: String){
                if (side.value == "left") {
                    startDT.value = newDate;
                    pickerTarget.value = newDate;
                    startDate.value = splitDateTime(newDate).datePart;
                } else {
                    endDT.value = newDate;
                    pickerTarget.value = newDate;
                    endDate.value = splitDateTime(newDate).datePart;
                }
            };
            
            // 订单列表
            val orderList = ref<UTSArray<UTSJSONObject>>(UTSArray<UTSJSONObject>());
            
            // 获取订单列表
            // A page load runs at most once at a time; a refresh makes older responses obsolete.
            var pageLoading = false;
            // Raised by each refresh. Every request captures its value, and a response is applied
            // only if the counter is unchanged when it arrives, so a refresh overrides any older
            // request still in flight.
            var requestSeq = 0;
            // With refresh true, it resets paging to page 1, empties the list and shows the
            // spinner. With refresh false it loads the next page, but it returns at once while a
            // refresh spinner is showing or another page is in flight. Otherwise it raises pageNo
            // before requesting. The promise resolves after the response has been applied or
            // discarded.
            fun getAgentorderList(refresh: Boolean = true): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w1@{
                    if (refresh) {
                        requestSeq++;
                        // Clearing the flag lets load-more work again once this refresh lands. An
                        // older page request that is still pending can no longer clear it, because
                        // its sequence number no longer matches.
                        pageLoading = false;
                        loading.value = true;
                        pageNo.value = 1;
                        orderList.value = UTSArray<UTSJSONObject>();
                    } else {
                        if (loading.value || pageLoading) {
                            return@w1;
                        }
                        pageLoading = true;
                        // pageNo is raised before the request and lowered again if the page comes
                        // back empty or fails. For example, pageNo 3 becomes 4; an empty page
                        // returns it to 3, so the next scroll asks for page 4 again.
                        pageNo.value++;
                    }
                    val seq = requestSeq;
                    // The request always carries the paging fields. The date range is added only
                    // when both ends are set.
                    val params = _uO("pageNo" to pageNo.value, "pageSize" to pageSize.value);
                    // The range is widened to whole days: the start date runs from 00:00:00 and
                    // the end date until 23:59:59. This makes the end date inclusive, so picking
                    // the same day for both ends returns that whole day.
                    if (startDT.value != "" && endDT.value != "") {
                        params.set("startTime", startDT.value + " 00:00:00");
                        params.set("endTime", endDT.value + " 23:59:59");
                    }
                    // The finally block clears the in-flight flag even if the request throws. The
                    // exception still propagates and rejects the returned promise.
                    var res = try {
                        await(distributionApi.getAgentorderList(params))
                    } finally {
                        // Only the current generation may clear the flag. This stops a request
                        // from before a refresh from unlocking a newer load-more that is still
                        // pending.
                        if (seq == requestSeq) {
                            pageLoading = false;
                        }
                    }
                    // A stale response is dropped without touching the list, pageNo or the
                    // spinner.
                    if (seq != requestSeq) {
                        return@w1;
                    }
                    // The spinner is hidden for any current response, whether it succeeded or not.
                    loading.value = false;
                    var data = res.get("data") as UTSJSONObject?;
                    // A page counts as a success only when code equals 200 and data.list is
                    // present. Its items are appended with concat. After a refresh the list was
                    // emptied first, so it then holds exactly page one.
                    if (numberEquals(res.get("code"), 200) && data?.get("list") != null) {
                        val list = data?.get("list") as UTSArray<UTSJSONObject>;
                        orderList.value = orderList.value.concat(list);
                        if (!refresh && numberEquals(list.length, 0)) {
                            pageNo.value--;
                        }
                    } else if (!refresh) {
                        pageNo.value--;
                    }
                });
            };
            
            // 时间筛选确认
            val confirm = fun(){
                // Requires both dates before filtering and rejects a range whose start is later
                // than its end. Each failure shows a toast and leaves the popup open. Equal dates
                // pass, because the check uses a strict greater-than.
                if (startDT.value == "" || startDT.value == null) {
                    uni_showToast(ShowToastOptions(title = "请选择开始时间", icon = "none"));
                    return;
                }
                if (endDT.value == "" || endDT.value == null) {
                    uni_showToast(ShowToastOptions(title = "请选择结束时间", icon = "none"));
                    return;
                }
                val start = Date(startDT.value.replace(UTSRegExp("-", "g"), "/"));
                val end = Date(endDT.value.replace(UTSRegExp("-", "g"), "/"));
                if (start.getTime() > end.getTime()) {
                    uni_showToast(ShowToastOptions(title = "结束时间不能小于开始时间", icon = "none"));
                    return;
                }
                // The refresh is not awaited, so the popup closes at once while the filtered first
                // page loads behind it.
                getAgentorderList(true);
                showPopup.value = false;
            };
            // Clears the end date on every open or close but keeps the start date. The next time
            // the popup opens, only the start date is shown.
            val togglePopup = fun(){
                endDT.value = ""
                endDate.value = ""
                endTime.value = ""
                showPopup.value = !showPopup.value;
            };
            // Opens the popup with today preset as the start date in both forms and as the picker
            // position. side is not changed, so it stays on whichever box was active last.
            val openSelectTime = fun(){
                val defaultTime = currentDateTime();
                pickerTarget.value = defaultTime;
                startDT.value = defaultTime;
                startDate.value = splitDateTime(defaultTime).datePart;
                showPopup.value = true;
            };
            
            // 获取代理商信息
            val getAgentInfo = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(distributionApi.getAgentInfo()) as UTSJSONObject;
                    val data = res.get("data") as UTSJSONObject?;
                    if (numberEquals(res.get("code"), 200) && data != null) {
                        distributionCode.value = data.get("code") as String;
                        salesAmount.value = data.get("salesAmount") as Number;
                        commission.value = data.get("commission") as Number;
                    }
                });
            };
            // Both requests start on page load without waiting for each other. Each writes only
            // its own refs, so their order of completion does not matter.
            onLoad(fun(options: OnLoadOptions) {
                getAgentInfo();
                getAgentorderList();
            }
            );
            // The render function reads every ref through unref, so any change to those refs
            // causes a re-render. It rebuilds the whole view tree from the current state each
            // time.
            return fun(): Any? {
                val _component_ux_imagepx = resolveComponent("ux-imagepx");
                val _component_ux_loading = resolveComponent("ux-loading");
                // The picker and popup are resolved with their component classes, while ux-imagepx
                // and ux-loading are resolved by name alone.
                val _component_l_date_time_picker = resolveEasyComponent("l-date-time-picker", GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePickerClass);
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass);
                // The layout has a summary card, then the order section with a scrolling list, and
                // the date-range popup rendered as a sibling at the end.
                return _cE("view", _uM("class" to "distribution-container"), _uA(
                    _cE("view", _uM("class" to "stats-card"), _uA(
                        _cE("view", _uM("class" to "code-section"), _uA(
                            _cE("text", _uM("class" to "code-label"), "分销优惠码：", 0),
                            _cE("text", _uM("class" to "code-value"), _tD(unref(distributionCode)), 1)
                        )),
                        _cE("view", _uM("class" to "stats-row"), _uA(
                            _cE("view", _uM("class" to "stat-item"), _uA(
                                _cE("text", _uM("class" to "stat-label"), "销售额：", 0),
                                _cE("text", _uM("class" to "stat-value"), _tD(unref(salesAmount)), 1),
                                _cV(_component_ux_imagepx, _uM("width" to 14, "height" to 14, "src" to "/static/images/tianjidou.png"))
                            )),
                            _cE("view", _uM("class" to "stat-item"), _uA(
                                _cE("text", _uM("class" to "stat-label"), "佣金：", 0),
                                _cE("text", _uM("class" to "stat-value"), "￥" + _tD(unref(commission)), 1)
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "order-section"), _uA(
                        _cE("view", _uM("class" to "order-header"), _uA(
                            _cE("text", _uM("class" to "order-title"), "我分销的订单（" + _tD(unref(orderList).length) + "）", 1 /* TEXT */ ),
                            _cE("text", _uM("class" to "time-filter", "onClick" to openSelectTime), "时间筛选", 0)
                        )),
                        _cE("scroll-view", _uM("onScrolltolower" to fun(){
                            // Reaching the bottom of the scroll view asks for the next page.
                            // getAgentorderList itself ignores the call while a refresh or another
                            // page load is running.
                            getAgentorderList(false);
                        }
                        , "style" to _nS(_uM("flex" to "1")), "class" to "order-scroll"), _uA(
                            if (isTrue(unref(loading))) {
                                // Only a refresh sets loading, so the spinner appears for
                                // refreshes but not while a further page loads.
                                _cV(_component_ux_loading, _uM("key" to 0))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "list-content"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(orderList), fun(item, index, __index, _cached): Any {
                                    // Each order row is keyed by its index and reads userName,
                                    // createTime, itemName, orderNo, actualPayAmount, commission
                                    // and payChannelDesc from the order object, passing each
                                    // through _tD for display.
                                    return _cE("view", _uM("class" to "order-item", "key" to index), _uA(
                                        _cE("view", _uM("class" to "order-top"), _uA(
                                            _cE("text", _uM("class" to "user-name"), _tD(item.get("userName")), 1),
                                            _cE("text", _uM("class" to "order-time"), _tD(item.get("createTime")), 1)
                                        )),
                                        _cE("text", _uM("class" to "course-title text-ov2"), _tD(item.get("itemName")), 1),
                                        _cE("text", _uM("class" to "course-title-no"), "订单编号：" + _tD(item.get("orderNo")), 1),
                                        _cE("view", _uM("class" to "order-bottom"), _uA(
                                            _cE("view", _uM("class" to "order-info"), _uA(
                                                _cE("text", _uM("class" to "info-label"), "用户实付：", 0),
                                                _cE("text", _uM("class" to "info-value price"), _tD(item.get("actualPayAmount")), 1),
                                                _cV(_component_ux_imagepx, _uM("width" to 14, "height" to 14, "src" to "/static/images/tianjidou.png"))
                                            )),
                                            _cE("view", _uM("class" to "order-info", "style" to _nS(_uM("padding-left" to "20rpx"))), _uA(
                                                _cE("text", _uM("class" to "info-label"), "佣金：", 0),
                                                _cE("text", _uM("class" to "info-value price"), "￥" + _tD(item.get("commission")), 1)
                                            ), 4 /* STYLE */ ),
                                            _cE("view", _uM("class" to "order-info"), _uA(
                                                _cE("text", _uM("class" to "info-label"), "支付渠道：", 0),
                                                _cE("text", _uM("class" to "info-value"), _tD(item.get("payChannelDesc")), 1)
                                            ))
                                        ))
                                    ));
                                }
                                ), 128 /* KEYED_FRAGMENT */ ),
                                if (isTrue(!unref(loading) && numberEquals(unref(orderList).length, 0))) {
                                    // The empty-state image appears only when no load is running
                                    // and the list is empty, so it does not flash while a refresh
                                    // is still waiting for its first page.
                                    _cE("view", _uM("key" to 0, "class" to "empty"), _uA(
                                        _cE("image", _uM("class" to "noordersyet", "src" to "/static/images/noordersyet.png", "mode" to "scaleToFill")),
                                        _cE("text", _uM("class" to "textTitle"), "暂无数据", 0)
                                    ));
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        ), 44, _uA(
                            "onScrolltolower"
                        ))
                    )),
                    _cV(_component_l_popup, _uM("modelValue" to unref(showPopup), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // This is the popup's two-way binding: closing the popup with its close
                        // button writes false back into showPopup.
                        trySetRefValue(showPopup, `$event`);
                    }
                    , "position" to "bottom", "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "professional-lpopup"), _uA(
                                _cE("text", _uM("class" to "header_title"), "选择时间", 0),
                                _cE("view", _uM("class" to "header-title"), _uA(
                                    _cE("view", _uM("class" to "left-box", "onClick" to fun(){
                                        // Tapping the start box makes the picker edit the start
                                        // date.
                                        changeTime("left");
                                    }), _uA(
                                        _cE("text", _uM("class" to "title", "style" to _nS(if (unref(side) == "left") "color:#C4302C" else "")), "开始时间", 4),
                                        _cE("view", _uM("class" to "time-box"), _uA(
                                            _cE("text", _uM("class" to "yearDate", "style" to _nS(if (unref(side) == "left") "color:#C4302C" else "")), _tD(if (unref(startDate) == "") {
                                                "-年 -月 -日";
                                            } else unref(startDate)), 5)
                                        )),
                                        if (unref(side) == "left") {
                                            // The active side gets the coloured "line" underline;
                                            // the other side gets "line1", which has the same size
                                            // but no colour.
                                            _cE("view", _uM("key" to 0, "class" to "line"))
                                        } else {
                                            _cE("view", _uM("key" to 1, "class" to "line1"))
                                        }
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "right-box", "onClick" to fun(){
                                        // Tapping the end box makes the picker edit the end date
                                        // and clears any end date that falls before the start.
                                        changeTime("right");
                                    }), _uA(
                                        _cE("text", _uM("class" to "title", "style" to _nS(if (unref(side) == "right") "color:#C4302C" else "")), "结束时间", 4),
                                        _cE("view", _uM("class" to "time-box"), _uA(
                                            _cE("text", _uM("class" to "yearDate", "style" to _nS(if (unref(side) == "right") "color:#C4302C" else "")), _tD(if (unref(endDate) != "") {
                                                unref(endDate);
                                            } else "-年 -月 -日"), 5)
                                        )),
                                        if (unref(side) == "right") {
                                            _cE("view", _uM("key" to 0, "class" to "line"))
                                        } else {
                                            _cE("view", _uM("key" to 1, "class" to "line1"))
                                        }
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM("class" to "timeGroup"), _uA(
                                    _cV(_component_l_date_time_picker, _uM("mode" to 7, "itemFontSize" to "14px", "groupHeight" to "300px", "start" to unref(pickerStart), "modelValue" to unref(pickerTarget), "onUpdate:modelValue" to fun(`$event`: String){
                                        // The picker's two-way binding writes the scrolled value
                                        // into pickerTarget. Actually storing a picked date is
                                        // left to the onChange handler, birthdayChange.
                                        pickerTarget = trySetRefValue(pickerTarget, `$event`);
                                    }
                                    , "end" to "2036-6-30", "format" to "YYYY-MM-DD", "itemColor" to "#909399", "itemActiveColor" to "#C4302C", "onChange" to birthdayChange, "onCancel" to fun(){
                                        // Cancelling inside the picker calls togglePopup, which
                                        // closes the open popup and clears the end date.
                                        togglePopup();
                                    }), null, 8, _uA(
                                        "start",
                                        "modelValue",
                                        "onCancel"
                                    ))
                                )),
                                _cE("view", _uM("class" to "professional-bottom-btn"), _uA(
                                    _cE("view", _uM("class" to "two-btn", "onClick" to fun(){
                                        // The cancel button behaves the same as cancelling in the
                                        // picker: it closes the popup and drops the end date. Only
                                        // the save button runs confirm.
                                        togglePopup();
                                    }), _uA(
                                        _cE("text", _uM("class" to "btn-text"), "取消", 0)
                                    ), 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("view", _uM("class" to "three-btn", "onClick" to confirm), _uA(
                                        _cE("text", _uM("class" to "btn-text"), "保存", 0)
                                    ))
                                ))
                            ))
                        );
                    }), "_" to 1), 8, _uA(
                        "modelValue"
                    ))
                ));
            }
            ;
        };
        /**
         * The style tables in styles0 are normalised through _nCS once, on first access, and then
         * cached. styles0 on its own rebuilds its map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        };
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps each class name to its rules. Keys such as ".empty " or
                // ".professional-lpopup .header-title " limit a rule to elements under those
                // ancestors. For "info-value", the "" key holds the base rule and ".price" holds
                // the extra rule applied when the price class is also present.
                return _uM("distribution-container" to _pS(_uM<String, Any>("backgroundColor" to "#f5f5f5", "width" to "100%", "height" to "100%")), "stats-card" to _pS(_uM<String, Any>("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx", "boxShadow" to "0 2rpx 8rpx rgba(0, 0, 0, 0.05)")), "code-section" to _pS(_uM<String, Any>("marginBottom" to "30rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "code-label" to _pS(_uM<String, Any>("fontSize" to 15, "color" to "#333333")), "code-value" to _pS(_uM<String, Any>("fontSize" to 15, "color" to "#333333")), "stats-row" to _pS(_uM<String, Any>("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "alignItems" to "center")), "stat-item" to _pS(_uM<String, Any>("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "stat-label" to _pS(_uM<String, Any>("fontSize" to 14, "color" to "#666666")), "stat-value" to _pS(_uM<String, Any>("fontSize" to 14, "color" to "#333333", "marginLeft" to "8rpx", "marginRight" to "8rpx")), "coin-icon" to _pS(_uM<String, Any>("fontSize" to 14, "marginLeft" to "4rpx")), "order-section" to _pS(_uM<String, Any>("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx", "boxShadow" to "0 2rpx 8rpx rgba(0, 0, 0, 0.05)", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "order-header" to _pS(_uM<String, Any>("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "30rpx")), "order-title" to _pS(_uM<String, Any>("fontSize" to 16, "color" to "#333333")), "time-filter" to _pS(_uM<String, Any>("fontSize" to 14, "color" to "#3da7ff")), "order-item" to _pS(_uM<String, Any>("paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx", "backgroundColor" to "#f8f9fa", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginBottom" to "20rpx", "marginBottom:last-child" to 0)), "order-top" to _pS(_uM<String, Any>("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "16rpx")), "user-name" to _pS(_uM<String, Any>("fontSize" to 14, "color" to "#333333")), "order-time" to _pS(_uM<String, Any>("fontSize" to 12, "color" to "#999999")), "course-title" to _pS(_uM<String, Any>("fontSize" to 13, "color" to "#333333", "lineHeight" to "40rpx", "marginBottom" to "16rpx", "overflow" to "hidden", "textOverflow" to "ellipsis")), "course-title-no" to _pS(_uM<String, Any>("fontSize" to 12, "color" to "#999999", "lineHeight" to "40rpx")), "order-bottom" to _pS(_uM<String, Any>("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "flexWrap" to "wrap")), "order-info" to _pS(_uM<String, Any>("width" to "50%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 10)), "info-label" to _pS(_uM<String, Any>("fontSize" to 12, "color" to "#999999")), "info-value" to _uM("" to _uM<String, Any>("fontSize" to 12, "color" to "#666666", "marginLeft" to "4rpx"), ".price" to _uM<String, Any>("color" to "#ff4d4f", "marginRight" to 4)), "empty" to _pS(_uM<String, Any>("width" to "100%", "height" to "100%")), "noordersyet" to _uM(".empty " to _uM<String, Any>("width" to 83, "height" to 80, "marginTop" to 100, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "textTitle" to _uM(".empty " to _uM<String, Any>("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "textAlign" to "center", "marginTop" to 16)), "professional-lpopup" to _pS(_uM<String, Any>("position" to "relative")), "header_title" to _uM(".professional-lpopup " to _uM<String, Any>("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 16, "color" to "#303133", "textAlign" to "center", "marginTop" to 20, "marginRight" to 0, "marginBottom" to 28, "marginLeft" to 0)), "header-title" to _uM(".professional-lpopup " to _uM<String, Any>("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eaeaea")), "left-box" to _uM(".professional-lpopup .header-title " to _uM<String, Any>("alignItems" to "center", "justifyContent" to "center", "position" to "relative")), "right-box" to _uM(".professional-lpopup .header-title " to _uM<String, Any>("alignItems" to "center", "justifyContent" to "center", "position" to "relative")), "title" to _uM(".professional-lpopup .header-title " to _uM<String, Any>("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "color" to "#606266", "textAlign" to "center", "marginBottom" to 2)), "line" to _uM(".professional-lpopup .header-title " to _uM<String, Any>("width" to 29, "height" to 3, "backgroundImage" to "none", "backgroundColor" to "#c4302c", "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18)), "line1" to _uM(".professional-lpopup .header-title " to _uM<String, Any>("width" to 29, "height" to 3)), "time-box" to _uM(".professional-lpopup .header-title " to _uM<String, Any>("alignItems" to "center", "justifyContent" to "center", "marginBottom" to 8)), "yearDate" to _uM(".professional-lpopup .header-title .time-box " to _uM<String, Any>("width" to 170, "fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "color" to "#909399", "textAlign" to "center")), "timeShi" to _uM(".professional-lpopup .header-title .time-box " to _uM<String, Any>("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "color" to "#909399", "textAlign" to "center")), "professional-bottom-btn" to _uM(".professional-lpopup " to _uM<String, Any>("width" to "750rpx", "height" to 70, "backgroundColor" to "#ffffff", "position" to "absolute", "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 0, "paddingLeft" to "48rpx", "bottom" to 0, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "boxShadow" to "0px -3px 7px 0px #e7e7e7", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)), "two-btn" to _uM(".professional-lpopup .professional-bottom-btn " to _uM<String, Any>("width" to "45%", "height" to 30, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#eaeaea", "borderRightColor" to "#eaeaea", "borderBottomColor" to "#eaeaea", "borderLeftColor" to "#eaeaea", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)), "btn-text" to _uM(".professional-lpopup .professional-bottom-btn .two-btn " to _uM<String, Any>("lineHeight" to "30px", "textAlign" to "center", "color" to "#606266", "fontSize" to 14), ".professional-lpopup .professional-bottom-btn .three-btn " to _uM<String, Any>("lineHeight" to "30px", "textAlign" to "center", "color" to "#ffffff", "fontSize" to 14)), "three-btn" to _uM(".professional-lpopup .professional-bottom-btn " to _uM<String, Any>("width" to "45%", "height" to 30, "backgroundColor" to "#c4302c", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)), "first-btn-all" to _uM(".professional-lpopup .professional-bottom-btn " to _uM<String, Any>("backgroundColor" to "#c4302c")))
            };
        /**
         * The component declares no props, emits, injections or registered components. Child
         * components are looked up by name inside the render function.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}

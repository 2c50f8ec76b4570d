/*
 * Runs the teacher's coupon form page: it creates a new coupon, or edits one when the page is
 * opened with promoId and promoDetailId. setup builds one set of refs per page instance and passes
 * them to every handler, so the form fields, picker display halves, popup flag and button label
 * are shared state that any handler may change. Opening the claim-time row fills the picker halves
 * and opens a bottom popup; tab taps pick the side, picker changes write into that side, save
 * checks the range and writes the summary, and cancel closes the popup. The bottom button checks
 * that the form is complete and then either stores the form and moves on to course selection, or
 * sends a create or edit request and goes back. The companion object holds all logic as functions
 * that take the refs as arguments, plus the style table and the empty static component options.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// The teacher's coupon form (marketing centre): create a coupon, or edit one opened with promoId and promoDetailId.
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesUserMarketingCenterCreateCoupon : Page {
    /**
     * The page is built by the framework from its internal instance and renderer name; all
     * behaviour comes from the companion's setup function, so the constructor only passes both
     * arguments on.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Every function here is static and keeps no state of its own: each takes the refs it reads or
     * writes as arguments. Per-page state exists only in the refs created inside one setup call,
     * so two open copies of this page never share form data.
     */
    companion object {
        // Strips a trailing ":ss" seconds part from a trimmed time string
        fun gen_removeSeconds_fn(timeString: String?): String {
            // A null value, an empty string or a string of only spaces all count as no time, and
            // the result is then an empty string rather than null, so callers can store it in the
            // form directly.
            if (timeString == null || timeString.toString().trim().toString() == "") {
                return ""
            }
            // The pattern is anchored at the end and removes one colon plus exactly two digits, so
            // the input must carry seconds: "10:30:15" gives "10:30", while a value already in
            // "10:30" form would lose its minutes and give "10". Surrounding spaces are trimmed
            // before the replace.
            return timeString.toString().trim().toString().replace(UTSRegExp(":(\\d{2})\$", ""), "")
        }
        // "YYYY-MM-DD HH:mm" (the picker's format) into its date and time parts.
        fun gen_splitDateTime_fn(iso: String): DateTimeParts__1 {
            // Only the first space is used as the separator: parts[0] is the date and parts[1] the
            // time, and any further parts are dropped. An empty input splits into one empty part,
            // so both halves come back empty.
            val parts = iso.trim().split(" ")
            // A string with no space, such as a bare date, yields that whole string as datePart
            // and an empty timePart, which the popup shows as the "-时 -分" placeholder.
            return DateTimeParts__1(datePart = parts[0], timePart = if (parts.length > 1) parts[1] else "")
        }
        // The same for a time the server sent, whose date and time may be joined by "T".
        fun gen_splitDateTimetwo_fn(iso: String): DateTimeParts__1 {
            // The string form of replace swaps only the first "T", which is enough for one date
            // and time joined by it; the result is then split on the space like a picker value, so
            // "dateT10:30" gives "date" and "10:30".
            return gen_splitDateTime_fn(iso.replace("T", " "))
        }
        // Now, as "YYYY-MM-DD HH:mm".
        fun gen_getCurrentDateTime_fn(): String {
            // Date() is read once, so every part below comes from the same instant in local time.
            val d = Date()
            // Pads single-digit numbers to two characters: 5 becomes "05" and 12 stays "12".
            val p = fun(n: Number): String { return n.toString(10).padStart(2, "0") }
            // getMonth is zero-based, hence the +1: month index 0 prints as "01". At five past
            // nine in the morning the time part is "09:05", which matches the "YYYY-MM-DD HH:mm"
            // format the picker is given.
            return d.getFullYear().toString(10) + "-" + p(d.getMonth() + 1) + "-" + p(d.getDate()) + " " + p(d.getHours()) + ":" + p(d.getMinutes())
        }
        /**
         * Backs the popup's cancel paths (the picker's cancel event and the cancel button both
         * call it). The returned promise is ignored by both callers, and the wrapped block
         * contains no await.
         */
        fun gen_openPopup_fn(formDataList: Ref<UTSJSONObject>, endTimeFirst: Ref<String>, endTimeTwo: Ref<String>, timeSelection: Ref<Boolean>, timeValue: Ref<String>): UTSPromise<Unit> {
            return wrapUTSPromise {
                // The popup's cancel runs this. It clears an end time only while no range is
                // confirmed (timeValue empty), so confirming needs a fresh end selection; a
                // confirmed range stays as the form shows it.
                if (timeValue.value == "") {
                    formDataList.value.set("endTime", "");
                    endTimeFirst.value = "";
                    endTimeTwo.value = "";
                }
                // This toggles rather than sets, so one call opens the popup and the next closes it.
                timeSelection.value = !timeSelection.value;
            }
        }
        /**
         * Backs the picker's change event, which passes the picked value s in the picker's
         * "YYYY-MM-DD HH:mm" format. Any selectedBox value other than "left" is treated as the end
         * side. Each branch writes the value into the form, into the picker's shown value, and
         * into the two display halves of that side.
         */
        fun gen_birthdayChange_fn(selectedBox: Ref<String>, formDataList: Ref<UTSJSONObject>, defaultDate: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, startTimeFirst: Ref<String>, splitDateTime: (String) -> DateTimeParts__1, startTimeTwo: Ref<String>, endTimeFirst: Ref<String>, endTimeTwo: Ref<String>, s: String) {
            // selectedBox is set by gen_changeTime_fn when a side tab is tapped, and starts as
            // "left", so picks made before any tap go to the start time.
            if(selectedBox.value == "left"){
                formDataList.value.set("startTime", s);
                // This changes the value held inside the ref that defaultDate.element points to,
                // rather than replacing the ref, so the picker's modelValue, read from that same
                // ref, follows.
                defaultDate.element.value = s;
                // The split runs twice on the same string; for "date 10:30" the start halves
                // become "date" and "10:30".
                startTimeFirst.value = splitDateTime(s).datePart;
                startTimeTwo.value = splitDateTime(s).timePart;
            } else {
                formDataList.value.set("endTime", s);
                // defaultDate is the one value the picker shows, so it follows whichever side is being
                // edited, including the end side.
                defaultDate.element.value = s;
                endTimeFirst.value = splitDateTime(s).datePart;
                endTimeTwo.value = splitDateTime(s).timePart;
            }
        }
        /**
         * Backs the popup's save button. Steps run in order: an end time must exist, the start
         * must not be after the end, and only then is the summary written and the popup closed.
         * Either failed check shows a toast and returns with the popup still open and the form
         * unchanged.
         */
        fun gen_confirm_fn(formDataList: Ref<UTSJSONObject>, splitDateTimetwo: (String) -> DateTimeParts__1, timeValue: Ref<String>, timeSelection: Ref<Boolean>) {
            // The form starts with endTime "", and gen_openPopup_fn and gen_changeTime_fn reset it
            // to "", so an empty string is the no-end marker checked here.
            if(formDataList.value.get("endTime") == ""){
                showToast(ShowToastOptions(
                    title = "请选择结束时间",
                    icon = "none"
                ))
                return;
            }
            // startTime is always a string by this point, since gen_openSelectTime_fn writes the
            // current time into it when it is empty; the as String cast would throw on a null
            // value.
            val oldTime = formDataList.value.get("startTime") as String;
            // Both times get every dash turned into a slash before parsing, so the two Date values are
            // built from the same format and compare consistently.
            val changeOldTime = oldTime.replace(UTSRegExp("-", "g"), "/");
            val date1 = Date(changeOldTime);
            val newTime = formDataList.value.get("endTime") as String;
            val changeNewTime = newTime.replace(UTSRegExp("-", "g"), "/");
            val date2 = Date(changeNewTime);
            // Equal start and end times pass; only a start strictly later than the end is rejected.
            if(date1.getTime() > date2.getTime()) {
                showToast(ShowToastOptions(
                    title = "结束时间大于开始时间",
                    icon = "none"
                ))
                return;
            }
            // Only the date parts make up the summary: a start of "A 09:00" and an end of "B
            // 18:00" give "A至B". The "two" split is used, so a value joined by "T" also splits
            // correctly.
            timeValue.value = splitDateTimetwo(formDataList.value.get("startTime") as String).datePart+"至"+splitDateTimetwo(formDataList.value.get("endTime") as String).datePart;
            // The popup was opened by the same toggle in gen_openSelectTime_fn, so flipping it
            // here closes it.
            timeSelection.value = !timeSelection.value;
        }
        /**
         * Backs the coupon-type buttons, whose values are 1, 2 and 3 from couponTypes in setup.
         */
        fun gen_getChange_fn(formDataList: Ref<UTSJSONObject>, value: Number){
            // isFirst in setup reads couponType to decide which amount fields must be filled, so
            // changing it also changes which fields the completeness check looks at.
            formDataList.value.set("couponType", value);
            // Switching coupon type clears every amount field so values entered for another type do
            // not carry over.
            formDataList.value.set("discount", "");
            formDataList.value.set("fullBean", "");
            formDataList.value.set("fullSubBean", "");
            formDataList.value.set("subBean", "");
        }
        /**
         * Backs a tap on the claim-time row. It prepares the start and end display halves from the
         * form, fills in a start when none exists, and then toggles the popup open; the popup is
         * only shown after the halves are ready.
         */
        fun gen_openSelectTime_fn(promoId: Ref<String>, defaultDate: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, formDataList: Ref<UTSJSONObject>, startTimeFirst: Ref<String>, splitDateTime: (String) -> DateTimeParts__1, startTimeTwo: Ref<String>, endTimeFirst: Ref<String>, endTimeTwo: Ref<String>, timeSelection: Ref<Boolean>, getCurrentDateTime: () -> String, starttime: Ref<String>){
            // An edited coupon has a confirmed range, so both sides are restored from the form data
            // and no defaults are applied.
            if(promoId.value != "" && formDataList.value.get("endTime") != ""){
                // selectedBox is not reset here, so the picker shows the start value while later
                // picks still go to whichever side was selected last.
                defaultDate.element.value = formDataList.value.get("startTime") as String;
                startTimeFirst.value = splitDateTime(defaultDate.element.value).datePart;
                startTimeTwo.value = splitDateTime(defaultDate.element.value).timePart;
                val etime = formDataList.value.get("endTime") as String;
                endTimeFirst.value = splitDateTime(etime).datePart;
                endTimeTwo.value = splitDateTime(etime).timePart;
                timeSelection.value = !timeSelection.value;
                return;
            }
            // An existing start is shown in the halves, but defaultDate is left untouched, so the
            // picker keeps the value it showed before.
            if(formDataList.value.get("startTime") != ""){
                val startTimeValue = formDataList.value.get("startTime") as String;
                startTimeFirst.value = splitDateTime(startTimeValue).datePart;
                startTimeTwo.value = splitDateTime(startTimeValue).timePart;
            } else {
                // With no start chosen, now becomes the start and the stored lower bound in
                // starttime.
                defaultDate.element.value = getCurrentDateTime();
                starttime.value = getCurrentDateTime();
                // Writing now into the form means gen_confirm_fn always finds a start, even if
                // only the end is picked. starttime also becomes the picker's lower bound, so
                // earlier times cannot be picked.
                formDataList.value.set("startTime", defaultDate.element.value);
                startTimeFirst.value = splitDateTime(defaultDate.element.value).datePart;
                startTimeTwo.value = splitDateTime(defaultDate.element.value).timePart;
            }
            // Without an end, the end halves keep their current values; the cancel path clears
            // them whenever no range has been confirmed yet.
            if(formDataList.value.get("endTime") != ""){
                val endTimeValue = formDataList.value.get("endTime") as String;
                endTimeFirst.value = splitDateTime(endTimeValue).datePart;
                endTimeTwo.value = splitDateTime(endTimeValue).timePart;
            }
            // This toggle opens the popup when it is closed; gen_confirm_fn and the cancel path
            // toggle it again to close it.
            timeSelection.value = !timeSelection.value;
        }
        /**
         * Backs a tap on the start or end tab of the popup, with type "left" or "right". It moves
         * the picker's lower bound (starttime) and the picker's shown value (defaultDate) for that
         * side before recording the side in selectedBox.
         */
        fun gen_changeTime_fn(starttime: Ref<String>, getCurrentDateTime: () -> String, defaultDate: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, formDataList: Ref<UTSJSONObject>, endTimeFirst: Ref<String>, endTimeTwo: Ref<String>, selectedBox: Ref<String>, type: String){
            if(type == "left"){
                // For the start side the lower bound is now, so a start in the past cannot be
                // picked, and the picker shows the current start.
                starttime.value = getCurrentDateTime();
                defaultDate.element.value = formDataList.value.get("startTime") as String;
            } else {
                // When no end is chosen yet, only the lower bound below changes, and the picker
                // keeps showing whatever defaultDate held, usually the start.
                if(formDataList.value.get("endTime") != ""){
                    val oldTime = formDataList.value.get("startTime") as String;
                    // Dashes become slashes so both times are parsed from the same format, as in
                    // gen_confirm_fn.
                    val changeOldTime = oldTime.replace(UTSRegExp("-", "g"), "/");
                    val date1 = Date(changeOldTime);
                    val newTime = formDataList.value.get("endTime") as String;
                    val changeNewTime = newTime.replace(UTSRegExp("-", "g"), "/");
                    val date2 = Date(changeNewTime);
                    // An end earlier than the start is cleared as soon as the end side is selected.
                    if(date1.getTime() > date2.getTime()) {
                        formDataList.value.set("endTime","");
                        endTimeFirst.value = "";
                        endTimeTwo.value = "";
                    } else {
                        // A valid end is shown in the picker when its tab is tapped.
                        defaultDate.element.value = formDataList.value.get("endTime") as String;
                    }
                }
                // For the end side the lower bound is the chosen start, so with a start at "date
                // 10:00" the earliest selectable end is that same minute.
                starttime.value = formDataList.value.get("startTime") as String;
            }
            // Set last; gen_birthdayChange_fn uses this to decide which side a picked value is written
            // to.
            selectedBox.value = type;
        }
        fun gen_setTimeType_fn(formDataList: Ref<UTSJSONObject>, value: Number){
            // Changing the usage type clears validDays so it is not kept from the previous type.
            formDataList.value.set("validDays", "");
            // The use type is 1 (same as the claim window) or 2 (a number of valid days after
            // claiming), set by the two choice buttons in the form.
            formDataList.value.set("couponUseType", value);
        }
        fun gen_cancel_fn(){
            // Leaves the page without saving: nothing in the form is stored or sent, and the
            // previous page is shown.
            navigateBack(
                NavigateBackOptions(
                    delta = 1
                )
            )
        }
        /**
         * Loads one coupon for editing and copies it into the form: times are cut to minutes, the
         * use type and button label are derived, numbers are turned into text, and the
         * claim-window summary is built last. Called only from onLoad when promoId is not empty;
         * if the request rejects or data is missing, the returned promise rejects and the form
         * keeps its defaults.
         */
        fun gen_getDetail_fn(promoId: Ref<String>, promoDetailId: Ref<String>, removeSeconds: (String) -> String, formDataList: Ref<UTSJSONObject>, btnName: Ref<String>, splitDateTimetwo: (String) -> DateTimeParts__1, timeValue: Ref<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // Both ids come from the page's load options; the request is awaited, so every
                // field below is written after the response arrives.
                val res = await(promoApi.teacherpromodetail(promoId.value, promoDetailId.value))
                // The cast throws if the response has no "data" object, and no field is written in
                // that case.
                val info = res.get("data") as UTSJSONObject
                // A missing time becomes "" before stripping, so removeSeconds returns "" rather
                // than failing. A server time with seconds, such as "date 10:30:00", becomes "date
                // 10:30", the form the picker works in.
                val st = removeSeconds((info.get("startTime") as String?) ?: "")
                val et = removeSeconds((info.get("endTime") as String?) ?: "")
                val ust = removeSeconds((info.get("useStartTime") as String?) ?: "")
                val uet = removeSeconds((info.get("useEndTime") as String?) ?: "")
                // The raw server values are compared before seconds are stripped. Identical claim and
                // use windows mean type 1, where the use window follows the claim window; anything
                // else means type 2.
                if (numberEquals(info.get("startTime"), info.get("useStartTime")) && numberEquals(info.get("endTime"), info.get("useEndTime"))) {
                    formDataList.value["couponUseType"] = 1
                } else {
                    formDataList.value["couponUseType"] = 2
                }
                // When the server sends no scopeType the button keeps its current label, while the
                // form's scopeType still falls back to 1 below.
                if (info.get("scopeType") != null) {
                    if (numberEquals(info.get("scopeType"), 1)) {
                        btnName.value = "提交"
                    } else {
                        btnName.value = "下一步，课程选择"
                    }
                }
                // Each field falls back when the server value is null: createType 2, couponType 1,
                // scopeType 1, and "" for the others. The server's couponDiscount is stored under
                // the form's key "discount".
                formDataList.value["createType"] = info.get("createType") ?: 2
                formDataList.value["name"] = info.get("name") ?: ""
                formDataList.value["couponType"] = info.get("couponType") ?: 1
                formDataList.value["discount"] = info.get("couponDiscount") ?: ""
                formDataList.value["endTime"] = et
                formDataList.value["fullBean"] = info.get("fullBean") ?: ""
                formDataList.value["fullSubBean"] = info.get("fullSubBean") ?: ""
                formDataList.value["limitNum"] = info.get("limitNum") ?: ""
                formDataList.value["scopeType"] = info.get("scopeType") ?: 1
                formDataList.value["startTime"] = st
                formDataList.value["stock"] = info.get("stock") ?: ""
                formDataList.value["subBean"] = info.get("subBean") ?: ""
                formDataList.value["useEndTime"] = uet
                formDataList.value["useStartTime"] = ust
                formDataList.value["validDays"] = info.get("validDays") ?: ""
                // Numeric fields are turned into base-10 strings for the form. The `as Number` cast
                // throws if the server sends one of them as a non-empty string.
                if (formDataList.value["validDays"] != null && formDataList.value["validDays"] != "") {
                    formDataList.value["validDays"] = (formDataList.value["validDays"] as Number).toString(10)
                }
                if (formDataList.value["stock"] != null && formDataList.value["stock"] != "") {
                    formDataList.value["stock"] = (formDataList.value["stock"] as Number).toString(10)
                }
                if (formDataList.value["limitNum"] != null && formDataList.value["limitNum"] != "") {
                    formDataList.value["limitNum"] = (formDataList.value["limitNum"] as Number).toString(10)
                }
                if (formDataList.value["fullBean"] != null && formDataList.value["fullBean"] != "") {
                    formDataList.value["fullBean"] = (formDataList.value["fullBean"] as Number).toString(10)
                }
                if (formDataList.value["fullSubBean"] != null && formDataList.value["fullSubBean"] != "") {
                    formDataList.value["fullSubBean"] = (formDataList.value["fullSubBean"] as Number).toString(10)
                }
                if (formDataList.value["subBean"] != null && formDataList.value["subBean"] != "") {
                    formDataList.value["subBean"] = (formDataList.value["subBean"] as Number).toString(10)
                }
                // courseIds is stored under courseId, a key that the initial form does not have;
                // it may be null, and it goes out with the form on submit or into storage for the
                // course step.
                formDataList.value["courseId"] = info.get("courseIds")
                // The stripped start and end are split with the variant that accepts "T", so
                // either separator gives a clean date part for the summary.
                val startDate = splitDateTimetwo(formDataList.value["startTime"] as String).datePart
                val endDate = splitDateTimetwo(formDataList.value["endTime"] as String).datePart
                // The server's discount is a fraction (0.85); the form holds it in tenths ("8.5"),
                // as it is typed and as submit divides it.
                if (formDataList.value["discount"] != null && formDataList.value["discount"] != "") {
                    formDataList.value["discount"] = ((formDataList.value["discount"] as Number) * 10).toString(10)
                }
                // Shows only the date parts of the claim window, joined by "至".
                timeValue.value = startDate + "至" + endDate
            })
        }

        /**
         * The `as Number` cast throws on null. Only scope 1 submits directly; any other scope needs
         * the course-selection step.
         */
        fun gen_changeScopeType_fn(formDataList: Ref<UTSJSONObject>, btnName: Ref<String>, value: Number?) {
            formDataList.value["scopeType"] = value as Number
            // Scope 1 means all paid courses and ends the flow on this page, so the button reads
            // as a plain submit.
            if (numberEquals(value, 1)) {
                btnName.value = "提交"
                return
            }
            btnName.value = "下一步，课程选择"
        }

        /**
         * Backs the bottom button. After the debounce it stops unless isFirst reports a complete
         * form; then it either hands the form to the course-selection page, or sends a copy
         * adjusted for the server and goes back after a short delay.
         */
        @Suppress("UNCHECKED_CAST")
        fun gen_sumbit_fn(isFirst: ComputedRef<Boolean>, formDataList: Ref<UTSJSONObject>, promoId: Ref<String>, promoDetailId: Ref<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // Debounce runs first, so repeated taps never reach the checks below.
                await(debounceClick())
                // An incomplete form only logs to the console: no toast is shown and nothing is
                // sent. The button's colour, driven by the same isFirst, is the visible cue.
                if (!isFirst.value) {
                    console.log("未填完")
                    return@w Unit
                }
                // For non-1 scopes nothing is sent here. The whole form is stored under "creatCoupon",
                // and both ids go on to the course page.
                if (!numberEquals(formDataList.value["scopeType"], 1)) {
                    // The form is stored as it is on screen, before the seconds and discount
                    // changes below, which apply only to the direct submit path.
                    uni_setStorageSync("creatCoupon", formDataList.value)
                    // The ids go into the query string as they are; for a new coupon both are
                    // empty, giving "promoDetailId=&promoId=".
                    return@w uni_navigateTo(NavigateToOptions(url = "/pages/user/marketingCenter/creatCouponCourse?promoDetailId=" + promoDetailId.value + "&promoId=" + promoId.value))
                }
                // The JSON round trip gives a deep copy, so adding seconds and scaling the discount
                // never change the form on screen.
                val cloneDataList = JSON.parse(JSON.stringify(formDataList.value)) as UTSJSONObject
                // Adds back the seconds that removeSeconds dropped, e.g. "10:30" becomes "10:30:00".
                cloneDataList.set("startTime", cloneDataList.get("startTime").toString(10) + ":00")
                // toString(10) turns the stored value into text before ":00" is appended, as for
                // the start time above.
                cloneDataList.set("endTime", cloneDataList.get("endTime").toString(10) + ":00")
                // Type 1 reuses the claim window as the use window. Type 2 sends empty use times.
                if (numberEquals(cloneDataList.get("couponUseType"), 1)) {
                    cloneDataList.set("useStartTime", cloneDataList.get("startTime"))
                    cloneDataList.set("useEndTime", cloneDataList.get("endTime"))
                } else {
                    cloneDataList.set("useStartTime", "")
                    cloneDataList.set("useEndTime", "")
                }
                // discount is text, both as typed and after gen_getDetail_fn converts it; a null
                // or empty value keeps discountNum at 0.
                val discountStr = cloneDataList.get("discount") as String?
                var discountNum: Number = 0.0
                if (discountStr != null && discountStr != "") {
                    // parseFloat reads the leading number, so "8.5" gives 8.5; text with no
                    // leading number gives NaN, which is then sent as "NaN".
                    discountNum = parseFloat(discountStr)
                }
                // The entered discount is divided by 10, so "8.5" is sent as "0.85". An empty discount
                // is sent as "0".
                cloneDataList.set("discount", (discountNum / 10).toString(10))
                // An empty promoId means this is a new coupon. Otherwise the edit call gets both ids
                // merged last, so they override any ids already in the copy.
                if (promoId.value == "") {
                    // The loading toast has mask set, which blocks taps on the page while the
                    // create request runs.
                    uni_showToast(ShowToastOptions(title = "创建中", icon = "loading", mask = true))
                    // If the request rejects, the returned promise rejects and the lines below,
                    // including hideToast and the navigation, do not run.
                    await(promoApi.teacherCreatcoupon(cloneDataList))
                    uni_hideToast()
                    uni_showToast(ShowToastOptions(title = "创建成功", icon = "none"))
                    // The 500 ms delay lets the success toast show before the page goes back.
                    return@w setTimeout(fun(){
                        uni_navigateBack(NavigateBackOptions(delta = 1))
                    }
                    , 500)
                }
                // Reached only when promoId is not empty, since the create branch above always
                // returns.
                uni_showToast(ShowToastOptions(title = "修改中", icon = "loading", mask = true))
                // assign copies into a fresh object, so cloneDataList itself gains no id keys.
                await(promoApi.teacherEditcoupon(UTSJSONObject.assign(_uO(), cloneDataList, _uO("promoId" to promoId.value, "promoDetailId" to promoDetailId.value))))
                uni_hideToast()
                uni_showToast(ShowToastOptions(title = "修改成功", icon = "none"))
                // Same 500 ms delay as after creating, so the edit success toast shows before the
                // page goes back.
                return@w setTimeout(fun(){
                    uni_navigateBack(NavigateBackOptions(delta = 1))
                }
                , 500)
            }) as UTSPromise<Unit>
        }
        /**
         * Runs once per page instance: it creates the shared refs, the completeness check and the
         * handlers, registers onLoad, and returns the render function. Every handler gets the same
         * ref instances, so a change made by one is seen by the others and by the next render.
         */
        var setup: (GenPagesUserMarketingCenterCreateCoupon) -> Any? = fun(__props: GenPagesUserMarketingCenterCreateCoupon): Any? {
            // getCurrentInstance is only non-null while setup is running, so the !! holds only
            // when this function is called by the framework during setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserMarketingCenterCreateCoupon
            val _cache = __ins.renderCache
            // An empty promoId marks a new coupon: the page title, the onLoad detail load and the
            // create-or-edit branch in submit all test it against "".
            val promoId = ref("")
            val promoDetailId = ref("")
            // The coupon as it is sent: amounts, counts and days are kept as typed text.
            val formDataList = ref(_uO("name" to "", "couponType" to 1, "discount" to "", "fullBean" to "", "fullSubBean" to "", "subBean" to "", "stock" to "", "limitNum" to "", "startTime" to "", "endTime" to "", "couponUseType" to 1, "validDays" to "", "scopeType" to 1, "createType" to 2))
            // The label follows scopeType: "提交" for scope 1 and the course-selection label for any
            // other scope, set by gen_changeScopeType_fn and gen_getDetail_fn.
            val btnName = ref("提交")
            // Text shown on the claim-time row; set by confirm and by the detail load, and while
            // empty it tells the cancel path that no range has been confirmed.
            val timeValue = ref("")
            // Whether the bottom popup is shown; bound to the popup's modelValue and flipped by
            // the open, save and cancel handlers.
            val timeSelection = ref(false)
            // Which side, "left" for start or "right" for end, receives picker changes and is
            // highlighted in the popup.
            val selectedBox = ref("left")
            // The picker's shown value. It is an ObjectRef holding a ref, because the picker's
            // model update can replace the held ref, and every reader goes through element to see
            // the current one.
            val defaultDate = kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>().also { it.element = ref("") }
            // The picker's lower bound: now for the start side, the chosen start for the end side.
            val starttime = ref("")
            // Date and time halves of the start and end, shown in the popup header; an empty half
            // shows a placeholder.
            val startTimeFirst = ref("")
            val startTimeTwo = ref("")
            val endTimeFirst = ref("")
            val endTimeTwo = ref("")
            // The three coupon-type buttons; each value is what gen_getChange_fn stores in
            // couponType and what the form's amount rows are chosen by.
            val couponTypes = _uA(_uO("name" to "折扣券", "value" to 1), _uO("name" to "满减券", "value" to 2), _uO("name" to "直减券", "value" to 3))
            // Every field the chosen coupon type, use type and scope need is filled in.
            val isFirst = computed(fun(): Boolean {
                val f = formDataList.value
                val filled = fun(k: String): Boolean { return f[k] != null && f[k] != "" }
                // couponType 1 needs discount, 2 needs both fullBean and fullSubBean, and any
                // other value needs subBean. For example, type 2 with only fullBean filled makes
                // the whole check false.
                val amount = if (numberEquals(f["couponType"], 1)) filled("discount") else if (numberEquals(f["couponType"], 2)) filled("fullBean") && filled("fullSubBean") else filled("subBean")
                // validDays is required only when couponUseType is not 1. A field counts as filled
                // when it is neither null nor "", so a value of only spaces passes.
                return filled("name") && amount && filled("stock") && filled("limitNum") && filled("startTime") && filled("endTime") && (numberEquals(f["couponUseType"], 1) || filled("validDays"))
            })
            // The helpers and handlers are built from the refs above; each handler receives the
            // same ref instances the render function reads.
            val removeSeconds = RemoveSecondsHandler
            val splitDateTime = SplitDateTime
            val splitDateTimetwo = SplitDateTimeTwo
            val getCurrentDateTime = GetCurrentDateTimeHandler
            val getDetail = GetDetailHandler(promoId, promoDetailId, removeSeconds, formDataList, btnName, splitDateTimetwo, timeValue)
            val openPopup = OpenPopupHandler(formDataList, endTimeFirst, endTimeTwo, timeSelection, timeValue)
            val birthdayChange = BirthdayChangeHandler(selectedBox, formDataList, defaultDate, startTimeFirst, splitDateTime, startTimeTwo, endTimeFirst, endTimeTwo)
            val confirm = ConfirmHandler(formDataList, splitDateTimetwo, timeValue, timeSelection)
            val getChange = GetChangeHandler(formDataList)
            val openSelectTime = OpenSelectTimeHandler(promoId, defaultDate, formDataList, startTimeFirst, splitDateTime, startTimeTwo, endTimeFirst, endTimeTwo, timeSelection, getCurrentDateTime, starttime)
            val changeTime = ChangeTimeHandler(starttime, getCurrentDateTime, defaultDate, formDataList, endTimeFirst, endTimeTwo, selectedBox)
            val setTimeType = SetTimeTypeHandler(formDataList)
            val changeScopeType = ChangeScopeTypeHandler(formDataList, btnName)
            val cancel = CancelHandler
            val sumbit = Submit(isFirst, formDataList, promoId, promoDetailId)
            // Runs when the page loads, with the query options of the page URL.
            onLoad(fun(options: OnLoadOptions) {
                // A missing option becomes "", which the rest of the page treats as creating a new
                // coupon.
                promoId.value = options["promoId"] ?: ""
                promoDetailId.value = options["promoDetailId"] ?: ""
                // A coupon opened from the list is edited: its fields are loaded first.
                if (promoId.value != "") {
                    // The returned promise is not awaited, so the form first renders with defaults
                    // and fills in when the detail arrives.
                    getDetail()
                }
            })
            // The render function runs again whenever a ref it reads changes, so every value read
            // through unref or f below is current at that render.
            return fun(): Any? {
                // Both components are resolved at each render by their tag names and the classes
                // given with them.
                val dateTimePicker = resolveEasyComponent("l-date-time-picker", GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePickerClass)
                val lPopup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                // f is the form object itself, read during render, so an edit to any of its keys
                // re-renders the rows.
                val f = unref(formDataList)
                // One labelled input row of the form, writing its text into formDataList[key].
                val inputRow = fun(label: String, key: String, placeholder: String, unit: String?): Any {
                    return _cE("view", _uM("class" to "formItem"), _uA(
                        _cE("view", _uM("class" to "left-box"), _uA(_cE("text", _uM("class" to "symbol"), "*"), _cE("text", _uM("class" to "title"), label))),
                        _cE("view", _uM("class" to "right-box_item"), _uA(
                            _cE("input", _uM("class" to "right-input-create", "placeholder" to placeholder, "modelValue" to f[key], "onInput" to fun(e: UniInputEvent) {
                                // The typed text is stored as it is, so counts, amounts and days
                                // stay strings until submit changes them, and the discount is only
                                // divided there.
                                formDataList.value[key] = e.detail.value
                            })),
                            if (unit != null) _cE("text", _uM("class" to "unit"), unit) else _cC("v-if", true)
                        ))
                    ))
                }
                // One option button: it gets the "active-time" class when current equals value,
                // and a click calls onPick with that value.
                val choice = fun(label: String, value: Number, current: Any?, onPick: (Number) -> Unit): Any {
                    return _cE("text", _uM("class" to if (numberEquals(current, value)) "active-time" else "couponBtn-time", "onClick" to fun() { onPick(value) }), label)
                }
                return _cE("view", _uM("class" to "page"), _uA(
                    _cE("view", _uM("class" to "nav-bar flex-sbc"), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to cancel), "\ue987"),
                        _cE("text", _uM("class" to "page-title"), if (unref(promoId) != "") "编辑优惠券" else "创建优惠券"),
                        _cE("text", _uM("class" to "r-text"))
                    )),
                    _cE("view", _uM("class" to "creatForm"), _uA(
                        _cE("view", _uM("class" to "formBox_items"), _uA(
                            inputRow("优惠券名称", "name", "请输入优惠券名称", null),
                            _cE("view", _uM("class" to "formItem"), _uA(
                                _cE("view", _uM("class" to "left-box"), _uA(_cE("text", _uM("class" to "symbol"), "*"), _cE("text", _uM("class" to "title"), "优惠券类型"))),
                                _cE("view", _uM("class" to "right-box-btn"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(couponTypes, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                                        // A missing cached value is passed on as 0.
                                        return setupLambda25Lambda24Lambda6(formDataList, getChange, item, index, __index, _cached ?: 0)
                                    }), 128)
                                ))
                            )),
                            if (numberEquals(f["couponType"], 1)) {
                                inputRow("折扣", "discount", "请输入折扣", "折")
                            } else if (numberEquals(f["couponType"], 2)) {
                                _cE(Fragment, _uM("key" to 1), _uA(inputRow("满", "fullBean", "请输入满减门槛", "天玑豆"), inputRow("减", "fullSubBean", "请输入减免额度", "天玑豆")), 64)
                            } else {
                                inputRow("直减", "subBean", "请输入减免额度", "天玑豆")
                            },
                            inputRow("发放数量", "stock", "请输入发放数量", "张"),
                            inputRow("每人限领", "limitNum", "请输入每人限领数量", "张"),
                            _cE("view", _uM("class" to "formItem", "onClick" to openSelectTime), _uA(
                                _cE("view", _uM("class" to "left-box"), _uA(_cE("text", _uM("class" to "symbol"), "*"), _cE("text", _uM("class" to "title"), "领取时间"))),
                                _cE("text", _uM("class" to "right-input-create"), if (unref(timeValue) != "") unref(timeValue) else "请选择领取时间"),
                                _cE("text", _uM("class" to "icon-right iconfont"), "\ue985")
                            )),
                            _cE("view", _uM("class" to "formItem"), _uA(
                                _cE("view", _uM("class" to "left-box"), _uA(_cE("text", _uM("class" to "symbol"), "*"), _cE("text", _uM("class" to "title"), "使用时间"))),
                                _cE("view", _uM("class" to "right-box-btn"), _uA(choice("同领取时间", 1, f["couponUseType"], setTimeType), choice("领取后有效天数", 2, f["couponUseType"], setTimeType)))
                            )),
                            if (numberEquals(f["couponUseType"], 2)) inputRow("有效天数", "validDays", "请输入有效天数", "天") else _cC("v-if", true),
                            _cE("view", _uM("class" to "formItem"), _uA(
                                _cE("view", _uM("class" to "left-box"), _uA(_cE("text", _uM("class" to "symbol"), "*"), _cE("text", _uM("class" to "title"), "适用范围"))),
                                _cE("view", _uM("class" to "right-box-btn"), _uA(choice("全部收费课程", 1, f["scopeType"], changeScopeType), choice("指定课程", 2, f["scopeType"], changeScopeType)))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "flooterBox"), _uA(
                        _cE("view", _uM("class" to _nC(_uA("Btn", _uM("first-btn-all" to unref(isFirst)))), "onClick" to sumbit), _uA(
                            _cE("text", _uM("class" to "btn-text"), unref(btnName))
                        ))
                    )),
                    _cV(lPopup, _uM("modelValue" to unref(timeSelection), "onUpdate:modelValue" to fun(value: Boolean) {
                        // Lets the popup close itself, for example on a tap outside it, by writing
                        // its new state back into timeSelection.
                        trySetRefValue(timeSelection, value)
                    }, "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Wires the popup: tab taps go to changeTime, picker changes to
                        // birthdayChange, save to confirm, and both cancel paths to openPopup;
                        // starttime becomes the picker's lower bound and defaultDate its shown
                        // value.
                        return setupLambda25Lambda24Lambda23(selectedBox, startTimeFirst, startTimeTwo, endTimeFirst, endTimeTwo, dateTimePicker, starttime, defaultDate, birthdayChange, confirm, changeTime, openPopup)
                    }), "_" to 1), 8, _uA("modelValue"))
                ))
            }
        }
        /**
         * Renders one coupon-type button. Its class is "active" only when the current couponType
         * equals this item's value. item["value"] must be a Number, or the cast in the click handler
         * throws.
         */
        private fun setupLambda25Lambda24Lambda6(i: Ref<UTSJSONObject>, onClick__: Function<Unit>, item: UTSJSONObject, i_value: Number, n1: Number, __num_text: Any): Any {
            // Patch flag 11 marks the text, class and props as dynamic, with "onClick" as the listed
            // prop, because the handler closes over this item.
            return _cE("text", _uM("key" to i_value, "onClick" to fun() {
                (onClick__ as (Number) -> Unit)(item["value"] as Number)
            }, "class" to _nC(if (numberEquals(unref(i)["couponType"], item["value"])) {
                "active"
            } else {
                "couponBtn"
            })), _tD(item["name"]), 11, _uA(
                "onClick"
            ))
        }
        // timeFilter is a captured variable holding the ref, so the model update can replace the ref itself
        private fun setupLambda25Lambda24Lambda23(i: Ref<String>, dateLeft: Ref<String>, timeLeft: Ref<String>, dateRight: Ref<String>, timeRight: Ref<String>, __num_text: Any, dateCompare: Ref<String>, timeFilter: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>, handleTimeChange__: Function<Unit>, handleEndConfirm__: Function<Unit>, getBarbarShow__: Function<Unit>, compareCancel__: Function<UTSPromise<Unit>>): UTSArray<Any> {
            // i holds "left" or "right" and decides which side shows red text and the "line"
            // underline. The picker's lower bound is dateCompare and its upper bound is a fixed end
            // date. Both the picker's cancel event and the cancel button call compareCancel and ignore
            // the promise it returns.
            return _uA(
                _cE("view", _uM("class" to "professional-lpopup"), _uA(
                    _cE("text", _uM("class" to "header_title"), "选择领取时间"),
                    _cE("view", _uM("class" to "header-title"), _uA(
                        _cE("view", _uM("class" to "left-box", "onClick" to fun() {
                            (getBarbarShow__ as (String) -> Unit)("left")
                        }), _uA(
                            _cE("text", _uM("class" to "title", "style" to _nS(if (unref(i) == "left") {
                                "color:#C4302C"
                            } else {
                                ""
                            })), "开始时间", 4),
                            _cE("view", _uM("class" to "time-box"), _uA(
                                _cE("text", _uM("class" to "yearDate", "style" to _nS(if (unref(i) == "left") {
                                    "color:#C4302C"
                                } else {
                                    ""
                                })), _tD(if (unref(dateLeft) != "") {
                                    // An empty string means no start date has been chosen, so a
                                    // placeholder is shown. Date and time are joined with no
                                    // separator, so a set date with no time shows the date followed by
                                    // "-时 -分".
                                    unref(dateLeft)
                                } else {
                                    "-年 -月 -日"
                                }) + _tD(if (unref(timeLeft) != "") {
                                    // The start time half is placed directly after the date half,
                                    // with no space between them.
                                    unref(timeLeft)
                                } else {
                                    "-时 -分"
                                }), 5)
                            )),
                            if (unref(i) == "left") {
                                // Different keys make the two underline variants distinct nodes, so
                                // switching sides replaces the view instead of patching it in place.
                                _cE("view", _uM("key" to 0, "class" to "line"))
                            } else {
                                _cE("view", _uM("key" to 1, "class" to "line1"))
                            }
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "right-box", "onClick" to fun() {
                            (getBarbarShow__ as (String) -> Unit)("right")
                        }), _uA(
                            _cE("text", _uM("class" to "title", "style" to _nS(if (unref(i) == "right") {
                                "color:#C4302C"
                            } else {
                                ""
                            })), "结束时间", 4),
                            _cE("view", _uM("class" to "time-box"), _uA(
                                _cE("text", _uM("class" to "yearDate", "style" to _nS(if (unref(i) == "right") {
                                    "color:#C4302C"
                                } else {
                                    ""
                                })), _tD(if (unref(dateRight) != "") {
                                    // Same rule as the start side, applied to the end date and time.
                                    unref(dateRight)
                                } else {
                                    "-年 -月 -日"
                                }) + _tD(if (unref(timeRight) != "") {
                                    // The end time half, placed directly after the end date half
                                    // as on the start side.
                                    unref(timeRight)
                                } else {
                                    "-时 -分"
                                }), 5)
                            )),
                            if (unref(i) == "right") {
                                // The same keyed underline as on the start side, shown under the
                                // end tab while it is selected.
                                _cE("view", _uM("key" to 0, "class" to "line"))
                            } else {
                                _cE("view", _uM("key" to 1, "class" to "line1"))
                            }
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "timeGroup"), _uA(
                        _cV(__num_text, _uM("mode" to 31, "itemFontSize" to "14px", "groupHeight" to "300px", "start" to unref(dateCompare), "modelValue" to unref(timeFilter.element), "onUpdate:modelValue" to fun(`$event`: String) {
                            // modelValue is read from timeFilter.element at render time, so this write
                            // is what the next render shows.
                            timeFilter.element = trySetRefValue(timeFilter.element, `$event`)
                        }, "end" to "2036-6-30", "format" to "YYYY-MM-DD HH:mm", "itemColor" to "#909399", "itemActiveColor" to "#C4302C", "onChange" to handleTimeChange__, "onCancel" to fun() {
                            (compareCancel__ as () -> UTSPromise<Unit>)()
                        }), null, 8, _uA(
                            "start",
                            "modelValue",
                            "onCancel"
                        ), false)
                    )),
                    _cE("view", _uM("class" to "professional-bottom-btn"), _uA(
                        _cE("view", _uM("class" to "two-btn", "onClick" to fun() {
                            (compareCancel__ as () -> UTSPromise<Unit>)()
                        }), _uA(
                            _cE("text", _uM("class" to "btn-text"), "取消")
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "three-btn", "onClick" to handleEndConfirm__), _uA(
                            _cE("text", _uM("class" to "btn-text"), "保存")
                        ))
                    ))
                ))
            )
        }
        /**
         * Built lazily on first access and then shared by every instance of this page, so the
         * style table is normalized only once.
         */
        private val stylesDelegate: Lazy<Map<String, Map<String, Map<String, Any>>>> = lazy {
            // _nCS receives the single style table styles0 and produces the form that the styles
            // getter returns.
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The style table the framework reads for this page; every read returns the one value
         * built by the lazy delegate.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return stylesDelegate.value
            }
        // Style rules of the page, keyed by class name and then by parent selector.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
            // styles0 is a getter with no backing field, so each read builds a new map; only the
            // lazy delegate above reads it, once.
            return _uM(
                "nav-bar" to _pS(_uM(
                    "backgroundColor" to "#ffffff",
                    "height" to 44,
                    "paddingTop" to 0,
                    "paddingRight" to "32rpx",
                    "paddingBottom" to 0,
                    "paddingLeft" to "32rpx",
                    "flexDirection" to "row",
                    "justifyContent" to "space-between",
                    "alignItems" to "center"
                )),
                "title" to _uM(
                    ".nav-bar " to _uM(
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 18,
                        "color" to "#3D3D3D"
                    ),
                    ".creatForm .formBox_items .formItem .left-box " to _uM(
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontWeight" to "400",
                        "fontSize" to 14,
                        "color" to "#606266"
                    ),
                    ".creatForm .formBox_items .formItem .right-box_item " to _uM(
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#606266",
                        "marginRight" to "8rpx"
                    ),
                    ".creatForm .formBox_items .formItem .right-box_item_ipad " to _uM(
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#606266",
                        "marginRight" to 4
                    ),
                    ".professional-lpopup .header-title " to _uM(
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#606266",
                        "textAlign" to "center",
                        "marginBottom" to 2
                    )
                ),
                "page-title" to _uM(
                    ".nav-bar " to _uM(
                        "fontSize" to 16,
                        "textAlign" to "center"
                    )
                ),
                "r-text" to _uM(
                    ".nav-bar " to _uM(
                        "color" to "#3D3D3D",
                        "fontSize" to 14,
                        "textAlign" to "right"
                    )
                ),
                "creatForm" to _pS(_uM(
                    "width" to "750rpx",
                    "height" to "100%",
                    "backgroundImage" to "none",
                    "backgroundColor" to "#F4F4F4",
                    "borderTopLeftRadius" to 0,
                    "borderTopRightRadius" to 0,
                    "borderBottomRightRadius" to 0,
                    "borderBottomLeftRadius" to 0,
                    "paddingTop" to 0,
                    "paddingRight" to "32rpx",
                    "paddingBottom" to 0,
                    "paddingLeft" to "32rpx",
                    "marginBottom" to 82
                )),
                "creatForm-header" to _uM(
                    ".creatForm " to _uM(
                        "width" to "686rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "borderTopLeftRadius" to 12,
                        "borderTopRightRadius" to 12,
                        "borderBottomRightRadius" to 12,
                        "borderBottomLeftRadius" to 12,
                        "paddingTop" to 16,
                        "paddingRight" to 14,
                        "paddingBottom" to 20,
                        "paddingLeft" to 14,
                        "marginTop" to 16
                    )
                ),
                "application" to _uM(
                    ".creatForm .creatForm-header " to _uM(
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 16,
                        "color" to "#303133"
                    )
                ),
                "btn" to _uM(
                    ".creatForm .creatForm-header " to _uM(
                        "flexDirection" to "row",
                        "justifyContent" to "space-between",
                        "marginTop" to 14
                    )
                ),
                "btn-left" to _uM(
                    ".creatForm .creatForm-header .btn " to _uM(
                        "width" to "300rpx",
                        "height" to 31,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#C4302C",
                        "borderTopLeftRadius" to 35,
                        "borderTopRightRadius" to 35,
                        "borderBottomRightRadius" to 35,
                        "borderBottomLeftRadius" to 35,
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#FFFFFF",
                        "lineHeight" to "31px",
                        "textAlign" to "center"
                    )
                ),
                "btn-right" to _uM(
                    ".creatForm .creatForm-header .btn " to _uM(
                        "width" to "300rpx",
                        "height" to 31,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#EEEEEE",
                        "borderTopLeftRadius" to 35,
                        "borderTopRightRadius" to 35,
                        "borderBottomRightRadius" to 35,
                        "borderBottomLeftRadius" to 35,
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#606266",
                        "lineHeight" to "31px",
                        "textAlign" to "center"
                    )
                ),
                "formBox_items" to _uM(
                    ".creatForm " to _uM(
                        "width" to "686rpx",
                        "minHeight" to 340,
                        "paddingTop" to 16,
                        "paddingRight" to 16,
                        "paddingBottom" to 16,
                        "paddingLeft" to 16,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "borderTopLeftRadius" to 12,
                        "borderTopRightRadius" to 12,
                        "borderBottomRightRadius" to 12,
                        "borderBottomLeftRadius" to 12,
                        "marginTop" to 14,
                        "marginRight" to 0,
                        "marginBottom" to 14,
                        "marginLeft" to 0
                    )
                ),
                "formItem" to _uM(
                    ".creatForm .formBox_items " to _uM(
                        "flexDirection" to "row",
                        "marginBottom" to 10,
                        "alignItems" to "center"
                    )
                ),
                "left-box" to _uM(
                    ".creatForm .formBox_items .formItem " to _uM(
                        "width" to 64,
                        "flexDirection" to "row",
                        "justifyContent" to "flex-end"
                    ),
                    ".professional-lpopup .header-title " to _uM(
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "position" to "relative"
                    )
                ),
                "symbol" to _uM(
                    ".creatForm .formBox_items .formItem .left-box " to _uM(
                        "color" to "#FF0000",
                        "marginRight" to 2
                    )
                ),
                "right-box_item" to _uM(
                    ".creatForm .formBox_items .formItem " to _uM(
                        "flexDirection" to "row",
                        "marginLeft" to 12,
                        "paddingTop" to 5,
                        "paddingRight" to 0,
                        "paddingBottom" to 5,
                        "paddingLeft" to 0,
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "position" to "relative",
                        "alignItems" to "center"
                    )
                ),
                "xiaborder1" to _uM(
                    ".creatForm .formBox_items .formItem .right-box_item " to _uM(
                        "position" to "absolute",
                        "bottom" to 1,
                        "left" to "40rpx",
                        "width" to "140rpx",
                        "height" to 1,
                        "zIndex" to 9999999,
                        "backgroundColor" to "#EAEAEA"
                    ),
                    ".creatForm .formBox_items .formItem .right-box_item_ipad " to _uM(
                        "position" to "absolute",
                        "bottom" to 1,
                        "left" to 20,
                        "width" to 70,
                        "height" to 1,
                        "zIndex" to 9999999,
                        "backgroundColor" to "#EAEAEA"
                    )
                ),
                "xiaborder2" to _uM(
                    ".creatForm .formBox_items .formItem .right-box_item " to _uM(
                        "position" to "absolute",
                        "bottom" to 1,
                        "left" to "290rpx",
                        "width" to "140rpx",
                        "height" to 1,
                        "backgroundColor" to "#EAEAEA",
                        "zIndex" to 9999999
                    ),
                    ".creatForm .formBox_items .formItem .right-box_item_ipad " to _uM(
                        "position" to "absolute",
                        "bottom" to 1,
                        "left" to 145,
                        "width" to 70,
                        "height" to 1,
                        "backgroundColor" to "#EAEAEA",
                        "zIndex" to 9999999
                    )
                ),
                "title_jian" to _uM(
                    ".creatForm .formBox_items .formItem .right-box_item " to _uM(
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#606266",
                        "marginTop" to 0,
                        "marginRight" to "8rpx",
                        "marginBottom" to 0,
                        "marginLeft" to "26rpx"
                    ),
                    ".creatForm .formBox_items .formItem .right-box_item_ipad " to _uM(
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#606266",
                        "marginTop" to 0,
                        "marginRight" to 4,
                        "marginBottom" to 0,
                        "marginLeft" to 13
                    )
                ),
                "right-input-create-man" to _uM(
                    ".creatForm .formBox_items .formItem .right-box_item " to _uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#333333",
                        "paddingTop" to 0,
                        "paddingRight" to 0,
                        "paddingBottom" to 0,
                        "paddingLeft" to "16rpx"
                    ),
                    ".creatForm .formBox_items .formItem .right-box_item_ipad " to _uM(
                        "width" to 70,
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#333333",
                        "paddingTop" to 0,
                        "paddingRight" to 0,
                        "paddingBottom" to 0,
                        "paddingLeft" to 8
                    )
                ),
                "tjd" to _uM(
                    ".creatForm .formBox_items .formItem .right-box_item " to _uM("marginLeft" to "16rpx"),
                    ".creatForm .formBox_items .formItem .right-box_item_ipad " to _uM("marginLeft" to 8)
                ),
                "right-box_item_ipad" to _uM(
                    ".creatForm .formBox_items .formItem " to _uM(
                        "flexDirection" to "row",
                        "marginLeft" to 12,
                        "paddingTop" to 5,
                        "paddingRight" to 0,
                        "paddingBottom" to 5,
                        "paddingLeft" to 0,
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "position" to "relative",
                        "alignItems" to "center"
                    )
                ),
                "right-box-items" to _uM(
                    ".creatForm .formBox_items .formItem " to _uM(
                        "flexDirection" to "row",
                        "marginLeft" to 12,
                        "paddingTop" to 5,
                        "paddingRight" to 0,
                        "paddingBottom" to 5,
                        "paddingLeft" to 0,
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "position" to "relative"
                    )
                ),
                "right-input-create" to _uM(
                    ".creatForm .formBox_items .formItem .right-box-items " to _uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#333333"
                    )
                ),
                "unit" to _uM(
                    ".creatForm .formBox_items .formItem .right-box-items " to _uM(
                        "height" to 17,
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 12,
                        "color" to "#909399",
                        "textAlign" to "right",
                        "paddingRight" to 1
                    )
                ),
                "couponBtn" to _uM(
                    ".creatForm .formBox_items .formItem .right-box-items " to _uM(
                        "width" to 48,
                        "height" to 32,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#F5F5F5",
                        "borderTopLeftRadius" to 4,
                        "borderTopRightRadius" to 4,
                        "borderBottomRightRadius" to 4,
                        "borderBottomLeftRadius" to 4,
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontWeight" to "400",
                        "fontSize" to 14,
                        "color" to "#909399",
                        "lineHeight" to "32px",
                        "textAlign" to "center",
                        "marginRight" to 11
                    )
                ),
                "active" to _uM(
                    ".creatForm .formBox_items .formItem .right-box-items " to _uM(
                        "width" to 48,
                        "height" to 32,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#C4302C",
                        "borderTopLeftRadius" to 4,
                        "borderTopRightRadius" to 4,
                        "borderBottomRightRadius" to 4,
                        "borderBottomLeftRadius" to 4,
                        "color" to "#FFFFFF",
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontWeight" to "400",
                        "fontSize" to 14,
                        "lineHeight" to "32px",
                        "textAlign" to "center",
                        "marginRight" to 11
                    )
                ),
                "couponBtn-time" to _uM(
                    ".creatForm .formBox_items .formItem .right-box-items " to _uM(
                        "width" to 92,
                        "height" to 32,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#F5F5F5",
                        "borderTopLeftRadius" to 4,
                        "borderTopRightRadius" to 4,
                        "borderBottomRightRadius" to 4,
                        "borderBottomLeftRadius" to 4,
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontWeight" to "400",
                        "fontSize" to 12,
                        "color" to "#909399",
                        "textAlign" to "center",
                        "lineHeight" to "32px",
                        "marginRight" to 26
                    )
                ),
                "active-time" to _uM(
                    ".creatForm .formBox_items .formItem .right-box-items " to _uM(
                        "width" to 104,
                        "height" to 32,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#C4302C",
                        "borderTopLeftRadius" to 4,
                        "borderTopRightRadius" to 4,
                        "borderBottomRightRadius" to 4,
                        "borderBottomLeftRadius" to 4,
                        "color" to "#FFFFFF",
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontWeight" to "400",
                        "fontSize" to 12,
                        "textAlign" to "center",
                        "lineHeight" to "32px",
                        "marginRight" to 26
                    )
                ),
                "icon-right" to _uM(
                    ".creatForm .formBox_items .formItem .right-box-items " to _uM(
                        "fontSize" to 12,
                        "color" to "#AAAAAA"
                    )
                ),
                "right-box-btn" to _uM(
                    ".creatForm .formBox_items .formItem " to _uM(
                        "borderTopWidth" to "medium",
                        "borderRightWidth" to "medium",
                        "borderBottomWidth" to "medium",
                        "borderLeftWidth" to "medium",
                        "borderTopStyle" to "none",
                        "borderRightStyle" to "none",
                        "borderBottomStyle" to "none",
                        "borderLeftStyle" to "none",
                        "borderTopColor" to "#000000",
                        "borderRightColor" to "#000000",
                        "borderBottomColor" to "#000000",
                        "borderLeftColor" to "#000000"
                    )
                ),
                "xiaborder" to _uM(
                    ".creatForm .formBox_items " to _uM(
                        "position" to "absolute",
                        "bottom" to 1,
                        "width" to "100%",
                        "height" to "1rpx",
                        "zIndex" to 9999999,
                        "backgroundColor" to "#EAEAEA"
                    )
                ),
                "flooterBox" to _pS(_uM(
                    "width" to "750rpx",
                    "height" to 82,
                    "backgroundImage" to "none",
                    "backgroundColor" to "#FFFFFF",
                    "boxShadow" to "0px -3px 7px 0px #E7E7E7",
                    "borderTopLeftRadius" to 8,
                    "borderTopRightRadius" to 8,
                    "borderBottomRightRadius" to 0,
                    "borderBottomLeftRadius" to 0,
                    "position" to "fixed",
                    "bottom" to 0,
                    "flexDirection" to "row",
                    "alignItems" to "center"
                )),
                "Btn" to _uM(
                    ".flooterBox " to _uM(
                        "width" to "664rpx",
                        "height" to 34,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFB1AF",
                        "borderTopLeftRadius" to 35,
                        "borderTopRightRadius" to 35,
                        "borderBottomRightRadius" to 35,
                        "borderBottomLeftRadius" to 35,
                        "marginTop" to 0,
                        "marginRight" to "auto",
                        "marginBottom" to 0,
                        "marginLeft" to "auto",
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#FFFFFF",
                        "lineHeight" to "34px",
                        "textAlign" to "center"
                    )
                ),
                "first-btn-all" to _uM(
                    ".flooterBox " to _uM("backgroundColor" to "#C4302C")
                ),
                "professional-lpopup" to _pS(_uM(
                    "position" to "relative"
                )),
                "header_title" to _uM(
                    ".professional-lpopup " to _uM(
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 16,
                        "color" to "#303133",
                        "textAlign" to "center",
                        "marginTop" to 20,
                        "marginRight" to 0,
                        "marginBottom" to 28,
                        "marginLeft" to 0
                    )
                ),
                "header-title" to _uM(
                    ".professional-lpopup " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between",
                        "paddingTop" to 0,
                        "paddingRight" to "20rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "20rpx",
                        "borderBottomWidth" to 1,
                        "borderBottomStyle" to "solid",
                        "borderBottomColor" to "#EAEAEA"
                    )
                ),
                "right-box" to _uM(
                    ".professional-lpopup .header-title " to _uM(
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "position" to "relative"
                    )
                ),
                "line" to _uM(
                    ".professional-lpopup .header-title " to _uM(
                        "width" to 29,
                        "height" to 3,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#C4302C",
                        "borderTopLeftRadius" to 18,
                        "borderTopRightRadius" to 18,
                        "borderBottomRightRadius" to 18,
                        "borderBottomLeftRadius" to 18
                    )
                ),
                "line1" to _uM(
                    ".professional-lpopup .header-title " to _uM(
                        "width" to 29,
                        "height" to 3
                    )
                ),
                "time-box" to _uM(
                    ".professional-lpopup .header-title " to _uM(
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "marginBottom" to 8
                    )
                ),
                "yearDate" to _uM(
                    ".professional-lpopup .header-title .time-box " to _uM(
                        "width" to 170,
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#909399",
                        "textAlign" to "center"
                    )
                ),
                "timeShi" to _uM(
                    ".professional-lpopup .header-title .time-box " to _uM(
                        "fontFamily" to "Source Han Sans, Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#909399",
                        "textAlign" to "center"
                    )
                ),
                "professional-bottom-btn" to _uM(
                    ".professional-lpopup " to _uM(
                        "width" to "750rpx",
                        "height" to 70,
                        "backgroundColor" to "#ffffff",
                        "position" to "absolute",
                        "paddingTop" to 0,
                        "paddingRight" to "48rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "48rpx",
                        "bottom" to 0,
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between",
                        "boxShadow" to "0px -3px 7px 0px #E7E7E7",
                        "borderTopLeftRadius" to 8,
                        "borderTopRightRadius" to 8,
                        "borderBottomRightRadius" to 0,
                        "borderBottomLeftRadius" to 0
                    )
                ),
                "two-btn" to _uM(
                    ".professional-lpopup .professional-bottom-btn " to _uM(
                        "width" to "45%",
                        "height" to 30,
                        "borderTopWidth" to 1,
                        "borderRightWidth" to 1,
                        "borderBottomWidth" to 1,
                        "borderLeftWidth" to 1,
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#EAEAEA",
                        "borderRightColor" to "#EAEAEA",
                        "borderBottomColor" to "#EAEAEA",
                        "borderLeftColor" to "#EAEAEA",
                        "borderTopLeftRadius" to 35,
                        "borderTopRightRadius" to 35,
                        "borderBottomRightRadius" to 35,
                        "borderBottomLeftRadius" to 35
                    )
                ),
                "btn-text" to _uM(
                    ".professional-lpopup .professional-bottom-btn .two-btn " to _uM(
                        "lineHeight" to "30px",
                        "textAlign" to "center",
                        "color" to "#606266",
                        "fontSize" to 14
                    ),
                    ".professional-lpopup .professional-bottom-btn .three-btn " to _uM(
                        "lineHeight" to "30px",
                        "textAlign" to "center",
                        "color" to "#FFFFFF",
                        "fontSize" to 14
                    )
                ),
                "three-btn" to _uM(
                    ".professional-lpopup .professional-bottom-btn " to _uM(
                        "width" to "45%",
                        "height" to 30,
                        "backgroundColor" to "#C4302C",
                        "borderTopLeftRadius" to 35,
                        "borderTopRightRadius" to 35,
                        "borderBottomRightRadius" to 35,
                        "borderBottomLeftRadius" to 35
                    )
                )
            )
        }

        // Static component options shared by all instances of the page.
        var inheritAttrs = true
        /**
         * Empty: the page injects no values from ancestors.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Empty: the page declares no events of its own.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared, so the page takes no input through props.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        /**
         * Empty, matching the empty props map above.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        /**
         * No child components are registered locally on this page.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

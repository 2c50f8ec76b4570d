package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uts.Date
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.replace
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Helper functions for the coupon time selection and the popup.
open class GenPagesUserMarketingCenterCreateCoupon : Page {
    val setupOpenPopupFn = fun(): UTSPromise<Unit> {
        return wrapUTSPromise {
            // Opening the popup clears any end time, so confirming always needs a fresh end
            // selection.
            formDataList.value.set("endTime", "");
            endTimeFirst.value = "";
            endTimeTwo.value = "";
            // This toggles rather than sets, so one call opens the popup and the next closes it.
            timeSelection.value = !timeSelection.value;
        }
    }
    val setupBirthdayChangeFn = fun(s: String){
        if(changeTimeType.value == "left"){
            formDataList.value.set("startTime", s);
            leftValue.value = s;
            startDate.value = `$trimmer`(s).datePart;
            startTime.value = `$trimmer`(s).timePart;
        } else {
            formDataList.value.set("endTime", s);
            // leftValue is the one value the picker shows, so it follows whichever side is being
            // edited, including the end side.
            leftValue.value = s;
            endDate.value = `$trimmer`(s).datePart;
            endTime.value = `$trimmer`(s).timePart;
        }
    }
    val setupConfirmFn = fun(){
        if(formDataList.value.get("endTime") == ""){
            showToast(ShowToastOptions(
                title = "请选择结束时间",
                icon = "none"
            ))
            return;
        }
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
        startEndTime.value = `$trimmer`(formDataList.value.get("startTime") as String).datePart+"至"+`$trimmer`(formDataList.value.get("endTime") as String).datePart;
        timeSelection.value = !timeSelection.value;
    }
    val setupGetChangeFn = fun(value: Number){
        formDataList.value.set("couponType", value);
        // Switching coupon type clears every amount field so values entered for another type do
        // not carry over.
        formDataList.value.set("discount", "");
        formDataList.value.set("fullBean", "");
        formDataList.value.set("fullSubBean", "");
        formDataList.value.set("subBean", "");
    }
    val setupOpenSelectTimeFn = fun(){
        // A confirmed range exists, so both sides are restored from the form data and no defaults
        // are applied.
        if(startEndTime.value != ""){
            leftValue.value = formDataList.value.get("startTime") as String;
            console.log(leftValue.value, "===");
            startDate.value = `$trimmer`(leftValue.value).datePart;
            startTime.value = `$trimmer`(leftValue.value).timePart;
            val etime = formDataList.value.get("endTime") as String;
            endDate.value = `$trimmer`(etime).datePart;
            endTime.value = `$trimmer`(etime).timePart;
            timeSelection.value = !timeSelection.value;
            return;
        }
        if(formDataList.value.get("startTime") != ""){
            val startTimeValue = formDataList.value.get("startTime") as String;
            startDate.value = `$trimmer`(startTimeValue).datePart;
            startTime.value = `$trimmer`(startTimeValue).timePart;
        } else {
            // With no start chosen, today becomes the start and the stored lower bound in
            // leftRange.
            leftValue.value = getTodayTime();
            leftRange.value = getTodayTime();
            formDataList.value.set("startTime", leftValue.value);
            startDate.value = `$trimmer`(leftValue.value).datePart;
            startTime.value = `$trimmer`(leftValue.value).timePart;
        }
        if(formDataList.value.get("endTime") != ""){
            val endTimeValue = formDataList.value.get("endTime") as String;
            endDate.value = `$trimmer`(endTimeValue).datePart;
            endTime.value = `$trimmer`(endTimeValue).timePart;
        }
        timeSelection.value = !timeSelection.value;
    }
    val setupChangeTimeFn = fun(type: String){
        if(type == "left"){
            startDateTime.value = getTodayTime();
            leftValue.value = formDataList.value.get("startTime") as String;
        } else {
            if(formDataList.value.get("endTime") != ""){
                val oldTime = formDataList.value.get("startTime") as String;
                val changeOldTime = oldTime.replace(UTSRegExp("-", "g"), "/");
                val date1 = Date(changeOldTime);
                val newTime = formDataList.value.get("endTime") as String;
                val changeNewTime = newTime.replace(UTSRegExp("-", "g"), "/");
                val date2 = Date(changeNewTime);
                // An end earlier than the start is cleared as soon as the end side is selected.
                if(date1.getTime() > date2.getTime()) {
                    formDataList.value.set("endTime","");
                    endDate.value = "";
                    endTime.value = "";
                } else {
                    leftValue.value = formDataList.value.get("endTime") as String;
                }
            }
            startDateTime.value = formDataList.value.get("startTime") as String;
        }
        // Set last; setupBirthdayChangeFn uses this to decide which side a picked value is written
        // to.
        changeTimeType.value = type;
    }
    val setupSetTimeTypeFn = fun(value: Number){
        // Changing the usage type clears validDays so it is not kept from the previous type.
        formDataList.value.set("validDays", "");
        formDataList.value.set("couponUseType", value);
    }
    val setupCancelFn = fun(){
        navigateBack(
            NavigateBackOptions(
                delta = 1
            )
        )
    }
}

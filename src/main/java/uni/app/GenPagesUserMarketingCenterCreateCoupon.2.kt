package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesUserMarketingCenterCreateCoupon : Page() {
    var promoId: String = ""
    var promoDetailId: String = ""
    var formDataList: UTSJSONObject = UTSJSONObject()

    // Strips a trailing ":ss" seconds part from a trimmed time string
    fun removeSeconds(timeString: String?): String {
        if (timeString == null || timeString.toString().trim().toString() == "") {
            return ""
        }
        return timeString.toString().trim().toString().replace(UTSRegExp(":(\\d{2})\$", ""), "")
    }

    fun getDetail(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val res = await(default__6.teacherpromodetail(this.promoId, this.promoDetailId))
            val info = res.get("data") as UTSJSONObject
            val st = this.removeSeconds(info.get("startTime") as String?)
            val et = this.removeSeconds(info.get("endTime") as String?)
            val ust = this.removeSeconds(info.get("useStartTime") as String?)
            val uet = this.removeSeconds(info.get("useEndTime") as String?)
            // The raw server values are compared before seconds are stripped. Identical claim and
            // use windows mean type 1, where the use window follows the claim window; anything
            // else means type 2.
            if (numberEquals(info.get("startTime"), info.get("useStartTime")) && numberEquals(info.get("endTime"), info.get("useEndTime"))) {
                this.formDataList["couponUseType"] = 1
            } else {
                this.formDataList["couponUseType"] = 2
            }
            if (info.get("scopeType") != null) {
                if (numberEquals(info.get("scopeType"), 1)) {
                    this.btnName = "提交"
                } else {
                    this.btnName = "下一步，课程选择"
                }
            }
            this.formDataList["createType"] = info.get("createType") ?: 2
            this.formDataList["name"] = info.get("name") ?: ""
            this.formDataList["couponType"] = info.get("couponType") ?: 1
            this.formDataList["discount"] = info.get("couponDiscount") ?: ""
            this.formDataList["endTime"] = et
            this.formDataList["fullBean"] = info.get("fullBean") ?: ""
            this.formDataList["fullSubBean"] = info.get("fullSubBean") ?: ""
            this.formDataList["limitNum"] = info.get("limitNum") ?: ""
            this.formDataList["scopeType"] = info.get("scopeType") ?: 1
            this.formDataList["startTime"] = st
            this.formDataList["stock"] = info.get("stock") ?: ""
            this.formDataList["subBean"] = info.get("subBean") ?: ""
            this.formDataList["useEndTime"] = uet
            this.formDataList["useStartTime"] = ust
            this.formDataList["validDays"] = info.get("validDays") ?: ""
            // Numeric fields are turned into base-10 strings for the form. The `as Number` cast
            // throws if the server sends one of them as a non-empty string.
            if (this.formDataList["validDays"] != null && this.formDataList["validDays"] != "") {
                this.formDataList["validDays"] = (this.formDataList["validDays"] as Number).toString(10)
            }
            if (this.formDataList["stock"] != null && this.formDataList["stock"] != "") {
                this.formDataList["stock"] = (this.formDataList["stock"] as Number).toString(10)
            }
            if (this.formDataList["limitNum"] != null && this.formDataList["limitNum"] != "") {
                this.formDataList["limitNum"] = (this.formDataList["limitNum"] as Number).toString(10)
            }
            if (this.formDataList["fullBean"] != null && this.formDataList["fullBean"] != "") {
                this.formDataList["fullBean"] = (this.formDataList["fullBean"] as Number).toString(10)
            }
            if (this.formDataList["fullSubBean"] != null && this.formDataList["fullSubBean"] != "") {
                this.formDataList["fullSubBean"] = (this.formDataList["fullSubBean"] as Number).toString(10)
            }
            if (this.formDataList["subBean"] != null && this.formDataList["subBean"] != "") {
                this.formDataList["subBean"] = (this.formDataList["subBean"] as Number).toString(10)
            }
            this.formDataList["courseId"] = info.get("courseIds")
            val startDate = this.splitDateTimetwo(this.formDataList["startTime"] as String).datePart
            val endDate = this.splitDateTimetwo(this.formDataList["endTime"] as String).datePart
            if (this.formDataList["discount"] != null && this.formDataList["discount"] != "") {
                this.formDataList["discount"] = (this.formDataList["discount"] as Number).toString(10)
            }
            // Shows only the date parts of the claim window, joined by "至".
            this.timeValue = startDate + "至" + endDate
        })
    }

    /**
     * The `as Number` cast throws on null. Only scope 1 submits directly; any other scope needs
     * the course-selection step.
     */
    fun changeScopeType(value: Number?) {
        this.formDataList["scopeType"] = value as Number
        if (numberEquals(value, 1)) {
            this.btnName = "提交"
            return
        }
        this.btnName = "下一步，课程选择"
    }

    @Suppress("UNCHECKED_CAST")
    fun sumbit(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Debounce runs first, so repeated taps never reach the checks below.
            await(debounceClick())
            if (!this.isFirst) {
                console.log("未填完")
                return@w Unit
            }
            // For non-1 scopes nothing is sent here. The whole form is stored under "creatCoupon",
            // and both ids go on to the course page.
            if (!numberEquals(this.formDataList["scopeType"], 1)) {
                uni_setStorageSync("creatCoupon", this.formDataList)
                return@w uni_navigateTo(NavigateToOptions(url = "/pages/user/marketingCenter/creatCouponCourse?promoDetailId=" + this.promoDetailId + "&promoId=" + this.promoId))
            }
            // The JSON round trip gives a deep copy, so adding seconds and scaling the discount
            // never change the form on screen.
            val cloneDataList = JSON.parse(JSON.stringify(this.formDataList)) as UTSJSONObject
            // Adds back the seconds that removeSeconds dropped, e.g. "10:30" becomes "10:30:00".
            cloneDataList.set("startTime", cloneDataList.get("startTime").toString(10) + ":00")
            cloneDataList.set("endTime", cloneDataList.get("endTime").toString(10) + ":00")
            // Type 1 reuses the claim window as the use window. Type 2 sends empty use times.
            if (numberEquals(cloneDataList.get("couponUseType"), 1)) {
                cloneDataList.set("useStartTime", cloneDataList.get("startTime"))
                cloneDataList.set("useEndTime", cloneDataList.get("endTime"))
            } else {
                cloneDataList.set("useStartTime", "")
                cloneDataList.set("useEndTime", "")
            }
            val discountStr = cloneDataList.get("discount") as String?
            var discountNum: Number = 0.0
            if (discountStr != null && discountStr != "") {
                discountNum = parseFloat(discountStr)
            }
            // The entered discount is divided by 10, so "8.5" is sent as "0.85". An empty discount
            // is sent as "0".
            cloneDataList.set("discount", (discountNum / 10).toString(10))
            // An empty promoId means this is a new coupon. Otherwise the edit call gets both ids
            // merged last, so they override any ids already in the copy.
            if (this.promoId == "") {
                uni_showToast(ShowToastOptions(title = "创建中", icon = "loading", mask = true))
                await(default__6.teacherCreatcoupon(cloneDataList))
                uni_hideToast()
                uni_showToast(ShowToastOptions(title = "创建成功", icon = "none"))
                // The 500 ms delay lets the success toast show before the page goes back.
                return@w setTimeout(fun(){
                    uni_navigateBack(NavigateBackOptions(delta = 1))
                }
                , 500)
            }
            uni_showToast(ShowToastOptions(title = "修改中", icon = "loading", mask = true))
            await(default__6.teacherEditcoupon(UTSJSONObject.assign(_uO(), cloneDataList, _uO("promoId" to this.promoId, "promoDetailId" to this.promoDetailId))))
            uni_hideToast()
            uni_showToast(ShowToastOptions(title = "修改成功", icon = "none"))
            return@w setTimeout(fun(){
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            , 500)
        }) as UTSPromise<Unit>
    }

}

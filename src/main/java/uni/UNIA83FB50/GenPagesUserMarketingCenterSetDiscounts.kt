/*
 * Lets the user set a seckill price or a 1-10 discount for each course in a stored list, then
 * submit them to a promotion. onLoad reads promoId, promoType and registrationId from the page
 * options and loads the course rows from storage into dataList, adding selected and seckillPrice
 * to each row. Each input writes its raw text into the row and then calls a shared formatter,
 * which finds the row through currentIndex; changeIndex must set currentIndex on click before
 * typing starts. isSubmitDisabled checks the selected rows and colours the button. sumbitSelect
 * either shows a hint or opens a confirm modal, and the modal's confirm runs doSubmit, which
 * builds the payload and calls promoApi.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * The page's behaviour sits in the companion: setup builds the state and the render function, and
 * the styles maps give the class-based styling.
 */
open class GenPagesUserMarketingCenterSetDiscounts : Page {
    /**
     * Passes the component instance and renderer straight to Page; the class keeps no per-instance
     * fields of its own.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. Every ref and function below is a local captured by the
        // returned render closure, so handlers and template share one set of state for the life of
        // the page.
        var setup: (__props: GenPagesUserMarketingCenterSetDiscounts) -> Any? = fun(__props): Any? {
            // getCurrentInstance only has a value while setup runs synchronously; the !! throws if
            // this is called at any other time.
            val __temp = getCurrentInstance()!!
            val ctx = __temp.proxy as GenPagesUserMarketingCenterSetDiscounts
            val _cache = __temp.renderCache
            // Lower bound for seckill prices, used by isSeckillPriceValid and
            // isSeckillPriceInvalid. The toast, tip and placeholder texts write 1 literally and
            // must change together with it.
            val minPrice: Number = 1
            // Inline style text passed unchanged to the placeholder-style of both the seckill
            // input and the discount input.
            val placeholderStyle = "color:#909399;font-size:12px"
            // Holds the string value of a radio group, written only by handlePaymentChange.
            val paymentType = ref("")
            // The template shows the seckill input only for exactly 2 and the discount input
            // otherwise. Validation and submit branch on 3, and any other value takes the seckill
            // path, so only 2 and 3 keep screen and submit in step.
            val promoType = ref<Number>(2)
            // Filled from the promoId page option in onLoad and sent unchanged in both submit
            // payloads; it stays an empty string when the option is absent.
            val promoId = ref("")
            // Filled from the registrationId page option; both payloads send it, as an empty
            // string when it was not given.
            val registrationId = ref("")
            // Rebuilt by updateSelected as the subset of dataList rows whose selected flag is
            // true; it holds the same row objects, not copies.
            val courseAll = ref(UTSArray<UTSJSONObject>())
            // One JSON object per course, read from storage in onLoad. Rendering, validation and
            // submit all read these rows, and the input handlers change their seckillPrice field
            // in place.
            val dataList = ref(UTSArray<UTSJSONObject>())
            // Index into dataList of the row the shared input handlers edit; starts at 0 and
            // changes only through changeIndex.
            val currentIndex = ref<Number>(0)
            // 处理支付方式变更
            val handlePaymentChange = fun(event: UniRadioGroupChangeEvent){
                // Stores the selected radio value as given by the event, without checking it.
                paymentType.value = event.detail.value
            }
            // 空操作
            val clearValue = fun(){
            }
            // 切换当前索引
            val changeIndex = fun(index: Number){
                // Records which row the shared input handlers edit; each input calls this from its
                // onClick.
                currentIndex.value = index
            }
            /**
             * 解析秒杀价（秒杀模式，价格为实际金额）
             */
            val parseSeckillPrice = fun(priceStr: Any?): Number? {
                // Unit stands for an undefined JSON field; null, undefined and blank text all
                // count as no price.
                if (priceStr == null || priceStr === Unit || priceStr.toString().trim() === "") {
                    return null
                }
                // parseFloat takes the leading number, e.g. "1.5abc" gives 1.5, while "abc" or "."
                // give NaN and so null.
                val num = parseFloat(priceStr.toString().trim())
                return if (isNaN(num)) null else num
            }
            /**
             * 判断秒杀价是否为空
             */
            val isSeckillPriceEmpty = fun(priceStr: Any?): Boolean {
                // Uses the same emptiness test as parseSeckillPrice, so a non-empty but
                // unparseable value such as "abc" counts as not empty and is left for the validity
                // checks to reject.
                return priceStr == null || priceStr === Unit || priceStr.toString().trim() === ""
            }
            /**
             * 判断秒杀价是否有效（秒杀模式：不低于 1 元）
             */
            val isSeckillPriceValid = fun(priceStr: Any?): Boolean {
                // A null result means missing or unparseable, and the check below treats both as
                // invalid.
                val price = parseSeckillPrice(priceStr)
                // The bound is inclusive: "1" and "1.00" pass, "0.99" fails, and an unparseable
                // value also fails.
                return price !== null && price >= minPrice
            }
            /**
             * 判断秒杀价是否无效（秒杀模式下已填且选中但低于 1 元）
             */
            val isSeckillPriceInvalid = fun(item: UTSJSONObject): Boolean {
                // Only seckill mode (exactly 2) marks rows invalid, so discount mode never shows
                // the red border or error text.
                if (!numberEquals(promoType.value, 2)) {
                    return false
                }
                // Unselected rows never show the error, whatever their price. The cast expects
                // selected to be a Boolean, which onLoad sets on every row.
                if (item["selected"] as Boolean != true) {
                    return false
                }
                // Reads the raw field, which may still hold unformatted text if the formatter has
                // not yet run for this row.
                val price = item["seckillPrice"]
                // 空值不视为无效（由禁用条件单独处理）
                if (isSeckillPriceEmpty(price)) {
                    return false
                }
                // Example: "0.5" parses to 0.5, below minPrice, so it is invalid; "." gives NaN,
                // so null, and is invalid as well.
                val priceNum = parseSeckillPrice(price)
                // NaN 或小于 1 视为无效
                return priceNum == null || priceNum < minPrice
            }
            /**
             * 秒杀价输入并格式化（过滤非法字符+移除负号+最多两位小数）- 秒杀模式
             */
            val handleSeckillPriceInput = fun(event: UniInputEvent){
                // Works on the row last recorded by changeIndex from the input's onClick, not on
                // the event target. If no input has been clicked yet, the row is index 0. The
                // event argument is not read; only the stored seckillPrice is formatted.
                val index = currentIndex.value
                val item = dataList.value[index] as UTSJSONObject
                // The template's first onInput handler has just copied event.detail.value into
                // this field, so this is the raw typed text that is about to be formatted.
                val price = item["seckillPrice"]
                if (price == null || price === Unit) {
                    // A missing field becomes "" so later checks see an empty price instead of
                    // null.
                    item["seckillPrice"] = ""
                    // Assigns a shallow copy so dataList.value changes identity and its
                    // dependents, such as isSubmitDisabled and the list, re-evaluate after the
                    // in-place field write.
                    dataList.value = dataList.value.slice()
                    return
                }
                // 过滤非法字符（只允许数字和小数点），同时移除所有负号
                var value = price.toString().trim().replace(Regex("[^\\d.]"), "")
                // 处理多个小数点的情况，只保留第一个小数点，并限制最多两位小数
                val firstDotIndex = value.indexOf(".")
                // Worked example: "-12.345.6" becomes "12.345.6" after filtering. The first dot is
                // at index 2, the decimal part "3456" is cut to "34", and the result is "12.34". A
                // lone "." stays "." and later parses as NaN.
                if (firstDotIndex >= 0) {
                    // Everything before the first dot is kept, e.g. "12" from "12.345.6"; a
                    // leading dot gives an empty integer part, so ".5" stays ".5".
                    val integerPart = value.slice(0, firstDotIndex)
                    // Removes every later dot from the decimal part so only one dot remains.
                    val decimalPart = value.slice(firstDotIndex + 1).replace(Regex("[.]"), "")
                    // Keeps at most two decimal digits. A trailing dot survives, e.g. "5." stays
                    // "5.", so the user can go on typing the decimals.
                    value = integerPart + "." + decimalPart.slice(0, 2)
                }
                // 更新价格：所有情况都更新，确保负号被移除
                item["seckillPrice"] = value
                // The row was changed in place, so the array is copied to give dataList.value a
                // new identity and make its dependents re-evaluate.
                dataList.value = dataList.value.slice()
            }
            /**
             * 折扣输入并格式化（取整+过滤非法字符+限制1-10）
             */
            val handleDiscountInput = fun(event: UniInputEvent){
                // Finds the row through currentIndex, as the seckill handler does, so the input
                // must have been clicked before typing.
                val index = currentIndex.value
                val item = dataList.value[index] as UTSJSONObject
                // Discount mode keeps the discount text in the seckillPrice field as well.
                // Examples: "7a" becomes "7" and is kept; "12" parses to 12, which is above 10, so
                // the field is cleared; "0" is cleared too.
                val price = item["seckillPrice"]
                if (price == null || price === Unit) {
                    item["seckillPrice"] = ""
                    dataList.value = dataList.value.slice()
                    return
                }
                // 过滤非法字符（只允许数字）
                val value = price.toString().trim().replace(Regex("[^\\d]"), "")
                // parseInt("") gives NaN, so input made of non-digits only ends up cleared.
                val num = parseInt(value)
                // 如果值不在 1-10 范围内，清空输入
                if (isNaN(num) || num < 1 || num > 10) {
                    item["seckillPrice"] = ""
                } else {
                    // Keeps the digit string as typed, not the parsed number, so "07" stays "07"
                    // because it parses to 7.
                    item["seckillPrice"] = value
                }
                // Copied for the same reactivity reason as in handleSeckillPriceInput.
                dataList.value = dataList.value.slice()
            }
            /**
             * 判断提交按钮是否禁用
             */
            val isSubmitDisabled = computed(fun(): Boolean {
                // 课程列表为空
                if (numberEquals(dataList.value.length, 0)) {
                    // With no rows the button stays disabled and sumbitSelect shows the fill-in
                    // hint.
                    return true
                }
                // 存在已选中但未填价格或价格无效的课程时禁用
                val hasInvalid = dataList.value.some(fun(item): Boolean {
                    // 如果未选中，不影响整体判断
                    if (item["selected"] as Boolean != true) {
                        // The cast needs selected to be a Boolean; onLoad sets it on every row.
                        return false
                    }
                    // 选中了课程但未填价格或价格无效，禁用提交
                    val price = item["seckillPrice"]
                    // An empty string counts as missing for every selected row. onLoad starts
                    // every row selected with an empty price, so the button starts disabled.
                    if (price == null || price === Unit || price === "") {
                        return true
                    }
                    // Only 3 uses the discount rule; 2, and also NaN or any other promoType, use
                    // the seckill rule.
                    if (numberEquals(promoType.value, 3)) {
                        // 折扣模式：验证 1-10
                        val discount = parseInt(price.toString().trim())
                        // parseInt stops at the first non-digit, so " 8 " gives 8 and passes, "10"
                        // passes, and "11" or "0" fail.
                        return isNaN(discount) || discount < 1 || discount > 10
                    } else {
                        // 秒杀模式：验证不低于 1 元
                        return !isSeckillPriceValid(price)
                    }
                })
                // True as soon as one selected row fails; some stops at the first such row.
                return hasInvalid
            })
            // 选中课程列表
            val updateSelected = fun(){
                // Holds the same row objects as dataList, so later edits to a row show in both
                // lists.
                val selectedList = UTSArray<UTSJSONObject>()
                // Walks every row in order, so courseAll keeps the dataList order.
                for (item in dataList.value) {
                    if (item["selected"] as Boolean == true) {
                        selectedList.push(item)
                    }
                }
                // Replaces the whole ref value, so watchers of courseAll see a new list on each
                // toggle.
                courseAll.value = selectedList
            }
            // 选择课程
            val checked = fun(index: Number): UTSPromise<Unit> {
                // Runs the suspend block as a promise; there is nothing to await inside, so the
                // toggle finishes before the promise resolves.
                return wrapUTSPromise(suspend {
                    // Toggles in place; the cast needs selected to be a Boolean, which onLoad
                    // guarantees. courseAll is then rebuilt from scratch.
                    dataList.value[index]["selected"] = !(dataList.value[index]["selected"] as Boolean)
                    // Must run after the toggle so that courseAll reflects the new selected value.
                    updateSelected()
                })
            }
            // Runs only from the confirm branch of sumbitSelect's modal. It validates again,
            // builds the payload for the current promoType, awaits the promoApi call, and on
            // success returns to the previous page after a toast.
            val doSubmit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Awaits debounceClick before showing loading or sending anything.
                    await(debounceClick())
                    // 显示加载提示
                    uni_showLoading(ShowLoadingOptions(title = "提交中...", mask = true))
                    // Any exception thrown in either request branch, including a failed promoApi
                    // call, goes to the single catch, which shows the generic failure toast.
                    try {
                        if (numberEquals(promoType.value, 3)) {
                            val courseDiscountList = UTSArray<UTSJSONObject>()
                            for (item in dataList.value) {
                                // A row is skipped only when the field is null or ""; after onLoad
                                // every row has the field, so in practice an empty string is what
                                // leaves a row out.
                                if (item["seckillPrice"] != null && item["seckillPrice"] != "") {
                                    // Each discount is sent divided by 10, e.g. "8" goes out as
                                    // 0.8. Rows count whether or not they are selected; only a
                                    // null or empty value leaves a row out.
                                    courseDiscountList.push(_uO("courseId" to item["id"], "discount" to (parseInt(item["seckillPrice"] as String) / 10)))
                                }
                            }
                            // registrationId is always sent, as an empty string when the page was
                            // opened without one.
                            val jsonObj = _uO("courseDiscountList" to courseDiscountList, "promoId" to promoId.value, "registrationId" to (if (registrationId.value != "") {
                                // Same value as registrationId.value in both branches, since that
                                // value is already "" when absent.
                                registrationId.value
                            } else {
                                ""
                            }
                            ))
                            // Logs the serialized payload before it is sent.
                            console.log("打折活动请求参数：", JSON.stringify(jsonObj))
                            // Awaited, so the success toast below appears only after the call
                            // returns without throwing.
                            await(promoApi.teacherdiscountjoin(jsonObj))
                        } else {
                            // 秒杀模式提交
                            // 验证所有已填价格（不低于1），找到第一个无效的用于提示
                            val hasInvalidPrice = dataList.value.find(fun(item): Boolean {
                                // Empty rows are skipped, and the first filled row that fails
                                // isSeckillPriceValid is returned.
                                return item["seckillPrice"] != null && item["seckillPrice"] != "" && !isSeckillPriceValid(item["seckillPrice"])
                            }
                            )
                            // A non-null result means at least one filled price is below 1 or
                            // unparseable.
                            if (hasInvalidPrice != null) {
                                // Loading must be hidden here because this path returns before the
                                // shared hideLoading after the requests.
                                uni_hideLoading(null)
                                // 获取课程名称（如果有）
                                val courseName = hasInvalidPrice["courseName"] as String?
                                val toastMsg = if (courseName != null && courseName != "") {
                                    "「" + courseName + "」秒杀价不能低于1"
                                } else {
                                    "秒杀价不能低于1"
                                }
                                // Shows the message for the first failing row only; other failing
                                // rows are not listed.
                                uni_showToast(ShowToastOptions(title = toastMsg, icon = "none", duration = 2000))
                                // Leaves without calling promoApi, so nothing is sent while any
                                // filled price is invalid.
                                return@w
                            }
                            // Built only after the check above passes, so every filled price here
                            // is already valid.
                            val courseSeckillList = UTSArray<UTSJSONObject>()
                            for (item in dataList.value) {
                                // Only prices passing isSeckillPriceValid are sent, as the entered
                                // string, e.g. "12.34". Empty rows are skipped.
                                if (isSeckillPriceValid(item["seckillPrice"])) {
                                    courseSeckillList.push(_uO("courseId" to item["id"], "seckillPrice" to item["seckillPrice"] as String))
                                }
                            }
                            // The payload has the same keys as the discount branch, except that
                            // courseSeckillList replaces courseDiscountList.
                            val jsonObj = _uO("courseSeckillList" to courseSeckillList, "promoId" to promoId.value, "registrationId" to (if (registrationId.value != "") {
                                registrationId.value
                            } else {
                                ""
                            }
                            ))
                            console.log("秒杀活动请求参数：", JSON.stringify(jsonObj))
                            // Awaited like the discount call; a throw skips the success toast and
                            // goes to the catch.
                            await(promoApi.teacherseckillPrice(jsonObj))
                        }
                        // 隐藏加载提示
                        uni_hideLoading(null)
                        // Shown only after the awaited request returns without throwing.
                        uni_showToast(ShowToastOptions(title = "报名成功", icon = "success", duration = 1500))
                        // 1秒后自动返回
                        setTimeout(fun(){
                            // Runs 1000 ms later, while the 1500 ms success toast may still be
                            // showing.
                            uni_navigateBack(NavigateBackOptions(delta = 1))
                        }
                        , 1000)
                    } catch (e: Throwable) {
                        // Hides loading before the toast so the two do not overlap.
                        uni_hideLoading(null)
                        // The same message is shown for every failure; the caught exception is not
                        // shown or logged.
                        uni_showToast(ShowToastOptions(title = "报名失败，请重试", icon = "none", duration = 2000))
                    }
                })
            }
            // The button's onClick calls this whatever the button's colour, so it must check
            // isSubmitDisabled itself before asking for confirmation.
            val sumbitSelect = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Awaits debounceClick before any check or modal.
                    await(debounceClick())
                    // 检查是否有无效的秒杀价
                    if (isSubmitDisabled.value) {
                        // 判断无效：已填且选中但低于 1 元
                        val hasInvalidPrice = dataList.value.find(fun(item): Boolean {
                            // Finds the first row that is selected, filled and below 1; it can
                            // only match in mode 2.
                            return isSeckillPriceInvalid(item)
                        }
                        )
                        // Only seckill mode names a course. isSeckillPriceInvalid is false for
                        // empty prices and for mode 3, so rows left blank, and every discount-mode
                        // case, fall through to the generic hint.
                        if (numberEquals(promoType.value, 2) && hasInvalidPrice != null) {
                            // A missing or non-string courseName cast to String? gives null here,
                            // which selects the generic message.
                            val courseName = hasInvalidPrice["courseName"] as String?
                            val toastMsg = if (courseName != null && courseName != "") {
                                "「" + courseName + "」秒杀价不能低于1"
                            } else {
                                "秒杀价不能低于1"
                            }
                            uni_showToast(ShowToastOptions(title = toastMsg, icon = "none", duration = 2000))
                        } else {
                            // Any promoType other than 2 gets the discount wording, matching the
                            // template's non-seckill branch only for 3.
                            val hintMsg = if (numberEquals(promoType.value, 2)) {
                                "请填写所有课程的秒杀价（不低于1）"
                            } else {
                                "请填写所有课程的折扣（1-10折）"
                            }
                            uni_showToast(ShowToastOptions(title = hintMsg, icon = "none", duration = 2000))
                        }
                        // Stops here, so no modal opens while any selected row is empty or
                        // invalid.
                        return@w
                    }
                    // 显示确认弹窗
                    uni_showModal(ShowModalOptions(title = "温馨提示", content = "报名成功后，非活动结束课程不能退出！", cancelText = "取消", confirmText = "确定", success = fun(res: UniShowModalResult){
                        // 用户点击确定，执行提交
                        if (res.confirm == true) {
                            // Submits only on confirm; cancel or dismiss sends nothing. The
                            // returned promise is not awaited.
                            doSubmit()
                        }
                    }
                    ))
                })
            }
            // Bound to the back arrow in the nav bar; it leaves without saving anything.
            val cancel = fun(){
                // Goes back exactly one page.
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            // The page options are read once, and the stored list is loaded and reset on each
            // load.
            onLoad(fun(option: OnLoadOptions){
                if (option["promoId"] != null) {
                    // The cast requires a string option; a non-string value would throw.
                    promoId.value = option["promoId"] as String
                }
                if (option["promoType"] != null) {
                    // Options arrive as strings, so "3" becomes 3. A non-numeric value yields NaN,
                    // which matches neither 2 nor 3.
                    promoType.value = parseInt(option["promoType"] as String)
                }
                if (option["registrationId"] != null) {
                    // Only set when the option is present, so it otherwise keeps its initial empty
                    // string.
                    registrationId.value = option["registrationId"] as String
                }
                // The course list is a JSON array string kept under this storage key. A missing or
                // empty entry leaves an empty list, which keeps submit disabled.
                val courselist = uni_getStorageSync("teacherJoinCourselist")
                if (courselist != null && courselist !== "") {
                    // The cast to String expects the stored value to be text; a stored non-string
                    // value would throw here.
                    dataList.value = JSON.parse(courselist as String) as UTSArray<UTSJSONObject>
                    // 初始化课程列表，添加选中状态和空的秒杀价字段
                    for (item in dataList.value) {
                        // Overwrites any stored selected or seckillPrice value, so every visit
                        // starts fully selected with no prices.
                        item["selected"] = true
                        item["seckillPrice"] = ""
                    }
                } else {
                    // Resets to an empty list, which leaves the button disabled.
                    dataList.value = UTSArray<UTSJSONObject>()
                }
            }
            )
            // The render function reads the refs through unref, so it runs again whenever
            // promoType, dataList or isSubmitDisabled changes.
            return fun(): Any? {
                // Both custom components are resolved by name when the page renders.
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_ux_imagepx = resolveComponent("ux-imagepx")
                // A column with the status bar, nav bar, tip header, scrolling course list and
                // bottom button, in that order.
                return _cE("view", _uM("class" to "page-container"), _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "nav-bar flex-sbc"), _uA(
                        _cE("text", _uM("class" to "back iconfont", "onClick" to cancel), "\ue987"),
                        _cE("text", _uM("class" to "title"), _tD(if (numberEquals(unref(promoType), 3)) {
                            "设置活动折扣"
                        } else {
                            "设置活动秒杀价"
                        }
                        ), 1 /* TEXT */),
                        _cE("text")
                    )),
                    _cE("view", _uM("class" to "header-total"), _uA(
                        _cE("text", _uM("class" to "num"), "提示：参加活动的课程将不再享受优惠券叠加"),
                        if (numberEquals(unref(promoType), 2)) {
                            // The extra red tip appears only for promoType 2, the same condition
                            // as the seckill input.
                            _cE("text", _uM("key" to 0, "class" to "num seckill-tip"), "秒杀价不能低于1")
                        } else {
                            // A placeholder comment node stands in when the v-if is false, so the
                            // header's children keep their positions.
                            _cC("v-if", true)
                        }
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "chooseSchool"), _uA(
                        _cE("view", _uM("class" to "search-content-box"), _uA(
                            _cE("view", _uM("class" to "ul"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, index, __index, _cached): Any {
                                    // Rows are keyed by index, so the key of each row follows its
                                    // position in dataList.
                                    return _cE("view", _uM("class" to "ul-li flex", "key" to index), _uA(
                                        _cV(_component_ux_imagepx, _uM("width" to 80, "height" to 107, "bdr" to "4", "src" to (if (item["appCover"] != null && item["appCover"] != "") {
                                            // Prefers appCover when it is present and non-empty.
                                            item["appCover"]
                                        } else {
                                            // Falls back to cover; a missing cover passes null on
                                            // as src.
                                            item["cover"]
                                        }
                                        )), null, 8 /* PROPS */, _uA("src")),
                                        _cE("view", _uM("class" to "li-text"), _uA(
                                            _cE("text", _uM("class" to "text-ov1 li-title"), _tD(item["courseName"]), 1 /* TEXT */),
                                            _cE("view", _uM("class" to "priceColumn"), _uA(
                                                _cE("view", _uM("class" to "flashSale"), _uA(
                                                    _cE("text", _uM("class" to "price"), _tD(item["price"]), 1 /* TEXT */),
                                                    _cV(_component_ux_imagepx, _uM("width" to 14, "height" to 14, "src" to "/static/images/tianjidou.png"))
                                                ))
                                            )),
                                            if (numberEquals(unref(promoType), 2)) {
                                                // Seckill block: the input gets an error class and
                                                // an error line whenever isSeckillPriceInvalid is
                                                // true for this row.
                                                _cE("view", _uM("key" to 0, "class" to "discount-wrap"), _uA(
                                                    _cE("view", _uM("class" to "discount"), _uA(
                                                        _cE("text", _uM("class" to "salePrice"), "秒杀价"),
                                                        _cE("input", _uM("onClick" to fun(){
                                                            // Records this row's index so the shared handler
                                                            // formats this row and not the one clicked before.
                                                            changeIndex(index)
                                                        }
                                                        , "onInput" to _uA(fun(event: UniInputEvent){
                                                            // The handlers run in array order: this one stores
                                                            // the raw text, then handleSeckillPriceInput formats
                                                            // the same field.
                                                            item["seckillPrice"] = event.detail.value
                                                        }
                                                        , handleSeckillPriceInput), "modelValue" to item["seckillPrice"], "placeholder-style" to unref(placeholderStyle), "placeholder" to "请输入，不低于1", "class" to _nC(_uA("discount-input", _uM("discount-input-error" to isSeckillPriceInvalid(item)))), "type" to "digit"), null, 42, _uA(
                                                            "onClick",
                                                            "modelValue",
                                                            "onInput",
                                                            "placeholder-style"
                                                        )),
                                                        _cV(_component_ux_imagepx, _uM("width" to 14, "height" to 14, "src" to "/static/images/tianjidou.png"))
                                                    )),
                                                    if (isTrue(isSeckillPriceInvalid(item))) {
                                                        // Uses the same condition as the red border, so the
                                                        // border and the text always appear together.
                                                        _cE("text", _uM("key" to 0, "class" to "seckill-error"), "秒杀价不能低于1")
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ))
                                            } else {
                                                // Discount block for every promoType except 2; it
                                                // has no error line, and validity shows only through
                                                // the button state and the hints.
                                                _cE("view", _uM("key" to 1, "class" to "discount"), _uA(
                                                    _cE("text", _uM("class" to "salePrice"), "折扣"),
                                                    _cE("input", _uM("onClick" to fun(){
                                                        // Same index recording as the seckill input, needed
                                                        // because handleDiscountInput also reads
                                                        // currentIndex.
                                                        changeIndex(index)
                                                    }
                                                    , "onInput" to _uA(fun(event: UniInputEvent){
                                                        // Stores the raw text first; handleDiscountInput
                                                        // then keeps 1-10 or clears the field.
                                                        item["seckillPrice"] = event.detail.value
                                                    }
                                                    , handleDiscountInput), "type" to "number", "modelValue" to item["seckillPrice"], "placeholder-style" to unref(placeholderStyle), "placeholder" to "请输入1-10的整数", "class" to "discount-input"), null, 40, _uA(
                                                        "onClick",
                                                        "modelValue",
                                                        "onInput",
                                                        "placeholder-style"
                                                    )),
                                                    _cE("text", _uM("class" to "unit"), "折")
                                                ))
                                            }
                                        ))
                                    ))
                                }
                                ), 128 /* KEYED_FRAGMENT */)
                            ))
                        ))
                    ), 4 /* STYLE */),
                    _cE("view", _uM("class" to "bottom-btn bottom-bar-safe-area"), _uA(
                        _cE("view", _uM("class" to _nC(_uA("first-btn", if (unref(isSubmitDisabled)) {
                            ""
                        } else {
                            "first-btn-all"
                        }
                        )), "onClick" to sumbitSelect), _uA(
                            _cE("text", _uM("class" to "btn-text"), "提交报名")
                        ), 2 /* CLASS */)
                    ))
                ))
            }
        }
        // Normalized once on first access and reused afterwards.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            // Wraps styles0 in an array and normalizes it once on first access.
            _nCS(_uA(styles0))
        }
        // A getter, so each read builds a fresh map; styles reads it only once.
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Keys are class names. Nested keys such as ".nav-bar " give the ancestor selector
                // under which the properties apply. first-btn-all sets the darker button
                // background that the render adds while submit is enabled.
                return _uM("page-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "backgroundColor" to "#ffffff")), "chosseSchool" to _pS(_uM("backgroundColor" to "#ffffff")), "nav-bar" to _pS(_uM("backgroundColor" to "#ffffff", "height" to "88rpx", "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "title" to _uM(".nav-bar " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 18, "color" to "#3D3D3D"), ".header-total " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 16, "color" to "#303133")), "page-title" to _uM(".nav-bar " to _uM("fontSize" to 16, "textAlign" to "center")), "r-text" to _uM(".nav-bar " to _uM("color" to "#3D3D3D", "fontSize" to 14, "textAlign" to "right")), "header-total" to _pS(_uM("backgroundColor" to "#ffffff", "flexDirection" to "column", "alignItems" to "flex-start", "paddingTop" to 10, "paddingRight" to 24, "paddingBottom" to 10, "paddingLeft" to 24, "width" to "100%")), "num" to _uM(".header-total " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#909399", "lineHeight" to "20px")), "seckill-tip" to _uM(".header-total " to _uM("marginTop" to 4, "color" to "#C4302C")), "header-search-box" to _pS(_uM("backgroundColor" to "#FFFFFF")), "chooseSchool" to _pS(_uM("backgroundColor" to "#FFFFFF", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 16, "paddingLeft" to "48rpx", "boxSizing" to "border-box")), "search-content-box" to _uM(".chooseSchool " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "width" to "100%", "marginTop" to 10)), "ul-li" to _uM(".chooseSchool .search-content-box .ul " to _uM("marginBottom" to 16, "position" to "relative")), "li-text" to _uM(".chooseSchool .search-content-box .ul .ul-li " to _uM("marginLeft" to 10, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "position" to "relative")), "li-title" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text " to _uM("fontSize" to 15, "color" to "#303133", "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "width" to "410rpx")), "priceColumn" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text " to _uM("width" to "460rpx", "flexDirection" to "row", "justifyContent" to "space-between", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to 10)), "flashSale" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text .priceColumn " to _uM("flexDirection" to "row")), "price" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text .priceColumn .flashSale " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "color" to "#F00000", "marginRight" to 2)), "originalPrice" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text .priceColumn .flashSale " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 12, "color" to "#909399", "textDecorationLine" to "line-through", "marginTop" to 0, "marginRight" to 2, "marginBottom" to 0, "marginLeft" to 6)), "discount-wrap" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text " to _uM("flexDirection" to "column")), "seckill-error" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text " to _uM("fontSize" to 12, "color" to "#F00000", "marginTop" to 4)), "discount" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text " to _uM("flexDirection" to "row", "alignItems" to "center")), "salePrice" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text .discount " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#F00000", "marginRight" to 8)), "discount-input" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text .discount " to _uM("width" to 142, "height" to 28, "backgroundImage" to "none", "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "marginRight" to 8, "fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 14, "color" to "#606266")), "discount-input-error" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text .discount " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F00000", "borderRightColor" to "#F00000", "borderBottomColor" to "#F00000", "borderLeftColor" to "#F00000")), "unit" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text .discount " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#F00000", "marginRight" to 8)), "li-text-name" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text " to _uM("fontSize" to 14, "color" to "#606266")), "shugang" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text " to _uM("width" to 0, "height" to 14, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#D8D8D8", "borderRightColor" to "#D8D8D8", "borderBottomColor" to "#D8D8D8", "borderLeftColor" to "#D8D8D8", "marginTop" to 0, "marginRight" to "14rpx", "marginBottom" to 0, "marginLeft" to "14rpx")), "li-text-num" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text " to _uM("fontSize" to 12, "color" to "#C4302C", "textAlign" to "center", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)), "bottom-num" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text " to _uM("fontSize" to 12, "color" to "#909399", "position" to "absolute", "left" to 0, "bottom" to 2)), "bottom-money" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text " to _uM("position" to "absolute", "right" to 0, "bottom" to 5)), "money-text" to _uM(".chooseSchool .search-content-box .ul .ul-li .li-text .bottom-money " to _uM("fontSize" to 14, "fontWeight" to "bold", "color" to "#C4302C", "marginRight" to 2)), "bottom-btn" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "width" to "750rpx", "minHeight" to 82, "flexShrink" to 0, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "flexDirection" to "row", "alignItems" to "center", "boxShadow" to "0px -2px 10px 0px rgba(230, 230, 230, 0.5)")), "first-btn" to _uM(".bottom-btn " to _uM("width" to "100%", "height" to 30, "backgroundColor" to "#FFA8A6", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "opacity:active" to 0.9, "transform:active" to "scale(0.98)")), "btn-text" to _uM(".bottom-btn .first-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14), ".bottom-btn .two-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#C4302C", "fontSize" to 14), ".bottom-btn .three-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14)), "two-btn" to _uM(".bottom-btn " to _uM("width" to "45%", "height" to 30, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "three-btn" to _uM(".bottom-btn " to _uM("width" to "45%", "height" to 30, "backgroundColor" to "#FFA8A6", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "first-btn-all" to _uM(".bottom-btn " to _uM("backgroundColor" to "#C4302C")))
            }
        // The page declares no props, injections, emits or local components; ux-statusbar and
        // ux-imagepx are resolved by name at render time.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/*
 * Builds the institution certification form page and submits it to the certification API as
 * certificationType 5. Every field lives in one reactive JSON object, formDataFirst. Edits reach
 * it through inputs, pickers, popups, the school-list event and the image upload, and most
 * handlers also copy it to storage under DRAFT. onLoad restores that draft, so an unfinished form
 * survives leaving the page. Submission checks the required fields and formats first. On success
 * it removes the draft and replaces this page with the detail page.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * The institution identity form (pages/user/Identity/institutional?fromIndex=1): institution name (typed,
 * or taken from the school list), unified social credit code (checked for its form and for an
 * institution already certified under it), type, founding month, city, research field, contact name,
 * phone and e-mail, and the licence photo; the draft is kept under "formDataFirstInstitutional" and
 * submitted as certificationType 5. Its handlers are the …Action wrappers (PhoneChangeAction …)
 * and SetSeetionChange / SubmitForm / ValidateCreditCode / WatchPermissionRRequest, which call the
 * members below.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesUserIdentityInstitutional : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Storage key for the draft. Every save writes here and onLoad reads it back; it is
        // removed only after a successful submit.
        private const val DRAFT = "formDataFirstInstitutional"
        // Picker options for the institution type. "value" is stored and submitted as
        // institutionType and is also compared to highlight the current choice; "label" is only
        // displayed.
        val institutionTypes = _uA(_uO("value" to "1", "label" to "高校"), _uO("value" to "2", "label" to "科研院所"), _uO("value" to "3", "label" to "企业"), _uO("value" to "4", "label" to "其他"))

        // Pops one page. The draft stays in storage, so reopening the page restores what was
        // typed.
        fun gen_back_fn() {
            navigateBack(NavigateBackOptions(delta = 1))
        }

        // 成立时间选定: the picker's value is already in the form (its modelValue); this closes it
        fun gen_birthdayChange_fn(showBirthdayPicker: Ref<Boolean>, value: String) {
            showBirthdayPicker.value = false
        }

        // Copies only province and city from the city component's payload. It saves at once
        // because this field has no blur event to trigger a save.
        fun gen_changeCity_fn(formDataFirst: Ref<UTSJSONObject>, value: UTSJSONObject) {
            formDataFirst.value["province"] = value["province"]
            formDataFirst.value["city"] = value["city"]
            setStorageSync(DRAFT, formDataFirst.value)
        }

        // All three keys come from the research component. fielditemValue is one of the required
        // fields and is submitted as researchId; researchAreaName is what the row displays.
        fun gen_changeResearch_fn(formDataFirst: Ref<UTSJSONObject>, value: UTSJSONObject) {
            formDataFirst.value["fieldValue"] = value["fieldValue"]
            formDataFirst.value["fielditemValue"] = value["fielditemValue"]
            formDataFirst.value["researchAreaName"] = value["researchAreaName"]
            setStorageSync(DRAFT, formDataFirst.value)
        }

        // Only switches the chip. At submit time "营业执照" is sent as documentType 1 and any other
        // value as 2.
        fun gen_docementswitching_fn(certificate: ObjectRef<Ref<String>>, value: String) {
            certificate.element.value = value
        }

        // E-mail is optional: the tip shows only for a filled, malformed address
        fun gen_emailChange_fn(formDataFirst: Ref<UTSJSONObject>, isEmail: KFunction<Boolean>, isemailCode: Ref<Boolean>, setSeetion: KFunction<Unit>) {
            val email = (formDataFirst.value["email"] ?: "") as String
            isemailCode.value = email != "" && !(isEmail as (String) -> Boolean)(email)
            (setSeetion as () -> Unit)()
        }

        // 从学校库选择机构: chooseSchool hands the name back through "selectSchool"
        fun gen_goSelect_fn() {
            // navigateTo keeps this page on the stack. Its "selectSchool" listener, registered in
            // onLoad, is therefore still alive when the school list emits the chosen name.
            navigateTo(NavigateToOptions(url = "/pages/user/Identity/chooseSchool?fromPersonalInfo=1"))
        }

        fun gen_goSelectProvice_fn(cityRef: Ref<VueComponent?>) {
            // Does nothing while the city component ref is not yet bound.
            cityRef.value?.`$callMethod`("openType")
        }

        fun gen_isEmail_fn(email: String): Boolean = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$").matches(email)

        // The number must have exactly 11 digits, start with 1 and have 3–9 as its second digit.
        // "13812345678" passes; "12812345678" and "1381234567" fail.
        fun gen_isPhone_fn(phone: String): Boolean = Regex("^1[3-9]\\d{9}$").matches(phone)

        // Waits for debounceClick before toggling, so rapid taps are throttled. Because it
        // toggles, a second tap closes the picker.
        fun gen_openPopup_fn(showBirthdayPicker: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                await(debounceClick())
                showBirthdayPicker.value = !showBirthdayPicker.value
            })
        }

        fun gen_openTypeacademic_fn(showPickeracademic: Ref<Boolean>) {
            showPickeracademic.value = !showPickeracademic.value
        }

        // Opens the research selector, then pushes the stored ids so the previous choice is
        // preselected. If the ref is unbound, both calls are skipped.
        fun gen_openType_fn(research: Ref<VueComponent?>, formDataFirst: Ref<UTSJSONObject>) {
            research.value?.`$callMethod`("openType")
            research.value?.`$callMethod`("setSelectedIds", formDataFirst.value["fieldValue"], formDataFirst.value["fielditemValue"])
        }

        // Same pattern as the e-mail check. An empty phone clears the tip here, but submit still
        // rejects it because phone is required and must match gen_isPhone_fn.
        fun gen_phoneChange_fn(formDataFirst: Ref<UTSJSONObject>, isPhone: KFunction<Boolean>, isphoneCode: Ref<Boolean>, setSeetion: KFunction<Unit>) {
            val phone = (formDataFirst.value["phone"] ?: "") as String
            isphoneCode.value = phone != "" && !(isPhone as (String) -> Boolean)(phone)
            (setSeetion as () -> Unit)()
        }

        // 机构类型
        fun gen_selectqualification_fn(formDataFirst: Ref<UTSJSONObject>, showPickeracademic: Ref<Boolean>, value: UTSJSONObject) {
            // Stores the code for submission and the label for the row display, saves the draft,
            // then closes the type popup.
            formDataFirst.value["institutionType"] = value["value"]
            formDataFirst.value["institutionTypeName"] = value["label"]
            setStorageSync(DRAFT, formDataFirst.value)
            showPickeracademic.value = false
        }

        // 上传营业执照: png/jpg only, uploaded to cloud storage, its address kept in the draft
        fun gen_setImg_fn(formDataFirst: Ref<UTSJSONObject>, setSeetion: KFunction<Unit>): UTSPromise<Unit> {
            // Picks one image, checks its extension and uploads it. The returned URL is kept in
            // documentImage, which both shows the preview and satisfies the required-field check.
            return wrapUTSPromise(suspend {
                chooseImage(ChooseImageOptions(count = 1, success = fun(res: ChooseImageSuccess) {
                    val path = res.tempFilePaths[0]
                    // The extension is the text after the last ".", lowercased, so "IMG.JPEG"
                    // passes. A path with no dot yields the whole path and is rejected.
                    if (!_uA("png", "jpg", "jpeg").includes((path.split(".").pop() as String).toLowerCase())) {
                        showToast(ShowToastOptions(title = "仅支持 PNG 和 JPG 格式的图片", icon = "none"))
                        return
                    }
                    showLoading(ShowLoadingOptions(title = "上传中...", mask = true))
                    // Blocks touches on the scroll container while uploading. Both the then and
                    // catch branches restore it, so the form never stays frozen.
                    getElementById("container")?.style?.setProperty("pointer-events", "none")
                    // The upload name is the last "/" segment of the temporary path.
                    cosUploadService(path.split("/").pop() as String, path).then(fun(url: Any?) {
                        hideLoading(null)
                        getElementById("container")?.style?.setProperty("pointer-events", "auto")
                        // Writes the URL, then saves, so the draft keeps the uploaded image.
                        formDataFirst.value["documentImage"] = url as String
                        (setSeetion as () -> Unit)()
                    }).`catch`(fun(err: Any?) {
                        hideLoading(null)
                        getElementById("container")?.style?.setProperty("pointer-events", "auto")
                        showToast(ShowToastOptions(title = "上传失败", icon = "none"))
                        console.error("上传失败:", err)
                    })
                }, fail = fun(e: IMediaError) {
                    // Only that one error code gets the album-permission toast; every picker
                    // failure is logged.
                    if (numberEquals(e.errCode, 1101005)) showToast(ShowToastOptions(title = "请打开相册权限", position = "bottom"))
                    console.error("选择图片失败:", e)
                }))
            })
        }

        // Writes the whole form object to storage. The other handlers reach it through the
        // setSeetion reference.
        fun gen_setSeetion_fn(formDataFirst: Ref<UTSJSONObject>) {
            setStorageSync(DRAFT, formDataFirst.value)
        }

        // 信用代码失焦: its form, then whether an institution is already certified under it
        fun setupLambda15GenSetSeetionChangeFn(formDataFirst: Ref<UTSJSONObject>, validateCreditCode: KFunction<Boolean>, isCreditCode: Ref<Boolean>, setSeetion: KFunction<Unit>): UTSPromise<Unit> {
            // Saves first, so even a malformed code is kept in the draft. The server lookup runs
            // only for a non-empty, well-formed code. For example, an 18-character valid code
            // whose lookup returns data == true produces the "already certified" toast, while an
            // empty code clears the tip and returns.
            return wrapUTSPromise(suspend w@{
                (setSeetion as () -> Unit)()
                val code = (formDataFirst.value["creditCode"] ?: "") as String
                isCreditCode.value = code != "" && !(validateCreditCode as (String) -> Boolean)(code)
                if (code == "" || isCreditCode.value) return@w
                // Any other value of "data" shows nothing.
                val res = await(certificationApi.institutionUniname(_uO("creditCode" to code)))
                if (res["data"] == true) showToast(ShowToastOptions(title = "该机构已完成认证", icon = "none"))
            })
        }

        // 提交认证: every starred field and the formats, then the detail page in this page's place
        fun setupLambda15GenSubmitFormFn(phoneChange: KFunction<Unit>, emailChange: KFunction<Unit>, isFirst: ComputedRef<Boolean>, formDataFirst: Ref<UTSJSONObject>, certificate: ObjectRef<Ref<String>>): UTSPromise<Unit> {
            // Refreshes the phone and e-mail tips, then uses the first failing check as the toast.
            // For example, with every required field filled and phone "123", isFirst is true and
            // the credit code passes, so "请输入正确的手机号" is shown.
            return wrapUTSPromise(suspend w@{
                await(debounceClick())
                (phoneChange as () -> Unit)()
                (emailChange as () -> Unit)()
                val f = formDataFirst.value
                val tip = when {
                    !isFirst.value -> "请完善必填信息"
                    !setupLambda15GenValidateCreditCodeFn(f["creditCode"] as String) -> "请输入正确的统一社会信用代码"
                    !gen_isPhone_fn(f["phone"] as String) -> "请输入正确的手机号"
                    // E-mail is optional, so only a non-empty malformed value blocks submission.
                    f["email"] != "" && !gen_isEmail_fn(f["email"] as String) -> "请输入正确的邮箱"
                    else -> null
                }
                if (tip != null) {
                    showToast(ShowToastOptions(title = tip, icon = "none"))
                    return@w
                }
                showLoading(ShowLoadingOptions(title = "提交中...", mask = true))
                // The user id comes from the stored login info and is sent both at the top level
                // and inside the DTO.
                val userId = (getStorageSync("userInfo") as UTSJSONObject)["id"]
                // The form keys map onto DTO names: time becomes establishTime, fielditemValue
                // becomes researchId and researchAreaName becomes researchName.
                val res = try { await(certificationApi.certificationsubmit(_uO("userId" to userId, "certificationType" to 5, "institutionalDTO" to _uO(
                    "userId" to userId, "unit" to f["unit"], "creditCode" to f["creditCode"], "institutionType" to f["institutionType"],
                    "establishTime" to f["time"], "province" to f["province"], "city" to f["city"], "userName" to f["userName"], "phone" to f["phone"],
                    "email" to f["email"], "documentType" to (if (certificate.element.value == "营业执照") 1 else 2), "documentImage" to f["documentImage"],
                    "researchId" to f["fielditemValue"], "researchName" to f["researchAreaName"]
                )))) } catch (e: Throwable) {
                    // A thrown request hides the loader and leaves the draft untouched, so the
                    // user can retry.
                    hideLoading(null)
                    showToast(ShowToastOptions(title = "提交失败", icon = "none"))
                    return@w
                }
                hideLoading(null)
                // Anything other than code 200 is shown using msg, then message, then a generic
                // text.
                if (!numberEquals(res["code"], 200)) {
                    showToast(ShowToastOptions(title = (res["msg"] ?: res["message"] ?: "提交失败") as String, icon = "none"))
                    return@w
                }
                showToast(ShowToastOptions(title = "提交成功，请耐心等待平台审核！", icon = "none"))
                // The draft is cleared only here, after a confirmed success.
                removeStorageSync(DRAFT)
                // The one-second delay lets the success toast show. redirectTo replaces this page,
                // so back does not return to the submitted form.
                setTimeout(fun() { redirectTo(RedirectToOptions(url = "/pages/user/Identity/detail?cleanStack=1")) }, 1000)
            })
        }

        /** Unified social credit code: 18 characters, registration office and type, area code, organisation code. */
        fun setupLambda15GenValidateCreditCodeFn(code: String): Boolean = Regex("^[0-9A-HJ-NPQRTUWXY]{2}\\d{6}[0-9A-HJ-NPQRTUWXY]{10}$").matches(code)

        // Called from onMounted and paired with the "stop" call in onBeforeUnmount. Nothing
        // happens if the ref is unbound.
        fun setupLambda15GenWatchPermissionRRequestFn(permissionBoxRef: Ref<VueComponent>) {
            (permissionBoxRef as Ref<VueComponent?>).value?.`$callMethod`("start", 100)
        }

        // Creates the page state and handler objects once, then returns the render function that
        // reads them on every update.
        var setup: (__props: GenPagesUserIdentityInstitutional) -> Any? = fun(__props): Any? {
            // Every key starts as "", which is the empty value that isFirst, row and the image
            // slot test against.
            val formDataFirst = ref(_uO("unit" to "", "creditCode" to "", "institutionType" to "", "institutionTypeName" to "", "time" to "", "province" to "", "city" to "",
                "userName" to "", "phone" to "", "email" to "", "fieldValue" to "", "fielditemValue" to "", "researchAreaName" to "", "documentImage" to ""))
            // Kept inside an ObjectRef so the chip handler and submit share one mutable ref.
            val certificate = ObjectRef<Ref<String>>().also { it.element = ref("营业执照") }
            val showBirthdayPicker = ref(false)
            val showPickeracademic = ref(false)
            val isphoneCode = ref(false)
            val isemailCode = ref(false)
            val isCreditCode = ref(false)
            val research = ref<VueComponent?>(null)
            val cityRef = ref<VueComponent?>(null)
            val permissionBoxRef = ref<VueComponent?>(null)
            // True when all eight listed keys are non-empty. Time, e-mail, province and fieldValue
            // are not among them. This drives the button's active style and is the first submit
            // check.
            val isFirst = computed(fun(): Boolean {
                val f = formDataFirst.value
                return _uA("unit", "creditCode", "institutionType", "city", "userName", "phone", "fielditemValue", "documentImage").every { f[it] != "" && f[it] != null }
            })
            // The wrappers pass each other as KFunctions: callable references to local functions.
            val setSeetionW = SetSeetionAction(formDataFirst)
            // Local functions let `::` produce the KFunction values that the handlers cast back to
            // callables.
            fun setSeetionFn() = setSeetionW()
            val setSeetion: KFunction<Unit> = ::setSeetionFn
            fun isPhoneFn(phone: String): Boolean = IsPhoneAction(phone)
            fun isEmailFn(email: String): Boolean = IsEmailAction(email)
            fun validateCreditCodeFn(code: String): Boolean = ValidateCreditCode(code)
            val phoneChangeW = PhoneChangeAction(formDataFirst, ::isPhoneFn, isphoneCode, setSeetion)
            fun phoneChangeFn() = phoneChangeW()
            val emailChangeW = EmailChangeAction(formDataFirst, ::isEmailFn, isemailCode, setSeetion)
            fun emailChangeFn() = emailChangeW()
            val setSeetionChange = SetSeetionChange(formDataFirst, ::validateCreditCodeFn, isCreditCode, setSeetion)
            val submitForm = SubmitForm(::phoneChangeFn, ::emailChangeFn, isFirst, formDataFirst, certificate)
            val back = InstitutionalBackAction
            val birthdayChange = BirthdayChangeAction(showBirthdayPicker)
            val changeCity = ChangeCityAction(formDataFirst)
            val changeResearch = ChangeResearchAction(formDataFirst)
            val docementswitching = DocementSwitchingAction(certificate)
            val goSelect = GoSelectAction
            val goSelectProvice = GoSelectProviceAction(cityRef)
            val openPopup = OpenPopupAction(showBirthdayPicker)
            val openTypeacademic = OpenTypeAcademicAction(showPickeracademic)
            val openType = OpenTypeAction(research, formDataFirst)
            val selectqualification = SelectQualificationAction(formDataFirst, showPickeracademic)
            val setImg = SetImgAction(formDataFirst, setSeetion)
            val watchPermissionRRequest = WatchPermissionRRequest(permissionBoxRef as Ref<VueComponent>)
            // A stored draft replaces the whole initial object. The listener then fills unit from
            // the school list and saves it.
            onLoad(fun(_: OnLoadOptions) {
                val draft = getStorageSync(DRAFT)
                if (draft is UTSJSONObject) formDataFirst.value = draft
                uni__on("selectSchool", fun(school: String) {
                    formDataFirst.value["unit"] = school
                    setSeetionW()
                })
            })
            onMounted(fun() { watchPermissionRRequest() })
            // Stops the permission box and removes the "selectSchool" listener added in onLoad.
            onBeforeUnmount(fun() {
                permissionBoxRef.value?.`$callMethod`("stop")
                uni__off("selectSchool", null)
            })
            // onInput updates the form on every keystroke without saving; the onBlur handler
            // passed in is what persists or validates.
            fun input(label: String, key: String, placeholder: String, onBlur: Any): Any {
                return _cE("view", _uM("class" to "form-item flex-sbc"), _uA(
                    _cE("text", _uM("class" to "item-titile"), label),
                    _cE("input", _uM("class" to "input-content", "modelValue" to formDataFirst.value[key], "onInput" to fun(e: UniInputEvent) { formDataFirst.value[key] = e.detail.value }, "onBlur" to onBlur, "placeholder" to placeholder))
                ))
            }
            // Read-only display row. It shows the value when one is set, otherwise the placeholder
            // in the placeholder style; tapping runs onClick.
            fun row(label: String, key: String, placeholder: String, onClick: Any): Any {
                val v = (formDataFirst.value[key] ?: "") as String
                return _cE("view", _uM("class" to "form-item flex-sbc", "onClick" to onClick), _uA(
                    _cE("text", _uM("class" to "item-titile"), label),
                    _cE("text", _uM("class" to (if (v != "") "input-content" else "input-placeholder")), if (v != "") v else placeholder, 1)
                ))
            }
            // The different keys let the renderer tell the tip apart from the empty placeholder
            // view.
            fun tip(show: Boolean, text: String): Any = if (show) _cE("text", _uM("key" to 0, "class" to "tips-text"), text) else _cE("view", _uM("key" to 1))
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                val _component_l_date_time_picker = resolveEasyComponent("l-date-time-picker", GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePickerClass)
                val f = formDataFirst.value
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "nav-bar flex-sbc"), _uA(
                        _cE("text", _uM("class" to "back iconfont", "onClick" to back), "\ue987"),
                        _cE("text", _uM("class" to "title"), "机构认证"),
                        _cE("text", _uM("class" to "select", "onClick" to goSelect), "从学校库选择")
                    )),
                    _cE("scroll-view", _uM("class" to "container", "id" to "container", "style" to _nS(_uM("flex" to "1"))), _uA(
                        input("机构名称", "unit", "请输入机构名称", setSeetionW),
                        input("信用代码", "creditCode", "请输入统一社会信用代码", setSeetionChange),
                        tip(isCreditCode.value, "统一社会信用代码格式不正确"),
                        row("机构类型", "institutionTypeName", "请选择机构类型", openTypeacademic),
                        row("成立时间", "time", "请选择成立时间", openPopup),
                        row("所在城市", "city", "请选择城市", goSelectProvice),
                        row("研究领域", "researchAreaName", "请选择研究领域", openType),
                        input("联系人", "userName", "请输入联系人姓名", setSeetionW),
                        input("手机号", "phone", "请输入联系人手机号", phoneChangeW),
                        tip(isphoneCode.value, "手机号格式不正确"),
                        input("邮箱", "email", "请输入邮箱（选填）", emailChangeW),
                        tip(isemailCode.value, "邮箱格式不正确"),
                        _cE("view", _uM("class" to "form-item flex-lc"), _uA(
                            _cE("text", _uM("class" to "item-titile"), "证件类型"),
                            _cE(Fragment, null, RenderHelpers.renderList(_uA("营业执照", "其他"), fun(t, i, _, _): Any {
                                // The chip whose text equals the current certificate value gets
                                // the active style.
                                return _cE("text", _uM("key" to i, "class" to _nC(_uA("item-wen", if (certificate.element.value == t) "active-item-wenan" else "")), "onClick" to fun() { docementswitching(t) }), t, 3)
                            }), 128)
                        )),
                        _cE("view", _uM("class" to "upload-item", "onClick" to setImg), _uA(
                            if (f["documentImage"] != "") _cE("image", _uM("key" to 0, "class" to "img", "src" to f["documentImage"]), null, 8, _uA("src")) else _cE("text", _uM("key" to 1, "class" to "add"), "+ 上传证件照片")
                        ))
                    )),
                    _cE("view", _uM("class" to "bottom-btn"), _uA(
                        _cE("text", _uM("class" to _nC(_uA("first-btn", if (isFirst.value) "first-btn-all" else "")), "onClick" to submitForm), "提交认证", 2)
                    )),
                    _cV(_component_l_popup, _uM("modelValue" to showPickeracademic.value, "onUpdate:modelValue" to fun(v: Boolean) { showPickeracademic.value = v }, "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cE("view", _uM("class" to "Educational-lpopup"), _uA(
                            _cE("text", _uM("class" to "title"), "选择机构类型"),
                            _cE(Fragment, null, RenderHelpers.renderList(institutionTypes, fun(q, i, _, _): Any {
                                // The option whose code equals the stored institutionType is drawn
                                // in red.
                                return _cE("text", _uM("key" to i, "class" to "educational-item", "style" to _nS(if (f["institutionType"] == q["value"]) "color:#C4302C" else ""), "onClick" to fun() { selectqualification(q) }), _tD(q["label"]), 5)
                            }), 128)
                        )))
                    }), "_" to 1)),
                    _cV(_component_l_popup, _uM("modelValue" to showBirthdayPicker.value, "onUpdate:modelValue" to fun(v: Boolean) { showBirthdayPicker.value = v }, "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Each picker change writes time and saves immediately; confirm only
                        // closes the popup.
                        return _uA(_cV(_component_l_date_time_picker, _uM("modelValue" to f["time"], "onUpdate:modelValue" to fun(v: String) {
                            formDataFirst.value["time"] = v
                            setSeetionW()
                        }, "mode" to 3, "format" to "YYYY-MM", "title" to "成立时间", "onConfirm" to birthdayChange, "onCancel" to fun() { showBirthdayPicker.value = false })))
                    }), "_" to 1)),
                    _cV(unref(GenComponentsIdentitySelectCityClass), _uM("ref_key" to "cityRef", "ref" to cityRef, "onChange" to changeCity), null, 512),
                    _cV(unref(GenComponentsIdentitySelectResearchClass), _uM("ref_key" to "research", "ref" to research, "onChange" to changeResearch), null, 512),
                    _cV(unref(GenComponentsPermissionListenerPermissionListenerBoxClass), _uM("ref_key" to "permissionBoxRef", "ref" to permissionBoxRef), null, 512)
                ), 64)
            }
        }
        // Computed once, on first access, by merging this page's styles with the app-wide ones.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)) }
        // A getter, so each read builds a new map; the lazy styles reads it only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
                "nav-bar" to _pS(_uM("height" to 44, "paddingLeft" to 16, "paddingRight" to 16, "backgroundColor" to "#ffffff")),
                "title" to _pS(_uM("fontSize" to 16, "color" to "#303133", "textAlign" to "center")),
                "select" to _pS(_uM("fontSize" to 13, "color" to "#C4302C")),
                "container" to _pS(_uM("backgroundColor" to "#ffffff", "paddingLeft" to 16, "paddingRight" to 16)),
                "form-item" to _pS(_uM("height" to 50, "borderBottomWidth" to 1, "borderBottomColor" to "#EAEAEA", "borderBottomStyle" to "solid")),
                "item-titile" to _pS(_uM("fontSize" to 14, "color" to "#303133", "width" to 100)),
                "input-content" to _pS(_uM("flex" to 1, "fontSize" to 14, "color" to "#303133", "textAlign" to "right")),
                "input-placeholder" to _pS(_uM("flex" to 1, "fontSize" to 14, "color" to "#AAAAAA", "textAlign" to "right")),
                "tips-text" to _pS(_uM("fontSize" to 12, "color" to "#EA0000", "lineHeight" to "30px", "marginLeft" to 100)),
                "item-wen" to _pS(_uM("fontSize" to 12, "paddingLeft" to 12, "paddingRight" to 12, "lineHeight" to "25px", "marginRight" to 10, "borderRadius" to 14, "backgroundColor" to "#EEEEEE")),
                "active-item-wenan" to _pS(_uM("backgroundColor" to "#C4302C", "color" to "#ffffff")),
                "upload-item" to _pS(_uM("width" to 120, "height" to 100, "marginTop" to 12, "borderWidth" to 1, "borderStyle" to "dashed", "borderColor" to "#D8D8D8", "justifyContent" to "center", "alignItems" to "center")),
                "add" to _pS(_uM("fontSize" to 12, "color" to "#909399")),
                "img" to _pS(_uM("width" to 100, "height" to 88)),
                "bottom-btn" to _pS(_uM("height" to 70, "paddingLeft" to 16, "paddingRight" to 16, "justifyContent" to "center", "backgroundColor" to "#ffffff")),
                "first-btn" to _pS(_uM("height" to 36, "lineHeight" to "36px", "borderRadius" to 18, "textAlign" to "center", "color" to "#ffffff", "backgroundColor" to "#FFB1AF")),
                "first-btn-all" to _pS(_uM("backgroundColor" to "#C4302C")),
                "Educational-lpopup" to _pS(_uM("paddingTop" to 20, "paddingBottom" to 20)),
                "educational-item" to _pS(_uM("height" to 52, "lineHeight" to "52px", "textAlign" to "center", "fontSize" to 14))
            )
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

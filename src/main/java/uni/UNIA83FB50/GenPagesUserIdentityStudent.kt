/*
 * Builds the student certification form page and submits it to the certification API as
 * certificationType 1. All fields live in one reactive JSON object that is saved to storage under
 * DRAFT. The school and tutor pickers replace this page and send their choice back in the query
 * string. onLoad therefore restores the draft first and then applies those query values. The
 * enrolment month is chosen into a separate pending value and copied into the form only on
 * confirm. A successful submit clears the draft and redirects to the detail page.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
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
 * The student identity form (pages/user/Identity/student?fromIndex=1&name=…&id=…&teacherName=…&teacherDbId=…):
 * name, school (chooseSchool), degree, enrolment month, tutor (chooseMentor), city, research field and a
 * student-card photo; the draft is kept under "formDataFirstStudent" while the school and tutor pickers
 * replace this page, and submitted as certificationType 1. Its handlers are the Setup…Fn wrappers
 * (SetupBackFn.3, SetupSubmitFormFn.2 …), which call the `setupLambda20Gen…Fn` members below.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesUserIdentityStudent : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Wraps a ref in an ObjectRef so several handlers share one mutable holder.
        private fun <T> box(v: Ref<T>): ObjectRef<Ref<T>> = ObjectRef<Ref<T>>().also { it.element = v }
        // Storage key for the draft. It is what carries the form across the page replacements done
        // by the school and tutor pickers.
        private const val DRAFT = "formDataFirstStudent"
        /** Degrees, by the code the backend keeps (academicQualificationType). */
        val qualifications = _uA(_uO("value" to "1", "label" to "专科"), _uO("value" to "2", "label" to "本科"), _uO("value" to "3", "label" to "硕士"), _uO("value" to "4", "label" to "博士"), _uO("value" to "5", "label" to "博士后"))

        // Pops one page; the saved draft is kept.
        fun setupLambda20GenBackFn() {
            navigateBack(NavigateBackOptions(delta = 1))
        }

        // Picker scrolling updates only the pending date. The form's time changes only in
        // setupLambda20GenConfirmFn.
        fun setupLambda20GenBirthdayChangeFn(defaultDate: ObjectRef<Ref<String>>, value: String) {
            defaultDate.element.value = value
        }

        // Copies the three research keys. fielditemValue is required and is submitted as
        // researchId.
        fun setupLambda20GenChangeResearchFn(formDataFirst: Ref<UTSJSONObject>, value: UTSJSONObject) {
            formDataFirst.value["fieldValue"] = value["fieldValue"]
            formDataFirst.value["fielditemValue"] = value["fielditemValue"]
            formDataFirst.value["researchAreaName"] = value["researchAreaName"]
            setStorageSync(DRAFT, formDataFirst.value)
        }

        // 确认入学时间
        fun setupLambda20GenConfirmFn(formDataFirst: Ref<UTSJSONObject>, defaultDate: ObjectRef<Ref<String>>, setSeetion: KFunction<Unit>, showBirthdayPicker: Ref<Boolean>) {
            // Commits the pending date, saves it and closes the popup. Cancel closes without
            // committing, but the pending date keeps the last scrolled value.
            formDataFirst.value["time"] = defaultDate.element.value
            (setSeetion as () -> Unit)()
            showBirthdayPicker.value = false
        }

        fun setupLambda20GenDocementswitchingFn(certificate: ObjectRef<Ref<String>>, value: String) {
            // Only switches the chip. Submit sends "学生证" as documentType 1 and any other value as
            // 2.
            certificate.element.value = value
        }

        // 选择学校: chooseSchool (type 1) comes back to a new student page with name and id
        fun setupLambda20GenGoSelectFn(fromIndex: ObjectRef<Ref<Boolean>>) {
            // redirectTo discards this page, so the form survives only through the draft. The
            // fromIndex flag is passed on so it comes back with the school's query.
            redirectTo(RedirectToOptions(url = "/pages/user/Identity/chooseSchool?id=1" + (if (fromIndex.element.value) "&fromIndex=1" else "")))
        }

        // 选择导师: the tutors of the chosen school
        fun setupLambda20GenGoSelectteacherFn(formDataFirst: Ref<UTSJSONObject>, fromIndex: ObjectRef<Ref<Boolean>>) {
            // Tutors are listed per school, so this requires a schoolId first.
            if (formDataFirst.value["schoolId"] == "") {
                showToast(ShowToastOptions(title = "请先选择学校", icon = "none"))
                return
            }
            // For example, schoolId "42" with fromIndex set gives
            // "/pages/user/Identity/chooseMentor?id=42&fromIndex=1".
            redirectTo(RedirectToOptions(url = "/pages/user/Identity/chooseMentor?id=" + formDataFirst.value["schoolId"] + (if (fromIndex.element.value) "&fromIndex=1" else "")))
        }

        // The ref is read as nullable, so nothing happens before the city picker is bound.
        fun setupLambda20GenOpenPickerFn(cityPickerRef: Ref<VueComponent>) {
            (cityPickerRef as Ref<VueComponent?>).value?.`$callMethod`("open")
        }

        // Seeds the pending date with the current month when it is still empty, then toggles the
        // popup. There is no debounce here, unlike the degree popup.
        fun setupLambda20GenOpenPopupFn(defaultDate: ObjectRef<Ref<String>>, getCurrentYearMonth: () -> String, showBirthdayPicker: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                if (defaultDate.element.value == "") defaultDate.element.value = getCurrentYearMonth()
                showBirthdayPicker.value = !showBirthdayPicker.value
            })
        }

        // Opens the research selector, then preselects the stored ids. Both calls are skipped
        // while the ref is unbound.
        fun setupLambda20GenOpenTypeFn(research: Ref<VueComponent>, formDataFirst: Ref<UTSJSONObject>) {
            val r = (research as Ref<VueComponent?>).value
            r?.`$callMethod`("openType")
            r?.`$callMethod`("setSelectedIds", formDataFirst.value["fieldValue"], formDataFirst.value["fielditemValue"])
        }

        // Waits for debounceClick before toggling the degree popup.
        fun setupLambda20GenOpenTypeacademicFn(showPickeracademic: Ref<Boolean>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                await(debounceClick())
                showPickeracademic.value = !showPickeracademic.value
            })
        }

        // Stores the degree code for submission and its label for display, saves, then closes the
        // popup.
        fun setupLambda20GenSelectqualificationFn(formDataFirst: Ref<UTSJSONObject>, showPickeracademic: Ref<Boolean>, value: UTSJSONObject) {
            formDataFirst.value["academicQualificationType"] = value["value"]
            formDataFirst.value["academicQualification"] = value["label"]
            setStorageSync(DRAFT, formDataFirst.value)
            showPickeracademic.value = false
        }

        // 上传学生证: png/jpg only, uploaded to cloud storage, its address kept in the draft
        fun setupLambda20GenSetImgFn(formDataFirst: Ref<UTSJSONObject>, setSeetion: KFunction<Unit>): UTSPromise<Unit> {
            // Same flow as the institution upload: one image, the png/jpg/jpeg extension check,
            // the container is blocked while uploading, and the URL is stored then saved. A failed
            // upload is only logged, with no toast.
            return wrapUTSPromise(suspend {
                chooseImage(ChooseImageOptions(count = 1, success = fun(res: ChooseImageSuccess) {
                    val path = res.tempFilePaths[0]
                    // The extension is the lowercased text after the last ".".
                    if (!_uA("png", "jpg", "jpeg").includes((path.split(".").pop() as String).toLowerCase())) {
                        showToast(ShowToastOptions(title = "仅支持 PNG 和 JPG 格式的图片", icon = "none"))
                        return
                    }
                    showLoading(ShowLoadingOptions(title = "上传中...", mask = true))
                    // Both branches below restore pointer events.
                    getElementById("container")?.style?.setProperty("pointer-events", "none")
                    cosUploadService(path.split("/").pop() as String, path).then(fun(url: Any?) {
                        hideLoading(null)
                        getElementById("container")?.style?.setProperty("pointer-events", "auto")
                        formDataFirst.value["documentImage"] = url as String
                        (setSeetion as () -> Unit)()
                    }).`catch`(fun(e: Any?) {
                        hideLoading(null)
                        getElementById("container")?.style?.setProperty("pointer-events", "auto")
                        console.error("上传失败:", e)
                    })
                }, fail = fun(e: IMediaError) {
                    if (numberEquals(e.errCode, 1101005)) showToast(ShowToastOptions(title = "请打开相册权限", position = "bottom"))
                    console.error("选择图片失败:", e)
                }))
            })
        }

        // Writes the whole form object under DRAFT.
        fun setupLambda20GenSetSeetionFn(formDataFirst: Ref<UTSJSONObject>) {
            setStorageSync(DRAFT, formDataFirst.value)
        }

        // 提交认证: every starred field, then the detail page in this page's place
        fun setupLambda20GenSubmitFormFn(isFirst1: ComputedRef<Boolean>, fromIndex: ObjectRef<Ref<Boolean>>, formDataFirst: Ref<UTSJSONObject>, certificate: ObjectRef<Ref<String>>): UTSPromise<Unit> {
            // Only the required fields are checked here; no formats are validated.
            return wrapUTSPromise(suspend w@{
                await(debounceClick())
                if (!isFirst1.value) {
                    showToast(ShowToastOptions(title = "请完善必填信息", icon = "none"))
                    return@w
                }
                showLoading(ShowLoadingOptions(title = "提交中...", mask = true))
                val f = formDataFirst.value
                // The user id comes from the stored login info and is sent both at the top level
                // and inside the DTO.
                val userId = (getStorageSync("userInfo") as UTSJSONObject)["id"]
                // Key mapping: time becomes enrollmentTime, teacherDbId becomes teacherId, and
                // fielditemValue becomes researchId.
                val res = try { await(certificationApi.certificationsubmit(_uO("userId" to userId, "certificationType" to 1, "studentDTO" to _uO(
                    "userId" to userId, "userName" to f["userName"], "schoolId" to f["schoolId"], "schoolName" to f["schoolName"],
                    "academicQualificationType" to f["academicQualificationType"], "enrollmentTime" to f["time"], "teacherId" to f["teacherDbId"],
                    "teacherName" to f["teacherName"], "city" to f["city"], "documentType" to (if (certificate.element.value == "学生证") 1 else 2),
                    "documentImage" to f["documentImage"], "researchId" to f["fielditemValue"], "researchName" to f["researchAreaName"]
                )))) } catch (e: Throwable) {
                    // A thrown request keeps the draft, so the user can retry.
                    hideLoading(null)
                    showToast(ShowToastOptions(title = "提交失败", icon = "none"))
                    return@w
                }
                hideLoading(null)
                // Anything other than code 200 shows msg, then message, then a generic text.
                if (!numberEquals(res["code"], 200)) {
                    showToast(ShowToastOptions(title = (res["msg"] ?: res["message"] ?: "提交失败") as String, icon = "none"))
                    return@w
                }
                showToast(ShowToastOptions(title = "提交成功，请耐心等待平台审核！", icon = "none"))
                // The draft is removed only after a confirmed success.
                removeStorageSync(DRAFT)
                setTimeout(fun() {
                    // cleanStack is "1" when the page was opened with fromIndex=1 and "0"
                    // otherwise. The one-second delay lets the toast show.
                    redirectTo(RedirectToOptions(url = "/pages/user/Identity/detail?cleanStack=" + (if (fromIndex.element.value) "1" else "0")))
                }, 1000)
            })
        }

        // Started from onMounted and stopped in onBeforeUnmount. Nothing happens while the ref is
        // unbound.
        fun setupLambda20GenWatchPermissionRRequestFn(permissionBoxRef: Ref<VueComponent>) {
            (permissionBoxRef as Ref<VueComponent?>).value?.`$callMethod`("start", 100)
        }

        // Creates the state and handler objects once and returns the render function.
        var setup: (__props: GenPagesUserIdentityStudent) -> Any? = fun(__props): Any? {
            // Every key starts as "", the empty value that isFirst1, row and the image slot test
            // against.
            val formDataFirst = ref(_uO("userName" to "", "schoolName" to "", "schoolId" to "", "academicQualification" to "", "academicQualificationType" to "", "time" to "",
                "teacherName" to "", "teacherDbId" to "", "city" to "", "fieldValue" to "", "fielditemValue" to "", "researchAreaName" to "", "documentImage" to ""))
            // Pending picker value, kept separate from the form's time until confirm.
            val defaultDate = box(ref(""))
            val certificate = box(ref("学生证"))
            // False until onLoad reads fromIndex from the query. It controls the picker URLs and
            // the cleanStack value after submit.
            val fromIndex = box(ref(false))
            val showBirthdayPicker = ref(false)
            val showPickeracademic = ref(false)
            val research = ref<VueComponent?>(null)
            val cityPickerRef = ref<VueComponent?>(null)
            val permissionBoxRef = ref<VueComponent?>(null)
            // getMonth is zero-based, so 1 is added and the result padded. A getMonth of 2 gives
            // the "-03" suffix.
            val getCurrentYearMonth = fun(): String {
                val now = Date()
                return now.getFullYear().toString(10) + "-" + (now.getMonth() + 1).toString(10).padStart(2, "0")
            }
            // True when all six listed keys are non-empty. Tutor and city are optional. This
            // drives the button style and the only submit check.
            val isFirst1 = computed(fun(): Boolean {
                val f = formDataFirst.value
                return _uA("userName", "schoolName", "academicQualificationType", "time", "fielditemValue", "documentImage").every { f[it] != "" && f[it] != null }
            })
            val setSeetionW = SetupSetSeetionFn(formDataFirst)
            // A local function so `::setSeetionFn` yields the KFunction the handlers expect.
            fun setSeetionFn() = setSeetionW()
            val setSeetion: KFunction<Unit> = ::setSeetionFn
            val back = SetupBackFn.INSTANCE
            val birthdayChange = SetupBirthdayChangeFn(defaultDate)
            val changeResearch = SetupChangeResearchFn(formDataFirst)
            val confirm = SetupConfirmFn(formDataFirst, defaultDate, setSeetion, showBirthdayPicker)
            val docementswitching = SetupDocementswitchingFn(certificate)
            val goSelect = SetupGoSelectFn(fromIndex)
            val goSelectteacher = SetupGoSelectteacherFn(formDataFirst, fromIndex)
            val openPicker = SetupOpenPickerFn(cityPickerRef as Ref<VueComponent>)
            val openPopup = SetupOpenPopupFn(defaultDate, getCurrentYearMonth, showBirthdayPicker)
            val openType = SetupOpenTypeFn(research as Ref<VueComponent>, formDataFirst)
            val openTypeacademic = SetupOpenTypeacademicFn(showPickeracademic)
            val selectqualification = SetupSelectqualificationFn(formDataFirst, showPickeracademic)
            val setImg = SetupSetImgFn(formDataFirst, setSeetion)
            val submitForm = SetupSubmitFormFn(isFirst1, fromIndex, formDataFirst, certificate)
            val watchPermissionRRequest = SetupWatchPermissionRRequestFn(permissionBoxRef as Ref<VueComponent>)
            // The draft first, then what the school and tutor pickers brought back in the query.
            onLoad(fun(options: OnLoadOptions) {
                // The draft must be loaded before the query values. Otherwise the restored draft
                // would overwrite the school or tutor just picked.
                val draft = getStorageSync(DRAFT)
                if (draft is UTSJSONObject) formDataFirst.value = draft
                if (options["id"] != null) formDataFirst.value["schoolId"] = options["id"]
                if (options["name"] != null) formDataFirst.value["schoolName"] = options["name"]
                if (options["teacherDbId"] != null) formDataFirst.value["teacherDbId"] = options["teacherDbId"]
                if (options["teacherName"] != null) formDataFirst.value["teacherName"] = options["teacherName"]
                // Only the exact string "1" sets the flag.
                fromIndex.element.value = options["fromIndex"] == "1"
                // Saves the merged result, so the picker's choice is in the draft before any
                // further redirect.
                setSeetionW()
            })
            onMounted(fun() { watchPermissionRRequest() })
            // Stops the permission box when the page is torn down.
            onBeforeUnmount(fun() { permissionBoxRef.value?.`$callMethod`("stop") })
            // Read-only display row. It shows the value when one is set, otherwise the
            // placeholder; tapping runs onClick.
            fun row(label: String, key: String, placeholder: String, onClick: Any): Any {
                val v = (formDataFirst.value[key] ?: "") as String
                return _cE("view", _uM("class" to "form-item flex-sbc", "onClick" to onClick), _uA(
                    _cE("text", _uM("class" to "item-titile"), label),
                    _cE("text", _uM("class" to (if (v != "") "input-content" else "input-placeholder")), if (v != "") v else placeholder, 1)
                ))
            }
            // The render function reads the form once per update into f.
            return fun(): Any? {
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                val _component_l_date_time_picker = resolveEasyComponent("l-date-time-picker", GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePickerClass)
                val f = formDataFirst.value
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "nav-bar flex-sbc"), _uA(
                        _cE("text", _uM("class" to "back iconfont", "onClick" to back), "\ue987"),
                        _cE("text", _uM("class" to "title"), "学生认证"),
                        _cE("text", null, "")
                    )),
                    _cE("scroll-view", _uM("class" to "container", "id" to "container", "style" to _nS(_uM("flex" to "1"))), _uA(
                        _cE("view", _uM("class" to "form-item flex-sbc"), _uA(
                            _cE("text", _uM("class" to "item-titile"), "姓名"),
                            _cE("input", _uM("class" to "input-content", "modelValue" to f["userName"], "onInput" to fun(e: UniInputEvent) { formDataFirst.value["userName"] = e.detail.value }, "onBlur" to setSeetionW, "placeholder" to "请输入姓名"))
                        )),
                        row("学校", "schoolName", "请选择学校", goSelect),
                        row("学历", "academicQualification", "请选择学历", openTypeacademic),
                        row("入学时间", "time", "请选择入学时间", openPopup),
                        row("导师", "teacherName", "请选择导师", goSelectteacher),
                        row("所在城市", "city", "请选择城市", openPicker),
                        row("研究领域", "researchAreaName", "请选择研究领域", openType),
                        _cE("view", _uM("class" to "form-item flex-lc"), _uA(
                            _cE("text", _uM("class" to "item-titile"), "证件类型"),
                            _cE(Fragment, null, RenderHelpers.renderList(_uA("学生证", "其他"), fun(t, i, _, _): Any {
                                // The chip equal to the current certificate value gets the active
                                // style.
                                return _cE("text", _uM("key" to i, "class" to _nC(_uA("item-wen", if (certificate.element.value == t) "active-item-wenan" else "")), "onClick" to fun() { docementswitching(t) }), t, 3)
                            }), 128)
                        )),
                        _cE("view", _uM("class" to "upload-item", "onClick" to setImg), _uA(
                            if (f["documentImage"] != "") _cE("image", _uM("key" to 0, "class" to "img", "src" to f["documentImage"]), null, 8, _uA("src")) else _cE("text", _uM("key" to 1, "class" to "add"), "+ 上传证件照片")
                        ))
                    )),
                    _cE("view", _uM("class" to "bottom-btn"), _uA(
                        _cE("text", _uM("class" to _nC(_uA("first-btn", if (isFirst1.value) "first-btn-all" else "")), "onClick" to submitForm), "提交认证", 2)
                    )),
                    _cV(_component_l_popup, _uM("modelValue" to showPickeracademic.value, "onUpdate:modelValue" to fun(v: Boolean) { showPickeracademic.value = v }, "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(_cE("view", _uM("class" to "Educational-lpopup"), _uA(
                            _cE("text", _uM("class" to "title"), "选择学历"),
                            _cE(Fragment, null, RenderHelpers.renderList(qualifications, fun(q, i, _, _): Any {
                                // The degree whose code equals the stored
                                // academicQualificationType is drawn in red.
                                return _cE("text", _uM("key" to i, "class" to "educational-item", "style" to _nS(if (f["academicQualificationType"] == q["value"]) "color:#C4302C" else ""), "onClick" to fun() { selectqualification(q) }), _tD(q["label"]), 5)
                            }), 128)
                        )))
                    }), "_" to 1)),
                    _cV(_component_l_popup, _uM("modelValue" to showBirthdayPicker.value, "onUpdate:modelValue" to fun(v: Boolean) { showBirthdayPicker.value = v }, "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The picker shows the pending date. Its change events only update that
                        // pending value, and confirm ignores the emitted value and commits the
                        // pending one.
                        return _uA(_cV(_component_l_date_time_picker, _uM("modelValue" to defaultDate.element.value, "mode" to 3, "format" to "YYYY-MM", "title" to "入学时间", "onChange" to birthdayChange,
                            "onConfirm" to fun(_: String) { confirm() }, "onCancel" to fun() { showBirthdayPicker.value = false })))
                    }), "_" to 1)),
                    _cV(unref(GenComponentsCityPickerClass), _uM("ref_key" to "cityPickerRef", "ref" to cityPickerRef, "formCity" to _uO(), "onChange" to fun(e: UTSJSONObject) {
                        // Only the "text" of the city picker's payload is stored, then the form is
                        // saved.
                        formDataFirst.value["city"] = e["text"]
                        setSeetionW()
                    }), null, 512),
                    _cV(unref(GenComponentsIdentitySelectResearchClass), _uM("ref_key" to "research", "ref" to research, "onChange" to changeResearch), null, 512),
                    _cV(unref(GenComponentsPermissionListenerPermissionListenerBoxClass), _uM("ref_key" to "permissionBoxRef", "ref" to permissionBoxRef), null, 512)
                ), 64)
            }
        }
        // Merged once, on first access, from this page's styles and the app-wide ones.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)) }
        // A getter that builds a new map on each read; the lazy styles reads it once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
                "nav-bar" to _pS(_uM("height" to 44, "paddingLeft" to 16, "paddingRight" to 16, "backgroundColor" to "#ffffff")),
                "title" to _pS(_uM("fontSize" to 16, "color" to "#303133", "textAlign" to "center")),
                "container" to _pS(_uM("backgroundColor" to "#ffffff", "paddingLeft" to 16, "paddingRight" to 16)),
                "form-item" to _pS(_uM("height" to 50, "borderBottomWidth" to 1, "borderBottomColor" to "#EAEAEA", "borderBottomStyle" to "solid")),
                "item-titile" to _pS(_uM("fontSize" to 14, "color" to "#303133", "width" to 100)),
                "input-content" to _pS(_uM("flex" to 1, "fontSize" to 14, "color" to "#303133", "textAlign" to "right")),
                "input-placeholder" to _pS(_uM("flex" to 1, "fontSize" to 14, "color" to "#AAAAAA", "textAlign" to "right")),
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

/*
 * Builds the page for creating or editing a scheduled live preview: a form with a title, a start
 * time, a description and one cover image, plus an agreement checkbox. The setup function keeps
 * the form state in refs and returns a render function that binds that state to input, textarea,
 * upload, popup and date-time picker components. Picking a cover checks its extension, uploads it
 * and stores the URL that comes back. The time popup edits a draft that is only committed on
 * confirm. When a scheduleId is in the page query, onLoad fetches the existing preview and fills
 * the form. Submit validates, can create a live room first, publishes, then returns to the
 * previous page.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page component whose behavior lives in the companion object: setup builds the state and the
 * render function, and the remaining companion fields give the framework its styles and options.
 */
open class GenPagesUserLiveCenterCreateLivePre : Page {
    /**
     * Passes the component instance and renderer straight to Page; the page keeps no fields of its
     * own on the instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance. Every ref declared below is closure state shared by the
        // handlers and by the returned render function, so a handler writes the same values the
        // template reads.
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesUserLiveCenterCreateLivePre): Any {
            // The non-null assertion throws if setup runs outside component creation, when there
            // is no current instance.
            val __ins = getCurrentInstance()!!
            val __renderer = __ins.proxy as GenPagesUserLiveCenterCreateLivePre
            val _cache = __ins.renderCache
            // Holds the title and description text, bound two-way to the input and the textarea.
            // Both start empty, and canSubmit and validateForm treat an empty string as missing.
            val form = reactive(_uO("title" to "", "desc" to ""))
            // Agreement checkbox state, flipped by toggleAgree; validateForm refuses to submit
            // while it is false.
            val agreed = ref(false)
            // Cover entries shown by the upload grid, which allows at most one. An uploaded entry
            // has only url; an entry loaded from an existing preview has url and name set to the
            // same value.
            val coverList = ref<UTSArray<UTSJSONObject>>(_uA<UTSJSONObject>())
            // Non-empty only in edit mode. It switches the button label and the success toast, and
            // it adds scheduleId to the publish payload.
            val scheduleId = ref<String?>(null)
            // Busy flag shared by loadDetail and handleSubmit. handleSubmit returns early while it
            // is true, so a submit cannot start during a detail load or during another submit.
            val loading = ref(false)
            // Set once the cover is known to be remote, either after an upload succeeds or from
            // loaded detail, and cleared by removeChange; canSubmit requires it.
            val isUploaded = ref(false)
            // Page query saved by onLoad, so handleCreateRoomIfNeeded can read needCreateRoom and
            // later set it to '0'.
            val optionsCache = ref(_uO())
            // Shows or hides the bottom time popup. The popup also writes it through its two-way
            // binding when it closes itself.
            val popupVisible = ref(false)
            // Committed start time as 'YYYY-MM-DD HH:mm'. It stays empty until the user confirms a
            // time or loadDetail fills it.
            val selectedTime = ref("")
            // Draft time while the popup is open. Picker changes land here, and only confirmTime
            // copies the draft into selectedTime.
            val tempTime = ref("")
            // Lower bound for the picker: the current local time as 'YYYY-MM-DD HH:mm'. getMonth
            // is zero-based, so a month index of 2 becomes '03', and padStart turns an hour of 9
            // into '09'.
            val nowStart = computed(fun(): String {
                var d = Date()
                var year = d.getFullYear()
                var month = (d.getMonth() + 1).toString(10).padStart(2, "0")
                var day = d.getDate().toString(10).padStart(2, "0")
                var hour = d.getHours().toString(10).padStart(2, "0")
                var minute = d.getMinutes().toString(10).padStart(2, "0")
                return "${year.toString(10)}-$month-$day $hour:$minute"
            }
            )
            // Upper bound for the picker: today plus 60 days, at 23:59. setDate rolls a day past
            // the month's end into later months, so day 15 plus 60 in a 31-day month that is
            // followed by a 28-day month lands on day 16 two months later.
            val endTime = computed(fun(): String {
                var d = Date()
                d.setDate(d.getDate() + 60)
                var year = d.getFullYear()
                var month = (d.getMonth() + 1).toString(10).padStart(2, "0")
                var day = d.getDate().toString(10).padStart(2, "0")
                return "${year.toString(10)}-$month-$day 23:59"
            }
            )
            // Used only to give the submit button its active style. It repeats validateForm's
            // checks and also requires isUploaded, but handleSubmit calls validateForm, not this.
            val canSubmit = computed(fun(): Boolean {
                // The String casts rely on form values staying strings, which the initial values
                // and both update handlers keep true.
                var hasFormData = (form["title"] as String != "")
                var hasTime = (selectedTime.value != "")
                var hasDesc = (form["desc"] as String != "")
                // A cover counts only when an entry exists and isUploaded is set, so an entry
                // whose upload has not finished leaves the button inactive.
                var hasCover = (coverList.value.length > 0) && isUploaded.value
                var isAgreed = agreed.value
                return hasFormData && hasTime && hasDesc && hasCover && isAgreed
            }
            )
            // Checks a picked file by extension and, when a positive size is given, by byte size.
            // It returns a ValidateResult whose message the caller shows as a toast.
            fun gen_validateFile_fn(file: LocalFile): ValidateResult {
                var allowedTypes = _uA(
                    "png",
                    "jpg",
                    "jpeg"
                )
                // Takes the text after the last dot and lowercases it, so 'cover.JPG' gives 'jpg'.
                // A path with no dot yields the whole path, which then fails the allow-list.
                var fileType = (if (file.path.split(".").length > 0) {
                    file.path.split(".")[file.path.split(".").length - 1]
                } else {
                    ""
                }
as String).toLowerCase()
                if (!allowedTypes.includes(fileType)) {
                    return ValidateResult(valid = false, message = "仅支持 PNG/JPG/JPEG 格式的图片")
                }
                // 5 * 1024 * 1024 = 5242880 bytes. A size of 0 skips this check and is treated as
                // unknown.
                var maxSize = 5 * 1024 * 1024
                if (file.size > 0 && file.size > maxSize) {
                    return ValidateResult(valid = false, message = "图片大小不能超过5MB")
                }
                return ValidateResult(valid = true, message = "")
            }
            val validateFile = ::gen_validateFile_fn
            // Uploads the local file under its last path segment and resolves with the string from
            // cosUploadService. If that call rejects, this promise rejects after the cleanup in
            // finally has run.
            fun gen_uploadToCOS_fn(localPath: String): UTSPromise<String> {
                return wrapUTSPromise(suspend w@{
                    // '/tmp/a/cover.png' gives fileName 'cover.png'. The 'file' fallback is
                    // reached only if split returns no parts.
                    var parts = localPath.split("/")
                    var fileName: String = if (parts.length > 0) {
                        parts[parts.length - 1]
                    } else {
                        "file"
                    }
                    try {
                        // The mask blocks the screen during the upload. The matching hideLoading
                        // in finally runs whether the upload succeeds or fails.
                        uni_showLoading(ShowLoadingOptions(title = "上传中...", mask = true))
                        // block taps on the page while the upload runs
                        try {
                            // 'container' is the id of this page's root view, so this covers the
                            // whole form. Errors are swallowed so a styling failure cannot stop
                            // the upload.
                            val el = getElementById("container")
                            if (el != null) {
                                el.style?.setProperty("pointer-events", "none")
                            }
                        } catch (e: Throwable) {}
                        // await rethrows a rejected upload, so the error leaves this block only
                        // after finally restores the page.
                        return@w await(cosUploadService(fileName, localPath)) as String
                    }
                    finally {
                        // Runs on success and on failure, so the mask is removed and pointer
                        // events are set back to auto in both cases.
                        uni_hideLoading(null)
                        try {
                            val el = getElementById("container")
                            if (el != null) {
                                el.style?.setProperty("pointer-events", "auto")
                            }
                        } catch (e: Throwable) {}
                    }
                }
                )
            }
            val uploadToCOS = ::gen_uploadToCOS_fn
            // Seeds the draft with the committed time, so the header and picker start from the
            // current choice, or empty if no time is set.
            fun gen_openTimePopup_fn() {
                tempTime.value = selectedTime.value
                popupVisible.value = true
            }
            val openTimePopup = ::gen_openTimePopup_fn
            // Discards the draft and hides the popup; selectedTime keeps its previous value. Both
            // the cancel button and the picker's cancel event use it.
            fun gen_closeTimePopup_fn() {
                tempTime.value = ""
                popupVisible.value = false
            }
            val closeTimePopup = ::gen_closeTimePopup_fn
            // Handler for the picker's change event. It updates only the draft shown in the popup
            // header; nothing is committed here.
            fun gen_birthdayChange_fn(birthday: String) {
                tempTime.value = birthday
            }
            val birthdayChange = ::gen_birthdayChange_fn
            // Commits the draft. If the draft is empty, for example when the popup opened with no
            // time and the picker never changed, it shows a toast and leaves the popup open.
            fun gen_confirmTime_fn() {
                if (tempTime.value == "") {
                    uni_showToast(ShowToastOptions(title = "请选择直播开始时间", icon = "none"))
                    return
                }
                selectedTime.value = tempTime.value
                tempTime.value = ""
                popupVisible.value = false
            }
            val confirmTime = ::gen_confirmTime_fn
            fun gen_uploadChange_fn(res: UTSArray<UTSJSONObject>) {
                // Uses only the first added file, which matches the upload's max of 1. The
                // stringify and parse round trip turns the entry into a UTSJSONObject so path can
                // be read by key.
                val file = JSON.parse(JSON.stringify(res[0])) as UTSJSONObject
                // Size is passed as 0, so only the extension check applies here.
                var validation = validateFile(LocalFile(path = file["path"] as String, size = 0))
                if (!validation.valid) {
                    uni_showToast(ShowToastOptions(title = validation.message, icon = "none"))
                    // Emptying the list removes the rejected file from the upload grid.
                    coverList.value = _uA<UTSJSONObject>()
                    return
                }
                // On success the list is replaced by a single entry holding the returned URL,
                // which getCoverImage reads at submit time.
                uploadToCOS(file["path"] as String).then(fun(url: String){
                    coverList.value = _uA<UTSJSONObject>(
                        _uO("url" to url)
                    )
                    isUploaded.value = true
                }
                ).`catch`(fun(){
                    uni_showToast(ShowToastOptions(title = "上传失败，请重试", icon = "none"))
                    coverList.value = _uA<UTSJSONObject>()
                }
                )
            }
            val uploadChange = ::gen_uploadChange_fn
            // Called when the user removes the cover. The list itself is left to the upload's
            // modelValue binding, so only the flag is reset here.
            fun gen_removeChange_fn() {
                isUploaded.value = false
            }
            val removeChange = ::gen_removeChange_fn
            fun gen_toggleAgree_fn() {
                agreed.value = !agreed.value
            }
            val toggleAgree = ::gen_toggleAgree_fn
            fun gen_goAgreement_fn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/login/userAgreement?ident=live_agreement"))
            }
            val goAgreement = ::gen_goAgreement_fn
            // Checks the fields in page order and stops at the first missing one, showing a toast
            // for it. For the cover it checks only that the list is non-empty, not isUploaded.
            fun gen_validateForm_fn(): Boolean {
                if (form["title"] as String == "") {
                    uni_showToast(ShowToastOptions(title = "请输入直播标题", icon = "none"))
                    return false
                }
                if (selectedTime.value == "") {
                    uni_showToast(ShowToastOptions(title = "请选择直播开始时间", icon = "none"))
                    return false
                }
                if (form["desc"] as String == "") {
                    uni_showToast(ShowToastOptions(title = "请输入直播内容介绍", icon = "none"))
                    return false
                }
                // numberEquals compares the length as a number, so an empty list fails here.
                if (numberEquals(coverList.value.length, 0)) {
                    uni_showToast(ShowToastOptions(title = "请上传直播封面", icon = "none"))
                    return false
                }
                if (!agreed.value) {
                    uni_showToast(ShowToastOptions(title = "请同意直播服务协议", icon = "none"))
                    return false
                }
                return true
            }
            val validateForm = ::gen_validateForm_fn
            // Returns the first cover's url, falling back to name and then to an empty string.
            // handleSubmit treats the empty result as no cover.
            fun gen_getCoverImage_fn(): String {
                if (numberEquals(coverList.value.length, 0)) {
                    return ""
                }
                val f = JSON.parse(JSON.stringify(coverList.value[0])) as UTSJSONObject
                return (f["url"] as String?) ?: (f["name"] as String?) ?: ""
            }
            val getCoverImage = ::gen_getCoverImage_fn
            // Creates a live room from the current title, description and cover, but only when the
            // page query had needCreateRoom equal to '1'. Any other value, or no value, resolves
            // at once.
            fun gen_handleCreateRoomIfNeeded_fn(coverImage: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    var shouldCreate = ((optionsCache.value["needCreateRoom"] as String?) ?: "") == "1"
                    if (!shouldCreate) {
                        return@w
                    }
                    // A rejection here reaches handleSubmit's catch and leaves the flag at '1', so
                    // the next submit tries room creation again.
                    await(liveApi.createLiveRoom(_uO("title" to form["title"], "description" to form["desc"], "cover" to coverImage)))
                    // Set to '0' after success, so a retried submit, for example after
                    // publishLivePreview fails, does not create a second room.
                    optionsCache.value["needCreateRoom"] = "0"
                }
                )
            }
            val handleCreateRoomIfNeeded = ::gen_handleCreateRoomIfNeeded_fn
            // Fetches an existing preview and fills the form, using empty strings for missing
            // title or description. On failure it logs the error and shows a toast, leaving the
            // form as it was. loading is cleared in finally either way.
            fun gen_loadDetail_fn(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    loading.value = true
                    try {
                        var res = await(liveApi.getLivePreviewDetail(id))
                        // A response without a data object leaves the form untouched.
                        var data = res["data"] as UTSJSONObject?
                        if (data != null) {
                            form["title"] = (data["title"] as String?) ?: ""
                            form["desc"] = (data["description"] as String?) ?: ""
                            var cover = data["cover"] as String?
                            if (cover != null && cover != "") {
                                coverList.value = _uA<UTSJSONObject>(
                                    _uO("url" to cover, "name" to cover, "type" to "image")
                                )
                                isUploaded.value = true
                            }
                            // Converted below to the picker's 'YYYY-MM-DD HH:mm' form. A null or
                            // empty value leaves selectedTime as it was.
                            var scheduledTime = data["scheduledTime"] as String?
                            if (scheduledTime != null && scheduledTime != "") {
                                // the time is either ISO ("T" separated) or space separated
                                var t = scheduledTime.split(if (scheduledTime.includes("T")) {
                                    "T"
                                } else {
                                    " "
                                }
                                )
                                // Example: a time part of '08:30:00.000Z' splits on ':' into '08',
                                // '30' and '00.000Z', so the time becomes '08:30'. A value that
                                // does not split into two parts leaves selectedTime unchanged.
                                if (t.length >= 2) {
                                    var datePart = t[0]
                                    var timeRaw = t[1]
                                    var hm = timeRaw.split(":")
                                    var timePart = if (hm.length >= 2) {
                                        hm[0] + ":" + hm[1]
                                    } else {
                                        // A time part without ':' is kept as it is.
                                        timeRaw
                                    }
                                    selectedTime.value = "$datePart $timePart"
                                }
                            }
                        }
                    } catch (e: Throwable) {
                        console.log(e)
                        uni_showToast(ShowToastOptions(title = "加载失败，请重试", icon = "none"))
                    }
                    finally{
                        loading.value = false
                    }
                }
                )
            }
            val loadDetail = ::gen_loadDetail_fn
            // Validates, then runs room creation if requested and the publish call in that order.
            // On success it shows a toast and goes back one page after 1500 ms.
            fun gen_handleSubmit_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Stops a second submit while a submit or a detail load is still running.
                    if (loading.value) {
                        return@w
                    }
                    if (!validateForm()) {
                        return@w
                    }
                    loading.value = true
                    try {
                        var cover = getCoverImage()
                        // Catches a list entry that has neither url nor name. loading was just
                        // set, so it is cleared before returning.
                        if (cover == "") {
                            uni_showToast(ShowToastOptions(title = "请上传直播封面", icon = "none"))
                            loading.value = false
                            return@w
                        }
                        // The picker format 'YYYY-MM-DD HH:mm' gets ':00' appended for seconds, so
                        // a time of '08:30' is sent as '08:30:00'.
                        var form2: UTSJSONObject = _uO("liveTitle" to form["title"], "liveStartTime" to "${selectedTime.value}:00", "description" to form["desc"], "coverImage" to cover)
                        // Room creation comes before publish, so if it fails the preview is not
                        // published.
                        await(handleCreateRoomIfNeeded(cover))
                        // scheduleId goes into the payload only in edit mode; a new preview is
                        // published without it.
                        if (scheduleId.value != null && scheduleId.value != "") {
                            form2["scheduleId"] = scheduleId.value
                        }
                        await(liveApi.publishLivePreview(form2))
                        uni_showToast(ShowToastOptions(title = if (scheduleId.value != null && scheduleId.value != "") {
                            "编辑成功"
                        } else {
                            "提交成功"
                        }
, icon = "success"))
                        // The 1500 ms delay leaves the success toast on screen before the page
                        // closes.
                        setTimeout(fun(){
                            uni_navigateBack(NavigateBackOptions(delta = 1))
                        }
                        , 1500)
                    } catch (e: Throwable) {
                        // Failures are logged and shown in a toast. loading is reset in finally, so
                        // the user can submit again.
                        console.log(e, "===")
                        uni_showToast(ShowToastOptions(title = "提交失败，请重试", icon = "none"))
                    }
                    finally{
                        loading.value = false
                    }
                }
                )
            }
            val handleSubmit = ::gen_handleSubmit_fn
            // Runs when the page opens. The whole query is kept in optionsCache, and a non-empty
            // scheduleId starts loadDetail without awaiting it.
            onLoad(fun(query: OnLoadOptions) {
                val options = UTSJSONObject(query)
                optionsCache.value = options
                var scheduleIdVal: String = (options["scheduleId"] as String?) ?: ""
                // a given scheduleId means an existing preview is edited
                if (scheduleIdVal != "") {
                    scheduleId.value = scheduleIdVal
                    loadDetail(scheduleIdVal)
                }
            }
            )
            // Render function, run again by the framework whenever a ref it reads changes.
            return fun(): Any? {
                // Looks up each lime component class by its tag; radio is resolved by name only.
                val _component_l_input = resolveEasyComponent("l-input", GenUniModulesLimeInputComponentsLInputLInputClass)
                val _component_l_textarea = resolveEasyComponent("l-textarea", GenUniModulesLimeTextareaComponentsLTextareaLTextareaClass)
                val _component_l_upload = resolveEasyComponent("l-upload", GenUniModulesLimeUploadComponentsLUploadLUploadClass)
                val _component_radio = resolveComponent("radio")
                val _component_l_date_time_picker = resolveEasyComponent("l-date-time-picker", GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePickerClass)
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                // The id 'container' on this root view is the element uploadToCOS looks up to turn
                // off pointer events.
                return _cE("view", _uM("class" to "create-live-pre", "id" to "container"), _uA(
                    _cE("scroll-view", _uM("class" to "form-scroll", "direction" to "vertical"), _uA(
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("view", _uM("class" to "form-label"), _uA(
                                _cE("text", _uM("class" to "required"), "*"),
                                _cE("text", _uM("class" to "label-text"), "直播标题")
                            )),
                            _cE("view", _uM("class" to "input-wrap"), _uA(
                                _cV(_component_l_input, _uM("style" to _nS(_uM("height" to "100%", "padding" to "0")), "modelValue" to unref(form)["title"], "onUpdate:modelValue" to fun(`val`: String){
                                    // Writes the new title back into the reactive form, which
                                    // refreshes the character counter and canSubmit.
                                    unref(form).set("title", `val`)
                                }
                                , "bordered" to false, "inputStyle" to "font-size: 14px;color: #626466;", "placeholderStyle" to "font-size: 14px;", "placeholder" to "请输入直播标题", "maxlength" to 30), _uM("suffix" to withSlotCtx((fun(): UTSArray<Any> {
                                    // Character counter: a 12-character title shows '12/30'. The
                                    // 30 matches the input's maxlength.
                                    return _uA(
                                        _cE("text", _uM("style" to _nS(_uM("color" to "#909399", "font-size" to "12px"))), _tD((unref(form)["title"] as String).length) + "/30", 5)
                                    )
                                }
                                )), "_" to 1), 8, _uA(
                                    "style",
                                    "modelValue",
                                    "onUpdate:modelValue"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("view", _uM("class" to "form-label"), _uA(
                                _cE("text", _uM("class" to "required"), "*"),
                                _cE("text", _uM("class" to "label-text"), "直播时间")
                            )),
                            _cE("view", _uM("class" to "picker-wrap", "onClick" to openTimePopup), _uA(
                                _cE("text", _uM("class" to "time-text", "style" to _nS(_uM("color" to "#909399"))), _tD(if (unref(selectedTime) != "") {
                                    // Shows the committed time, not the draft, so cancelled picks
                                    // never appear here.
                                    unref(selectedTime)
                                } else {
                                    "请选择直播时间"
                                }
), 5),
                                _cE("text", _uM("class" to "iconfont icon-arrow"), "\ue985")
                            ))
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("view", _uM("class" to "form-label"), _uA(
                                _cE("text", _uM("class" to "required"), "*"),
                                _cE("text", _uM("class" to "label-text"), "直播内容介绍")
                            )),
                            _cE("view", _uM("class" to "textarea-wrap"), _uA(
                                _cV(_component_l_textarea, _uM("class" to "textarea", "bordered" to false, "innerStyle" to "font-size: 14px;color: #626466;", "placeholderStyle" to "font-size: 14px;", "modelValue" to unref(form)["desc"], "onUpdate:modelValue" to fun(`val`: String){
                                    // Same two-way binding for the description; this textarea's
                                    // maxlength is 120.
                                    unref(form).set("desc", `val`)
                                }
                                , "placeholder" to "请填写直播内容介绍", "autosize" to true, "indicator" to true, "maxlength" to 120), null, 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("view", _uM("class" to "form-label"), _uA(
                                _cE("text", _uM("class" to "required"), "*"),
                                _cE("text", _uM("class" to "label-text"), "直播封面")
                            )),
                            _cE("view", _uM("class" to "upload-wrap"), _uA(
                                _cV(_component_l_upload, _uM("modelValue" to unref(coverList), "onUpdate:modelValue" to fun(`val`: UTSArray<UTSJSONObject>){
                                    // Lets the upload component replace the list itself, for
                                    // example on removal. uploadChange and loadDetail also replace
                                    // it.
                                    trySetRefValue(coverList, `val`)
                                }
                                , "onAdd" to uploadChange, "onRemove" to removeChange, "gridWidth" to "80px", "gridHeight" to "80px", "uploadIconSize" to "24px", "max" to 1), null, 8, _uA(
                                    "modelValue"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "tips"), _uA(
                            _cE("text", _uM("class" to "tips-title"), "提示示例："),
                            _cE("text", _uM("class" to "tips-text"), "1、封面小贴士：比例建议为16:9，并选用与主题相关的高清图片，提升直播间吸引力"),
                            _cE("text", _uM("class" to "tips-text"), "2、仅支持png、jpeg图片格式，大小需保持在5m以内"),
                            _cE("text", _uM("class" to "tips-text"), "3、构图简洁，图片文字不宜过多")
                        ))
                    )),
                    _cE("view", _uM("class" to "footer"), _uA(
                        _cE("button", _uM("class" to _nC(_uA(
                            "submit-btn",
                            _uM("submit-btn-active" to unref(canSubmit))
                        )), "onClick" to handleSubmit), _tD(if (unref(scheduleId) != null && unref(scheduleId) != "") {
                            "保存"
                        } else {
                            "立即提交"
                        }
), 3),
                        _cE("view", _uM("class" to "agree"), _uA(
                            _cV(_component_radio, _uM("onClick" to toggleAgree, "type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("transform" to "scale(0.8)")), "checked" to unref(agreed)), null, 8, _uA(
                                "style",
                                "checked"
                            )),
                            _cE("text", _uM("class" to "agree-text"), "开播即代表同意"),
                            _cE("text", _uM("class" to "link-text", "onClick" to goAgreement), "《星河云课直播服务协议》")
                        ))
                    )),
                    _cV(_component_l_popup, _uM("modelValue" to unref(popupVisible), "onUpdate:modelValue" to fun(`val`: Boolean){
                        // Lets the popup close itself. This hides it without clearing tempTime,
                        // which openTimePopup overwrites on the next open.
                        trySetRefValue(popupVisible, `val`)
                    }
                    , "position" to "bottom", "closeable" to true), _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
                        // Popup body: the header shows the draft time, the picker edits it between
                        // nowStart and endTime, and the footer either cancels or commits.
                        return _uA(
                            _cE("view", _uM("class" to "time-popup"), _uA(
                                _cE("text", _uM("class" to "popup-title"), "选择直播时间"),
                                _cE("view", _uM("class" to "time-tabs"), _uA(
                                    _cE("view", _uM("class" to "tab-single"), _uA(
                                        _cE("text", _uM("class" to "tab-text active"), "开始时间"),
                                        _cE("text", _uM("class" to "time-text active"), _tD(if (unref(tempTime) != "") {
                                            // Shows the draft, not the committed time, while the
                                            // popup is open.
                                            unref(tempTime)
                                        } else {
                                            "请选择"
                                        }
), 1)
                                    ))
                                )),
                                _cE("view", _uM("class" to "picker-box"), _uA(
                                    _cV(_component_l_date_time_picker, _uM("mode" to 31, "itemFontSize" to "14px", "groupHeight" to "300px", "start" to unref(nowStart), "end" to unref(endTime), "modelValue" to unref(tempTime), "format" to "YYYY-MM-DD HH:mm", "itemColor" to "#909399", "itemActiveColor" to "#C4302C", "onChange" to birthdayChange, "onCancel" to closeTimePopup), null, 8, _uA(
                                        "start",
                                        "end",
                                        "modelValue"
                                    ))
                                )),
                                _cE("view", _uM("class" to "popup-footer"), _uA(
                                    _cE("view", _uM("class" to "btn cancel", "onClick" to closeTimePopup), _uA(
                                        _cE("text", _uM("class" to "btn-text"), "取消")
                                    )),
                                    _cE("view", _uM("class" to "btn confirm", "onClick" to confirmTime), _uA(
                                        _cE("text", _uM("class" to "btn-text"), "保存")
                                    ))
                                ))
                            ))
                        )
                    }
                    )), "_" to 1), 8, _uA(
                        "modelValue"
                    ))
                ))
            }
        }
        // Built once, on first access, from styles0 and then cached by lazy.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        // Builds a new map on every access; styles reads it only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keyed by class name, then by the ancestor selector it applies under, then by
                // property. For example, submit-btn has a pale background under .footer and a
                // darker one under .footer .submit-btn-active, which canSubmit toggles.
                return _uM("create-live-pre" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff", "paddingBottom" to 120)), "form-scroll" to _uM(".create-live-pre " to _uM("height" to "100%", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "form-item" to _uM(".create-live-pre " to _uM("marginBottom" to 16)), "form-label" to _uM(".create-live-pre .form-item " to _uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 8)), "required" to _uM(".create-live-pre .form-item .form-label " to _uM("color" to "#F5222D", "marginRight" to 4)), "label-text" to _uM(".create-live-pre .form-item .form-label " to _uM("fontSize" to 14, "color" to "#303133")), "input-wrap" to _uM(".create-live-pre .form-item " to _uM("backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E5E5", "borderRightColor" to "#E5E5E5", "borderBottomColor" to "#E5E5E5", "borderLeftColor" to "#E5E5E5", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "height" to 44, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "picker-wrap" to _uM(".create-live-pre .form-item " to _uM("backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E5E5", "borderRightColor" to "#E5E5E5", "borderBottomColor" to "#E5E5E5", "borderLeftColor" to "#E5E5E5", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12, "height" to 44, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "input" to _uM(".create-live-pre .form-item .input-wrap " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 44, "fontSize" to 14, "color" to "#303133"), ".create-live-pre .form-item .picker-wrap " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 44, "fontSize" to 14, "color" to "#303133")), "limit" to _uM(".create-live-pre .form-item .input-wrap " to _uM("fontSize" to 12, "color" to "#909399", "marginLeft" to 8), ".create-live-pre .form-item .picker-wrap " to _uM("fontSize" to 12, "color" to "#909399", "marginLeft" to 8)), "icon-arrow" to _uM(".create-live-pre .form-item .input-wrap " to _uM("fontSize" to 16, "color" to "#909399", "marginLeft" to 8), ".create-live-pre .form-item .picker-wrap " to _uM("fontSize" to 16, "color" to "#909399", "marginLeft" to 8)), "time-text" to _uM(".create-live-pre .form-item .input-wrap " to _uM("fontSize" to 14, "color" to "#303133"), ".create-live-pre .form-item .picker-wrap " to _uM("fontSize" to 14, "color" to "#303133"), ".create-live-pre .time-popup .time-tabs .tab-single " to _uM("fontSize" to 14, "color" to "#C4302C")), "textarea-wrap" to _uM(".create-live-pre .form-item " to _uM("backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E5E5", "borderRightColor" to "#E5E5E5", "borderBottomColor" to "#E5E5E5", "borderLeftColor" to "#E5E5E5", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "minHeight" to 120, "position" to "relative")), "textarea" to _uM(".create-live-pre .form-item .textarea-wrap " to _uM("minHeight" to 80, "width" to "100%")), "upload-wrap" to _uM(".create-live-pre .form-item " to _uM("marginTop" to 4)), "tips" to _uM(".create-live-pre " to _uM("marginTop" to 8, "marginBottom" to 16)), "tips-title" to _uM(".create-live-pre .tips " to _uM("fontSize" to 12, "color" to "#909399", "marginBottom" to 4)), "tips-text" to _uM(".create-live-pre .tips " to _uM("fontSize" to 12, "color" to "#909399", "lineHeight" to "20px")), "footer" to _uM(".create-live-pre " to _uM("paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "backgroundColor" to "#ffffff")), "submit-btn" to _uM(".create-live-pre .footer " to _uM("width" to "100%", "height" to 34, "backgroundColor" to "#FCB1AC", "color" to "#ffffff", "fontSize" to 14, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000"), ".create-live-pre .footer .submit-btn-active" to _uM("backgroundColor" to "#C4302C")), "agree" to _uM(".create-live-pre .footer " to _uM("marginTop" to 12, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "agree-text" to _uM(".create-live-pre .footer .agree " to _uM("fontSize" to 12, "color" to "#909399", "marginLeft" to 6)), "link-text" to _uM(".create-live-pre .footer .agree " to _uM("fontSize" to 12, "color" to "#1890FF", "marginLeft" to 4)), "time-popup" to _uM(".create-live-pre " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "overflow" to "hidden")), "popup-title" to _uM(".create-live-pre .time-popup " to _uM("fontSize" to 16, "color" to "#303133", "paddingTop" to 12, "paddingRight" to 0, "paddingBottom" to 12, "paddingLeft" to 0, "textAlign" to "center")), "time-tabs" to _uM(".create-live-pre .time-popup " to _uM("flexDirection" to "row", "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16, "justifyContent" to "center")), "tab-single" to _uM(".create-live-pre .time-popup .time-tabs " to _uM("width" to "100%", "alignItems" to "center")), "tab-text" to _uM(".create-live-pre .time-popup .time-tabs .tab-single " to _uM("fontSize" to 14, "color" to "#C4302C", "marginBottom" to 6, "fontWeight" to "bold")), "picker-box" to _uM(".create-live-pre .time-popup " to _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 12, "paddingLeft" to 16)), "popup-footer" to _uM(".create-live-pre .time-popup " to _uM("flexDirection" to "row", "paddingTop" to 12, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)), "btn" to _uM(".create-live-pre .time-popup .popup-footer .btn+" to _uM("marginLeft" to 12), ".create-live-pre .time-popup .popup-footer " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 34, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "alignItems" to "center", "justifyContent" to "center"), ".create-live-pre .time-popup .popup-footer .cancel" to _uM("backgroundColor" to "#ffffff", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E5E5E5", "borderRightColor" to "#E5E5E5", "borderBottomColor" to "#E5E5E5", "borderLeftColor" to "#E5E5E5"), ".create-live-pre .time-popup .popup-footer .confirm" to _uM("backgroundColor" to "#C4302C")), "btn-text" to _uM(".create-live-pre .time-popup .popup-footer .btn " to _uM("fontSize" to 15), ".create-live-pre .time-popup .popup-footer .btn.confirm " to _uM("color" to "#ffffff")))
            }
        // With inheritAttrs true, attributes passed to the page fall through to its root view.
        var inheritAttrs = true
        // The page declares no injections, emitted events, props or local components; the lime
        // components are resolved by tag in the render function instead.
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

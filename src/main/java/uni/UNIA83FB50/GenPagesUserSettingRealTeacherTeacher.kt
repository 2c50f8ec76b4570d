/*
 * Shows a teacher-certification form and submits it. All input goes into one reactive `formData`
 * object: name, phone, ID number, organisation, teacher name, research direction, education,
 * certificate image, work link and an optional description. On mount the component starts a
 * permission-listener child through `permissionBoxRef` and copies matching keys from the
 * `teacherInfo` prop into `formData`. Education is chosen from a bottom popup picker, and the
 * certificate goes through `l-upload` into `uploadChange`, which stores the uploaded URL in both
 * `formData` and `documentationArr`. Saving validates the fields in a fixed order, sends
 * `formData` through `teacherAuthAndAddressApi.authTeacherApi` and emits "submit" only on success,
 * while a watch keeps `allFull` in step to colour the save button.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Holds no state of its own beyond the `teacherInfo` prop; all form state lives in closures
 * created by the companion's `setup` function, one set per component instance.
 */
open class GenPagesUserSettingRealTeacherTeacher : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Read from the component's props. `onMounted` treats it as a `UTSJSONObject` and prefills the
     * form only when its "id" entry is non-null. The declared default is an empty map.
     */
    open var teacherInfo: Any? by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserSettingRealTeacherTeacher) -> Any? = fun(__props): Any? {
            // `getCurrentInstance` is asserted non-null, so this must run inside component setup.
            // Its `renderCache` and `emit` are taken from this instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserSettingRealTeacherTeacher
            val _cache = __ins.renderCache
            // Forwards to the instance emitter. The only event this component emits is "submit",
            // matching the `emits` map declared below.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val props = __props
            // Placeholder style string passed to every input and to the textarea, so all
            // placeholders share one grey 14px look.
            var warning = "color:#AAAAAA;font-size:14px"
            // Label and value are the same text for every option. The string in
            // `PickerConfirmEvent.values[0]` is therefore the displayed education level, stored as
            // is in `formData.educationalBackground`.
            val educationalOptions: UTSArray<PickerColumnItem> = _uA(
                PickerColumnItem(label = "高中及以下", value = "高中及以下"),
                PickerColumnItem(label = "专科", value = "专科"),
                PickerColumnItem(label = "本科", value = "本科"),
                PickerColumnItem(label = "硕士", value = "硕士"),
                PickerColumnItem(label = "博士", value = "博士")
            )
            // Holds at most one `UploadFile` mirroring `formData.documentation`. `l-upload`
            // receives it as both "default-files" and "modelValue", and writes its own updates
            // back through `trySetRefValue`.
            val documentationArr = ref(UTSArray<UploadFile>())
            // Key order matters. The allFull watch and the onMounted prefill both iterate these
            // keys in this order.
            val formData: UTSJSONObject = reactive(_uO(
                "userType" to 1,
                "userName" to "",
                "userPhone" to "",
                "company" to "",
                "teacherName" to "",
                "researchDirection" to "",
                "educationalBackground" to "",
                "idCard" to "",
                "documentation" to null,
                "teacherDesc" to "",
                "workUrl" to "",
            ))
            // Starts false and changes only when the watch below runs, which happens on the first
            // mutation of `formData`. An untouched empty form therefore keeps the light button
            // colour.
            val allFull = ref(false)
            // allFull is true only while every field except teacherDesc is filled
            watch(formData, fun() {
                // Checks keys in `formData` order. Example: with `userName` empty, the second key
                // sets `allFull` false and the loop stops before any later key is looked at.
                for (key in resolveUTSKeyIterator(formData)) {
                    if (key == "teacherDesc") {
                        continue
                    }
                    // `documentation` starts as null and becomes "" after a removal, so both
                    // values count as empty. `userType` holds the number 1 and always passes this
                    // test.
                    if (formData[key] == null || formData[key] == "") {
                        allFull.value = false
                        break
                    }
                    // Set true after each filled key. An empty key further on overwrites it with
                    // false and breaks, so it ends true only when the loop runs past the last key,
                    // `workUrl`, with no empty field met.
                    allFull.value = true
                }
            }
            )
            // Bound two-way to the popup's `modelValue`. True shows the education picker and false
            // hides it.
            val showType = ref(false)
            // Flips rather than sets, so the same function opens the popup from the education row
            // and closes it again from the picker's cancel and confirm paths. It relies on the
            // popup being open whenever those picker events fire.
            fun gen_openType_fn() {
                showType.value = !showType.value
            }
            val openType = ::gen_openType_fn
            // Called on picker confirm. It stores the selected value, then toggles `showType` to
            // close the popup that was open for the selection.
            fun gen_educationalChange_fn(result: PickerConfirmEvent) {
                // The picker has a single `l-picker-item` column, so index 0 is the only selected
                // value.
                formData["educationalBackground"] = result.values[0]
                openType()
            }
            val educationalChange = ::gen_educationalChange_fn
            // Filled by the render function's `ref_key` binding with the permission-listener box
            // instance. It is null until mount, which is why every call through it uses `?.`.
            val permissionBoxRef = ref<VueComponent?>(null)
            fun gen_watchPermissionRRequest_fn() {
                // Invokes the child's "start" method by name with the argument 100. The call is
                // skipped without error if the ref is still null.
                permissionBoxRef.value?.`$callMethod`("start", 100)
            }
            val watchPermissionRRequest = ::gen_watchPermissionRRequest_fn
            // True only while `authTeacherApi` is pending. Both the success and failure callbacks
            // reset it to false.
            val loading = ref(false)
            // Returns a promise that resolves with Unit once validation fails or the request is
            // launched. It does not wait for the server reply, which is handled in the `then` and
            // `catch` callbacks.
            fun gen_submitForm_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Accepts exactly 11 digits starting with 1 and a second digit of 3–9. For
                    // example, "13812345678" passes and "12812345678" fails on the second digit.
                    val phoneRegex = UTSRegExp("^1[3-9]\\d{9}\$", "")
                    // Accepts exactly 18 characters: 17 digits followed by a digit, "X" or "x".
                    // Only the shape is tested here, not any check digit.
                    val idCardRegex = UTSRegExp("^(\\d{17}([0-9]|X|x))\$", "")
                    // Every check below waits for `debounceClick`'s promise. If that promise
                    // rejects, the wrapped promise rejects too and neither validation nor the
                    // request runs.
                    await(debounceClick())
                    // The required fields are checked one at a time in this order, and only the
                    // first empty one produces a toast. These tests compare only against "", so a
                    // null value in any field other than `documentation` passes this stage.
                    if (formData["userName"] == "") {
                        ShowToastOptions(
                            title = "请输入姓名",
                            icon = "none",
                        ).let { uni_showToast(it) }
                        // Leaves the suspend lambda early, so the returned promise resolves
                        // normally with nothing sent.
                        return@w
                    }
                    if (formData["userPhone"] == "") {
                        ShowToastOptions(
                            title = "请输入电话",
                            icon = "none",
                        ).let { uni_showToast(it) }
                        return@w
                    }
                    if (formData["idCard"] == "") {
                        ShowToastOptions(
                            title = "请输入身份证号",
                            icon = "none",
                        ).let { uni_showToast(it) }
                        return@w
                    }
                    if (formData["company"] == "") {
                        ShowToastOptions(
                            title = "请输入单位/学校",
                            icon = "none",
                        ).let { uni_showToast(it) }
                        return@w
                    }
                    if (formData["teacherName"] == "") {
                        ShowToastOptions(
                            title = "请输入讲师名称",
                            icon = "none",
                        ).let { uni_showToast(it) }
                        return@w
                    }
                    if (formData["researchDirection"] == "") {
                        ShowToastOptions(
                            title = "请输入研究方向",
                            icon = "none",
                        ).let { uni_showToast(it) }
                        return@w
                    }
                    if (formData["educationalBackground"] == "") {
                        ShowToastOptions(
                            title = "请选择学历",
                            icon = "none",
                        ).let { uni_showToast(it) }
                        return@w
                    }
                    // The only required field also checked for null, because it starts as null and
                    // is cleared to "" by `removeChange`.
                    if (formData["documentation"] == null || formData["documentation"] == "") {
                        ShowToastOptions(
                            title = "请上传学历或学位证书",
                            icon = "none",
                        ).let { uni_showToast(it) }
                        return@w
                    }
                    if (formData["workUrl"] == "") {
                        ShowToastOptions(
                            title = "请输入作品链接",
                            icon = "none",
                        ).let { uni_showToast(it) }
                        return@w
                    }
                    // Format checks run only after every field passed the emptiness checks, so a
                    // missing field is reported before a malformed phone number. The cast expects
                    // the stored value to be text, which is what the input handler writes.
                    if (!phoneRegex.test(formData["userPhone"] as String)) {
                        ShowToastOptions(
                            title = "请输入正确的手机号",
                            icon = "none",
                        ).let { uni_showToast(it) }
                        return@w
                    }
                    // Reached only with a phone number that passed its format check; the ID number
                    // is then tested against the 18-character pattern.
                    if (!idCardRegex.test(formData["idCard"] as String)) {
                        ShowToastOptions(
                            title = "请输入正确的身份证号",
                            icon = "none",
                        ).let { uni_showToast(it) }
                        return@w
                    }
                    // This loading dialog is hidden again in both the success and failure
                    // callbacks of the request.
                    ShowLoadingOptions(
                        title = "请求中...",
                    ).let { uni_showLoading(it) }
                    loading.value = true
                    // Written just before sending because the `onMounted` prefill copies every key
                    // of `formData`, `userType` included, from `teacherInfo`. This line restores 1
                    // whatever was copied.
                    formData["userType"] = 1
                    // Sends the reactive `formData` object itself, including the possibly empty
                    // `teacherDesc`. Only success emits "submit" to the parent. On failure the
                    // error is dropped after the dialog is hidden and `loading` is cleared.
                    teacherAuthAndAddressApi.authTeacherApi(formData).then(fun() {
                        loading.value = false
                        uni_hideLoading(null)
                        emit("submit")
                    }
                    ).`catch`(fun(err: Any?) {
                        uni_hideLoading(null)
                        loading.value = false
                    }
                    )
                })
            }
            val submitForm = ::gen_submitForm_fn
            // Handler for `l-upload`'s add event. Only the first element of the array is used,
            // which matches the upload component's max of 1.
            fun gen_uploadChange_fn(file: UTSArray<UTSJSONObject>): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    ShowLoadingOptions(
                        title = "上传中...",
                    ).let { uni_showLoading(it) }
                    // The JSON round trip turns the entry into a plain `UTSJSONObject` whose
                    // "path" entry can be read by key.
                    val fileObj = JSON.parse(JSON.stringify(file[0])) as UTSJSONObject
                    // Takes the last "/"-separated segment as the file name. For example,
                    // "/storage/tmp/abc.jpg" gives "abc.jpg", and a path with no "/" is used
                    // whole.
                    val fileName = (fileObj["path"] as String).split("/").pop() as String
                    // `finally` hides the loading dialog on success and on failure. If the upload
                    // throws, the exception propagates out of this promise before `formData` or
                    // `documentationArr` is touched.
                    val displayUrl = try {
                        await(cosUploadService(fileName, fileObj["path"] as String))
                    } finally {
                        uni_hideLoading(null)
                    }
                    // Storing the returned URL mutates `formData`, which re-runs the `allFull`
                    // watch.
                    formData["documentation"] = displayUrl as String
                    // Replaces the list with one entry whose url and name are both the stored URL,
                    // so `l-upload` shows exactly the newly uploaded image.
                    documentationArr.value = _uA(
                        UploadFile(
                            url = formData["documentation"] as String,
                            name = formData["documentation"] as String,
                            extname = "image",
                        )
                    )
                })
            }
            val uploadChange = ::gen_uploadChange_fn
            // Handler for `l-upload`'s remove event. Clearing to "" makes the submit check report
            // a missing certificate again.
            fun gen_removeChange_fn() {
                formData["documentation"] = ""
                // Set directly so the button turns light right away. The watch triggered by the
                // line above also reaches false, since "" counts as empty.
                allFull.value = false
            }
            val removeChange = ::gen_removeChange_fn
            onLoad(fun(options: OnLoadOptions) {
                }
            )
            // The order is: start the permission listener, copy prefill data, then build the
            // upload list from whatever `documentation` now holds.
            onMounted(fun() {
                watchPermissionRRequest()
                // Prefill happens only for a `teacherInfo` with a non-null "id". The cast requires
                // the prop to be a `UTSJSONObject`.
                if ((props.teacherInfo as UTSJSONObject)["id"] != null) {
                    val userPrefix = UTSRegExp("^用户_", "")
                    // The loop walks formData's keys, not teacherInfo's, so extra keys in
                    // teacherInfo are ignored. The copy follows formData's declaration order.
                    for (key in resolveUTSKeyIterator(formData)) {
                        // a default generated user name is not copied; the other keys still are
                        if (key == "userName") {
                            // The regex matches any name beginning with "用户_". For example,
                            // "用户_5821" is skipped and the name field stays "", while "Li Ming" is
                            // copied.
                            if (userPrefix.test((props.teacherInfo as UTSJSONObject)["userName"] as String)) {
                                continue
                            }
                        }
                        // Only non-null values are copied, so a key missing from `teacherInfo`
                        // keeps its `formData` default. The string template yields the same key
                        // text.
                        if ((props.teacherInfo as UTSJSONObject)["$key"] != null) {
                            formData["$key"] = (props.teacherInfo as UTSJSONObject)["$key"]
                        }
                    }
                }
                // Runs with or without prefill. With no prefill, `documentation` is still null and
                // the upload list stays empty.
                if (formData["documentation"] != null) {
                    documentationArr.value = _uA(
                        UploadFile(
                            url = formData["documentation"] as String,
                            name = formData["documentation"] as String,
                            extname = "image",
                        )
                    )
                }
            }
            )
            // Pairs with the "start" call in `onMounted`, so the listener child is told to stop
            // before this component goes away.
            onBeforeUnmount(fun() {
                permissionBoxRef.value?.`$callMethod`("stop")
            }
            )
            // Render function re-run by the framework whenever reactive state it reads changes,
            // such as `formData` fields, `allFull`, `showType` or `documentationArr`.
            return fun(): Any? {
                // Each `resolveEasyComponent` call resolves a tag name to its component class; the
                // four results are used below for upload, picker column, picker and popup.
                val _component_l_upload = resolveEasyComponent("l-upload", GenUniModulesLimeUploadComponentsLUploadLUploadClass)
                val _component_l_picker_item = resolveEasyComponent("l-picker-item", GenUniModulesLimePickerComponentsLPickerItemLPickerItemClass)
                val _component_l_picker = resolveEasyComponent("l-picker", GenUniModulesLimePickerComponentsLPickerLPickerClass)
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                // The root fragment has three siblings: the scrolling form with its fixed save
                // bar, the bottom popup holding the education picker, and the permission-listener
                // box bound to `permissionBoxRef`.
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                        _cE("view", _uM("class" to "main"), _uA(
                            _cE("view", _uM("class" to "form"), _uA(
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("view", _uM("class" to "content"), _uA(
                                        _cE("view", _uM("class" to "labelText"), _uA(
                                            _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                            _cE("text", _uM("class" to "item-titile"), "姓名")
                                        )),
                                        _cE("view", _uM("class" to "item-right"), _uA(
                                            _cE("input", _uM("modelValue" to unref(formData)["userName"], "onInput" to fun(`$event`: UniInputEvent) {
                                                // Each text input writes `detail.value` back into
                                                // its own `formData` key, which keeps the field
                                                // two-way bound and re-runs the `allFull` watch on
                                                // every keystroke.
                                                unref(formData)["userName"] = `$event`.detail.value
                                            }
                                            , "placeholder-style" to unref(warning), "class" to "input-content", "placeholder" to "请输入姓名"), null, 40, _uA(
                                                "modelValue",
                                                "onInput",
                                                "placeholder-style"
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("view", _uM("class" to "content"), _uA(
                                        _cE("view", _uM("class" to "labelText"), _uA(
                                            _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                            _cE("text", _uM("class" to "item-titile"), "电话")
                                        )),
                                        _cE("view", _uM("class" to "item-right"), _uA(
                                            _cE("input", _uM("type" to "number", "modelValue" to unref(formData)["userPhone"], "onInput" to fun(`$event`: UniInputEvent) {
                                                // The "number" type shapes the keyboard, but what is
                                                // stored is still the text from `detail.value`,
                                                // which `submitForm` then tests with the phone
                                                // regex.
                                                unref(formData)["userPhone"] = `$event`.detail.value
                                            }
                                            , "placeholder-style" to unref(warning), "class" to "input-content", "placeholder" to "请输入电话"), null, 40, _uA(
                                                "modelValue",
                                                "onInput",
                                                "placeholder-style"
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("view", _uM("class" to "content"), _uA(
                                        _cE("view", _uM("class" to "labelText"), _uA(
                                            _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                            _cE("text", _uM("class" to "item-titile"), "身份证号")
                                        )),
                                        _cE("view", _uM("class" to "item-right"), _uA(
                                            _cE("input", _uM("modelValue" to unref(formData)["idCard"], "onInput" to fun(`$event`: UniInputEvent) {
                                                // Stored as typed. The 18-character format check
                                                // happens only on save.
                                                unref(formData)["idCard"] = `$event`.detail.value
                                            }
                                            , "placeholder-style" to unref(warning), "class" to "input-content", "placeholder" to "请输入身份证号"), null, 40, _uA(
                                                "modelValue",
                                                "onInput",
                                                "placeholder-style"
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("view", _uM("class" to "content"), _uA(
                                        _cE("view", _uM("class" to "labelText"), _uA(
                                            _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                            _cE("text", _uM("class" to "item-titile"), "单位/学校")
                                        )),
                                        _cE("view", _uM("class" to "item-right"), _uA(
                                            _cE("input", _uM("modelValue" to unref(formData)["company"], "onInput" to fun(`$event`: UniInputEvent) {
                                                // Plain text field. On save it is required to be
                                                // non-empty, with no format check.
                                                unref(formData)["company"] = `$event`.detail.value
                                            }
                                            , "placeholder-style" to unref(warning), "class" to "input-content", "placeholder" to "请输入单位/学校"), null, 40, _uA(
                                                "modelValue",
                                                "onInput",
                                                "placeholder-style"
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("view", _uM("class" to "content"), _uA(
                                        _cE("view", _uM("class" to "labelText"), _uA(
                                            _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                            _cE("text", _uM("class" to "item-titile"), "讲师名称")
                                        )),
                                        _cE("view", _uM("class" to "item-right"), _uA(
                                            _cE("input", _uM("modelValue" to unref(formData)["teacherName"], "onInput" to fun(`$event`: UniInputEvent) {
                                                // Teacher name is required on save, like the fields
                                                // above, with only an emptiness check.
                                                unref(formData)["teacherName"] = `$event`.detail.value
                                            }
                                            , "placeholder-style" to unref(warning), "class" to "input-content", "placeholder" to "请输入讲师名称"), null, 40, _uA(
                                                "modelValue",
                                                "onInput",
                                                "placeholder-style"
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("view", _uM("class" to "content"), _uA(
                                        _cE("view", _uM("class" to "labelText"), _uA(
                                            _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                            _cE("text", _uM("class" to "item-titile"), "研究方向")
                                        )),
                                        _cE("view", _uM("class" to "item-right"), _uA(
                                            _cE("input", _uM("modelValue" to unref(formData)["researchDirection"], "onInput" to fun(`$event`: UniInputEvent) {
                                                // Research direction is required and checked only
                                                // for emptiness.
                                                unref(formData)["researchDirection"] = `$event`.detail.value
                                            }
                                            , "placeholder-style" to unref(warning), "class" to "input-content", "placeholder" to "请输入研究方向"), null, 40, _uA(
                                                "modelValue",
                                                "onInput",
                                                "placeholder-style"
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("view", _uM("class" to "content"), _uA(
                                        _cE("view", _uM("class" to "labelText"), _uA(
                                            _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                            _cE("text", _uM("class" to "item-titile"), "学历")
                                        )),
                                        _cE("view", _uM("class" to "item-right", "onClick" to openType), _uA(
                                            _cE("input", _uM("disabled" to true, "modelValue" to unref(formData)["educationalBackground"], "onInput" to fun(`$event`: UniInputEvent) {
                                                // The input is disabled, so this field changes only
                                                // through the picker. Tapping the surrounding view
                                                // calls `openType` to show the popup.
                                                unref(formData)["educationalBackground"] = `$event`.detail.value
                                            }
                                            , "placeholder-style" to unref(warning), "class" to "input-content", "placeholder" to "请选择学历"), null, 40, _uA(
                                                "modelValue",
                                                "onInput",
                                                "placeholder-style"
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("view", _uM("class" to "content content-textarea"), _uA(
                                        _cE("view", _uM("class" to "labelText"), _uA(
                                            _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                            _cE("text", _uM("class" to "item-titile"), "上传证明")
                                        )),
                                        _cE("view", _uM("class" to "item-right-upload"), _uA(
                                            _cE("text", _uM("class" to "tips"), "相关研究方向的证明"),
                                            _cV(_component_l_upload, _uM("onAdd" to uploadChange, "default-files" to unref(documentationArr), "onRemove" to removeChange, "modelValue" to unref(documentationArr), "onUpdate:modelValue" to fun(`$event`: UTSArray<UploadFile>) {
                                                // `onAdd` uploads through `uploadChange`, and
                                                // `onRemove` clears the field through
                                                // `removeChange`. "max" 1 limits the widget to a
                                                // single certificate, and updates from the widget
                                                // are written back into `documentationArr`.
                                                trySetRefValue(documentationArr, `$event`)
                                            }
                                            , "gridWidth" to "200px", "gridHeight" to "100px", "uploadIconSize" to "30px", "gridBorderRadius" to "10px", "max" to 1), null, 8, _uA(
                                                "default-files",
                                                "modelValue"
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("view", _uM("class" to "content"), _uA(
                                        _cE("view", _uM("class" to "labelText"), _uA(
                                            _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                            _cE("text", _uM("class" to "item-titile"), "作品链接")
                                        )),
                                        _cE("view", _uM("class" to "item-right"), _uA(
                                            _cE("input", _uM("modelValue" to unref(formData)["workUrl"], "onInput" to fun(`$event`: UniInputEvent) {
                                                // Required on save but not checked as a URL; any
                                                // non-empty text passes.
                                                unref(formData)["workUrl"] = `$event`.detail.value
                                            }
                                            , "placeholder-style" to unref(warning), "class" to "input-content", "placeholder" to "请输入作品链接"), null, 40, _uA(
                                                "modelValue",
                                                "onInput",
                                                "placeholder-style"
                                            ))
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("view", _uM("class" to "content content-textarea"), _uA(
                                        _cE("view", _uM("class" to "labelText"), _uA(
                                            _cE("text", _uM("class" to "iconfont must-icon")),
                                            _cE("text", _uM("class" to "item-titile"), "擅长领域")
                                        )),
                                        _cE("view", _uM("class" to "item-right-textarea"), _uA(
                                            _cE("textarea", _uM("modelValue" to unref(formData)["teacherDesc"], "onInput" to fun(`$event`: UniInputEvent) {
                                                // `teacherDesc` is the only optional field. Its
                                                // label has no required-mark glyph, and both the
                                                // `allFull` watch and `submitForm` ignore it.
                                                unref(formData)["teacherDesc"] = `$event`.detail.value
                                            }
                                            , "class" to "textarea-text", "placeholder-style" to unref(warning), "placeholder" to "请输入单位简介", "autosize" to true), null, 40, _uA(
                                                "modelValue",
                                                "onInput",
                                                "placeholder-style"
                                            ))
                                        ))
                                    ))
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "bottom-btn"), _uA(
                            _cE("view", _uM("onClick" to submitForm, "class" to _nC(_uA("colorBtn", if (unref(allFull)) "first-btn-all" else ""))), _uA(
                                _cE("text", _uM("class" to "btn-text"), "保存")
                            ), 2)
                        ))
                    ), 4),
                    _cV(_component_l_popup, _uM("modelValue" to unref(showType), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                        // Closing the popup through its own controls writes false back into
                        // `showType`, so the next `openType` toggle opens it again instead of
                        // closing it.
                        trySetRefValue(showType, `$event`)
                    }
                    , "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_l_picker, _uM("cancelStyle" to "width:100px;text-align:left;font-size:14px", "confirmStyle" to "width:100px;text-align:right;font-size:14px", "cancel-btn" to "取消", "confirm-btn" to "确定", "onConfirm" to educationalChange, "onCancel" to openType), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_l_picker_item, _uM("options" to educationalOptions))
                                )
                            }
                            ), "_" to 1))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "modelValue"
                    )),
                    _cV(unref(GenComponentsPermissionListenerPermissionListenerBoxClass), _uM("ref_key" to "permissionBoxRef", "ref" to permissionBoxRef), null, 512)
                ), 64)
            }
        }
        /**
         * Built once on first access by normalising the single sheet from `styles0`. All instances
         * share the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Builds a new map on each access. Each entry is keyed by class name, then by the ancestor
         * selector it applies under. `_pS` entries apply with no ancestor context.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM(
                    "paddingTop" to "16rpx",
                    "paddingRight" to "32rpx",
                    "paddingBottom" to "16rpx",
                    "paddingLeft" to "32rpx",
                    "marginBottom" to "140rpx",
                )), "main" to _uM(".container " to _uM(
                    "backgroundColor" to "#ffffff",
                    "borderTopLeftRadius" to "20rpx",
                    "borderTopRightRadius" to "20rpx",
                    "borderBottomRightRadius" to "20rpx",
                    "borderBottomLeftRadius" to "20rpx",
                    "paddingBottom" to "36rpx",
                    "paddingRight" to "32rpx",
                )), "bottom-btn" to _uM(".container " to _uM(
                    "width" to "100%",
                    "height" to "140rpx",
                    "backgroundColor" to "#ffffff",
                    "position" to "fixed",
                    "bottom" to 0,
                    "paddingTop" to 0,
                    "paddingRight" to "32rpx",
                    "paddingBottom" to 0,
                    "paddingLeft" to "32rpx",
                    "flexDirection" to "row",
                    "alignItems" to "center",
                )), "colorBtn" to _uM(".container .bottom-btn " to _uM(
                    "width" to "100%",
                    "height" to 30,
                    "backgroundColor" to "#FFA8A6",
                    "borderTopLeftRadius" to 35,
                    "borderTopRightRadius" to 35,
                    "borderBottomRightRadius" to 35,
                    "borderBottomLeftRadius" to 35,
                )), "btn-text" to _uM(".container .bottom-btn .colorBtn " to _uM(
                    "lineHeight" to "30px",
                    "textAlign" to "center",
                    "color" to "#FFFFFF",
                    "fontSize" to 14,
                )), "first-btn-all" to _uM(".container .bottom-btn " to _uM("backgroundColor" to "#C4302C")), "select-picker" to _pS(_uM("position" to "relative")), "input-item" to _uM(".select-picker " to _uM(
                    "width" to "72%",
                    "borderTopWidth" to 1,
                    "borderRightWidth" to 1,
                    "borderBottomWidth" to 1,
                    "borderLeftWidth" to 1,
                    "borderTopStyle" to "solid",
                    "borderRightStyle" to "solid",
                    "borderBottomStyle" to "solid",
                    "borderLeftStyle" to "solid",
                    "borderTopColor" to "#E4E7ED",
                    "borderRightColor" to "#E4E7ED",
                    "borderBottomColor" to "#E4E7ED",
                    "borderLeftColor" to "#E4E7ED",
                    "fontSize" to 14,
                    "paddingTop" to "12rpx",
                    "paddingRight" to "12rpx",
                    "paddingBottom" to "12rpx",
                    "paddingLeft" to "12rpx",
                    "borderTopLeftRadius" to "12rpx",
                    "borderTopRightRadius" to "12rpx",
                    "borderBottomRightRadius" to "12rpx",
                    "borderBottomLeftRadius" to "12rpx",
                    "backgroundColor" to "#F7F7F7",
                )), "iconfont" to _uM(".select-picker " to _uM(
                    "position" to "absolute",
                    "top" to "50%",
                    "transform" to "translateY(-50%)",
                    "left" to "65%",
                    "fontSize" to "30rpx",
                    "color" to "#97989c",
                )), "form" to _pS(_uM("marginTop" to 10)), "form-item" to _uM(".form " to _uM("marginBottom" to 30)), "content" to _uM(".form .form-item " to _uM(
                    "display" to "flex",
                    "flexDirection" to "row",
                    "alignItems" to "center",
                )), "labelText" to _uM(".form .form-item .content " to _uM(
                    "width" to 100,
                    "display" to "flex",
                    "flexDirection" to "row",
                    "alignItems" to "center",
                    "paddingRight" to 12,
                )), "must-icon" to _uM(".form .form-item .content .labelText " to _uM(
                    "color" to "#d81e06",
                    "marginBottom" to 10,
                    "marginLeft" to 10,
                    "minWidth" to 16,
                    "minHeight" to 20,
                ), ".form .form-item .content .labelText-upload " to _uM(
                    "color" to "#d81e06",
                    "marginBottom" to 10,
                    "marginLeft" to 10,
                )), "item-titile" to _uM(".form .form-item .content .labelText " to _uM(
                    "fontSize" to 14,
                    "color" to "#303133",
                ), ".form .form-item .content .labelText-upload " to _uM(
                    "fontSize" to 14,
                    "color" to "#303133",
                )), "labelText-upload" to _uM(".form .form-item .content " to _uM(
                    "display" to "flex",
                    "flexDirection" to "row",
                    "alignItems" to "center",
                )), "item-right" to _uM(".form .form-item .content " to _uM(
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%",
                    "height" to 30,
                    "backgroundColor" to "#F7F7F7",
                    "display" to "flex",
                    "flexDirection" to "row",
                    "flexWrap" to "nowrap",
                    "alignItems" to "center",
                    "justifyContent" to "center",
                    "borderTopLeftRadius" to 2,
                    "borderTopRightRadius" to 2,
                    "borderBottomRightRadius" to 2,
                    "borderBottomLeftRadius" to 2,
                    "paddingTop" to 0,
                    "paddingRight" to 10,
                    "paddingBottom" to 0,
                    "paddingLeft" to 10,
                )), "input-content" to _uM(".form .form-item .content .item-right " to _uM(
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%",
                    "height" to 30,
                    "fontSize" to 14,
                    "color" to "#303133",
                )), "input-icon" to _uM(".form .form-item .content .item-right " to _uM("color" to "#909399")), "item-right-textarea" to _uM(".form .form-item .content " to _uM(
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%",
                    "backgroundColor" to "#F7F7F7",
                    "display" to "flex",
                    "flexDirection" to "row",
                    "flexWrap" to "nowrap",
                    "alignItems" to "center",
                    "justifyContent" to "center",
                    "borderTopLeftRadius" to 2,
                    "borderTopRightRadius" to 2,
                    "borderBottomRightRadius" to 2,
                    "borderBottomLeftRadius" to 2,
                    "paddingTop" to 0,
                    "paddingRight" to 10,
                    "paddingBottom" to 0,
                    "paddingLeft" to 10,
                )), "textarea-text" to _uM(".form .form-item .content .item-right-textarea " to _uM(
                    "height" to 78,
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%",
                    "backgroundColor" to "#F7F7F7",
                    "paddingTop" to 5,
                    "paddingRight" to 0,
                    "paddingBottom" to 5,
                    "paddingLeft" to 0,
                    "fontSize" to 14,
                    "color" to "#303133",
                )), "item-right-upload" to _uM(".form .form-item .content " to _uM(
                    "flexGrow" to 1,
                    "flexShrink" to 1,
                    "flexBasis" to "0%",
                    "display" to "flex",
                    "flexWrap" to "nowrap",
                    "borderTopLeftRadius" to 2,
                    "borderTopRightRadius" to 2,
                    "borderBottomRightRadius" to 2,
                    "borderBottomLeftRadius" to 2,
                )), "tips" to _uM(".form .form-item .content .item-right-upload " to _uM(
                    "color" to "#a6a9ae",
                    "fontSize" to 12,
                    "lineHeight" to "26px",
                ), ".form .form-item " to _uM(
                    "height" to 30,
                    "paddingTop" to 0,
                    "paddingRight" to 0,
                    "paddingBottom" to 0,
                    "paddingLeft" to 0,
                )), "content-textarea" to _uM(".form .form-item " to _uM(
                    "display" to "flex",
                    "flexDirection" to "row",
                    "alignItems" to "flex-start",
                )), "tips-text" to _uM(".form .form-item .tips " to _uM(
                    "lineHeight" to "30px",
                    "marginLeft" to 100,
                    "fontSize" to 12,
                    "color" to "#EA0000",
                    "paddingTop" to 0,
                    "paddingRight" to 0,
                    "paddingBottom" to 0,
                    "paddingLeft" to 0,
                )))
            }
        /**
         * Attributes not declared as props fall through to the root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares "submit" as the only event; it is emitted by `submitForm` after a successful
         * request.
         */
        var emits: Map<String, Any?> = _uM("submit" to null)
        /**
         * Declares `teacherInfo` with an empty map as its default. With that default, `onMounted`
         * finds no "id" and skips the prefill.
         */
        var props = _nP(_uM("teacherInfo" to _uM()))
        /**
         * Empty, so no prop values are listed here for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Empty because child components are resolved in the render function by
         * `resolveEasyComponent` rather than registered here.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

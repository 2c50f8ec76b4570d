/*
 * Runs a two-step form for a teacher's agency unit. Step 0 collects company details. Step 1
 * collects contact details and one proof document, and both are sent together to authTeacherApi.
 * setup builds all state as closures: a step ref picks which form and buttons render, two reactive
 * maps hold the fields, and other refs hold the upload list, the type popup flag and two child
 * components. On mount, a teacherInfo with an id fills the company form. Passing step 0 in
 * submitForm switches to step 1 and fills the contact form. submitForm2 validates, posts both
 * forms, then emits submit.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.split
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * The class itself only exposes the teacherInfo prop. The state, handlers and render function are
 * all created by setup in the companion object, so each mounted instance gets its own copies of
 * the forms, refs and closures.
 */
open class GenPagesUserSettingRealTeacherAgency : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Delegated to the props store and typed Any?. Every read casts it to UTSJSONObject, and
     * onMounted does so as soon as the page mounts. The parent must therefore pass an object,
     * because any other value makes that cast throw at mount.
     */
    open var teacherInfo: Any? by `$props`
    /**
     * Component options held once per class rather than per instance: the emitted events, the
     * props declaration, the setup function and the style tables.
     */
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Only "submit" is declared; it is emitted after a successful authTeacherApi call.
         */
        var emits: Map<String, Any?> = _uM("submit" to null)
        /**
         * The options map for teacherInfo is empty, so no type or default is declared. Each read
         * casts it to UTSJSONObject.
         */
        var props = _nP(_uM("teacherInfo" to _uM()))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * Empty because child components are looked up inside the render function instead, either
         * by tag name with resolveEasyComponent or directly by their generated class.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs when an instance is set up. Everything declared inside is per-instance closure
         * state. The returned function is the render function, and the handlers it binds are the
         * closures defined above it, so they all share the same forms and refs.
         */
        var setup: (__props: GenPagesUserSettingRealTeacherAgency) -> Any? = fun(__props: GenPagesUserSettingRealTeacherAgency): Any? {
            // The !! assumes setup runs while an instance is current. Called anywhere else,
            // getCurrentInstance gives null and this line throws.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesUserSettingRealTeacherAgency;
            val _cache = __ins.renderCache;
            // Forwards to the instance's emit. The only event raised through it is submit, from
            // submitForm2.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // 0 shows the company form with the next button, and 1 shows the contact form with the
            // back and submit buttons.
            var step = ref<Number>(0);
            // A plain string rather than a ref, so it never triggers a re-render. Every input and
            // the textarea pass it as placeholder-style.
            var titleStyle = "color:#AAAAAA;font-size:14px";
            // label and value are identical, so unitType stores the same text the user sees.
            var schoolType__column0 = _uA(
                PickerColumnItem(label = "高校", value = "高校"),
                PickerColumnItem(label = "科研院所", value = "科研院所"),
                PickerColumnItem(label = "企业", value = "企业"),
                PickerColumnItem(label = "其他组织", value = "其他组织"));
            // Every field starts as "". An empty string is the missing-value test for showBtn1,
            // submitForm and the prefill.
            var formDataFirst = reactive(_uO("unitType" to "", "industry" to "", "company" to "", "companyAbbreviation" to "",
                "address" to "", "addressDetail" to "", "companyDesc" to ""));
            ref(null);
            // This only picks the button's color class; the button stays clickable either way.
            // submitForm repeats the same seven checks and shows a toast for the first empty one.
            var showBtn1 = computed(fun(): Boolean {
                // For example, with six fields filled and companyDesc still empty this returns
                // false and the next button lacks first-btn-all. The value recomputes whenever any
                // of the seven fields is written, including by the onMounted prefill.
                return !(formDataFirst["unitType"] == "") && !(formDataFirst["industry"] == "") && !(formDataFirst["company"] == "") && !(formDataFirst["companyAbbreviation"] == "") && !(formDataFirst["address"] == "") && !(formDataFirst["addressDetail"] == "") && !(formDataFirst["companyDesc"] == "");
            }
            );
            // The ref stays null until the city picker mounts, so openPicker does nothing before
            // then.
            var cityPickerRef = ref<VueComponent?>(null);
            // Bound to the address row's click. The city picker reports its choice through
            // onChange, which runs confirmProvince.
            var openPicker = fun(){
                cityPickerRef.value?.`$callMethod`("open");
            }
            ;
            // Bound as the popup's modelValue. It starts false, so the unit type picker stays
            // hidden until the type row is clicked.
            var initFailedPopup = ref(false);
            // This toggles instead of setting a value. The same handler opens the type picker on
            // click, closes it on cancel and closes it again after confirm.
            var openType = fun(){
                initFailedPopup.value = !initFailedPopup.value;
            }
            ;
            // Bound to the picker's onConfirm. The value stored is the item's value field, which
            // here equals its label.
            var unitTypeChange = fun(e: PickerConfirmEvent) {
                // The picker has one column, so values[0] is the chosen type. openType then flips
                // the popup closed.
                formDataFirst["unitType"] = e.values[0];
                // Confirm fires from the open popup, so this toggle sets the flag back to false
                // and the popup closes.
                openType();
            }
            ;
            // Only the picker item's text is kept, as a single address string.
            var confirmProvince = fun(item: UTSJSONObject){
                // The cast needs a string text field on the item. A missing or non-string text
                // makes it throw, and address stays unchanged. The address input is disabled, so
                // this is the only way the field gets a value.
                formDataFirst["address"] = item["text"] as String;
            }
            ;
            // Filled through the ref on the permission listener box, which the render function
            // places after the step branches.
            var permissionBoxRef = ref<VueComponent?>(null);
            // Called only from onMounted, so start is sent once per mount, with 100 as its
            // argument.
            var watchPermissionRRequest = fun(){
                // This is paired with the "stop" call in onBeforeUnmount. Both are no-ops while
                // the box ref is null.
                permissionBoxRef.value?.`$callMethod`("start", 100);
            }
            ;
            // This is only the list the upload component displays. The value validated and
            // submitted is the documentUrl string.
            var documentUrlArr = ref(UTSArray<UTSJSONObject>());
            // documentType starts at "1" and has no input. It is submitted as "1" unless the
            // teacherInfo copy replaces it.
            var formDataSecond = reactive(_uO("userName" to "", "userPhone" to "", "landline" to "", "email" to "",
                "documentType" to "1", "documentUrl" to ""));
            ref(null);
            // This drives the button color only and repeats just the non-empty checks. The button
            // can look ready while the phone or email still fails the format checks in
            // submitForm2.
            var showBtn2 = computed(fun(): Boolean {
                return !(formDataSecond["userName"] == "") && !(formDataSecond["userPhone"] == "") && !(formDataSecond["landline"] == "") && !(formDataSecond["email"] == "") && !(formDataSecond["documentUrl"] == "");
            }
            );
            // Bound to the upload's onAdd and given the files just added. It sets only
            // documentUrl, and the displayed list comes back through update:modelValue. A failed
            // upload rejects the returned promise, and documentUrl keeps its previous value.
            var uploadChange = fun(file: UTSArray<UTSJSONObject>): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The loading indicator shown here is hidden on both the success path and the
                    // failure path of the upload below.
                    uni_showLoading(ShowLoadingOptions(title = "上传中..."));
                    // Only the first picked file is used, which matches the upload's max of 1. The
                    // JSON round trip gives a plain object to read path from.
                    val fileItem = JSON.parse(JSON.stringify(file[0])) as UTSJSONObject;
                    // The upload name is the last path segment. For example, "a/b/c.jpg" gives
                    // "c.jpg", and a path with no "/" is used whole.
                    var name = (fileItem["path"] as String).split("/").pop() as String;
                    // The loading toast stays up until this await settles. documentUrl is set
                    // only afterwards, so the submit check sees an empty URL while the upload is
                    // in flight.
                    val fileUrl = try {
                        // The short name and the full local path are both passed. The await
                        // suspends this block until the service settles.
                        await(cosUploadService(name, fileItem["path"] as String));
                    } catch (e: Throwable) {
                        // The indicator is hidden before the rethrow, so it goes away and the
                        // rejection still reaches whoever awaits this promise.
                        uni_hideLoading(null);
                        throw e;
                    };
                    // On success the indicator is hidden before documentUrl changes, so showBtn2
                    // can only turn true after the indicator is gone.
                    uni_hideLoading(null);
                    // The stored URL is whatever cosUploadService resolves with, cast to String.
                    formDataSecond["documentUrl"] = fileUrl as String;
                });
            }
            ;
            // Only the submitted URL is cleared here. The displayed list is updated separately
            // through the upload's update:modelValue.
            var removeChange = fun(){
                // After a removal, submitForm2 stops at the document toast until a new file is
                // uploaded, and showBtn2 turns false.
                formDataSecond["documentUrl"] = "";
            }
            ;
            // Bound to the next button on step 0. It validates the company form. On success it
            // moves to step 1 and fills the contact form from teacherInfo.
            var submitForm = fun(): UTSPromise<Unit> {
                // The return@w below leaves only this block, and the promise then resolves
                // normally.
                return wrapUTSPromise(suspend w@{
                    // This is awaited before any check, so validation and the step change wait on
                    // it.
                    await(debounceClick());
                    // The first button is only rendered on step 0. This guard keeps the handler
                    // from acting on step 1.
                    if (numberEquals(step.value, 0)) {
                        // These checks run in the order the fields are displayed, so the toast
                        // always names the topmost empty field.
                        if (formDataFirst["unitType"] == "") {
                            // icon none shows the title as plain text. Each branch shows one toast
                            // and changes nothing else, so step stays 0 until all seven fields are
                            // filled.
                            uni_showToast(ShowToastOptions(title = "请选择单位类型", icon = "none"));
                        } else if (formDataFirst["company"] == "") {
                            uni_showToast(ShowToastOptions(title = "请输入单位全称", icon = "none"));
                        } else if (formDataFirst["companyAbbreviation"] == "") {
                            uni_showToast(ShowToastOptions(title = "请输入单位简称", icon = "none"));
                        } else if (formDataFirst["industry"] == "") {
                            uni_showToast(ShowToastOptions(title = "请输入所属行业", icon = "none"));
                        } else if (formDataFirst["address"] == "") {
                            uni_showToast(ShowToastOptions(title = "请选择省市区", icon = "none"));
                        } else if (formDataFirst["addressDetail"] == "") {
                            uni_showToast(ShowToastOptions(title = "请输入详细地址", icon = "none"));
                        } else if (formDataFirst["companyDesc"] == "") {
                            uni_showToast(ShowToastOptions(title = "请输入单位简介", icon = "none"));
                        } else {
                            // step becomes 1 before the prefill below runs, so the contact form is
                            // shown even when the prefill returns early.
                            step.value = 1;
                            // The contact form is filled from teacherInfo only when teacherInfo
                            // has an id, as onMounted fills the company form.
                            if ((__props.teacherInfo as UTSJSONObject)["id"] == null) return@w;
                            // No flags are given, and ^ anchors the match at the start. A name
                            // beginning with 用户_ matches, while a name that has 用户_ only later in
                            // its text does not.
                            val exp = UTSRegExp("^用户_", "");
                            // A default user name is skipped inside this loop, and the other
                            // fields are still copied.
                            for(k in resolveUTSKeyIterator(formDataSecond)){
                                // a default "用户_" user name is not copied
                                if (k == "userName" && exp.test((__props.teacherInfo as UTSJSONObject)["userName"] as String)) continue;
                                // Only non-null teacherInfo values overwrite the form. This copy
                                // runs every time step 0 passes, so going back and pressing next
                                // again puts the teacherInfo values back over any contact edits
                                // made meanwhile.
                                if ((__props.teacherInfo as UTSJSONObject)["" + k] != null) {
                                    // The value is copied as is, with no conversion, so whatever
                                    // type teacherInfo holds reaches the form and later the
                                    // request body.
                                    formDataSecond["" + k] = (__props.teacherInfo as UTSJSONObject)["" + k];
                                }
                            }
                            // documentUrl is read after the loop above copies teacherInfo into
                            // the form, so the upload list shows the copied value.
                            if (formDataSecond["documentUrl"] != "") {
                                // The list gets one entry whose url and name are both the full
                                // URL, marked as an image. An empty documentUrl leaves the list
                                // untouched.
                                documentUrlArr.value = _uA(
                                    _uO("url" to formDataSecond["documentUrl"], "name" to formDataSecond["documentUrl"] as String, "type" to "image")
                                );
                            }
                        }
                    }
                });
            }
            ;
            // Bound to the submit button on step 1. It validates the contact form, posts both
            // forms and emits submit when the request succeeds. A failed check ends with one toast
            // and no request.
            var submitForm2 = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The phone must be 11 digits: a 1, then 3-9, then nine more digits. For
                    // example, 13812345678 passes and 12812345678 fails.
                    val phoneReg = UTSRegExp("^1[3-9]\\d{9}$", "");
                    val emailReg = UTSRegExp("""^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\.[a-zA-Z]{2,}$""", "");
                    // As in submitForm, this await comes before the checks, so their toasts wait
                    // on it.
                    await(debounceClick());
                    // Every emptiness check runs before either format check. An empty email is
                    // therefore reported before a malformed phone. The landline is only checked
                    // for being non-empty.
                    if (formDataSecond["userName"] == "") {
                        // The emptiness toasts follow display order: contact name, phone,
                        // landline, email, then the document.
                        uni_showToast(ShowToastOptions(title = "请输入联系人", icon = "none"));
                    } else if (formDataSecond["userPhone"] == "") {
                        uni_showToast(ShowToastOptions(title = "请输入联系电话", icon = "none"));
                    } else if (formDataSecond["landline"] == "") {
                        uni_showToast(ShowToastOptions(title = "请输入座机号码", icon = "none"));
                    } else if (formDataSecond["email"] == "") {
                        uni_showToast(ShowToastOptions(title = "请输入联系邮箱", icon = "none"));
                    } else if (formDataSecond["documentUrl"] == "") {
                        uni_showToast(ShowToastOptions(title = "请上传营业执照或其他相关单位证明", icon = "none"));
                    } else if (!phoneReg.test(formDataSecond["userPhone"] as String)) {
                        // This is reached only when all five fields are filled. For example, the
                        // phone 12812345678 stops here with the format toast, even when the email
                        // is also malformed.
                        uni_showToast(ShowToastOptions(title = "请输入正确的联系电话", icon = "none"));
                    } else if (!emailReg.test(formDataSecond["email"] as String)) {
                        uni_showToast(ShowToastOptions(title = "请输入正确的联系邮箱", icon = "none"));
                    } else {
                        // Shown only once every check passes, and hidden in the finally below.
                        uni_showLoading(ShowLoadingOptions(title = "请求中..."));
                        // Later sources win on shared keys. The two forms share no key and neither
                        // has userType, so the body carries userType 2, all seven company fields
                        // and all six contact fields, documentType included.
                        try {
                            // A rejection from authTeacherApi leaves through the finally below.
                            // The indicator is hidden, emit is skipped and this promise rejects,
                            // and no error toast is shown here.
                            await(teacherAuthAndAddressApi.authTeacherApi(UTSJSONObject.assign(_uO("userType" to 2), formDataFirst, formDataSecond)));
                        } finally {
                            // Runs on success and failure alike, before either emit or the
                            // propagating error.
                            uni_hideLoading(null);
                        }
                        // The parent receives "submit" only after authTeacherApi resolves and the
                        // loading toast is hidden. No payload is sent.
                        emit("submit");
                    }
                });
            }
            ;
            // Registered with an empty body, so load options are ignored. All initial data comes
            // from the teacherInfo prop.
            onLoad(fun(_: OnLoadOptions?){}
            );
            // Starts the permission box first, then fills the company form from teacherInfo.
            onMounted(fun(){
                // The box is rendered outside the step branches, so its ref is set by the time
                // this mounted hook runs.
                watchPermissionRRequest();
                // This runs once at mount. A teacherInfo that changes later is not copied into the
                // company form again, and null values leave the empty defaults in place.
                if ((__props.teacherInfo as UTSJSONObject)["id"] != null) {
                    // Only the seven keys of formDataFirst are read from teacherInfo. For example,
                    // a teacherInfo holding id, company and userPhone changes only company here,
                    // and userPhone waits for the copy in submitForm.
                    for(k in resolveUTSKeyIterator(formDataFirst)){
                        if ((__props.teacherInfo as UTSJSONObject)["" + k] != null) {
                            // Copied as is, with no conversion, into the same key.
                            formDataFirst["" + k] = (__props.teacherInfo as UTSJSONObject)["" + k];
                        }
                    }
                }
            }
            );
            // This stops what onMounted started, so the permission box does not keep running after
            // the page goes away.
            onBeforeUnmount(fun(){
                permissionBoxRef.value?.`$callMethod`("stop");
            }
            );
            var back = fun(){
                // On step 1 this goes back to the company form and keeps both forms' data. Only
                // step 0 leaves the page.
                if (numberEquals(step.value, 1)) {
                    step.value = 0;
                } else {
                    uni_navigateBack(NavigateBackOptions(delta = 1));
                }
            }
            ;
            // This function reruns whenever step, either form, the upload list or the popup flag
            // changes.
            return fun(): Any? {
                // Each render looks the child components up again by tag name and class. These
                // four are used only inside this function.
                val _component_l_upload = resolveEasyComponent("l-upload", GenUniModulesLimeUploadComponentsLUploadLUploadClass);
                val _component_l_picker_item = resolveEasyComponent("l-picker-item", GenUniModulesLimePickerComponentsLPickerItemLPickerItemClass);
                val _component_l_picker = resolveEasyComponent("l-picker", GenUniModulesLimePickerComponentsLPickerLPickerClass);
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass);
                // The scroll view holds the four step-dependent branches. The city picker, the
                // popup and the permission box sit outside it and render on every step, so their
                // refs and the popup stay available whichever step is shown.
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                        if (numberEquals(unref(step), 0)) {
                            // Keys 0 to 3 give each of the four branches its own identity, so
                            // switching step replaces one form and button row with the other.
                            _cE("view", _uM("key" to 0, "class" to "main-plate"), _uA(
                                _cE("view", _uM("class" to "form"), _uA(
                                    _cE("view", _uM("class" to "form-item"), _uA(
                                        _cE("view", _uM("class" to "content"), _uA(
                                            _cE("view", _uM("class" to "labelText"), _uA(
                                                _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                                _cE("text", _uM("class" to "item-titile"), "单位类型")
                                            )),
                                            _cE("view", _uM("class" to "item-right", "onClick" to openType), _uA(
                                                _cE("input", _uM("disabled" to true, "value" to unref(formDataFirst)["unitType"] as String, "placeholder-style" to unref(titleStyle), "class" to "input-content", "placeholder" to "请选择单位类型"), null, 8, _uA(
                                                    "value",
                                                    "placeholder-style"
                                                ))
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "form-item"), _uA(
                                        _cE("view", _uM("class" to "content"), _uA(
                                            _cE("view", _uM("class" to "labelText"), _uA(
                                                _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                                _cE("text", _uM("class" to "item-titile"), "单位全称")
                                            )),
                                            _cE("view", _uM("class" to "item-right"), _uA(
                                                _cE("input", _uM("modelValue" to unref(formDataFirst)["company"], "onInput" to fun(e: UniInputEvent){
                                                    // The typed value goes straight into the reactive
                                                    // form. modelValue reads it back on the next render,
                                                    // and showBtn1 updates with it.
                                                    unref(formDataFirst)["company"] = e.detail.value;
                                                }
                                                , "placeholder-style" to unref(titleStyle), "class" to "input-content", "placeholder" to "请输入单位全称"), null, 40, _uA(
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
                                                _cE("text", _uM("class" to "item-titile"), "单位简称")
                                            )),
                                            _cE("view", _uM("class" to "item-right"), _uA(
                                                _cE("input", _uM("modelValue" to unref(formDataFirst)["companyAbbreviation"], "onInput" to fun(e: UniInputEvent){
                                                    // Same pattern as the company field: each keystroke
                                                    // writes the field, which refreshes showBtn1.
                                                    unref(formDataFirst)["companyAbbreviation"] = e.detail.value;
                                                }
                                                , "placeholder-style" to unref(titleStyle), "class" to "input-content", "placeholder" to "请输入单位简称"), null, 40, _uA(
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
                                                _cE("text", _uM("class" to "item-titile"), "所属行业")
                                            )),
                                            _cE("view", _uM("class" to "item-right"), _uA(
                                                _cE("input", _uM("modelValue" to unref(formDataFirst)["industry"], "onInput" to fun(e: UniInputEvent){
                                                    // The industry is typed freely, and submitForm only
                                                    // checks that it is not empty.
                                                    unref(formDataFirst)["industry"] = e.detail.value;
                                                }
                                                , "placeholder-style" to unref(titleStyle), "class" to "input-content", "placeholder" to "请输入所属行业"), null, 40, _uA(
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
                                                _cE("text", _uM("class" to "item-titile"), "单位地址")
                                            )),
                                            _cE("view", _uM("class" to "item-right", "onClick" to openPicker), _uA(
                                                _cE("input", _uM("disabled" to true, "value" to unref(formDataFirst)["address"] as String, "placeholder-style" to unref(titleStyle), "class" to "input-content", "placeholder" to "请选择省市区"), null, 8, _uA(
                                                    "value",
                                                    "placeholder-style"
                                                ))
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "form-item"), _uA(
                                        _cE("view", _uM("class" to "content"), _uA(
                                            _cE("view", _uM("class" to "labelText"), _uA(
                                                _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                                _cE("text", _uM("class" to "item-titile"), "详细地址")
                                            )),
                                            _cE("view", _uM("class" to "item-right"), _uA(
                                                _cE("input", _uM("modelValue" to unref(formDataFirst)["addressDetail"], "onInput" to fun(e: UniInputEvent){
                                                    // addressDetail is kept apart from address, which
                                                    // only the city picker sets. Both must be non-empty
                                                    // to leave step 0.
                                                    unref(formDataFirst)["addressDetail"] = e.detail.value;
                                                }
                                                , "placeholder-style" to unref(titleStyle), "class" to "input-content", "placeholder" to "请输入详细地址"), null, 40, _uA(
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
                                                _cE("text", _uM("class" to "item-titile"), "单位简介")
                                            )),
                                            _cE("view", _uM("class" to "item-right-textarea"), _uA(
                                                _cE("textarea", _uM("modelValue" to unref(formDataFirst)["companyDesc"], "onInput" to fun(e: UniInputEvent){
                                                    // The textarea grows with its text through autosize,
                                                    // and its value is stored the same way as the
                                                    // single-line inputs.
                                                    unref(formDataFirst)["companyDesc"] = e.detail.value;
                                                }
                                                , "class" to "textarea-text", "placeholder-style" to unref(titleStyle), "placeholder" to "请输入单位简介", "autosize" to true), null, 40, _uA(
                                                    "modelValue",
                                                    "onInput",
                                                    "placeholder-style"
                                                ))
                                            ))
                                        ))
                                    ))
                                ))
                            ))
                        } else {
                            // The placeholder keeps the sibling positions fixed when a branch is
                            // hidden.
                            _cC("v-if", true)
                        }
                        ,
                        if (numberEquals(unref(step), 1)) {
                            // The contact form for step 1. It reads and writes formDataSecond
                            // only, and formDataFirst keeps its values while hidden.
                            _cE("view", _uM("key" to 1, "class" to "main-plate"), _uA(
                                _cE("view", _uM("class" to "form"), _uA(
                                    _cE("view", _uM("class" to "form-item"), _uA(
                                        _cE("view", _uM("class" to "content"), _uA(
                                            _cE("view", _uM("class" to "labelText"), _uA(
                                                _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                                _cE("text", _uM("class" to "item-titile"), "联系人")
                                            )),
                                            _cE("view", _uM("class" to "item-right"), _uA(
                                                _cE("input", _uM("modelValue" to unref(formDataSecond)["userName"], "onInput" to fun(e: UniInputEvent){
                                                    // Editing the contact name here is kept across step
                                                    // changes, but the teacherInfo copy on the next pass
                                                    // overwrites it when teacherInfo has a non-null
                                                    // userName.
                                                    unref(formDataSecond)["userName"] = e.detail.value;
                                                }
                                                , "placeholder-style" to unref(titleStyle), "class" to "input-content", "placeholder" to "请输入联系人"), null, 40, _uA(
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
                                                _cE("text", _uM("class" to "item-titile"), "联系电话")
                                            )),
                                            _cE("view", _uM("class" to "item-right"), _uA(
                                                _cE("input", _uM("type" to "number", "modelValue" to unref(formDataSecond)["userPhone"], "onInput" to fun(e: UniInputEvent){
                                                    // The value stored is the string that e.detail.value
                                                    // holds. submitForm2 casts userPhone to String for
                                                    // the phone test.
                                                    unref(formDataSecond)["userPhone"] = e.detail.value;
                                                }
                                                , "placeholder-style" to unref(titleStyle), "class" to "input-content", "placeholder" to "请输入联系电话"), null, 40, _uA(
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
                                                _cE("text", _uM("class" to "item-titile"), "座机号码")
                                            )),
                                            _cE("view", _uM("class" to "item-right"), _uA(
                                                _cE("input", _uM("type" to "number", "modelValue" to unref(formDataSecond)["landline"], "onInput" to fun(e: UniInputEvent){
                                                    // Also a number input. The landline is only checked
                                                    // for being non-empty, so any length passes.
                                                    unref(formDataSecond)["landline"] = e.detail.value;
                                                }
                                                , "placeholder-style" to unref(titleStyle), "class" to "input-content", "placeholder" to "请输入座机号码"), null, 40, _uA(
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
                                                _cE("text", _uM("class" to "item-titile"), "联系邮箱")
                                            )),
                                            _cE("view", _uM("class" to "item-right"), _uA(
                                                _cE("input", _uM("modelValue" to unref(formDataSecond)["email"], "onInput" to fun(e: UniInputEvent){
                                                    // emailReg is the last check in submitForm2, reached
                                                    // only after every other check passes.
                                                    unref(formDataSecond)["email"] = e.detail.value;
                                                }
                                                , "placeholder-style" to unref(titleStyle), "class" to "input-content", "placeholder" to "请输入联系邮箱"), null, 40, _uA(
                                                    "modelValue",
                                                    "onInput",
                                                    "placeholder-style"
                                                ))
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "form-item"), _uA(
                                        _cE("view", _uM("class" to "content content-textarea"), _uA(
                                            _cE("view", _uM("class" to "labelText-upload"), _uA(
                                                _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                                _cE("text", _uM("class" to "item-titile"), "营业执照或其他相关单位证明")
                                            ))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "form-item"), _uA(
                                        _cE("view", _uM("class" to "content content-textarea"), _uA(
                                            _cE("view", _uM("class" to "labelText")),
                                            _cE("view", _uM("class" to "item-right-upload"), _uA(
                                                _cV(_component_l_upload, _uM("onAdd" to uploadChange, "onRemove" to removeChange, "modelValue" to unref(documentUrlArr), "onUpdate:modelValue" to fun(`$event`: UTSArray<UTSJSONObject>){
                                                    // This keeps documentUrlArr in step with the
                                                    // component's own list when files are added or
                                                    // removed.
                                                    trySetRefValue(documentUrlArr, `$event`);
                                                }
                                                , "gridWidth" to "120px", "gridHeight" to "88px", "uploadIconSize" to "50px", "gridBorderRadius" to "10px", "max" to 1, "disablePreview" to true), null, 8, _uA(
                                                    "modelValue"
                                                ))
                                            ))
                                        ))
                                    ))
                                ))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (numberEquals(unref(step), 0)) {
                            // The button is always clickable. showBtn1 only adds first-btn-all,
                            // which styles0 gives the darker background.
                            _cE("view", _uM("key" to 2, "class" to "bottom-btn"), _uA(
                                _cE("view", _uM("onClick" to submitForm, "class" to _nC(_uA(
                                    "first-btn",
                                    if (unref(showBtn1)) "first-btn-all" else ""
                                ))), _uA(
                                    _cE("text", _uM("class" to "btn-text"), "下一步")
                                ), 2)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (numberEquals(unref(step), 1)) {
                            // The step 1 row has two buttons. The back button, styled by two-btn,
                            // returns to step 0 without validation, and the submit button runs
                            // submitForm2.
                            _cE("view", _uM("key" to 3, "class" to "bottom-btn"), _uA(
                                _cE("view", _uM("onClick" to fun(){
                                    // Both forms keep their values here. Pressing next again
                                    // reruns the checks and the teacherInfo copy.
                                    step.value = 0;
                                }
                                , "class" to "two-btn"), _uA(
                                    _cE("text", _uM("class" to "btn-text"), "上一步")
                                ), 8, _uA("onClick")),
                                _cE("view", _uM("onClick" to submitForm2, "class" to _nC(_uA(
                                    "three-btn",
                                    if (unref(showBtn2)) "first-btn-all" else ""
                                ))), _uA(
                                    _cE("text", _uM("class" to "btn-text"), "提交")
                                ), 2)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                    ), 4),
                    _cV(unref(GenComponentsCityPickerClass), _uM("ref_key" to "cityPickerRef", "ref" to cityPickerRef, "formCity" to _uO(), "onChange" to confirmProvince), null, 512),
                    _cV(_component_l_popup, _uM("modelValue" to unref(initFailedPopup), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // The popup writes false back here when it closes itself, so the next
                        // openType call opens it again.
                        trySetRefValue(initFailedPopup, `$event`);
                    }
                    , "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The popup's slot holds the unit type picker. Confirm sets unitType and
                        // then toggles the flag, while cancel only toggles it and leaves unitType
                        // as it was.
                        return _uA(
                            _cV(_component_l_picker, _uM("title" to "选择学历", "cancelStyle" to "width:100px;text-align:left;font-size:14px", "confirmStyle" to "width:100px;text-align:right;font-size:14px", "cancelBtn" to "取消", "confirmBtn" to "确定", "onConfirm" to unitTypeChange, "onCancel" to openType), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // One column built from schoolType__column0, which matches
                                // unitTypeChange reading values[0].
                                return _uA(
                                    _cV(_component_l_picker_item, _uM("options" to schoolType__column0))
                                );
                            }
                            ), "_" to 1))
                        );
                    }
                    ), "_" to 1), 8, _uA("modelValue")),
                    _cV(unref(GenComponentsPermissionListenerPermissionListenerBoxClass), _uM("ref_key" to "permissionBoxRef", "ref" to permissionBoxRef), null, 512)
                ), 64);
            }
            ;
        }
        ;
        /**
         * The style table is built once on first use. styles0 builds a fresh map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Combines styles0 into the class style table. Because it is lazy, this runs once, on
            // first read.
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The button colors pair up with the render logic. first-btn and three-btn start at
         * #FFA8A6, and first-btn-all overrides that with #C4302C when showBtn1 or showBtn2 is
         * true. two-btn uses #C4302C for its border and text.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rules are keyed by class and then by ancestor selector. btn-text has one variant
                // per parent button class, and first-btn-all only changes backgroundColor, marking
                // a button as ready.
                return _uM("container" to _pS(_uM("paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx", "marginBottom" to "140rpx")), "main-plate" to _uM(".container " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingBottom" to "36rpx", "paddingRight" to "32rpx")), "bottom-btn" to _uM(".container " to _uM("width" to "750rpx", "height" to "140rpx", "backgroundColor" to "#ffffff", "position" to "fixed", "bottom" to 0, "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "first-btn" to _uM(".container .bottom-btn " to _uM("width" to "100%", "height" to 30, "backgroundColor" to "#FFA8A6", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)), "btn-text" to _uM(".container .bottom-btn .first-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14), ".container .bottom-btn .two-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#C4302C", "fontSize" to 14), ".container .bottom-btn .three-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14)), "two-btn" to _uM(".container .bottom-btn " to _uM("width" to "45%", "height" to 30, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)), "three-btn" to _uM(".container .bottom-btn " to _uM("width" to "45%", "height" to 30, "backgroundColor" to "#FFA8A6", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)), "first-btn-all" to _uM(".container .bottom-btn " to _uM("backgroundColor" to "#C4302C")), "select-picker" to _pS(_uM("position" to "relative")), "input-item" to _uM(".select-picker " to _uM("width" to "72%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E4E7ED", "borderRightColor" to "#E4E7ED", "borderBottomColor" to "#E4E7ED", "borderLeftColor" to "#E4E7ED", "fontSize" to 14, "paddingTop" to "12rpx", "paddingRight" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "12rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "backgroundColor" to "#F7F7F7")), "iconfont" to _uM(".select-picker " to _uM("position" to "absolute", "top" to "50%", "transform" to "translateY(-50%)", "left" to "65%", "fontSize" to "30rpx", "color" to "#97989c")), "colorBtn" to _pS(_uM("width" to "100%", "height" to "76rpx", "lineHeight" to "76rpx", "color" to "#FFFFFF", "fontSize" to 14, "borderTopLeftRadius" to "70rpx", "borderTopRightRadius" to "70rpx", "borderBottomRightRadius" to "70rpx", "borderBottomLeftRadius" to "70rpx", "!backgroundColor" to "#FFA8A6")), "colorBtn2" to _pS(_uM("width" to "45%", "height" to "76rpx", "lineHeight" to "76rpx", "color" to "#FFFFFF", "fontSize" to 14, "borderTopLeftRadius" to "70rpx", "borderTopRightRadius" to "70rpx", "borderBottomRightRadius" to "70rpx", "borderBottomLeftRadius" to "70rpx", "!backgroundColor" to "#FFA8A6")), "form" to _pS(_uM("marginTop" to 10)), "form-item" to _uM(".form " to _uM("marginBottom" to 30)), "content" to _uM(".form .form-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "labelText" to _uM(".form .form-item .content " to _uM("width" to 100, "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "must-icon" to _uM(".form .form-item .content .labelText " to _uM("color" to "#d81e06", "marginBottom" to 10, "marginLeft" to 10), ".form .form-item .content .labelText-upload " to _uM("color" to "#d81e06", "marginBottom" to 10, "marginLeft" to 10)), "item-titile" to _uM(".form .form-item .content .labelText " to _uM("fontSize" to 14, "color" to "#303133"), ".form .form-item .content .labelText-upload " to _uM("fontSize" to 14, "color" to "#303133")), "labelText-upload" to _uM(".form .form-item .content " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "item-right" to _uM(".form .form-item .content " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 30, "backgroundColor" to "#F7F7F7", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "input-content" to _uM(".form .form-item .content .item-right " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 30, "fontSize" to 14, "color" to "#303133")), "input-icon" to _uM(".form .form-item .content .item-right " to _uM("color" to "#909399")), "item-right-textarea" to _uM(".form .form-item .content " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7F7F7", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)), "textarea-text" to _uM(".form .form-item .content .item-right-textarea " to _uM("height" to 78, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7F7F7", "paddingTop" to 5, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 0, "fontSize" to 14, "color" to "#303133")), "item-right-upload" to _uM(".form .form-item .content " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)), "content-textarea" to _uM(".form .form-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "tips" to _uM(".form .form-item " to _uM("height" to 30, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "tips-text" to _uM(".form .form-item .tips " to _uM("lineHeight" to "30px", "marginLeft" to 100, "fontSize" to 12, "color" to "#EA0000", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)));
            }
    }
}

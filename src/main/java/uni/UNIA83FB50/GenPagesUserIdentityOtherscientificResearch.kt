/*
 * Runs a form page that collects a name, a unit name, a duty, a research area and one document
 * image, then sends them through certificationApi as a certification request. setup builds every
 * ref and handler once per page instance and returns a render function that rebuilds the view from
 * formData and isFirst. Data enters formData from three places: typed input, which is saved on
 * blur; the research selector's change event; and the image upload. Each of these writes the draft
 * to storage through the same key. onLoad restores that draft before it applies query values, and
 * a resolved submitForm clears the draft and redirects. The companion object also holds the style
 * table and the component options that the framework reads.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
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
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page for the other-researcher identity certification form. setup keeps the form in one reactive
 * object and saves it as a draft under "formDataFirstOtherResearcher". onLoad reads the draft
 * back, and a resolved submit removes it.
 */
open class GenPagesUserIdentityOtherscientificResearch : Page {
    /**
     * Only passes the component instance and renderer on to Page. The page keeps no fields of its
     * own, and every piece of form state lives in the closures that setup creates for each
     * instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Holds the members the framework reads per class rather than per instance: the setup
     * function, the style tables and the component options. Every instance of this page shares
     * them, but setup still runs once per instance and builds fresh refs each time.
     */
    companion object {
        /**
         * The suppression covers __props, which is never read here because the props declared
         * below are empty.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesUserIdentityOtherscientificResearch): Any {
            // The !! makes setup throw at once if it is called outside an active component setup,
            // because there would be no current instance to read.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesUserIdentityOtherscientificResearch
            val __cache = __ins.renderCache
            // The seed value is only a starting point. openPopup replaces it with the current
            // year-month before the picker is shown.
            var defaultDate = ref("2025-12")
            // This is a plain string rather than a ref, so it never changes. unref returns it as
            // is when the render function passes it to each input's placeholder-style.
            var placeholderStyle = "color:#AAAAAA;font-size:14px"
            // Every field starts as an empty string. isFirst and the template read empty text as
            // "not filled", so fields should hold strings rather than null.
            val formData = ref(
                _uO("userName" to "", "schoolName" to "", "schoolId" to "", "researchAreaName" to "", "academicQualification" to "", "time" to "", "teacherName" to "", "fielditemValue" to "", "fieldValue" to "", "academicQualificationType" to "", "unitName" to "", "duty" to "", "documentImage" to "")
            )
            // This becomes true only when the page is opened with the query fromIndex=1. Any other
            // value leaves it false.
            val fromIndex = ref(false);
            // The render function binds this ref to the research selector child. It stays null
            // until that child is mounted, and while it is null the ?. calls in openType do
            // nothing.
            val researchRef = ref<VueComponent?>(null)
            // The selector is opened first and then given the stored fieldValue and
            // fielditemValue. This way it shows the choice already saved in the form rather than
            // an empty selection.
            val openType: () -> Unit = {
                researchRef.value?.`$callMethod`("openType")
                researchRef.value?.`$callMethod`("setSelectedIds", formData.value["fieldValue"], formData.value["fielditemValue"])
            }
            // Copies the three research keys from the selector's change event into the form. The
            // whole form is saved straight away, so the choice survives leaving the page even
            // without a blur.
            val changeResearch = fun(value: UTSJSONObject){
                // All three keys are assigned on every change event, so the row label and the
                // value that isFirst checks always come from the same selection.
                formData.value["fieldValue"] = value["fieldValue"]
                // fielditemValue is the key that isFirst checks and that submitForm sends as
                // researchId. This line alone decides whether the research area counts as filled.
                formData.value["fielditemValue"] = value["fielditemValue"]
                // researchAreaName is only shown in the row and sent as researchName. It plays no
                // part in isFirst.
                formData.value["researchAreaName"] = value["researchAreaName"]
                uni_setStorageSync("formDataFirstOtherResearcher", formData.value)
            }
            // 缓存表单数据
            val setSection = fun(){
                // Writes the whole form object under the same key that onLoad reads and submitForm
                // removes. Each call overwrites the earlier draft.
                uni_setStorageSync("formDataFirstOtherResearcher", formData.value)
            }
            val goSelect = fun(){
                // 2.toString(10) is "2", so the URL ends in "?id=2".
                uni_navigateTo(NavigateToOptions(url = "/pages/user/Identity/chooseSchool?id=" + 2.toString(10)));
            }
            val goSelectteacher = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/user/Identity/chooseMentor"));
            }
            ref("")
            ref("")
            // Builds a "YYYY-MM" string. getMonth is zero-based, so a result of 2 becomes 3 and is
            // padded to "03", giving "YYYY-03".
            val getCurrentYearMonth = fun(): String {
                val now = Date();
                // getFullYear gives the full year rather than a two-digit one, so only the month
                // needs padding.
                val year = now.getFullYear();
                //  系统月份从 0 开始
                val month = (now.getMonth() + 1).toString(10).padStart(2, "0");
                // The year is not padded. For example, a month index of 0 gives "YYYY-01" and an
                // index of 11 gives "YYYY-12".
                return year.toString(10) + "-" + month;
            }
            val showBirthdayPicker = ref(false)
            // 打开选择器
            val openPopup = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    defaultDate.value = getCurrentYearMonth();
                    // This toggles rather than sets, so the same call both opens and closes the
                    // picker.
                    showBirthdayPicker.value = !showBirthdayPicker.value;
                }
            }
            val birthdayChange = fun(value: String){
                defaultDate.value = value;
            }
            //点击确认
            val confirm = fun(){
                formData.value["time"] = defaultDate.value
                setSection();
                showBirthdayPicker.value = !showBirthdayPicker.value;
            }
            //必填项是否已全部填写
            val isFirst = computed<Boolean>(fun(): Boolean {
                // Only five keys decide readiness: userName, unitName, duty, documentImage and
                // fielditemValue. schoolName, schoolId, time and researchAreaName are not checked.
                // Because the value is computed from formData, it is recalculated when any of
                // these keys changes and when onLoad replaces the whole object. For example, with
                // all three text fields and the research area filled but documentImage still "",
                // the result is false. The submit button then keeps only its first-btn class, and
                // submitForm stops after debounceClick.
                return formData.value.get("userName") != "" && formData.value.get("unitName") != "" && formData.value.get("duty") != "" && formData.value.get("documentImage") != "" && formData.value.get("fielditemValue") != "";
            }
            );
            val pickerRef = ref<VueComponent?>(null)
            val openPicker = fun(){
                pickerRef.value?.`$callMethod`("open")
            }
            var documentType = ref("工作证/其他")
            val docementSwitching = fun(value: String){
                documentType.value = value
            }
            // 选择证件图片并上传，仅支持 png/jpg/jpeg
            val setImg = fun(): UTSPromise<Unit> {
                // Nothing inside this block is awaited, so the returned promise does not wait for
                // the picker or the upload. Results arrive only through the success and fail
                // callbacks below.
                return wrapUTSPromise {
                    // count = 1 limits the picker to one image, so only tempFilePaths[0] is read
                    // below.
                    uni_chooseImage(ChooseImageOptions(count = 1, success = fun(res: ChooseImageSuccess){
                        // The list is in lower case, which is why the extension is lowered before
                        // the check. For example, "PNG" and "Jpg" both pass, while "gif" does not.
                        val allowedTypes = _uA("png", "jpg", "jpeg")
                        // The extension is the text after the last "." in the temp path,
                        // lower-cased before the check. For example, "x/photo.JPEG" gives "JPEG",
                        // then "jpeg", and is accepted. A path with no "." yields the whole path,
                        // which is rejected.
                        val fileExt = res.tempFilePaths[0].split(".").pop() as String
                        if (!allowedTypes.includes(fileExt.toLowerCase())) {
                            // Returning here ends only the success callback. No loading toast is
                            // shown, no upload starts, and documentImage keeps its earlier value.
                            uni_showToast(ShowToastOptions(title = "仅支持 PNG 和 JPG 格式的图片", icon = "none"));
                            return
                        }
                        // The mask on the loading toast, together with the pointer-events change
                        // below, keeps taps from reaching the form while the upload runs.
                        uni_showLoading(ShowLoadingOptions(title = "上传中...", mask = true));
                        // Disables touches on the element with id "container" until the upload
                        // work is done.
                        uni_getElementById("container")?.style?.setProperty("pointer-events", "none")
                        // The upload is named after the last path segment of the temp file.
                        val fileName = res.tempFilePaths[0].split("/").pop() as String
                        // Once the upload resolves, the loading toast is hidden and the returned
                        // URL is stored as documentImage and saved. Storing the URL swaps the "+"
                        // box for the image preview.
                        cosUploadService(fileName, res.tempFilePaths[0]).then(fun(url: Any?){
                            // The loading toast is hidden on both the success path and the failure
                            // path, so every settled upload closes it.
                            uni_hideLoading(null);
                            // The cast expects the upload promise to resolve with a string URL.
                            // This assignment is also the only place where documentImage becomes
                            // non-empty, which is what lets isFirst turn true.
                            formData.value["documentImage"] = url as String;
                            // Saving right after the assignment means the draft that onLoad
                            // restores already holds the uploaded URL, so the image does not have
                            // to be uploaded again after leaving the page.
                            setSection();
                        }
                        ).`catch`(fun(err: Any?){
                            // On failure the form is not touched. documentImage keeps whatever it
                            // held before, either the empty string or an earlier URL, and no draft
                            // is written. The error appears only in the console.
                            uni_hideLoading(null);
                            console.error("上传图片失败:", err)
                        }
                        )
                    }
                    , fail = fun(e: IMediaError){
                        // Only this error code shows the album-permission toast. Every failure is
                        // still logged below.
                        if (numberEquals(e.errCode, 1101005)) {
                            // This toast is placed at the bottom of the screen and keeps the
                            // default icon, unlike the format toast above, which sets icon to
                            // none.
                            uni_showToast(ShowToastOptions(title = "请打开相册权限", position = "bottom"));
                        }
                        console.error("选择图片失败:", e)
                    }
                    ));
                }
            }
            // The render function binds this ref to the permission listener box child. Code that
            // uses it reads the value at call time, so it sees null whenever that child is not
            // mounted.
            val permissionBoxRef = ref<VueComponent?>(null)
            //开始监听权限请求
            val watchPermissionRRequest = fun(){
                val pm = permissionBoxRef.value;
                // The listener started here is stopped in onBeforeUnmount.
                pm?.`$callMethod`("start", 100);
            }

            // Submits the certification. debounceClick is awaited before any other step. If a
            // required field is empty, the function returns quietly with no toast.
            val submitForm = fun(): UTSPromise<Unit> {
                // The steps inside run strictly in order. The promise that submitForm returns
                // settles when the block ends, after the request and the toast, but it does not
                // wait for the delayed redirect.
                return wrapUTSPromise {
                    // The await runs before validation, so if debounceClick rejects, submitForm
                    // ends there. Its result is not inspected.
                    await(debounceClick());
                    // This is the same computed value that colours the submit button, so a tap on
                    // a button without first-btn-all is ignored.
                    if (!isFirst.value) {
                        return@wrapUTSPromise
                    };
                    // The loading toast appears only after validation passes. An incomplete form
                    // therefore gives no visual response to a tap.
                    uni_showLoading(ShowLoadingOptions(title = "提交中...", mask = true));
                    // Needs a "userInfo" object in storage. Its id is sent both at the top level
                    // and inside otherResearcherDTO.
                    val userId = (uni_getStorageSync("userInfo") as UTSJSONObject)["id"];
                    val nickname = (uni_getStorageSync("userInfo") as UTSJSONObject)["nickname"];
                    // researchId carries fielditemValue and researchName carries researchAreaName.
                    // schoolName, time and the other form keys are not sent.
                    val res = try {
                        // The request body has three top-level keys: userId, certificationType as
                        // the literal 4, and otherResearcherDTO with seven keys. Values are read
                        // with get at send time, so the request carries what the form holds in
                        // memory at that moment, including typed text that has not yet been saved
                        // by a blur.
                        await(certificationApi.certificationsubmit(_uO("userId" to userId, "certificationType" to 4, "otherResearcherDTO" to _uO("userId" to userId, "userName" to formData.value.get("userName"), "unitName" to formData.value.get("unitName"), "duty" to formData.value.get("duty"), "documentImage" to formData.value.get("documentImage"), "researchId" to formData.value.get("fielditemValue"), "researchName" to formData.value.get("researchAreaName")))));
                    } catch (e: Throwable) {
                        // The loading toast is hidden before the error is rethrown, so a failed
                        // request leaves no spinner. Rethrowing rejects the promise that
                        // submitForm returns, and the success toast, the draft removal and the
                        // redirect below are all skipped.
                        uni_hideLoading(null);
                        throw e
                    }
                    // On the success path the loading toast is hidden first, and only then does
                    // the success toast appear.
                    uni_hideLoading(null);
                    uni_showToast(ShowToastOptions(title = "提交成功，请耐心等待平台审核！", icon = "none"));
                    // The draft is removed only after the submit call resolves. If that await
                    // throws, this line is never reached and the saved draft stays.
                    uni_removeStorageSync("formDataFirstOtherResearcher");
                    // The one-second delay leaves the success toast on screen. redirectTo then
                    // replaces this page, so going back does not return to the submitted form.
                    setTimeout(fun(){
                        // The detail page is opened with cleanStack=1 in its query.
                        uni_redirectTo(RedirectToOptions(url = "/pages/user/Identity/detail?cleanStack=1"));
                    }
                    , 1000);
                }
            }
            val back = fun(){
                uni_navigateBack(NavigateBackOptions(delta = 1));
            }
            // The saved draft is restored first. The query then overrides schoolId and schoolName.
            // When the query lacks them they are cleared, so a school from an older draft is never
            // kept.
            onLoad(fun(options: OnLoadOptions){
                // The value read here is whatever setSection, changeResearch or an upload last
                // stored under this key.
                val documentNumber = uni_getStorageSync("formDataFirstOtherResearcher");
                // Both null and an empty value are skipped, so only a stored object replaces the
                // defaults.
                if (documentNumber != null && documentNumber != "") {
                    // The draft replaces the whole form object, not single keys.
                    formData.value = (documentNumber as UTSJSONObject);
                };
                // Query values are cast to String. For example, opening the page with id=17 and
                // name=X sets schoolId to "17" and schoolName to "X". A plain open with no query
                // sets both to "", even when the restored draft held a school.
                if (options["id"] != null) {
                    formData.value["schoolId"] = options["id"] as String;
                } else {
                    formData.value["schoolId"] = "";
                };
                if (options["name"] != null) {
                    formData.value["schoolName"] = options["name"] as String;
                } else {
                    formData.value["schoolName"] = "";
                };
                // fromIndex is set only here and is never reset to false.
                if (options["fromIndex"] != null && options["fromIndex"] == "1") {
                    fromIndex.value = true;
                };
            }
            );
            onMounted(fun(){
            }
            );
            // This hook runs before the page is torn down, while permissionBoxRef can still point
            // at the mounted child.
            onBeforeUnmount(fun(){
                // If the child is not mounted at this point, pm is null and stop is not called.
                val pm = permissionBoxRef.value;
                // Stops the listener that watchPermissionRRequest started, before the page goes
                // away.
                pm?.`$callMethod`("stop");
            }
            );
            // Render function. It is called again whenever formData or isFirst changes.
            return fun(): Any? {
                // The root holds the scrolling form, with the bottom button inside it. Two child
                // components follow outside the scroll-view: the permission listener box and the
                // research selector. Their ref bindings are what fill permissionBoxRef and
                // researchRef.
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                        _cE("view", _uM("class" to "main-plate"), _uA(
                            _cE("view", _uM("class" to "form"), _uA(
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("view", _uM("class" to "content"), _uA(
                                        _cE("view", _uM("class" to "labelText"), _uA(
                                            _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                            _cE("text", _uM("class" to "item-titile"), "姓名")
                                        )),
                                        _cE("view", _uM("class" to "item-right"), _uA(
                                            _cE("input", _uM("onBlur" to setSection, "modelValue" to unref(formData)["userName"], "onInput" to fun(`$event`: UniInputEvent){
                                                // Typing only updates the form in memory. The draft
                                                // is saved on blur through setSection.
                                                unref(formData)["userName"] = `$event`.detail.value;
                                            }
                                            , "placeholder-style" to unref(placeholderStyle), "class" to "input-content", "placeholder" to "请输入姓名"), null, 40, _uA(
                                                "modelValue",
                                                "onInput",
                                                "placeholder-style"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "xiaborder"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("view", _uM("class" to "content"), _uA(
                                        _cE("view", _uM("class" to "labelText"), _uA(
                                            _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                            _cE("text", _uM("class" to "item-titile"), "单位名称")
                                        )),
                                        _cE("view", _uM("class" to "item-right"), _uA(
                                            _cE("input", _uM("onBlur" to setSection, "modelValue" to unref(formData)["unitName"], "onInput" to fun(`$event`: UniInputEvent){
                                                // As with the name field, this is saved on blur, not
                                                // on each keystroke.
                                                unref(formData)["unitName"] = `$event`.detail.value;
                                            }
                                            , "placeholder-style" to unref(placeholderStyle), "class" to "input-content", "placeholder" to "请输入工作单位名称"), null, 40, _uA(
                                                "modelValue",
                                                "onInput",
                                                "placeholder-style"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "xiaborder"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("view", _uM("class" to "content"), _uA(
                                        _cE("view", _uM("class" to "labelText"), _uA(
                                            _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                            _cE("text", _uM("class" to "item-titile"), "研究领域")
                                        )),
                                        _cE("view", _uM("class" to "item-right", "onClick" to openType), _uA(
                                            if (unref(formData)["researchAreaName"] as String != "") {
                                                // Displays the stored researchAreaName as it is.
                                                _cE("text", _uM("key" to 0, "class" to "input-content"), _tD(unref(formData)["researchAreaName"]), 1)
                                            } else {
                                                // This placeholder is shown while researchAreaName
                                                // is empty. The whole row, placeholder included,
                                                // calls openType on tap, and that is how the user
                                                // reaches the selector.
                                                _cE("text", _uM("key" to 1, "class" to "input-placeholder"), "请选择研究领域")
                                            },
                                            _cE("text", _uM("class" to "iconfont icon-right"), "\ue985")
                                        )),
                                        _cE("view", _uM("class" to "xiaborder"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("view", _uM("class" to "content"), _uA(
                                        _cE("view", _uM("class" to "labelText"), _uA(
                                            _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                            _cE("text", _uM("class" to "item-titile"), "职务")
                                        )),
                                        _cE("view", _uM("class" to "item-right"), _uA(
                                            _cE("input", _uM("onBlur" to setSection, "modelValue" to unref(formData)["duty"], "onInput" to fun(`$event`: UniInputEvent){
                                                // As with the name field, this is saved on blur, not
                                                // on each keystroke.
                                                unref(formData)["duty"] = `$event`.detail.value;
                                            }
                                            , "placeholder-style" to unref(placeholderStyle), "class" to "input-content", "placeholder" to "请输入职务"), null, 40, _uA(
                                                "modelValue",
                                                "onInput",
                                                "placeholder-style"
                                            ))
                                        )),
                                        _cE("view", _uM("class" to "xiaborder"))
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item", "style" to _nS(_uM("margin-bottom" to "20px!important"))), _uA(
                                    _cE("view", _uM("class" to "content"), _uA(
                                        _cE("view", _uM("class" to "labelText-text"), _uA(
                                            _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                            _cE("text", _uM("class" to "item-titile"), "证件")
                                        )),
                                        _cE("view", _uM("class" to "item-right"))
                                    ))
                                ), 4),
                                _cE("view", _uM("class" to "form-item upload-item"), _uA(
                                    _cE("view", _uM("class" to "content"), _uA(
                                        _cE("view", _uM("class" to "labelText")),
                                        if (unref(formData)["documentImage"] == "") {
                                            // This branch is shown while documentImage is the
                                            // empty string. Both branches call setImg, so tapping
                                            // an existing preview picks and uploads a replacement,
                                            // which overwrites the stored URL on success.
                                            _cE("view", _uM("key" to 0, "onClick" to setImg, "class" to "item-right-upload"), _uA(
                                                _cE("text", _uM("class" to "add"), "+")
                                            ))
                                        } else {
                                            // The image source is the stored upload URL. aspectFit
                                            // scales the whole image to fit inside the box without
                                            // cropping it.
                                            _cE("view", _uM("key" to 1, "onClick" to setImg, "class" to "item-right-upload"), _uA(
                                                _cE("image", _uM("class" to "img", "src" to unref(formData)["documentImage"], "mode" to "aspectFit"), null, 8, _uA(
                                                    "src"
                                                ))
                                            ))
                                        }
                                    ))
                                )),
                                _cE("view", _uM("class" to "tips-content"), _uA(
                                    _cE("text", _uM("class" to "tips-wenan"), "请上传带有照片/姓名的工作证、工牌、在职证明")
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "bottom-btn"), _uA(
                            _cE("view", _uM("onClick" to submitForm, "class" to _nC(_uA(
                                "first-btn",
                                if (unref(isFirst)) "first-btn-all" else ""
                            ))), _uA(
                                _cE("text", _uM("class" to "btn-text"), "提交认证")
                            ), 2)
                        ))
                    ), 4),
                    _cV(unref(GenComponentsPermissionListenerPermissionListenerBoxClass), _uM("ref_key" to "permissionBoxRef", "ref" to permissionBoxRef), null, 512),
                    _cV(unref(GenComponentsIdentitySelectResearchClass), _uM("ref_key" to "research", "ref" to researchRef, "onChange" to changeResearch), null, 512)
                ), 64);
            }
            ;
        }
        ;
        /**
         * Normalised once, on first use, from the rule table in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Computed on first access and then shared by every instance. styles0 is a getter that
            // builds a new map each time it is read, and this lazy value reads it only once.
            _nCS(_uA(styles0))
        }
        /**
         * Most keys are nested under a parent selector, so a class takes effect only inside that
         * parent. For example, first-btn-all sets backgroundColor under ".container .bottom-btn ",
         * where the submit button sits. Once isFirst is true, it therefore overrides the lighter
         * background that first-btn gives.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps a parent selector to its declarations. For example, "first-btn"
                // applies only under ".container .bottom-btn ". Values with a "!" prefix are the
                // important ones.
                return _uM(
                    "container" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx", "marginBottom" to 70)),
                    "main-plate" to _uM(".container " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingBottom" to "36rpx")),
                    "bottom-btn" to _uM(".container " to _uM("width" to "750rpx", "height" to 70, "backgroundColor" to "#ffffff", "position" to "fixed", "bottom" to 0, "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "first-btn" to _uM(".container .bottom-btn " to _uM("width" to "100%", "height" to 30, "backgroundColor" to "#FFB1AF", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)),
                    "btn-text" to _uM(".container .bottom-btn .first-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14), ".container .bottom-btn .two-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#C4302C", "fontSize" to 14), ".container .bottom-btn .three-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14), ".professional-lpopup .professional-bottom-btn .two-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#606266", "fontSize" to 14), ".professional-lpopup .professional-bottom-btn .three-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14)),
                    "two-btn" to _uM(".container .bottom-btn " to _uM("width" to "45%", "height" to 30, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35), ".professional-lpopup .professional-bottom-btn " to _uM("width" to "45%", "height" to 30, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EAEAEA", "borderRightColor" to "#EAEAEA", "borderBottomColor" to "#EAEAEA", "borderLeftColor" to "#EAEAEA", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)),
                    "three-btn" to _uM(".container .bottom-btn " to _uM("width" to "45%", "height" to 30, "backgroundColor" to "#FFA8A6", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35), ".professional-lpopup .professional-bottom-btn " to _uM("width" to "45%", "height" to 30, "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)),
                    "first-btn-all" to _uM(".container .bottom-btn " to _uM("backgroundColor" to "#C4302C"), ".professional-lpopup .professional-bottom-btn " to _uM("backgroundColor" to "#C4302C")),
                    "colorBtn" to _pS(_uM("width" to "100%", "height" to "76rpx", "lineHeight" to "76rpx", "color" to "#FFFFFF", "fontSize" to 14, "borderTopLeftRadius" to "70rpx", "borderTopRightRadius" to "70rpx", "borderBottomRightRadius" to "70rpx", "borderBottomLeftRadius" to "70rpx", "!backgroundColor" to "#FFA8A6")),
                    "colorBtn2" to _pS(_uM("width" to "45%", "height" to "76rpx", "lineHeight" to "76rpx", "color" to "#FFFFFF", "fontSize" to 14, "borderTopLeftRadius" to "70rpx", "borderTopRightRadius" to "70rpx", "borderBottomRightRadius" to "70rpx", "borderBottomLeftRadius" to "70rpx", "!backgroundColor" to "#FFA8A6")),
                    "form" to _pS(_uM("marginTop" to 10)),
                    "form-item" to _uM(".form " to _uM("marginBottom" to 30)),
                    "icon-right" to _uM(".form .form-item " to _uM("color" to "#606266"), ".form .form-item .content .item-right " to _uM("position" to "absolute", "right" to 0, "color" to "#606266")),
                    "labelText" to _uM(".form .form-item .content " to _uM("width" to 100, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginLeft" to -16)),
                    "must-icon" to _uM(".form .form-item .content .labelText " to _uM("color" to "#d81e06", "marginBottom" to 10, "marginLeft" to 10), ".form .form-item .content .labelText-upload " to _uM("color" to "#d81e06", "marginBottom" to 10), ".form .form-item .content .labelText-text " to _uM("color" to "#d81e06", "marginBottom" to 10, "marginLeft" to 10)),
                    "item-titile" to _uM(".form .form-item .content .labelText " to _uM("fontSize" to 14, "color" to "#303133"), ".form .form-item .content .labelText-upload " to _uM("fontSize" to 14, "color" to "#303133"), ".form .form-item .content .labelText-text " to _uM("fontSize" to 14, "color" to "#303133", "marginRight" to 14)),
                    "labelText-upload" to _uM(".form .form-item .content " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "item-right" to _uM(".form .form-item .content " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 30, "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 10, "position" to "relative")),
                    "input-content" to _uM(".form .form-item .content .item-right " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 30, "fontSize" to 14, "color" to "#303133", "paddingRight" to 12)),
                    "input-placeholder" to _uM(".form .form-item .content .item-right " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 30, "fontSize" to 14, "color" to "#AAAAAA", "paddingRight" to 12)),
                    "input-icon" to _uM(".form .form-item .content .item-right " to _uM("color" to "#909399")),
                    "xiaborder" to _uM(".form .form-item .content " to _uM("marginTop" to 0, "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 10, "width" to "100%", "height" to 1, "backgroundColor" to "#EAEAEA")),
                    "labelText-text" to _uM(".form .form-item .content " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginLeft" to -16)),
                    "item-wen" to _uM(".form .form-item .content .labelText-text " to _uM("height" to 25, "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "marginRight" to 10, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)),
                    "active-item-wenan" to _uM(".form .form-item .content .labelText-text " to _uM("height" to 25, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 14, "borderTopRightRadius" to 14, "borderBottomRightRadius" to 14, "borderBottomLeftRadius" to 14, "marginRight" to 10, "paddingTop" to 0, "paddingRight" to 12, "paddingBottom" to 0, "paddingLeft" to 12)),
                    "item-wen-text" to _uM(".form .form-item .content .labelText-text " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 12, "textAlign" to "center", "lineHeight" to "25px")),
                    "item-right-textarea" to _uM(".form .form-item .content " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7F7F7", "display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "alignItems" to "center", "justifyContent" to "center", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)),
                    "textarea-text" to _uM(".form .form-item .content .item-right-textarea " to _uM("height" to 78, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#F7F7F7", "paddingTop" to 5, "paddingRight" to 0, "paddingBottom" to 5, "paddingLeft" to 0, "fontSize" to 14, "color" to "#303133")),
                    "content-textarea" to _uM(".form .form-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")),
                    "tips" to _uM(".form .form-item " to _uM("height" to 30, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)),
                    "tips-text" to _uM(".form .form-item .tips " to _uM("lineHeight" to "30px", "marginLeft" to 100, "fontSize" to 12, "color" to "#EA0000", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)),
                    "upload-item" to _uM(".form " to _uM("marginTop" to -18, "marginBottom" to 4)),
                    "item-right-upload" to _uM(".form .upload-item " to _uM("width" to 120, "height" to 100, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#D8D8D8", "borderRightColor" to "#D8D8D8", "borderBottomColor" to "#D8D8D8", "borderLeftColor" to "#D8D8D8", "marginLeft" to "24rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 2, "paddingRight" to 2, "paddingBottom" to 2, "paddingLeft" to 2)),
                    "add" to _uM(".form .upload-item .item-right-upload " to _uM("fontSize" to 30, "color" to "#D8D8D8")),
                    "img" to _uM(".form .upload-item .item-right-upload " to _uM("width" to 100, "height" to 88, "borderTopLeftRadius" to 4, "borderTopRightRadius" to 4, "borderBottomRightRadius" to 4, "borderBottomLeftRadius" to 4)),
                    "tips-content" to _uM(".form " to _uM("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to "24rpx")),
                    "tips-wenan" to _uM(".form .tips-content " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 12, "color" to "#909399")),
                    "professional-lpopup" to _pS(_uM("position" to "relative")),
                    "professional-bottom-btn" to _uM(".professional-lpopup " to _uM("width" to "750rpx", "height" to 70, "backgroundColor" to "#ffffff", "position" to "absolute", "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 0, "paddingLeft" to "48rpx", "bottom" to 0, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "boxShadow" to "0px -3px 7px 0px #E7E7E7", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
                    "three-btn-hui" to _uM(".professional-lpopup .professional-bottom-btn " to _uM("!backgroundColor" to "#FFA8A6")),
                    "title" to _uM("" to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 16, "color" to "#303133", "textAlign" to "center", "marginTop" to "40rpx"), ".Educational-lpopup " to _uM("width" to 375, "fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 16, "color" to "#303133", "textAlign" to "center", "fontWeight" to "700")),
                    "professional" to _pS(_uM("width" to "100%", "minHeight" to 300, "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 40, "paddingLeft" to 0, "boxSizing" to "border-box")),
                    "beginning" to _uM(".professional " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "marginTop" to 22, "color" to "#303133", "marginLeft" to 24)),
                    "content-scrol" to _uM(".professional " to _uM("height" to 350, "flexDirection" to "row", "alignItems" to "center")),
                    "professional-content" to _uM(".professional " to _uM("marginTop" to 14, "paddingBottom" to 46, "width" to 128, "backgroundColor" to "#F8F8F8", "height" to "100%")),
                    "item-content" to _uM(".professional .professional-content " to _uM("width" to 128, "height" to 44, "backgroundImage" to "none", "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginBottom" to 18), ".professional .professional-content-right " to _uM("width" to 182, "height" to 44, "backgroundImage" to "none", "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginBottom" to 18), ".Educational-lpopup .educational-content " to _uM("width" to 375, "height" to 52, "marginTop" to 12)),
                    "item-text" to _uM(".professional .professional-content .item-content " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#303133", "textAlign" to "center", "lineHeight" to "44px"), ".professional .professional-content-right .item-content " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#303133", "textAlign" to "center", "lineHeight" to "44px"), ".Educational-lpopup .educational-content .item-content " to _uM("textAlign" to "center", "height" to 52, "lineHeight" to "52px")),
                    "professional-content-right" to _uM(".professional " to _uM("marginTop" to 14, "paddingBottom" to 46, "width" to 182, "height" to "100%", "marginLeft" to "50rpx")),
                    "Educational-lpopup" to _pS(_uM("width" to "100%", "height" to 450, "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0, "boxSizing" to "border-box"))
                )
            }
        /**
         * Attributes passed to the page that are not declared as props fall through to its root
         * element, following the usual Vue behaviour.
         */
        var inheritAttrs = true
        /**
         * No values are injected from ancestor components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The page declares no events of its own. The onChange handler in the render function
         * listens to the research selector, not to this page.
         */
        var emits: Map<String, Any?> = _uM()
        /**
         * The prop list is empty, which is why setup never reads __props.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * No components are registered by name here. The render function refers to the child
         * component classes directly.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

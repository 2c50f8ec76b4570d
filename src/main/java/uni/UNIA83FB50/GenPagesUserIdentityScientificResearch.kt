/*
 * Collects a researcher's identity details, a research area and a document photo, and submits them
 * as certification type 3. The companion's setup function creates one reactive form object,
 * formDataFirst, which every handler reads and writes and which the returned render function draws
 * from on each update. onLoad first restores a saved draft from storage and then overlays the
 * school fields from the route, so route parameters win over the draft. Text inputs change the
 * form as the user types and persist it on blur, while the research pick, qualification choice,
 * month confirm and image upload each persist as soon as they change the form. submitForm checks
 * the computed completeness flag and posts part of the form; only on success does it clear the
 * draft and redirect to the detail page.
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
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * The page holds the identity form for this certification. Its draft lives in storage under
 * "formDataFirstResearcher" from the first edit until a successful submit.
 */
open class GenPagesUserIdentityScientificResearch : Page {

    /**
     * Hands the component instance and renderer straight to Page. All page state is built in
     * setup, not here, so nothing needs to be initialised in this constructor.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }

    /**
     * Holds what every instance of the page shares: the setup function, the lazily built styles
     * and the empty option maps for injections, emits, props and child components.
     */
    companion object {
        /**
         * Runs once per page instance and returns the render function. Every ref and handler below
         * is a local captured by that closure, so each instance gets its own state even though
         * setup itself is shared. Handlers reach child components only through refs that the
         * render function binds.
         */
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesUserIdentityScientificResearch) -> Any? = fun(__props): Any? {
            // The page only works inside setup, because getCurrentInstance throws through !! when
            // there is no current instance.
            val __ins = getCurrentInstance()!!
            // The proxy is cast to this page class, so a proxy of any other type would make the
            // cast throw while setup runs.
            val _ctx = __ins.proxy as GenPagesUserIdentityScientificResearch
            val _cache = __ins.renderCache
            // Holds the month shown in the month picker as "yyyy-MM" text. openPopup replaces the
            // starting value with the current month each time it runs, and birthdayChange
            // overwrites it with each value it receives. It reaches the form only through confirm.
            var defaultDate = ref("2025-12")
            // A plain string, not a ref, handed to every text input as its placeholder style.
            // Changing it would not by itself cause a redraw; it would show only on the next
            // render that something reactive triggers.
            var placeholderStyle = "color:#AAAAAA;font-size:14px"
            // All twelve starting keys hold empty strings, so isFirst1 starts false. onLoad can
            // swap the object inside the ref for a stored draft. Handlers therefore always go
            // through formDataFirst.value instead of holding on to the inner object, which would
            // leave them writing to a copy the page no longer shows.
            val formDataFirst = ref(_uO(
                "userName" to "",
                "schoolName" to "",
                "schoolId" to "",
                "researchAreaName" to "",
                "academicQualification" to "",
                "teacherName" to "",
                "fielditemValue" to "",
                "fieldValue" to "",
                "academicQualificationType" to "",
                "unitName" to "",
                "duty" to "",
                "documentImage" to ""
            ))
            // Records whether the route asked for the fromIndex mode; onLoad is the only place
            // that changes it.
            var fromIndex = ref(false)
            // Bound to the research-area component through the "ref" entry in the render function.
            // Until that component mounts it stays null, and the ?. calls in openType do nothing.
            val research = ref<VueComponent?>(null)
            // Opens the research picker, then preloads it with the ids already in the form. Both
            // calls go through $callMethod by name, so the names and the argument order used here
            // must match the child's methods: fieldValue first, fielditemValue second.
            fun openType() {
                research.value?.`$callMethod`("openType")
                // The current fieldValue and fielditemValue are passed so the picker opens with
                // the saved choice preselected.
                research.value?.`$callMethod`("setSelectedIds", formDataFirst.value.get("fieldValue"), formDataFirst.value.get("fielditemValue"))
            }
            // Receives the research component's change event, wired through onChange in the render
            // function. The fielditemValue taken here is the one isFirst1 checks and the one
            // submitForm sends as researchId, so this pick decides both completeness and the
            // submitted research id.
            fun changeResearch(data: UTSJSONObject) {
                // The three research keys are copied together and persisted at once, so the draft
                // never holds a name from one pick and ids from another.
                formDataFirst.value.set("fieldValue", data.get("fieldValue"))
                formDataFirst.value.set("fielditemValue", data.get("fielditemValue"))
                formDataFirst.value.set("researchAreaName", data.get("researchAreaName"))
                // Persisted immediately so a pick survives leaving the page before any blur.
                uni_setStorageSync("formDataFirstResearcher", formDataFirst.value)
            }
            // keeps the form draft across visits
            fun setSeetion() {
                // Writes the whole form object under the draft key and replaces any earlier draft.
                // It is the shared persist step for the blur handlers, confirm and the upload
                // callback.
                uni_setStorageSync("formDataFirstResearcher", formDataFirst.value)
            }
            // Opens the school chooser. The chosen school reaches this form only through onLoad's
            // id and name route parameters, so the chooser must come back by opening this page
            // with them.
            fun goSelect() {
                val schoolType: Number = 2
                // The school type is sent as a query parameter; schoolType 2 gives
                // ".../chooseSchool?id=2".
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/user/Identity/chooseSchool?id=" + schoolType.toString(10)
                ))
            }
            // Opens the mentor chooser page with no query parameters.
            fun goSelectteacher() {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/user/Identity/chooseMentor"
                ))
            }
            // current month as "yyyy-MM"
            val getCurrentYearMonth = fun(): String {
                // Read from the device clock at call time and in local time, so the value follows
                // the device's date.
                val date = Date()
                val year = date.getFullYear()
                // getMonth returns 0 to 11, so month runs from 1 to 12. padStart therefore adds at
                // most one zero, and only for months 1 to 9; month 12 stays "12".
                val month = date.getMonth() + 1
                // getMonth is zero-based, hence the +1 above. padStart keeps two digits, so month
                // 3 becomes "03".
                val monthText = month.toString(10).padStart(2, "0")
                // The year is written in base 10 with no padding and joined to the month by a
                // hyphen.
                return year.toString(10) + "-" + monthText
            }
            // The month picker's visibility flag. openPopup and confirm both flip it, so one open
            // followed by one confirm brings it back to false. Calling either one twice in a row
            // leaves it in the opposite state.
            val showBirthdayPicker = ref(false)
            // Returns a promise only so it can serve as an async handler. The block awaits nothing
            // and finishes in one step.
            fun openPopup(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Each open resets the picker to the current month and discards an earlier,
                    // unconfirmed choice. The same call toggles visibility rather than setting it.
                    defaultDate.value = getCurrentYearMonth()
                    showBirthdayPicker.value = !showBirthdayPicker.value
                })
            }
            // Keeps the picker's current value in defaultDate only. Nothing reaches the form or
            // storage until confirm, and the next openPopup resets it to the current month.
            fun birthdayChange(e: String) {
                defaultDate.value = e
            }
            // Uses whatever defaultDate holds at that moment. If birthdayChange never ran since
            // openPopup, that is the current month.
            fun confirm() {
                // The picked month is saved under "time", a key that is absent from the initial
                // form, and persisted before the picker is toggled closed.
                formDataFirst.value.set("time", defaultDate.value)
                setSeetion()
                showBirthdayPicker.value = !showBirthdayPicker.value
            }
            // Recomputed whenever one of the keys it reads changes, and also when onLoad swaps in
            // a stored draft, because the ref's value itself changes then.
            val isFirst1 = computed(fun(): Boolean {
                // Five fields must be non-empty before the form counts as complete: userName,
                // unitName, duty, documentImage and fielditemValue. schoolName,
                // academicQualification and the picked "time" are not checked. The same value
                // styles the submit button and guards submitForm.
                return formDataFirst.value.get("userName") != "" && formDataFirst.value.get("unitName") != "" && formDataFirst.value.get("duty") != "" && formDataFirst.value.get("documentImage") != "" && formDataFirst.value.get("fielditemValue") != ""
            }
            )
            // Ref for a picker component that openPicker opens. The ?. call does nothing while the
            // ref is null.
            val pickerRef = ref<VueComponent?>(null)
            fun openPicker() {
                pickerRef.value?.`$callMethod`("open")
            }
            // Visibility of the qualification choice. selectqualification sets it back to false
            // after a choice.
            val showQualification = ref(false)
            // Label of the current document type. docementswitching replaces it with whatever
            // string it receives, with no check against a fixed list.
            var DocementswitchBtn = ref("\u5de5\u4f5c\u8bc1/\u5176\u4ed6")
            fun docementswitching(e: String) {
                DocementswitchBtn.value = e
            }
            // data must carry "value" and "label", and both are copied as they are. isFirst1
            // checks neither academic field, so this choice never changes whether the form counts
            // as complete.
            fun selectqualification(data: UTSJSONObject) {
                // The option's value is stored as academicQualificationType and its label as
                // academicQualification. The draft is persisted before the popup closes.
                formDataFirst.value.set("academicQualificationType", data.get("value"))
                formDataFirst.value.set("academicQualification", data.get("label"))
                uni_setStorageSync("formDataFirstResearcher", formDataFirst.value)
                // Closing comes last, after the draft is saved, so a closed popup always means the
                // choice is already in storage.
                showQualification.value = false
            }
            // Picks one image, checks its extension, uploads it and stores the returned URL as
            // documentImage. Every outcome is reported through callbacks. The returned promise
            // therefore settles as soon as chooseImage has been called, before the user picks a
            // file or any upload finishes.
            fun setImg(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    uni_chooseImage(ChooseImageOptions(
                        count = 1,
                        success = fun(res: ChooseImageSuccess) {
                            // Only the first chosen file is used. count = 1 keeps tempFilePaths to
                            // a single entry.
                            val allowedTypes = _uA("png", "jpg", "jpeg")
                            // The extension is the text after the last ".", compared in lower
                            // case. For example, ".../IMG_01.JPG" gives "JPG", then "jpg", which
                            // passes. A path with no "." yields the whole path, which fails the
                            // check.
                            val extension = res.tempFilePaths[0].split(".").pop() as String
                            // A rejected file stops here before any loading indicator is shown, so
                            // there is nothing to hide on this path.
                            if (!allowedTypes.includes(extension.toLowerCase())) {
                                // icon "none" makes the toast show text only.
                                uni_showToast(ShowToastOptions(
                                    title = "\u4ec5\u652f\u6301 PNG \u548c JPG \u683c\u5f0f\u7684\u56fe\u7247",
                                    icon = "none"
                                ))
                                return
                            }
                            // Shown just before the upload starts. Both the then branch and the
                            // catch branch below hide it again.
                            uni_showLoading(ShowLoadingOptions(
                                title = "\u4e0a\u4f20\u4e2d...",
                                mask = true
                            ))
                            // This blocks taps on the element with id "container".
                            uni_getElementById("container")?.style?.setProperty("pointer-events", "none")
                            // The upload name is the last path segment: ".../tmp/IMG_01.jpg" gives
                            // "IMG_01.jpg".
                            val fileName = res.tempFilePaths[0].split("/").pop() as String
                            // The URL is stored only when the upload resolves; the loading
                            // indicator is hidden either way. The new URL is saved to the draft straight away.
                            cosUploadService(fileName, res.tempFilePaths[0]).then(fun(url) {
                                uni_hideLoading(null)
                                // The URL replaces any earlier documentImage. That switches the
                                // upload box to its image branch and can make isFirst1 true if the
                                // other four required fields are already filled.
                                formDataFirst.value.set("documentImage", url as String)
                                setSeetion()
                            }).`catch`(fun(err) {
                                // On failure documentImage keeps its earlier value, so an image
                                // uploaded before stays in the form.
                                uni_hideLoading(null)
                                uni_showToast(ShowToastOptions(
                                    title = "\u4e0a\u4f20\u5931\u8d25",
                                    icon = "none"
                                ))
                                console.error("\u4e0a\u4f20\u5931\u8d25:", err)
                            })
                        },
                        fail = fun(e: IMediaError) {
                            // album permission denied
                            if (numberEquals(e.errCode, 1101005)) {
                                // Only this error code shows a toast, and it uses the default icon
                                // at the bottom. Every failure, this one included, is logged
                                // below.
                                uni_showToast(ShowToastOptions(
                                    title = "\u8bf7\u6253\u5f00\u76f8\u518c\u6743\u9650",
                                    position = "bottom"
                                ))
                            }
                            console.error("\u9009\u62e9\u56fe\u7247\u5931\u8d25:", e)
                        }
                    ))
                })
            }
            val permissionBoxRef = ref<VueComponent?>(null)
            // Passes 100 to the listener's start method unchanged. While permissionBoxRef is still
            // null the call does nothing, so a call made before mount starts nothing that would
            // need stopping.
            fun watchPermissionRRequest() {
                // Pairs with the "stop" call in onBeforeUnmount. A start without that stop would
                // outlive the page.
                permissionBoxRef.value?.`$callMethod`("start", 100)
            }
            // Validates, submits, and on success clears the draft and leaves the page. Returning
            // early at any point leaves the draft in storage and the page where it is.
            fun submitForm(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Every tap passes through debounceClick before anything else. The
                    // completeness check and the request wait until it resolves.
                    await(debounceClick())
                    // The completeness check comes after the debounce await, so an incomplete form
                    // returns silently, with no toast and no loading indicator.
                    if (!isFirst1.value) {
                        return@w
                    }
                    // mask blocks further taps while the request is in flight. Every path past
                    // this point hides the indicator again.
                    uni_showLoading(ShowLoadingOptions(
                        title = "\u63d0\u4ea4\u4e2d...",
                        mask = true
                    ))
                    // The stored "userInfo" must be a JSON object. Any other stored value makes
                    // this cast throw before the request is built; the catch below then hides the
                    // loading mask.
                    try {
                    // "userInfo" is read twice, once for id and once for nickname, and both reads
                    // happen before the request is built. The same id is sent at the top level and
                    // inside researcherDTO.
                    val userId = (uni_getStorageSync("userInfo") as UTSJSONObject).get("id")
                    val nickname = (uni_getStorageSync("userInfo") as UTSJSONObject).get("nickname")
                    // Only a subset of the form is sent, as certificationType 3. fielditemValue
                    // goes out as researchId and researchAreaName as researchName, so renaming
                    // either form key means changing this mapping too.
                    val res = await(certificationApi.certificationsubmit(_uO(
                        "userId" to userId,
                        "certificationType" to 3,
                        "researcherDTO" to _uO(
                            "userId" to userId,
                            "userName" to formDataFirst.value.get("userName"),
                            "unitName" to formDataFirst.value.get("unitName"),
                            "duty" to formDataFirst.value.get("duty"),
                            "documentImage" to formDataFirst.value.get("documentImage"),
                            "researchId" to formDataFirst.value.get("fielditemValue"),
                            "researchName" to formDataFirst.value.get("researchAreaName")
                        )
                    )))
                    } catch (e: Throwable) {
                        // A failure shows no toast and keeps both the draft and the page, so the
                        // user can tap submit again with the form unchanged.
                        uni_hideLoading(null)
                        console.error("\u63d0\u4ea4\u5931\u8d25:", e)
                        return@w
                    }
                    // Reached only when the request resolved without throwing. Any resolved
                    // response counts as success here.
                    uni_hideLoading(null)
                    // The toast appears at once, while the redirect below is delayed.
                    uni_showToast(ShowToastOptions(
                        title = "\u63d0\u4ea4\u6210\u529f\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85\u5e73\u53f0\u5ba1\u6838\uff01",
                        icon = "none"
                    ))
                    // The draft is removed only on this path, after the request has resolved.
                    // Leaving the page any other way keeps the draft for the next visit.
                    uni_removeStorageSync("formDataFirstResearcher")
                    // The redirect waits 1000 ms so the toast can be seen. redirectTo replaces
                    // this page, so going back cannot reopen the submitted form.
                    setTimeout(fun() {
                        // cleanStack=1 goes to the detail page as a query parameter; what it does
                        // is decided by that page.
                        uni_redirectTo(RedirectToOptions(
                            url = "/pages/user/Identity/detail?cleanStack=1"
                        ))
                    }, 1000)
                })
            }
            // Receives the route's query parameters. Draft restore, school fields and fromIndex
            // are handled in that order.
            onLoad(fun(options: OnLoadOptions) {
                // Both a null result and an empty-string result count as no draft, and the initial
                // empty form is kept.
                val savedForm = uni_getStorageSync("formDataFirstResearcher")
                // A stored draft replaces the whole form object, so only the keys saved in that
                // draft are present afterwards. The school fields below are set after this restore
                // on purpose: route parameters always win over the draft.
                if (savedForm != null && savedForm !== "") {
                    // The cast throws if the stored value is not a JSON object, so anything else
                    // saved under this key stops onLoad here.
                    formDataFirst.value = savedForm as UTSJSONObject
                }
                // id and name are handled independently. A route with only id, for example, sets
                // schoolId and clears schoolName.
                if (options.get("id") != null) {
                    // The cast assumes the parameter arrives as text.
                    formDataFirst.value.set("schoolId", options.get("id") as String)
                } else {
                    // A missing "id" parameter clears schoolId instead of keeping the draft's
                    // value, so a school picked on an earlier visit does not carry over unless
                    // chooseSchool passes it again.
                    formDataFirst.value.set("schoolId", "")
                }
                if (options.get("name") != null) {
                    // Same rule as schoolId: the route value wins, and with no route value the
                    // field is cleared.
                    formDataFirst.value.set("schoolName", options.get("name") as String)
                } else {
                    formDataFirst.value.set("schoolName", "")
                }
                // fromIndex is only ever switched on here, never off. It needs the parameter to
                // equal the string "1"; any other value leaves the initial false.
                if (options.get("fromIndex") != null && options.get("fromIndex") == "1") {
                    fromIndex.value = true
                }
            }
            )
            onMounted(fun() {
            }
            )
            // With a null ref the call does nothing, so a listener that never mounted needs no
            // stop.
            onBeforeUnmount(fun() {
                // Ends what watchPermissionRRequest started, before the component goes away.
                permissionBoxRef.value?.`$callMethod`("stop")
            }
            )
            // Pops exactly one page off the navigation stack.
            fun back() {
                uni_navigateBack(NavigateBackOptions(
                    delta = 1
                ))
            }
            // The render function is rebuilt from the reactive form on each update. The two
            // trailing components are bound through refs, so permissionBoxRef and research stay
            // null until they mount.
            return fun(): Any? {
                // The top level is a fragment with three children: the scrollable form with the
                // submit bar, then the permission listener and the research picker, which sit
                // outside the scroll view. The submit button gains the class first-btn-all while
                // isFirst1 is true. In the styles that class only changes the button's background
                // colour, so the button looks different while the form is complete but stays
                // tappable either way.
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
                                            _cE("input", _uM("onBlur" to ::setSeetion, "modelValue" to formDataFirst.value.get("userName"), "onInput" to fun(event: UniInputEvent) {
                                                // Typing only updates the in-memory form. The draft
                                                // is written to storage on blur through setSeetion,
                                                // so text typed without a blur is not in storage.
                                                formDataFirst.value.set("userName", event.detail.value)
                                            }
                                            , "placeholder-style" to placeholderStyle, "class" to "input-content", "placeholder" to "请输入姓名"), null, 40, _uA(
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
                                            _cE("input", _uM("onBlur" to ::setSeetion, "modelValue" to formDataFirst.value.get("unitName"), "onInput" to fun(event: UniInputEvent) {
                                                // Like userName, this is persisted only on blur.
                                                formDataFirst.value.set("unitName", event.detail.value)
                                            }
                                            , "placeholder-style" to placeholderStyle, "class" to "input-content", "placeholder" to "请输入工作单位名称"), null, 40, _uA(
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
                                        _cE("view", _uM("class" to "item-right", "onClick" to ::openType), _uA(
                                            if (formDataFirst.value.get("researchAreaName") as String != "") {
                                                // The keys 0 and 1 keep the filled and placeholder
                                                // texts distinct when switching between them.
                                                _cE("text", _uM("key" to 0, "class" to "input-content"), _tD(formDataFirst.value.get("researchAreaName")), 1)
                                            } else {
                                                // Shown while researchAreaName is the empty string,
                                                // for example before any pick, or after a draft
                                                // saved with no research area is restored.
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
                                            _cE("input", _uM("onBlur" to ::setSeetion, "modelValue" to formDataFirst.value.get("duty"), "onInput" to fun(event: UniInputEvent) {
                                                // Like userName, this is persisted only on blur.
                                                formDataFirst.value.set("duty", event.detail.value)
                                            }
                                            , "placeholder-style" to placeholderStyle, "class" to "input-content", "placeholder" to "请输入职务"), null, 40, _uA(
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
                                        if (formDataFirst.value.get("documentImage") == "") {
                                            // Both branches open the image chooser, so tapping an
                                            // existing image replaces it. The keys 0 and 1 let the
                                            // renderer tell the two branches apart.
                                            _cE("view", _uM("key" to 0, "onClick" to ::setImg, "class" to "item-right-upload"), _uA(
                                                _cE("text", _uM("class" to "add"), "+")
                                            ))
                                        } else {
                                            // Shows the uploaded URL scaled to fit inside the box
                                            // without cropping.
                                            _cE("view", _uM("key" to 1, "onClick" to ::setImg, "class" to "item-right-upload"), _uA(
                                                _cE("image", _uM("class" to "img", "src" to formDataFirst.value.get("documentImage"), "mode" to "aspectFit"), null, 8, _uA(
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
                            _cE("view", _uM("onClick" to ::submitForm, "class" to _nC(_uA(
                                "first-btn",
                                (if (isFirst1.value) {
                                    "first-btn-all"
                                } else {
                                    ""
                                })
                            ))), _uA(
                                _cE("text", _uM("class" to "btn-text"), "提交认证")
                            ), 2)
                        ))
                    ), 4),
                    _cV(unref(GenComponentsPermissionListenerPermissionListenerBoxClass), _uM("ref_key" to "permissionBoxRef", "ref" to permissionBoxRef), null, 512),
                    _cV(unref(GenComponentsIdentitySelectResearchClass), _uM("ref_key" to "research", "ref" to research, "onChange" to ::changeResearch), null, 512)
                ), 64)
            }
        }

        /**
         * The normalised styles are built once, on first access. styles0 builds a fresh map every
         * time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Built from styles0 alone, passed as a one-element list.
            _nCS(_uA(styles0))
        }

        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each entry maps a class name to a map keyed by the ancestor selector text that
                // scopes its properties; an empty key, as under "title", applies with no ancestor.
                // Plain numbers and strings with units such as rpx are kept as given.
                // first-btn-all changes first-btn's background only inside .container .bottom-btn,
                // which is where the render function places the submit button.
                return _uM(
                    "container" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to "16rpx", "paddingRight" to "32rpx", "paddingBottom" to "16rpx", "paddingLeft" to "32rpx", "marginBottom" to 70)),
                    "main-plate" to _uM(".container " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingBottom" to "36rpx")),
                    "bottom-btn" to _uM(".container " to _uM("width" to "750rpx", "height" to 70, "backgroundColor" to "#ffffff", "position" to "fixed", "bottom" to 0, "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "first-btn" to _uM(".container .bottom-btn " to _uM("width" to "100%", "height" to 30, "backgroundColor" to "#FFB1AF", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)),
                    "btn-text" to _uM(
                        ".container .bottom-btn .first-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14),
                        ".container .bottom-btn .two-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#C4302C", "fontSize" to 14),
                        ".container .bottom-btn .three-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14),
                        ".professional-lpopup .professional-bottom-btn .two-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#606266", "fontSize" to 14),
                        ".professional-lpopup .professional-bottom-btn .three-btn " to _uM("lineHeight" to "30px", "textAlign" to "center", "color" to "#FFFFFF", "fontSize" to 14)
                    ),
                    "two-btn" to _uM(
                        ".container .bottom-btn " to _uM("width" to "45%", "height" to 30, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C4302C", "borderRightColor" to "#C4302C", "borderBottomColor" to "#C4302C", "borderLeftColor" to "#C4302C", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35),
                        ".professional-lpopup .professional-bottom-btn " to _uM("width" to "45%", "height" to 30, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#EAEAEA", "borderRightColor" to "#EAEAEA", "borderBottomColor" to "#EAEAEA", "borderLeftColor" to "#EAEAEA", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)
                    ),
                    "three-btn" to _uM(
                        ".container .bottom-btn " to _uM("width" to "45%", "height" to 30, "backgroundColor" to "#FFA8A6", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35),
                        ".professional-lpopup .professional-bottom-btn " to _uM("width" to "45%", "height" to 30, "backgroundColor" to "#C4302C", "borderTopLeftRadius" to 35, "borderTopRightRadius" to 35, "borderBottomRightRadius" to 35, "borderBottomLeftRadius" to 35)
                    ),
                    "first-btn-all" to _uM(
                        ".container .bottom-btn " to _uM("backgroundColor" to "#C4302C"),
                        ".professional-lpopup .professional-bottom-btn " to _uM("backgroundColor" to "#C4302C")
                    ),
                    "colorBtn" to _pS(_uM("width" to "100%", "height" to "76rpx", "lineHeight" to "76rpx", "color" to "#FFFFFF", "fontSize" to 14, "borderTopLeftRadius" to "70rpx", "borderTopRightRadius" to "70rpx", "borderBottomRightRadius" to "70rpx", "borderBottomLeftRadius" to "70rpx", "!backgroundColor" to "#FFA8A6")),
                    "colorBtn2" to _pS(_uM("width" to "45%", "height" to "76rpx", "lineHeight" to "76rpx", "color" to "#FFFFFF", "fontSize" to 14, "borderTopLeftRadius" to "70rpx", "borderTopRightRadius" to "70rpx", "borderBottomRightRadius" to "70rpx", "borderBottomLeftRadius" to "70rpx", "!backgroundColor" to "#FFA8A6")),
                    "form" to _pS(_uM("marginTop" to 10)),
                    "form-item" to _uM(".form " to _uM("marginBottom" to 30)),
                    "icon-right" to _uM(
                        ".form .form-item " to _uM("color" to "#606266"),
                        ".form .form-item .content .item-right " to _uM("position" to "absolute", "right" to 0, "color" to "#606266")
                    ),
                    "labelText" to _uM(".form .form-item .content " to _uM("width" to 100, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginLeft" to -16)),
                    "must-icon" to _uM(
                        ".form .form-item .content .labelText " to _uM("color" to "#d81e06", "marginBottom" to 10, "marginLeft" to 10),
                        ".form .form-item .content .labelText-upload " to _uM("color" to "#d81e06", "marginBottom" to 10),
                        ".form .form-item .content .labelText-text " to _uM("color" to "#d81e06", "marginBottom" to 10, "marginLeft" to 10)
                    ),
                    "item-titile" to _uM(
                        ".form .form-item .content .labelText " to _uM("fontSize" to 14, "color" to "#303133"),
                        ".form .form-item .content .labelText-upload " to _uM("fontSize" to 14, "color" to "#303133"),
                        ".form .form-item .content .labelText-text " to _uM("fontSize" to 14, "color" to "#303133", "marginRight" to 14)
                    ),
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
                    "title" to _uM(
                        "" to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 16, "color" to "#303133", "textAlign" to "center", "marginTop" to "40rpx"),
                        ".Educational-lpopup " to _uM("width" to 375, "fontFamily" to "Source Han Sans, Source Han Sans", "fontSize" to 16, "color" to "#303133", "textAlign" to "center", "fontWeight" to "700")
                    ),
                    "professional" to _pS(_uM("width" to "100%", "minHeight" to 300, "paddingTop" to 0, "paddingRight" to "48rpx", "paddingBottom" to 40, "paddingLeft" to 0, "boxSizing" to "border-box")),
                    "beginning" to _uM(".professional " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "marginTop" to 22, "color" to "#303133", "marginLeft" to 24)),
                    "content-scrol" to _uM(".professional " to _uM("height" to 350, "flexDirection" to "row", "alignItems" to "center")),
                    "professional-content" to _uM(".professional " to _uM("marginTop" to 14, "paddingBottom" to 46, "width" to 128, "backgroundColor" to "#F8F8F8", "height" to "100%")),
                    "item-content" to _uM(
                        ".professional .professional-content " to _uM("width" to 128, "height" to 44, "backgroundImage" to "none", "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginBottom" to 18),
                        ".professional .professional-content-right " to _uM("width" to 182, "height" to 44, "backgroundImage" to "none", "backgroundColor" to "#F8F8F8", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginBottom" to 18),
                        ".Educational-lpopup .educational-content " to _uM("width" to 375, "height" to 52, "marginTop" to 12)
                    ),
                    "item-text" to _uM(
                        ".professional .professional-content .item-content " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#303133", "textAlign" to "center", "lineHeight" to "44px"),
                        ".professional .professional-content-right .item-content " to _uM("fontFamily" to "Source Han Sans, Source Han Sans", "fontWeight" to "400", "fontSize" to 14, "color" to "#303133", "textAlign" to "center", "lineHeight" to "44px"),
                        ".Educational-lpopup .educational-content .item-content " to _uM("textAlign" to "center", "height" to 52, "lineHeight" to "52px")
                    ),
                    "professional-content-right" to _uM(".professional " to _uM("marginTop" to 14, "paddingBottom" to 46, "width" to 182, "height" to "100%", "marginLeft" to "50rpx")),
                    "Educational-lpopup" to _pS(_uM("width" to "100%", "height" to 450, "paddingTop" to 20, "paddingRight" to 0, "paddingBottom" to 20, "paddingLeft" to 0, "boxSizing" to "border-box"))
                )
            }

        /**
         * Vue's default attribute inheritance is left on for this page.
         */
        var inheritAttrs = true
        /**
         * The page declares no injections, emits, props or registered child components. The two
         * child components are referenced directly in the render function instead.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Props are normalised from an empty map, so the page accepts no declared props.
         */
        var props = _nP(_uM())
        /**
         * With no props declared, no keys need casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/*
 * Runs a profile-editing page. Setup seeds a reactive form from state.userInfo and wires the rows
 * of a cell list to the avatar upload, a text popup, a gender picker, a date picker, city and
 * research selectors, or other pages. It then returns the render function that draws the rows,
 * popups and the unsaved-changes dialog. Edits reach basicForm either directly or through the
 * editForm copy and confirm, and either save path sends basicForm through
 * userService.updateUserInfo. setShow's shared one-second lock guards the avatar, popup, school
 * and interest taps. isEdit decides whether back asks before leaving. Results from other pages
 * arrive through the "interest" and "selectSchool" events.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.getElementById as uni_getElementById
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * The instance holds no state of its own. Every ref and handler is created inside the companion's
 * setup function, which ends by returning the render function.
 */
open class GenPagesUserSettingPersonalInfo : Page {
    /**
     * Only forwards the internal instance and renderer to Page; the class adds no fields.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    /**
     * Holds the setup function, the style tables and the empty component options, all shared by
     * every instance of the page.
     */
    companion object {
        /**
         * setup builds all page state inside one call and returns the render closure. The refs and
         * handlers below are locals of that call, so each page instance gets its own form, flags
         * and click lock.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesUserSettingPersonalInfo) -> Any? = fun(_: GenPagesUserSettingPersonalInfo): Any? {
            // The !! throws when no component is being set up, so setup works only while the
            // framework is running it for an instance.
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenPagesUserSettingPersonalInfo
            val _cache = __instance.renderCache
            // Seeds the form from state.userInfo. nickname, birthday and city default to ""
            // because the save check and their cells cast them straight to String. The other four
            // may stay null, and the cells read them through ?: "". gender goes through
            // JSON.stringify so a numeric value becomes text such as "1", which is the form the
            // picker options and the gender cell compare against.
            val basicForm = ref(_uO("nickname" to ((state.userInfo as UTSJSONObject)["nickname"] ?: ""), "gender" to JSON.stringify((state.userInfo as UTSJSONObject)["gender"] ?: ""), "birthday" to ((state.userInfo as UTSJSONObject)["birthday"] ?: ""), "city" to ((state.userInfo as UTSJSONObject)["city"] ?: ""), "direct_search" to (state.userInfo as UTSJSONObject)["direct_search"], "school_unit" to (state.userInfo as UTSJSONObject)["school_unit"], "intro" to (state.userInfo as UTSJSONObject)["intro"], "interest" to (state.userInfo as UTSJSONObject)["interest"]))
            // Bound to the research selector through its ref in the render function. It stays null
            // until that component mounts, so an earlier openType call does nothing.
            val research = ref<VueComponent?>(null)
            fun gen_openType_fn() {
                // Opens the research-area selector; its change event arrives in changeResearch.
                research.value?.`$callMethod`("openType")
            }
            // These val function references, not the gen_ functions, are what the render tree
            // passes as event handlers.
            val openType = ::gen_openType_fn
            fun gen_changeResearch_fn(value: UTSJSONObject) {
                // Only researchAreaName from the change payload is kept, stored as direct_search.
                basicForm.value.set("direct_search", value["researchAreaName"])
            }
            val changeResearch = ::gen_changeResearch_fn
            // Bound to the city selector in the render function. The selector is opened with the
            // same "openType" method name as the research one, but on a different component.
            val cityRef = ref<VueComponent?>(null)
            // Bound to the city cell. It bypasses setShow, so the city selector is not subject to
            // the one-second click lock, and its result returns through changeCity.
            fun gen_goSelectProvice_fn() {
                cityRef.value?.`$callMethod`("openType")
            }
            val goSelectProvice = ::gen_goSelectProvice_fn
            fun gen_changeCity_fn(value: UTSJSONObject) {
                // Only the city field of the selector's change payload is kept.
                basicForm.value.set("city", value["city"])
            }
            val changeCity = ::gen_changeCity_fn
            // Working copy for the text popup, replaced on each openPopup.
            var editForm = ref(_uO())
            // Picker values are the strings "1" and "2". The gender cell and changeGender use the
            // same strings.
            var _sex = _uA(
                PickerColumnItem(label = "男", value = "1"),
                PickerColumnItem(label = "女", value = "2")
            ) as UTSArray<PickerColumnItem>
            // Names the basicForm key being edited. confirm uses it as both source and target key,
            // and the text popup shows the input whose branch matches it. It keeps the last opened
            // field after the popup closes.
            val editField = ref("")
            var isEdit = ref<Boolean>(false)
            // Shows the unsaved-changes dialog. sortShow sets it, and it is cleared by sortHide
            // and by a successful seveConversion.
            var conversionShow = ref<Boolean>(false)
            // Visibility of the centred text-edit popup. It is two-way bound in the render
            // function, so the popup closing itself also writes false here.
            val popupEditShow = ref<Boolean>(false)
            // Called only from back, and only while isEdit is true.
            fun gen_sortShow_fn() {
                conversionShow.value = true
            }
            val sortShow = ::gen_sortShow_fn
            // Bound to the popup's cancel button and close icon. It hides the popup without
            // copying anything back. editForm keeps the abandoned text until the next openPopup
            // overwrites it with a fresh snapshot.
            fun gen_cancelBox_fn() {
                popupEditShow.value = false
            }
            val cancelBox = ::gen_cancelBox_fn
            // true means leave without saving (the "不保存" button); false only closes the dialog and
            // stays on the page.
            fun gen_sortHide_fn(type: Boolean) {
                conversionShow.value = false
                if (type) {
                    uni_navigateBack(NavigateBackOptions(delta = 1))
                }
            }
            val sortHide = ::gen_sortHide_fn
            // Handler of the dialog's save-and-return button. Unlike submitForm, it awaits neither
            // setShow nor debounceClick before the nickname check.
            fun gen_seveConversion_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The save is refused with a toast when the nickname is empty or only
                    // whitespace; for example, "  " trims to "".
                    if ((basicForm.value["nickname"] as String).trim() == "") {
                        uni_showToast(ShowToastOptions(title = "昵称不能为空", icon = "none"))
                        return@w
                    }
                    // The profile reload runs only after the update has completed. The reload
                    // itself is not awaited, so the toast and navigation do not wait for it. If
                    // the update fails, the await throws and the steps below are skipped.
                    await(userService.updateUserInfo(basicForm.value))
                    userService.getUserInfo()
                    uni_showToast(ShowToastOptions(title = "保存成功"))
                    // Unlike submitForm, this path leaves the page after saving, so isEdit is not
                    // reset here.
                    conversionShow.value = false
                    uni_navigateBack(NavigateBackOptions(delta = 1))
                })
            }
            val seveConversion = ::gen_seveConversion_fn
            // Bound to the back icon in the header.
            fun gen_back_fn() {
                // With unsaved edits, back shows the confirm dialog instead of leaving. isEdit is
                // set by openPopup, changeGender, goChooseSchool and the selectSchool event, and
                // it is cleared only by submitForm.
                if (isEdit.value) {
                    sortShow()
                    return
                }
                uni_navigateBack(NavigateBackOptions(delta = 1))
            }
            val back = ::gen_back_fn
            // One lock shared by setAvatar, openPopup, navigateto and goChooseSchool. For example,
            // tapping the nickname cell and then the school cell within one second opens only the
            // popup, because the second setShow rejects.
            var clickLock = ref<Boolean>(false)
            // Rejects while a previous tap is still within its one-second lock.
            fun gen_setShow_fn(): UTSPromise<Boolean> {
                // Resolves true and starts a one-second lock; any call made during the lock
                // rejects with false instead. Callers await this promise, so a rejection throws
                // inside their suspend block and the navigation or popup step after the await does
                // not run. The lock clears on the timer alone, whether or not the guarded action
                // has finished.
                return UTSPromise(fun(resolve, reject) {
                    if (clickLock.value) {
                        reject(false)
                        return
                    }
                    clickLock.value = true
                    setTimeout(fun() {
                        clickLock.value = false
                    }, 1000)
                    resolve(true)
                })
            }
            val setShow = ::gen_setShow_fn
            // Bound to the popup's confirm button. Nothing is sent to the server here; the change
            // reaches it only through submitForm or seveConversion. For example, with editField
            // "nickname" and editForm nickname "Ann", basicForm nickname becomes "Ann".
            fun gen_confirm_fn() {
                // Copies back only the field named by editField. For example, confirming an
                // "intro" edit leaves nickname, city and every other field in basicForm unchanged.
                basicForm.value.set(editField.value, editForm.value[editField.value])
                popupEditShow.value = false
            }
            val confirm = ::gen_confirm_fn
            // Visibility of the bottom popup that holds the gender picker.
            val showPicker = ref<Boolean>(false)
            // The picker's confirm handler. It sets isEdit again even though openPopup already set
            // it when the picker opened.
            fun gen_changeGender_fn(event: PickerConfirmEvent) {
                isEdit.value = true
                // values[0] is the value of the chosen _sex option, "1" or "2".
                basicForm.value.set("gender", event.values[0])
                showPicker.value = false
            }
            val changeGender = ::gen_changeGender_fn
            // Only hides the picker, and gender keeps its earlier value. isEdit stays true because
            // openPopup set it before showing the picker.
            fun gen_cancelGender_fn() {
                showPicker.value = false
            }
            val cancelGender = ::gen_cancelGender_fn
            // Bound to the interest cell. The interest page's choice does not come back as a
            // return value; it arrives through the "interest" event registered in onLoad, which
            // rewrites basicForm interest.
            fun gen_navigateto_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(setShow())
                    // A null interest is replaced with "" so the query string carries an empty
                    // value rather than "null".
                    if (basicForm.value["interest"] == null) {
                        basicForm.value.set("interest", "")
                    }
                    // The current interest string is passed as it stands in the interestArr query
                    // parameter.
                    uni_navigateTo(NavigateToOptions(url = "/pages/user/setting/interest?interestArr=${basicForm.value["interest"]}"))
                })
            }
            val navigateto = ::gen_navigateto_fn
            // Bound to the school cell. The chosen school returns through the "selectSchool" event
            // registered in onLoad rather than through this call.
            fun gen_goChooseSchool_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(setShow())
                    // isEdit is set before leaving; the selectSchool handler also sets it when a
                    // school comes back.
                    isEdit.value = true
                    uni_navigateTo(NavigateToOptions(url = "/pages/user/Identity/chooseSchool?fromPersonalInfo=1"))
                })
            }
            val goChooseSchool = ::gen_goChooseSchool_fn
            // Visibility of the bottom popup holding the date picker; openPopup("birthday") sets
            // it.
            val showBirthdayPicker = ref<Boolean>(false)
            // The date picker's confirm handler. It stores the confirmed string as birthday and
            // closes the popup, and it does not touch isEdit, which openPopup set earlier.
            fun gen_birthdayChange_fn(value: String) {
                basicForm.value.set("birthday", value)
                showBirthdayPicker.value = false
            }
            val birthdayChange = ::gen_birthdayChange_fn
            // Shared entry for the nickname, gender, birthday and intro cells. It either opens the
            // text popup or hands off to one of the two bottom pickers.
            fun gen_openPopup_fn(field: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Deep copy through JSON, so typing in the edit popup changes only editForm.
                    // basicForm changes only when confirm copies the edited field back, and
                    // cancelBox just closes the popup and leaves the copy unused. The snapshot is
                    // taken before the click lock, so it is refreshed even when this tap is then
                    // rejected.
                    editForm.value = JSON.parse(JSON.stringify(basicForm.value)) as UTSJSONObject
                    await(setShow())
                    // isEdit is set as soon as an editor opens, before the user confirms anything.
                    // Cancelling the popup or a picker therefore still leaves the form marked as
                    // edited.
                    isEdit.value = true
                    editField.value = field
                    // Gender and birthday use bottom pickers instead of the text popup. Those
                    // pickers write straight into basicForm, so the editForm copy is not read for
                    // these two fields.
                    if (field == "gender") {
                        showPicker.value = true
                        return@w
                    }
                    if (field == "birthday") {
                        showBirthdayPicker.value = true
                        return@w
                    }
                    popupEditShow.value = true
                })
            }
            val openPopup = ::gen_openPopup_fn
            // Bound to the permission listener component in the render function and null until it
            // mounts. onMounted starts it and onBeforeUnmount stops it through this ref.
            val permissionBoxRef = ref<VueComponent?>(null)
            fun gen_watchPermissionRRequest_fn() {
                // The ref is bound only once the component has mounted, which is why this runs
                // from onMounted; before that, the ?. makes it a no-op.
                permissionBoxRef.value?.`$callMethod`("start", 100)
            }
            val watchPermissionRRequest = ::gen_watchPermissionRRequest_fn
            // Bound to the avatar cell. It awaits the click lock, lets the user pick one image,
            // checks its extension, uploads it, then records the returned URL. Every error path
            // ends inside the chooseImage callbacks, so the returned promise resolves once
            // chooseImage has been called.
            fun gen_setAvatar_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    await(setShow())
                    // count is 1, so only tempFilePaths[0] is read below.
                    uni_chooseImage(ChooseImageOptions(count = 1, success = fun(res: ChooseImageSuccess) {
                        // The check runs on the lower-cased extension, so "PNG", "Jpg" and "JPEG"
                        // all pass, while "gif" or "heic" is refused with a toast before any
                        // upload starts.
                        val allowTypes = _uA("png", "jpg", "jpeg")
                        // The extension is the text after the last "." of the temp path,
                        // lower-cased; for example, ".../IMG_01.JPG" gives "jpg". A path with no
                        // dot yields the whole path, which is not in allowTypes and is rejected.
                        val fileType = (res.tempFilePaths[0].split(".").pop() as String).toLowerCase()
                        if (!allowTypes.includes(fileType)) {
                            uni_showToast(ShowToastOptions(title = "仅支持 PNG 和 JPG 格式的图片", icon = "none"))
                            return
                        }
                        uni_showLoading(ShowLoadingOptions(title = "上传中~"))
                        // Blocks taps on the page while the upload runs. Taps are allowed again,
                        // and the loading toast is hidden, one second after the upload promise
                        // resolves, or at once when it fails.
                        uni_getElementById("container")?.style?.setProperty("pointer-events", "none")
                        // The upload name is the last path segment; for example, "/a/b/c.png"
                        // gives "c.png".
                        val fileName = res.tempFilePaths[0].split("/").pop() as String
                        // Receives the file name and the full temp path. Whatever the returned
                        // promise resolves with is treated as the avatar URL below.
                        cosUploadService(fileName, res.tempFilePaths[0]).then(fun(url) {
                            // The URL is both sent through updAvatar and applied through
                            // updateUserInfo. The avatar cell reads userinfo, not basicForm, so
                            // basicForm is left untouched.
                            userService.updAvatar(_uO("avatar" to url))
                            updateUserInfo("avatar", url)
                            setTimeout(fun() {
                                uni_hideLoading(null)
                                uni_getElementById("container")?.style?.setProperty("pointer-events", "auto")
                            }, 1000)
                        }).`catch`(fun(e: Any?) {
                            // On failure the loading indicator and the tap block are cleared at
                            // once, without the one-second delay used after a success, and nothing
                            // is written to the profile.
                            uni_hideLoading(null)
                            uni_getElementById("container")?.style?.setProperty("pointer-events", "auto")
                            console.error("上传失败:", e)
                        })
                    }, fail = fun(err: IMediaError) {
                        // Error code 1101005 gets a toast asking for photo album permission. Every
                        // failure is logged, with or without the toast.
                        if (numberEquals(err.errCode, 1101005)) {
                            uni_showToast(ShowToastOptions(title = "请打开相册权限", position = "bottom"))
                        }
                        console.error("选择图片失败:", err)
                    }))
                })
            }
            val setAvatar = ::gen_setAvatar_fn
            // Bound to the bottom save button. It saves and stays on the page, unlike
            // seveConversion, which saves and navigates back.
            fun gen_submitForm_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Uses debounceClick rather than setShow, so saving does not share clickLock
                    // with the other guarded taps. A rejection from debounceClick ends the call
                    // before the nickname check.
                    await(debounceClick())
                    if ((basicForm.value["nickname"] as String).trim() == "") {
                        uni_showToast(ShowToastOptions(title = "昵称不能为空", icon = "none"))
                        return@w
                    }
                    // Same save order as seveConversion, but the page stays open. A failed update
                    // skips the toast and keeps isEdit set.
                    await(userService.updateUserInfo(basicForm.value))
                    userService.getUserInfo()
                    uni_showToast(ShowToastOptions(title = "保存成功"))
                    // Clearing the flag lets a later back leave without the unsaved-changes
                    // dialog.
                    isEdit.value = false
                })
            }
            val submitForm = ::gen_submitForm_fn
            // Runs on page load and ignores its options. It fills an empty birthday and subscribes
            // to the two events that the interest and school pages feed back into the form.
            onLoad(fun(_: OnLoadOptions) {
                if (basicForm.value["birthday"] == "") {
                    // Fills an empty birthday with today's date. getMonth is zero-based, hence the
                    // + 1. No part is zero-padded, so month 3 and day 5 end in "-3-5".
                    basicForm.value.set("birthday", "${Date().getFullYear().toString(10)}-${(Date().getMonth() + 1).toString(10)}-${Date().getDate().toString(10)}")
                }
                // Listeners are registered in onLoad and removed in onBeforeUnmount, so they live
                // as long as this page.
                uni__on("interest", fun(res: UTSArray<String>) {
                    // An empty selection is stored as "" so the interest cell shows its
                    // placeholder. Otherwise the names are joined; for example, ["a", "b"] gives
                    // "a,b".
                    basicForm.value.set("interest", if (numberEquals(res.length, 0)) {
                        ""
                    } else {
                        res.join(",")
                    })
                })
                // A school chosen on the other page lands here and marks the form as edited.
                uni__on("selectSchool", fun(school: String) {
                    basicForm.value.set("school_unit", school)
                    isEdit.value = true
                })
            })
            onMounted(fun() {
                watchPermissionRRequest()
            })
            onBeforeUnmount(fun() {
                // Stops the permission listener that onMounted started.
                permissionBoxRef.value?.`$callMethod`("stop")
                // Passing null as the callback removes every listener on the event, not only the
                // one this page added.
                uni__off("interest", null)
                uni__off("selectSchool", null)
            })
            // The render function rebuilds the whole tree from the refs on each call: header,
            // scrolling cell list with the save button, the text popup, the birthday and gender
            // popups, the optional dialog, and the three helper components whose refs setup uses.
            return fun(): Any? {
                // Components are looked up on every render call. The status bar is resolved by tag
                // name alone, the others by tag name together with their class.
                val _component_ux_statusbar = resolveComponent("ux-statusbar")
                val _component_l_cell = resolveEasyComponent("l-cell", GenUniModulesLimeCellComponentsLCellLCellClass)
                val _component_l_cell_group = resolveEasyComponent("l-cell-group", GenUniModulesLimeCellComponentsLCellGroupLCellGroupClass)
                val _component_l_input = resolveEasyComponent("l-input", GenUniModulesLimeInputComponentsLInputLInputClass)
                val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                val _component_l_date_time_picker = resolveEasyComponent("l-date-time-picker", GenUniModulesLimeDateTimePickerComponentsLDateTimePickerLDateTimePickerClass)
                val _component_l_picker_item = resolveEasyComponent("l-picker-item", GenUniModulesLimePickerComponentsLPickerItemLPickerItemClass)
                val _component_l_picker = resolveEasyComponent("l-picker", GenUniModulesLimePickerComponentsLPickerLPickerClass)
                // The three helper components at the end are always rendered, not conditional, so
                // their refs bind once the page mounts, and the open and start calls made through
                // them can reach them.
                return _cE(Fragment, null, _uA(
                    _cV(_component_ux_statusbar),
                    _cE("view", _uM("class" to "appraise-top flex-sbc"), _uA(
                        _cE("text", _uM("class" to "iconfont", "onClick" to fun() {
                            // Goes through back, so with unsaved edits this shows the dialog
                            // instead of leaving.
                            back()
                        }), "\ue987", 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "title"), "个人信息")
                    )),
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container", "id" to "container"), _uA(
                        _cV(_component_l_cell_group, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_l_cell, _uM("title" to "头像", "hover" to "", "onClick" to setAvatar), _uM("note" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The image source comes from userinfo, not basicForm, which
                                    // holds no avatar key. After an upload this image changes only
                                    // through what updateUserInfo updates.
                                    return _uA(
                                        _cE("image", _uM("class" to "ux-avatar", "src" to unref(userinfo)("avatar", "xx"), "mode" to ""), null, 8, _uA(
                                            "src"
                                        ))
                                    )
                                }), "rightIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "iconfont"), "\ue985")
                                    )
                                }), "_" to 1)),
                                _cV(_component_l_cell, _uM("title" to "昵称", "hover" to "", "onClick" to fun() {
                                    // Opens the centred text popup with the nickname input,
                                    // through openPopup's click lock and snapshot.
                                    openPopup("nickname")
                                }), _uM("rightIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "row-input"), _uA(
                                            if ((unref(basicForm)["nickname"] as String) != "") {
                                                // The String cast needs nickname to be a string. The
                                                // seed defaults it to "" and confirm writes back the
                                                // input's string value.
                                                _cE("text", _uM("key" to 0, "class" to "input-content"), _tD(unref(basicForm)["nickname"]), 1)
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "input-placeholder"), "请输入昵称")
                                            },
                                            _cE("text", _uM("class" to "iconfont"), "\ue985")
                                        ))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "onClick"
                                )),
                                _cV(_component_l_cell, _uM("title" to "性别", "hover" to "", "onClick" to fun() {
                                    // Opens the bottom gender picker rather than the text popup.
                                    openPopup("gender")
                                }), _uM("rightIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "row-input"), _uA(
                                            if (isTrue(unref(basicForm)["gender"] == "1" || unref(basicForm)["gender"] == "2")) {
                                                // Only "1" and "2" get a label, "1" for the first
                                                // picker option and "2" for the second. Any other
                                                // stored value shows the placeholder.
                                                _cE("text", _uM("key" to 0, "class" to "input-content"), _tD(if (unref(basicForm)["gender"] == "1") {
                                                    "男"
                                                } else {
                                                    "女"
                                                }), 1)
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "input-placeholder"), "请选择性别")
                                            },
                                            _cE("text", _uM("class" to "iconfont"), "\ue985")
                                        ))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "onClick"
                                )),
                                _cV(_component_l_cell, _uM("title" to "生日", "hover" to "", "onClick" to fun() {
                                    // Opens the bottom date picker rather than the text popup.
                                    openPopup("birthday")
                                }), _uM("rightIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "row-input"), _uA(
                                            if ((unref(basicForm)["birthday"] as String) != "") {
                                                // After onLoad has filled an empty birthday with
                                                // today's date, this branch shows the stored date
                                                // string as it is.
                                                _cE("text", _uM("key" to 0, "class" to "input-content"), _tD(unref(basicForm)["birthday"]), 1)
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "input-placeholder"), "请选择生日")
                                            },
                                            _cE("text", _uM("class" to "iconfont"), "\ue985")
                                        ))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "onClick"
                                )),
                                _cV(_component_l_cell, _uM("title" to "城市", "hover" to "", "onClick" to fun() {
                                    // Opens the city selector directly, with no click lock and no
                                    // isEdit change; the result comes back through changeCity.
                                    goSelectProvice()
                                }), _uM("rightIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "row-input"), _uA(
                                            if ((unref(basicForm)["city"] as String) != "") {
                                                _cE("text", _uM("key" to 0, "class" to "input-content"), _tD(unref(basicForm)["city"]), 1)
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "input-placeholder"), "请输入城市")
                                            },
                                            _cE("text", _uM("class" to "iconfont"), "\ue985")
                                        ))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "onClick"
                                )),
                                _cV(_component_l_cell, _uM("title" to "领域(专业,研究方向)", "hover" to "", "onClick" to fun() {
                                    // Opens the research selector through openType, and
                                    // changeResearch writes its researchAreaName into
                                    // direct_search.
                                    openType()
                                }), _uM("rightIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "row-input"), _uA(
                                            if (((unref(basicForm)["direct_search"] ?: "") as String) != "") {
                                                // direct_search may be null from the seed, so it is
                                                // defaulted before the cast. Null and "" both show
                                                // the placeholder.
                                                _cE("text", _uM("key" to 0, "class" to "input-content"), _tD(unref(basicForm)["direct_search"]), 1)
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "input-placeholder"), "请选择专业领域")
                                            },
                                            _cE("text", _uM("class" to "iconfont"), "\ue985")
                                        ))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "onClick"
                                )),
                                _cV(_component_l_cell, _uM("title" to "学校/单位", "hover" to "", "onClick" to goChooseSchool), _uM("rightIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                    // goChooseSchool is passed directly as the handler, so its
                                    // click lock and isEdit update run on each tap.
                                    return _uA(
                                        _cE("view", _uM("class" to "row-input"), _uA(
                                            if (((unref(basicForm)["school_unit"] ?: "") as String) != "") {
                                                _cE("text", _uM("key" to 0, "class" to "input-content"), _tD(unref(basicForm)["school_unit"]), 1)
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "input-placeholder"), "请选择学校/单位")
                                            },
                                            _cE("text", _uM("class" to "iconfont"), "\ue985")
                                        ))
                                    )
                                }), "_" to 1)),
                                _cV(_component_l_cell, _uM("title" to "个人简介", "hover" to "", "onClick" to fun() {
                                    // Opens the text popup on its intro branch, which uses the
                                    // textarea with the 50-character counter.
                                    openPopup("intro")
                                }), _uM("rightIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("view", _uM("class" to "row-input"), _uA(
                                            if (((unref(basicForm)["intro"] ?: "") as String) != "") {
                                                _cE("text", _uM("key" to 0, "class" to "input-content"), _tD(unref(basicForm)["intro"]), 1)
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "input-placeholder"), "请输入个人简介")
                                            },
                                            _cE("text", _uM("class" to "iconfont"), "\ue985")
                                        ))
                                    )
                                }), "_" to 1), 8, _uA(
                                    "onClick"
                                )),
                                _cV(_component_l_cell, _uM("title" to "兴趣", "hover" to "", "onClick" to navigateto), _uM("rightIcon" to withSlotCtx(fun(): UTSArray<Any> {
                                    // navigateto is passed directly as the handler and opens the
                                    // interest page with the current value in the query.
                                    return _uA(
                                        _cE("view", _uM("class" to "row-input"), _uA(
                                            if (((unref(basicForm)["interest"] ?: "") as String) != "") {
                                                // interest holds the comma-joined names from the
                                                // interest event, for example "a,b". The style
                                                // limits it to one line with an ellipsis.
                                                _cE("text", _uM("key" to 0, "class" to "input-content"), _tD(unref(basicForm)["interest"]), 1)
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to "input-placeholder"), "请选择兴趣")
                                            },
                                            _cE("text", _uM("class" to "iconfont"), "\ue985")
                                        ))
                                    )
                                }), "_" to 1))
                            )
                        }), "_" to 1)),
                        _cE("view", _uM("class" to "bottom-btn"), _uA(
                            _cE("button", _uM("class" to "b-btn", "hover-class" to "b-btn-hover", "onClick" to submitForm), "保存")
                        ))
                    ), 4),
                    _cV(_component_l_popup, _uM("modelValue" to unref(popupEditShow), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                        // Writes the popup's own open or closed state back into popupEditShow, so
                        // closing from inside the popup keeps the ref in step.
                        trySetRefValue(popupEditShow, `$event`)
                    }, "position" to "center"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "popup-box"), _uA(
                                if (unref(editField) == "nickname") {
                                    // Each field has its own keyed branch, and at most one matches
                                    // editField, so the popup shows a single input. The title,
                                    // buttons and close icon below are shared by all branches.
                                    _cE("view", _uM("key" to 0), _uA(
                                        _cE("text", _uM("class" to "title"), "请输入昵称"),
                                        _cV(_component_l_input, _uM("modelValue" to unref(editForm)["nickname"], "onUpdate:modelValue" to fun(value: String) {
                                            // Keystrokes go only to editForm, with the input
                                            // capped at 10 characters. basicForm changes only when
                                            // confirm copies this field back.
                                            unref(editForm).set("nickname", value)
                                        }, "placeholder" to "请输入昵称", "maxlength" to 10), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(editField) == "city") {
                                    _cE("view", _uM("key" to 1), _uA(
                                        _cE("text", _uM("class" to "title"), "请输入城市"),
                                        _cV(_component_l_input, _uM("modelValue" to unref(editForm)["city"], "onUpdate:modelValue" to fun(value: String) {
                                            unref(editForm).set("city", value)
                                        }, "placeholder" to "请输入城市", "maxlength" to 10), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(editField) == "direct_search") {
                                    _cE("view", _uM("key" to 2), _uA(
                                        _cE("text", _uM("class" to "title"), "请选择专业领域"),
                                        _cV(_component_l_input, _uM("modelValue" to unref(editForm)["direct_search"], "onUpdate:modelValue" to fun(value: String) {
                                            // Allows up to 30 characters, more than the nickname
                                            // and city inputs, which take 10.
                                            unref(editForm).set("direct_search", value)
                                        }, "placeholder" to "请选择专业领域", "maxlength" to 30), null, 8, _uA(
                                            "modelValue",
                                            "onUpdate:modelValue"
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                if (unref(editField) == "intro") {
                                    _cE("view", _uM("key" to 3), _uA(
                                        _cE("text", _uM("class" to "title"), "修改个人简介"),
                                        _cE("view", _uM("class" to "textarea-item"), _uA(
                                            _cE("textarea", _uM("class" to "textarea-input", "modelValue" to unref(editForm)["intro"], "onInput" to fun(event: UniInputEvent) {
                                                // Uses onInput instead of a model update and stores
                                                // event.detail.value on every keystroke. The counter
                                                // below reads the same field with a "" default, so
                                                // "hello" shows 5/50 and a null intro shows 0/50.
                                                unref(editForm).set("intro", event.detail.value)
                                            }, "maxlength" to 50, "placeholder" to "简单介绍下自己吧~"), null, 40, _uA(
                                                "modelValue",
                                                "onInput"
                                            )),
                                            _cE("text", _uM("class" to "input-num"), _tD(((unref(editForm)["intro"] ?: "") as String).length) + "/50", 1)
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("class" to "popup-btn"), _uA(
                                    _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "120px", "height" to "28px", "padding" to "0")), "onClick" to cancelBox, "variant" to "outline", "shape" to "round"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The cancel button calls cancelBox, which closes the
                                        // popup without copying editForm back.
                                        return _uA(
                                            "取消"
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "style"
                                    )),
                                    _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "120px", "height" to "28px", "padding" to "0")), "color" to "#C4302C", "onClick" to confirm, "shape" to "round"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The confirm button calls confirm, which copies only the
                                        // editField value into basicForm.
                                        return _uA(
                                            "确定"
                                        )
                                    }), "_" to 1), 8, _uA(
                                        "style"
                                    ))
                                )),
                                _cE("text", _uM("class" to "iconfont icon-close", "onClick" to withModifiers(cancelBox, _uA(
                                    "stop"
                                ))), "\ue960")
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "modelValue"
                    )),
                    _cV(_component_l_popup, _uM("modelValue" to unref(showBirthdayPicker), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                        // Keeps showBirthdayPicker in step when the popup closes itself, as the
                        // text popup does with popupEditShow.
                        trySetRefValue(showBirthdayPicker, `$event`)
                    }, "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The end bound is recomputed from the current date on each render, in the
                        // same unpadded year-month-day form that onLoad uses for the default
                        // birthday.
                        return _uA(
                            _cV(_component_l_date_time_picker, _uM("itemFontSize" to "14px", "itemHeight" to "50px", "groupHeight" to "200px", "start" to "1970-1-01", "end" to "${Date().getFullYear().toString(10)}-${(Date().getMonth() + 1).toString(10)}-${Date().getDate().toString(10)}", "title" to "选择日期", "format" to "YYYY-MM-DD", "modelValue" to unref(basicForm)["birthday"], "onUpdate:modelValue" to fun(value: String) {
                                // This binding writes basicForm birthday directly whenever the
                                // picker updates its model, separately from birthdayChange, which
                                // stores the value again on confirm.
                                unref(basicForm).set("birthday", value)
                            }, "confirm-btn" to "确认", "cancel-btn" to "取消", "cancelStyle" to "width:100px;text-align:left;font-size:14px", "confirmStyle" to "width:100px;text-align:right;font-size:14px", "titleStyle" to "font-size:16px", "onConfirm" to birthdayChange, "onCancel" to fun() {
                                // Cancel only hides the popup; it does not restore an earlier
                                // birthday.
                                showBirthdayPicker.value = false
                            }), null, 8, _uA(
                                "modelValue",
                                "onUpdate:modelValue",
                                "onCancel"
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "modelValue"
                    )),
                    _cV(_component_l_popup, _uM("modelValue" to unref(showPicker), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                        trySetRefValue(showPicker, `$event`)
                    }, "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The current gender goes in as a one-element array, matching the single
                        // picker-item column below. Both hold the "1" and "2" strings from _sex.
                        return _uA(
                            _cV(_component_l_picker, _uM("cancelStyle" to "width:100px;text-align:left;font-size:14px", "confirmStyle" to "width:100px;text-align:right;font-size:14px", "value" to _uA(
                                unref(basicForm)["gender"]
                            ), "cancelBtn" to "取消", "confirmBtn" to "确定", "onConfirm" to changeGender, "onCancel" to cancelGender), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The options are the two _sex entries with values "1" and "2".
                                return _uA(
                                    _cV(_component_l_picker_item, _uM("options" to unref(_sex)), null, 8, _uA(
                                        "options"
                                    ))
                                )
                            }), "_" to 1), 8, _uA(
                                "value"
                            ))
                        )
                    }), "_" to 1), 8, _uA(
                        "modelValue"
                    )),
                    if (isTrue(unref(conversionShow))) {
                        // Tapping the dimmed backdrop closes the dialog without leaving. The
                        // buttons inside use the stop modifier so their taps do not also reach
                        // this handler.
                        _cE("view", _uM("key" to 0, "class" to "popup-model", "onClick" to withModifiers(fun() {
                            sortHide(false)
                        }, _uA(
                            "stop"
                        ))), _uA(
                            _cE("view", _uM("class" to "popup-box"), _uA(
                                _cE("text", _uM("class" to "popup-box-text"), "您有修改的内容未保存！"),
                                _cE("view", _uM("class" to "btn flex-sbc"), _uA(
                                    _cE("text", _uM("class" to "cancel tc", "onClick" to withModifiers(fun() {
                                        sortHide(true)
                                    }, _uA(
                                        "stop"
                                    ))), "不保存", 8, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "confirm tc", "onClick" to withModifiers(seveConversion, _uA(
                                        "stop"
                                    ))), "保存并返回")
                                )),
                                _cE("text", _uM("class" to "iconfont icon-close", "onClick" to withModifiers(fun() {
                                    // The close icon also calls sortHide(false), so of the
                                    // dialog's controls only "不保存" and the save-and-return button
                                    // leave the page.
                                    sortHide(false)
                                }, _uA(
                                    "stop"
                                ))), "\ue960", 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(unref(GenComponentsPermissionListenerPermissionListenerBoxClass), _uM("ref_key" to "permissionBoxRef", "ref" to permissionBoxRef), null, 512),
                    _cV(unref(GenComponentsIdentitySelectResearchClass), _uM("ref_key" to "research", "ref" to research, "onChange" to changeResearch), null, 512),
                    _cV(unref(GenComponentsIdentitySelectCityClass), _uM("ref_key" to "cityRef", "ref" to cityRef, "onChange" to changeCity), null, 512)
                ), 64)
            }
        }
        /**
         * Styles are normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so every read builds a fresh map. styles reads it just once, through its lazy
         * delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps ancestor-selector prefixes to declarations, and the "" key
                // applies without an ancestor. For example, "popup-box" under ".popup-model " is
                // 238 wide with 20 padding, for the unsaved-changes dialog, while the bare
                // "popup-box" in the edit popup is 307 wide with 22 padding.
                return _uM("popup-model" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10)), "popup-box" to _uM(".popup-model " to _uM("width" to 238, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "overflow" to "visible"), "" to _uM("width" to 307, "paddingTop" to 22, "paddingRight" to 22, "paddingBottom" to 22, "paddingLeft" to 22, "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")), "popup-box-text" to _uM(".popup-model .popup-box " to _uM("fontSize" to 16, "color" to "#303133", "textAlign" to "center")), "btn" to _uM(".popup-model .popup-box " to _uM("marginTop" to 25)), "confirm" to _uM(".popup-model .popup-box .btn " to _uM("width" to 87, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 14, "color" to "#FFFFFF")), "cancel" to _uM(".popup-model .popup-box .btn " to _uM("width" to 89, "height" to 27, "lineHeight" to "27px", "borderTopLeftRadius" to 50, "borderTopRightRadius" to 50, "borderBottomRightRadius" to 50, "borderBottomLeftRadius" to 50, "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "fontSize" to 14, "color" to "#606266")), "icon-close" to _uM(".popup-model " to _uM("position" to "absolute", "top" to -10, "right" to -10, "fontSize" to 15, "color" to "#ffffff"), "" to _uM("position" to "absolute", "top" to -10, "right" to -10, "fontSize" to 15, "color" to "#ffffff")), "title" to _uM(".popup-box " to _uM("fontSize" to 18, "marginBottom" to 12, "textAlign" to "center", "color" to "#666666"), ".appraise-top " to _uM("fontSize" to 16, "color" to "#3D3D3D", "position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)")), "l-input--border" to _uM(".popup-box " to _uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#d8d8d8", "borderRightColor" to "#d8d8d8", "borderBottomColor" to "#d8d8d8", "borderLeftColor" to "#d8d8d8", "paddingTop" to 6, "paddingRight" to 8, "paddingBottom" to 6, "paddingLeft" to 8, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "l-input__control" to _uM(".popup-box " to _uM("fontSize" to 14, "color" to "#666666")), "popup-btn" to _uM(".popup-box " to _uM("marginTop" to 24, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "appraise-top" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 10, "paddingRight" to 40, "paddingBottom" to 10, "paddingLeft" to 15)), "iconfont" to _uM(".appraise-top " to _uM("fontSize" to 17, "color" to "#3D3D3D"), ".container " to _uM("fontSize" to 15, "color" to "#606266", "marginLeft" to 8, "flexShrink" to 0)), "container" to _pS(_uM("paddingTop" to 19, "paddingRight" to 16, "paddingBottom" to 19, "paddingLeft" to 16)), "l-cell-group" to _uM(".container " to _uM("marginBottom" to 15, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6)), "l-cell" to _uM(".container .l-cell-group " to _uM("width" to "100%", "height" to 52)), "l-cell__title-text" to _uM(".container .l-cell-group .l-cell " to _uM("color" to "#666666")), "ux-avatar" to _uM(".container " to _uM("width" to 26, "height" to 26, "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26)), "row-input" to _uM(".container " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end")), "input-content" to _uM(".container " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "maxWidth" to 150, "textAlign" to "right", "color" to "#303133", "fontSize" to 14, "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "lines" to 1)), "input-placeholder" to _uM(".container " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "minWidth" to 0, "maxWidth" to 150, "textAlign" to "right", "color" to "#AAAAAA", "fontSize" to 14, "whiteSpace" to "nowrap", "overflow" to "hidden", "textOverflow" to "ellipsis", "lines" to 1)), "bottom-btn" to _uM(".container " to _uM("width" to "100%", "height" to 70, "backgroundColor" to "#ffffff", "position" to "fixed", "bottom" to 0, "paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "flexDirection" to "row", "alignItems" to "center")), "b-btn" to _uM(".container .bottom-btn " to _uM("width" to "100%", "fontSize" to 16, "height" to 34, "lineHeight" to "34px", "borderTopLeftRadius" to 100, "borderTopRightRadius" to 100, "borderBottomRightRadius" to 100, "borderBottomLeftRadius" to 100, "backgroundColor" to "#C4302C", "color" to "#ffffff")), "b-btn-hover" to _pS(_uM("backgroundColor" to "#9e2523")), "textarea-item" to _pS(_uM("position" to "relative")), "textarea-input" to _uM(".textarea-item " to _uM("width" to "100%", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "height" to 85, "marginTop" to 12, "backgroundColor" to "#F7F7F7", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E4E7ED", "borderRightColor" to "#E4E7ED", "borderBottomColor" to "#E4E7ED", "borderLeftColor" to "#E4E7ED", "fontSize" to 14, "paddingTop" to 8, "paddingRight" to 8, "paddingBottom" to 15, "paddingLeft" to 8, "color" to "#5f6163")), "input-num" to _uM(".textarea-item " to _uM("position" to "absolute", "bottom" to 5, "right" to "5%", "color" to "#5f6163", "fontSize" to 13)))
            }
        /**
         * No props, injections or emits are declared, and components is empty. The child
         * components this page uses are looked up inside the render function instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/*
 * Shows a centered popup form for adding or editing a delivery address, with name, phone, region
 * and detail fields plus a default-address radio. Setup keeps the form in shared reactive state:
 * formData holds the field values, formCity holds the region picker's text and codes, is_default
 * holds the radio, and showPopup holds visibility. A parent opens the popup through the exposed
 * show. A watchEffect reloads the form from editInfo whenever the props it reads change. The city
 * picker's change event copies region values into formData. Submit validates the fields, calls the
 * add or update address API, emits updateAddressList, then closes the popup and clears the form.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * The component instance reads its props and exposed members from the base component's maps; setup
 * in the companion object builds all of the working state.
 */
open class GenComponentsAddressPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Whenever it is read, it is cast to UTSJSONObject. Submit reads its id, and updateForm reads
     * the form keys, is_default and the three region names and codes from it.
     */
    open var editInfo: Any? by `$props`

    /**
     * Its value is never used; setup only reads it inside the watchEffect.
     */
    open var newdate: Any? by `$props`

    /**
     * Reads and writes go through the exposed map filled by setup, so this works only after setup
     * has exposed show.
     */
    open var show: () -> Unit
        get() {
            return unref(`$exposed`["show"]) as () -> Unit
        }
        set(value) {
            // The value is written into the exposed map, so later reads of show return the new
            // function.
            setRefValue(`$exposed`, "show", value)
        }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsAddressPopup, __setupCtx: SetupContext) -> Any? = fun(__props, __setupCtx): Any? {
            val expose = __setupCtx.expose
            // The !! throws when no component is being set up, so this function may only run
            // during component creation.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsAddressPopup
            val _cache = __ins.renderCache
            // Forwards to the instance's emit; the emits map declares only updateAddressList.
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Passed as placeholder-style to every input and the textarea.
            var placeholderStyle = "color:#909399;font-size:14px"
            // The initial keys set which editInfo fields updateForm copies. Names start as empty
            // strings and codes start as null, so submit's region check tests the province name
            // and not the code.
            val formData = reactive(_uO("receiving_name" to "", "mobile" to "", "address" to "", "province" to "", "provinceCode" to null, "city" to "", "cityCode" to null, "district" to "", "districtCode" to null))
            // Kept as a Boolean here; submit turns it into the 1 or 2 sent with the form.
            val is_default = ref(false) //是否默认
            // Filled by the "ref" binding on the picker in the render function.
            val cityPickerRef = ref<VueComponent?>(null)
            fun openPicker() {
                val picker = cityPickerRef.value
                // The ref is null until the picker is mounted; a click before that does nothing.
                if (picker != null) {
                    // Calls the picker's method named open by name.
                    picker.`$callMethod`("open")
                }
            }
            fun changeDefault(ev: Boolean) {
                is_default.value = ev
            }
            // Passed to the picker as its formCity prop. Its text key feeds the read-only region
            // input, which shows "" while text is missing.
            val formCity = ref(_uO()) //地址信息（省市区）
            // Bound as the picker's onChange. The whole event is stored so that its text becomes
            // the region input's value.
            fun confirmProvince(ev: UTSJSONObject) {
                formCity.value = ev
                // ev must carry a list object. Each of its keys is copied into formData, which is
                // how province, city, district and their codes get set.
                val _cities = ev["list"] as UTSJSONObject
                // Only keys present in the list are written. A list that lacks a key leaves that
                // field of formData unchanged.
                for (key in resolveUTSKeyIterator(_cities)) {
                    formData["" + key] = _cities["" + key]
                }
            }
            // Clears the typed fields, the province, city, district and their codes in formData,
            // the picker text and the default flag. It is bound to the
            // popup's onClosed and also called after a successful submit, so it must stay harmless
            // to run more than once.
            fun closeform() {
                formData["receiving_name"] = ""
                formData["mobile"] = ""
                formData["address"] = ""
                formData["province"] = ""
                formData["provinceCode"] = null
                formData["city"] = ""
                formData["cityCode"] = null
                formData["district"] = ""
                formData["districtCode"] = null
                // An empty object has no text key, so the region input falls back to "".
                formCity.value = _uO()
                is_default.value = false
            }
            // The radio's checked state is bound to is_default, so each click flips it.
            fun clickChecked() {
                // Clicking while is_default is false sets it to true; clicking while it is true
                // sets it to false.
                if (!is_default.value) {
                    is_default.value = true
                } else {
                    is_default.value = false
                }
            }
            // Bound as the popup's modelValue. show sets it to true; the popup's own update or a
            // successful submit sets it to false.
            val showPopup = ref(false)
            // Bound as the button's onClick. The returned promise resolves early with Unit at any
            // return@w.
            fun submit(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Eleven digits: a leading 1, then 3 to 9, then nine more digits.
                    // "13812345678" passes; "12812345678" and "1381234567" fail.
                    val phoneReg = UTSRegExp("^1[3-9]\\d{9}$", "")
                    // Validation and the request start only after debounceClick's promise
                    // resolves.
                    await(debounceClick())
                    // The checks run in order: name, mobile, province, address, then phone format.
                    // Only the first failure shows a toast. For example, an empty name with an
                    // empty mobile shows only the receiver prompt.
                    if (formData["receiving_name"] == "") {
                        showToast(ShowToastOptions(
                            title = "请输入收货人",
                            icon = "none"
                        ))
                        return@w
                    } else if (formData["mobile"] == "") {
                        showToast(ShowToastOptions(
                            title = "请输入联系方式",
                            icon = "none"
                        ))
                        return@w
                    } else if (formData["province"] == "") {
                        showToast(ShowToastOptions(
                            title = "请选择省市区",
                            icon = "none"
                        ))
                        return@w
                    } else if (formData["address"] == "") {
                        showToast(ShowToastOptions(
                            title = "请输入详细的收货地址",
                            icon = "none"
                        ))
                        return@w
                    } else if (!phoneReg.test(formData["mobile"] as String)) {
                        showToast(ShowToastOptions(
                            title = "请输入正确的联系电话",
                            icon = "none"
                        ))
                        return@w
                    }
                    // Loading is shown only after every check has passed, so the early returns
                    // above never leave a loading indicator open.
                    showLoading(ShowLoadingOptions(
                        title = "请求中..."
                    ))
                    // The request encodes the default flag as 1 for default and 2 for not;
                    // updateForm reads it back as true only when it equals 1.
                    if (!is_default.value) {
                        formData["is_default"] = 2
                    } else {
                        formData["is_default"] = 1
                    }
                    // A non-null editInfo means edit mode: its id is sent as address_id to the
                    // update call; otherwise the form is sent as a new address.
                    if (__props.editInfo != null) {
                        // The cast requires editInfo to be a UTSJSONObject; its id is added to
                        // formData, which is passed to the call.
                        val _editInfo = __props.editInfo as UTSJSONObject
                        formData["address_id"] = _editInfo["id"]
                        // The whole formData, including the added is_default and address_id keys,
                        // goes to the update call. hideLoading runs only after the awaited call
                        // returns.
                        await(teacherAuthAndAddressApi.updateAddressApi(formData))
                        hideLoading(null)
                    } else {
                        // In add mode formData goes to the add call with the is_default key set
                        // just above.
                        await(teacherAuthAndAddressApi.addAddressApi(formData))
                        hideLoading(null)
                    }
                    // The list is told to refresh before the popup closes and the form is cleared.
                    emit("updateAddressList")
                    // showPopup is set to false here and closeform is then called directly, so the
                    // form is cleared on this path without relying on onClosed.
                    showPopup.value = false
                    closeform()
                })
            }
            // Called only from the watchEffect below. A null editInfo clears the form for add
            // mode; otherwise the form is loaded for editing.
            fun updateForm() {
                if (__props.editInfo == null) {
                    return closeform()
                } else {
                    val _editInfo = __props.editInfo as UTSJSONObject
                    // Only keys already in formData are copied, so editInfo fields outside that
                    // set are ignored and missing ones become null. Keys added by submit, such as
                    // is_default and address_id, join this set once a submit has run.
                    for (key in resolveUTSKeyIterator(formData)) {
                        formData["" + key] = _editInfo["" + key]
                    }
                    // editInfo must carry is_default as a Number; a missing or non-numeric value
                    // makes this cast throw.
                    val _isDefault = _editInfo["is_default"] as Number
                    // numberEquals compares numerically: 1 gives true, while 2 or 0 gives false.
                    is_default.value = numberEquals(_isDefault, 1)
                    // The picker text joins the three names with hyphens, e.g. province "P", city
                    // "C" and district "D" give "P-C-D". The list keeps names and codes in the
                    // shape confirmProvince copies back into formData.
                    formCity.value = _uO(
                        "text" to _editInfo["province"].toString(10) + "-" + _editInfo["city"].toString(10) + "-" + _editInfo["district"].toString(10),
                        "list" to _uO("province" to _editInfo["province"], "provinceCode" to _editInfo["provinceCode"], "city" to _editInfo["city"], "cityCode" to _editInfo["cityCode"], "district" to _editInfo["district"], "districtCode" to _editInfo["districtCode"])
                    )
                }
            }
            // Runs once during setup and again whenever newdate or anything read inside updateForm
            // changes, such as editInfo. The same editInfo is therefore reloaded only when newdate
            // changes.
            watchEffect(fun() {
                // reading newdate makes the form refresh whenever it changes
                __props.newdate
                // Reading editInfo and formData inside updateForm also registers them as
                // dependencies of this effect.
                updateForm()
            })
            fun show() {
                // This is the only shown path that sets showPopup to true.
                showPopup.value = true;
            }
            // Exposes show so a parent can open the popup; closing goes through the popup's own
            // modelValue update.
            expose(_uM("show" to ::show))
            // Runs again whenever a ref or reactive value it reads changes. unref reads the
            // current value of each ref.
            return fun(): Any? {
                // radio is resolved by name; the two lime components are resolved by their
                // generated classes.
                val _component_radio = resolveComponent("radio")
                val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                // The popup and the city picker are siblings, so the picker sits outside the
                // popup's slot and can open while the popup is shown.
                return _cE(Fragment, null, _uA(
                    _cV(_component_l_popup, _uM(
                        "modelValue" to unref(showPopup),
                        "onUpdate:modelValue" to fun(`$event`: Boolean) {
                            // Copies the popup's visibility change back into showPopup, which is
                            // how the close control hides the popup.
                            trySetRefValue(showPopup, `$event`)
                        },
                        "position" to "center",
                        "onClosed" to ::closeform,
                        "closeable" to true
                    ), _uM(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The title reads "新增" without editInfo and "编辑" with it, followed by
                            // "收货地址".
                            return _uA(
                                _cE("view", _uM("class" to "addressPopup"), _uA(
                                    _cE("text", _uM("class" to "titleText"), _tD(if (_ctx.editInfo == null) "新增" else "编辑") + "收货地址", 1),
                                    _cE("view", _uM("class" to "form-item"), _uA(
                                        _cE("view", _uM("class" to "labelText"), _uA(
                                            _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                            _cE("text", _uM("class" to "item-titile"), "收货人")
                                        )),
                                        _cE("view", _uM("class" to "content-input"), _uA(
                                            _cE("input", _uM(
                                                "type" to "text",
                                                "modelValue" to unref(formData)["receiving_name"],
                                                "onInput" to fun(`$event`: UniInputEvent) {
                                                    // The raw detail.value is stored without trimming. A
                                                    // name made only of spaces is not "" and passes
                                                    // submit's empty check.
                                                    unref(formData)["receiving_name"] = `$event`.detail.value
                                                },
                                                "placeholder-style" to unref(placeholderStyle),
                                                "class" to "input-content",
                                                "placeholder" to "请输入收货人"
                                            ), null, 40, _uA("modelValue", "onInput", "placeholder-style"))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "form-item"), _uA(
                                        _cE("view", _uM("class" to "labelText"), _uA(
                                            _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                            _cE("text", _uM("class" to "item-titile"), "联系方式")
                                        )),
                                        _cE("view", _uM("class" to "content-input"), _uA(
                                            _cE("input", _uM(
                                                "type" to "number",
                                                "modelValue" to unref(formData)["mobile"],
                                                "onInput" to fun(`$event`: UniInputEvent) {
                                                    // The number input type limits the keyboard only;
                                                    // the eleven-digit rule is checked when submit runs.
                                                    unref(formData)["mobile"] = `$event`.detail.value
                                                },
                                                "placeholder-style" to unref(placeholderStyle),
                                                "class" to "input-content",
                                                "placeholder" to "请输入联系方式"
                                            ), null, 40, _uA("modelValue", "onInput", "placeholder-style"))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "form-item"), _uA(
                                        _cE("view", _uM("class" to "labelText"), _uA(
                                            _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                            _cE("text", _uM("class" to "item-titile"), "省市区")
                                        )),
                                        _cE("view", _uM("class" to "content-input", "onClick" to ::openPicker), _uA(
                                            _cE("input", _uM(
                                                "disabled" to true,
                                                "value" to (unref(formCity)["text"] ?: ""),
                                                "placeholder-style" to unref(placeholderStyle),
                                                "class" to "input-content",
                                                "placeholder" to "请选择省市区"
                                            ), null, 8, _uA("value", "placeholder-style")),
                                            _cE("text", _uM("class" to "iconfont"), "\ue984")
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "form-item"), _uA(
                                        _cE("view", _uM("class" to "labelText"), _uA(
                                            _cE("text", _uM("class" to "iconfont must-icon"), "\ue635"),
                                            _cE("text", _uM("class" to "item-titile"), "详细地址")
                                        )),
                                        _cE("view", _uM("class" to "content-input"), _uA(
                                            _cE("textarea", _uM(
                                                "type" to "text",
                                                "modelValue" to unref(formData)["address"],
                                                "onInput" to fun(`$event`: UniInputEvent) {
                                                    // Stored the same way as the other inputs; autosize
                                                    // lets the textarea grow with its text.
                                                    unref(formData)["address"] = `$event`.detail.value
                                                },
                                                "class" to "textarea-text",
                                                "placeholder-style" to unref(placeholderStyle),
                                                "placeholder" to "请输入详细的收货地址",
                                                "autosize" to true
                                            ), null, 40, _uA("modelValue", "onInput", "placeholder-style"))
                                        ))
                                    )),
                                    _cE("view", _uM("class" to "form-item"), _uA(
                                        _cV(_component_radio, _uM(
                                            "onClick" to ::clickChecked,
                                            "defaultValue" to "#303133",
                                            "type" to "primary",
                                            "activeBackgroundColor" to "#C4302C",
                                            "style" to _nS(_uM("transform" to "scale(0.75)", "position" to "absolute", "top" to "0px", "left" to "0px")),
                                            "checked" to unref(is_default)
                                        ), _uM(
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // The radio's label slot; clicking the radio runs
                                                // clickChecked, and checked follows is_default.
                                                return _uA(
                                                    _cE("text", _uM("class" to "tips"), "设为默认地址")
                                                )
                                            }),
                                            "_" to 1
                                        ), 8, _uA("style", "checked"))
                                    )),
                                    _cV(_component_l_button, _uM(
                                        "style" to _nS(_uM("width" to "216px", "height" to "26px", "margin" to "25px auto", "padding" to "0")),
                                        "fontSize" to "14px",
                                        "color" to "#c4302c",
                                        "shape" to "round",
                                        "onClick" to ::submit
                                    ), _uM(
                                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The button label; each click starts a separate
                                            // submit, and each one waits on debounceClick before
                                            // it validates.
                                            return _uA(
                                                "确定"
                                            )
                                        }),
                                        "_" to 1
                                    ), 8, _uA("style"))
                                ))
                            )
                        }),
                        "_" to 1
                    ), 8, _uA("modelValue")),
                    _cV(unref(GenComponentsCityPickerClass), _uM(
                        "ref_key" to "cityPickerRef",
                        "ref" to cityPickerRef,
                        "formCity" to unref(formCity),
                        "onChange" to ::confirmProvince
                    ), null, 8, _uA("formCity"))
                ), 64)
            }
        }

        /**
         * Styles are built once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(_uA(
            getStyles0()
        )) }

        /**
         * Top-level keys are class names. Nested keys are ancestor selectors, so most rules apply
         * only to elements inside the .addressPopup view, and input-content and textarea-text
         * apply only inside .content-input.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any?>>> {
            return _uM("tips" to _pS(_uM("color" to "#7a7b7e", "fontSize" to 16)), "addressPopup" to _pS(_uM("width" to 316, "paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "titleText" to _uM(".addressPopup " to _uM("fontSize" to 16, "color" to "#3D3D3D", "marginTop" to 20, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "form-item" to _uM(".addressPopup " to _uM("marginBottom" to 21, "position" to "relative", "minHeight" to 30)), "labelText" to _uM(".addressPopup .form-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "must-icon" to _uM(".addressPopup .form-item .labelText " to _uM("color" to "#d81e06", "marginBottom" to 10)), "item-titile" to _uM(".addressPopup .form-item .labelText " to _uM("fontSize" to 14, "color" to "#303133")), "input-content" to _uM(".addressPopup .form-item .content-input " to _uM("width" to 260, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E4E7ED", "borderRightColor" to "#E4E7ED", "borderBottomColor" to "#E4E7ED", "borderLeftColor" to "#E4E7ED", "height" to 32, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 2, "paddingRight" to 12, "paddingBottom" to 2, "paddingLeft" to 12, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "fontSize" to 14, "color" to "#303133")), "textarea-text" to _uM(".addressPopup .form-item .content-input " to _uM("width" to 260, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E4E7ED", "borderRightColor" to "#E4E7ED", "borderBottomColor" to "#E4E7ED", "borderLeftColor" to "#E4E7ED", "height" to 73, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "paddingTop" to 6, "paddingRight" to 12, "paddingBottom" to 6, "paddingLeft" to 12, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "fontSize" to 14, "color" to "#303133")), "iconfont" to _uM(".addressPopup .form-item .content-input " to _uM("position" to "absolute", "top" to "50%", "transform" to "translateY(-50%)", "right" to 30, "color" to "#97989c")), "checkboxItem" to _uM(".addressPopup .form-item " to _uM("position" to "absolute", "top" to -10, "left" to -10)))
        }

        /**
         * Attributes the parent passes that are not declared as props fall through to the root.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The event a parent listens to so it can reload its address list after a save.
         */
        var emits: Map<String, Any?> = _uM("updateAddressList" to null)
        /**
         * A null editInfo selects add mode; newdate only serves as a trigger for reloading the
         * form.
         */
        var props = _nP(_uM("editInfo" to _uM(), "newdate" to _uM()))
        /**
         * No prop keys are listed for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA()
        /**
         * No components are registered here; the render function resolves radio, l-button, l-popup
         * and the picker class itself.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

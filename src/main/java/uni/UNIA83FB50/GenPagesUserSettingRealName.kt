/*
 * Builds a page that collects a name and an 18-character ID number, checks them as the user types,
 * and submits them through userService. The setup function holds one reactive form and two error
 * flags, and it returns a render function that reads them. Each input event writes into the form,
 * the watcher then sets the error flags again, and the next render uses those flags to pick the
 * hint text and the button's style class. Submitting runs the checks again, then awaits the
 * service call, then navigates to the result page.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page logic is kept in the companion: setup builds the state and the render function, and the
 * other members describe the styles, props and emits.
 */
open class GenPagesUserSettingRealName : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        var setup: (__props: GenPagesUserSettingRealName) -> Any? = fun(__props: GenPagesUserSettingRealName): Any? {
            // The non-null assertion means setup must run while a component instance is current,
            // or it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserSettingRealName
            val _cache = __ins.renderCache
            // Both fields start as empty strings, so the cast of id_number to String in the
            // watcher holds until input writes a different type into the form.
            val form = reactive(_uO("real_name" to "", "id_number" to ""))
            // Both flags start true and the watcher only runs after a change, so on first render
            // both hints show and the button uses the colorBtn2 class.
            val real_name_error = ref(true)
            val id_number_error = ref(true)
            // Validates the form, submits the real-name data, refreshes the user info and opens the result page
            fun submitFormTask(): UTSPromise<Unit> {
                // The early return inside the suspend block still resolves the promise, so a
                // rejected form produces a toast and no request.
                return wrapUTSPromise(suspend w@{
                    // This guard rejects empty fields and an ID number that fails the pattern.
                    // Both buttons call submitForm, so the check is repeated here.
                    if ((form.get("id_number") == "" || form.get("real_name") == "" || id_number_error.value)) {
                        showToast(ShowToastOptions(title = "请完善实名信息", icon = "none"))
                        return@w
                    }
                    // Navigation waits for this call to finish; if the awaited promise rejects,
                    // the later steps are skipped.
                    await(userService.realName(form))
                    // The result of getUserInfo is not awaited, so the page may open before that
                    // call finishes.
                    userService.getUserInfo()
                    navigateTo(NavigateToOptions(url = "/pages/result?type=realName&title=认证成功"))
                })
            }
            // A single function reference serves as the click handler for both button branches.
            val submitForm = ::submitFormTask
            // 18-digit resident ID number: region, birth date, sequence and check digit
            val reg = UTSRegExp("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]\$", "")
            // Re-validates both fields whenever the form changes
            watch(form, fun(){
                // Only the empty string counts as missing, so a name made only of spaces clears
                // the error.
                if (form.get("real_name") == "") {
                    real_name_error.value = true
                } else {
                    real_name_error.value = false
                }
                // As a trace, 123456200001011234 passes: 1, then 23456, the century 20, the year
                // 00, month 01, day 01, sequence 123 and the final 4. A month of 13 fails. The day
                // range 01 to 31 does not depend on the month.
                if (reg.test(form.get("id_number") as String)) {
                    id_number_error.value = false
                } else {
                    id_number_error.value = true
                }
            })
            // The render function reads form and both flags, so it runs again whenever the watcher
            // or an input changes them.
            return fun(): Any? {
                return _cE("view", _uM("class" to "container"), _uA(
                    _cE("view", _uM("class" to "main"), _uA(
                        _cE("text", _uM("class" to "title"), "请输入您的姓名及身份证号码"),
                        _cE("view", _uM("class" to ""), _uA(
                            _cE("text", null, "姓名")
                        )),
                        _cE("input", _uM("class" to "inputBox", "modelValue" to unref(form).get("real_name"), "onInput" to fun(`$event`: UniInputEvent){
                            // Each keystroke replaces the stored value, which triggers the watcher
                            // and a fresh check.
                            unref(form).set("real_name", `$event`.detail.value)
                        }, "placeholder" to "请输入姓名"), null, 40, _uA(
                            "modelValue",
                            "onInput"
                        )),
                        _cE("view", _uM("class" to "tips_box"), _uA(
                            if (isTrue(unref(real_name_error))) {
                                // The keys 0 and 1 keep the two branches of the hint apart when
                                // the flag flips, and the empty text keeps the hint box at a fixed
                                // height.
                                _cE("text", _uM("key" to 0, "class" to "tips"), "请输入姓名")
                            } else {
                                _cE("text", _uM("key" to 1, "class" to "tips"))
                            }
                        )),
                        _cE("view", _uM("class" to ""), _uA(
                            _cE("text", null, "身份证号")
                        )),
                        _cE("input", _uM("class" to "inputBox", "modelValue" to unref(form).get("id_number"), "onInput" to fun(`$event`: UniInputEvent){
                            unref(form).set("id_number", `$event`.detail.value)
                        }, "placeholder" to "请输入身份证号"), null, 40, _uA(
                            "modelValue",
                            "onInput"
                        )),
                        _cE("view", _uM("class" to "tips_box"), _uA(
                            if (isTrue(unref(id_number_error))) {
                                _cE("text", _uM("key" to 0, "class" to "tips"), "请输入身份证号")
                            } else {
                                _cE("text", _uM("key" to 1, "class" to "tips"))
                            }
                        )),
                        _cE("view", _uM("class" to "bottom-btn"), _uA(
                            if (isTrue(!unref(real_name_error) && !unref(id_number_error))) {
                                // Only the class differs between the branches, so the pale
                                // colorBtn2 button still calls submitForm and relies on its guard.
                                _cE("button", _uM("key" to 0, "class" to "colorBtn", "onClick" to submitForm), "提交")
                            } else {
                                _cE("button", _uM("key" to 1, "class" to "colorBtn2", "onClick" to submitForm), "提交")
                            }
                        ))
                    ))
                ))
            }
        }
        /**
         * The lazy delegate builds the merged style map once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * This getter builds a new map on every call, so the styles read it only through the lazy
         * styles property.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Entries keyed under ".container " apply only to elements inside the container.
                // The colorBtn and colorBtn2 entries differ only in background colour, and
                // colorBtn also sets backgroundImage to none.
                return _uM("container" to _pS(_uM("paddingTop" to 18, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16, "height" to "100%")), "main" to _uM(".container " to _uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "height" to "100%", "paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 0, "paddingLeft" to 24, "position" to "relative")), "title" to _uM(".container " to _uM("marginTop" to 30, "marginBottom" to 16, "textAlign" to "center", "fontSize" to 18)), "bottom-btn" to _uM(".container " to _uM("position" to "absolute", "width" to "80%", "bottom" to 30, "left" to "50%", "transform" to "translateX(-50%)")), "inputBox" to _pS(_uM("height" to 32, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E4E7ED", "borderRightColor" to "#E4E7ED", "borderBottomColor" to "#E4E7ED", "borderLeftColor" to "#E4E7ED", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "marginTop" to 8)), "tips_box" to _pS(_uM("width" to "100%", "textAlign" to "left")), "tips" to _pS(_uM("color" to "#EA0000", "fontSize" to 12, "height" to 30, "lineHeight" to "30px")), "colorBtn" to _pS(_uM("width" to "100%", "height" to 28, "lineHeight" to "28px", "borderTopLeftRadius" to "70rpx", "borderTopRightRadius" to "70rpx", "borderBottomRightRadius" to "70rpx", "borderBottomLeftRadius" to "70rpx", "color" to "#FFFFFF", "fontSize" to 14, "backgroundImage" to "none", "backgroundColor" to "#C4302C")), "colorBtn2" to _pS(_uM("width" to "100%", "height" to 28, "lineHeight" to "28px", "borderTopLeftRadius" to "70rpx", "borderTopRightRadius" to "70rpx", "borderBottomRightRadius" to "70rpx", "borderBottomLeftRadius" to "70rpx", "color" to "#FFFFFF", "fontSize" to 14, "backgroundColor" to "#f8b9bb")))
            }
        /**
         * The page declares no props, emits, injections or child components, so these maps stay
         * empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/*
 * A booking form shown in a centered popup, with name, unit, phone, captcha, material and
 * requirement inputs bound to one reactive formData object. The parent opens it through the
 * exposed show function, which sets showPopup and clears every field; the popup's modelValue
 * binding keeps showPopup in step when it closes. The captcha button checks the phone, awaits
 * accountApi.sendCode, then turns into a 60-second countdown driven by an interval and a timeout.
 * Submit copies the classifyName prop into belong, checks the fields in a fixed order, and once
 * homeApi.saveFormApi resolves it clears the form and closes the popup through cancel.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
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
import io.dcloud.uts.clearInterval
import io.dcloud.uts.dec
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * The class holds only the prop and the exposed show accessor. All form state lives in the
 * closures built by setup, so each instance gets its own formData, counters and timers.
 */
open class GenComponentsForm : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {}
    /**
     * Read from the props map declared below as a required String. submit reads it each time it
     * runs, so the latest parent value goes into belong.
     */
    open var classifyName: String by `$props`
    /**
     * The getter unwraps the function that setup published through expose; the setter replaces
     * that entry. The parent calls this to open the popup with an empty form.
     */
    open var show: () -> Unit
        get() {
            return unref(this.`$exposed`["show"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "show", value)
        }
    companion object {
        /**
         * Runs once per component instance. The returned render function captures every local
         * here, which is how the inputs, buttons and timers share one formData and one set of
         * refs.
         */
        var setup: (GenComponentsForm, SetupContext) -> Any? = fun(props: GenComponentsForm, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            // The !! throws if setup runs when there is no current instance.
            val __temp = getCurrentInstance()!!
            val __instance = __temp
            val instance = __instance.proxy as GenComponentsForm
            val renderCache = __instance.renderCache
            // Emits through the component instance.
            fun emit(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            // All seven keys start as empty strings. The checks compare against "" exactly, so a
            // field holding only spaces counts as filled. The inputs in the render write
            // event.detail.value straight into these keys.
            val formData = reactive(_uO("belong" to "", "name" to "", "unit" to "", "mobile" to "", "info" to "", "require" to "", "captcha" to ""))
            val placeholderStyle = "color:#909399;font-size:14px"
            // Emits the declared FormPopup event only when passed true; false does nothing.
            val hidePopup = fun(show: Boolean){
                if (show) {
                    emit("FormPopup")
                }
            }
            fun closeForm() {}
            // Seconds left before another code can be requested, shown as the countdown text while
            // showCode is true.
            val codeNum = ref<Number>(60)
            val showCode = ref(false)
            // Matches exactly 11 digits: a leading 1, then 3 to 9, then nine more digits. For
            // example "13812345678" passes, "12812345678" fails on the second digit, and
            // "1381234567" fails the length because of the ^ and $ anchors.
            val exp2 = UTSRegExp("^1[3-9]\\d{9}$", "")
            val getCode = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The empty check comes before the format check, so a blank phone gets its own
                    // prompt instead of the "wrong number" toast.
                    if (formData["mobile"] == "") {
                        showToast(ShowToastOptions(title = "请输入您的电话", icon = "none"))
                        return@w
                    }
                    if (!exp2.test(formData["mobile"] as String)) {
                        showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
                        return@w
                    }
                    showLoading(ShowLoadingOptions(title = "发送中...", mask = true))
                    // The finally hides the loading mask whether sendCode resolves or rejects. If
                    // it rejects, the error leaves this promise here, so the countdown below never
                    // starts.
                    val data = try {
                        await(accountApi.sendCode(_uO("mobile" to formData["mobile"], "event" to "jsneed"))) as UTSJSONObject
                    } finally {
                        hideLoading(null)
                    }
                    // Turning this on swaps the clickable "get code" text for the countdown text,
                    // which has no click handler, so no new request can be sent until the timeout
                    // resets it.
                    showCode.value = true
                    // Each tick takes one from codeNum, so the label counts down from 60 roughly
                    // once a second.
                    val timer = setInterval(fun(){
                        codeNum.value--
                    }, 1000)
                    // After 60000 ms this stops the ticking, shows the button again and puts the
                    // counter back to 60 for the next request.
                    setTimeout(fun(){
                        clearInterval(timer)
                        showCode.value = false
                        codeNum.value = 60
                    }, 60000)
                    // Shows the server's message field if there is one, otherwise a default
                    // success text. The cast expects message to be a String.
                    showToast(ShowToastOptions(title = (data["message"] ?: "验证码发送成功！") as String, icon = "none"))
                }
                )
            }
            val showPopup = ref(false)
            // Empties all seven fields and closes the popup. It is the Cancel button handler and
            // also runs after a successful submit.
            val cancel = fun(){
                formData["belong"] = ""
                formData["name"] = ""
                formData["unit"] = ""
                formData["mobile"] = ""
                formData["info"] = ""
                formData["require"] = ""
                formData["captcha"] = ""
                showPopup.value = false
            }
            val showSubmit = ref(false)
            // Waits for debounceClick first, then checks the fields and sends them. The returned
            // promise settles once the save request has started, not when it finishes, because
            // saveFormApi is chained rather than awaited.
            val submit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    await(debounceClick())
                    // belong is set before any check, so it is filled even when a check fails.
                    // cancel and show clear it again.
                    formData["belong"] = props.classifyName
                    val exp = UTSRegExp("^1[3-9]\\d{9}$", "")
                    // Checks run in this order: name, unit, phone, captcha, materials,
                    // requirements, then phone format. Only the first failure is shown, and the
                    // function returns at that point.
                    if (formData["name"] == "") {
                        showToast(ShowToastOptions(title = "请输入您的姓名", icon = "none"))
                        return@w
                    }
                    if (formData["unit"] == "") {
                        showToast(ShowToastOptions(title = "请输入您的单位", icon = "none"))
                        return@w
                    }
                    if (formData["mobile"] == "") {
                        showToast(ShowToastOptions(title = "请输入您的电话", icon = "none"))
                        return@w
                    }
                    if (formData["captcha"] == "") {
                        showToast(ShowToastOptions(title = "请输入验证码", icon = "none"))
                        return@w
                    }
                    if (formData["info"] == "") {
                        showToast(ShowToastOptions(title = "请输入计算材料", icon = "none"))
                        return@w
                    }
                    if (formData["require"] == "") {
                        showToast(ShowToastOptions(title = "请输入您的计算要求", icon = "none"))
                        return@w
                    }
                    // The format check comes last, so an empty later field such as requirements is
                    // reported before a malformed phone.
                    if (!exp.test(formData["mobile"] as String)) {
                        showToast(ShowToastOptions(title = "请输入正确的手机号", icon = "none"))
                        return@w
                    }
                    showLoading(ShowLoadingOptions(title = "请求中...", mask = true))
                    // On success the loading mask is hidden, a confirmation toast is shown and
                    // cancel clears the form and closes the popup. On failure only the mask is
                    // hidden, so the entries stay in place and the user can submit again.
                    homeApi.saveFormApi(formData).then(fun(){
                        hideLoading(null)
                        showSubmit.value = false
                        showToast(ShowToastOptions(title = "提交成功！工作人员将尽快与您联系！", icon = "none"))
                        cancel()
                    }
                    ).`catch`(fun(){
                        hideLoading(null)
                    }
                    )
                }
                )
            }
            // Opens the popup and then clears every field, so each opening starts from an empty
            // form, including belong.
            val show = fun(){
                showPopup.value = true
                formData["belong"] = ""
                formData["name"] = ""
                formData["unit"] = ""
                formData["mobile"] = ""
                formData["info"] = ""
                formData["require"] = ""
                formData["captcha"] = ""
            }
            // Publishes show so the class accessor and the parent can call it through $exposed.
            __expose(_uM("show" to show))
            // The render function runs again whenever showPopup, formData, showCode or codeNum
            // changes, because it reads them through unref.
            return fun(): Any? {
                val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                // Two-way binding: the popup reports its open state through onUpdate:modelValue,
                // and trySetRefValue writes it back into showPopup. Clicks on the overlay do not
                // close it; the close button (closeable) and Cancel do.
                return _cV(_component_l_popup, _uM("modelValue" to unref(showPopup), "onUpdate:modelValue" to fun(`$event`: Boolean){
                    trySetRefValue(showPopup, `$event`)
                }, "closeOnClickOverlay" to false, "position" to "center", "onClosed" to ::closeForm, "closeable" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Each form-item row has a label with a required marker and a title, then an
                    // input whose modelValue reads from formData and whose onInput writes the
                    // typed value back under the same key.
                    return _uA(_cE("view", _uM("class" to "addressPopup"), _uA(_cE("text", _uM("class" to "title tc"), "立即预约"), _cE("view", _uM("class" to "form-item"), _uA(_cE("view", _uM("class" to "labelText"), _uA(_cE("view", _uM("class" to "labelText-left")), _cE("view", _uM("class" to "labelText-right"), _uA(_cE("text", _uM("class" to "iconfont must-icon"), "\ue635"), _cE("text", _uM("class" to "item-titile"), "姓名"))))), _cE("input", _uM("modelValue" to (unref(formData) as UTSJSONObject)["name"], "onInput" to fun(`$event`: UniInputEvent){
                        (unref(formData) as UTSJSONObject)["name"] = `$event`.detail.value
                    }, "placeholder-style" to unref(placeholderStyle), "class" to "input-content", "placeholder" to "请输入您的姓名"), null, 40, _uA(
                        "modelValue",
                        "onInput",
                        "placeholder-style"
                    )))), _cE("view", _uM("class" to "form-item"), _uA(_cE("view", _uM("class" to "labelText"), _uA(_cE("view", _uM("class" to "labelText-left")), _cE("view", _uM("class" to "labelText-right"), _uA(_cE("text", _uM("class" to "iconfont must-icon"), "\ue635"), _cE("text", _uM("class" to "item-titile"), "单位"))))), _cE("input", _uM("modelValue" to (unref(formData) as UTSJSONObject)["unit"], "onInput" to fun(`$event`: UniInputEvent){
                        (unref(formData) as UTSJSONObject)["unit"] = `$event`.detail.value
                    }, "placeholder-style" to unref(placeholderStyle), "class" to "input-content", "placeholder" to "请输入您的单位"), null, 40, _uA(
                        "modelValue",
                        "onInput",
                        "placeholder-style"
                    )))), _cE("view", _uM("class" to "form-item"), _uA(_cE("view", _uM("class" to "labelText"), _uA(_cE("view", _uM("class" to "labelText-left")), _cE("view", _uM("class" to "labelText-right"), _uA(_cE("text", _uM("class" to "iconfont must-icon"), "\ue635"), _cE("text", _uM("class" to "item-titile"), "电话"))))), _cE("input", _uM("type" to "number", "modelValue" to (unref(formData) as UTSJSONObject)["mobile"], "onInput" to fun(`$event`: UniInputEvent){
                        (unref(formData) as UTSJSONObject)["mobile"] = `$event`.detail.value
                    }, "placeholder-style" to unref(placeholderStyle), "class" to "input-content", "placeholder" to "请输入您的电话"), null, 40, _uA(
                        "modelValue",
                        "onInput",
                        "placeholder-style"
                    )))), _cE("view", _uM("class" to "form-item"), _uA(_cE("view", _uM("class" to "labelText"), _uA(_cE("view", _uM("class" to "labelText-left")), _cE("view", _uM("class" to "labelText-right"), _uA(_cE("text", _uM("class" to "iconfont must-icon"), "\ue635"), _cE("text", _uM("class" to "item-titile"), "验证码"))))), _cE("input", _uM("type" to "number", "modelValue" to (unref(formData) as UTSJSONObject)["captcha"], "onInput" to fun(`$event`: UniInputEvent){
                        (unref(formData) as UTSJSONObject)["captcha"] = `$event`.detail.value
                    }, "placeholder-style" to unref(placeholderStyle), "class" to "input-content input-content-code", "placeholder" to "请输入验证码"), null, 40, _uA(
                        "modelValue",
                        "onInput",
                        "placeholder-style"
                    )), if (isTrue(unref(showCode))) {
                        // The keys 0 and 1 let the renderer tell the two branches apart and
                        // replace one with the other. The countdown text gets both "code" and
                        // "color", and the "color" rule greys out its background.
                        _cE("text", _uM("key" to 0, "class" to "code color tc"), _tD(unref(codeNum)) + "秒", 1)
                    } else {
                        // Clicking starts getCode. Its returned promise is not used here, so a
                        // rejection from sendCode does not reach this handler.
                        _cE("text", _uM("key" to 1, "class" to "code tc", "onClick" to getCode), "获取验证码")
                    })), _cE("view", _uM("class" to "form-item"), _uA(_cE("view", _uM("class" to "labelText"), _uA(_cE("view", _uM("class" to "labelText-left")), _cE("view", _uM("class" to "labelText-right"), _uA(_cE("text", _uM("class" to "iconfont must-icon"), "\ue635"), _cE("text", _uM("class" to "item-titile"), "计算材料"))))), _cE("input", _uM("modelValue" to (unref(formData) as UTSJSONObject)["info"], "onInput" to fun(`$event`: UniInputEvent){
                        (unref(formData) as UTSJSONObject)["info"] = `$event`.detail.value
                    }, "placeholder-style" to unref(placeholderStyle), "class" to "input-content", "placeholder" to "请输入计算材料"), null, 40, _uA(
                        "modelValue",
                        "onInput",
                        "placeholder-style"
                    )))), _cE("view", _uM("class" to "form-item"), _uA(_cE("view", _uM("class" to "labelText content-textarea"), _uA(_cE("view", _uM("class" to "labelText-left")), _cE("view", _uM("class" to "labelText-right"), _uA(_cE("text", _uM("class" to "iconfont must-icon"), "\ue635"), _cE("text", _uM("class" to "item-titile"), "计算要求"))))), _cE("textarea", _uM("modelValue" to (unref(formData) as UTSJSONObject)["require"], "onInput" to fun(`$event`: UniInputEvent){
                        (unref(formData) as UTSJSONObject)["require"] = `$event`.detail.value
                    }, "class" to "textarea-text", "placeholder-style" to unref(placeholderStyle), "placeholder" to "请输入您的计算要求", "autosize" to true), null, 40, _uA(
                        "modelValue",
                        "onInput",
                        "placeholder-style"
                    )))), _cE("view", _uM("class" to "bottom"), _uA(_cE("view", _uM("class" to "btn1"), _uA(_cE("text", _uM("class" to "btn1-text", "onClick" to cancel), "取消"))), _cE("view", _uM("class" to "btn2", "onClick" to submit), _uA(_cE("text", _uM("class" to "btn2-text"), "提交"))))))))
                }
                ), "_" to 1), 8, _uA("modelValue"))
            }
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * FormPopup is the only event listed, which matches the one emit call in hidePopup.
         */
        var emits: Map<String, Any?> = _uM("FormPopup" to null)
        /**
         * classifyName must be given as a String, and the accessor at the top of the class reads
         * it from here.
         */
        var props = _nP(_uM("classifyName" to _uM("type" to "String", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once on first use by merging styles0 into the normalized form the renderer reads.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Top-level keys are class names; a nested key is the ancestor selector the rule
                // needs. For example "code" applies only inside ".addressPopup ", and "btn1-text"
                // only inside ".addressPopup .bottom .btn1 ". Rules wrapped in _pS apply with no
                // ancestor. "input-content-code" narrows the captcha input from 224 to 127 so the
                // code button fits beside it.
                return _uM("addressPopup" to _pS(_uM("width" to 336, "paddingTop" to 20, "paddingRight" to 16, "paddingBottom" to 24, "paddingLeft" to 0, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "title" to _uM(".addressPopup " to _uM("fontSize" to 16, "color" to "#3D3D3D", "marginBottom" to 10)), "textarea" to _uM(".addressPopup " to _uM("height" to 82)), "code" to _uM(".addressPopup " to _uM("width" to 87, "height" to 32, "lineHeight" to "32px", "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "backgroundImage" to "none", "backgroundColor" to "#C4302C", "fontSize" to 12, "color" to "#FFFFFF", "marginLeft" to 10)), "color" to _uM(".addressPopup " to _uM("backgroundImage" to "none", "backgroundColor" to "#bababa")), "bottom" to _uM(".addressPopup " to _uM("width" to 290, "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 14, "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "btn1" to _uM(".addressPopup .bottom " to _uM("width" to 118, "height" to 28, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundImage" to "none", "backgroundColor" to "#EEEEEE", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "btn1-text" to _uM(".addressPopup .bottom .btn1 " to _uM("lineHeight" to "28px", "fontSize" to 14, "textAlign" to "center", "color" to "#606266")), "btn2" to _uM(".addressPopup .bottom " to _uM("width" to 118, "height" to 28, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundImage" to "none", "backgroundColor" to "#C4302C")), "btn2-text" to _uM(".addressPopup .bottom .btn2 " to _uM("lineHeight" to "28px", "fontSize" to 14, "textAlign" to "center", "color" to "#FFFFFF")), "form-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to 20)), "labelText" to _uM(".form-item " to _uM("width" to 85, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to 0, "paddingRight" to 4, "paddingBottom" to 0, "paddingLeft" to 0, "marginRight" to 4)), "labelText-right" to _uM(".form-item .labelText " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "must-icon" to _uM(".form-item .labelText .labelText-right " to _uM("color" to "#d81e06", "marginBottom" to 10, "marginLeft" to 10)), "item-titile" to _uM(".form-item .labelText .labelText-right " to _uM("fontSize" to 14, "color" to "#303133")), "content-textarea" to _uM(".form-item " to _uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start")), "input-content" to _uM(".form-item " to _uM("width" to 224, "height" to 32, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E4E7ED", "borderRightColor" to "#E4E7ED", "borderBottomColor" to "#E4E7ED", "borderLeftColor" to "#E4E7ED", "fontSize" to 14, "color" to "#909399", "paddingLeft" to 12)), "input-content-code" to _uM(".form-item " to _uM("width" to 127)), "textarea-text" to _uM(".form-item " to _uM("width" to 224, "height" to 73, "borderTopLeftRadius" to 6, "borderTopRightRadius" to 6, "borderBottomRightRadius" to 6, "borderBottomLeftRadius" to 6, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#E4E7ED", "borderRightColor" to "#E4E7ED", "borderBottomColor" to "#E4E7ED", "borderLeftColor" to "#E4E7ED", "paddingTop" to 4, "paddingRight" to 12, "paddingBottom" to 4, "paddingLeft" to 12, "color" to "#909399")))
            }
    }
}

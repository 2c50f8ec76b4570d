/*
 * Builds an invoice request page that collects a title, tax number, email, phone and a note into
 * one reactive form and submits it through one of two order API calls. On load, the page reads
 * taxType and a JSON list of goods from its launch options and reshapes that list into either
 * invoiceRequest or items on the same form object. The render function reads the form to pick the
 * checked radio and to decide whether the tax-number row shows, and every input writes back into
 * it. Submitting checks the required fields from the rules map, then shows a loading indicator and
 * calls the API chosen by taxType. On success it waits one second before going back two pages.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Page class whose behaviour lives entirely in the companion: setup builds the state and returns
 * the render function, and styles supplies the scoped style tables.
 */
open class GenPagesUserOrderInvoiceConfirm : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        /**
         * Runs once per page instance; rules, formData and the closures below are captured by
         * onLoad and by the returned render function, so they live as long as the page does.
         */
        var setup: (GenPagesUserOrderInvoiceConfirm) -> Any = fun(__props: GenPagesUserOrderInvoiceConfirm): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserOrderInvoiceConfirm
            val __renderCache = __ins.renderCache
            // Maps each required form key to the toast message shown when that field is empty;
            // only these three keys are checked, so phone and info are never required.
            var rules = _uO(
                "company" to "\u8bf7\u8f93\u5165\u53d1\u7968\u62ac\u5934",
                "taxIdNumber" to "\u8bf7\u8f93\u5165\u7a0e\u53f7",
                "email" to "\u8bf7\u8f93\u5165\u90ae\u7bb1"
            )
            // Single state object for the page: type is the title kind ("2" for the company radio,
            // "1" for the personal one), and taxType chooses the API and is overwritten in onLoad.
            // onLoad also adds invoiceRequest or items, so the object sent holds both the typed
            // fields and the goods list.
            var formData = reactive(_uO(
                "type" to "1",
                "company" to "",
                "taxIdNumber" to "",
                "phone" to "",
                "email" to "",
                "info" to "",
                "taxType" to ""
            ))
            // Wrapped as a promise, but the body ends as soon as it has fired the API call, so the
            // toast, the loading state and the navigation are all handled in the then/catch
            // callbacks rather than awaited here.
            val submitForm = fun() = wrapUTSPromise {
                // The tax number is only required for company invoices (type "2")
                for (key in resolveUTSKeyIterator(rules)) {
                    // && binds tighter than ||, so this reads type == "2" || (type == "1" && key
                    // != "taxIdNumber"). Example: type "1", company "Acme", taxIdNumber "", email
                    // "" skips the tax number and stops on email with its message. Any other type
                    // value makes no field required.
                    if (formData[key] == "" && (formData["type"] == "2" || formData["type"] == "1" && key != "taxIdNumber")) {
                        showToast(ShowToastOptions(title = rules[key] as String, icon = "none"))
                        // Only the first empty required field is reported; nothing is sent and no
                        // loading indicator appears.
                        return@wrapUTSPromise
                    }
                }
                // Shown only after validation passes; each API branch hides it in both then and
                // catch, so it does not stay up after success or failure.
                showLoading(ShowLoadingOptions(title = "\u63d0\u4ea4\u4e2d..."))
                // taxType "1" pairs with the invoiceRequest list built in onLoad, and any other
                // value pairs with items, so the API chosen here matches the list that onLoad put
                // on formData.
                if (formData["taxType"] == "1") {
                    orderApi.createdInvoiceApi(formData).then(fun(){
                        hideLoading()
                        showToast(ShowToastOptions(title = "\u63d0\u4ea4\u6210\u529f\uff01"))
                        setTimeout(fun(){
                            // delta 2 pops this page and the one beneath it; the 1000 ms delay
                            // lets the success toast be seen first.
                            navigateBack(NavigateBackOptions(delta = 2))
                        }
                        , 1000)
                    }
                    ).catch(fun(){
                        // Failure only removes the loading indicator; no message is shown here and
                        // the form stays filled for another attempt.
                        hideLoading()
                    }
                    )
                    return@wrapUTSPromise
                } else {
                    // Same success and failure handling as the other branch, but the payload
                    // carries items instead of invoiceRequest.
                    orderApi.createdInvoiceRechargeApi(formData).then(fun(){
                        hideLoading()
                        showToast(ShowToastOptions(title = "\u63d0\u4ea4\u6210\u529f\uff01"))
                        setTimeout(fun(){
                            navigateBack(NavigateBackOptions(delta = 2))
                        }
                        , 1000)
                    }
                    ).catch(fun(){
                        hideLoading()
                    }
                    )
                }
            }
            // Called by the two radios; the tax-number row and the validation both read type, so
            // changing it re-renders the form and changes which fields are required. A tax number
            // typed under "2" stays in formData after switching to "1" and is still part of the
            // submitted object.
            val setChecked = fun(value: String) {
                formData["type"] = value
            }
            // Runs once with the page's launch options, before the user can tap submit.
            onLoad(fun(option){
                // A missing taxType falls back to "1", the invoiceRequest path.
                formData["taxType"] = option["taxType"] ?: "1"
                // Precondition: the launch options carry invoiceGoods as a JSON string holding an
                // array of objects.
                var invoiceGoods = JSON.parse(option["invoiceGoods"] as String) as UTSArray<UTSJSONObject>
                if (formData["taxType"] == "1") {
                    // Keeps orderId and skuId and renames itemId to productId; e.g. {orderId: 5,
                    // skuId: 9, itemId: 3} becomes {orderId: 5, skuId: 9, productId: 3}. Other
                    // fields of each good are dropped.
                    formData["invoiceRequest"] = invoiceGoods.map(fun(v): UTSJSONObject {
                        return _uO(
                            "orderId" to v["orderId"],
                            "skuId" to v["skuId"],
                            "productId" to v["itemId"]
                        )
                    }
                    )
                } else {
                    // Keeps amount, renames id to orderId and order_no to orderNo; e.g. {id: 7,
                    // order_no: "A1", amount: 20} becomes {amount: 20, orderId: 7, orderNo: "A1"}.
                    // Other fields are dropped.
                    formData["items"] = invoiceGoods.map(fun(v): UTSJSONObject {
                        return _uO(
                            "amount" to v["amount"],
                            "orderId" to v["id"],
                            "orderNo" to v["order_no"]
                        )
                    }
                    )
                }
            }
            )
            // Render function, run again whenever formData changes; it rebuilds the tree from the
            // current form values each time.
            return fun(): Any? {
                val _component_radio = resolveComponent("radio")
                val _component_l_textarea = resolveEasyComponent("l-textarea", GenUniModulesLimeTextareaComponentsLTextareaLTextareaClass)
                val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                // The root fragment holds a scrolling form area and a bottom bar with the submit
                // button; styles0 pins that bar absolutely to the bottom edge.
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                        _cE("view", _uM("class" to "invoice-info"), _uA(
                            _cE("text", _uM("class" to "info-title"), "\u53d1\u7968\u8be6\u60c5"),
                            _cE("view", _uM("class" to "row-item"), _uA(
                                _cE("view", _uM("class" to "title-box flex-r", "style" to _nS(_uM("height" to "30px"))), _uA(
                                    _cE("text", _uM("class" to "left-title", "style" to _nS(_uM("line-height" to "30px"))), "\u53d1\u7968\u7c7b\u578b", 4)
                                ), 4),
                                _cE("view", _uM("class" to "right-content", "style" to _nS(_uM("height" to "30px"))), _uA(
                                    _cE("text", _uM("class" to "right-text", "style" to _nS(_uM("line-height" to "30px"))), "\u589e\u503c\u7a0e\u666e\u901a\u53d1\u7968", 4)
                                ), 4)
                            )),
                            _cE("view", _uM("class" to "row-item"), _uA(
                                _cE("view", _uM("class" to "title-box flex-r"), _uA(
                                    _cE("text", _uM("class" to "left-title"), "\u62ac\u5934\u7c7b\u578b")
                                )),
                                _cE("view", _uM("class" to "right-content"), _uA(
                                    _cE("view", _uM("class" to "radio-item"), _uA(
                                        _cV(_component_radio, _uM("onClick" to fun(){
                                            // Selects the company title kind, which shows the
                                            // tax-number row and makes that field required.
                                            setChecked("2")
                                        }, "defaultValue" to "#303133", "type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("margin-left" to "-6px", "transform" to "scale(0.75)")), "checked" to ((unref(formData)["type"] as String) == "2")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("text", _uM("class" to "radio-text"), "\u4f01\u4e1a")
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "onClick",
                                            "style",
                                            "checked"
                                        )),
                                        _cV(_component_radio, _uM("defaultValue" to "#303133", "onClick" to fun(){
                                            // Selects the personal title kind; the tax-number row
                                            // is removed and no longer validated.
                                            setChecked("1")
                                        }, "type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("transform" to "scale(0.75)")), "checked" to ((unref(formData)["type"] as String) == "1")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("text", _uM("class" to "radio-text"), "\u4e2a\u4eba/\u975e\u4f01\u4e1a")
                                            )
                                        }
                                        ), "_" to 1), 8, _uA(
                                            "onClick",
                                            "style",
                                            "checked"
                                        ))
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "row-item"), _uA(
                                _cE("view", _uM("class" to "title-box flex-r"), _uA(
                                    _cE("text", _uM("class" to "required"), "*"),
                                    _cE("text", _uM("class" to "left-title"), "\u53d1\u7968\u62ac\u5934")
                                )),
                                _cE("view", _uM("class" to "right-content"), _uA(
                                    _cE("input", _uM("class" to "input-uni", "placeholder-style" to "color:#909399;font-size:15px", "modelValue" to unref(formData)["company"], "onInput" to fun(e: UniInputEvent){
                                        // Each keystroke goes straight into formData, the same
                                        // object that submitForm checks and sends.
                                        unref(formData)["company"] = e.detail.value
                                    }
                                    , "placeholder" to "\u8bf7\u8f93\u5165\u53d1\u7968\u62ac\u5934"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                ))
                            )),
                            if (unref(formData)["type"] == "2") {
                                // Rendered only for type "2"; key 0 keeps it distinct from the
                                // placeholder in the else branch when type changes.
                                _cE("view", _uM("key" to 0, "class" to "row-item"), _uA(
                                    _cE("view", _uM("class" to "title-box flex-r"), _uA(
                                        _cE("text", _uM("class" to "required"), "*"),
                                        _cE("text", _uM("class" to "left-title"), "\u7a0e\u53f7")
                                    )),
                                    _cE("view", _uM("class" to "right-content"), _uA(
                                        _cE("input", _uM("class" to "input-uni", "placeholder-style" to "color:#909399;font-size:15px", "modelValue" to unref(formData)["taxIdNumber"], "onInput" to fun(e: UniInputEvent){
                                            unref(formData)["taxIdNumber"] = e.detail.value
                                        }
                                        , "placeholder" to "\u8bf7\u8f93\u5165\u7a0e\u53f7"), null, 40, _uA(
                                            "modelValue",
                                            "onInput"
                                        ))
                                    ))
                                ))
                            } else {
                                // Placeholder node kept in the tree while the tax-number row is
                                // hidden.
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "row-item"), _uA(
                                _cE("view", _uM("class" to "title-box flex-r"), _uA(
                                    _cE("text", _uM("class" to "required"), "*"),
                                    _cE("text", _uM("class" to "left-title"), "\u90ae\u7bb1")
                                )),
                                _cE("view", _uM("class" to "right-content"), _uA(
                                    _cE("input", _uM("class" to "input-uni", "placeholder-style" to "color:#909399;font-size:15px", "modelValue" to unref(formData)["email"], "onInput" to fun(e: UniInputEvent){
                                        // Email is required for both title kinds, matching its
                                        // entry in rules.
                                        unref(formData)["email"] = e.detail.value
                                    }
                                    , "placeholder" to "\u8bf7\u8f93\u5165\u90ae\u7bb1"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "row-item"), _uA(
                                _cE("view", _uM("class" to "title-box flex-r"), _uA(
                                    _cE("text", _uM("class" to "left-title"), "\u624b\u673a\u53f7")
                                )),
                                _cE("view", _uM("class" to "right-content"), _uA(
                                    _cE("input", _uM("type" to "number", "class" to "input-uni", "placeholder-style" to "color:#909399;font-size:15px", "modelValue" to unref(formData)["phone"], "onInput" to fun(e: UniInputEvent){
                                        // Phone is optional: it has no entry in rules, so an empty
                                        // value passes validation.
                                        unref(formData)["phone"] = e.detail.value
                                    }
                                    , "placeholder" to "\u8bf7\u8f93\u5165\u624b\u673a\u53f7"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "row-item row-textarea"), _uA(
                                _cE("view", _uM("class" to "title-box flex-r"), _uA(
                                    _cE("text", _uM("class" to "left-title", "style" to _nS(_uM("line-height" to "38rpx"))), "\u53d1\u7968\u8bf4\u660e", 4)
                                )),
                                _cE("view", _uM("class" to "right-content"), _uA(
                                    _cV(_component_l_textarea, _uM("class" to "textarea", "bordered" to false, "innerStyle" to "font-size: 14px;color: #626466;", "placeholderStyle" to "font-size: 15px;", "modelValue" to unref(formData)["info"], "onUpdate:modelValue" to fun(`$event`: String){
                                        // The textarea reports changes through onUpdate:modelValue
                                        // with the new string, not through an input event like the
                                        // other fields.
                                        unref(formData)["info"] = `$event`
                                    }
                                    , "placeholder" to "\u8bf7\u8f93\u5165\u53d1\u7968\u8bf4\u660e"), null, 8, _uA(
                                        "modelValue",
                                        "onUpdate:modelValue"
                                    ))
                                ))
                            ))
                        ))
                    ), 4),
                    _cE("view", _uM("class" to "bottom-btn"), _uA(
                        _cV(_component_l_button, _uM("style" to _nS(_uM("width" to "100%", "height" to "26px", "margin" to "20px auto", "padding" to "0")), "fontSize" to "14px", "color" to "#c4302c", "shape" to "round", "onClick" to submitForm), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Slot content for the submit button; tapping the button calls
                            // submitForm directly.
                            return _uA(
                                "\u63d0\u4ea4"
                            )
                        }
                        ), "_" to 1), 8, _uA("style"))
                    ))
                ), 64)
            }
        }
        /**
         * Built once on first access from styles0 and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * The getter builds a fresh map on every read; each class name maps to a selector prefix
         * and its declarations, so row-item, for example, applies only inside .container
         * .invoice-info.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "container" to _pS(_uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 0, "paddingLeft" to 16)),
                    "invoice-info" to _uM(".container " to _uM("marginTop" to 16, "backgroundColor" to "#ffffff", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 16, "paddingRight" to 18, "paddingBottom" to 16, "paddingLeft" to 18)),
                    "info-title" to _uM(".container .invoice-info " to _uM("fontSize" to 16, "color" to "#3D3D3D", "paddingBottom" to 9, "marginBottom" to 14, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")),
                    "row-item" to _uM(".container .invoice-info " to _uM("flexDirection" to "row", "alignItems" to "center", "marginBottom" to 16, "paddingBottom" to 6, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA")),
                    "title-box" to _uM(".container .invoice-info .row-item " to _uM("width" to 70)),
                    "required" to _uM(".container .invoice-info .row-item .title-box " to _uM("color" to "#FF0000", "fontSize" to 15, "marginRight" to 1)),
                    "left-title" to _uM(".container .invoice-info .row-item .title-box " to _uM("fontSize" to 15, "color" to "#909399")),
                    "right-content" to _uM(".container .invoice-info .row-item " to _uM("marginLeft" to 18, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "radio-item" to _uM(".container .invoice-info .row-item .right-content " to _uM("display" to "flex", "flexDirection" to "row")),
                    "radio-text" to _uM(".container .invoice-info .row-item .right-content .radio-item " to _uM("!color" to "#606266", "fontSize" to 18)),
                    "right-text" to _uM(".container .invoice-info .row-item .right-content " to _uM("fontSize" to 14, "color" to "#909399")),
                    "textarea" to _uM(".container .invoice-info .row-item .right-content " to _uM("width" to "80%", "height" to 80, "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)),
                    "input-uni" to _uM(".container .invoice-info .row-item .right-content " to _uM("fontSize" to 14, "color" to "#606266")),
                    "row-textarea" to _uM(".container .invoice-info " to _uM("alignItems" to "flex-start")),
                    "bottom-btn" to _pS(_uM("backgroundColor" to "#ffffff", "paddingTop" to 0, "paddingRight" to 24, "paddingBottom" to 0, "paddingLeft" to 24, "width" to "100%", "position" to "absolute", "bottom" to 0, "left" to 0))
                )
            }
        /**
         * Component options: attributes are inherited, and no injections, events, props or child
         * components are declared here.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

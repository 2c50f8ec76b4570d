/*
 * Builds a page for editing an order's consignee. It has five text inputs, a delivery tip, a
 * confirm button, and a bottom popup that lists addresses. The companion's setup creates the form
 * state once and returns a render closure. Each input's handler writes its value back into that
 * state, and the state feeds the inputs' modelValue on the next render. The "切换地址" text sets
 * showPopup, which opens the popup, and the popup writes its visibility back through its update
 * handler. The companion's style map holds the page's class rules, keyed by class name and then by
 * ancestor selector.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.utsArrayOf

/**
 * Page subclass whose behaviour lives entirely in companion members, so every instance shares the
 * same setup, styles and option tables.
 */
open class GenPagesUserOrderEditOrder : Page {
    /**
     * Forwards the component instance and renderer to Page. The body is empty because all per-page
     * state is created inside setup instead of as fields.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Holds the setup function, the style map and the component option tables that the framework
     * reads for this page.
     */
    companion object {
        /**
         * Runs once per page instance and returns render. Render closes over formData, the
         * address refs and showPopup, so each re-render reads their current values instead of
         * recreating them.
         */
        var setup: (__props: GenPagesUserOrderEditOrder) -> Any = fun(__props: GenPagesUserOrderEditOrder): Any {
            return run {
                // The double bang throws if setup runs outside a component's setup phase, where
                // Vue's getCurrentInstance returns null.
                val __ins = getCurrentInstance()!!
                // The proxy is cast to this page class, so a proxy of any other type fails here
                // with a ClassCastException.
                val __ctx = __ins.proxy as GenPagesUserOrderEditOrder
                val __renderCache = __ins.renderCache
                // The form starts with two empty strings and an empty list. The input handlers
                // below write into userName and idCard on this object; region, street and
                // detailAddress hold the three address inputs.
                val formData = reactive(formDataType(
                    "",
                    "",
                    utsArrayOf()
                ))
                // The three address parts are separate refs rather than fields of formData. Their
                // handlers therefore write through trySetRefValue instead of by direct assignment.
                val region = ref("")
                val street = ref("")
                val detailAddress = ref("")
                // Popup visibility starts false, so the address list stays hidden until
                // changeAddress runs.
                val showPopup = ref(false)
                // Only opens the popup. Closing it is left to the popup's own update:modelValue
                // event, which writes showPopup back.
                fun gen_changeAddress_fn() {
                    showPopup.value = true
                }
                // A function reference is taken so the same handler object is passed as onClick on
                // every render.
                val changeAddress = ::gen_changeAddress_fn
                __ctx;
                __renderCache;
                val render = fun(): Any? {
                    // Both components are resolved on each render call, not once in setup.
                    val _component_radio = resolveComponent("radio")
                    // The popup is looked up by its tag name, with its component class supplied
                    // alongside.
                    val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
                    // The root is a fragment with two children: the scrolling form and the popup
                    // as a sibling. The popup is therefore not clipped by the scroll-view.
                    return _cE(Fragment, null, _uA(
                        _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "container"), _uA(
                            _cE("view", _uM("class" to "middle"), _uA(
                                _cE("text", _uM("class" to "title"), "修改收货人信息"),
                                _cE("text", _uM("class" to "change-address iconfont", "onClick" to changeAddress), "\ue954 切换地址"),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("input", _uM("placeholder-style" to "color:#909399;font-size:14px", "modelValue" to unref(formData).userName, "onInput" to fun(`$event`: UniInputEvent){
                                        // Writes straight into the reactive object, so the
                                        // modelValue read above shows the typed text on the next
                                        // render.
                                        unref(formData).userName = `$event`.detail.value
                                    }
                                    , "placeholder" to "请输入收货人"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("input", _uM("placeholder-style" to "color:#909399;font-size:14px", "modelValue" to unref(formData).idCard, "onInput" to fun(`$event`: UniInputEvent){
                                        // Same write-back pattern as the first input, but into
                                        // idCard.
                                        unref(formData).idCard = `$event`.detail.value
                                    }
                                    , "placeholder" to "请输入收货人"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("input", _uM("placeholder-style" to "color:#909399;font-size:14px", "modelValue" to unref(region), "onInput" to fun(`$event`: UniInputEvent){
                                        // Example: typing into this field stores the text in
                                        // region.value. The following render passes that same text
                                        // back as modelValue.
                                        trySetRefValue(region, `$event`.detail.value)
                                    }
                                    , "placeholder" to "请输入所在地"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("input", _uM("placeholder-style" to "color:#909399;font-size:14px", "modelValue" to unref(street), "onInput" to fun(`$event`: UniInputEvent){
                                        // Keeps street in step with the street input on every
                                        // input event.
                                        trySetRefValue(street, `$event`.detail.value)
                                    }
                                    , "placeholder" to "请输入街道"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("view", _uM("class" to "form-item"), _uA(
                                    _cE("input", _uM("placeholder-style" to "color:#909399;font-size:14px", "modelValue" to unref(detailAddress), "onInput" to fun(`$event`: UniInputEvent){
                                        // Keeps detailAddress in step with the detail-address
                                        // input on every input event.
                                        trySetRefValue(detailAddress, `$event`.detail.value)
                                    }
                                    , "placeholder" to "请输入详情地址"), null, 40, _uA(
                                        "modelValue",
                                        "onInput"
                                    ))
                                )),
                                _cE("text", _uM("class" to "tips iconfont"), "\ue911 修改地址可能会影响物流时效，请以实际配送为准")
                            )),
                            _cE("view", _uM("class" to "bottom-btn"), _uA(
                                _cE("button", _uM("class" to "w.100% r.200", "type" to "primary", "border" to false), "确认修改")
                            ))
                        ), 4),
                        _cV(_component_l_popup, _uM("modelValue" to unref(showPopup), "onUpdate:modelValue" to fun(value: Boolean){
                            // Two-way binding for the popup. When the popup reports a new
                            // visibility, for example false on closing, it lands in showPopup. The
                            // modelValue above then matches on the next render.
                            trySetRefValue(showPopup, value)
                        }
                        , "position" to "bottom"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Slot content is one view holding a title and a scrollable address
                            // list.
                            return _uA(
                                _cE("view", null, _uA(
                                    _cE("text", _uM("class" to "pop-title"), "收货地址"),
                                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "address-list"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(5, fun(_, __key, __index, _cached): Any {
                                            // Each row pairs a scaled radio with a name line and
                                            // an address line. Every row's radio is passed checked
                                            // as true.
                                            return _cE("view", _uM("class" to "address-item"), _uA(
                                                _cV(_component_radio, _uM("defaultValue" to "#303133", "type" to "primary", "activeBackgroundColor" to "#C4302C", "style" to _nS(_uM("transform" to "scale(0.75)")), "checked" to true), null, 8, _uA(
                                                    "style"
                                                )),
                                                _cE("view", _uM("class" to "right-info"), _uA(
                                                    _cE("text", _uM("class" to "real-name"), "张三 12345678912"),
                                                    _cE("text", _uM("class" to "real-content"), "四川省成都市郫都区合作街道高新西区天润路123号XXX小区1栋2单元")
                                                ))
                                            ))
                                        }), 64)
                                    ), 4)
                                ))
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "modelValue"
                        ))
                    ), 64)
                }
                // Returning the closure rather than a tree lets the framework call it again
                // whenever formData, the address refs or showPopup change.
                return render
            }
        }
        /**
         * Kotlin's lazy builds this once, on first access, and reuses the result. styles0's
         * getter, by contrast, creates a new map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * The outer key is a class name. Its value maps either an ancestor selector prefix to
         * properties, or is a wrapped property map with no prefix.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Example: "title" sits under ".container .middle ", so its 15 font size and 30rpx
                // bottom margin apply to a title inside a middle view inside the container.
                // "bottom-btn" carries no prefix and is fixed to the bottom at 140rpx high.
                return _uM("container" to _pS(_uM("paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx")), "middle" to _uM(".container " to _uM("marginTop" to "32rpx", "paddingTop" to "44rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "position" to "relative", "height" to "100%")), "title" to _uM(".container .middle " to _uM("fontSize" to 15, "color" to "#3D3D3D", "marginLeft" to "28rpx", "marginBottom" to "30rpx")), "change-address" to _uM(".container .middle " to _uM("fontSize" to 14, "color" to "#606266", "position" to "absolute", "top" to "46rpx", "right" to "28rpx")), "tips" to _uM(".container .middle " to _uM("fontSize" to 12, "color" to "#909399", "marginTop" to "36rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to "40rpx")), "bottom-btn" to _pS(_uM("width" to "100%", "height" to "140rpx", "backgroundColor" to "#ffffff", "position" to "fixed", "bottom" to 0, "paddingTop" to 0, "paddingRight" to "32rpx", "paddingBottom" to 0, "paddingLeft" to "32rpx", "flexDirection" to "row", "alignItems" to "center")), "pop-title" to _pS(_uM("marginTop" to "40rpx", "fontSize" to 16, "color" to "#3D3D3D", "fontWeight" to "bold", "textAlign" to "center")), "address-list" to _pS(_uM("marginTop" to "42rpx")), "address-item" to _uM(".address-list " to _uM("flexDirection" to "row", "paddingBottom" to "28rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#EAEAEA", "marginBottom" to "32rpx")), "right-info" to _uM(".address-list .address-item " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "36rpx")), "real-name" to _uM(".address-list .address-item .right-info " to _uM("fontSize" to 14, "color" to "#606266")), "real-content" to _uM(".address-list .address-item .right-info " to _uM("marginTop" to "12rpx", "fontSize" to 14, "color" to "#606266", "lineHeight" to "40rpx")))
            }
        /**
         * True lets attributes that are not declared props fall through to the rendered root.
         */
        var inheritAttrs = true
        /**
         * Empty tables mean the page declares no injections.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Empty, so the page declares no emitted events.
         */
        var emits: Map<String, Any> = _uM()
        /**
         * No props are declared, so __props carries nothing for setup to read.
         */
        var props = _nP(_uM())
        /**
         * Empty because there are no props whose values would need casting.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        /**
         * No locally registered components. The radio and l-popup are resolved by name inside
         * render instead.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

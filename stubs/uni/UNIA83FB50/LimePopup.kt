// Stand-in for the lime-popup UI library (uni_modules/lime-popup, <l-popup>), as its callers use it:
// v-model visibility (modelValue / update:modelValue), position, closeable, closeOnClickOverlay, zIndex, bgColor;
// shows its default slot while visible; close button and overlay ask to hide; close, then closed, follow every hide.
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.*

open class GenUniModulesLimePopupComponentsLPopupLPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Boolean by `$props`
    open var position: String by `$props`
    open var closeable: Boolean by `$props`
    open var closeOnClickOverlay: Boolean by `$props`
    open var zIndex: Number? by `$props`
    open var bgColor: String? by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "close" to null, "closed" to null)
        var props = _nP(_uM(
            "modelValue" to _uM("type" to "Boolean", "required" to true, "default" to false),
            "position" to _uM("type" to "String", "required" to true, "default" to "center"),
            "closeable" to _uM("type" to "Boolean", "required" to true, "default" to false),
            "closeOnClickOverlay" to _uM("type" to "Boolean", "required" to true, "default" to true),
            "zIndex" to _uM("type" to "Number", "required" to false), "bgColor" to _uM("type" to "String", "required" to false)
        ))
        var propsNeedCastKeys = _uA("modelValue", "closeable", "closeOnClickOverlay")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var setup = fun(__props: GenUniModulesLimePopupComponentsLPopupLPopup): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesLimePopupComponentsLPopupLPopup
            // The popup asks its parent to hide it; close and closed are sent once modelValue has actually gone false, whoever hid it.
            val close = fun() { __ins.emit("update:modelValue", false) }
            val onOverlay = fun() { if (__props.closeOnClickOverlay) close() }
            watch(fun(): Boolean { return __props.modelValue }, fun(v: Boolean) { if (!v) { __ins.emit("close"); __ins.emit("closed") } })
            return fun(): Any? {
                if (!__ctx.modelValue) return _cC("v-if", true)
                return _cE("view", _uM("class" to "l-popup", "style" to _nS(_uM("z-index" to __ctx.zIndex))), _uA(
                    _cE("view", _uM("class" to "l-popup__overlay", "onClick" to onOverlay)),
                    _cE("view", _uM("class" to _nC(_uA("l-popup__content", "l-popup--" + __ctx.position)), "style" to _nS(_uM("background-color" to __ctx.bgColor))), _uA(
                        renderSlot(__ctx.`$slots`, "default"),
                        if (__ctx.closeable) _cE("text", _uM("key" to 0, "class" to "l-popup__close", "onClick" to close), "×") else _cC("v-if", true)
                    ))
                ))
            }
        }
    }
}

val GenUniModulesLimePopupComponentsLPopupLPopupClass = CreateVueComponent(GenUniModulesLimePopupComponentsLPopupLPopup::class.java)

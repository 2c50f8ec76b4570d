// Stand-in for the lime-button UI library (uni_modules/lime-button, <l-button>), as its callers use it:
// props type/variant/shape/size/color/textColor/fontSize/hoverClass/loading/disabled, default slot, click event.
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.*

open class GenUniModulesLimeButtonComponentsLButtonLButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var type: String? by `$props`
    open var variant: String? by `$props`
    open var shape: String? by `$props`
    open var size: String? by `$props`
    open var color: String? by `$props`
    open var textColor: String? by `$props`
    open var fontSize: String? by `$props`
    open var hoverClass: String? by `$props`
    open var loading: Boolean by `$props`
    open var disabled: Boolean by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * The type prop is declared but never read, so no theme colour follows from it, unlike the
         * library, where type sets the button's colour.
         */
        var props = _nP(_uM(
            "type" to _uM("type" to "String", "required" to false), "variant" to _uM("type" to "String", "required" to false),
            "shape" to _uM("type" to "String", "required" to false), "size" to _uM("type" to "String", "required" to false),
            "color" to _uM("type" to "String", "required" to false), "textColor" to _uM("type" to "String", "required" to false),
            "fontSize" to _uM("type" to "String", "required" to false), "hoverClass" to _uM("type" to "String", "required" to false),
            "loading" to _uM("type" to "Boolean", "required" to true, "default" to false),
            "disabled" to _uM("type" to "Boolean", "required" to true, "default" to false)
        ))
        var propsNeedCastKeys = _uA("loading", "disabled")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var setup = fun(__props: GenUniModulesLimeButtonComponentsLButtonLButton): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesLimeButtonComponentsLButtonLButton
            // Taps while loading or disabled are swallowed, as the library's button does.
            val onTap = fun(e: Any?) { if (!__props.loading && !__props.disabled) __ins.emit("click", e) }
            return fun(): Any? {
                val outline = __ctx.variant == "outline"
                // While loading, this stub shows the literal text loading beside the label, where
                // the library draws a spinning loading indicator.
                return _cE("view", _uM("class" to _nC(_uA("l-button", "l-button--" + (__ctx.shape ?: "square"), "l-button--" + (__ctx.variant ?: "solid"),
                    _uM("l-button--loading" to __ctx.loading, "l-button--disabled" to __ctx.disabled))),
                    "style" to _nS(_uM("background-color" to (if (outline) "transparent" else __ctx.color), "border-color" to __ctx.color)),
                    "hover-class" to __ctx.hoverClass, "onClick" to onTap), _uA(
                    if (__ctx.loading) _cE("text", _uM("key" to 0, "class" to "l-button__loading"), "loading") else _cC("v-if", true),
                    _cE("text", _uM("class" to "l-button__text", "style" to _nS(_uM("font-size" to __ctx.fontSize,
                        "color" to (__ctx.textColor ?: (if (outline) __ctx.color else "#ffffff"))))), _uA(renderSlot(__ctx.`$slots`, "default")))
                ))
            }
        }
    }
}

val GenUniModulesLimeButtonComponentsLButtonLButtonClass = CreateVueComponent(GenUniModulesLimeButtonComponentsLButtonLButton::class.java)

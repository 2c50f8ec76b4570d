// Stand-in for the lime-popover UI library (uni_modules/lime-popover, <l-popover>), as its callers use it:
// the default slot is the reference, a tap on it shows or hides the content slot; placement and theme props.
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.*

open class GenUniModulesLimePopoverComponentsLPopoverLPopover : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var placement: String by `$props`
    open var theme: String by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("placement" to _uM("type" to "String", "required" to true, "default" to "bottom"),
            "theme" to _uM("type" to "String", "required" to true, "default" to "light")))
        var propsNeedCastKeys = _uA("placement", "theme")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var setup = fun(__props: GenUniModulesLimePopoverComponentsLPopoverLPopover): Any? {
            val __ctx = getCurrentInstance()!!.proxy as GenUniModulesLimePopoverComponentsLPopoverLPopover
            val visible = ref(false)
            val toggle = fun() { visible.value = !visible.value }
            openPopovers.add(visible)
            return fun(): Any? {
                return _cE("view", _uM("class" to "l-popover"), _uA(
                    _cE("view", _uM("class" to "l-popover__reference", "onClick" to toggle), _uA(renderSlot(__ctx.`$slots`, "default"))),
                    if (visible.value) _cE("view", _uM("key" to 0, "class" to _nC(_uA("l-popover__content", "l-popover--" + __ctx.placement, "l-popover--" + __ctx.theme))), _uA(
                        renderSlot(__ctx.`$slots`, "content"))) else _cC("v-if", true)
                ))
            }
        }
    }
}

val GenUniModulesLimePopoverComponentsLPopoverLPopoverClass = CreateVueComponent(GenUniModulesLimePopoverComponentsLPopoverLPopover::class.java)

/** The shown-flags of the popovers on screen; closeOutside hides them all (a tap outside any popover). */
private val openPopovers: MutableSet<Ref<Boolean>> = java.util.Collections.newSetFromMap(java.util.WeakHashMap())
fun closeOutside() { openPopovers.forEach { it.value = false } }

// Stand-in for the lime-marquee UI library (uni_modules/lime-marquee, <l-marquee>), as its callers use it:
// renders its default slot inside a container; the speed prop is kept, nothing scrolls.
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

open class GenUniModulesLimeMarqueeComponentsLMarqueeLMarquee : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var speed: Number by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("speed" to _uM("type" to "Number", "required" to true, "default" to 50)))
        var propsNeedCastKeys = _uA("speed")
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) }
        var setup = fun(__props: GenUniModulesLimeMarqueeComponentsLMarqueeLMarquee): Any? {
            val __ctx = getCurrentInstance()!!.proxy as GenUniModulesLimeMarqueeComponentsLMarqueeLMarquee
            return fun(): Any? {
                return _cE("view", _uM("class" to "l-marquee", "data-speed" to __ctx.speed), _uA(renderSlot(__ctx.`$slots`, "default")))
            }
        }
    }
}

val GenUniModulesLimeMarqueeComponentsLMarqueeLMarqueeClass = CreateVueComponent(GenUniModulesLimeMarqueeComponentsLMarqueeLMarquee::class.java)

package uts.sdk.modules.tuiPlus

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesTuiPlusWidgetsNativeUcanvas : io.dcloud.uniapp.vue.VueComponent {
    constructor(__ins: io.dcloud.uniapp.vue.ComponentInternalInstance) : super(__ins){}
    override fun `$render`(): Any? {
        this.`$`.renderCache
        return io.dcloud.uniapp.vue.createElementVNode("canvas", io.dcloud.uniapp.vue.shared.normalizeProps(io.dcloud.uniapp.vue.guardReactiveProps(`$attrs`)), null, 16 /* FULL_PROPS */)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = io.dcloud.uniapp.vue.normalizePropsOptions(utsMapOf<String, Any?>())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf<String>()
        var components: Map<String, io.dcloud.uniapp.vue.CreateVueComponent> = utsMapOf<String, io.dcloud.uniapp.vue.CreateVueComponent>()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            io.dcloud.uniapp.vue.normalizeCssStyles(utsArrayOf<Map<String, Map<String, Map<String, Any?>>>>())
        }
    }
}

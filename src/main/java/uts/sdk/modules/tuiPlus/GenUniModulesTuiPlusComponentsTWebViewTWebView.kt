/*
 * Renders a single web-view element that receives every attribute the caller passes, and makes the
 * native web-view element reachable from a parent component. Setup creates a ref that starts null
 * and publishes it through expose under the key WebViewElement. The render function then binds
 * that ref to the web-view node. The webViewElement property reads and writes through the same
 * exposed entry.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useAttrs
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesTuiPlusComponentsTWebViewTWebView: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {}
    /**
     * Backed by the exposed entry named WebViewElement, so this key must match the one passed to
     * expose in setup.
     */
    open var webViewElement: UniWebViewElement
        get() {
            return unref(this.`$exposed`["WebViewElement"]) as UniWebViewElement
        }
        set(value) {
            setRefValue(this.`$exposed`, "WebViewElement", value)
        }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var emits: Map<String, Any?> = utsMapOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var setup = fun(__props: GenUniModulesTuiPlusComponentsTWebViewTWebView, __ins: SetupContext): Any? {
            val next = __ins.expose
            val ctx = getCurrentInstance()!!
            val _this = ctx.proxy as GenUniModulesTuiPlusComponentsTWebViewTWebView
            val _cache = ctx.renderCache
            // Holds null until the ref binding in the render function attaches the created
            // web-view node.
            var WebViewElement = ref<UniWebViewElement?>(null)
            val attrs = useAttrs()
            next(utsMapOf("WebViewElement" to WebViewElement))
            return fun(): Any? {
                // The ref entries are merged after the attributes, so they win over any ref the
                // caller passes; flag 16 tells the patcher to diff all props.
                return createElementVNode("web-view", mergeProps(unref(attrs) as Map<String, Any?>, utsMapOf("ref_key" to "WebViewElement", "ref" to WebViewElement)), null, 16 /* FULL_PROPS */)
            }
        }
    }
}

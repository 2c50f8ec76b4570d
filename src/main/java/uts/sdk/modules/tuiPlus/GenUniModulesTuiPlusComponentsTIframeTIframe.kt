/*
 * Renders a web-view whose page, size and message handling come from the src, width and height
 * props, and lets callers run JavaScript in that page through evalJs. The render function gives
 * the web-view the fixed id "tuiwebview", and evalJs later looks the webview context up by that
 * id. Messages from the page are re-emitted as a "message" event carrying only the first item of
 * the message data.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.extapi.createWebviewContext
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uniapp.runtime.UniWebViewMessageEventDetail
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.h
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniCreateWebviewContext.WebviewContext

@Suppress("USELESS_CAST")
open class GenUniModulesTuiPlusComponentsTIframeTIframe : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated(fun(){
        }
        , __ins)
        onUnmounted(fun(){
        }
        , __ins)
    }
    open lateinit var evalJs: (kFun: String) -> Unit
    open var src: String by `$props`
    open var width: String by `$props`
    open var height: String by `$props`
    override fun `$render`(): VNode {
        val map = TuiMap()
        // With the default props, the class string below becomes "w.750-h.450-oh-fbsb".
        map.set("src", this.src)
        // size and layout are given as TUI utility class names
        map.set("style", utsArrayOf(
            s("w." + this.width + "-h." + this.height + "-oh-fbsb")
        ))
        // Must match the id passed to createWebviewContext in evalJs, or no context is found.
        map.set("id", "tuiwebview")
        map.set("webview-styles", object : UTSJSONObject() {
            var progress = object : UTSJSONObject() {
                var color = "#ffffff"
            }
        })
        map.set("horizontalScrollBarAccess", false)
        map.set("verticalScrollBarAccess", false)
        map.set("onMessage", fun(e: UniWebViewMessageEvent){
            this.`$emit`("message", (e.detail as UniWebViewMessageEventDetail).data.get(0))
        }
        )
        return h("web-view", map)
    }
    override fun `$initMethods`() {
        this.evalJs = fun(kFun: String){
            this.`$nextTick`(fun(){
                // Deferred to the next tick so the web-view from the latest render exists before
                // the lookup. A null context means the script is dropped without an error.
                val context = createWebviewContext("tuiwebview", this) as WebviewContext?
                context?.evalJS(kFun)
            }
            )
        }
    }
    companion object {
        var name = "t-iframe"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("message" to null)
        /**
         * An omitted width or height falls back to "750" or "450", which feed straight into the
         * class name built in the render function.
         */
        var props = normalizePropsOptions(utsMapOf("src" to utsMapOf("type" to "String", "default" to ""), "width" to utsMapOf("type" to "String", "default" to "750"), "height" to utsMapOf("type" to "String", "default" to "450")))
        var propsNeedCastKeys = utsArrayOf(
            "src",
            "width",
            "height"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

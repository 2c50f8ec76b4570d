/*
 * A component that displays any vnode handed to it at runtime. renderVN stores the vnode in
 * reactive data, `$render` returns that stored vnode, and a forced update followed by nextTick
 * passes the resulting root element back to the caller.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesTuiPlusComponentsTRenderTRender : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Reactive through `$data`; stays null until renderVN is first called, so `$render` returns
     * null before then.
     */
    open var vn: VNode? by `$data`
    /**
     * Assigned only in `$initMethods`; calling it earlier throws because the property is lateinit.
     */
    open lateinit var renderVN: (vnode: VNode, callback: (el: UniElement?) -> Unit) -> Unit
    override fun `$render`(): VNode? {
        return this.vn
    }

    override fun data(): Map<String, Any?> {
        return utsMapOf(
            "vn" to null
        )
    }
    override fun `$initMethods`() {
        // Shows the given vnode and hands the rendered root element to the callback after the update
        this.renderVN = fun(vnode: VNode, callback: (el: UniElement?) -> Unit){
            this.vn = vnode
            // Forces a re-render even when the same vnode object is assigned again, which alone
            // would not change reactive state.
            this.`$forceUpdate`()
            // Read earlier, `$el` would still be the previous element.
            this.`$nextTick`(fun(){
                callback(this.`$el`)
            }
            )
        }
        ;
    }
    companion object {
        var name: String = "t-render"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            normalizeCssStyles(utsArrayOf(
                
            ))
         }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Declares no props, so content arrives only through renderVN.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf()
        )
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

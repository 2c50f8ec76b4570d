/*
 * A Vue component that draws one waterfall column: a view with class "mt.30" whose children are
 * the VNodes held in the reactive data entry colNodes. Callers append nodes with setNodes and
 * empty the column with clearNodes. Both assign a new array, so each change goes through the $data
 * setter. Both exist only after $initMethods has run.
 */
package uts.sdk.modules.tuiPlus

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

@Suppress(
    "UNCHECKED_CAST",
    "USELESS_CAST",
    "INAPPLICABLE_JVM_NAME",
    "UNUSED_ANONYMOUS_PARAMETER"
)
open class GenUniModulesTuiPlusComponentsTWaterfallTWaterfallColumn : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Backed by the component's $data map; the cast relies on data() having seeded an array under
     * "colNodes".
     */
    open var colNodes: UTSArray<VNode>
        get() {
            return this.`$data`["colNodes"] as UTSArray<VNode>
        }
        set(value) {
            this.`$data`["colNodes"] = value
        }
    lateinit var setNodes: (nodes: UTSArray<VNode>) -> Unit
    lateinit var clearNodes: () -> Unit
    override fun `$render`(): VNode {
        val view = TuiView()
        view.setClass("mt.30")
        view.extendStyle()
        view.appendChild(this.colNodes)
        return view.vnode
    }
    override fun `data`(): Map<String, Any?> {
        return utsMapOf<String, Any?>("colNodes" to utsArrayOf<VNode>())
    }
    override fun `$initMethods`() {
        this.setNodes = fun(nodes: UTSArray<VNode>){
            // concat returns a new array with the old nodes first, e.g. 2 existing plus 3 given
            // yields 5.
            this.colNodes = this.colNodes.concat(nodes)
        }
        this.clearNodes = fun(){
            this.colNodes = utsArrayOf()
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * No props, emits or injections are declared, so content arrives only through setNodes.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf<String, CreateVueComponent>()
    }
}

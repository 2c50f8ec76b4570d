/*
 * Renders a caller-supplied list of VNodes inside one view, so a parent can have nodes rendered
 * here and get them back after the update. setNodes replaces the reactive list and calls back on
 * the next tick, after the re-render, while clear empties it. Both function fields are lateinit
 * and are assigned only in $initMethods, so calling either before that runs throws.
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

open class GenUniModulesTuiPlusComponentsTWaterfallTWaterfallCache : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open lateinit var clear: () -> Unit
    /**
     * Delegated to the "colNodes" entry returned by data(), so assigning it is reactive and
     * triggers the re-render that $render reads.
     */
    open var colNodes: UTSArray<VNode> by `$data`
    open lateinit var setNodes: (nodes: UTSArray<VNode>, callback: (nodes: UTSArray<VNode>)->Unit) -> Unit
    override fun `$render`(): VNode {
        val view = TuiView()
        view.setClass("fv")
        view.appendChild(this.colNodes)
        return view.getVnode()
    }
    override fun data(): Map<String, Any?> {
        // Starts empty, so the first render produces an empty view.
        return utsMapOf("colNodes" to utsArrayOf<VNode>())
    }
    override fun `$initMethods`() {
        this.setNodes = fun(nodes: UTSArray<VNode>, callback: (nodes: UTSArray<VNode>)->Unit){
            this.colNodes = nodes
            // hand the nodes back once they have been rendered
            this.`$nextTick`(fun(){
                // Reads the field at callback time, so a clear between setNodes and the tick hands
                // back an empty array instead of the nodes that were passed.
                callback(this.colNodes)
            }
            )
        }
        ;
        this.clear = fun(){
            // Assigns a new empty array, which triggers a re-render that removes the nodes.
            this.colNodes = utsArrayOf()
        }
        ;
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                UTSArray()
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

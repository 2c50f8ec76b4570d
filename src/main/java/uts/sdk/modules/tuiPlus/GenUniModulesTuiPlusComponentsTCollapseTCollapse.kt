/*
 * Renders a collapse container: each child node taken from a TuiView is wrapped in a
 * TuiCollapseItem, given the ref "collapseitem" plus its index and appended back to the view. The
 * childcollapse list filled during render is shared with the accordion handler and the mount hook,
 * which look items up by those refs. After mounting, items whose value prop appears in values are
 * opened. In accordion mode, opening one item closes the others.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTCollapseTCollapse(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    open var values: UTSArray<String> by `$props`
    open var accordion: Boolean by `$props`
    open lateinit var setChildState: (index: Number, isopen: Boolean) -> Unit
    override fun `$initMethods`() {
        // Only an opening click does anything: every other item gets oepnOrClose(false), so with
        // three items, opening index 1 closes items 0 and 2.
        this.setChildState = fun(index: Number, isopen: Boolean){
            if (isopen) {
                childcollapse.forEach(fun(_: VNode, idx: Number){
                    if (!numberEquals(idx, index)) {
                        var item = this.`$refs`.get("collapseitem" + idx.toString(10))
                        var comp = item as VueComponent
                        comp.`$callMethod`("oepnOrClose", !isopen)
                    }
                }
                )
            }
        }
    }
    override fun `$render`(): VNode {
        val view = TuiView()
        // The list is refilled on each render, so the indexes used in the refs match the current
        // children.
        childcollapse = view.getNodes() as UTSArray<VNode>
        view.extendStyle()
        // Wrap every slot child in a collapse item; the last one has no border
        childcollapse.forEach(fun(collapseitem: VNode, id: Number){
            val item = TuiCollapseItem()
            // With three children only id 2 equals length - 1, so only the last item loses its
            // border.
            if (numberEquals(id, childcollapse.length - 1)) {
                item.border = false
            }
            item.cloneVNode(collapseitem)
            item.ref = "collapseitem" + id.toString(10)
            // Without accordion no click handler is set, so items open and close independently.
            if (this.accordion) {
                item.onClick = fun(e: Boolean){
                    this.setChildState(id, e)
                }
            }
            view.appendChild(item)
        }
        )
        return view.vnode
    }
    init{
        onUnmounted(fun(){
            childcollapse = UTSArray()
        }
        , __ins)
        onMounted(fun(){
            // This runs on the next tick so that the refs assigned during render can be looked up.
            this.`$nextTick`(fun(){
                childcollapse.forEach(fun(_: VNode, index: Number){
                    var item = this.`$refs`.get("collapseitem" + index.toString(10))
                    var component = item as VueComponent
                    val name = component.`$props`.get("value")
                    // The value prop is turned into a base-10 string before matching, so a value
                    // of 2 matches the entry "2" in values.
                    if (this.values.includes("" + name.toString_number_nullable(10))) {
                        component.`$callMethod`("setCollapseState", true)
                    }
                }
                )
            }
            )
        }
        , __ins)
    }
    companion object {
        var name = "t-collapse"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * values gets its default from a factory, which gives each instance its own empty array.
         */
        var props = normalizePropsOptions(utsMapOf("accordion" to utsMapOf("type" to "Boolean", "default" to false), "values" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
            return UTSArray()
        }
        )))
        var propsNeedCastKeys = utsArrayOf(
            "accordion",
            "values"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

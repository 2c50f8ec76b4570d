/*
 * Wraps a TuiListItem, passing through the host's attributes and style and rendering the default
 * slot inside it. It declares no props, events or data and registers an empty onMounted hook.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST")
open class GenUniModulesTuiPlusComponentsTIndexedItemTIndexedItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // The hook body is empty, so mounting runs no extra work.
        onMounted(fun() {
            
        }, __ins);
    }
    override fun `$render`(): VNode? {
        val item = TuiListItem()
        item.extendAttrs()
        item.extendStyle()
        item.createSlot()
        return item.getVnode()
    }
    companion object {
        var name = "t-indexed-item"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * With no props and inheritAttrs true, callers configure the item only through inherited
         * attributes, style and slot content.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                UTSArray()
            )
        }
    }
}

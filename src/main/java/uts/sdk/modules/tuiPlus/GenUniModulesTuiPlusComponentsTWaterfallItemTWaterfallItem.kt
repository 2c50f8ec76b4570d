/*
 * Defines a waterfall item component that renders one wrapper view with a fixed class string,
 * applies extended styles to it and places the default slot inside, so all of the item's content
 * comes from the parent. It declares no props, emits, injections or styles of its own.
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
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTWaterfallItemTWaterfallItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
        }
        , __ins)
    }
    /**
     * The vnode is taken from the view only after the class, extended style and slot have been set
     * on it.
     */
    override fun `$render`(): VNode {
        val view = TuiView()
        view.setClass("w.100%-mb.30")
        view.extendStyle()
        // default slot holds the item's content
        view.createSlot()
        return view.getVnode()
    }
    companion object {
        var name = "t-waterfall-item"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                UTSArray()
            )
        }
        /**
         * With no declared props, every attribute the parent passes is a non-prop attribute, and
         * this flag lets it fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

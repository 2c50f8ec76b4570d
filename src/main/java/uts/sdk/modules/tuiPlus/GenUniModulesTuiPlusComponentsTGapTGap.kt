/*
 * Renders a fixed spacer: a single TuiView given one class string, with no props, events,
 * injections or slot content of its own.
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

open class GenUniModulesTuiPlusComponentsTGapTGap : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Class-level component options: an empty style sheet and empty props, emits, injections and
     * child components; with inheritAttrs true, attributes given by a parent fall through to the
     * root view.
     */
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var name = "t-gap"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf<String, CreateVueComponent>()
    }
    /**
     * Each render builds a new TuiView and returns its vnode as the whole tree.
     */
    override fun `$render`(): VNode {
        val view = TuiView()
        view.extendStyle()
        view.setClass("h.30-bg.#F3F4F6")
        return view.vnode
    }
}

/*
 * Swiper child component: when created, it dispatches an "init" message toward "t-swiper" and
 * passes itself as the payload. When rendered, it builds one view with a fixed class that wraps
 * its default slot. It declares no props, emits, injections or child components, and its style
 * table is built from an empty list.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTSwiperItemTSwiperItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Announce this item to the enclosing t-swiper once created.
        onCreated(fun() {
            `$dispatch`(this, "t-swiper", "init", this)
        }, __ins)
    }
    /**
     * A new view is built on every render, and the node is returned only after the style, class
     * and slot calls have run on it.
     */
    override fun `$render`(): VNode {
        val view = TuiView();
        view.extendStyle();
        view.setClass("atp-tr-atd.500");
        view.createSlot();
        return view.vnode;
    }
    companion object {
        var name = "t-swiper-item-old";
        /**
         * The style table is built lazily, so the first access to styles pays for the normalize
         * call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        var emits: Map<String, Any> = utsMapOf();
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}

/*
 * Defers this component's output until after it has mounted. The reactive field vn starts as null,
 * so the first render returns nothing. Once mounting finishes and the next tick passes, vn is set
 * from n(this), which re-renders the component with that value. The component declares no props,
 * emits, injections or styles of its own.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTLazyTLazy : VueComponent {
    open var vn: Any? by `$data`

    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Waiting a tick after mount makes n run only after the initial render has been committed;
        // assigning the reactive vn then schedules a re-render.
        onMounted(fun() {
            `$nextTick`(fun() {
                this.vn = n(this)
            }
            )
        }
        , __ins)
    }
    /**
     * Returns whatever vn holds, which is null until the mounted callback has run.
     */
    override fun `$render`(): Any? {
        return this.vn
    }
    companion object {
        var name = "t-lazy"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(
                utsArrayOf()
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("vn" to null)
    }
}

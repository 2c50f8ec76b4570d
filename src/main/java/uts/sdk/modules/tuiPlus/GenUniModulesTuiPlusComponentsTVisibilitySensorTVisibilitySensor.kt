/*
 * Renders a view around its default slot and reports whether the component's root element
 * currently overlaps the window vertically. After mounting, it copies state.windowTop, measures
 * once, then measures again on every scroll event from the TuiEventScroll created in data(). That
 * listener is disposed on unmount. A watcher on isvisble passes a marker string to TuiSetDom and
 * emits "change" with the component, the flag and mark.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.extapi.getSystemInfoSync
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTVisibilitySensorTVisibilitySensor : VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onMounted(fun(){
            // Deferring to the next tick lets the first measurement run after the pending render.
            this.`$nextTick`(fun(){
                this.windowTop = state.windowTop
                this.onVisible()
                this.evs.onTuiEventScroll({ _: Number ->
                    this.onVisible()
                })
            } as () -> Unit)
        } as () -> Unit, __ins)
        onUnmounted(fun(){
            this.evs.dispose()
        } as () -> Unit, __ins)
        // The callback runs only when isvisble changes, so repeated scroll checks with the same
        // outcome emit nothing. Because the flag starts false, a first check that finds the
        // element hidden also emits nothing.
        this.`$watch`(fun(): Any? {
            return this.isvisble
        }, fun(z: Boolean){
            if (z) {
                TuiSetDom(this.`$el`, "ovy.v")
            } else {
                TuiSetDom(this.`$el`, "ovy.h")
            }
            this.`$emit`("change", TuiVisibilitySensorChange(this, z, this.mark))
        })
    }
    override fun `$render`(): VNode {
        val view = TuiView()
        view.createSlot()
        return view.vnode
    }
    open var mark: String by `$props`
    open var evs: TuiEventScroll by `$data`
    open var windowTop: Number by `$data`
    open var isvisble: Boolean by `$data`
    open var rectstate: Number by `$data`
    open var isCalculating: Boolean by `$data`
    /**
     * evs is created per instance here and is reused by the mount and unmount hooks.
     */
    override fun data(): Map<String, Any?> {
        return utsMapOf("evs" to TuiEventScroll(this), "windowTop" to 0, "isvisble" to false, "rectstate" to 0, "isCalculating" to false)
    }
    open lateinit var onVisible: () -> Unit
    override fun `$initMethods`() {
        this.onVisible = fun(){
            // The flag stops a measurement from running again while one is already in progress.
            if (this.isCalculating) {
                return
            }
            this.isCalculating = true
            val top: Number = this.`$el`?.getBoundingClientRect()?.top as Number
            val bottom: Number = this.`$el`?.getBoundingClientRect()?.bottom as Number
            val windowHeight: Number = getSystemInfoSync().windowHeight
            // rectstate: 1 = above the visible area, 2 = below the window, 0 = visible
            if (bottom < this.windowTop) {
                this.isvisble = false
                this.rectstate = 1
            } else if (top > windowHeight) {
                this.isvisble = false
                this.rectstate = 2
            } else {
                this.isvisble = true
                this.rectstate = 0
            }
            this.isCalculating = false
        }
    }
    companion object {
        var name: String = "t-visibility-sensor"
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * mark defaults to an empty string and is only forwarded in the change event.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("mark" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "mark"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
    utsArrayOf()
    )
        }
    }
}

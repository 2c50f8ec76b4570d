/*
 * Defines the "t-list-view" uni-app component. It renders a list view and keeps a TuiHoverClass,
 * created per instance in data, in step with its hover and disabled props. Every hover decision
 * goes through hoverHandl, which runs once after mount (deferred to the next tick) and again
 * whenever either prop changes. Unmounting calls clearHover on the same instance.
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
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTListViewTListView : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // nextTick defers the first hover decision until after the initial render has been
        // applied.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.hoverHandl()
            }
            )
        }
        , __ins)
        // clearHover is called whatever the props are, so teardown does not depend on the last
        // result of hoverHandl.
        onUnmounted(fun(){
            domhover.clearHover(this)
        }
        , __ins)
        // Both watchers ignore the new value they receive and re-read the current props through
        // hoverHandl, so a change to either prop re-checks the combined condition.
        this.`$watch`(fun(): Any? {
            return this.hover
        }
        , fun(kVal: Boolean){
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.disabled
        }
        , fun(kVal: Boolean){
            this.hoverHandl()
        }
        )
    }
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var domhover: TuiHoverClass by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass())
    }
    /**
     * $initMethods must assign this before a watcher or the mount callback calls it, or the
     * lateinit access throws.
     */
    open lateinit var hoverHandl: () -> Unit
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            // For example, hover=true with disabled=false calls setHover, while hover=true with
            // disabled=true calls clearHover, as does hover=false.
            if (this.hover && !this.disabled) {
                domhover.setHover(this)
            } else {
                domhover.clearHover(this)
            }
        }
    }
    // Renders a list view with default style and the default slot.
    override fun `$render`(): VNode? {
        val view = UListView()
        view.extendStyle()
        view.createSlot()
        return view.vnode
    }
    companion object {
        var name: String = "t-list-view"
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy(fun(): Map<String, Map<String, Map<String, Any?>>> {
            return normalizeCssStyles(UTSArray())
        }
        )
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Every prop defaults to false or an empty string, so an unset hover takes the clearHover
         * branch.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

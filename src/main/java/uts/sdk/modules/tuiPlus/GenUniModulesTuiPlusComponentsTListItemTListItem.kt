/*
 * Defines the t-list-item Vue component, which keeps a per-instance TuiHoverClass in step with the
 * hover and disabled props. The mount hook, both watchers and the unmount hook all go through
 * hoverHandl or clearHover. hoverHandl is assigned in $initMethods and must be set before any hook
 * or watcher fires, since it is lateinit.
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

open class GenUniModulesTuiPlusComponentsTListItemTListItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Deferring to $nextTick runs the first hover call after the mount has settled, not inside
        // the hook itself.
        onMounted(fun(){
            this.`$nextTick`{
                this.hoverHandl();
            };
        }
        , __ins)
        onUnmounted(fun(){
            // clearHover runs here whatever the props are, so teardown never depends on the last
            // hover or disabled value.
            this.domhover.clearHover(this);
        }
        , __ins)
        // A change to either prop re-runs hoverHandl, which reads both props anew, so kVal is
        // unused.
        this.`$watch`(fun(): Any? {
            return this.hover
        }
        , fun(kVal: Boolean){
            this.hoverHandl();
        }
        )
        this.`$watch`(fun(): Any? {
            return this.disabled
        }
        , fun(kVal: Boolean){
            this.hoverHandl();
        }
        )
    }
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    /**
     * Filled by data(), so each instance gets its own TuiHoverClass rather than a shared one.
     */
    open var domhover: TuiHoverClass by `$data`
    open lateinit var hoverHandl: () -> Unit
    override fun `$render`(): VNode {
        // A new UListItem is built on every render, and its three calls run in this order before
        // its vnode is returned.
        val item = UListItem()
        item.setDisabled()
        item.extendStyle()
        item.createSlot()
        return item.vnode
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass())
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            // Hover is set only for hover=true and disabled=false; for example, hover=true with
            // disabled=true takes the else branch and clears it.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this);
            } else {
                this.domhover.clearHover(this);
            }
        }
        ;
    }
    companion object {
        var name = "t-list-item"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf(
                "hover" to utsMapOf(
                "type" to "Boolean",
                "default" to false
            ),
                "type" to utsMapOf(
                "type" to "String",
                "default" to ""
            ),
                "disabled" to utsMapOf(
                "type" to "Boolean",
                "default" to false
            ),
                "stop" to utsMapOf(
                "type" to "Boolean",
                "default" to false
            ),
                "effect" to utsMapOf(
                "type" to "String",
                "default" to ""
            ),
                "size" to utsMapOf(
                "type" to "String",
                "default" to ""
            )
        ))
        /**
         * Names all six props declared above.
         */
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size"
        )
        var emits: Map<String, Any?> = utsMapOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/*
 * Implements a Vue component that opens a bottom popup action menu when the user taps a trigger
 * area filled from the "button" slot. Render builds a popup, referenced as "actionpopup", that
 * holds a title row, the default slot and a cancel row. The trigger and the cancel row both call
 * show, which looks up that ref and calls its "show" method. A per-instance TuiHoverClass kept in
 * data is set or cleared by hoverHandl after mount, whenever hover or disabled changes, and is
 * cleared on unmount.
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

open class GenUniModulesTuiPlusComponentsTActionMenuTActionMenu : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            // Deferring to $nextTick lets the first render finish before hover state is applied to
            // this instance.
            this.`$nextTick`(fun(){
                this.hoverHandl()
            })
        }
        , __ins)
        onUnmounted(fun() {
            // Teardown always calls clearHover, even when hover was never set.
            this.domhover.clearHover(this)
        }
        , __ins)
        // Both watchers call hoverHandl, so changing either prop re-checks the combined condition;
        // for example, hover=true followed by disabled=true ends in clearHover.
        this.`$watch`(fun(): Any {
            return this.hover
        }
        , fun(kVal: Boolean){
            this.hoverHandl()
        })
        this.`$watch`(fun(): Any {
            return this.disabled
        }
        , fun(kVal: Boolean){
            this.hoverHandl()
        })
    }
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var title: String by `$props`
    open var buttonText: String by `$props`
    open var domhover: TuiHoverClass by `$data`
    /**
     * Both function fields are lateinit and are assigned in $initMethods, so reading them before
     * that throws.
     */
    open lateinit var hoverHandl: () -> Unit
    open lateinit var show: () -> Unit
    override fun `$render`(): VNode {
        val view = TuiView()
        // Bottom popup holding the title, the default slot and the cancel button
        val popup = TuiPopup()
        popup.setContentClass("ov")
        popup.setRef("actionpopup")
        popup.setDirection("bottom")
        val panel = TuiView()
        panel.setClass("tpg")
        panel.extendStyle()
        val titleView = TuiView()
        val titleText = TuiText(this.title)
        titleView.setClass("fc-h.80-tvg")
        titleView.appendChild(titleText)
        val cancelView = TuiView()
        // The cancel row is wired to the same show function as the trigger.
        cancelView.setOnClick(this.show)
        cancelView.appendChild(TuiText(this.buttonText))
        cancelView.setHover(true)
        cancelView.setClass("fc-h.80-tvg")
        panel.appendChild(titleView)
        panel.createSlot()
        panel.appendChild(cancelView)
        popup.appendChild(panel)
        view.appendChild(utsArrayOf(popup))
        // Trigger area rendered from the "button" slot
        val buttonView = TuiView()
        buttonView.setOnClick(this.show)
        buttonView.createSlot("button")
        view.appendChild(buttonView)
        return view.vnode
    }
    companion object {
        var name = "t-action-menu"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * With these defaults an untouched instance has hover=false and disabled=false, so
         * hoverHandl takes the clearHover branch.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "title" to utsMapOf("type" to "String", "default" to "标题"), "buttonText" to utsMapOf("type" to "String", "default" to "取消")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "title",
            "buttonText"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass())
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun() {
            // Hover is applied only for hover=true with disabled=false; the other three
            // combinations all clear it.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        this.show = fun() {
            // The ref is bound only once the popup has rendered; if the lookup yields null, the
            // cast to VueComponent throws instead of skipping the call.
            val refsFn = this.`$refs`.get("actionpopup")
            (refsFn as VueComponent).`$callMethod`("show")
        }
    }
}

/*
 * Renders a full-size overlay view that is opened and closed by toggling, with an optional opacity
 * fade. Clicking the overlay calls show, which flips the state and emits change with the new
 * value. With transition on, opening mounts the view at opacity 0 and a timer raises it to 1,
 * while closing drops opacity to 0 and transitionend unmounts the view when that fade ends.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTMaskTMask : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        onUnmounted(fun() {
            clearTimeout(this.timer)
        }
        , instance)
    }
    override fun `$render`(): VNode? {
        val view = TuiView()
        view.extendStyle()
        view.setOnTransitionend(transitionend)
        view.setOnClick(maskClick)
        view.setClass("df-w.100%-h.100%-dl.0-dt.0-z.999-bg.rgba(0,0,0,0.8)-attf.eo")
        if (this.transition) {
            // The duration prop is written in base 10, so the default 500 gives a class ending in
            // "atd.500".
            view.setClass("atp.o-attf.eio-atd." + this.duration.toString(10))
        }
        view.setStyle(object : UTSJSONObject() {
            var opacity = this@GenUniModulesTuiPlusComponentsTMaskTMask.opacity
        })
        view.createSlot()
        // Returning null removes the view; during a fade-out open stays true, so the view lingers
        // until transitionend clears it.
        if (this.open) {
            return view.vnode
        }
        return null
    }
    open var open: Boolean by `$data`
    open var opacity: Number by `$data`
    open var timer: Number by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("open" to false, "opacity" to 0, "timer" to 0)
    }
    override fun `$initMethods`() {
        this.maskClick = fun() {
            this.show()
        }
        this.transitionend = fun() {
            // Only a finished fade-out closes the mask; the end of a fade-in leaves opacity at 1
            // and is ignored.
            if (numberEquals(this.opacity, 0)) {
                this.open = false
            }
        }
        this.show = fun() {
            // The target state is emitted before anything changes, e.g. true when a closed mask is
            // clicked.
            var open = !this.open
            this.`$emit`("change", open)
            if (this.transition) {
                if (open) {
                    this.open = true
                    this.opacity = 0
                    // Fade in once the mask has been rendered with opacity 0
                    this.`$nextTick`(fun() {
                        // Cancelling the earlier timer means rapid toggles leave at most one
                        // pending fade-in.
                        clearTimeout(this.timer)
                        this.timer = setTimeout(fun() {
                            // Skips the fade-in if the mask was closed during the 100 ms wait.
                            if (this.open) {
                                this.opacity = 1
                            }
                        }
                        , 100)
                    })
                } else {
                    clearTimeout(this.timer)
                    // If the fade-in never started, opacity is already 0 and no transition will
                    // fire, so the view must close here instead of waiting for transitionend.
                    if (numberEquals(this.opacity, 0)) {
                        this.open = false
                    }
                    this.opacity = 0
                }
            } else {
                if (open) {
                    this.opacity = 1
                    this.open = true
                } else {
                    this.opacity = 0
                    this.open = false
                }
            }
        }
    }
    open lateinit var show: () -> Unit
    open var transition: Boolean by `$props`
    open var duration: Number by `$props`
    open lateinit var transitionend: () -> Unit
    open lateinit var maskClick: () -> Unit
    companion object {
        var name = "t-mask"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("change" to null, "update:modelValue" to null)
        /**
         * transition defaults to true and duration to 500, which feed the fade classes set in the
         * render.
         */
        var props = normalizePropsOptions(utsMapOf("transition" to utsMapOf("type" to "Boolean", "default" to true), "duration" to utsMapOf("type" to "Number", "default" to 500)))
        var propsNeedCastKeys = utsArrayOf(
            "transition",
            "duration"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

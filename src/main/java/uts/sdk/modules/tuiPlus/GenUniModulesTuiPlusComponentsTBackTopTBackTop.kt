/*
 * Implements a back-to-top button that tracks the scroll position of its nearest scrolling
 * ancestor and scrolls that ancestor back to the top when clicked. After mounting, it looks for a
 * SCROLL-VIEW ancestor, or a LIST-VIEW if there is none, and listens to that element's scroll
 * events to update scrollTop. The computed showBack flag compares scrollTop with the offset prop,
 * and a watcher switches the element's dom classes when the flag flips. The hover effect is
 * applied or removed through domhover whenever hover or disabled changes. On unmount, both the
 * hover registration and the scroll listener are released.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UniCallbackWrapper
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTBackTopTBackTop : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // The call is deferred to the next tick so the hover setup runs after the first render has
        // updated the DOM.
        onMounted(fun() {
            this.`$nextTick`(fun() {
                this.hoverHandl()
            })
        }, __ins)
        onUnmounted(fun() {
            this.domhover.clearHover(this)
        }, __ins)
        onMounted(fun() {
            this.`$nextTick`(fun() {
                // Attach to the nearest scrolling parent so the button can follow its scroll position
                this.scrollEl = getParentElement(this.`$el`, "SCROLL-VIEW")
                // The LIST-VIEW lookup happens only when no SCROLL-VIEW ancestor exists.
                if (this.scrollEl == null) {
                    this.scrollEl = getParentElement(this.`$el`, "LIST-VIEW")
                }
                // Without a scrolling ancestor no listener is attached, so scrollTop stays 0 and,
                // with the default offset of 400, the button never shows.
                if (this.scrollEl != null) {
                    // The returned wrapper is kept because removing the listener on unmount
                    // requires it.
                    this.eventCallbackWrapper = this.scrollEl?.addEventListener("scroll", this.watchScroll)
                }
            })
        }, __ins)
        onUnmounted(fun() {
            if (this.eventCallbackWrapper != null && this.scrollEl != null) {
                this.scrollEl?.removeEventListener("scroll", this.eventCallbackWrapper as UniCallbackWrapper)
            }
        }, __ins)
        // A change to either hover or disabled re-runs hoverHandl, so the hover effect always
        // reflects both props.
        this.`$watch`(fun(): Any? {
            return this.hover
        }, fun(kVal: Boolean) {
            this.hoverHandl()
        })
        this.`$watch`(fun(): Any? {
            return this.disabled
        }, fun(kVal: Boolean) {
            this.hoverHandl()
        })
        // This fires only when showBack flips; with offset 400, scrolling from 350 to 450 turns it
        // true, while moving from 450 to 500 triggers nothing.
        this.`$watch`(fun(): Any? {
            return this.showBack
        }, fun(kVal: Boolean) {
            if (kVal) {
                TuiSetDom(this.`$el`, "ats.1-o.1")
            } else {
                TuiSetDom(this.`$el`, "ats.0-o.0")
            }
        })
    }
    override fun `$render`(): VNode {
        val view = TuiView()
        view.themeBackgroundColor()
        view.extendStyle()
        // The class list ends with the same string the showBack watcher applies in its false
        // branch, so the button starts out matching the hidden state.
        view.setClass("twhr.80-df-dr.50-db.150-fc-atp.tr,o-atd.500-ats.0-o.0")
        view.setOnClick(this.backtop)
        val icon = TuiIcon()
        icon.themeFontSize()
        icon.themeForegroundColor()
        icon.setName(this.icon)
        // An empty iconClass leaves the icon's classes unset.
        if (this.iconClass != "") {
            icon.setClass(this.iconClass)
        }
        // The icon is passed as the default slot content of the view.
        view.createSlot("default", null, icon)
        return view.getVnode()
    }
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var duration: Number by `$props`
    open var offset: Number by `$props`
    open var icon: String by `$props`
    open var iconClass: String by `$props`
    open var domhover: TuiHoverClass by `$data`
    open var scrollTop: Number by `$data`
    open var scrollEl: UniElement? by `$data`
    open var eventCallbackWrapper: UniCallbackWrapper? by `$data`
    open var showBack: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        // showBack uses a strict comparison, so a scrollTop exactly equal to offset keeps the
        // button hidden.
        return utsMapOf("domhover" to TuiHoverClass(), "scrollTop" to 0, "scrollEl" to null, "eventCallbackWrapper" to null, "showBack" to computed<Boolean>(fun(): Boolean {
            return this.scrollTop > this.offset
        }))
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun() {
            // With the defaults (hover true, disabled false) the hover effect is set.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        ;
        this.watchScroll = fun(e: UniScrollEvent) {
            // Each scroll event overwrites scrollTop, which drives showBack.
            this.scrollTop = e.detail.scrollTop
        }
        ;
        // The click event is emitted first; when no scrolling ancestor was found, emitting is the
        // only effect.
        this.backtop = fun() {
            this.`$emit`("click")
            this.scrollEl?.setAttribute("scroll-with-animation", "true")
            // The scroll-with-animation attribute is set first, then scrollTop is reset to 0 as
            // the string "0".
            this.scrollEl?.setAttribute("scrollTop", "0")
        }
        ;
    }
    open lateinit var hoverHandl: () -> Unit
    open lateinit var watchScroll: (e: UniScrollEvent) -> Unit
    open lateinit var backtop: () -> Unit
    companion object {
        var name = "t-back-top"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("click" to null)
        /**
         * Props are normalized once with their types and defaults, for example offset 400 and icon
         * "rocketline".
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to "l"), "hover" to utsMapOf("type" to "Boolean", "default" to true), "type" to utsMapOf("type" to "String", "default" to "p"), "duration" to utsMapOf("type" to "Number", "default" to 650), "offset" to utsMapOf("type" to "Number", "default" to 400), "icon" to utsMapOf("type" to "String", "default" to "rocketline"), "iconClass" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "disabled",
            "stop",
            "effect",
            "size",
            "hover",
            "type",
            "duration",
            "offset",
            "icon",
            "iconClass"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/*
 * Defines the "t-avatar" Vue component, which renders a single rounded container holding either an
 * image, an icon or the first character of a text, picked in that order of priority. Props arrive
 * through `$props`, and `data()` derives the display text and image source as computed values that
 * `$render` reads. Hover feedback goes through a per-instance TuiHoverClass. `hoverHandl` applies
 * or clears that feedback after mount and whenever `hover` or `disabled` changes, and it is
 * cleared again on unmount.
 */
package uts.sdk.modules.tuiPlus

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
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesTuiPlusComponentsTAvatarTAvatar : VueComponent {
    /**
     * The constructor only registers lifecycle hooks and watchers, so none of them run until the
     * framework mounts the component or a watched prop changes.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            // Deferring to the next tick lets the hover handler act on the component once its
            // first render has been flushed.
            this.`$nextTick`(fun(){
                this.hoverHandl()
            });
        }, __ins)
        // Clearing on unmount keeps the hover binding from outliving the component.
        onUnmounted(fun() {
            this.domhover.clearHover(this)
        }, __ins)
        // Both watchers ignore the new value and recompute hover from the current `hover` and
        // `disabled` together.
        this.`$watch`(fun(): Any {
            return this.hover
        }, fun(kVal: Boolean){
            this.hoverHandl()
        })
        this.`$watch`(fun(): Any {
            return this.disabled
        }, fun(kVal: Boolean){
            this.hoverHandl()
        })
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun `$render`(): VNode {
        val view = TuiView()
        view.setClass("twh.100-oh-fc-r.2000")
        view.extendStyle()
        // Background choice: with a random colour, a palette class is applied. Otherwise, an empty
        // src gets the theme background. An image avatar gets no background of its own.
        if (this.randombackgroundColor) {
            // random index into the 20-entry colour palette
            val number = Math.floor(Math.random() * 20)
            view.setClass("bg." + colors[number])
        } else if (this.src == "") {
            view.themeBackgroundColor()
        }
        // Content priority is src, then icon, then text. If all three are empty, the container
        // renders with no child.
        if (this.src != "") {
            val image = TuiImage()
            image.setClass("twh.100%")
            image.setClass(this.imageClass)
            image.setSrc(this.srcFormat)
            image.setMode(this.mode)
            view.appendChild(image)
        } else if (this.icon != "") {
            val tuiIcon = TuiIcon()
            // A white foreground keeps the glyph readable on the random background; otherwise
            // theme colours are used so foreground and background match.
            if (this.randombackgroundColor) {
                tuiIcon.setClass("c.#fff")
            } else {
                tuiIcon.themeForegroundColor()
            }
            tuiIcon.setClass(this.iconClass)
            tuiIcon.setName(this.icon)
            view.appendChild(tuiIcon)
        } else if (this.text != "") {
            val tuiText = TuiText()
            if (this.randombackgroundColor) {
                tuiText.setClass("c.#fff")
            } else {
                tuiText.themeForegroundColor()
            }
            tuiText.setClass(this.textClass)
            // `formatText` holds only the first character, so text "Alice" displays as "A".
            tuiText.appendChild(this.formatText)
            view.appendChild(tuiText)
        }
        return view.getVnode()
    }
    open var hover: Boolean by `$props`
    open var type: String by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var src: String by `$props`
    open var mode: String by `$props`
    open var icon: String by `$props`
    open var text: String by `$props`
    open var imageClass: String by `$props`
    open var iconClass: String by `$props`
    open var textClass: String by `$props`
    open var randombackgroundColor: Boolean by `$props`
    /**
     * Each instance gets its own TuiHoverClass from `data()`, so hover state is not shared between
     * avatars.
     */
    open var domhover: TuiHoverClass by `$data`
    open var formatText: String by `$data`
    open var srcFormat: String by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "formatText" to computed(fun(): String {
            // Number arguments select the UTS substring, which tolerates empty text
            return "" + text.substring(0 as Number, 1 as Number)
        }), "srcFormat" to computed(fun(): String {
            // Inside `$render` this value is read only when src is non-empty, so there it equals
            // src.
            return if (src != "") {
                src
            } else base64Avatar
        }))
    }
    /**
     * This property must be assigned by `$initMethods` before any hook or watcher calls it.
     * Otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    open lateinit var hoverHandl: () -> Unit
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            // Hover applies only when enabled and not disabled. For example, hover=true with
            // disabled=true clears it.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var name = "t-avatar"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Every prop has a default, so render never sees a missing value. For example, an unset
         * `mode` passes "scaleToFill" to the image.
         */
        var props = normalizePropsOptions(utsMapOf(
            "hover" to utsMapOf("type" to "Boolean", "default" to false),
            "type" to utsMapOf("type" to "String", "default" to ""),
            "disabled" to utsMapOf("type" to "Boolean", "default" to false),
            "stop" to utsMapOf("type" to "Boolean", "default" to false),
            "effect" to utsMapOf("type" to "String", "default" to ""),
            "size" to utsMapOf("type" to "String", "default" to ""),
            "src" to utsMapOf("type" to "String", "default" to ""),
            "mode" to utsMapOf("type" to "String", "default" to "scaleToFill"),
            "icon" to utsMapOf("type" to "String", "default" to ""),
            "text" to utsMapOf("type" to "String", "default" to ""),
            "imageClass" to utsMapOf("type" to "String", "default" to ""),
            "iconClass" to utsMapOf("type" to "String", "default" to ""),
            "textClass" to utsMapOf("type" to "String", "default" to ""),
            "randombackgroundColor" to utsMapOf("type" to "Boolean", "default" to false)
        ))
        /**
         * All fourteen props are listed here, matching the keys declared in `props`.
         */
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "src",
            "mode",
            "icon",
            "text",
            "imageClass",
            "iconClass",
            "textClass",
            "randombackgroundColor"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * The component ships no scoped styles; the lazy normalisation of an empty array runs only
         * on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(
                UTSArray()
            )
        }
    }
}

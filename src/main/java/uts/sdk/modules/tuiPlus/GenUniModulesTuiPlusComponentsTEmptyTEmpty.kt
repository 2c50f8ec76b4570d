/*
 * Renders an empty-state block as a column TuiView holding an optional image, title and
 * description, followed by a slot. The image comes from the src prop or, when src is blank, from
 * emptyConfig looked up by mode. A TuiHoverClass instance created in data() holds the hover state.
 * The hoverHandl method sets or clears that state from the hover and disabled props. It runs after
 * the first mount's next tick and whenever either prop changes, and the hover is cleared on
 * unmount.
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
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTEmptyTEmpty : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {
        onMounted(fun() {
            // Waiting for $nextTick means hoverHandl runs only after the mounted render has been
            // flushed.
            this.`$nextTick`(fun() {
                this.hoverHandl()
            })
        }, instance)
        onUnmounted(fun() {
            // Clearing unconditionally covers a hover that was set while the props allowed it.
            this.domhover.clearHover(this)
        }, instance)
        // Re-apply the hover state whenever hover or disabled changes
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
    }

    open var hover: Boolean by `$props`

    open var type: String by `$props`

    open var disabled: Boolean by `$props`

    open var stop: Boolean by `$props`

    open var effect: String by `$props`

    open var size: String by `$props`

    open var mode: String by `$props`

    open var src: String by `$props`

    open var imageClass: String by `$props`

    open var title: String by `$props`

    open var titleClass: String by `$props`

    open var descr: String by `$props`

    open var descrClass: String by `$props`

    open var isFixed: Boolean by `$props`

    /**
     * Because it comes from data(), each component instance gets its own TuiHoverClass.
     */
    open var domhover: TuiHoverClass by `$data`

    override fun `$render`(): VNode {
        val view = TuiView()
        view.extendStyle()
        view.setClass("fc-fv")
        if (this.isFixed) {
            // The isFixed class string is added on top of "fc-fv" rather than replacing it.
            view.setClass("df-dl.0-dt.50%-atty.50%.1-z.99")
        }
        val image = TuiImage()
        image.setClass("w.576-h.378")
        image.setClass(this.imageClass)
        // A non-empty src wins, otherwise a non-empty mode is used, and if both are empty no image
        // node is appended. For example, with src "" and the default mode "order", the source is
        // built from emptyConfig.get("order").
        if (this.src != "") {
            image.setSrc(this.src)
            view.appendChild(image)
        } else if (this.mode != "") {
            // Fall back to the built-in image configured for the mode
            image.setSrc("" + emptyConfig.get(this.mode).toString_number_nullable(10))
            view.appendChild(image)
        }
        // Title and description nodes exist only for non-empty strings. The caller's titleClass or
        // descrClass is applied after the built-in class string.
        if (this.title != "") {
            val text = TuiText()
            text.setSize("large")
            text.setClass("sta.c-sfw.700-pt.48-c.#333")
            text.setClass(this.titleClass)
            text.appendChild(this.title)
            view.appendChild(text)
        }
        if (this.descr != "") {
            val text = TuiText()
            text.setSize("small")
            text.setClass("sta.c-sfw.400-pt.8-c.#B2B2B2")
            text.setClass(this.descrClass)
            text.appendChild(this.descr)
            view.appendChild(text)
        }
        // The slot is appended last, so slotted content follows the description.
        view.createSlot()
        return view.getVnode()
    }

    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass())
    }

    override fun `$initMethods`() {
        // Only hover true with disabled false sets the hover. Any other pair, such as hover true
        // with disabled true, clears it.
        this.hoverHandl = fun() {
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
    }

    /**
     * The property is assigned in $initMethods, and as a lateinit it throws if read before that
     * assignment.
     */
    open lateinit var hoverHandl: () -> Unit

    companion object {
        var name = "t-empty"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Because mode defaults to "order", an image is still shown when neither src nor mode is
         * passed.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "mode" to utsMapOf("type" to "String", "default" to "order"), "src" to utsMapOf("type" to "String", "default" to ""), "imageClass" to utsMapOf("type" to "String", "default" to ""), "title" to utsMapOf("type" to "String", "default" to ""), "titleClass" to utsMapOf("type" to "String", "default" to ""), "descr" to utsMapOf("type" to "String", "default" to ""), "descrClass" to utsMapOf("type" to "String", "default" to ""), "isFixed" to utsMapOf("type" to "Boolean", "default" to false)))
        /**
         * Every prop declared in props is listed here, so all fourteen values are cast to their
         * declared types.
         */
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "mode",
            "src",
            "imageClass",
            "title",
            "titleClass",
            "descr",
            "descrClass",
            "isFixed"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

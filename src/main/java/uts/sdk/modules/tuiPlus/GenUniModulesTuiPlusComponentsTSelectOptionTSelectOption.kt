/*
 * Declares a select option that carries value, label and disabled props but draws nothing. Its
 * `$render` returns an empty array, so it adds no nodes to the tree, and what it supplies is the
 * props it accepts.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTSelectOptionTSelectOption : VueComponent {
    constructor(instance: ComponentInternalInstance): super(instance)
    open var value: String by `$props`

    open var label: String by `$props`

    /**
     * The props entry declares this key as Boolean with a default of false, and the key is listed
     * in propsNeedCastKeys.
     */
    open var disabled: Any? by `$props`

    /**
     * Returns a new empty array on every render, so nothing is drawn for this component.
     */
    override fun `$render`(): UTSArray<Any?> {
        return UTSArray()
    }

    companion object {
        var name = "t-select-option"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * disabled gets its default from a function returning false rather than from a literal,
         * while value and label default to empty strings.
         */
        var props = normalizePropsOptions(utsMapOf("value" to utsMapOf("type" to "String", "default" to ""), "label" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to fun(): Any {
            return false
        }
        )))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "value",
            "label",
            "disabled"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

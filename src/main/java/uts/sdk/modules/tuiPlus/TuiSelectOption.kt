/*
 * Represents one select option as a TuiView that stores a string value and a string label in
 * attrs.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.h

@Suppress("INAPPLICABLE_JVM_NAME")
open class TuiSelectOption : TuiView() {

    @get:JvmName("getValue")
    @set:JvmName("setValue")
    open var value: String
        get() {
            return attrs.get((("value") as String)) as String
        }
        set(value) {
            attrs.set(("value"), value)
        }

    @get:JvmName("getLabel")
    @set:JvmName("setLabel")
    open var label: String
        get() {
            return attrs.get((("label") as String)) as String
        }
        set(value) {
            attrs.set(("label"), value)
        }

    // Rebuilt from attrs on every read; assignments are ignored
    open override var vnode: VNode
        get() {
            // Only attrs is handed to the generated option component, so child nodes of this view
            // are not forwarded.
            return h(genUniModulesTuiPlusComponentsTSelectOptionTSelectOptionClass, attrs)
        }
        set(value) {}
}

/*
 * Renders a checkbox group that clones each t-checkbox child, marks it checked when its value is
 * in modelValue, and routes the child's change event back to childChange. childChange records the
 * child's state in the checkeds map and emits "change" at once with every checked value. After a
 * 200 ms debounce it emits update:modelValue and then asks the enclosing t-form-item to validate.
 * On creation the group registers with that form item, and after each update it compares n(this)
 * with the stored oldnodes to drop the values of removed children. Hover styling goes through
 * domhover on mount and whenever hover or disabled changes.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.onUpdated
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTCheckboxGroupTCheckboxGroup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            // Deferred to the next tick so the hover state is applied after the first render has
            // settled.
            this.`$nextTick`(fun() {
                this.hoverHandl()
            }
            )
        }
        , __ins)
        onUnmounted(fun() {
            this.domhover.clearHover(this)
        }
        , __ins)
        onCreated(fun() {
            // slice() hands the form item a copy, so its initial value does not share the
            // modelValue array.
            `$dispatch`(this, "t-form-item", "init", this, this.modelValue.slice())
        }
        , __ins)
        onMounted(fun() {
            // Baseline for the onUpdated comparison; without it the first update would compare
            // against an empty array and never see a removal.
            this.oldnodes = n(this)
        }
        , __ins)
        onUnmounted(fun() {
            // Cancels a pending debounced emit so no update:modelValue or validate fires after
            // unmount.
            clearTimeout(this.timer)
        }
        , __ins)
        // Removed checkboxes lose their checked state and a change is emitted
        onUpdated(fun() {
            val oldnodes: UTSArray<Any> = n(this)
            // Only a drop in child count is handled; oldnodes is refreshed after every update so
            // the baseline follows added children too.
            if (oldnodes.length < this.oldnodes.length) {
                // Keeps the old nodes whose stringified value matches no current node, e.g. old
                // values a, b, c and current a, c give only b.
                val changenodes = this.oldnodes.filter(fun(item: Any): Boolean {
                    val vn = item as VNode
                    return oldnodes.every(fun(k: Any): Boolean {
                        val node = k as VNode
                        return "" + vn.props!!["value"].toString(10) != "" + node.props!!["value"].toString(10)
                    }
                    )
                }
                )
                // One "change" is emitted per removed node, each carrying the checked values that
                // remain after that deletion.
                for (item in changenodes) {
                    val node = item as VNode
                    this.checkeds.delete("" + node.props!!["value"].toString(10))
                    val value: UTSArray<String> = UTSArray()
                    this.checkeds.forEach(fun(v: Boolean, k: String) {
                        if (v) {
                            value.push(k)
                        }
                    }
                    )
                    this.`$emit`("change", value)
                }
            }
            this.oldnodes = oldnodes
        }
        , __ins)
        // Both watchers rerun hoverHandl so toggling either prop adds or clears hover at runtime.
        this.`$watch`(fun(): Boolean {
            return this.hover
        }
        , fun(kVal: Boolean) {
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Boolean {
            return this.disabled
        }
        , fun(kVal: Boolean) {
            this.hoverHandl()
        }
        )
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun() {
            // Hover is applied only while the group is enabled; a disabled group always has it
            // cleared.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        this.reset = fun(value: Any) {
            // Unlike childChange, this emits immediately and triggers no form validation.
            this.`$emit`("update:modelValue", value)
        }
        this.getValue = fun(): Any {
            return this.modelValue
        }
        this.childChange = fun(e: TuiCheckedEvent) {
            // checkeds holds every value a child has reported, both checked and unchecked; only
            // true entries are collected. E.g. {a: true, b: false} plus c turning true gives ["a",
            // "c"].
            this.checkeds.set(e.value, e.state)
            val value: UTSArray<String> = UTSArray()
            this.checkeds.forEach(fun(v: Boolean, k: String) {
                if (v) {
                    value.push(k)
                }
            }
            )
            this.`$emit`("change", value)
            // Restarting the timer on each click means rapid clicks within 200 ms produce a single
            // update:modelValue with the latest value.
            clearTimeout(this.timer)
            this.timer = setTimeout(fun() {
                this.`$emit`("update:modelValue", value)
                this.`$nextTick`(fun() {
                    // Validation waits a tick so the form item validates after the parent has had
                    // a chance to apply the new modelValue.
                    `$dispatch`(this, "t-form-item", "validate")
                }
                )
            }
            , 200)
        }
    }
    open lateinit var hoverHandl: () -> Unit
    open lateinit var reset: (value: Any) -> Unit
    open lateinit var getValue: () -> Any
    open lateinit var childChange: (e: TuiCheckedEvent) -> Unit
    override fun `$render`(): VNode {
        val view = TuiView()
        view.setClass("fl-ffww")
        view.extendStyle()
        val nodes = view.getNodes()
        // Counts only t-checkbox children, so the last-item check below matches only when every
        // slot node is a t-checkbox.
        var index: Number = 0
        view.appendChild(TuiCloneVNodes(nodes, fun(tag: String, item: VNode): VNode {
            if (tag == "t-checkbox") {
                index++
                val value: String = "" + TuiGetVNodeProps(item)["value"].toString(10)
                val clone = TuiClone(item)
                // The value is stringified before the lookup, so a numeric value 1 matches the
                // string "1" in modelValue.
                if (this.modelValue.includes(value)) {
                    clone.setAttrs("checked", true)
                } else {
                    clone.setAttrs("checked", false)
                }
                clone.coverAttrs(utsArrayOf(
                    "modelValue",
                    "childClass"
                ))
                clone.mergeAttrs("class", "" + this.childClass)
                // The last node in cell mode gets its own class
                if (numberEquals(index, nodes.length) && this.mode == "cell") {
                    clone.setClass("bba.1rpx,s,transparent")
                }
                // Every cloned checkbox reports to the same childChange, which is how checkeds is
                // filled.
                clone.setAttrs("onChange", this.childChange)
                return clone.getVnode()
            }
            return item
        }
        ))
        return view.getVnode()
    }
    override fun data(): Map<String, Any?> {
        // checkeds starts empty and is filled only by childChange; timer 0 is the initial handle
        // that clearTimeout receives if no click has happened.
        return utsMapOf("domhover" to TuiHoverClass(), "checkeds" to Map<String, Boolean>(), "timer" to 0, "oldnodes" to UTSArray<Any>())
    }
    companion object {
        var name = "t-checkbox-group"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        /**
         * modelValue defaults through a factory so each instance gets its own empty array; mode
         * "cell" is the only value this code acts on.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "modelValue" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
            return UTSArray<String>()
        }
        ), "activeColor" to utsMapOf("type" to "String", "default" to ""), "inactiveColor" to utsMapOf("type" to "String", "default" to "#909399"), "childClass" to utsMapOf("type" to "String", "default" to ""), "iconName" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "p"), "mode" to utsMapOf("type" to "String", "default" to "radio")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "hover",
            "disabled",
            "stop",
            "effect",
            "size",
            "modelValue",
            "activeColor",
            "inactiveColor",
            "childClass",
            "iconName",
            "type",
            "mode"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    open var hover: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var modelValue: UTSArray<String> by `$props`
    open var activeColor: String by `$props`
    open var inactiveColor: String by `$props`
    open var childClass: String by `$props`
    open var iconName: String by `$props`
    open var type: String by `$props`
    open var mode: String by `$props`
    open var domhover: TuiHoverClass by `$data`
    /**
     * Keys are stringified child values; a key is deleted only when its child disappears from the
     * rendered nodes.
     */
    open var checkeds: Map<String, Boolean> by `$data`
    /**
     * Handle of the pending debounced emit, shared by childChange and the unmount hook.
     */
    open var timer: Number by `$data`
    open var oldnodes: UTSArray<Any> by `$data`
}

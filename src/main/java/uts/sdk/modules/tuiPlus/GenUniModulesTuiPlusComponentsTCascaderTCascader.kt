/*
 * A cascading picker component that shows a header trail of the chosen path and a scrollable list
 * of the options at the current depth. Tapping an option stores it in selects at activeIndex,
 * emits update:modelValue with the whole value path, and opens its children if it has any. init
 * rebuilds selects, activeIndex, list and selectValue from modelValue and option, and runs at once
 * and again whenever either prop changes. hoverHandl turns hover styling on or off through
 * domhover from the hover and disabled props, and the hover is cleared on unmount.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTCascaderTCascader : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // The hover setup waits for $nextTick so it runs after the pending render instead of
        // during the mount callback itself.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.hoverHandl()
            }
            )
        }
        , __ins)
        onUnmounted(fun(){
            this.domhover.clearHover(this)
        }
        , __ins)
        this.`$watch`(fun(): Boolean {
            return this.hover
        }
        , fun(hover: Boolean) {
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Boolean {
            return this.disabled
        }
        , fun(disabled: Boolean) {
            this.hoverHandl()
        }
        )
        // Because immediate is true, init runs while the component is being built, so the first
        // render already shows the path from modelValue.
        this.`$watch`(fun(): UTSArray<String> {
            return this.modelValue
        }
        , fun(value: UTSArray<String>) {
            this.init()
        }
        , WatchOptions(immediate = true))
        this.`$watch`(fun(): UTSArray<UTSJSONObject> {
            return this.option
        }
        , fun(data: UTSArray<UTSJSONObject>) {
            this.init()
        }
        , WatchOptions(immediate = true))
    }
    /**
     * Both function fields are assigned in $initMethods, and calling either one before that throws
     * because they are lateinit.
     */
    open lateinit var hoverHandl: () -> Unit
    open lateinit var init: () -> Unit
    @Suppress("MUST_BE_INITIALIZED") open var hover: Boolean by `$props`
    @Suppress("MUST_BE_INITIALIZED") open var type: String by `$props`
    @Suppress("MUST_BE_INITIALIZED") open var disabled: Boolean by `$props`
    @Suppress("MUST_BE_INITIALIZED") open var stop: Boolean by `$props`
    @Suppress("MUST_BE_INITIALIZED") open var effect: String by `$props`
    @Suppress("MUST_BE_INITIALIZED") open var size: String by `$props`
    @Suppress("MUST_BE_INITIALIZED") open var modelValue: UTSArray<String> by `$props`
    @Suppress("MUST_BE_INITIALIZED") open var option: UTSArray<UTSJSONObject> by `$props`
    @Suppress("MUST_BE_INITIALIZED") open var scrollClass: String by `$props`
    /**
     * The hover helper lives in reactive data, so the instance passed to setHover and clearHover
     * is the same object for the component's whole life.
     */
    open var domhover: TuiHoverClass by `$data`
    open var selectValue: String by `$data`
    open var activeIndex: Number by `$data`
    /**
     * The keys are level indices starting at 0 for the top level, and each value is the option
     * chosen at that level.
     */
    open var selects: Map<Number, TypeCascaderOptions> by `$data`
    /**
     * Holds the options shown at level activeIndex.
     */
    open var list: UTSArray<TypeCascaderOptions> by `$data`
    override fun `$render`(): VNode {
        val view = TuiView()
        view.extendStyle()
        view.setClass("tdb-p.20-tdr")
        val header = TuiView()
        header.setHover(true)
        header.setClass("fl-faic-pb.15-bba.1px,s,#f5f5f5-mb.20")
        val text = TuiText()
        // Resets the selection and goes back to the top level of the options
        text.setOnClick(fun(){
            this.activeIndex = 0
            this.selects.clear()
            // The JSON round trip builds a fresh copy of the option tree, so list does not share
            // objects with the option prop.
            this.list = JSON.parse<UTSArray<TypeCascaderOptions>>(JSON.stringify(this.option)) as UTSArray<TypeCascaderOptions>
        }
        )
        text.extendProps()
        text.appendChild("请选择")
        val icon = TuiIcon()
        icon.setClass("mlr.5")
        icon.extendProps()
        icon.setSize("mini")
        icon.setName("arrow-right")
        val toosright = TuiView()
        toosright.setClass("fl")
        // Map.forEach passes the value first and then the key, and it visits entries in insertion
        // order, which here is level order.
        this.selects.forEach(fun(kVal: TypeCascaderOptions, key: Number) {
            val keyText = TuiText()
            // Jumps back to this level and drops every deeper selection
            keyText.setOnClick(fun(){
                // Only crumbs before the last one react. For example, with keys 0, 1 and 2,
                // clicking key 1 sets activeIndex to 2, deletes key 2 and shows key 1's children,
                // while clicking key 2 does nothing.
                if (key < this.selects.size - 1) {
                    this.activeIndex = key + 1
                    this.selects.forEach { _: TypeCascaderOptions, k: Number ->
                        if (k > key) {
                            this.selects.delete(k)
                        }
                    }
                    this.list = kVal.children as UTSArray<TypeCascaderOptions>
                }
            }
            )
            // Every crumb after the first one gets an arrow in front of it.
            if (key > 0) {
                val keyIcon = TuiIcon()
                keyIcon.setClass("mlr.5")
                keyIcon.extendProps()
                keyIcon.setSize("mini")
                keyIcon.setName("arrow-right")
                toosright.appendChild(keyIcon)
            }
            keyText.appendChild(kVal.label)
            toosright.appendChild(keyText)
        }
        )
        header.appendChild(utsArrayOf<TuiView>(text, icon, toosright))
        view.appendChild(header)
        val scroll = UScroll()
        scroll.setClass(this.scrollClass)
        for (item in this.list) {
            val row = TuiView()
            // Missing fields count as false, so an option with no disabled field is enabled, and
            // an option with no children or an empty children array is treated as a leaf.
            val isDisabled = item.disabled != null && item.disabled as Boolean
            val ischild = item.children != null && (item.children as UTSArray<TypeCascaderOptions>).length > 0
            if (isDisabled) {
                row.setDisabled(true)
            }
            row.setOnClick(fun(){
                if (!isDisabled) {
                    // Calling set on an existing level overwrites that entry and keeps its place
                    // in the map, so values stays in level order, for example ["a", "b"].
                    this.selects.set(this.activeIndex, item)
                    this.selectValue = item.value
                    val values = UTSArray<String>()
                    this.selects.forEach { v: TypeCascaderOptions, _: Number ->
                        values.push(v.value)
                    }
                    this.`$emit`("update:modelValue", values)
                    // A branch moves one level down and shows its children. A leaf stays on the
                    // same level, and a forced re-render updates the checkmark and the header
                    // trail.
                    if (ischild) {
                        this.activeIndex++
                        this.list = item.children as UTSArray<TypeCascaderOptions>
                    }
                    if (!ischild) {
                        this.`$forceUpdate`()
                    }
                }
            }
            )
            row.setHover(true)
            row.setClass("fl-fjcb-ptb.20-faic")
            val label = TuiText()
            label.extendProps()
            row.appendChild(label)
            // Disabled options get a marker appended to their label text.
            label.appendChild("" + item.label + (if (isDisabled) {
                "(禁用)"
            } else {
                ""
            }))
            val mark = TuiIcon()
            mark.extendProps()
            // Branches always show an arrow. A leaf shows the checkmark only when its value equals
            // selectValue, and any other leaf shows no icon.
            if (ischild) {
                mark.setName("arrow-right")
                row.appendChild(mark)
            } else if (item.value == this.selectValue) {
                mark.setType("primary")
                mark.setName("checkbox-mark")
                row.appendChild(mark)
            }
            scroll.appendChild(row)
        }
        view.appendChild(scroll)
        return view.vnode
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "selectValue" to "", "activeIndex" to 0, "selects" to Map<Number, TypeCascaderOptions>(), "list" to UTSArray<TypeCascaderOptions>())
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        this.init = fun(){
            // A copy is used so the walk below indexes a stable array.
            val value = this.modelValue.slice()
            val optionList = JSON.parse<UTSArray<TypeCascaderOptions>>(JSON.stringify(this.option)) as UTSArray<TypeCascaderOptions>
            // With an empty modelValue, only the top level is shown and the selection is reset.
            if (value.length > 0) {
                this.selects.clear()
                // findOpt updates index and current as it runs, so after the walk they hold the
                // depth reached and the list to show.
                var index: Number = 0
                var current = optionList
                // Walks the option tree along the selected values, filling selects level by level
                fun findOpt(key: String, options: UTSArray<TypeCascaderOptions>) {
                    val f = options.find(fun(e: TypeCascaderOptions): Boolean {
                        return e.value == key
                    }
                    )
                    // If a value is not found, the walk stops there, and selects keeps only the
                    // levels matched before it.
                    if (f != null) {
                        this.selects.set(index, f)
                    }
                    // The walk goes down only into non-empty children. For example, with value
                    // ["a"] and an option a that has children, selects becomes {0: a}, index
                    // becomes 1 and current becomes a's children, so the next level is shown and
                    // selectValue is "a".
                    if (f != null && f.children != null) {
                        if ((f.children as UTSArray<TypeCascaderOptions>).length > 0) {
                            current = f.children as UTSArray<TypeCascaderOptions>
                            index++
                            if (index < value.length) {
                                findOpt(value[index], f.children as UTSArray<TypeCascaderOptions>)
                            }
                        }
                    }
                }
                findOpt(value[index], optionList)
                this.activeIndex = index
                // This lookup assumes the keys run from 0 without gaps. If even the first value is
                // not found, selects is empty, get(-1) returns nothing, and selectValue keeps its
                // previous value.
                val last = this.selects.get(this.selects.size - 1)
                if (last != null) {
                    this.selectValue = last.value
                }
                this.list = current
            } else {
                this.activeIndex = 0
                this.selects.clear()
                this.list = optionList
            }
        }
    }
    companion object {
        var name = "t-cascader"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * The only declared event is update:modelValue, which is emitted on every enabled row tap.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null)
        /**
         * The array props use factory defaults, so each instance gets its own empty array.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "type" to utsMapOf("type" to "String", "default" to ""), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "modelValue" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
            return UTSArray()
        }
        ), "option" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return UTSArray()
        }
        ), "scrollClass" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "type",
            "disabled",
            "stop",
            "effect",
            "size",
            "modelValue",
            "option",
            "scrollClass"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/*
 * Renders a multi-column picker. The container's child nodes are cloned as columns and laid side
 * by side, and a mask covers them with a middle strip one row high. Each clone gets changeHandl as
 * its onChange handler, the rowHeight, titleKey and indexKey props, and the value entry at its
 * position as selectedId. init appends column instances to childIns in call order, and
 * updateColounmValue and changeHandl address columns by that order. Any column change reads the
 * current selection of every registered column and emits them together as one change event.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTPickerTPicker : VueComponent {
    companion object {
        var name = "t-picker"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject = utsMapOf<String, Map<String, Any>>()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * value holds one selected id per column, matched by position. Its default comes from a
         * function returning a new empty array, so by default no column gets a selectedId.
         */
        var props = normalizePropsOptions(utsMapOf(
            "rowHeight" to utsMapOf(
                "type" to "Number",
                "default" to 50
            ),
            "indicatorClass" to utsMapOf(
                "type" to "String",
                "default" to ""
            ),
            "titleKey" to utsMapOf(
                "type" to "String",
                "default" to "title"
            ),
            "indexKey" to utsMapOf(
                "type" to "String",
                "default" to "id"
            ),
            "value" to utsMapOf(
                "type" to "Array",
                "default" to fun(): UTSArray<String> {
                    return UTSArray()
                }
            )
        ))
        var propsNeedCastKeys = utsArrayOf(
            "rowHeight",
            "indicatorClass",
            "titleKey",
            "indexKey",
            "value"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    open var rowHeight: Number by `$props`
    open var indicatorClass: String by `$props`
    open var titleKey: String by `$props`
    open var indexKey: String by `$props`
    open var value: UTSArray<String> by `$props`
    open var debounce: TuiDebounce by `$data`
    open var column: Number by `$data`
    /**
     * Filled only by init, in the order it is called. Index n here is the column that
     * updateColounmValue calls col n.
     */
    open var childIns: UTSArray<GenUniModulesTuiPlusComponentsTPickerColumnTPickerColumn> by `$data`
    open lateinit var changeHandl: (e: TuiPickerColumnChange) -> Unit
    open lateinit var init: (child: GenUniModulesTuiPlusComponentsTPickerColumnTPickerColumn) -> Unit
    open lateinit var updateColounmValue: (col: Number, list: UTSArray<UTSJSONObject>) -> Unit
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
        }
        , __ins)
    }
    override fun `$render`(): VNode {
        val view = TuiView()
        view.setClass("fl-h.500-dx-atp.o-atd.300-tdb-plr.20")
        view.extendStyle()
        val nodes = view.getNodes()
        nodes.forEach(fun(item: Any, index: Number) {
            val clone = TuiClone(item)
            clone.setAttrs("onChange", this.changeHandl)
            clone.extendProps(utsArrayOf(
                "rowHeight",
                "titleKey",
                "indexKey"
            ))
            // value may be shorter than the node list. For example, one entry and three nodes
            // gives column 0 a selectedId and leaves columns 1 and 2 without one.
            if (this.value.length > index) {
                clone.setAttrs("selectedId", this.value[index])
            }
            clone.setClass("ff")
            // Every column except the last gets a right margin. With three nodes, indexes 0 and 1
            // get it and index 2 does not.
            if (!numberEquals(index, nodes.length - 1)) {
                clone.setClass("mr.10")
            }
            view.appendChild(clone)
        }
        )
        val mask = TuiView()
        mask.setClass("da-di.0-fv-fjcb-ope.n")
        val topShade = TuiView()
        topShade.setClass("ff")
        val bottomShade = TuiView()
        bottomShade.setClass("ff")
        val indicator = TuiView()
        // The strip takes the height of one row. For example, rowHeight 50 gives the class h.50px.
        indicator.setClass("h." + this.rowHeight.toString(10) + "px")
        // Fade the rows above and below the selected row
        topShade.setStyle("background-image:linear-gradient(to top, rgba(255,255,255,0.6), rgba(255,255,255,0.95));")
        bottomShade.setStyle("background-image:linear-gradient(to bottom, rgba(255,255,255,0.6), rgba(255,255,255,0.95));")
        // Keep this order: top shade, indicator, bottom shade. It places the indicator as the
        // middle band of the mask.
        mask.appendChild(utsArrayOf(topShade, indicator, bottomShade))
        view.appendChild(mask)
        return view.vnode
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf(
            "debounce" to TuiDebounce(),
            "column" to 0,
            "childIns" to UTSArray<GenUniModulesTuiPlusComponentsTPickerColumnTPickerColumn>()
        )
    }
    override fun `$initMethods`() {
        this.updateColounmValue = fun(col: Number, list: UTSArray<UTSJSONObject>) {
            // col indexes childIns, so it refers to the col-th column passed to init, not to a
            // rendered node position.
            this.childIns[col].updateList(list)
        }
        this.init = fun(child: GenUniModulesTuiPlusComponentsTPickerColumnTPickerColumn) {
            this.childIns.push(child)
        }
        // Collects the selection of every column and emits it debounced
        this.changeHandl = fun(e: TuiPickerColumnChange) {
            val value = UTSArray<String>()
            val changeArr = UTSArray<TuiPickerColumnChange>()
            // The event argument e is not read. Instead, the selection of every registered column
            // is fetched again.
            childIns.forEach(fun(child: GenUniModulesTuiPlusComponentsTPickerColumnTPickerColumn){
                val item = child.getSelectd() as TuiPickerColumnChange
                // An index of -1 means nothing is selected in that column. Such columns are
                // skipped, so changeArr can have fewer entries than childIns.
                if (item.index > -1) {
                    changeArr.push(item);
                    value.push("" + item.item[this@GenUniModulesTuiPlusComponentsTPickerTPicker.indexKey].toString_number_nullable(10))
                }
            }
            )
            // The emit is handed to debounce with a 100 ms delay, and the closure captures the
            // changeArr built in this call.
            debounce.debounce(fun(){
                this.`$emit`("change", changeArr)
            }
            , 100)
        }
    }
}

/*
 * Renders a table component: a horizontally scrolling view whose header row and body rows are both
 * built from the same column vnodes returned by getNodes, with one list item per entry of the
 * tables prop or an empty placeholder when there are none. Row selection is kept in the selectIds
 * map, rebuilt from the checkIds prop by init on mount and again after every update, and
 * summarised as headerState. Checkbox visuals are restyled directly on elements found through refs
 * by setColChecked and setCellsState, rather than by re-rendering. Selection changes emit "change"
 * with the selected keys, and sortable headers emit "sort" with the field and the value returned
 * by the sorting button.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.onUpdated
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTTableTTable : VueComponent {
    /**
     * Registers the lifecycle hooks and watchers: hover is applied once mounted and cleared on
     * unmount, init runs on mount and again after each update, and any change to hover or disabled
     * re-evaluates hoverHandl.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Hover setup is deferred with nextTick so it runs after the mounted render has been
        // flushed.
        onMounted(fun(){
                    this.`$nextTick`(fun(){
                        this.hoverHandl()
                    })
                }, __ins)
    onUnmounted(fun(){
                        this.domhover.clearHover(
                            this
                        )
                    }, __ins)
    // The render only sets each row's checkbox from checkIds, while the header icon is changed
    // imperatively, so init is re-run after every update to rebuild selectIds from checkIds and
    // set the header icon again.
    onUpdated(fun(){
                        this.`$nextTick`(fun(){
                            this.init()
                        })
                    }, __ins)
    onMounted(fun(){
                        this.init()
                    }, __ins)
    this.`$watch`(fun(): Boolean {
                        return this.hover
                    }, fun(kVal: Boolean){
                        this.hoverHandl()
                    })
    this.`$watch`(fun(): Boolean {
                        return this.disabled
                    }, fun(kVal: Boolean){
                        this.hoverHandl()
                    })
    }
    /**
     * Node tree: outer view, then a horizontal scroll, then the table view, which holds the header
     * row followed by either the empty placeholder or the list of rows.
     */
    override fun `$render`(): VNode {
        var currentNode = TuiView()
        currentNode.extendStyle()
        var currentNode_b = UScroll()
        currentNode_b.setDirection("horizontal")
        var currentNode_b_b = TuiView()
        currentNode_b_b.setClass("fv-h.600")
        currentNode_b_b.setClass(this.tableClass)
        var currentNode_b_b_b = TuiView()
        currentNode_b_b_b.setClass("fl")
        currentNode_b_b_b.themeBackgroundColor()
        currentNode_b_b_b.setClass(this.headerClass)
        currentNode_b_b_b.setRef("header")
        var currentNode_b_b_b_b = TuiView()
        currentNode_b_b_b_b.setClass("fl")
        // The column list taken from the table view is used twice, once for the header cells and
        // once inside every row, so header and body cells come from the same column order and
        // widths.
        var nodes = currentNode_b_b.getNodes()
        nodes.forEach(fun(k: Any, i: Number){
                        var mode = "" + TuiGetVNodePropsValue<String>(k, "mode").toString(10)
                        var align = "" + TuiGetVNodePropsValue<String>(k, "align").toString(10)
                        var label = "" + TuiGetVNodePropsValue<String>(k, "label").toString(10)
                        var labelClass = "" + TuiGetVNodePropsValue<String>(k, "labelClass").toString(10)
                        var labelCellClass = "" + TuiGetVNodePropsValue<String>(k, "labelCellClass").toString(10)
                        var width = TuiGetVNodePropsValue<Number>(k, "width")
                        var prop_ = "" + TuiGetVNodePropsValue<String>(k, "prop").toString(10)
                        var sortable = TuiGetVNodePropsValue<Boolean>(k, "sortable") ?: false
                        // A column with width 200 gets the class "w.200"; with no width it gets
                        // "ff" instead.
                        var WidthClass = if ("" + width.toString(10) != "" && width != null) "w." + width.toString(10) else "ff"
                        // Header cells use justify-content for alignment, whereas body cells use
                        // align-items, so "center" and "right" map to different CSS properties in
                        // the two places.
                        var AlignStyle: String
                        if (align == "center") {
                            AlignStyle = "justify-content:center;"
                        } else if (align == "right") {
                            AlignStyle = "justify-content:flex-end;"
                        } else {
                            AlignStyle = "justify-content:flex-start;"
                        }
                        var currentNode = TuiView()
                        currentNode.setClass("p" + ".20-fl-faic" + "")
                        currentNode.setClass(WidthClass)
                        currentNode.setStyle(AlignStyle)
                        currentNode.setClass(labelCellClass)
                        if (this.border) {
                            currentNode.themeBorder("", "", "l", "r")
                        }
                        // The selection column's header holds a clickable box bound to selectAll;
                        // its icon ref "tabeleHaderCheckIcon" is the element setColChecked later
                        // looks up and restyles.
                        if (mode == "selection") {
                            var currentNode_b = TuiView()
                            currentNode_b.setOnClick(this.selectAll)
                            currentNode_b.setClass("twh.35-r.8-fc")
                            currentNode_b.themeForeBorderColor()
                            var currentNode_b_b = TuiIcon()
                            currentNode_b_b.setRef("tabeleHaderCheckIcon")
                            currentNode_b_b.setClass("atp.tr-atd.100-attf.eo-ats.0")
                            currentNode_b_b.themeForegroundColor()
                            currentNode_b.appendChild(currentNode_b_b)
                            currentNode.appendChild(currentNode_b)
                        } else {
                            var currentNode_b2 = TuiText()
                            currentNode_b2.themeForegroundColor()
                            currentNode_b2.setClass("ffwb")
                            currentNode_b2.setClass(labelClass)
                            currentNode_b2.appendChild(label)
                            currentNode.appendChild(currentNode_b2)
                        }
                        // A sortable column gets a sorting button with ref "sortIcon" plus the
                        // column index, and the whole header cell becomes clickable so sortTable
                        // can find that button by the same index.
                        if (sortable) {
                            var currentNode_b_b = TuiSortingButton()
                            currentNode_b_b.setRef("sortIcon" + i.toString(10))
                            currentNode_b_b.setClass("ats.0.6-ml.5-mt.2")
                            currentNode_b_b.setActiveColor(this.them.themeForegroundColor())
                            currentNode_b_b.setInactiveColor("#cccccc")
                            currentNode.setHover(true)
                            currentNode.setOnClick(fun(){
                                        this.sortTable(prop_, i)
                                    })
                            currentNode.appendChild(currentNode_b_b)
                        }
                        currentNode_b_b_b.appendChild(currentNode)
                    })
                    currentNode_b_b.appendChild(currentNode_b_b_b)
                    // With an empty tables array only the placeholder with emptyText is rendered,
                    // so no row checkbox refs exist.
                    if (numberEquals(this.tables.length, 0)) {
                        var currentNode_b_b_b = TuiView()
                        currentNode_b_b_b.setClass("fc")
                        var currentNode_b_b_b_b = TuiEmpty()
                        currentNode_b_b_b_b.setImageClass("w.250-h.150-mt.60")
                        currentNode_b_b_b_b.setTitle(this.emptyText)
                        currentNode_b_b_b.appendChild(currentNode_b_b_b_b)
                        currentNode_b_b.appendChild(currentNode_b_b_b)
                    } else {
                        var currentNode_b_b_b = TuiListView()
                        currentNode_b_b_b.setClass("ff")
                        this.tables.forEach(fun(item: UTSJSONObject, index: Number){
                            var currentNode_b_b_b_b = TuiListItem()
                            var currentNode_b_b_b_b_b = TuiView()
                            // The row's selection key is its rowKey value as a string, e.g. with
                            // rowKey "id" and a row whose id is 7 the key is "7"; it is used for
                            // the selectRow calls and the isAllChecked check of this row.
                            var rowkey = "" + item.get(this.rowKey).toString(10)
                            currentNode_b_b_b_b_b.setClass("fl")
                            if (this.border) {
                                currentNode_b_b_b_b_b.themeBorder("", "", "l", "b")
                            }
                            // Striping applies to rows where isEven(index) is false, e.g. indexes
                            // 1 and 3, using the theme colour converted by hexToRgba with alpha
                            // 0.3.
                            if (!isEven(index) && this.stripe) {
                                currentNode_b_b_b_b_b.setStyle(hexToRgba(currentNode_b_b_b_b_b.themeCustomBackgroundColor(this.type, "l", this.stripeColor), 0.3))
                            }
                            nodes.forEach(fun(k: Any, i: Number){
                                var mode = "" + TuiGetVNodePropsValue<String>(k, "mode").toString(10)
                                var align = "" + TuiGetVNodePropsValue<String>(k, "align").toString(10)
                                var width = TuiGetVNodePropsValue<Number>(k, "width")
                                var prop_ = "" + TuiGetVNodePropsValue<String>(k, "prop").toString(10)
                                var sortable = TuiGetVNodePropsValue<Boolean>(k, "sortable")
                                var WidthClass = if ("" + width.toString(10) != "" && width != null) "w." + width.toString(10) else "ff"
                                var AlignStyle: String
                                if (align == "center") {
                                    AlignStyle = "align-items: center;"
                                } else if (align == "right") {
                                    AlignStyle = "align-items: flex-end;"
                                } else {
                                    AlignStyle = "align-items: flex-start;"
                                }
                                var currentNode = TuiView()
                                currentNode.setClass("p" + ".20-fjcc" + "")
                                currentNode.setStyle(AlignStyle)
                                currentNode.setClass(WidthClass)
                                if (this.border) {
                                    currentNode.themeBorder("", "", "l", "r")
                                    // The first column gets one more themeBorder call than the
                                    // others.
                                    if (numberEquals(i, 0)) {
                                        currentNode.themeBorder("", "", "l", "l")
                                    }
                                }
                                // Selection cells carry refs "cellCheck" and "cellCheckIcon"
                                // suffixed with the row index, which setCellsState uses to restyle
                                // one row without a re-render; the initial look comes from
                                // isAllChecked, i.e. from checkIds, not from selectIds.
                                if (mode == "selection") {
                                    var currentNode_b = TuiView()
                                    currentNode_b.setRef("cellCheck" + index.toString(10))
                                    currentNode_b.setOnClick(fun(){
                                        this.selectRow(rowkey, index)
                                    })
                                    currentNode_b.setClass("twh.35-r.8-fc")
                                    var currentNode_b_b = TuiIcon()
                                    currentNode_b_b.setClass("atp.tr-atd.100-attf.eo")
                                    currentNode_b_b.setRef("cellCheckIcon" + index.toString(10))
                                    currentNode_b_b.setName("checkbox-mark")
                                    currentNode_b_b.themeForegroundColor()
                                    currentNode_b.themeBorder()
                                    if (this.isAllChecked(rowkey)) {
                                        currentNode_b_b.setClass("ats.1")
                                        currentNode_b.themeBackgroundColor()
                                    } else {
                                        currentNode_b_b.setClass("ats.0")
                                    }
                                    currentNode_b.appendChild(currentNode_b_b)
                                    currentNode.appendChild(currentNode_b)
                                } else {
                                    // A column vnode without children shows the row's prop value
                                    // as text; otherwise it is handed to
                                    // TuiContextualRenderFnToVNode with a context object holding
                                    // row, columnIndex and rowIndex.
                                    if ((k as VNode).children == null) {
                                        var currentNode_b = TuiText()
                                        currentNode_b.appendChild(item.get(prop_))
                                        currentNode.appendChild(currentNode_b)
                                    } else {
                                        // The anonymous object carries the current row plus its
                                        // column and row indexes for the column's render output.
                                        var vn = object : UTSJSONObject() {
                                            var row: UTSJSONObject = item
                                            var columnIndex: Number = i
                                            var rowIndex: Number = index
                                        }
                                        var callRenderResult = TuiContextualRenderFnToVNode(k, vn)
                                        currentNode.appendChild(callRenderResult)
                                    }
                                }
                                currentNode_b_b_b_b_b.appendChild(currentNode)
                            })
                            currentNode_b_b_b_b.appendChild(currentNode_b_b_b_b_b)
                            currentNode_b_b_b.appendChild(currentNode_b_b_b_b)
                        })
                        currentNode_b_b.appendChild(currentNode_b_b_b)
                    }
                    currentNode_b.appendChild(currentNode_b_b)
                    currentNode.appendChild(currentNode_b)
                    return currentNode.getVnode()
    }
    open var hover: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var type: String by `$props`
    /**
     * Rows of the table; each row is read by the prop names of the columns and by rowKey.
     */
    open var tables: UTSArray<UTSJSONObject> by `$props`
    open var tableClass: String by `$props`
    open var headerClass: String by `$props`
    open var border: Boolean by `$props`
    open var stripe: Boolean by `$props`
    open var stripeColor: String by `$props`
    open var emptyText: String by `$props`
    open var rowKey: String by `$props`
    /**
     * Row keys that should be shown as selected; init copies them into selectIds, replacing
     * whatever was selected locally.
     */
    open var checkIds: UTSArray<String> by `$props`
    /**
     * Hover helper that hoverHandl switches on or off and that unmount clears.
     */
    open var domhover: TuiHoverClass by `$data`
    /**
     * Keys are row key strings and every stored value is true; a key being present is what marks a
     * row as selected.
     */
    open var selectIds: Map<String, Boolean> by `$data`
    // 0: nothing selected, 1: some rows selected, 2: all rows selected
    open var headerState: Number by `$data`
    open var them: TuiGetThemeDefault by `$data`
    /**
     * Computed that yields a predicate telling whether a given id is contained in checkIds.
     */
    open var isAllChecked: (id: String) -> Boolean by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        // All state starts empty with headerState 0; the theme helper is built from this
        // component.
        return utsMapOf("domhover" to TuiHoverClass(), "selectIds" to Map<String, Boolean>(), "headerState" to 0, "them" to TuiGetThemeDefault(this), "isAllChecked" to computed<(id: String) -> Boolean>(fun(): (id: String) -> Boolean {
            return fun(e: String): Boolean {
                return this.checkIds.includes(e)
            }
        }))
    }
    override fun `$initMethods`() {
        // Hover is applied only when hover is true and disabled is false; every other combination
        // clears it.
        this.hoverHandl = fun() {
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        // Calls onclick on the sorting button found by column index and emits its returned value
        // with the field; the cast throws if that ref is not a sorting button.
        this.sortTable = fun(field: String, index: Number) {
            var sort = (this.`$refs`["sortIcon" + index.toString(10)] as GenUniModulesTuiPlusComponentsTSortingButtonTSortingButton).onclick() as Number
            this.`$emit`("sort", TuiTableSortEvent(field, sort))
        }
        // Order matters: selectIds must be rebuilt first so selectAllState counts the current
        // keys, and headerState must be computed before the header icon is set from it.
        this.init = fun() {
            this.syncChecked()
            this.selectAllState()
            this.setColChecked(this.headerState)
        }
        // Clearing first drops any local selection that checkIds no longer contains; duplicate ids
        // collapse into one key.
        this.syncChecked = fun() {
            this.selectIds.clear()
            for (id in this.checkIds) {
                this.selectIds.set(id, true)
            }
        }
        // Counts table rows whose key is in selectIds, e.g. with 3 rows: no keys gives 0, keys for
        // 2 of them give 1, keys for all 3 give 2.
        this.selectAllState = fun() {
            var count: Number = 0
            if (this.selectIds.size == 0) {
                this.headerState = count
            } else {
                for (row in this.tables) {
                    if (this.selectIds.has("" + row.get(this.rowKey).toString(10))) {
                        count++
                    }
                }
                if (numberEquals(count, this.tables.length)) {
                    this.headerState = 2
                } else {
                    this.headerState = 1
                }
            }
        }
        // Toggles everything: from state 2 all rows are cleared and the header set to 0; from
        // state 0 or 1 every row is marked and the header set to 2, then the new selection is
        // emitted.
        this.selectAll = fun() {
            if (numberEquals(this.headerState, 2)) {
                this.selectIds.clear()
                this.tables.forEach({ _: UTSJSONObject, index: Number ->
                    this.setCellsState(index, false)
                })
                this.headerState = 0
                this.setColChecked(0)
            } else {
                // Selecting all adds each row's key to selectIds and keeps any keys already there.
                this.tables.forEach(fun(item: UTSJSONObject, index: Number) {
                    this.setCellsState(index, true)
                    this.selectIds.set("" + item.get(this.rowKey).toString(10), true)
                })
                this.headerState = 2
                this.setColChecked(2)
            }
            this.changeEmitHandl()
        }
        // Emits the selected keys in the order they were inserted into selectIds; the checked
        // values are ignored.
        this.changeEmitHandl = fun() {
            var keys = UTSArray<String>()
            this.selectIds.forEach(fun(checked: Boolean, key: String) {
                keys.push(key)
            })
            this.`$emit`("change", keys)
        }
        // Sets the element's value attribute, which setColChecked uses to change the header icon's
        // glyph.
        this.setElementIcon = fun(el: UniElement, name: String) {
            el.setAttribute("value", name)
        }
        // State 0 empties the icon value, while states 1 and 2 each set a different glyph and size
        // class; any exception during the lookup or restyle is swallowed, so the call does nothing
        // when the header icon cannot be reached.
        this.setColChecked = fun(state: Number) {
            try {
                var el = TuiRefToElement("tabeleHaderCheckIcon", this)
                if (numberEquals(state, 0)) {
                    this.setElementIcon(el, "")
                    TuiSetDom(el, "ats.0")
                } else if (numberEquals(state, 1)) {
                    this.setElementIcon(el, "\ue798")
                    TuiSetDom(el, "s.22-ats.1")
                } else {
                    this.setElementIcon(el, "\ue6a8")
                    TuiSetDom(el, "s.28-ats.1")
                }
            } catch (e: Throwable) {}
        }
        // Looks up both refs of the row by index; true applies the theme class built from type,
        // e.g. type "p" gives "tdb.p", and false resets the background.
        this.setCellsState = fun(index: Number, state: Boolean) {
            var cellEl = TuiRefToElement("cellCheck" + index.toString(10), this)
            var iconEl = TuiRefToElement("cellCheckIcon" + index.toString(10), this)
            if (state) {
                TuiSetDom(cellEl, "tdb." + this.type)
                TuiSetDom(iconEl, "ats.1")
            } else {
                TuiSetDom(cellEl, "bgn")
                TuiSetDom(iconEl, "ats.0")
            }
        }
        // Toggles one row's key and its checkbox, then recomputes headerState, updates the header
        // icon and emits the keys; checkIds is not changed here, so after the next update init
        // resets selectIds to whatever checkIds then holds.
        this.selectRow = fun(key: String, index: Number) {
            if (this.selectIds.has(key)) {
                this.selectIds.delete(key)
                this.setCellsState(index, false)
            } else {
                this.selectIds.set(key, true)
                this.setCellsState(index, true)
            }
            this.selectAllState()
            this.setColChecked(this.headerState)
            this.changeEmitHandl()
        }
    }
    /**
     * These function fields are assigned in $initMethods; reading any of them before that throws,
     * as for any unset lateinit property.
     */
    open lateinit var hoverHandl: () -> Unit
    open lateinit var sortTable: (prop: String, index: Number) -> Unit
    open lateinit var init: () -> Unit
    open lateinit var syncChecked: () -> Unit
    open lateinit var selectAllState: () -> Unit
    open lateinit var selectAll: () -> Unit
    open lateinit var changeEmitHandl: () -> Unit
    open lateinit var setElementIcon: (el: UniElement, value: String) -> Unit
    open lateinit var setColChecked: (state: Number) -> Unit
    open lateinit var setCellsState: (index: Number, state: Boolean) -> Unit
    open lateinit var selectRow: (rowKey: String, index: Number) -> Unit
    companion object {
        /**
         * Component name under which the table is registered.
         */
        var name = "t-table"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                )
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * The two events the component emits: "change" carries the selected key array and "sort"
         * carries a TuiTableSortEvent.
         */
        var emits: Map<String, Any?> = utsMapOf("change" to null, "sort" to null)
        /**
         * Defaults: type "p", stripe on, rowKey "id", emptyText shown when tables is empty, and
         * factory functions so every instance gets its own empty tables and checkIds arrays.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "p"), "tables" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return UTSArray()
        }
        ), "tableClass" to utsMapOf("type" to "String", "default" to ""), "headerClass" to utsMapOf("type" to "String", "default" to ""), "border" to utsMapOf("type" to "Boolean", "default" to false), "stripe" to utsMapOf("type" to "Boolean", "default" to true), "stripeColor" to utsMapOf("type" to "String", "default" to ""), "emptyText" to utsMapOf("type" to "String", "default" to "暂无数据"), "rowKey" to utsMapOf("type" to "String", "default" to "id"), "checkIds" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
            return UTSArray()
        }
        )))
        /**
         * Lists all fifteen declared props.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "hover",
            "disabled",
            "stop",
            "effect",
            "size",
            "type",
            "tables",
            "tableClass",
            "headerClass",
            "border",
            "stripe",
            "stripeColor",
            "emptyText",
            "rowKey",
            "checkIds"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

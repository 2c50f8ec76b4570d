/*
 * Shows a bottom popup with three linked picker columns for province, city and area, all read from
 * one flat `list` prop in which each item points to its parent through `parentid`. After mount,
 * the province column gets the items whose `parentid` is 0. Choosing a province fills the city
 * column with that province's children, and choosing a city fills the area column. The picker's
 * change handler builds a name-and-code result and emits it. The first change also emits `init`
 * and reports to a `t-form-item`. The confirm action commits the result after a 300 ms timer.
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
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesTuiPlusComponentsTPickerCityTPickerCity : VueComponent {
    /**
     * The constructor registers two mount hooks, one unmount hook and two watchers; both mount
     * hooks wait for `$nextTick` so the rendered children exist first.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.hoverHandl()
            })
        }
        , __ins)
        // Clears the hover effect on unmount so `domhover` keeps no link to this instance.
        onUnmounted(fun(){
            this.domhover.clearHover(this)
        }
        , __ins)
        // Column refs are only set once rendering is done, so they are captured here before any
        // `updateList` call. Parent id 0 marks top-level provinces, so an item with `parentid` 0
        // starts in the first column.
        onMounted(fun(){
            this.`$nextTick`(fun(){
                this.provinceIns = this.`$refs`["pickerprovinceColumn"] as GenUniModulesTuiPlusComponentsTPickerColumnTPickerColumn
                this.cityIns = this.`$refs`["pickercityColumn"] as GenUniModulesTuiPlusComponentsTPickerColumnTPickerColumn
                this.areaIns = this.`$refs`["pickerareaColumn"] as GenUniModulesTuiPlusComponentsTPickerColumnTPickerColumn
                this.provinceIns!!.updateList(this.getParentList(0))
            }
            )
        }
        , __ins)
        // A change to either `hover` or `disabled` reruns `hoverHandl`, so the effect tracks
        // `hover && !disabled`.
        this.`$watch`(fun(): Any? {
            return this.hover
        }
        , fun(kVal: Boolean){
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.disabled
        }
        , fun(kVal: Boolean){
            this.hoverHandl()
        }
        )
    }
    override fun `$render`(): VNode {
        val view = TuiView()
        view.extendStyle()
        val popup = TuiPopup()
        popup.setRef("pickerdatepopup")
        popup.setDirection("bottom")
        val picker = TuiPicker()
        // Gets one change entry per column. It copies each chosen item's `name` and `code` into
        // parallel arrays, in column order, and stores them in `dateVal` and `dateValues`.
        picker.setOnChange(fun(e: UTSArray<TuiPickerColumnChange>){
            val provinceNameArr: UTSArray<String> = UTSArray<String>()
            val provinceCodeArr: UTSArray<String> = UTSArray<String>()
            for(item in e){
                provinceNameArr.push("" + item.item["name"].toString_number_nullable(10))
                provinceCodeArr.push("" + item.item["code"].toString_number_nullable(10))
            }
            this.dateVal = TuiPickerCityChange(provinceNameArr, provinceCodeArr, e)
            this.dateValues = provinceCodeArr
            // The first change reports the initial value
            if (!this.initialization) {
                // With an empty `value` prop, nothing counts as chosen yet. Both `dateValues` and
                // the `init` payload are emptied, even though the picker already shows a default
                // row.
                if (numberEquals(this.value.length, 0)) {
                    this.dateValues = utsArrayOf()
                }
                val currentVal: TuiPickerCityChange? = if (numberEquals(this.value.length, 0)) {
                    TuiPickerCityChange(utsArrayOf(), utsArrayOf(), utsArrayOf())
                } else {
                    this.dateVal
                }
                this.`$emit`("init", currentVal)
                this.initialization = true
                io.dcloud.uniapp.framework.`$dispatch`(this, "t-form-item", "init", this, currentVal)
            }
            // `change` fires on every picker change, including the first one that also produced
            // `init`.
            this.`$emit`("change", this.dateVal)
        }
        )
        picker.setRef("pickersss")
        picker.setTitleKey("name")
        // The `value` prop is the initial selection. The `name` and `code` keys given to the
        // picker are the same fields the change handler reads back.
        picker.setValue(this.value)
        picker.setIndexKey("code")
        val provinceColumn = TuiPickerColumn()
        provinceColumn.setRef("pickerprovinceColumn")
        // Selecting a province refills the city column with items whose `parentid` equals the
        // province `code`. This needs `cityIns`, which is set only in the mount hook.
        provinceColumn.setOnChange(fun(e: TuiPickerColumnChange){
            val next: UTSArray<UTSJSONObject> = this.getCurParentList(e.item)
            this.cityIns!!.updateList(next)
        }
        )
        val cityColumn = TuiPickerColumn()
        // A city selection refills the area column in the same way. The area column has no handler
        // because it is the last level.
        cityColumn.setOnChange(fun(e: TuiPickerColumnChange){
            val next: UTSArray<UTSJSONObject> = this.getCurParentList(e.item)
            this.areaIns!!.updateList(next)
        }
        )
        cityColumn.setRef("pickercityColumn")
        val areaColumn = TuiPickerColumn()
        areaColumn.setRef("pickerareaColumn")
        picker.appendChild(utsArrayOf(provinceColumn, cityColumn, areaColumn))
        val footer = TuiView()
        footer.setClass("fl-plr.60-ptb.30")
        val cancelButton = TuiButton("取消")
        val confirmButton = TuiButton("确认")
        // The confirm button and the header "确定" text both run `confirm`, and both cancel controls
        // run `show`. Only `confirm` commits a value.
        confirmButton.setOnClick(this.confirm)
        cancelButton.setClass("r.150-ff-mr.20")
        confirmButton.setClass("r.150-ff")
        cancelButton.setOnClick(this.show)
        cancelButton.extendProps()
        confirmButton.extendProps()
        cancelButton.setEffect("light")
        footer.appendChild(utsArrayOf(cancelButton, confirmButton))
        popup.setContentClass("tdr...ur-tdb")
        val header = TuiView()
        header.setClass("fl-fjcb-p.30")
        val cancelText = TuiText()
        cancelText.setHover(true)
        cancelText.setOnClick(this.show)
        cancelText.appendChild("取消")
        val titleText = TuiText()
        titleText.appendChild("请选择")
        val confirmText = TuiText()
        confirmText.setOnClick(this.confirm)
        confirmText.setHover(true)
        confirmText.extendProps()
        confirmText.appendChild("确定")
        cancelText.setClass("sfwb")
        titleText.setClass("sfwb")
        confirmText.setClass("sfwb")
        header.appendChild(utsArrayOf(cancelText, titleText, confirmText))
        popup.appendChild(utsArrayOf(header, picker, footer))
        view.appendChild(popup)
        // Clicking the default slot content calls `show` on the popup, so any slotted element can
        // serve as the trigger.
        val trigger = TuiView()
        trigger.setOnClick(this.show)
        trigger.createSlot("default")
        view.appendChild(trigger)
        return view.getVnode()
    }
    open var hover: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var type: String by `$props`
    open var value: UTSArray<String> by `$props`
    open var list: UTSArray<UTSJSONObject> by `$props`
    open var domhover: TuiHoverClass by `$data`
    open var dateValues: UTSArray<String> by `$data`
    open var dateVal: TuiPickerCityChange? by `$data`
    /**
     * Holds the pending commit from `confirm`, so a second confirm can clear the first.
     */
    open var timer: Number by `$data`
    /**
     * These stay null until the mount hook fills them, and the column change handlers unwrap them
     * with `!!`.
     */
    open var provinceIns: GenUniModulesTuiPlusComponentsTPickerColumnTPickerColumn? by `$data`
    open var cityIns: GenUniModulesTuiPlusComponentsTPickerColumnTPickerColumn? by `$data`
    open var areaIns: GenUniModulesTuiPlusComponentsTPickerColumnTPickerColumn? by `$data`
    open var initialization: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "dateValues" to utsArrayOf<String>(), "dateVal" to null, "timer" to 0, "provinceIns" to null, "cityIns" to null, "areaIns" to null, "initialization" to false)
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun(){
            // The hover effect is set only when `hover` is on and the component isn't disabled;
            // every other case clears it.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            }
            else {
                this.domhover.clearHover(this)
            }
        }
        // Lets a parent apply a result from outside. It takes the keys from the given change
        // object and emits `confirm` with it, without touching the picker columns.
        this.reset = fun(value: Any){
            val change = value as TuiPickerCityChange
            this.dateValues = change.keys as UTSArray<String>
            this.`$emit`("confirm", change)
        }
        this.getValue = fun(): Any? {
            return this.dateValues
        }
        // Calls the popup's `show`, then replaces any pending timer. Two confirms within 300 ms
        // therefore commit and emit only once, using `dateVal` as it stands when the timer fires.
        this.confirm = fun(){
            this.show()
            clearTimeout(this.timer)
            // Commit the selection after a short delay
            this.timer = setTimeout(fun(){
                this.dateValues = this.dateVal?.keys as UTSArray<String>
                this.`$emit`("confirm", this.dateVal)
                // After the commit, the enclosing `t-form-item` is asked to validate, so it sees
                // the updated `dateValues` through `getValue`.
                `$dispatch`(this, "t-form-item", "validate")
            }
            , 300)
        }
        this.show = fun(){
            (this.`$refs`["pickerdatepopup"] as VueComponent).`$callMethod`("show")
        }
        // The item's `code` must be a Number, or the cast throws. That code becomes the parent id
        // for the next column.
        this.getCurParentList = fun(item: UTSJSONObject): UTSArray<UTSJSONObject> {
            val code: Number = item["code"] as Number
            return this.getParentList(code)
        }
        // Compares the two values as base-10 strings. For example, parent id 110000 gives
        // "110000", which matches an item whose `parentid` also prints as "110000". An id with no
        // children gives an empty array.
        this.getParentList = fun(parentId: Number): UTSArray<UTSJSONObject> {
            return this.list.filter(fun(item: UTSJSONObject): Boolean {
                return "" + item["parentid"].toString_number_nullable(10) == "" + parentId.toString(10)
            }
            )
        }
    }
    open lateinit var hoverHandl: () -> Unit
    open lateinit var reset: (value: Any) -> Unit
    open lateinit var getValue: () -> Any?
    open lateinit var confirm: () -> Unit
    open lateinit var show: () -> Unit
    open lateinit var getCurParentList: (item: UTSJSONObject) -> UTSArray<UTSJSONObject>
    open lateinit var getParentList: (parentId: Number) -> UTSArray<UTSJSONObject>
    companion object {
        var name = "t-picker-city"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        // Lists the events a parent may listen to; `init`, `change` and `confirm` are emitted from
        // the handlers above.
        var emits: Map<String, Any?> = utsMapOf("confirm" to null, "change" to null, "cancel" to null, "init" to null)
        // Both array props take factory defaults, so each instance gets its own empty array. With
        // an empty `list`, every column stays empty.
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "p"), "value" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
            return utsArrayOf()
        }
        ), "list" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return utsArrayOf()
        }
        )))
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "disabled",
            "stop",
            "effect",
            "size",
            "type",
            "value",
            "list"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

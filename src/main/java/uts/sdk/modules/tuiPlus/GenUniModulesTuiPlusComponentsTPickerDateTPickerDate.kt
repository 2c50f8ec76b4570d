/*
 * Builds a bottom popup date-time picker whose columns (year, month, day, hour, minute, second)
 * are chosen and ordered by the mode prop. Their lists are filled once in onCreated from the
 * default ranges merged with the range prop. The starting selection comes from the value prop, or
 * from the current time when value is empty, and $render only adds columns after that setup sets
 * initData. Each picker change goes through timeHandl, which rebuilds a Date from the selected
 * items, formats it into timeVlaue and emits change; confirm later emits that stored string after
 * a 300 ms delay. Changing the year or month column regenerates the day column in place through
 * its ref.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.resolveUTSKeyIterator
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Vue component class; props and data are delegated to the $props and $data maps, and the handler
 * lambdas are assigned in $initMethods and kept in lateinit fields.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenUniModulesTuiPlusComponentsTPickerDateTPickerDate : VueComponent {
    /**
     * Registers lifecycle hooks and watchers: hover styling is applied on the next tick after
     * mount, cleared on unmount, and recomputed whenever hover or disabled changes.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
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
        onCreated(fun(){
            // copy every non-null range entry over the default ranges
            for (k in resolveUTSKeyIterator(this.range)) {
                val v = this.range.get(k)
                if (v != null) {
                    this.dateRange.set(k, v)
                }
            }
            // A non-empty value is parsed by the Date string constructor; an empty string falls
            // back to the current moment.
            var dateObj = if (this.value != "") {
                Date(this.value)
            } else {
                Date()
            }
            this.curYear = dateObj.getFullYear()
            // Date months are 0-based, so one is added, and every part except the year is
            // zero-padded to two characters. For example, 5 March 2024 09:07:00 gives "2024",
            // "03", "05", "09", "07", "00", which matches the ids generated below.
            var pickerDate = pickerDateObjType("" + dateObj.getFullYear().toString(10), ("" + (dateObj.getMonth() + 1).toString(10)).padStart(2, "0"), ("" + dateObj.getDate().toString(10)).padStart(2, "0"), ("" + dateObj.getHours().toString(10)).padStart(2, "0"), ("" + dateObj.getMinutes().toString(10)).padStart(2, "0"), ("" + dateObj.getSeconds().toString(10)).padStart(2, "0"))
            // Two-digit padding used for every id except years, e.g. 7 becomes "07" and 12 stays
            // "12".
            val padstr = fun(num: Number): String {
                if (num < 10) {
                    return "0" + num
                } else {
                    return "" + num
                }
            }
            val _this = this
            run {
                // Both bounds are inclusive, so the default 2000 to 2048 yields 49 entries whose
                // ids are the unpadded year, matching pickerDate.year.
                var i: Number = _this.dateRange.year.get(0)
                while(i <= _this.dateRange.year.get(1)){
                    _this.years.push(object : UTSJSONObject() {
                        var id = "" + i
                        var unit = "年"
                    })
                    i++
                }
            }
            run {
                var i: Number = _this.dateRange.month.get(0)
                while(i <= _this.dateRange.month.get(1)){
                    _this.months.push(object : UTSJSONObject() {
                        var id = padstr(i)
                        var unit = "月"
                    })
                    i++
                }
            }
            // number of days in the selected month, limited by the day range
            var days = Date(parseInt(pickerDate.year), parseInt(pickerDate.month), 0).getDate()
            // The month passed to Date is 1-based while Date expects 0-based, so day 0 lands on
            // the last day of the selected month: 2024 and 2 give 29 February, hence 29. The
            // range's upper day bound then caps this, so the column runs from the range minimum to
            // the smaller of the two.
            if (_this.dateRange.day.get(1) <= days) {
                days = _this.dateRange.day.get(1)
            }
            run {
                var i: Number = _this.dateRange.day.get(0)
                while(i <= days){
                    _this.days.push(object : UTSJSONObject() {
                        var id = padstr(i)
                        var unit = "日"
                    })
                    i++
                }
            }
            run {
                var i: Number = _this.dateRange.hour.get(0)
                while(i <= _this.dateRange.hour.get(1)){
                    _this.hours.push(object : UTSJSONObject() {
                        var id = padstr(i)
                        var unit = "时"
                    })
                    i++
                }
            }
            run {
                var i: Number = _this.dateRange.minute.get(0)
                while(i <= _this.dateRange.minute.get(1)){
                    _this.minutes.push(object : UTSJSONObject() {
                        var id = padstr(i)
                        var unit = "分"
                    })
                    i++
                }
            }
            run {
                var i: Number = _this.dateRange.second.get(0)
                while(i <= _this.dateRange.second.get(1)){
                    _this.seconds.push(object : UTSJSONObject() {
                        var id = padstr(i)
                        var unit = "秒"
                    })
                    i++
                }
            }
            var selected = UTSArray<String>()
            // Looks up the pickerDate field named by each mode entry, in mode order, so the
            // default mode yields the year, month and day strings that the picker uses as its
            // initial value.
            this.mode.forEach(fun(list: String, index: Number) {
                selected.push(pickerDate[list] as String)
            }
            )
            this.selected = selected
            // Set last so that $render builds columns only once all lists and the selection exist.
            this.initData = true
        }
        , __ins)
        this.`$watch`(fun(): Any? {
            return this.hover
        }
        , fun(kVal: Boolean) {
            this.hoverHandl()
        }
        )
        this.`$watch`(fun(): Any? {
            return this.disabled
        }
        , fun(kVal: Boolean) {
            this.hoverHandl()
        }
        )
    }
    open var hover: Boolean by `$props`
    open var disabled: Boolean by `$props`
    open var stop: Boolean by `$props`
    open var effect: String by `$props`
    open var size: String by `$props`
    open var type: String by `$props`
    open var mode: UTSArray<String> by `$props`
    open var range: TuipickerDateRange by `$props`
    open var format: String by `$props`
    open var value: String by `$props`
    open var domhover: TuiHoverClass by `$data`
    /**
     * True until the first picker change, which triggers the one-time t-form-item init dispatch.
     */
    open var isfirst: Boolean by `$data`
    /**
     * Formatted result of the latest change, emitted by confirm and returned by getValue.
     */
    open var timeVlaue: String by `$data`
    /**
     * Raw column items of the latest change, stored by timeHandl.
     */
    open var dateVal: UTSArray<UTSJSONObject> by `$data`
    /**
     * Handle of the pending confirm emit; 0 before any confirm.
     */
    open var timer: Number by `$data`
    open var initData: Boolean by `$data`
    open var curYear: Number by `$data`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var years: UTSArray<UTSJSONObject> by `$data`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var months: UTSArray<UTSJSONObject> by `$data`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var days: UTSArray<UTSJSONObject> by `$data`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var hours: UTSArray<UTSJSONObject> by `$data`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var minutes: UTSArray<UTSJSONObject> by `$data`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var seconds: UTSArray<UTSJSONObject> by `$data`
    /**
     * Initial selected id strings, one per mode entry, handed to the picker as its value.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var selected: UTSArray<String> by `$data`
    /**
     * Inclusive [min, max] bounds per field, seeded in data() and overwritten by non-null range
     * entries before the lists are built.
     */
    open var dateRange: PickerDateRangeType by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("domhover" to TuiHoverClass(), "isfirst" to true, "timeVlaue" to "", "dateVal" to UTSArray<Any?>(), "timer" to 0, "initData" to false, "curYear" to 0, "years" to UTSArray<Any?>(), "months" to UTSArray<Any?>(), "days" to UTSArray<Any?>(), "hours" to UTSArray<Any?>(), "minutes" to UTSArray<Any>(), "seconds" to UTSArray<Any?>(), "selected" to UTSArray<Any?>(), "dateRange" to PickerDateRangeType(year = utsArrayOf(
            2000,
            2048
        ), month = utsArrayOf(
            1,
            12
        ), day = utsArrayOf(
            1,
            31
        ), hour = utsArrayOf(
            0,
            23
        ), minute = utsArrayOf(
            0,
            59
        ), second = utsArrayOf(
            0,
            59
        )))
    }
    override fun `$initMethods`() {
        this.hoverHandl = fun() {
            // Hover styling is applied only when hover is on and the component is enabled; every
            // other combination clears it.
            if (this.hover && !this.disabled) {
                this.domhover.setHover(this)
            } else {
                this.domhover.clearHover(this)
            }
        }
        // Turns the selected column items into a formatted string, using each item's unit label to
        // decide which slot its numeric id fills. year holds year, 1-based month and day, and time
        // holds hour, minute and second; slots whose column is absent from mode keep these initial
        // values.
        this.timeHandl = fun(e: UTSArray<UTSJSONObject>): UTSJSONObject {
            this.dateVal = e
            var year = utsArrayOf(
                0,
                1,
                0
            ) as UTSArray<Number>
            var time = utsArrayOf(
                0,
                0,
                0
            ) as UTSArray<Number>
            for (item in e) {
                val label = "" + item.get("unit").toString(10)
                if (label == "年") {
                    year.set(0, parseInt("" + item.get("id").toString(10)))
                }
                if (label == "月") {
                    year.set(1, parseInt("" + item.get("id").toString(10)))
                }
                if (label == "日") {
                    year.set(2, parseInt("" + item.get("id").toString(10)))
                }
                if (label == "时") {
                    time.set(0, parseInt("" + item.get("id").toString(10)))
                }
                if (label == "分") {
                    time.set(1, parseInt("" + item.get("id").toString(10)))
                }
                if (label == "秒") {
                    time.set(2, parseInt("" + item.get("id").toString(10)))
                }
            }
            // The month is converted back to 0-based for Date. For example, ids 2024, 03, 05, 09,
            // 07, 00 give 5 March 2024 09:07:00 local time, whose millisecond timestamp is passed
            // as a decimal string to timeFormat together with the format prop.
            this.timeVlaue = timeFormat("" + Date(year.get(0), year.get(1) - 1, year.get(2), time.get(0), time.get(1), time.get(2)).getTime().toString(10), this.format)
            val _this = this
            // Returns both the formatted string and the raw items; this object is the payload of
            // the change event and of the t-form-item init dispatch.
            return object : UTSJSONObject() {
                var value = _this.timeVlaue
                var data = e
            }
        }
        this.confirm = fun() {
            // Calls show on the popup, the same call the cancel controls make, before scheduling
            // the emit.
            this.show()
            // Clearing any pending timer means repeated confirms within 300 ms emit only once,
            // carrying timeVlaue as it stands when the timer fires.
            clearTimeout(this.timer)
            // emit the value once the popup has closed
            this.timer = setTimeout(fun() {
                this.reset(this.timeVlaue)
            }
            , 300)
        }
        // Invokes the popup's show method through its ref; the cancel controls, confirm and the
        // trigger area all route through here.
        this.show = fun() {
            (this.`$refs`.get("pickerdatepopup") as VueComponent).`$callMethod`("show")
        }
        // Emits confirm with the given value; confirm passes the current timeVlaue.
        this.reset = fun(value: Any) {
            this.`$emit`("confirm", value)
        }
        // Returns the last formatted string, which stays empty until the picker has reported a
        // change.
        this.getValue = fun(): Any? {
            return this.timeVlaue
        }
    }
    open lateinit var hoverHandl: () -> Unit
    open lateinit var timeHandl: (e: UTSArray<UTSJSONObject>) -> UTSJSONObject
    open lateinit var confirm: () -> Unit
    open lateinit var show: () -> Unit
    open lateinit var reset: (value: Any) -> Unit
    open lateinit var getValue: () -> Any?
    override fun `$render`(): VNode {
        // Tree: an outer view holding the popup (header, picker, button row) and a trigger view
        // that renders the default slot.
        val view = TuiView()
        view.extendStyle()
        val popup = TuiPopup()
        popup.ref = "pickerdatepopup"
        popup.direction = "bottom"
        val picker = TuiPicker()
        picker.value = this.selected
        // Each change arrives as one entry per column; only the item objects are kept, in column
        // order, for timeHandl.
        picker.onChange = fun(e: UTSArray<TuiPickerColumnChange>){
            val vt = e.map(fun(item: TuiPickerColumnChange): UTSJSONObject {
                return item.item
            }
            )
            val result = this.timeHandl(vt)
            // Only the first change dispatches init toward t-form-item with this component and the
            // result; every change, including the first, emits change.
            if (this.isfirst) {
                this.isfirst = false
                `$dispatch`(this, "t-form-item", "init", this, result)
            }
            this.`$emit`("change", result)
        }
        // Before onCreated sets initData the picker gets no columns; afterwards all six columns
        // are built, but only those named in mode are appended.
        if (this.initData) {
            val columns = pickerColumnType(TuiPickerColumn(), TuiPickerColumn(), TuiPickerColumn(), TuiPickerColumn(), TuiPickerColumn(), TuiPickerColumn())
            columns.year_column.list = this.years
            columns.month_column.list = this.months
            columns.day_column.list = this.days
            columns.hour_column.list = this.hours
            columns.minute_column.list = this.minutes
            columns.second_column.list = this.seconds
            // These refs let the year and month handlers find the day column and each other's
            // current selection.
            columns.year_column.ref = "pickerdateyear"
            columns.day_column.ref = "pickerdateday"
            columns.month_column.ref = "pickerdatemonth"
            // rebuild the day column when the year changes
            columns.year_column.onChange = fun(e: TuiPickerColumnChange){
                val daysColumn = this.`$refs`.get("pickerdateday") as GenUniModulesTuiPlusComponentsTPickerColumnTPickerColumn?
                if (daysColumn != null) {
                    Date()
                    val after = UTSArray<UTSJSONObject>()
                    val monthColumn = this.`$refs`.get("pickerdatemonth") as GenUniModulesTuiPlusComponentsTPickerColumnTPickerColumn?
                    val padstr = fun(num: Number): String {
                        if (num < 10) {
                            return "0" + num
                        } else {
                            return "" + num
                        }
                    }
                    // The month column must be rendered and hold a selection, since both are
                    // asserted non-null. The new list always starts at day 1 and ends at the
                    // month's last day, e.g. year 2023 with month 02 gives 28 entries.
                    val monthSelected = monthColumn!!.getSelectd()!!
                    val month = parseInt("" + monthSelected.item.get("id").toString(10))
                    val days = Date(parseInt("" + e.item.get("id").toString(10)), month, 0).getDate()
                    var i: Number = 1
                    while(i <= days){
                        after.push(object : UTSJSONObject() {
                            var id = padstr(i)
                            var unit = "日"
                        })
                        i++
                    }
                    // Replaces the day column's items in place; the days data array built in
                    // onCreated is left as it was.
                    daysColumn.updateList(after)
                }
            }
            // rebuild the day column when the month changes
            columns.month_column.onChange = fun(e: TuiPickerColumnChange){
                val daysColumn = this.`$refs`.get("pickerdateday") as GenUniModulesTuiPlusComponentsTPickerColumnTPickerColumn?
                if (daysColumn != null) {
                    Date()
                    val after = UTSArray<UTSJSONObject>()
                    val yearColumn = this.`$refs`.get("pickerdateyear") as GenUniModulesTuiPlusComponentsTPickerColumnTPickerColumn?
                    val padstr = fun(num: Number): String {
                        if (num < 10) {
                            return "0" + num
                        } else {
                            return "" + num
                        }
                    }
                    // Mirrors the year handler with the roles swapped: the year comes from the
                    // year column's selection and the month from the changed item, e.g. 2024 with
                    // month 04 gives 30 days.
                    val yearSelected = yearColumn!!.getSelectd()!!
                    val year = parseInt("" + yearSelected.item.get("id").toString(10))
                    val days = Date(year, parseInt("" + e.item.get("id").toString(10)), 0).getDate()
                    var i: Number = 1
                    while(i <= days){
                        after.push(object : UTSJSONObject() {
                            var id = padstr(i)
                            var unit = "日"
                        })
                        i++
                    }
                    daysColumn.updateList(after)
                }
            }
            // Columns are appended in mode order, and each mode name is mapped to its column by
            // suffix, e.g. month to month_column.
            for (item in this.mode) {
                val column = columns.get(item + "_column") as TuiPickerColumn
                if (item == "year") {
                    column.canvasHeight = 3000
                }
                picker.appendChild(column)
            }
        }
        val buttons = TuiView()
        buttons.`class` = "fl-plr.60-ptb.30"
        val cancelButton = TuiButton("取消")
        val confirmButton = TuiButton("确认")
        // Confirm controls call confirm and cancel controls call show, both in this footer row and
        // in the header texts below.
        confirmButton.onClick = this.confirm
        cancelButton.`class` = "r.150-ff-mr.20"
        confirmButton.`class` = "r.150-ff"
        cancelButton.onClick = this.show
        cancelButton.extendProps()
        confirmButton.extendProps()
        cancelButton.effect = "light"
        buttons.appendChild(utsArrayOf(cancelButton, confirmButton))
        popup.contentClass = "tdr...ur-tdb"
        val header = TuiView()
        header.`class` = "fl-fjcb-p.30"
        val cancelText = TuiText()
        cancelText.hover = true
        cancelText.onClick = this.show
        cancelText.appendChild("取消")
        val titleText = TuiText()
        titleText.appendChild("请选择")
        val confirmText = TuiText()
        confirmText.onClick = this.confirm
        confirmText.hover = true
        confirmText.extendProps()
        confirmText.appendChild("确定")
        cancelText.`class` = "sfwb"
        titleText.`class` = "sfwb"
        confirmText.`class` = "sfwb"
        header.appendChild(utsArrayOf(cancelText, titleText, confirmText))
        popup.appendChild(utsArrayOf(header, picker, buttons))
        view.appendChild(popup)
        val trigger = TuiView()
        // Tapping the slot content calls show on the popup.
        trigger.onClick = this.show
        trigger.createSlot("default")
        view.appendChild(trigger)
        return view.vnode
    }
    companion object {
        var name = "t-picker-date"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            utsMapOf<String, Map<String, Map<String, Any>>>()
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("confirm" to null, "change" to null, "cancel" to null)
        /**
         * Defaults: mode shows year, month and day, and range is a fresh TuipickerDateRange per
         * instance whose non-null entries override the bounds in data(). An empty value means the
         * current time.
         */
        var props = normalizePropsOptions(utsMapOf("hover" to utsMapOf("type" to "Boolean", "default" to false), "disabled" to utsMapOf("type" to "Boolean", "default" to false), "stop" to utsMapOf("type" to "Boolean", "default" to false), "effect" to utsMapOf("type" to "String", "default" to ""), "size" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "p"), "mode" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
            return utsArrayOf(
                "year",
                "month",
                "day"
            )
        }
        ), "range" to utsMapOf("type" to "Object", "default" to fun(): TuipickerDateRange {
            return TuipickerDateRange()
        }
        ), "format" to utsMapOf("type" to "String", "default" to "yyyy-mm-dd hh:MM:ss"), "value" to utsMapOf("type" to "String", "default" to ""))
)
        var propsNeedCastKeys = utsArrayOf(
            "hover",
            "disabled",
            "stop",
            "effect",
            "size",
            "type",
            "mode",
            "range",
            "format",
            "value"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/*
 * Renders a swipeable calendar that draws weekday headers and day grids onto drawables and keeps a
 * date selection in single, multiple or range mode. Three swiper pages form a ring: timeData maps
 * each page index to the date it shows, current marks the visible page, and updateDrawWeek,
 * preDate and nextDate rebuild all three entries relative to current before drawWeek repaints each
 * page. drawWeek also records per-page hit rectangles in coords, which select and clickGrid later
 * use to map a tap to a day and pass it through selectListFormat into selectTimers. A hidden
 * picker panel edits a cached year and month and, on confirm, recentres the visible page on the
 * first of that month. Element refs exist only after mount, so drawing and label updates run
 * inside nextTick callbacks.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class GenUniModulesTuiPlusComponentsTCalendarTCalendar : VueComponent {
	/**
	 * Registers lifecycle hooks and watchers; onCreated fires before mount, so the calendar model
	 * gets its start and end bounds before any page is drawn.
	 */
	constructor(__ins: ComponentInternalInstance) : super(__ins){
		// The first mounted hook paints the weekday row, fills timeData around the date from
		// calendar.getDate("") and draws all three pages, waiting a tick so the drawable refs
		// exist.
		onMounted(fun(){
			this.`$nextTick`(fun(){
				this.drawHeader()
				this.init("")
				this.drawWeek(0, "")
				this.drawWeek(1, "")
				this.drawWeek(2, "")
			}
			)
		}
		, __ins)
		onUnmounted(fun(){
			this.domhover.clearHover(this)
		}
		, __ins)
		onCreated(fun(){
			this.calendar.init(this.startDate, this.endDate)
		}
		, __ins)
		// The second mounted hook caches both label elements; setMenuMonth and setToosMonth use
		// null-safe calls, so a label write before this point is skipped and is made here instead.
		onMounted(fun(){
			this.`$nextTick`(fun(){
				this.menumonthEl = TuiRefToElement("menumonth", this)
				this.toosmenumonthEl = TuiRefToElement("toosmenumonth", this)
				this.setMenuMonth()
				this.setToosMonth()
				this.hoverHandl()
			}
			)
		}
		, __ins)
		// Hover and disabled both feed hoverHandl, which turns hover on only when hover is set and
		// the component is enabled.
		this.`$watch`(fun(): Any? {
			return this.hover
		}
		, fun(value: Boolean){
			this.hoverHandl()
		}
		)
		this.`$watch`(fun(): Any? {
			return this.disabled
		}
		, fun(value: Boolean){
			this.hoverHandl()
		}
		)
		// keep the selection in sync with v-model, starting right away
		this.`$watch`(fun(): Any? {
			return this.modelValue
		}
		, fun(kVal: UTSArray<String>){
			this.selectTimers = kVal
		}
		, WatchOptions(immediate = true))
	}
	/**
	 * Builds the tree in code: a header with month label and navigation, a drawable for weekday
	 * names, a circular swiper of day-grid drawables, and an overlay panel for picking a year and
	 * month.
	 */
	override fun `$render`(): VNode {
		val root = TuiView()
		root.extendStyle()
		root.setClass("tdb-dx")
		val header = TuiView()
		header.setClass("fl-fjcb-faic-h.80-plr.30")
		val menuView = TuiView()
		menuView.setOnClick(fun(){
			this.showMenuBox(true)
		}
		)
		menuView.setHover(true)
		menuView.setClass("fl-faic")
		val menuText = TuiText()
		menuText.setClass("sfwb-mr.5")
		menuText.setRef("menumonth")
		val menuIcon = TuiIcon()
		menuIcon.setName("arrow-down-fill")
		menuView.appendChild(utsArrayOf<TuiView>(menuText, menuIcon))
		header.appendChild(menuView)
		val toolView = TuiView()
		toolView.setClass("fl-faic")
		val todayText = TuiText()
		todayText.setClass("sfwb-mr.50")
		// Recentres the visible page on the date returned by calendar.getDate() called without
		// arguments.
		todayText.setOnClick(fun(){
			this.updateDrawWeek(this.calendar.getDate() as CalendarDateType)
		}
		)
		todayText.appendChild("今日")
		val preIcon = TuiIcon()
		// The arrows shift the dates shown while the swiper stays on the same page index.
		preIcon.setOnClick(this.preDate)
		preIcon.setClass("mr.50")
		preIcon.setName("arrow-up-fill")
		val nextIcon = TuiIcon()
		nextIcon.setOnClick(this.nextDate)
		nextIcon.setClass("mr.20")
		nextIcon.setName("arrow-down-fill")
		toolView.appendChild(utsArrayOf<TuiView>(todayText, preIcon, nextIcon))
		header.appendChild(toolView)
		root.appendChild(header)
		val headerDrawable = TuiDrawable()
		headerDrawable.setClass("h.70")
		headerDrawable.setRef("draw-header")
		// one swiper page per drawable ref in drawcontent
		val swiperItem = fun(ref: String): USwiperItem {
			val item = USwiperItem()
			val drawable = TuiDrawable()
			drawable.setOnClick(this.select)
			// Page height follows viewMode, with one class for week and another for month; the
			// swiper below uses the same choice so pages fill it.
			drawable.setClass(if (this.viewMode == "week") "h.120" else "h.720")
			drawable.setRef(ref)
			item.appendChild(drawable)
			return item
		}
		root.appendChild(headerDrawable)
		val swiper = USwiper()
		swiper.setRef("calendarswiper")
		swiper.setDisabletouch(this.disableTouch)
		swiper.setVertical(this.vertical)
		// Circular scrolling is what lets three pages act as an endless ring over timeData.
		swiper.setCircular(true)
		swiper.setClass(if (this.viewMode == "week") "h.120" else "h.720")
		swiper.setOnAnimationfinish(this.swiperChange)
		for (item in this.drawcontent) {
			swiper.appendChild(swiperItem(item))
		}
		root.appendChild(swiper)
		val setBox = TuiView()
		setBox.setHover(false)
		setBox.setRef("calendersetbox")
		setBox.setClass("da-di.0-tdb-z.2-fv")
		setBox.setClass("atp.w,h-attf.eo-atd.200-twh.0")
		val setBoxHeader = TuiView()
		setBoxHeader.setClass("fl-faic-fjcb-h.80-plr.30")
		val toosView = TuiView()
		toosView.setClass("fl-faic")
		val toosText = TuiText()
		toosText.setClass("sfwb-mr.5")
		toosText.setRef("toosmenumonth")
		val toosIcon = TuiIcon()
		toosIcon.setName("arrow-down-fill")
		toosView.appendChild(utsArrayOf<TuiView>(toosText, toosIcon))
		setBoxHeader.appendChild(toosView)
		val stepper = TuiStepper()
		stepper.setRef("calendarstepper")
		// Stepper changes only update cacheYear and the panel label; selectYear and the grid
		// change only on confirm.
		stepper.setOnChange(fun(step: Number){
			this.cacheYear = step
			this.setToosMonth()
		}
		)
		stepper.setClass("w.250")
		// Years in the picker are limited to 1991 through 2099.
		stepper.setMin(1991)
		stepper.setMax(2099)
		stepper.setType(this.type)
		setBoxHeader.appendChild(stepper)
		val monthList = TuiView()
		monthList.setClass("ff-fl-ffww-fjcb-plrt.30")
		// Creates twelve tiles, 1 to 12, whose refs monthitemN and monthtextN let setMontItemState
		// restyle one tile by month number.
		for (itemIndex in 1 until 13) {
			val monthItem = TuiView()
			monthItem.setRef("monthitem" + itemIndex.toString(10))
			monthItem.setHover(true)
			monthItem.setClass("w.30%-fc-mb.30-tdr")
			val monthText = TuiText()
			monthText.setRef("monthtext" + itemIndex.toString(10))
			monthText.appendChild(itemIndex.toString(10) + "月")
			// The old highlight is cleared before selectMonth moves, so exactly one tile stays
			// lit.
			monthItem.setOnClick(fun(){
				this.setMontItemState(this.selectMonth, false)
				this.selectMonth = itemIndex
				this.setMontItemState(itemIndex, true)
				this.setToosMonth()
			}
			)
			monthItem.appendChild(monthText)
			monthList.appendChild(monthItem)
		}
		val footer = TuiView()
		footer.setClass("mlrb.30-fl-fc")
		val confirmButton = TuiButton()
		confirmButton.extendProps()
		confirmButton.setClass("w.250")
		confirmButton.appendChild("确认")
		confirmButton.setOnClick(this.confirmSelect)
		val cancelButton = TuiButton()
		cancelButton.setClass("mr.20-w.250")
		cancelButton.extendProps()
		cancelButton.appendChild("取消")
		cancelButton.setType("error")
		cancelButton.setOnClick(fun(){
			this.showMenuBox(false)
		}
		)
		footer.appendChild(cancelButton)
		footer.appendChild(confirmButton)
		setBox.appendChild(setBoxHeader)
		setBox.appendChild(monthList)
		setBox.appendChild(footer)
		root.appendChild(setBox)
		return root.getVnode()
	}
	open var disabled: Boolean by `$props`
	open var stop: Boolean by `$props`
	open var effect: String by `$props`
	open var size: String by `$props`
	open var hover: Boolean by `$props`
	open var type: String by `$props`
	open var modelValue: UTSArray<String> by `$props`
	open var title: String by `$props`
	open var activeBackgroundColor: String by `$props`
	open var mode: String by `$props`
	open var viewMode: String by `$props`
	open var disableTouch: Boolean by `$props`
	open var vertical: Boolean by `$props`
	open var selected: UTSArray<UTSJSONObject> by `$props`
	open var lunar: Boolean by `$props`
	open var showMonthBg: Boolean by `$props`
	open var monthShowCurrentMonth: Boolean by `$props`
	open var festival: Boolean by `$props`
	open var startDate: String by `$props`
	open var endDate: String by `$props`
	open var domhover: TuiHoverClass by `$data`
	open var menumonthEl: UniElement? by `$data`
	open var toosmenumonthEl: UniElement? by `$data`
	/**
	 * selectMonth and cacheYear hold the picker's pending choice; the values from data are only
	 * starting points, since showMenuBox reloads them from the visible page.
	 */
	open var selectMonth: Number by `$data`
	open var selectYear: Number by `$data`
	open var cacheYear: Number by `$data`
	open var them: TuiGetThemeDefault by `$data`
	open var initialValue: UTSArray<String> by `$data`
	/**
	 * coords maps a page index, 0 to 2, to the hit rectangles drawWeek recorded for that page's
	 * enabled cells.
	 */
	open var coords: Map<Number, UTSArray<CoordsType>> by `$data`
	open var calendar: Calendar by `$data`
	open var selectTimers: UTSArray<String> by `$data`
	open var visible: Boolean by `$data`
	/**
	 * timeData maps a page index to the date info shown there; drawcontent gives the drawable ref
	 * for the same index.
	 */
	open var timeData: Map<Number, CalendarDateType> by `$data`
	open var drawcontent: UTSArray<String> by `$data`
	/**
	 * current is the swiper page index reported by the last finished animation, starting at 0.
	 */
	open var current: Number by `$data`
	open var boxWidth: Number by `$data`
	open var boxHeight: Number by `$data`
	override fun `data`(): Map<String, Any?> {
		return utsMapOf("domhover" to TuiHoverClass(), "menumonthEl" to null, "toosmenumonthEl" to null, "selectMonth" to 5, "selectYear" to 2024, "cacheYear" to 0, "them" to TuiGetThemeDefault(this), "initialValue" to UTSArray<String>(), "coords" to Map<Number, UTSArray<CoordsType>>(), "calendar" to Calendar(), "selectTimers" to UTSArray<String>(), "visible" to false, "timeData" to Map<Number, CalendarDateType>(), "drawcontent" to utsArrayOf("draw-weeks", "draw-weeks1", "draw-weeks2"), "current" to 0, "boxWidth" to 0, "boxHeight" to 0)
	}
	override fun `$initMethods`() {
		this.hoverHandl = fun(){
			if (this.hover && !this.disabled) {
				this.domhover.setHover(this)
			} else {
				this.domhover.clearHover(this)
			}
		}
		
		// Lit tiles take the theme background and foreground colours, unlit ones go transparent
		// with dark text; cur must be 1 to 12 because only those tiles are created.
		this.setMontItemState = fun(cur: Number, isActive: Boolean){
			val item = TuiRefToElement("monthitem" + cur.toString(10), this)
			val text = TuiRefToElement("monthtext" + cur.toString(10), this)
			if (isActive) {
				item.style!!.setProperty("background-color", this.them.themeBackgroundColor())
				text.style!!.setProperty("color", this.them.themeForegroundColor())
			} else {
				item.style!!.setProperty("background-color", "transparent")
				text.style!!.setProperty("color", "#333333")
			}
		}
		
		// Opening loads month and year from the visible page into the picker, syncs the stepper
		// and reveals the panel on the next tick; closing only hides it.
		this.showMenuBox = fun(isShow: Boolean){
			val setbox = TuiRefToElement("calendersetbox", this)
			if (isShow) {
				this.setMontItemState(this.selectMonth, false)
				// The value is cast straight to Number, so the visible page must already have date
				// info.
				this.selectMonth = this.timeData[this.current]?.month as Number
				this.setMontItemState(this.selectMonth, true)
				this.selectYear = this.timeData[this.current]?.year as Number
				this.cacheYear = this.selectYear
				this.setToosMonth()
				(this.`$refs`["calendarstepper"] as GenUniModulesTuiPlusComponentsTStepperTStepper).updateStep(this.selectYear)
				this.`$nextTick`(fun(){
					TuiSetDom(setbox, "twh.100%")
				}
				)
			} else {
				TuiSetDom(setbox, "twh.0px")
			}
		}
		
		// refill the three swiper pages around the given date, keeping the visible page on it
		this.updateDrawWeek = fun(time: CalendarDateType){
			// Page (current + k) mod 3 gets offset k for k in -1, 0, 1; with current 2, page 2
			// gets 0, page 0 gets +1 and page 1 gets -1, so a swipe either way lands on the
			// neighbouring step.
			if (numberEquals(this.current, 0)) {
				this.timeData[0] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, 0, this.viewMode).fullDate)
				this.timeData[1] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, 1, this.viewMode).fullDate)
				this.timeData[2] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, -1, this.viewMode).fullDate)
			}
			if (numberEquals(this.current, 1)) {
				this.timeData[0] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, -1, this.viewMode).fullDate)
				this.timeData[1] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, 0, this.viewMode).fullDate)
				this.timeData[2] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, 1, this.viewMode).fullDate)
			}
			if (numberEquals(this.current, 2)) {
				this.timeData[0] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, 1, this.viewMode).fullDate)
				this.timeData[1] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, -1, this.viewMode).fullDate)
				this.timeData[2] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, 0, this.viewMode).fullDate)
			}
			this.drawWeek(0, "")
			this.drawWeek(1, "")
			this.drawWeek(2, "")
			this.setMenuMonth()
		}
		
		// Builds a date string such as 2025-3-1 from cacheYear and selectMonth and recentres the
		// visible page on it after hiding the panel.
		this.confirmSelect = fun(){
			this.showMenuBox(false)
			this.selectYear = this.cacheYear
			val time = this.calendar.getDate("${this.cacheYear.toString(10)}-${this.selectMonth.toString(10)}-1") as CalendarDateType
			this.updateDrawWeek(time)
		}
		
		// Since the swiper is circular, the page now in view already holds the next or previous
		// step, so centring on it restores one step of padding on each side.
		this.swiperChange = fun(e: UniSwiperAnimationFinishEvent){
			this.`$nextTick`(fun(){
				// The index is recorded and the ring is re-laid around the newly visible page.
				this.current = e.detail.current
				this.updateDrawWeek(this.timeData[this.current] as CalendarDateType)
				this.drawWeek(0, "")
				this.drawWeek(1, "")
				this.drawWeek(2, "")
			}
			)
		}
		
		// Passes the composed label, e.g. 2025年3月, to timeFormat and writes the result into the
		// picker label's value attribute.
		this.setToosMonth = fun(){
			var result = timeFormat("", "${this.cacheYear.toString(10)}年${this.selectMonth.toString(10)}月")
			this.toosmenumonthEl?.setAttribute("value", result)
		}
		
		// Uses the yyyy年mm月 pattern through timeFormat when the visible page has no date info;
		// otherwise builds e.g. 2024年5月 from timeData.
		this.setMenuMonth = fun(){
			var result = timeFormat("", "yyyy年mm月")
			if (this.timeData[this.current] != null) {
				result = "" + this.timeData[this.current]?.year?.toString(10) + "年" + this.timeData[this.current]?.month?.toString(10) + "月"
			}
			this.menumonthEl?.setAttribute("value", result)
		}
		
		// slice emits a copy, so a parent changing the emitted array leaves initialValue as it
		// was.
		this.fromReset = fun(){
			this.`$emit`("update:modelValue", this.initialValue.slice())
		}
		
		this.close = fun(){
			this.`$emit`("close")
		}
		
		// Both events carry the same selectTimers array instance.
		this.confirm = fun(){
			this.`$emit`("confirm", this.selectTimers)
			this.`$emit`("update:modelValue", this.selectTimers)
		}
		
		// Splits the width into seven cells; with a width of 700 each is 100 wide, and label i is
		// centred at x = 100·i + 50 and y = 21, half of textSize 26 plus 8.
		this.drawHeader = fun(){
			val elComp = this.`$refs`["draw-header"]!!as ComponentPublicInstance
			val ctx = TuiDrawableContext(elComp)
			val date = utsArrayOf(
				"一",
				"二",
				"三",
				"四",
				"五",
				"六",
				"日"
			)
			val boxWidth = ctx.getWidth()
			val len = date.length
			val cellWidth = boxWidth / len
			val textSize: Number = 26
			ctx.reset()
			for (index in 0 until len.toInt()) {
				val x = cellWidth * index + 2
				val width = cellWidth - 4
				val text = date[index]
				val ox = width / 2 + x
				val oy = textSize / 2 + 8
				ctx.setFont("14")
				ctx.setTextAlign("center")
				ctx.fillText(text, ox, oy)
				ctx.update()
			}
		}
		
		// Moves one step back using the same (current + k) mod 3 layout: the visible page gets
		// offset -1, the next page 0 and the previous page -2.
		this.preDate = fun(){
			val time = this.timeData[this.current] as CalendarDateType
			if (numberEquals(this.current, 0)) {
				this.timeData[0] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, -1, this.viewMode).fullDate)
				this.timeData[1] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, 0, this.viewMode).fullDate)
				this.timeData[2] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, -2, this.viewMode).fullDate)
			}
			if (numberEquals(this.current, 1)) {
				this.timeData[0] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, -2, this.viewMode).fullDate)
				this.timeData[1] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, -1, this.viewMode).fullDate)
				this.timeData[2] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, 0, this.viewMode).fullDate)
			}
			if (numberEquals(this.current, 2)) {
				this.timeData[0] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, 0, this.viewMode).fullDate)
				this.timeData[1] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, -2, this.viewMode).fullDate)
				this.timeData[2] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, -1, this.viewMode).fullDate)
			}
			this.drawWeek(0, "")
			this.drawWeek(1, "")
			this.drawWeek(2, "")
			this.setMenuMonth()
		}
		
		// Moves one step forward: the visible page gets offset +1, the next page +2 and the
		// previous page 0.
		this.nextDate = fun(){
			val time = this.timeData[this.current] as CalendarDateType
			if (numberEquals(this.current, 0)) {
				this.timeData[0] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, 1, this.viewMode).fullDate)
				this.timeData[1] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, 2, this.viewMode).fullDate)
				this.timeData[2] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, 0, this.viewMode).fullDate)
			}
			if (numberEquals(this.current, 1)) {
				this.timeData[0] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, 0, this.viewMode).fullDate)
				this.timeData[1] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, 1, this.viewMode).fullDate)
				this.timeData[2] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, 2, this.viewMode).fullDate)
			}
			if (numberEquals(this.current, 2)) {
				this.timeData[0] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, 2, this.viewMode).fullDate)
				this.timeData[1] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, 0, this.viewMode).fullDate)
				this.timeData[2] = this.calendar.getDateInfo(this.calendar.getDate(time.fullDate, 1, this.viewMode).fullDate)
			}
			this.drawWeek(0, "")
			this.drawWeek(1, "")
			this.drawWeek(2, "")
			this.setMenuMonth()
		}
		
		// Lays the ring out as if page 0 were visible: page 0 at the parsed date, page 1 one step
		// later, page 2 one step earlier, matching current's starting value 0.
		this.init = fun(data: String){
			val checkedDate = this.calendar.getDate(data) as CalendarDateType
			this.timeData[0] = this.calendar.getDateInfo(checkedDate.fullDate)
			this.timeData[1] = this.calendar.getDateInfo(this.calendar.getDate(checkedDate.fullDate, 1, this.viewMode).fullDate)
			this.timeData[2] = this.calendar.getDateInfo(this.calendar.getDate(checkedDate.fullDate, -1, this.viewMode).fullDate)
			this.setMenuMonth()
		}
		
		this.gotoToday = fun(data: String){
			// The ring is laid out around the page the swiper is currently showing.
			this.updateDrawWeek(this.calendar.getDate(data) as CalendarDateType)
			this.drawWeek(0, "")
			this.drawWeek(1, "")
			this.drawWeek(2, "")
		}
		
		// Converts the pointer's client coordinates into coordinates local to the visible page's
		// drawable so they compare with coords; taps are ignored while disabled.
		this.select = fun(event: UniPointerEvent){
			if (!this.disabled) {
				val curComp = this.`$refs`[this.drawcontent[this.current]]!!as ComponentPublicInstance
				val boundRect = (curComp.`$el`!! as UniElement).getBoundingClientRect()
				val x = event.clientX - boundRect.left
				val y = event.clientY - boundRect.top
				this.clickGrid(x, y)
			}
		}
		
		// find the day cell under the tap and select it
		this.clickGrid = fun(x: Number, y: Number){
			// The cast has no null check, so the visible page must have been drawn with at least
			// one enabled cell.
			val list = this.coords[this.current] as UTSArray<CoordsType>
			for(index in 0 until list.length.toInt()){
				val coord = list[index]
				val maxx = coord.x + coord.width
				val maxy = coord.y + coord.height
				// Bounds are strict, so a tap on a cell edge or in the 4px gap misses; a cell at x
				// 302 with width 96 accepts only 302 < x < 398.
				val isRowX = coord.x < x && x < maxx
				val isRowY = coord.y < y && y < maxy
				// The gaps keep cells from overlapping, so at most one matches; a hit redraws the
				// page with that date toggled into the selection and emits click with fresh date
				// info.
				if (isRowX && isRowY) {
					val dateinfo = coord.data
					this.drawWeek(this.current, dateinfo.fullDate)
					this.`$emit`("click", this.calendar.getDateInfo(dateinfo.fullDate))
				}
			}
		}
		
		// true when the first date is later than the second
		this.dateComparison = fun(time1: String, time2: String): Boolean {
			return Date(time1).getTime() > Date(time2).getTime()
		}
		
		// Updates selectTimers according to mode, then emits change and sorts the dates ascending.
		this.selectListFormat = fun(time: String){
			when(this.mode){
				"multiple" -> {
					// Multiple mode toggles: a new date is appended and a date already present is
					// removed.
					val exclueArray = this.selectTimers.findIndex(fun(item: String): Boolean {
						return item == time
					}
					)
					if (numberEquals(exclueArray, -1)) {
						this.selectTimers.push(time)
					} else {
						this.selectTimers.splice(exclueArray, 1)
					}
				}
				"range" -> {
					val length = this.selectTimers.length
					// With one date held, tapping it again clears the selection; any other date
					// becomes the second end, and the final sort orders them, e.g. [2024-05-20]
					// plus 2024-05-10 gives [2024-05-10, 2024-05-20].
					if (numberEquals(length, 1)) {
						if (time == this.selectTimers[0]) {
							this.selectTimers.splice(0, 1)
							this.`$emit`("change", this.selectTimers)
							// These early returns emit change themselves and skip the sort below.
							return
						}
						this.selectTimers.push(time)
					} else if (numberEquals(length, 2)) {
						// With two dates, tapping an end removes it; otherwise a later date
						// replaces the end and an earlier one the start: [05-10, 05-20] with 05-15
						// gives [05-10, 05-15], with 05-05 gives [05-05, 05-20].
						if (time == this.selectTimers[0]) {
							this.selectTimers.splice(0, 1)
							this.`$emit`("change", this.selectTimers)
							return
						}
						if (time == this.selectTimers[1]) {
							this.selectTimers.splice(1, 1)
							this.`$emit`("change", this.selectTimers)
							return
						}
						if (this.dateComparison(time, this.selectTimers[0] as String)) {
							this.selectTimers[1] = time
						} else {
							this.selectTimers[0] = time
						}
					} else {
						// An empty selection, or one holding more than two dates, restarts the
						// range at this date.
						this.selectTimers = utsArrayOf(
							time
						)
					}
				}
				"single" -> {
					this.selectTimers = utsArrayOf(
						time
					)
				}
			}
			// Change is emitted for every mode, including unknown ones that leave selectTimers as
			// it was; the comparator returns 0 for equal strings, else 1 or -1 by date.
			this.`$emit`("change", this.selectTimers)
			this.selectTimers.sort(fun(a: String, b: String): Number {
				return when{
					a == b -> 0
					this.dateComparison(a, b) -> 1
					else -> -1
				}
			}
			)
		}
		
		// A non-empty time first updates the selection so the new state is painted. Cell size
		// comes from calendar.getWeeks: a 700×720 box with six rows of seven gives cells 100 wide
		// and 120 tall.
		this.drawWeek = fun(drawIndex: Number, time: String){
			if (time != "") {
				this.selectListFormat(time)
			}
			val curComp = this.`$refs`[this.drawcontent[drawIndex]]!!as ComponentPublicInstance
			val ctx = TuiDrawableContext(curComp)
			val week = this.calendar.getWeeks("${this.timeData[drawIndex]?.fullDate}", this.viewMode)
			val boxWidth = ctx.getWidth()
			val boxHeight = ctx.getHeight()
			val col = week.length
			val rowWidth = boxWidth / week[0].length
			val rowHeight = boxHeight / col
			// selected days get white text, others use the given color
			val colorStyle = fun(color: Any?, date: String): String {
				if (this.selectTimers.includes(date)) {
					return "#ffffff"
				}
				return if (color != null) color as String else "#333333"
			}
			// Hit rectangles are rebuilt on each draw and stored for this page only.
			val coordsArray = utsArrayOf<CoordsType>()
			ctx.reset()
			// The watermark shows the month zero-padded to two digits, so 5 becomes 05, centred
			// 60px below the middle of the box.
			if (this.viewMode == "month" && this.showMonthBg) {
				ctx.setFont("180px")
				ctx.setFillStyle("#f2f2f2")
				ctx.setTextAlign("center")
				val month = (this.timeData[drawIndex] as CalendarDateType).month
				val monthText = if (month < 10) {
					"0" + month.toString(10)
				} else {
					month.toString(10)
				}
				ctx.fillText(monthText, ctx.getWidth() / 2, ctx.getHeight() / 2 + 60)
			}
			for(indexRow in 0 until col.toInt()){
				val row = week[indexRow]
				for(indexCol in 0 until row.length.toInt()){
					val c = row[indexCol]
					// Out-of-range days are skipped entirely when only the current month should
					// show; otherwise they are painted grey.
					if (c.disabled && this.monthShowCurrentMonth) {
						continue
					}
					val curdate = c.fullDate as String
					// For rowWidth 100, rowHeight 120, row 1 and column 3 this gives rx 302, ry
					// 120, rw 96, rh 116, with the day number at (350, 145).
					val rx = rowWidth * indexCol + 2
					val ry = rowHeight * indexRow
					val rw = rowWidth - 4
					val rh = rowHeight - 4
					val text = c.date.toString(10)
					val ox = rowWidth * indexCol + rowWidth / 2
					val oy = rowHeight * indexRow + 25
					// Entries in selected are matched by fullDate; the first match supplies info,
					// topInfo and badge decorations for this cell.
					val selectItem = this.selected.find(fun(item: UTSJSONObject): Boolean {
						return item["fullDate"] == curdate
					}
					)
					ctx.setFont("18")
					ctx.setTextAlign("center")
					// Disabled days get grey text and no hit rectangle, so taps on them do
					// nothing.
					if (c.disabled) {
						ctx.setFillStyle("#ccc")
					} else {
						// paints the cell background for selected days and sets the day text color
						val colorStyle2 = fun(fullDate: String, activeColor: String, color: String, bgColor: String){
							if (this.selectTimers.includes(fullDate)) {
								ctx.setFillStyle(bgColor)
								ctx.fillRect(rx, ry, rw, rh)
								ctx.setFillStyle(activeColor)
							} else {
								ctx.setFillStyle(color)
							}
						}
						// Today's number is red unless selected, in which case it is white on the
						// theme-coloured box like any selected day.
						if (c.is_today()) {
							colorStyle2(c.fullDate as String, "#fff", "red", this.them.themeBackgroundColor())
						} else {
							colorStyle2(c.fullDate as String, "#fff", "#333", this.them.themeBackgroundColor())
						}
						coordsArray.push(CoordsType(x = rx, y = ry, width = rw, height = rh, data = c))
						// The page's entry is written only when an enabled cell is drawn.
						this.coords[drawIndex] = coordsArray
					}
					ctx.fillText(text, ox, oy)
					// The small text defaults to IDayCn, is replaced by the festival text when
					// festival is on and by 今天 on today; it is drawn only when lunar is on and no
					// selected entry matched.
					var luarText = c.IDayCn
					if (this.festival) {
						luarText = this.calendar.getFestival(c)
					}
					if (c.is_today()) {
						luarText = "今天"
					}
					ctx.setFont("12")
					ctx.setTextAlign("center")
					if (selectItem != null) {
						// info sits 17px below the day number and topInfo 18px above it, both
						// white on a selected day, otherwise their own colour or #333333.
						if (selectItem["info"] != null && selectItem["info"] != "") {
							ctx.setFillStyle(colorStyle(selectItem["infoColor"], curdate))
							ctx.fillText(selectItem["info"].toString(10), ox, oy + 17)
						}
						if (selectItem["topInfo"] != null && selectItem["topInfo"] != "") {
							ctx.setFillStyle(colorStyle(selectItem["topInfoColor"], curdate))
							ctx.fillText(selectItem["topInfo"].toString(10), ox, oy - 18)
						}
						// The badge circle sits 15px right of and 13px above the number, radius 8
						// when badgeInfo is non-empty, else 5; passing "0" as the date keeps the
						// cell's own selection from affecting its colour.
						if (selectItem["badge"] == true) {
							var r: Number = 5
							if (selectItem["badgeInfo"] != null && selectItem["badgeInfo"] != "") {
								r = 8
							}
							ctx.arc(ox + 15, oy - 13, r, 0, 2 * Math.PI, false)
							ctx.setFillStyle(colorStyle(selectItem["badgeColor"], "0"))
							ctx.fill()
							ctx.closePath()
							if (selectItem["badgeInfo"] != null) {
								ctx.beginPath()
								ctx.setFont("8")
								ctx.setFillStyle("#ffffff")
								ctx.fillText(selectItem["badgeInfo"].toString(10), ox + 15, oy - 11)
							}
							ctx.stroke()
						}
					} else if (this.lunar) {
						ctx.fillText(luarText, ox, oy + 17)
					}
				}
			}
			// One update call pushes the whole page after every cell is drawn.
			ctx.update()
		}
	}
	/**
	 * These slots are assigned in $initMethods; as lateinit properties, reading one before that
	 * throws.
	 */
	open lateinit var hoverHandl: () -> Unit
	open lateinit var setMontItemState: (cur: Number, isActive: Boolean) -> Unit
	open lateinit var showMenuBox: (isShow: Boolean) -> Unit
	open lateinit var updateDrawWeek: (time: CalendarDateType) -> Unit
	open lateinit var confirmSelect: () -> Unit
	open lateinit var swiperChange: (e: UniSwiperAnimationFinishEvent) -> Unit
	open lateinit var setToosMonth: () -> Unit
	open lateinit var setMenuMonth: () -> Unit
	open lateinit var fromReset: () -> Unit
	open lateinit var close: () -> Unit
	open lateinit var confirm: () -> Unit
	open lateinit var drawHeader: () -> Unit
	open lateinit var preDate: () -> Unit
	open lateinit var nextDate: () -> Unit
	open lateinit var init: (data: String) -> Unit
	open lateinit var gotoToday: (data: String) -> Unit
	open lateinit var select: (event: UniPointerEvent) -> Unit
	open lateinit var clickGrid: (x: Number, y: Number) -> Unit
	open lateinit var dateComparison: (time1: String, time2: String) -> Boolean
	open lateinit var selectListFormat: (time: String) -> Unit
	open lateinit var drawWeek: (drawIndex: Number, time: String) -> Unit
	
	companion object {
		var name = "t-calendar"
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			utsMapOf<String, Map<String, Map<String, Any>>>()
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "click" to null, "change" to null)
		/**
		 * viewMode accepts only month or week; mode defaults to range and vertical to true.
		 */
		var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf(
			"disabled" to utsMapOf("type" to "Boolean", "default" to false),
			"stop" to utsMapOf("type" to "Boolean", "default" to false),
			"effect" to utsMapOf("type" to "String", "default" to ""),
			"size" to utsMapOf("type" to "String", "default" to ""),
			"hover" to utsMapOf("type" to "Boolean", "default" to false),
			"type" to utsMapOf("type" to "String", "default" to "p"),
			"modelValue" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<String> {
				return utsArrayOf()
			}),
			"title" to utsMapOf("type" to "String", "default" to "请选择日期"),
			"activeBackgroundColor" to utsMapOf("type" to "String", "default" to "#f56c6c"),
			"mode" to utsMapOf("type" to "String", "default" to "range"),
			"viewMode" to utsMapOf("type" to "String", "default" to "month", "validator" to fun(value: String): Boolean {
				return value == "month" || value == "week"
			}),
			"disableTouch" to utsMapOf("type" to "Boolean", "default" to false),
			"vertical" to utsMapOf("type" to "Boolean", "default" to true),
			"selected" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
				return utsArrayOf()
			}),
			"lunar" to utsMapOf("type" to "Boolean", "default" to false),
			"showMonthBg" to utsMapOf("type" to "Boolean", "default" to false),
			"monthShowCurrentMonth" to utsMapOf("type" to "Boolean", "default" to false),
			"festival" to utsMapOf("type" to "Boolean", "default" to true),
			"startDate" to utsMapOf("type" to "String", "default" to ""),
			"endDate" to utsMapOf("type" to "String", "default" to "")
		))
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf("disabled", "stop", "effect", "size", "hover", "type", "modelValue", "title", "activeBackgroundColor", "mode", "viewMode", "disableTouch", "vertical", "selected", "lunar", "showMonthBg", "monthShowCurrentMonth", "festival", "startDate", "endDate")
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
	
}

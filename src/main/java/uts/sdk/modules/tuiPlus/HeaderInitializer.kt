/*
 * Sets up the calendar header: it draws it, resolves the two month menu elements by ref, jumps to
 * today's formatted date, then stores the root element's size.
 */
package uts.sdk.modules.tuiPlus

internal class HeaderInitializer(
	private val calendar: GenUniModulesTuiPlusComponentsTCalendarTCalendar
) : Function0<Unit> {
	// Initializes calendar header
	override fun invoke() {
		calendar.drawHeader.invoke()
		calendar.menumonthEl = TuiRefToElement("menumonth", calendar)
		calendar.toosmenumonthEl = TuiRefToElement("toosmenumonth", calendar)
		calendar.gotoToday.invoke(timeFormat())
		// The root element must already be present, or the !! throws.
		calendar.boxWidth = calendar.`$el`!!.getBoundingClientRect().width
		calendar.boxHeight = calendar.`$el`!!.getBoundingClientRect().height
	}
}

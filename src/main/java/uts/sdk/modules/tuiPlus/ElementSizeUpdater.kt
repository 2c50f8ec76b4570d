/*
 * Applies the calendar's stored box width and height to the root element as a size string through
 * TuiSetDom.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Math
import io.dcloud.uts.toString

internal class ElementSizeUpdater(
	// Root calendar element
	private val el: UniElement,
	// Calendar component context
	private val calendar: GenUniModulesTuiPlusComponentsTCalendarTCalendar
) : Function0<Unit> {
	// Updates element size
	override fun invoke() {
		// Both values are floored to whole pixels, so 320.7 by 180.2 becomes "w.320px-h.180px".
		TuiSetDom(el, "w." + Math.floor(calendar.boxWidth).toString(10) + "px-h." + Math.floor(calendar.boxHeight).toString(10) + "px")
	}
}

/*
 * Runs when the three-page swiper finishes animating, refilling the two hidden pages around the
 * visible one and redrawing them. The pages form a ring: the page after current gets the next
 * period and the page before gets the previous one, each one viewMode step away. The month menu is
 * refreshed last.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniSwiperAnimationFinishEvent
import io.dcloud.uts.numberEquals

internal class SwiperFinishHandler(
	private val e: UniSwiperAnimationFinishEvent,
	private val calendar: GenUniModulesTuiPlusComponentsTCalendarTCalendar
) : Function0<Unit> {
	// Handles swiper animation finish
	override fun invoke() {
		val current = e.detail.current
		calendar.current = current
		// The visible page's fullDate is the anchor that both neighbours are shifted from.
		val type = calendar.timeData.get(current) as CalendarDateType
		// Landing on page 0 puts the next period on page 1 and the previous period on page 2,
		// because page 2 wraps around to sit before page 0.
		if (numberEquals(current, 0)) {
			calendar.timeData.set(1, calendar.calendar.getDateInfo(calendar.calendar.getDate(type.fullDate, 1, calendar.viewMode).fullDate))
			calendar.timeData.set(2, calendar.calendar.getDateInfo(calendar.calendar.getDate(type.fullDate, -1, calendar.viewMode).fullDate))
			calendar.drawWeek.invoke(1, "")
			calendar.drawWeek.invoke(2, "")
		}
		if (numberEquals(current, 1)) {
			calendar.timeData.set(0, calendar.calendar.getDateInfo(calendar.calendar.getDate(type.fullDate, -1, calendar.viewMode).fullDate))
			calendar.timeData.set(2, calendar.calendar.getDateInfo(calendar.calendar.getDate(type.fullDate, 1, calendar.viewMode).fullDate))
			calendar.drawWeek.invoke(0, "")
			calendar.drawWeek.invoke(2, "")
		}
		if (numberEquals(current, 2)) {
			calendar.timeData.set(0, calendar.calendar.getDateInfo(calendar.calendar.getDate(type.fullDate, 1, calendar.viewMode).fullDate))
			calendar.timeData.set(1, calendar.calendar.getDateInfo(calendar.calendar.getDate(type.fullDate, -1, calendar.viewMode).fullDate))
			calendar.drawWeek.invoke(0, "")
			calendar.drawWeek.invoke(1, "")
		}
		calendar.setMenuMonth.invoke()
	}
}

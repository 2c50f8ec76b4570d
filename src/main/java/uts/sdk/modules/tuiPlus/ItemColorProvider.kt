package uts.sdk.modules.tuiPlus

import io.dcloud.uts.toString_number_nullable

internal class ItemColorProvider(
	private val calendar: GenUniModulesTuiPlusComponentsTCalendarTCalendar
) : Function2<Any?, String, String> {
	// Determines item color
	override fun invoke(
		// Item color value from data
		c: Any?,
		// Full date string
		fullDate: String
	): String {
		// Selected days always get white text over their filled cell.
		if (calendar.selectTimers.includes(fullDate)) {
			return "#ffffff"
		}
		// An empty string counts as no color and falls back to the theme.
		if (c != null && c != "") {
			return "" + c.toString_number_nullable(10)
		}
		return calendar.them.themeBackgroundColor()
	}
}

package uts.sdk.modules.tuiPlus

import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref

internal class FontStyleSetter(
	private val calendar: GenUniModulesTuiPlusComponentsTCalendarTCalendar,
	// Receives a ref with the draw context
	private val ctx: Ref.ObjectRef<TuiDrawableContext>,
	// Receives the current day's left position
	private val dayLeft: Ref.ObjectRef<Number>,
	// Receives the current day's top position
	private val dayTop: Ref.ObjectRef<Number>,
	// Receives the day's width
	private val dayWidth: Ref.ObjectRef<Number>,
	// Receives the day's height
	private val dayHeight: Ref.ObjectRef<Number>
) : Function4<String, String, String, String, Unit> {
	// Sets font style
	override fun invoke(
		// Full date string
		itemTime: String,
		// Active text color
		activeColor: String,
		// Inactive text color
		inactiveColor: String,
		// Background color
		bgColor: String
	) {
		// A selected day gets a filled cell, then the active color for its label.
		if (calendar.selectTimers.includes(itemTime)) {
			// An empty background keeps the current fill style for the cell.
			if (bgColor != "") {
				ctx.element.setFillStyle(bgColor)
			}
			ctx.element.fillRect(dayLeft.element, dayTop.element, dayWidth.element, dayHeight.element)
			ctx.element.setFillStyle(activeColor)
		} else if (calendar.mode == "range") {
			// Range tint needs exactly two picks, with the day falling between them per
			// dateComparison; the endpoints are handled above.
			if (numberEquals(calendar.selectTimers.length, 2) && calendar.dateComparison(itemTime, calendar.selectTimers.get(0)) && calendar.dateComparison(calendar.selectTimers.get(1), itemTime)) {
				// The cell uses bgColor at 10% opacity, and the text then uses full bgColor.
				ctx.element.setFillStyle(hexToRgba(bgColor, 0.1))
				ctx.element.fillRect(dayLeft.element, dayTop.element, dayWidth.element, dayHeight.element)
				ctx.element.setFillStyle(bgColor)
			} else {
				ctx.element.setFillStyle(inactiveColor)
			}
		} else {
			ctx.element.setFillStyle(inactiveColor)
		}
	}
}

/*
 * Wraps the calendar's hoverHandl as a no-argument function value.
 */
package uts.sdk.modules.tuiPlus

internal class HoverCallback(
	private val calendar: GenUniModulesTuiPlusComponentsTCalendarTCalendar
) : Function0<Unit> {
	// Hover handler callback
	override fun invoke() {
		calendar.hoverHandl.invoke()
	}
}

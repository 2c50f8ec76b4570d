/*
 * Sort comparator that relies on the calendar's dateComparison, mapping true to 1 and false to -1,
 * never 0.
 */
package uts.sdk.modules.tuiPlus

internal class DateOrderComparator(private val calendar: GenUniModulesTuiPlusComponentsTCalendarTCalendar) : Function2<String, String, Number> {
    override fun invoke(a: String, b: String): Number {
        return if (calendar.dateComparison(a, b)) 1 else -1
    }
}

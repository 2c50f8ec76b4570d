// Stand-in for the uni-app x runtime (UTS standard library): JavaScript's Date in the device's time zone.
package io.dcloud.uts

import java.util.Calendar
import java.util.TimeZone

open class Date {
    private val cal: Calendar = Calendar.getInstance()

    constructor() { cal.timeInMillis = System.currentTimeMillis() }
    constructor(time: Number) { setT(time.toDouble()) }
    constructor(text: String) { setT(parse(text).toDouble()) }
    constructor(value: Any?, @Suppress("UNUSED_PARAMETER") any: Unit = Unit) { setT(when (value) { is Number -> value.toDouble(); is Date -> value.getTime().toDouble(); is String -> parse(value).toDouble(); else -> Double.NaN }) }
    constructor(year: Number, month: Number, day: Number = 1, hours: Number = 0, minutes: Number = 0, seconds: Number = 0, ms: Number = 0) {
        cal.clear(); cal.isLenient = true
        // Years 0 to 99 are set as they stand here, while JavaScript's Date constructor takes them
        // as 1900 to 1999; month and day overflow still roll over through the lenient calendar, as
        // in JavaScript.
        cal.set(year.toInt(), month.toInt(), day.toInt(), hours.toInt(), minutes.toInt(), seconds.toInt())
        cal.set(Calendar.MILLISECOND, ms.toInt())
        cal.timeInMillis
    }

    private var invalid = false
    private fun setT(t: Double) { if (t.isNaN()) invalid = true else cal.timeInMillis = t.toLong() }
    private fun g(f: Int): Number = if (invalid) Double.NaN else cal.get(f)
    private fun s(f: Int, v: Number): Number { cal.isLenient = true; cal.set(f, v.toInt()); cal.timeInMillis; return getTime() }

    open fun getTime(): Number = if (invalid) Double.NaN else cal.timeInMillis
    open fun getFullYear(): Number = g(Calendar.YEAR)
    open fun getMonth(): Number = g(Calendar.MONTH)
    open fun getDate(): Number = g(Calendar.DAY_OF_MONTH)
    open fun getDay(): Number = if (invalid) Double.NaN else cal.get(Calendar.DAY_OF_WEEK) - 1
    open fun getHours(): Number = g(Calendar.HOUR_OF_DAY)
    open fun getMinutes(): Number = g(Calendar.MINUTE)
    open fun getSeconds(): Number = g(Calendar.SECOND)
    open fun setMonth(v: Number): Number = s(Calendar.MONTH, v)
    open fun setDate(v: Number): Number = s(Calendar.DAY_OF_MONTH, v)
    /**
     * An invalid date still formats the calendar's time here, where JavaScript's toISOString
     * throws a RangeError.
     */
    open fun toISOString(): String = iso().format(java.util.Date(cal.timeInMillis))
    override fun toString(): String = if (invalid) "Invalid Date" else java.text.SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss 'GMT'Z", java.util.Locale.US).format(java.util.Date(cal.timeInMillis))

    companion object {
        private fun iso() = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US).also { it.timeZone = TimeZone.getTimeZone("UTC") }
        fun now(): Number = System.currentTimeMillis()
        /** ISO forms ("2024-01-02", "2024-01-02T03:04:05Z", with offset) and "yyyy-MM-dd HH:mm:ss" / "yyyy/MM/dd HH:mm". */
        fun parse(text: String): Number {
            val t = text.trim()
            val m = Regex("^(\\d{4})[-/](\\d{1,2})(?:[-/](\\d{1,2}))?(?:[T ](\\d{1,2}):(\\d{2})(?::(\\d{2})(?:\\.(\\d{1,3})\\d*)?)?)?\\s*(Z|[+-]\\d{2}:?\\d{2})?$").find(t)
                ?: return try { java.util.Date.parse(t).toDouble().let { utsNorm(it) } } catch (_: Exception) { Double.NaN }
            val g = m.groupValues
            val dateOnlyIso = g[4].isEmpty() && t.contains('-') && g[8].isEmpty()
            val zone = when { g[8].isNotEmpty() -> TimeZone.getTimeZone("GMT" + (if (g[8] == "Z") "" else g[8])); dateOnlyIso -> TimeZone.getTimeZone("UTC"); else -> TimeZone.getDefault() }
            val c = Calendar.getInstance(zone); c.clear()
            c.set(g[1].toInt(), g[2].toInt() - 1, g[3].ifEmpty { "1" }.toInt(), g[4].ifEmpty { "0" }.toInt(), g[5].ifEmpty { "0" }.toInt(), g[6].ifEmpty { "0" }.toInt())
            c.set(Calendar.MILLISECOND, g[7].ifEmpty { "0" }.padEnd(3, '0').toInt())
            return c.timeInMillis
        }
    }
}

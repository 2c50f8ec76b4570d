/*
 * Compares two hyphen-separated year-month-day strings as timestamps and returns true only when
 * the first is strictly later.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.parseInt
import io.dcloud.uts.split

internal object DateAfterComparator: Function2<String, String, Boolean> {
    fun timehandl(time: String): Number {
        val timearr = time.split("-")
        // The month field is reduced by one because Date takes zero-based months.
        return Date(parseInt(timearr.get(0)), (parseInt(timearr.get(1)) - 1), parseInt(timearr.get(2))).getTime()
    }
    override fun invoke(time: String, time1: String): Boolean {
        return timehandl(time) > timehandl(time1)
    }
}

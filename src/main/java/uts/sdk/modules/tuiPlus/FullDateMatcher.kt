/*
 * Predicate that matches JSON items whose "date" field, turned into a string, equals the captured
 * full date string.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString_number_nullable

internal class FullDateMatcher(private val fullDate: String) : Function1<UTSJSONObject, Boolean> {
    override fun invoke(item: UTSJSONObject): Boolean {
        return ("" + item.get("date").toString_number_nullable(10)) == ("" + fullDate)
    }
}

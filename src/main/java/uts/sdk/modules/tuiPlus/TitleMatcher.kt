/*
 * Predicate that is true when an option's title, as text, equals the dateObj entry named by item.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString_number_nullable

internal class TitleMatcher : Function1<UTSJSONObject, Boolean> {
    private val dateObj: pickerDateObjType
    private val item: String
	constructor(dateObj: pickerDateObjType, item: String){
		this.dateObj = dateObj
		this.item = item
	}

    override operator fun invoke(k: UTSJSONObject): Boolean {
        // The title is written in base 10, so a numeric 5 gives "5" and would not equal "05".
        return "" + k["title"].toString_number_nullable(10) == this.dateObj[this.item]
    }
}

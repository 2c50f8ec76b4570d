/*
 * For each date-part name, finds the option in that part's column whose title matches dateObj and
 * appends its id to a shared array. This builds the list of ids for the current date.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString_number_nullable

internal class IdCollector : Function2<String, Number, Unit> {
    private val date: GenUniModulesTuiPlusComponentsTPickerDateTPickerDate
    private val ids: UTSArray<String>
    private val dateObj: pickerDateObjType
	constructor(date: GenUniModulesTuiPlusComponentsTPickerDateTPickerDate, ids: UTSArray<String>, dateObj: pickerDateObjType){
		this.date = date
		this.ids = ids
		this.dateObj = dateObj
	}

    // Looks up the column option whose title matches the date part and records its id
    override operator fun invoke(item: String, index: Number): Unit {
        // The column is read from $data under the part name plus "s", so "month" reads "months";
        // TitleMatcher does the comparison.
        val option = (this.date.`$data`["${item}s"] as UTSArray<UTSJSONObject>).find(TitleMatcher(this.dateObj, item))
        // A part with no matching option adds nothing, so ids can end up shorter than the list of
        // parts.
        if (option != null) {
            this.ids.push("" + option["id"].toString_number_nullable(10))
        }
    }
}

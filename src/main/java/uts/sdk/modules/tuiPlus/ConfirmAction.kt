/*
 * Confirm callback for the date picker: emits confirm with the processed selected value, then asks
 * the enclosing t-form-item to validate.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.framework.`$dispatch`

internal class ConfirmAction: Function0<Unit> {
    private val date: GenUniModulesTuiPlusComponentsTPickerDateTPickerDate
	constructor(date: GenUniModulesTuiPlusComponentsTPickerDateTPickerDate){
		this.date = date
	}
    override operator fun invoke(): Unit {
        this.date.timeVlaue = this.date.timeVlaue
        // slice() hands timeHandl a copy, separate from dateVal.
        this.date.`$emit`("confirm", this.date.timeHandl(this.date.dateVal.slice()))
        `$dispatch`(this.date, "t-form-item", "validate")
    }
}

/*
 * Callback that only forwards to the date picker's hoverHandl and keeps no state of its own.
 */
package uts.sdk.modules.tuiPlus

internal class HoverAction  : Function0<Unit> {
    private val date: GenUniModulesTuiPlusComponentsTPickerDateTPickerDate
	constructor(date: GenUniModulesTuiPlusComponentsTPickerDateTPickerDate){
		this.date = date
	}
    override operator fun invoke(): Unit {
        this.date.hoverHandl()
    }
}

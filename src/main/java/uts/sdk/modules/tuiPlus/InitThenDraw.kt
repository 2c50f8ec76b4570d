/*
 * Callback that initializes the picker column and then draws it.
 */
package uts.sdk.modules.tuiPlus

internal class InitThenDraw(private val column: GenUniModulesTuiPlusComponentsTPickerColumnTPickerColumn): Function0<Unit> {
	override fun invoke() {
		this.column.init();
		this.column.draw();
	}
}

/*
 * Runs the same two steps as InitThenDraw: it initializes the column, then draws it.
 */
package uts.sdk.modules.tuiPlus

internal class InitThenDrawAgain(private val column: GenUniModulesTuiPlusComponentsTPickerColumnTPickerColumn): Function0<Unit> {
	override fun invoke() {
		this.column.init();
		this.column.draw();
	}
}

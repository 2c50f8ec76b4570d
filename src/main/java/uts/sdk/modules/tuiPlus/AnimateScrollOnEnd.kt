/*
 * Callback that ignores its numeric argument and restarts the picker column's scroll animation.
 */
package uts.sdk.modules.tuiPlus

internal class AnimateScrollOnEnd(private val column: GenUniModulesTuiPlusComponentsTPickerColumnTPickerColumn): Function1<Number, Unit> {
	override fun invoke(it: Number) {
		this.column.animateScroll();
	}
}

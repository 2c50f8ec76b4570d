/*
 * Draws one picker row's label on the canvas: the title field followed by the unit, placed
 * vertically by the row's index.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable

internal class DrawItemText(private val ctx: CanvasRenderingContext2D, private val column: GenUniModulesTuiPlusComponentsTPickerColumnTPickerColumn, private val x: Number, private val y: Number): Function2<UTSJSONObject, Number, Unit> {
	override fun invoke(it: UTSJSONObject, idx: Number) {
		// The vertical position is maskH + idx × rowHeight + y; for example, maskH 80, rowHeight
		// 40, idx 2 and y 20 give 180. A null unit adds an empty string.
		this.ctx.fillText(toString_number_nullable(it[this.column.titleKey], 10) + ("" + toString(it["unit"] ?: "", 10)), this.x, this.column.maskH + idx * this.column.rowHeight + this.y);
	}
}

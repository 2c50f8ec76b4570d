/*
 * Places the column on its active row. On the first call that finds data, it adopts the row
 * matching selectedId; then it clamps the index, scrolls there and emits change.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.unaryMinus

// On the first run, selects the row matching the "selectedId" attribute, then scrolls to the active row.
internal class InitialSelectAction(private val column: GenUniModulesTuiPlusComponentsTPickerColumnTPickerColumn): Function0<Unit> {
	override fun invoke() {
		this.column.lastMovePos = 0;
		val count = this.column.dataList.length;
		// With an empty list, only lastMovePos is reset, and first stays true for a later call.
		if (count > 0) {
			if (this.column.first) {
				val selectedIdAttr = this.column.`$attrs`["selectedId"];
				if (selectedIdAttr != null) {
					val findedIndex = this.column.dataList.findIndex(fun(it): Boolean {
						// Both values are compared as strings, so a numeric id 3 matches the
						// string "3".
						return "${toString_number_nullable(it[this.column.indexKey], 10)}" == "${toString_number_nullable(selectedIdAttr, 10)}";
					}
					);
					if (findedIndex > -1) {
						this.column.activeIndex = findedIndex;
					}
				}
			}
			this.column.first = false;
			// Clamping keeps the dataList access below in range; for example, activeIndex 5 with 3
			// rows becomes 2.
			if (this.column.activeIndex >= count) {
				this.column.activeIndex = count - 1;
			}
			// The offset is negative; for example, rowHeight 40 and activeIndex 2 give -80.
			this.column.moveY = -(this.column.rowHeight * this.column.activeIndex);
			this.column.translateEl(-(this.column.rowHeight * this.column.activeIndex));
			this.column.`$emit`("change", TuiPickerColumnChange(this.column.dataList[this.column.activeIndex], this.column.activeIndex));
		}
	}
}

/*
 * Fills one vertical band between each pair of neighbouring positions in arr, drawn at column x
 * through slider.fillRectRadio.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus

import kotlin.Unit

class SliderVerticalSegmentFill(
    private val arr: UTSArray<Number>,
    private val slider: GenUniModulesTuiPlusComponentsTSliderTSlider,
    private val x: Number,
    private val y: Number,
    private val width: Number,
    private val radius: Number): (Number, Number) -> Unit {
	override fun invoke(item: Number, index: Number) {
		// The last position has no successor and is skipped. For arr [0, 20, 50], bands start at y
		// with height 20 and at y+20 with height 30.
		if (index < arr.length - 1) {
			val number1 = arr.get(index + 1);
			val number = number1 - item;
			slider.fillRectRadio(x, y + item, width, number, radius);
		}
	}

}

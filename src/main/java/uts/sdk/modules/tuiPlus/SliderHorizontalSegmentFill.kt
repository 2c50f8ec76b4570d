/*
 * Fills one horizontal band between each pair of neighbouring positions in arr, drawn at height y
 * through slider.fillRectRadio.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus

import kotlin.Unit

class SliderHorizontalSegmentFill(
    private val arr: UTSArray<Number>,
    private val slider: GenUniModulesTuiPlusComponentsTSliderTSlider,
    private val x: Number,
    private val y: Number,
    private val height: Number,
    private val radius: Number): (Number, Number) -> Unit {
    override fun invoke(item: Number, index: Number) {
        // The last position has no neighbour, so it is skipped. For arr [10, 40, 90], bands start
        // at x+10 with width 30 and at x+40 with width 50.
        if (index < arr.length - 1) {
            val number1 = arr.get(index + 1);
            val number = number1 - item;
            slider.fillRectRadio(x + item, y, number, height, radius);
        }
    }
}

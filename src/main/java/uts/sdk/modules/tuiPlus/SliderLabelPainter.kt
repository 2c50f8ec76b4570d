/*
 * Draws one slider value's label on the canvas for each item and index pair. The label is placed
 * beside the block at slider.coordinates[index], offset by half of blocksize.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uts.Math
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.toString

class SliderLabelPainter(private val slider: GenUniModulesTuiPlusComponentsTSliderTSlider, private val ctx: CanvasRenderingContext2D, private val fontsize: Number): (Number, Number) -> Unit {
    override fun invoke(item: Number, index: Number) {
        // Shows the raw value first. Otherwise it shows the value's share of the min to max range:
        // item 30 with range 0 to 200 gives 15%, with decimalPlaces digits. If neither flag is
        // set, the label is empty.
        val s = if (slider.showValue) {
            "${item.toString(10)}"
        } else if (slider.showValuePosition) {
            (((item - slider.min) / (slider.max - slider.min)) * 100).toFixed(slider.decimalPlaces) + "%"
        } else {
            ""
        }
        val number = slider.blocksize / 2;
        if (slider.direction == "vertical") {
            ctx.setTextBaseline("middle");
            // In vertical mode the text is centred vertically on the block centre. It is
            // right-aligned to its left when showMode is "before", and left-aligned to its right
            // otherwise.
            val number1 = Math.round(slider.coordinates.get(index) + number);
            if (slider.showMode == "before") {
                val number2 = Math.round(slider.sliderWidth / 2 - number);
                ctx.setTextAlign("right");
                ctx.fillText("$s", number2, number1);
            } else {
                val number2 = Math.round(slider.sliderWidth / 2 + number);
                ctx.setTextAlign("left");
                ctx.fillText("$s", number2, number1);
            }
        } else {
            val number1 = TuiGetMeasureText(s, fontsize);
            ctx.setTextAlign("center");
            var number2 = Math.round(slider.coordinates.get(index) + number);
            // The text is centred on the block unless it would cross a 4-unit margin. With
            // sliderWidth 300, a width of 40 from TuiGetMeasureText and a centre at 290, the right
            // edge would reach 310, past 296, so the text is left-aligned at 256.
            if (number2 + number1 / 2 > slider.sliderWidth - 4) {
                ctx.setTextAlign("left");
                number2 = slider.sliderWidth - number1 - 4;
            } else if (number1 / 2 > number2 - 4){
                ctx.setTextAlign("left");
                number2 = 4;
            }
            // "before" puts the text above the block and keeps the context's current baseline.
            // Otherwise the baseline is set to top and the text is placed below the block.
            if (slider.showMode == "before") {
                val number3 = Math.round(slider.sliderHeight / 2 - number - 2);
                ctx.fillText("$s", number2, number3);
            } else {
                ctx.setTextBaseline("top");
                val number3 = Math.round(slider.sliderHeight / 2 + number);
                ctx.fillText("$s", number2, number3);
            }
        }
    }
}

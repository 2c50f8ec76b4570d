package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

import kotlin.Unit

/**
 * Redraws from the values captured at construction whenever it is invoked later.
 */
class SliderResetCallback(private val kVal: UTSArray<Number>, private val slider: GenUniModulesTuiPlusComponentsTSliderTSlider): () -> Unit {
	override fun invoke() {
		if (kVal.length.numberEquals(0)) {
			// no values: draw a single point at the minimum
			slider.resetDraw(utsArrayOf(slider.min))
		} else {
			slider.resetDraw(kVal)
		}
	}
}

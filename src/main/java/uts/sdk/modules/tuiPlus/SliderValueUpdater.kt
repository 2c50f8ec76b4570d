/*
 * Converts one position along the progress track into a slider value. It stores the value in
 * slider.values at the same index. It also appends the value to the shared array reference, so the
 * caller collects the values in call order.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.times

import kotlin.Unit
import kotlin.jvm.internal.Ref

class SliderValueUpdater(private val slider: GenUniModulesTuiPlusComponentsTSliderTSlider, private val arr: Ref.ObjectRef<UTSArray<Number>>): (Number, Number) -> Unit {
	override fun invoke(item: Number, index: Number) {
		// The value is floor(item / progressLen × max). Item 50 with progressLen 200 and max 100
		// gives 25, which is then clamped into min to max.
		var number1 = Math.floor((item / slider.progressLen) * slider.max)
		if (number1 < slider.min) {
			number1 = slider.min
		}
		if (number1 > slider.max) {
			number1 = slider.max
		}
		slider.values.set(index, number1)
		arr.element.push(number1)
	}
}

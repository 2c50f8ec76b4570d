/*
 * Wraps a slider so that a no-argument callback calls its hoverHandl method.
 */
package uts.sdk.modules.tuiPlus

import kotlin.Unit

class SliderHoverCallback(private val slider: GenUniModulesTuiPlusComponentsTSliderTSlider): () -> Unit {
	override fun invoke() {
		slider.hoverHandl()
	}
}

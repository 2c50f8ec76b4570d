package uts.sdk.modules.tuiPlus

// Runs the next step of the scroll animation on each animation frame.
internal class ScrollAnimationFrame(private val startTime: Number, private val duration: Number, private val startX: Number, private val distance: Number, private val column: GenUniModulesTuiPlusComponentsTPickerColumnTPickerColumn, private val targetX: Number): Function1<Number, Unit> {
	override fun invoke(_timestamp: Number) {
		// The frame timestamp is unused; the start time, duration and positions captured at
		// construction drive each step.
		animateScroll(startTime, duration, startX, distance, column, targetX);
	}
}

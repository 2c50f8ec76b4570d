/*
 * Bundles a chart animation's timing name and duration with per-frame progress and on-finish
 * callbacks as a UTS object.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ChartAnimationOption (
	// 动画效果
	@JsonNotNull
	open var timing: String,
	/** 动画时长 */
	@JsonNotNull
	open var duration: Number,
	/** 每一帧执行的回调函数，参数 step 为动画进度 */
	open var onProcess: (step: Number) -> Unit,
	/** 动画结束时执行的回调方法 */
	open var onAnimationFinish: () -> Unit
): UTSObject() {
}

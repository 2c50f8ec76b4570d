/*
 * Describes one axis entry: its position, title, label style and value bounds. Position, alignment
 * and colors start filled, while the other optional fields stay null until set.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

open class ChartOptionsYAxisData {
	open var position: String = "left"
	open var disabled: Boolean = false
	open var title: String? = null
	open var axisLine: Boolean = true
	open var axisLineColor: String = "#CCCCCC"
	open var fontColor: String = "#666666"
	open var fontSize: Number? = null
	open var textAlign: String = "right"
	open var titleFontColor: String = "#666666"
	open var titleFontSize: Number? = null
	open var titleOffsetY: Number? = null
	open var titleOffsetX: Number? = null
	open var format: String? = null
	open var formatter: Any? = null
	open var min: Number? = null
	open var max: Number? = null
	/**
	 * Null when no category labels are given, rather than an empty array.
	 */
	open var categories: UTSArray<String>? = null
	open var calibration: Boolean = false
	open var type: String? = null
	open var tofix: Number? = null
	open var unit: String? = null
}

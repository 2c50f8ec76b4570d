/*
 * Holds x-axis chart settings as open mutable properties, each starting from a fixed default so a
 * caller only needs to set what differs. Colors are hex strings, sizes and offsets use Number, and
 * optional values stay null until set.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class ChartOptionsXAxis {
	open var calibration: Boolean = false
	open var disabled: Boolean = false
	open var format: String? = null
	open var formatter: Any? = null
	open var labelCount: Number? = null
	open var scrollPosition: String? = null
	open var scrollShow: Boolean = false
	open var min: Number? = null
	open var max: Number? = null
	open var rotateLabel: Boolean = false
	open var axisLine: Boolean = true
	open var axisLineColor: String = "#CCCCCC"
	open var fontColor: String = "#666666"
	open var fontSize: Number = 13
	open var lineHeight: Number = 20
	open var marginTop: Number = 0
	open var rotateAngle: Number = 45
	open var itemCount: Number = 5
	open var boundaryGap: String = "center"
	open var disableGrid: Boolean = true
	/**
	 * Nullable even though it starts at 5, so a caller can clear it.
	 */
	open var splitNumber: Number? = 5
	open var gridColor: String = "#CCCCCC"
	open var gridType: String = "solid"
	open var dashLength: Number = 4
	open var gridEval: Number = 1
	open var scrollAlign: String = "left"
	open var scrollColor: String = "#A6A6A6"
	open var scrollBackgroundColor: String = "#EFEBEF"
	open var title: String? = null
	open var titleFontSize: Number = 13
	open var titleOffsetY: Number = 0
	open var titleOffsetX: Number = 0
	open var titleFontColor: String = "#666666"
	/**
	 * Starts as an empty array and holds ChartOptionsYAxisData entries.
	 */
	open var data: UTSArray<ChartOptionsYAxisData> = utsArrayOf()
}

/*
 * Holds y-axis chart settings as open mutable properties with defaults; grid lines are enabled
 * here by default, unlike the x-axis settings, and per-axis details go in data.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class ChartOptionsYAxis {
	open var disableGrid: Boolean = false
	open var splitNumber: Number = 5
	open var gridType: String = "solid"
	open var dashLength: Number = 8
	open var gridColor: String = "#CCCCCC"
	open var showTitle: Boolean = false
	open var disabled: Boolean = false
	open var padding: Number = 10
	open var data: UTSArray<ChartOptionsYAxisData> = utsArrayOf()
	open var min: Number? = null
	open var max: Number? = null
	open var gridSet: String = "number"
	open var fontSize: Number? = null
	open var fontColor: String = "#666666"
	open var formatter: Any? = null
	open var tofix: Number = 0
	open var unit: String = ""
}

/*
 * Pairs an axis position, defaulting to "left", with a numeric width.
 */
package uts.sdk.modules.tuiPlus

open class ChartOptionsChartDataYAxisDataYAxisWidth(
	open var position: String = "left",
	open var width: Number = 0
) {}

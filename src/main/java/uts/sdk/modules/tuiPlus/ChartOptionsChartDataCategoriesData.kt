/*
 * Holds an angle and an x-axis height, both zero by default.
 */
package uts.sdk.modules.tuiPlus

open class ChartOptionsChartDataCategoriesData(
	open var angle: Number = 0,
	open var xAxisHeight: Number = 0
) {}

/*
 * Tooltip data with a center offset, radius, inner radius and total angle, plus arrays of series,
 * angles and categories.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

open class ChartOptionsChartDataToolTiPData(
	open var center: Offset = Offset(),
	open var radius: Number = 0,
	open var series: UTSArray<ChartOptionsSeries> = UTSArray(),
	open var angleList: UTSArray<Number> = UTSArray(),
	open var innerRadius: Number = 0,
	open var categories: UTSArray<ChartOptionsSeriesData> = UTSArray(),
	open var totalAngle: Number = 0
) {}

/*
 * Stores chart data by chart type. Nullable slots hold the pie, radar, gauge, funnel, arcbar, map
 * and word-cloud data and the point arrays; legend, axis and category data always exist.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

open class ChartOptionsChartData {
	var arcbarData: ChartOptionsChartDataToolTiPData? = null
	var calMapPoints: UTSArray<UTSArray<UTSArray<ChartOptionsChartDataCalPoints>>>? = null
	var calPoints: UTSArray<UTSArray<ChartOptionsChartDataCalPoints>>? = null
	var funnelData: ChartOptionsChartDataToolTiPData? = null
	var gaugeData: ChartOptionsChartDataToolTiPData? = null
	var mapData: ChartOptionsChartDataMapData? = null
	var pieData: ChartOptionsChartDataToolTiPData? = null
	var radarData: ChartOptionsChartDataToolTiPData? = null
	var wordCloudData: UTSArray<ChartOptionsSeries>? = null
	var xAxisPoints: UTSArray<Number>? = null
	var yAxisPoints: UTSArray<Number>? = null
	/**
	 * These four data objects and eachSpacing start with defaults, so reads need no null check,
	 * while every field above stays null until set.
	 */
	var legendData: ChartOptionsChartDataLegendData = ChartOptionsChartDataLegendData()
	var yAxisData: ChartOptionsChartDataYAxisData = ChartOptionsChartDataYAxisData()
	var xAxisData: ChartOptionsChartDataXAxisData = ChartOptionsChartDataXAxisData()
	var categoriesData: ChartOptionsChartDataCategoriesData = ChartOptionsChartDataCategoriesData()
	var eachSpacing: Number = 0
}

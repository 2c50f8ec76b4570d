/*
 * Describes a legend area through four coordinate pairs, width and height values, and text and
 * color strings.
 */
package uts.sdk.modules.tuiPlus

/**
 * Default expressions run on each constructor call, so every instance gets its own four coordinate
 * objects; strings start empty and textSize starts at 13.
 */
open class ChartOptionsChartDataLegendDataArea(
	open var start: ChartOptionsChartDataLegendDataAreaXY = ChartOptionsChartDataLegendDataAreaXY(),
	open var end: ChartOptionsChartDataLegendDataAreaXY = ChartOptionsChartDataLegendDataAreaXY(),
	open var lineStart: ChartOptionsChartDataLegendDataAreaXY = ChartOptionsChartDataLegendDataAreaXY(),
	open var lineEnd: ChartOptionsChartDataLegendDataAreaXY = ChartOptionsChartDataLegendDataAreaXY(),
	open var width: Number = 0,
	open var height: Number = 0,
	open var wholeWidth: Number = 0,
	open var wholeHeight: Number = 0,
	open var text: String = "",
	open var color: String = "",
	open var textColor: String = "",
	open var textSize: Number = 13
) {}

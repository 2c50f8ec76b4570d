/*
 * Plain x and y number pair, both zero unless passed.
 */
package uts.sdk.modules.tuiPlus

open class ChartOptionsChartDataLegendDataAreaXY(
	open var x: Number = 0,
	open var y: Number = 0
) {}

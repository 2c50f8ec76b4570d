/*
 * Groups a legend area with nested arrays of series points and separate width and height number
 * arrays, each starting empty.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

open class ChartOptionsChartDataLegendData(
	open var area: ChartOptionsChartDataLegendDataArea = ChartOptionsChartDataLegendDataArea(),
	open var points: UTSArray<UTSArray<ChartOptionsSeries>> = UTSArray(),
	open var widthArr: UTSArray<Number> = UTSArray(),
	open var heightArr: UTSArray<Number> = UTSArray()
) {}

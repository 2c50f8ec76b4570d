/*
 * Bundles computed candle data: y-axis and x-axis point values, a three-level nested point array,
 * and the spacing.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ChartsCandleDataPoints (
	@JsonNotNull
	var yAxisPoints: UTSArray<Number>,
	@JsonNotNull
	var xAxisPoints: UTSArray<Number>,
	@JsonNotNull
	var calPoints: UTSArray<UTSArray<UTSArray<ChartOptionsChartDataCalPoints>>>,
	@JsonNotNull
	var eachSpacing: Number
) : UTSObject() {
}

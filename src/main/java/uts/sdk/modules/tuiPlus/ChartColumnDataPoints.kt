/*
 * Groups both axis point lists, a list of calculated point lists and a spacing value as a UTS
 * object; every field is required.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ChartColumnDataPoints (
	@JsonNotNull
	open var yAxisPoints: UTSArray<Number>,
	@JsonNotNull
	open var xAxisPoints: UTSArray<Number>,
	@JsonNotNull
	open var calPoints: UTSArray<UTSArray<ChartOptionsChartDataCalPoints>>,
	@JsonNotNull
	open var eachSpacing: Number
): UTSObject() {
}

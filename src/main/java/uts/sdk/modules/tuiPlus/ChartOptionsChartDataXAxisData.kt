/*
 * X-axis data where spacing, start and end positions and ranges may be null, while the other
 * fields default to zero or empty arrays.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

open class ChartOptionsChartDataXAxisData(
	open var eachSpacing: Number? = null,
	open var endX: Number? = null,
	open var ranges: UTSArray<Number>? = null,
	open var startX: Number? = null,
	open var xAxisPoints: UTSArray<Number> = UTSArray(),
	open var angle: Number = 0,
	open var xAxisHeight: Number = 0,
	open var rangesFormat: UTSArray<Number> = UTSArray()
) {}

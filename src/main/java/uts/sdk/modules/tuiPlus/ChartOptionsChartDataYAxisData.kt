/*
 * Y-axis data whose ranges, formatted ranges and width entries all default to null.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

open class ChartOptionsChartDataYAxisData(
	open var ranges: UTSArray<UTSArray<String>>? = null,
	open var rangesFormat: UTSArray<UTSArray<String>>? = null,
	open var yAxisWidth: UTSArray<ChartOptionsChartDataYAxisDataYAxisWidth>? = null
) {}

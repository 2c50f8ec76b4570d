/*
 * Holds a mercator flag, map bounds, a scale, and x and y offsets.
 */
package uts.sdk.modules.tuiPlus

open class ChartOptionsChartDataMapData(
	open var mercator: Boolean = false,
	open var bounds: ChartMapBounds = ChartMapBounds(),
	open var scale: Number = 0,
	open var xoffset: Number = 0,
	open var yoffset: Number = 0
) {}

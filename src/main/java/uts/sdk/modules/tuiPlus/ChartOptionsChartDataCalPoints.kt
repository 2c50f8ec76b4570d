/*
 * Mutable point record whose numbers default to zero, while color starts null and width and height
 * also accept null.
 */
package uts.sdk.modules.tuiPlus

open class ChartOptionsChartDataCalPoints(
	open var color: String? = null,
	open var x: Number = 0,
	open var y: Number = 0,
	open var y0: Number = 0,
	open var x0: Number = 0,
	open var r: Number = 0,
	open var t: Number = 0,
	open var width: Number? = 0,
	open var height: Number? = 0,
	open var value: Number = 0
) {}

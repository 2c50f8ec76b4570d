/*
 * Holds two Offset control points, each starting as a default Offset().
 */
package uts.sdk.modules.tuiPlus

// 曲线控制点
open class ChartCurveControlPoints {
	var ctrA: Offset = Offset()
	var ctrB: Offset = Offset()
}

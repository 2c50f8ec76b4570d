package uts.sdk.modules.tuiPlus

// 地图边界
open class ChartMapBounds {
	// 经度最小值
	var xMin: Number = 180
	// 经度最大值
	var xMax: Number = 0
	/** 纬度最小值 */
	var yMin: Number = 90
	// 纬度最大值
	var yMax: Number = 0
}

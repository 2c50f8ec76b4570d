/*
 * Gathers the settings for drawing one chart: canvas size and pixel ratio, type, colors, fonts,
 * padding, animation timing, scroll and tooltip flags, and nested axis, legend, title, extra and
 * data objects. Each field has a default, so a new instance can be filled in piece by piece.
 * Nested option objects are built at once, while lists, the tooltip and the canvas context stay
 * null until assigned.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uts.UTSArray

open class ChartOptions {
	var _rotate_: Boolean = false
	var _scrollDistance_: Number? = null
	var _series_: UTSArray<ChartOptionsSeries>? = null
	var animation: Boolean = false
	var categories: UTSArray<String>? = null
	var categoriesObj: UTSArray<ChartOptionsSeriesData>? = null
	var color: UTSArray<String>? = null
	// Canvas上下文
	var context: CanvasRenderingContext2D? = null
	var enableMarkLine: Boolean = false
	var enableScroll: Boolean = false
	var padding: UTSArray<Number>? = null
	var rotate: Boolean = false
	/** 触屏滚动时锁定图表不上下滚动 */
	var rotateLock: Boolean = false
	/**
	 * Both series lists are nullable and begin unset, so code reading them must handle null.
	 */
	var series: UTSArray<ChartOptionsSeries>? = null
	var seriesMA: UTSArray<ChartOptionsSeries>? = null
	/** 是否总是展示数据点提示框 */
	var showTooltip: Boolean = false
	var tooltip: ChartOptionsTooltip? = null
	var updateData: Boolean = false
	/** 图表类型 */
	var type: String = "column"
	/** 画布宽度px */
	var width: Number = 320
	/** 画布高度px */
	var height: Number = 200
	/** 上下左右的留白 */
	var area: UTSArray<Number> = UTSArray()
	/**
	 * Axis, legend, title, subtitle, extra and chartData are built with the options, so they are
	 * never null and can be changed in place.
	 */
	var xAxis: ChartOptionsXAxis = ChartOptionsXAxis()
	var yAxis: ChartOptionsYAxis = ChartOptionsYAxis()
	var legend: ChartOptionsLegend = ChartOptionsLegend()
	var title: ChartOptionsTitle = ChartOptionsTitle()
	var subtitle: ChartOptionsSubTitle = ChartOptionsSubTitle()
	var extra: ChartOptionsExtra = ChartOptionsExtra()
	var chartData: ChartOptionsChartData = ChartOptionsChartData()
	/** 是否使用新的canvas */
	var canvas2d: Boolean = true
	/** 像素比 */
	var pixelRatio: Number = 1
	/** 动画效果 */
	var timing: String = "easeOut"
	/** 动画时长 */
	var duration: Number = 1000
	/** 画布背景 */
	var background: String = "rgba(255,255,255,1)"
	/** 图表文本字体大小 */
	var fontSize: Number = 13
	/** 图表文本字体颜色 */
	var fontColor: String = "#666666"
	var dataLabel: Boolean = true
	var dataPointShape: Boolean = true
	var dataPointShapeType: String = "solid"
	var touchMoveLimit: Number = 30
	var scrollPosition: String = "current"
}

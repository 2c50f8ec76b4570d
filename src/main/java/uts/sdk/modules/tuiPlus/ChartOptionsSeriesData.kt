/*
 * Mutable holder for one entry of ChartOptionsSeries.data, in which every field has a default.
 */
package uts.sdk.modules.tuiPlus

/**
 * Optional text and value fields default to null, and labelShow is true. Colors default to
 * "#FFFFFF" and "#666666", position is a fresh ChartOptionsChartDataCalPoints, and the angle and
 * proportion fields start at 0.
 */
open class ChartOptionsSeriesData(
    open var centerText: String? = null,
    
    open var centerTextSize: Number? = null,
    
    open var color: String? = null,
    
    open var data: Number? = null,
    
    open var formatter: Any? = null,
    
    open var labelText: String? = null,
    
    open var name: String? = null,
    
    open var textSize: Number? = null,
    
    open var value: Number? = null,
    
    open var labelShow: Boolean = true,
    
    open var centerTextColor: String = "#FFFFFF",
    
    open var position: ChartOptionsChartDataCalPoints = ChartOptionsChartDataCalPoints(),
    
    open var angle: Number = 0,
    
    //某个数据占比百分比
    open var proportion: Number = 0,
    
    open var textColor: String = "#666666",
    
    open var _startAngle_: Number = 0,
    
    open var _endAngle_: Number = 0
) {
}

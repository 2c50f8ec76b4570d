/*
 * Mutable holder of series options, built with named arguments because every field has a default.
 * Nullable fields default to null and stay unset until assigned, while the rest start from
 * concrete values. The class refers to itself through seriesMA, so series can nest inside a
 * series. It also embeds ChartOptionsMapSeriesProperties, ChartOptionsMapSeriesGeometry and a list
 * of ChartOptionsSeriesData. Every class and property is open, so a subclass may override any
 * field.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * Default arguments are evaluated on each construction, so each instance gets its own empty arrays
 * and its own properties and geometry objects rather than shared ones. The non-null defaults are:
 * show and labelShow true, fillOpacity 0.8, textColor "#666666", centerTextColor "#FFFFFF", style
 * "straight", lineType "solid", dashLength 8 and pointShape "circle"; the underscored angle,
 * radius and proportion fields start at 0.
 */
open class ChartOptionsSeries(
    /**
    * 对应各series里面的data
    */
    open var data: UTSArray<ChartOptionsSeriesData>? = null,
    
    open var _data: UTSArray<Number>? = null,
    
    open var addPoint: Boolean = false,
    
    open var area: UTSArray<Number>? = null,
    
    open var color: String? = null,
    
    open var connectNulls: Boolean = false,
    
    open var disableLegend: Boolean = false,
    
    open var format: String? = null,
    
    open var formatter: Any? = null,
    
    open var index: Number? = null,
    
    open var labelText: String? = null,
    
    open var legendShape: String? = null,
    
    open var legendText: String? = null,
    
    open var linearColor: UTSArray<UTSArray<String>>? = null,
    
    //渐变色相关
    open var linearIndex: Number? = null,
    
    open var name: String? = null,
    
    open var rotate: Boolean = false,
    
    open var seriesMA: UTSArray<ChartOptionsSeries>? = null,
    
    open var setShadow: UTSArray<String>? = null,
    
    open var textOffset: Number? = null,
    
    open var textSize: Number? = null,
    
    open var type: String? = null,
    
    open var zeroPoints: Number? = null,
    
    open var dataArr: UTSArray<UTSArray<Number>> = utsArrayOf(),
    
    open var show: Boolean = true,
    
    open var fillOpacity: Number = 0.8,
    
    open var textColor: String = "#666666",
    
    open var style: String = "straight",
    
    open var lineType: String = "solid",
    
    open var dashLength: Number = 8,
    
    open var pointShape: String = "circle",
    
    /**
    * 设置轴径
    */
    open var _radius_: Number = 0,
    
    open var _start_: Number = 0,
    
    /**
    * 获取每个扇区圆心角占比
    */
    open var _proportion_: Number = 0,
    
    open var _rose_proportion_: Number = 0,
    
    open var areav: UTSArray<Number> = utsArrayOf(),
    
    /**
    * 全局圆半径
    */
    open var radius: Number = 0,
    
    open var funnelArea: UTSArray<Number> = utsArrayOf(),
    
    /**
    * 仪表盘标签显示
    */
    open var labelShow: Boolean = true,
    
    open var centerTextColor: String = "#FFFFFF",
    
    open var arc: Number = 0,
    
    open var text: String = "",
    
    open var properties: ChartOptionsMapSeriesProperties = ChartOptionsMapSeriesProperties(),
    
    open var geometry: ChartOptionsMapSeriesGeometry = ChartOptionsMapSeriesGeometry(),
    
    /**
    * 设置上次结束弧度
    */
    open var _endAngle_: Number = 0,
    
    /**
    * 设置旧扇区终止角度
    */
    open var _oldAngle_: Number = 0
) {
}

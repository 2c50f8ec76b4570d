/*
 * Holds one mark-line entry: labelText, value, y and yAxisIndex start null, while the line colour
 * and the label alignment, offsets, padding, font and background have defaults.
 */
package uts.sdk.modules.tuiPlus

open class ChartOptionsExtraMarkLineData {
    open var labelText: String? = null
    open var showLabel: Boolean = false
    open var value: Number? = null
    open var y: Number? = null
    open var yAxisIndex: Number? = null
    open var lineColor: String = "#DE4A42"
    open var labelAlign: String = "left"
    open var labelOffsetX: Number = 0
    open var labelOffsetY: Number = 0
    open var labelPadding: Number = 6
    open var labelFontSize: Number = 13
    open var labelFontColor: String = "#666666"
    open var labelBgColor: String = "#DFE8FF"
    open var labelBgOpacity: Number = 0.8
}

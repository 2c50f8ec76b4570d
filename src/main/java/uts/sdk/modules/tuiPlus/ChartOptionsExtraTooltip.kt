/*
 * Holds the tooltip options as open properties with defaults, covering the box, the border and
 * background, the grid line, the text and the legend. No field checks its value against another
 * field, so any combination can be set.
 */
package uts.sdk.modules.tuiPlus

open class ChartOptionsExtraTooltip {
    open var horizentalLine: Boolean = false;
    open var showCategory: Boolean = false;
    /** 是否显示xAxis标签 */
    open var xAxisLabel: Boolean = false;
    /** 是否显示yAxis标签 */
    open var yAxisLabel: Boolean = false;
    open var showBox: Boolean = true;
    open var showArrow: Boolean = true;
    /**
     * borderWidth and borderRadius both start at 0, while borderColor still has a set value.
     */
    open var borderWidth: Number = 0;
    open var borderRadius: Number = 0;
    open var borderColor: String = "#000000";
    /**
     * borderOpacity, bgOpacity and labelBgOpacity all default to 0.7.
     */
    open var borderOpacity: Number = 0.7;
    open var bgColor: String = "#000000";
    open var bgOpacity: Number = 0.7;
    open var gridType: String = "solid";
    /**
     * dashLength keeps its default of 4 even though gridType starts as solid.
     */
    open var dashLength: Number = 4;
    open var gridColor: String = "#CCCCCC";
    open var boxPadding: Number = 3;
    open var fontSize: Number = 13;
    open var lineHeight: Number = 20;
    open var fontColor: String = "#FFFFFF";
    open var legendShow: Boolean = true;
    open var legendShape: String = "auto";
    open var splitLine: Boolean = true;
    open var labelBgColor: String = "#FFFFFF";
    open var labelBgOpacity: Number = 0.7;
    open var labelFontColor: String = "#666666";
}

/*
 * Holds mutable defaults for chart drawing: sizes, paddings, font settings, point shapes and
 * colour palettes, each a plain property that callers may overwrite.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class TuiChartConfig {
	var rotate: Boolean = false;
	var version = "v2.5.0-20230101";
	/**
	 * Typed Any, unlike the Number sizes around it, so code reading it must cast before doing
	 * arithmetic.
	 */
	var yAxisWidth: Any = 15;
	var xAxisHeight: Number = 22;
	var padding: UTSArray<Number> = utsArrayOf(10,10,10,10);
	var fontSize: Number = 13;
	var fontColor = "#666666";
	var dataPointShape: UTSArray<String> = utsArrayOf("circle", "circle", "circle", "circle");
	/**
	 * Nine entries, the same count as linearColor, so any index valid in one palette is valid in
	 * the other.
	 */
	var color: UTSArray<String> = utsArrayOf("#1890FF","#91CB74","#FAC858","#EE6666","#73C0DE","#3CA272","#FC8452","#9A60B4","#ea7ccc");
	var linearColor: UTSArray<String> = utsArrayOf("#0EE2F8","#2BDCA8","#FA7D8D","#EB88E2","#2AE3A0","#0EE2F8","#EB88E2","#6773E3","#F78A85");
	var pieChartLinePadding: Number = 15;
	var pieChartTextPadding: Number = 5;
	var titleFontSize: Number = 20;
	var subtitleFontSize: Number = 15;
	var radarLabelTextMargin: Number = 13;
	var _xAxisTextAngle_: Number = 0;
	var _pieTextMaxLength_: Number = 0;
}

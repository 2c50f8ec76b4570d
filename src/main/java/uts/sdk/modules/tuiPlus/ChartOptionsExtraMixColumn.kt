/*
 * Holds column settings; the border-radius, gap, colour and width fields start null, while
 * barBorderCircle, linearType and linearOpacity default to false, "none" and 1.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

open class ChartOptionsExtraMixColumn {
    open var barBorderCircle: Boolean = false
    open var barBorderRadius: UTSArray<Number>? = null
    open var categoryGap: Number? = null
    open var colorStop: Number? = null
    open var customColor: UTSArray<String>? = null
    open var seriesGap: Number? = null
    open var width: Number? = null
    open var linearType: String = "none"
    open var linearOpacity: Number = 1
}

/*
 * Holds pie chart options; customColor, customRadius and offsetAngle start null, while the active
 * opacity, radius, label width and border settings have defaults.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

open class ChartOptionsExtraPie {
    open var customColor: UTSArray<String>? = null
    open var customRadius: Number? = null
    open var offsetAngle: Number? = null
    open var activeOpacity: Number = 0.5
    open var activeRadius: Number = 10
    open var labelWidth: Number = 15
    open var border: Boolean = true
    open var borderWidth: Number = 2
    open var borderColor: String = "#FFFFFF"
    open var linearType: String = "none"
}

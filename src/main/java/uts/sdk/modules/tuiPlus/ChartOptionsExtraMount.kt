/*
 * Holds mount chart options; both arrays start as empty UTSArray instances and colorStop defaults
 * to 0, so no field is null.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

open class ChartOptionsExtraMount {
    open var barBorderCircle: Boolean = false
    open var type: String = "mount"
    open var widthRatio: Number = 1
    open var borderWidth: Number = 1
    open var barBorderRadius: UTSArray<Number> = UTSArray()
    open var linearType: String = "none"
    open var linearOpacity: Number = 1
    open var customColor: UTSArray<String> = UTSArray()
    open var colorStop: Number = 0
}

/*
 * Holds map display options in open, mutable fields; every field is non-null and starts with a
 * default colour, width, flag or opacity.
 */
package uts.sdk.modules.tuiPlus

open class ChartOptionsExtraMap {
    open var mercator: Boolean = false
    open var border: Boolean = true
    open var borderWidth: Number = 2
    open var borderColor: String = "#666666"
    /**
     * The default is 0.6, while activeFillOpacity defaults to 1.
     */
    open var fillOpacity: Number = 0.6
    open var active: Boolean = true
    open var activeTextColor: String = "#FFFFFF"
    open var activeBorderColor: String = "#F04864"
    open var activeFillColor: String = "#FACC14"
    open var activeFillOpacity: Number = 1
}

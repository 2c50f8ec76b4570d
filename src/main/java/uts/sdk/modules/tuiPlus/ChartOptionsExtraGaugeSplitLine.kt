/*
 * Holds gauge split-line settings in open, mutable fields; only fixRadius starts null, and the
 * rest have defaults.
 */
package uts.sdk.modules.tuiPlus

open class ChartOptionsExtraGaugeSplitLine {
    open var fixRadius: Number? = null
    open var splitNumber: Number = 10
    open var width: Number = 15
    open var color: String = "#FFFFFF"
    open var childNumber: Number = 5
    open var childWidth: Number = 5
}

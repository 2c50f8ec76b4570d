/*
 * Holds area settings, with gradient off and opacity 0.2 by default.
 */
package uts.sdk.modules.tuiPlus

open class ChartOptionsExtraMixArea {
    open var gradient: Boolean = false
    open var opacity: Number = 0.2
}

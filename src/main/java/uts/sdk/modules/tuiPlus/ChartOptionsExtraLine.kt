/*
 * Holds line chart options in open, mutable fields; each is non-null, with defaults such as type
 * "straight" and width 2.
 */
package uts.sdk.modules.tuiPlus

open class ChartOptionsExtraLine {
    open var onShadow: Boolean = false
    open var type: String = "straight"
    open var width: Number = 2
    open var activeType: String = "none"
    open var linearType: String = "none"
    open var animation: String = "vertical"
}

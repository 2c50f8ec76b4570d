/*
 * Holds one line setting, width, which defaults to 2.
 */
package uts.sdk.modules.tuiPlus

open class ChartOptionsExtraMixLine {
    open var width: Number = 2
}

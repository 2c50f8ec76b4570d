/*
 * Groups the optional area, column and line settings; each starts null until it is assigned.
 */
package uts.sdk.modules.tuiPlus

open class ChartOptionsExtraMix {
    open var area: ChartOptionsExtraMixArea? = null
    open var column: ChartOptionsExtraMixColumn? = null
    open var line: ChartOptionsExtraMixLine? = null
}

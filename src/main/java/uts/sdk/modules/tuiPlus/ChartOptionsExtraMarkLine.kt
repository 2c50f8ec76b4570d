/*
 * Holds the mark-line style and its list of entries; the list starts empty rather than null.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray

open class ChartOptionsExtraMarkLine {
    open var type: String = "solid"
    open var dashLength: Number = 4
    open var data: UTSArray<ChartOptionsExtraMarkLineData> = UTSArray()
}

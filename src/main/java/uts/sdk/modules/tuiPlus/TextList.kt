/*
 * Holds a text entry's color, legend shape and legend-disable flag.
 */
package uts.sdk.modules.tuiPlus

open class TextList {
    var disableLegend: Boolean = false
    var text: String = ""
    var color: String = ""
    var legendShape: String = ""
}

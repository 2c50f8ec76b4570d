/*
 * Stores two word chart options, type and autoColors, with defaults.
 */
package uts.sdk.modules.tuiPlus

open class ChartOptionsExtraWord {
    open var type: String = "normal";
    open var autoColors: Boolean = true;
}

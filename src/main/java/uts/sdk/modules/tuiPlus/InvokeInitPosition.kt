/*
 * Wraps an initPosition call for one color in a no-argument closure, so it can be invoked later.
 */
package uts.sdk.modules.tuiPlus

internal fun InvokeInitPosition(tColor: GenUniModulesTuiPlusComponentsTColorTColor, rgbacolor: String) = fun (): Unit {
    tColor.initPosition(rgbacolor)
}

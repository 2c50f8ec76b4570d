/*
 * Returns a closure that stores element refs on tColor, measures the input box and the progress
 * track, and draws checkered backgrounds. It then positions the controls for the current value. It
 * must run after the refs are mounted, because the casts and the !! assertion throw if an element
 * is missing.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uts.Math
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.toString

// Resolves the element refs, measures the layout and draws the checkered backgrounds.
internal fun InitRefsAction(tColor: GenUniModulesTuiPlusComponentsTColorTColor) = fun (): Unit {
    tColor.fabElement = TuiRefToElement("barAttrref", tColor)
    tColor.centerbar1 = TuiRefToElement("centerBar1", tColor)
    tColor.centerbar2 = TuiRefToElement("centerBar2", tColor)
    tColor.opacityColorElement = TuiRefToElement("opacityColorEL", tColor)
    tColor.controlLeftBgEl = TuiRefToElement("controlLeftBg", tColor)
    tColor.hexbuttonEl = TuiRefToElement("hexbutton", tColor)
    tColor.hexviewEl = TuiRefToElement("hexviewref", tColor)
    tColor.rgbaviewEl = TuiRefToElement("rgbaviewref", tColor)
    // This ref is a component instance, so its root element is read through $el.
    tColor.inputEl = (tColor.`$refs`["inputElebox"] as ComponentPublicInstance).`$el`
    val rect_input = tColor.inputEl?.getBoundingClientRect()!!
    tColor.boxW = rect_input.width as Number
    tColor.boxH = rect_input.height as Number
    val rect_progessBarBox = TuiRefToElement("progessBarBox", tColor)
    tColor.centerBoxW = rect_progessBarBox.getBoundingClientRect().width as Number
    // This is the usable slider travel, so a 324px track gives 300.
    tColor.centerMax = tColor.centerBoxW - 24
    val centerBarRef = TuiRefToElement("opacityBackground", tColor) as UniElement
    // The last argument is the floored width divided by 8, so a 100px element gives 12.
    tColor.drawBackgroung(centerBarRef, 8, 2, Math.floor((centerBarRef.offsetWidth as Number) / 8))
    val controlEl = TuiRefToElement("controlEl", tColor) as UniElement
    // Math.floor(7.5) + 1 evaluates to 8 for both arguments.
    tColor.drawBackgroung(controlEl, 8, Math.floor(7.5) + 1, Math.floor(7.5) + 1)
    // Refs are named by palette index, so a 10-item list targets "colorItemref9" and then
    // "colorItemref8".
    val colorItemref1 = TuiRefToElement("colorItemref" + (tColor.colorList.length - 1).toString(10), tColor) as UniElement
    tColor.drawBackgroung(colorItemref1, 9, 3, 3)
    val colorItemref2 = TuiRefToElement("colorItemref" + (tColor.colorList.length - 2).toString(10), tColor) as UniElement
    tColor.drawBackgroung(colorItemref2, 9, 3, 3)
    // This runs last, after boxW, boxH and centerMax have been stored.
    tColor.initPosition(tColor.value)
}

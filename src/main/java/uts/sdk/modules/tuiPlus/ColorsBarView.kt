/*
 * Builds a TuiView with a fixed width class, filled by a left-to-right linear gradient from color
 * to color1.
 */
package uts.sdk.modules.tuiPlus

internal val ColorsBarView = { color: String, color1: String ->
    val view = TuiView()
    view.setClass("w.17%")
    view.setStyle("background-image:linear-gradient(to right, " + color + ", " + color1 + ");")
    view
} as (color: String, color1: String) -> TuiView

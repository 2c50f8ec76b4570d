/*
 * Builds a column of two texts. The first is bordered, carries the fixed content "213", and is
 * ref-named "rgbaButtonitemaref" plus the text. The second shows the text as a label.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.utsArrayOf

internal val RgbaNodeView = { text: String ->
    val view = TuiView()
    view.setClass("fv-fjcc-ff-mr.30")
    val text1 = TuiText()
    text1.setClass("ba.1px,s,#f0f0f0-sta-slh.60-r.5")
    text1.setRef("rgbaButtonitemaref" + text)
    text1.appendChild("213")
    val text2 = TuiText()
    text2.setClass("sta-slh.60")
    text2.appendChild(text)
    view.appendChild(utsArrayOf(text1, text2))
    view
} as (text: String) -> TuiView

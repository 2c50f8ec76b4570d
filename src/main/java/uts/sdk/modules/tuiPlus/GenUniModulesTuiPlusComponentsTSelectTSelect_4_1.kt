/*
 * Sizes the refuovkView element from the rendered width of slotDefault, then applies the
 * component's dropDownClass string to it.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Math
import io.dcloud.uts.toString

internal class GenUniModulesTuiPlusComponentsTSelectTSelect_4_1(private val select: GenUniModulesTuiPlusComponentsTSelectTSelect) : Function0<Unit> {
    override fun invoke() {
        val el: UniElement = TuiRefToElement("refuovkView", select);
        // The width is rounded, so a measured width of 123.6 is passed as 124 followed by px.
        TuiSetDom(el, "w." + Math.round(TuiRefToElement("slotDefault", select).getBoundingClientRect().width).toString(10) + "px");
        TuiSetDom(el, select.dropDownClass);
    }
}

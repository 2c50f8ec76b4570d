/*
 * Positions or hides the popover of a select component, depending on the captured state flag. When
 * state is true, it measures the anchor slot (slotDefault) and the popup (slotContent). It sets
 * the popup's position in page coordinates from the anchor's bounding rectangle. It also sets an
 * inset on the popoverpop element, which is kept near the anchor's edge or centre. Both branches
 * then pass fixed style strings to TuiSetDom for the popup and for the popovermask element. When
 * the menu is empty and a right icon is set, it also updates the icon using isPop.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.div
import io.dcloud.uts.includes
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

internal class GenUniModulesTuiPlusComponentsTSelectTSelect_initMethods_10_1(private val select: GenUniModulesTuiPlusComponentsTSelectTSelect, private val state: Boolean) : Function0<Unit> {
    override fun invoke() {
        val divSlot: UniElement = TuiRefToElement("slotDefault", select)
        val contentSlot: UniElement = TuiRefToElement("slotContent", select)
        val maskEl: UniElement = TuiRefToElement("popovermask", select)
        val contentEl: UniElement = TuiRefToElement("popoverpop", select)
        val divSlotRect: DOMRect = divSlot.getBoundingClientRect()
        // inC is half the pixel value that getPx returns for 20rpx, and it is subtracted from each
        // centred offset. For example, if getPx returns 10, inC is 5, and a 200px-wide popup gets
        // its inner element's left set to 100 - 5 = 95.
        val inC = getPx("20rpx") / 2
        val inTopStart = getPx("10rpx")
        if (state) {
            // Every placement is tested by several independent if statements, not an else chain.
            // An includes test sets the axis away from the anchor, and the exact-match test for
            // the same family sets the other axis. For example, "bottom-start" runs both this
            // block and the bottom-start block.
            if ((select.placement.includes("bottom"))) {
                contentEl.style.setProperty("top", inTopStart.toString(10) + "px")
                contentSlot.style.setProperty("top", divSlotRect.bottom.toString(10) + "px")
            }
            if ((select.placement == "bottom")) {
                contentEl.style.setProperty("left", (contentSlot.offsetWidth / 2 - inC).toString(10) + "px")
                // This centres the popup on the anchor. With anchor left 50, anchor width 120 and
                // popup width 200, left becomes 50 - (200 - 120) / 2 = 10.
                contentSlot.style.setProperty("left", (divSlotRect.left - (contentSlot.offsetWidth - divSlot.offsetWidth) / 2).toString(10) + "px")
            }
            if ((select.placement == "bottom-start")) {
                contentEl.style.setProperty("left", (divSlot.offsetWidth / 2 - inC).toString(10) + "px")
                contentSlot.style.setProperty("left", divSlotRect.left.toString(10) + "px")
            }
            if ((select.placement == "bottom-end")) {
                contentEl.style.setProperty("right", (divSlot.offsetWidth / 2 - inC).toString(10) + "px")
                // The popup's right edge lines up with the anchor's right edge. The inner element
                // is measured from the right, so its offset matches the start case when mirrored.
                contentSlot.style.setProperty("left", (divSlotRect.right - contentSlot.offsetWidth).toString(10) + "px")
            }
            if ((select.placement.includes("right"))) {
                contentEl.style.setProperty("left", getPx("10rpx").toString(10) + "px")
                contentSlot.style.setProperty("left", divSlotRect.right.toString(10) + "px")
            }
            if ((select.placement == "right")) {
                contentEl.style.setProperty("top", (contentSlot.offsetHeight / 2 - inC).toString(10) + "px")
                // This centres vertically in the same way as the horizontal "bottom" case, but
                // uses heights and the rect's top.
                contentSlot.style.setProperty("top", (divSlotRect.top - (contentSlot.offsetHeight - divSlot.offsetHeight) / 2).toString(10) + "px")
            }
            if ((select.placement == "right-start")) {
                contentEl.style.setProperty("top", (divSlot.offsetHeight / 2 - inC).toString(10) + "px")
                contentSlot.style.setProperty("top", divSlotRect.top.toString(10) + "px")
            }
            if ((select.placement == "right-end")) {
                contentEl.style.setProperty("bottom", (divSlot.offsetHeight / 2 - inC).toString(10) + "px")
                // The popup's bottom lines up with the anchor's bottom, and the inner element is
                // placed from the bottom.
                contentSlot.style.setProperty("top", (divSlotRect.bottom - contentSlot.offsetHeight).toString(10) + "px")
            }
            if ((select.placement.includes("left"))) {
                contentEl.style.setProperty("right", getPx("10rpx").toString(10) + "px")
                // The popup is placed so that its right edge meets the anchor's left edge: anchor
                // left minus popup width.
                contentSlot.style.setProperty("left", (divSlotRect.left - contentSlot.offsetWidth).toString(10) + "px")
            }
            if ((select.placement == "left")) {
                contentEl.style.setProperty("top", (contentSlot.offsetHeight / 2 - inC).toString(10) + "px")
                contentSlot.style.setProperty("top", (divSlotRect.top - (contentSlot.offsetHeight - divSlot.offsetHeight) / 2).toString(10) + "px")
            }
            if ((select.placement == "left-start")) {
                contentEl.style.setProperty("top", (divSlot.offsetHeight / 2 - inC).toString(10) + "px")
                contentSlot.style.setProperty("top", divSlotRect.top.toString(10) + "px")
            }
            if ((select.placement == "left-end")) {
                contentEl.style.setProperty("bottom", (divSlot.offsetHeight / 2 - inC).toString(10) + "px")
                contentSlot.style.setProperty("top", (divSlotRect.bottom - contentSlot.offsetHeight).toString(10) + "px")
            }
            if ((select.placement.includes("top"))) {
                contentEl.style.setProperty("bottom", getPx("10rpx").toString(10) + "px")
                // The popup sits directly above the anchor: anchor top minus popup height.
                contentSlot.style.setProperty("top", (divSlotRect.top - contentSlot.offsetHeight).toString(10) + "px")
            }
            if ((select.placement == "top")) {
                contentEl.style.setProperty("left", (contentSlot.offsetWidth / 2 - inC).toString(10) + "px")
                contentSlot.style.setProperty("left", (divSlotRect.left - (contentSlot.offsetWidth - divSlot.offsetWidth) / 2).toString(10) + "px")
            }
            if ((select.placement == "top-start")) {
                contentEl.style.setProperty("left", (divSlot.offsetWidth / 2 - inC).toString(10) + "px")
                contentSlot.style.setProperty("left", divSlotRect.left.toString(10) + "px")
            }
            if ((select.placement == "top-end")) {
                contentEl.style.setProperty("right", (divSlot.offsetWidth / 2 - inC).toString(10) + "px")
                contentSlot.style.setProperty("left", (divSlotRect.right - contentSlot.offsetWidth).toString(10) + "px")
            }
            // The popup and mask get their shown style strings only after all position properties
            // are set.
            TuiSetDom(contentSlot, "ats.1-o.1")
            TuiSetDom(maskEl, "attx.0")
        } else {
            TuiSetDom(contentSlot, "ats.0-o.0")
            TuiSetDom(maskEl, "attx.100%.1")
        }
        // The arrow is updated only when the value that n returns for "menu" has length 0 and
        // rightIcon is not the empty string. Its direction follows select.isPop, not the state
        // parameter.
        if (numberEquals(n(select, "menu").length, 0)) {
            if ((select.rightIcon != "")) {
                val arrow: UniElement = TuiRefToElement("righticonref", select)
                if (select.isPop) {
                    TuiSetDom(arrow, "atr.180.1")
                } else {
                    TuiSetDom(arrow, "atr.0")
                }
            }
        }
    }
}

/*
 * Converts a color string to rgba() form by testing three anchored patterns in order: hex first,
 * then rgb(), then rgba(). The first pattern that matches decides the branch, and the chosen
 * branch assigns the result once. Hex digits are read two at a time as red, green and blue, and
 * alpha is set to 1.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.toString

// Normalizes hex, rgb() or rgba() color strings to rgba(); unknown formats become opaque black.
internal val ColorToRgba = { reassignedColor: String ->
    val rgbaColorStr: String
    val HexColorRegStr = "^#([0-9a-fA-F]{3}|[0-9a-fA-F]{6})$"
    val rgbColorRegStr = "^rgb\\((\\d+),\\s*(\\d+),\\s*(\\d+)\\)$"
    val rgbaColorRegStr = "^rgba\\((\\d+),\\s*(\\d+),\\s*(\\d+),\\s*(\\d*(?:\\.\\d+)?)\\)$"
    val HexColorReg = UTSRegExp(HexColorRegStr, "")
    val rgbColorReg = UTSRegExp(rgbColorRegStr, "")
    val rgbaColorReg = UTSRegExp(rgbaColorRegStr, "")
    if (HexColorReg.test(reassignedColor)) {
        // Expand the short #rgb form to #rrggbb
        val HexColor = if (reassignedColor.length == 4) {
            // Each digit of the short form is doubled through the backreferences, so "#a1f"
            // becomes "#aa11ff".
            reassignedColor.replace(UTSRegExp("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])", "i"), "#$1$1$2$2$3$3")
        } else {
            reassignedColor
        }
        // Removing the "#" lets offsets 0, 2 and 4 index red, green and blue, so "#ff8000" gives
        // 255, 128 and 0.
        val _HexColor = HexColor.substring(1)
        val red = parseInt(_HexColor.substring(0, 2), 16)
        val green = parseInt(_HexColor.substring(2, 4), 16)
        val blue = parseInt(_HexColor.substring(4, 6), 16)
        rgbaColorStr = "rgba(" + red.toString(10) + "," + green.toString(10) + ", " + blue.toString(10) + ", 1)"
    } else if (rgbColorReg.test(reassignedColor)) {
        // Offset 4 skips "rgb(" and the end index drops ")", so "rgb(1, 2, 3)" leaves "1, 2, 3".
        val _rgbColor = reassignedColor.substring(4, reassignedColor.length - 1)
        // TrimPart removes the whitespace that the pattern allows after each comma.
        val rgbColor = _rgbColor.split(",").map(TrimPart)
        rgbaColorStr = "rgba(" + rgbColor[0] + "," + rgbColor[1] + ", " + rgbColor[2] + ", 1)"
    } else if (rgbaColorReg.test(reassignedColor)) {
        // Input that is already rgba() passes through unchanged. Its alpha part may be empty,
        // because that group allows zero digits.
        rgbaColorStr = reassignedColor
    } else {
        rgbaColorStr = "rgba(0,0,0,1)"
    }
    rgbaColorStr
} as (reassignedColor: String) -> String

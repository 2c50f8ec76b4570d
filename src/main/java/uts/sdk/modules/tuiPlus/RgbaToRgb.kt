/*
 * Rewrites an rgba() string as rgb() by dropping the alpha group, and returns non-matching strings
 * unchanged. For example, "rgba(1,2,3,0.5)" becomes "rgb(1,2, 3)".
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.replace

internal val RgbaToRgb = { rgbaString: String ->
    val rgbaColorRegStr = "^rgba\\((\\d+),\\s*(\\d+),\\s*(\\d+),\\s*(\\d*(?:\\.\\d+)?)\\)$"
    rgbaString.replace(UTSRegExp(rgbaColorRegStr, ""), "rgb($1,$2, $3)")
} as (rgbaString: String) -> String

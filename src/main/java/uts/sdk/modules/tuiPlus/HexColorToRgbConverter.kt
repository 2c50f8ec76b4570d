/*
 * Turns a color string into channel Numbers: #rgb or #rrggbb hex gives three values, a string
 * starting with rgb is split on commas and each part parsed, and anything else gives an empty
 * array. The input is lowercased first.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.concat
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.slice
import io.dcloud.uts.split
import io.dcloud.uts.toLowerCase

internal val HexColorToRgbConverter = fun(reassignedSColor: String): UTSArray<Number> {
    val exp = UTSRegExp("^#([0-9a-fA-f]{3}|[0-9a-fA-f]{6})\$", "");
    var sColor = (reassignedSColor).toLowerCase();
    if (sColor != "" && exp.test(sColor)) {
        // 处理六位的颜色值;
        // 处理便捷输入法
        if (sColor.length == 4) {
            var sColorNew = "#";
            run {
                var i: Number = 1;
                while(i < 4){
                    sColorNew += sColor.slice(i, i + 1).concat(sColor.slice(i, i + 1));
                    i += 1;
                }
            }
            sColor = sColorNew;
        }
        val sColorChange = UTSArray<Number>();
        run {
            var i: Number = 1;
            while(i < 7){
                // Reads the pairs at offsets 1, 3 and 5 as hex, so '#ffffff' yields [255, 255,
                // 255].
                sColorChange.push(parseInt("0x" + sColor.slice(i, i + 2)));
                i += 2;
            }
        }
        return sColorChange;
    } else if (UTSRegExp("^(rgb|RGB)", "").test(sColor)) {
        // Removing parentheses and rgb turns 'rgb(1,2,3)' into '1,2,3' before the split.
        val rgb = (sColor
        .replace(UTSRegExp("(?:\\(|\\)|rgb|RGB)*", "g"), ""))
            .split(",").map<Number>(HexChannelParser);
        return rgb;
    } else {
        return UTSArray<Number>();
    }
};

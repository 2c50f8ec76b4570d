/*
 * Writes a number in base 10, left-padded with zeros to two characters; 9 becomes "09".
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.padStart
import io.dcloud.uts.toString

internal class MonthPadder : Function1<Number, String> {
    override operator fun invoke(num: Number): String {
        return num.toString(10).padStart(2, "0")
    }
}

/*
 * Writes a number in base 10, left-padded with zeros to two characters; 5 becomes "05".
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.padStart
import io.dcloud.uts.toString

internal class DayPadder: Function1<Number, String> {
    override operator fun invoke(num: Number): String {
        return num.toString(10).padStart(2, "0")
    }
}

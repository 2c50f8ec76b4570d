/*
 * Returns a new array on each call, holding the six date-part names in order from year to second.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class PropsProvider: Function0<UTSArray<String>> {
    override operator fun invoke(): UTSArray<String> {
        return utsArrayOf(
            "year",
            "month",
            "day",
            "hour",
            "minute",
            "second"
        )
    }
}

/*
 * Holds the date and time portions of a split date-time string.
 */
package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DateTimeParts__1(
    @JsonNotNull
    open var datePart: String,
    @JsonNotNull
    open var timePart: String
) : UTSObject()

/*
 * Holds the date portion of a split date-time string; it is required.
 */
package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DateTimeParts(
    @JsonNotNull
    open var datePart: String
) : UTSObject()

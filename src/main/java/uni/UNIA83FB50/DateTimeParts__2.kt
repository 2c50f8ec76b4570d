/*
 * Holds only a required date string, the same shape as DateTimeParts.
 */
package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DateTimeParts__2(
    @JsonNotNull
    open var datePart: String
) : UTSObject()

/*
 * Pairs a validity flag, false unless given, with a required message string.
 */
package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ValidateResult (
    
    @JsonNotNull
    var valid: Boolean = false,
    
    @JsonNotNull
    var message: String
) : UTSObject()

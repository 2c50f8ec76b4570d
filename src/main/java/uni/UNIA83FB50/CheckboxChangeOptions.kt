/*
 * Holds one checkbox change event; both flags default to false, and value stays nullable.
 */
package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CheckboxChangeOptions(
    @JsonNotNull
    open var checked: Boolean = false,
    @JsonNotNull
    open var checkAll: Boolean = false,
    open var value: Any? = null
) : UTSObject()

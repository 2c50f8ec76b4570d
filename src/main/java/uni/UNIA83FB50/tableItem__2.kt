/*
 * Same title and value shape as tableItem, but a separate type.
 */
package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class tableItem__2(
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var value: Number
) : UTSObject()

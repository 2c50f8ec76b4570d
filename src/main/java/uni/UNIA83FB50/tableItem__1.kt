/*
 * Plain name and numeric id pair, extending UTSObject without a reactive wrapper.
 */
package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class tableItem__1(
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var id: Number
) : UTSObject()

/*
 * Plain title and numeric value pair, extending UTSObject without a reactive wrapper.
 */
package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class tableItem(
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var value: Number
) : UTSObject()

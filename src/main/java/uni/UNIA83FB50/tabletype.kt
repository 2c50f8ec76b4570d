/*
 * Plain holder of a name and a numeric i, extending UTSObject.
 */
package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class tabletype (@JsonNotNull open var name: String, @JsonNotNull open var i: Number) : UTSObject()

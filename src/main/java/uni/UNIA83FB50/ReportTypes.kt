package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** One reason of the report popup (GenComponentsReport): its label and the id sent with the report. */
open class tabletype__1(@JsonNotNull open var name: String, @JsonNotNull open var id: Number) : UTSObject()

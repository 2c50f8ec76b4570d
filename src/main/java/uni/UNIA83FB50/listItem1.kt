package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/** A subject tile of pages/before/selectStudy: its name, icon and the two colours of its gradient bar. */
open class listItem1(
    @JsonNotNull open var name: String,
    @JsonNotNull open var src: String,
    @JsonNotNull open var color1: String,
    @JsonNotNull open var color2: String
) : UTSObject()

/*
 * Holds four numeric coordinates, read as two points (x1, y1) and (x2, y2).
 */
package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class Point(
    @JsonNotNull
    var x1: Number,
    @JsonNotNull
    var y1: Number,
    @JsonNotNull
    var x2: Number,
    @JsonNotNull
    var y2: Number
) : UTSObject()

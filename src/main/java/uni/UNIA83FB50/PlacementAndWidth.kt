/*
 * Plain holder for a placement string and a numeric final width, both set at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PlacementAndWidth: UTSObject {
    @JsonNotNull
    open var placement: String = ""

    @JsonNotNull
    open var finalWidth: Number = 0

    constructor(placement: String, finalWidth: Number) : super() {
        this.placement = placement
        this.finalWidth = finalWidth
    }
}

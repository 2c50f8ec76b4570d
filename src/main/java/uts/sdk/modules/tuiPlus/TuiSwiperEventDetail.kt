/*
 * Holds the detail of a swiper event: the current value, the source string and the current item
 * id, which are all required. dxy is optional and stays null unless given.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TuiSwiperEventDetail: UTSObject {
    @JsonNotNull
    var current: Number
    @JsonNotNull
    var source: kotlin.String
    @JsonNotNull
    var currentItemId: kotlin.String
    var dxy: Number? = null
    constructor(current: Number, source: kotlin.String, currentItemId: kotlin.String, dxy: Number? = null): super()
    {
        this.current = current
        this.source = source
        this.currentItemId = currentItemId
        this.dxy = dxy
    }
}

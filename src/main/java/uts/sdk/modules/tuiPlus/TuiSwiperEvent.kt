/*
 * Holds one swiper event: its detail, type string, the current and original target elements, time
 * stamp and flags. It also holds the preventDefault and stopPropagation callbacks, supplied by
 * whoever builds the event.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TuiSwiperEvent: UTSObject {
    @JsonNotNull
    var detail: TuiSwiperEventDetail
    @JsonNotNull
    var type: kotlin.String
    var currentTarget: UniElement? = null
    var target: UniElement? = null
    @JsonNotNull
    var timeStamp: Number
    @JsonNotNull
    var bubbles: Boolean
    @JsonNotNull
    var cancelable: Boolean
    /**
     * Calling either callback only runs the function given at construction.
     */
    var preventDefault: () -> Unit
    var stopPropagation: () -> Unit
    /**
     * bubbles and cancelable default to false and both elements to null. detail, type, timeStamp
     * and both callbacks have no default and must be given.
     */
    constructor(detail: TuiSwiperEventDetail, type: kotlin.String, currentTarget: UniElement? = null, target: UniElement? = null, timeStamp: Number, bubbles: Boolean = false, cancelable: Boolean = false, preventDefault: () -> Unit, stopPropagation: () -> Unit): super()
    {
        this.detail = detail
        this.type = type
        this.currentTarget = currentTarget
        this.target = target
        this.timeStamp = timeStamp
        this.bubbles = bubbles
        this.cancelable = cancelable
        this.preventDefault = preventDefault
        this.stopPropagation = stopPropagation
    }
}

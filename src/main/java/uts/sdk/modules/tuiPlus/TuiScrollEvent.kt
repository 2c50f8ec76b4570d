/*
 * Holds one scroll event: a type, a timestamp, a TuiScrollEventDetail payload and an optional
 * target element that defaults to null.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TuiScrollEvent (
    @JsonNotNull open var detail: TuiScrollEventDetail,

    @JsonNotNull open var type: String,

    open var target: UniElement? = null,

    @JsonNotNull open var timeStamp: Number
) : UTSObject() {
}

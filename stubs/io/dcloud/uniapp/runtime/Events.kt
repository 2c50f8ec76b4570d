// Stand-in for the uni-app x runtime (renderer events): the event objects handed to on… handlers.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class UniEvent(open var type: String = "") {
    var target: UniElement? = null
    var currentTarget: UniElement? = null
    var timeStamp: Number = System.currentTimeMillis()
    var bubbles: Boolean = true
    var cancelable: Boolean = true
    var isPropagationStopped = false
        private set
    var defaultPrevented = false
        private set
    open fun stopPropagation() { isPropagationStopped = true }
    open fun preventDefault() { defaultPrevented = true }
}

open class UniCustomEvent<T>(type: String, open var detail: T) : UniEvent(type)

/**
 * All six coordinate pairs start as x and y. Client, page and screen positions are therefore equal
 * here, whereas on a device they differ once the page is scrolled or the view is offset on the
 * screen.
 */
open class UniPointerEvent(type: String = "click", var x: Number = 0, var y: Number = 0) : UniEvent(type) {
    var clientX: Number = x
    var clientY: Number = y
    var pageX: Number = x
    var pageY: Number = y
    var screenX: Number = x
    var screenY: Number = y
}

/**
 * Page, screen and x/y positions all copy clientX/clientY, and force is fixed at 1. A device
 * reports these separately, and force varies with the touch.
 */
class UniTouch(var identifier: Number = 0, var clientX: Number = 0, var clientY: Number = 0) {
    var pageX: Number = clientX
    var pageY: Number = clientY
    var screenX: Number = clientX
    var screenY: Number = clientY
    var x: Number = clientX
    var y: Number = clientY
    var force: Number = 1
}
open class UniTouchEvent(type: String = "touchstart", var touches: UTSArray<UniTouch> = UTSArray(), var changedTouches: UTSArray<UniTouch> = UTSArray()) : UniEvent(type)

class UniInputEventDetail(var value: String, var cursor: Number = value.length)
open class UniInputEvent(type: String = "input", override var detail: UniInputEventDetail) : UniCustomEvent<UniInputEventDetail>(type, detail) {
    constructor(value: String) : this("input", UniInputEventDetail(value))
}
class UniInputBlurEventDetail(var value: String, var cursor: Number = value.length)
open class UniInputBlurEvent(type: String = "blur", override var detail: UniInputBlurEventDetail) : UniCustomEvent<UniInputBlurEventDetail>(type, detail) {
    constructor(value: String) : this("blur", UniInputBlurEventDetail(value))
}
class UniInputFocusEventDetail(var value: String, var height: Number = 0)
open class UniInputFocusEvent(type: String = "focus", override var detail: UniInputFocusEventDetail) : UniCustomEvent<UniInputFocusEventDetail>(type, detail)
class UniInputConfirmEventDetail(var value: String)
open class UniInputConfirmEvent(type: String = "confirm", override var detail: UniInputConfirmEventDetail) : UniCustomEvent<UniInputConfirmEventDetail>(type, detail)
class UniTextareaBlurEventDetail(var value: String, var cursor: Number = value.length)
open class UniTextareaBlurEvent(type: String = "blur", override var detail: UniTextareaBlurEventDetail) : UniCustomEvent<UniTextareaBlurEventDetail>(type, detail)
class UniInputKeyboardHeightChangeEventDetail(var height: Number, var duration: Number = 0)
open class UniInputKeyboardHeightChangeEvent(type: String = "keyboardheightchange", override var detail: UniInputKeyboardHeightChangeEventDetail) : UniCustomEvent<UniInputKeyboardHeightChangeEventDetail>(type, detail)
class UniSwiperChangeEventDetail(var current: Number, var currentItemId: String = "", var source: String = "touch")
open class UniSwiperChangeEvent(type: String = "change", override var detail: UniSwiperChangeEventDetail) : UniCustomEvent<UniSwiperChangeEventDetail>(type, detail) {
    constructor(current: Number) : this("change", UniSwiperChangeEventDetail(current))
}
class UniSwiperAnimationFinishEventDetail(var current: Number, var currentItemId: String = "", var source: String = "touch")
open class UniSwiperAnimationFinishEvent(type: String = "animationfinish", override var detail: UniSwiperAnimationFinishEventDetail) : UniCustomEvent<UniSwiperAnimationFinishEventDetail>(type, detail)
class UniScrollEventDetail(var scrollTop: Number = 0, var scrollLeft: Number = 0, var scrollHeight: Number = 0, var scrollWidth: Number = 0, var deltaX: Number = 0, var deltaY: Number = 0)
open class UniScrollEvent(type: String = "scroll", override var detail: UniScrollEventDetail) : UniCustomEvent<UniScrollEventDetail>(type, detail)
class UniScrollToLowerEventDetail(var direction: String = "bottom")
open class UniScrollToLowerEvent(type: String = "scrolltolower", override var detail: UniScrollToLowerEventDetail = UniScrollToLowerEventDetail()) : UniCustomEvent<UniScrollToLowerEventDetail>(type, detail)
class UniRefresherEventDetail(var dy: Number = 0)
open class UniRefresherEvent(type: String = "refresherrefresh", override var detail: UniRefresherEventDetail = UniRefresherEventDetail()) : UniCustomEvent<UniRefresherEventDetail>(type, detail)
class UniWebViewMessageEventDetail(var data: UTSArray<UTSJSONObject>)
open class UniWebViewMessageEvent(type: String = "message", override var detail: UniWebViewMessageEventDetail) : UniCustomEvent<UniWebViewMessageEventDetail>(type, detail)
class UniImageErrorEventDetail(var errMsg: String = "")
open class UniImageErrorEvent(type: String = "error", override var detail: UniImageErrorEventDetail = UniImageErrorEventDetail()) : UniCustomEvent<UniImageErrorEventDetail>(type, detail)

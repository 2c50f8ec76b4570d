// Stand-in for the uni-app x built-in module DCloudUniVideo: the video element, its events, and a video context that records the calls (no video plays).
package uts.sdk.modules.DCloudUniVideo

import io.dcloud.uniapp.runtime.UniCustomEvent
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.UTSObject

/** The `<video>` element; seek calls are kept in `calls`. */
open class UniVideoElement : UniElement("video") {
    val calls = mutableListOf<String>()
    open fun seek(position: Number) { calls.add("seek($position)") }
}

open class VideoContext(open val id: String) {
    val calls = mutableListOf<String>()
    open fun playbackRate(rate: Number) { calls.add("playbackRate($rate)") }
}

open class UniVideoTimeUpdateEventDetail(open var currentTime: Number) : UTSObject()
open class UniVideoTimeUpdateEvent(type: String = "timeupdate", override var detail: UniVideoTimeUpdateEventDetail) : UniCustomEvent<UniVideoTimeUpdateEventDetail>(type, detail)
open class UniVideoControlsToggleEventDetail(open var show: Boolean) : UTSObject()
open class UniVideoControlsToggleEvent(type: String = "controlstoggle", override var detail: UniVideoControlsToggleEventDetail) : UniCustomEvent<UniVideoControlsToggleEventDetail>(type, detail)
open class UniVideoFullScreenChangeEventDetail(open var fullScreen: Boolean) : UTSObject()
open class UniVideoFullScreenChangeEvent(type: String = "fullscreenchange", override var detail: UniVideoFullScreenChangeEventDetail) : UniCustomEvent<UniVideoFullScreenChangeEventDetail>(type, detail)

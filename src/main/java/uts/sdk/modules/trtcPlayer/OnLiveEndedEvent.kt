package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 直播结束事件参数
 */
open class OnLiveEndedEvent(
    @JsonNotNull var liveID: String,
    @JsonNotNull var reason: String,
    @JsonNotNull var message: String
) : UTSObject()

package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 被踢出事件参数
 */
open class OnKickedOutEvent(
    @JsonNotNull var liveID: String,
    @JsonNotNull var reason: String,
    @JsonNotNull var message: String
) : UTSObject()

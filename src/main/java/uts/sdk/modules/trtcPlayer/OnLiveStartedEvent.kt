package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 直播开始事件参数
 */
open class OnLiveStartedEvent(
    @JsonNotNull var liveID: String,
    var liveInfo: String? = null
) : UTSObject()

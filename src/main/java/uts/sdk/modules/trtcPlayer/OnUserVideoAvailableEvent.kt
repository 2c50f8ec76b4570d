package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 远端用户视频状态变化事件参数
 */
open class OnUserVideoAvailableEvent(
    @JsonNotNull var userID: String,
    @JsonNotNull var available: Boolean = false
) : UTSObject()

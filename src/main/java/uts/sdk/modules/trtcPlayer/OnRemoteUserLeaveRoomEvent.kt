package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 远端用户离房事件参数
 */
open class OnRemoteUserLeaveRoomEvent(
    @JsonNotNull var userID: String,
    @JsonNotNull var reason: Number
) : UTSObject()

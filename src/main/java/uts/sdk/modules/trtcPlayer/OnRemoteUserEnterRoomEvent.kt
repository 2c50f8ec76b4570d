package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 远端用户进房事件参数
 */
open class OnRemoteUserEnterRoomEvent(
    @JsonNotNull var userID: String
) : UTSObject()

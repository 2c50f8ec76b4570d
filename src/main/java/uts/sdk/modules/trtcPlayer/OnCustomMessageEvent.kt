package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 自定义消息事件参数
 */
open class OnCustomMessageEvent(
    @JsonNotNull var userId: String,
    @JsonNotNull var cmdId: Number,
    @JsonNotNull var message: String,
    var seq: Number? = null
) : UTSObject()

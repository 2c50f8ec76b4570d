package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 错误事件参数
 */
open class OnErrorEvent(
    @JsonNotNull var code: Number,
    @JsonNotNull var message: String
) : UTSObject()

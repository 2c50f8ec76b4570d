package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 错误事件参数
 */
open class OnErrorEvent(
    @JsonNotNull var errCode: Number,
    @JsonNotNull var errMsg: String
) : UTSObject()

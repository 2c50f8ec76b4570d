package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 网络质量事件参数
 */
open class OnNetworkQualityEvent(
    @JsonNotNull var userId: String,
    @JsonNotNull var quality: Number
) : UTSObject()

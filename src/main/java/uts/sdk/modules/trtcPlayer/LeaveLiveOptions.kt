/*
 * Names the live room to leave, with optional callbacks for success and for failure with an error
 * code and message.
 */
package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LeaveLiveOptions (
    /**
     * 直播间 ID
     */
    @JsonNotNull
    var liveID: String,
    /**
     * 离开直播间成功回调
     */
    var success: (() -> Unit)? = null,
    /**
     * 离开直播间失败回调
     */
    var fail: ((errCode: Number, errMsg: String) -> Unit)? = null,
) : UTSObject()

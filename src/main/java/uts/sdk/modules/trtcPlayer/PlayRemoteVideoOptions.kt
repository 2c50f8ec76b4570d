/*
 * Names the remote user whose video to play, with optional stream type, render view container and
 * success or failure callbacks.
 */
package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PlayRemoteVideoOptions (
    @JsonNotNull
    var userId: String,
    var streamType: String? = null,
    /**
     * 用于指定视频的渲染视图容器。
     */
    var view: Any? = null,
    var success: (() -> Unit)? = null,
    var fail: ((errCode: Number, errMsg: String) -> Unit)? = null,
) : UTSObject()

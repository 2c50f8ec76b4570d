/*
 * Options for joining a live stream by liveID; success receives a liveId string, and fail receives
 * a code and a message.
 */
package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class JoinLiveOptions (
    @JsonNotNull open var liveID: String,
    open var success:((liveId: String) -> Unit)? = null,
    open var fail:((code: Number, message: String) -> Unit)? = null
): UTSObject()

/*
 * Input for appending a local tip message to a live room: liveID, sender, sequence, timestamp in
 * seconds and type are required, and the text is optional.
 */
package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AppendLocalTipOptions (
    @JsonNotNull open var liveID: String,
    @JsonNotNull open var sender: LiveUserInfoParam,
    @JsonNotNull open var sequence: Number,
    @JsonNotNull open var timestampInSecond: Number,
    @JsonNotNull open var messageType: String,
    open var textContent: String? = null
): UTSObject()

/*
 * Request for a live room's audience list; success receives an array of LiveAudienceInfo, and fail
 * receives a code and a message.
 */
package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class FetchAudienceListOptions (
    @JsonNotNull open var liveID: String,
    open var success:((audienceList: UTSArray<LiveAudienceInfo>) -> Unit)? = null,
    open var fail:((code: Number, message: String) -> Unit)? = null
): UTSObject()

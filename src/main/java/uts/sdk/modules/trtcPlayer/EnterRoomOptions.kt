/*
 * Parameters for entering a live room with a user id and signature; role is optional, and success
 * receives a code with a nullable message.
 */
package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class EnterRoomOptions (
    @JsonNotNull open var liveId: String,
    @JsonNotNull open var userId: String,
    @JsonNotNull open var userSig: String,
    open var role: String? = null,
    open var success:((code: Number, message: String?) -> Unit)? = null,
    open var fail:((code: Number, message: String) -> Unit)? = null
): UTSObject()

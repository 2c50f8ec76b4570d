package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.UTSObject

/**
 * A barrage sender as the plugin's callers give it (AppendLocalTipOptions.sender); ParamsCovert turns
 * null fields into empty strings.
 */
open class LiveUserInfoParam(
    open var userID: String? = null,
    open var userName: String? = null,
    open var avatarURL: String? = null
) : UTSObject()

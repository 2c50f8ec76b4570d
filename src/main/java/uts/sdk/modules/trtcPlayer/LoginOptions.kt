/*
 * Login credentials (app ID, user ID and signature), all required, plus optional success and
 * failure callbacks, the failure one taking a code and message.
 */
package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LoginOptions (
    @JsonNotNull
    var sdkAppID: Number,
    @JsonNotNull
    var userID: String,
    @JsonNotNull
    var userSig: String,
    var success: (() -> Unit)? = null,
    var fail: ((errCode: Number, errMsg: String) -> Unit)? = null,
) : UTSObject()

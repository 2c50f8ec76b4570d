/*
 * Only optional callbacks: one for success, one receiving a failure code and message.
 */
package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.UTSObject

open class LogoutOptions (
    var success: (() -> Unit)? = null,
    var fail: ((errCode: Number, errMsg: String) -> Unit)? = null,
) : UTSObject()

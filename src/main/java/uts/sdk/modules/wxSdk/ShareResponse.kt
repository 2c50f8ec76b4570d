/*
 * Result handed to share callbacks: success flag, error code and message.
 */
package uts.sdk.modules.wxSdk

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ShareResponse(
    @JsonNotNull
    var success: Boolean = false,
    var errCode: Number? = null,
    var errMsg: String? = null
) : UTSObject()

/*
 * SDK initialisation options: a required sdkAppId plus optional success and fail callbacks.
 */
package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class InitOptions (
    @JsonNotNull open var sdkAppId: Number,
    open var success:(() -> Unit)? = null,
    open var fail:((code: Number, message: String) -> Unit)? = null
): UTSObject()

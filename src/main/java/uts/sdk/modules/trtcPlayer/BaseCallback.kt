/*
 * Generic callback pair: success takes no arguments, and fail receives a numeric code and a
 * message.
 */
package uts.sdk.modules.trtcPlayer

import io.dcloud.uts.UTSObject

open class BaseCallback (
    open var success:(() -> Unit)? = null,
    open var fail:((code: Number, message: String) -> Unit)? = null
): UTSObject()

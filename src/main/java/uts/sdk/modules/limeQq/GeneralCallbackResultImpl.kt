package uts.sdk.modules.limeQq

import io.dcloud.uniapp.UniError

@Suppress("INAPPLICABLE_OVERRIDE")
open class GeneralCallbackResultImpl(errCode: Number, errMsg: String? = null) : UniError(), GeneralCallbackResult {
    init {
        errSubject = UniErrorSubject
        this.errCode = errCode
        // Without an explicit message, use the one registered for this error code
        this.errMsg = errMsg ?: qqAPIErrors[errCode] ?: ""
    }
}

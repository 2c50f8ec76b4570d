/*
 * Builds a ShareFail from a code, with errMsg looked up in myAPIErrors or empty when absent.
 */
package uts.sdk.modules.tuiPlus

import io.dcloud.uniapp.UniError

open class ShareFailImpl(errCode: Number) : UniError(), ShareFail {
    init {
        errSubject = uniErrorSubject
        this.errCode = errCode
        this.errMsg = myAPIErrors[errCode] ?: ""
    }
}

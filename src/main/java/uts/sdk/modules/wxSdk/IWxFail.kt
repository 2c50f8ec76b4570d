/*
 * Failure type passed to login's fail callback, with errCode fixed as a Number.
 */
package uts.sdk.modules.wxSdk

import io.dcloud.uniapp.IUniError

interface IWxFail : IUniError {
    override var errCode: Number
}

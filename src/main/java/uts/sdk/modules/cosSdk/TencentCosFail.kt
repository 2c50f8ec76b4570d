/*
 * Failure type given to fail callbacks, with errCode declared as Number.
 */
package uts.sdk.modules.cosSdk

import io.dcloud.uniapp.IUniError

interface TencentCosFail : IUniError {
    override var errCode: Number
}

/*
 * Error result type for QQ callbacks, narrowing the inherited errCode to a Number.
 */
package uts.sdk.modules.limeQq

import io.dcloud.uniapp.IUniError

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS")
interface GeneralCallbackResult : IUniError {
    override var errCode: Number
}

/*
 * Options passed to useQQ; every field is optional, so an empty instance is a valid default.
 */
package uts.sdk.modules.limeQq

import io.dcloud.uts.UTSObject

open class UseQQOptions (
    open var appId: String? = null,
    open var universalLink: String? = null,
    open var appKey: String? = null,
    open var success:((result: SuccessCallbackResult) -> Unit)? = null,
    open var fail:((result: GeneralCallbackResult) -> Unit)? = null,
    open var complete:((result: Any) -> Unit)? = null
): UTSObject()

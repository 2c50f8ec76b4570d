// Stand-in for the uni-app x built-in module DCloudUniPush: getPushClientId's options and answer.
package uts.sdk.modules.DCloudUniPush

import io.dcloud.uts.UTSObject

open class GetPushClientIdSuccess(open var cid: String, open var errMsg: String = "getPushClientId:ok") : UTSObject()

open class GetPushClientIdOptions(
    open var success: ((result: GetPushClientIdSuccess) -> Unit)? = null, open var fail: ((result: Any) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null,
) : UTSObject()

// Stand-in for the uni-app x built-in module DCloudUniPrivacy: the options and result of getPrivacySetting.
package uts.sdk.modules.DCloudUniPrivacy

import io.dcloud.uts.UTSObject

open class GetPrivacySettingOptions(
    open var success: ((res: GetPrivacySettingSuccessResult) -> Unit)? = null, open var fail: ((res: Any) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()

open class GetPrivacySettingSuccessResult(open var needAuthorization: Boolean) : UTSObject()

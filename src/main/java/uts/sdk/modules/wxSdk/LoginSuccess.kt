package uts.sdk.modules.wxSdk

import io.dcloud.uts.UTSObject

/**
 * What a successful WeChat sign-in hands to LoginOptions.success: the auth code that the app's
 * server exchanges for the user (WXEntryActivity builds it as LoginSuccess(true, code, "success")).
 */
open class LoginSuccess(
    open var success: Boolean = true,
    open var code: String? = null,
    open var errMsg: String = ""
) : UTSObject()

// Stand-in for the uni-app x built-in module DCloudUniVerify (one-click login): a sign-in service that fails unless a run sets its results in io.dcloud.uniapp.extapi.UniApiRecorder (verifyPreLogin, verifyLogin).
package uts.sdk.modules.DCloudUniVerify

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSObject

open class UniVerifyManagerPreLoginSuccess(
    open var number: String, open var slogan: String = "", open var privacyName: String = "", open var privacyUrl: String = "",
    open var errMsg: String = "preLogin:ok",
) : UTSObject()

open class UniVerifyManagerLoginSuccess(open var openId: String, open var accessToken: String, open var errMsg: String = "login:ok") : UTSObject()

open class UniVerifyManagerFail(errCode: Number, errMsg: String) : UniError("uni-univerify", errCode, errMsg)

open class UniVerifyManagerPreLoginOptions(
    open var success: ((res: UniVerifyManagerPreLoginSuccess) -> Unit)? = null, open var fail: ((err: UniVerifyManagerFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()

open class UniVerifyManagerLoginOptions(
    open var success: ((res: UniVerifyManagerLoginSuccess) -> Unit)? = null, open var fail: ((err: UniVerifyManagerFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null,
) : UTSObject()

interface UniVerifyManager {
    fun preLogin(options: UniVerifyManagerPreLoginOptions)
    fun isPreLoginValid(): Boolean
    fun login(options: UniVerifyManagerLoginOptions)
}

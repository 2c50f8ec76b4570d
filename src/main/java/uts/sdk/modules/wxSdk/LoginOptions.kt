/*
 * Options for login: optional scope and state plus success, fail and complete callbacks.
 */
package uts.sdk.modules.wxSdk

import io.dcloud.uts.UTSObject

open class LoginOptions (
    open var scope: String? = null,
    open var state: String? = null,
    open var success: ((LoginSuccess)-> Unit) ? = null,
    open var fail: ((IWxFail)-> Unit) ? = null,
    open var complete: ((Any)-> Unit) ? = null,
) : UTSObject()

// Stand-in for the uni-app x built-in API getUniVerifyManager (one-click login): fails unless a run sets UniApiRecorder.verifyPreLogin / verifyLogin.
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniVerify.UniVerifyManager
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerFail
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerLoginOptions
import uts.sdk.modules.DCloudUniVerify.UniVerifyManagerPreLoginOptions

private object VerifyManager : UniVerifyManager {
    private var preLoggedIn = false
    private fun unavailable(op: String) = UniVerifyManagerFail(30005, "$op:fail one-click login is not available")
    override fun preLogin(options: UniVerifyManagerPreLoginOptions) {
        val r = UniApiRecorder.verifyPreLogin
        UniApiRecorder.log.add("univerify preLogin -> " + (if (r != null) "ok" else "fail"))
        preLoggedIn = r != null
        uniPost { if (r != null) { options.success?.invoke(r); options.complete?.invoke(r) } else { val e = unavailable("preLogin"); options.fail?.invoke(e); options.complete?.invoke(e) } }
    }
    /**
     * Pre-login never lapses in this stub: it stays valid from a successful preLogin until
     * verifyPreLogin is cleared, while uni-app x's check also expires it.
     */
    override fun isPreLoginValid(): Boolean = preLoggedIn && UniApiRecorder.verifyPreLogin != null
    override fun login(options: UniVerifyManagerLoginOptions) {
        val r = if (preLoggedIn) UniApiRecorder.verifyLogin else null
        UniApiRecorder.log.add("univerify login -> " + (if (r != null) "ok" else "fail"))
        uniPost { if (r != null) { options.success?.invoke(r); options.complete?.invoke(r) } else { val e = unavailable("login"); options.fail?.invoke(e); options.complete?.invoke(e) } }
    }
}

fun getUniVerifyManager(): UniVerifyManager = VerifyManager

// Stand-in for Tencent's AtomicXCore live SDK (TUILiveKit): the login store. Any user signs in; who did is kept for the other stores.
package io.trtc.tuikit.atomicxcore.api.login

import android.content.Context
import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo
import kotlinx.coroutines.flow.MutableStateFlow

enum class LoginStatus { UNLOGIN, LOGINED }

class LoginState {
    val loginUserInfo = MutableStateFlow<LiveUserInfo?>(null)
    val loginStatus = MutableStateFlow(LoginStatus.UNLOGIN)
}

class LoginStore private constructor() {
    val loginState = LoginState()

    fun login(context: Context, sdkAppId: Int, userID: String, userSig: String, handler: CompletionHandler) {
        loginState.loginUserInfo.value = LiveUserInfo().apply { this.userID = userID }
        loginState.loginStatus.value = LoginStatus.LOGINED
        handler.onSuccess()
    }

    fun logout(handler: CompletionHandler) {
        loginState.loginUserInfo.value = null
        loginState.loginStatus.value = LoginStatus.UNLOGIN
        handler.onSuccess()
    }

    companion object {
        val shared = LoginStore()
    }
}

// Stand-in for Tencent's TUIRoomEngine SDK: the signed-in user's profile (kept as the live SDK's signed-in user, who sends the barrage).
package com.tencent.cloud.tuikit.engine.room

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import io.trtc.tuikit.atomicxcore.api.login.LoginStore

class TUIRoomDefine {
    interface ActionCallback {
        fun onSuccess()
        fun onError(errCode: TUICommonDefine.Error, message: String)
    }
}

object TUIRoomEngine {
    @JvmStatic fun setSelfInfo(userName: String, avatarUrl: String, callback: TUIRoomDefine.ActionCallback) {
        LoginStore.shared.loginState.loginUserInfo.value?.let { it.userName = userName; it.avatarURL = avatarUrl }
        callback.onSuccess()
    }
}

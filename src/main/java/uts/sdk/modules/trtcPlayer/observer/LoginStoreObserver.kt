/*
 * Turns the LoginStore's login state into plain callbacks: one method streams user info and status
 * as JSON strings, another fires once when status becomes LOGINED, and a third reads the current
 * status synchronously. The streaming subscription lives in one stored job, so a new subscription
 * or stopObserving cancels the earlier one.
 */
package uts.sdk.modules.trtcPlayer.observer

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.trtc.tuikit.atomicxcore.api.login.LoginStatus
import io.trtc.tuikit.atomicxcore.api.login.LoginStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first

/**
 * Reports atomic_x_core LoginStore state changes.
 * 当前登录用户信息与登录状态均以 JSON 字符串形式回调。
 */
object LoginStoreObserver {
  private var bindDataJob: Job? = null

  /**
   * serializeNulls writes null fields as explicit JSON nulls instead of dropping them.
   */
  private val gson: Gson = GsonBuilder().serializeNulls().create()

  fun loginStoreChanged(callback: (kind: String, data: String) -> Unit) {
    // Cancelling first leaves only the latest callback receiving updates.
    bindDataJob?.cancel()
    bindDataJob = CoroutineScope(Dispatchers.Main).launch {
      launch {
        LoginStore.shared.loginState.loginUserInfo.collect { profile ->
          callback("loginUserInfo", gson.toJson(profile))
        }
      }
      launch {
        LoginStore.shared.loginState.loginStatus.collect { status ->
          callback("loginStatus", gson.toJson(status))
        }
      }
    }
  }

  /**
   * Suspend until SDK is LOGINED, then invoke callback once.
   * - 若未登录，订阅 LoginStore.loginState.loginStatus 直到 LOGINED。
   *   SDK 后续自动重登的事件不会触发此回调（fire-once，避免重复）。
   * - 等待或回调过程中出现异常时，同样会调用回调。
   */
  fun waitForLoggedIn(callback: () -> Unit) {
    // This job is not stored, so stopObserving does not cancel a pending wait.
    CoroutineScope(Dispatchers.Main).launch {
      try {
        LoginStore.shared.loginState.loginStatus
          .first { it == LoginStatus.LOGINED }
        callback()
      } catch (e: Exception) {
        callback()
      }
    }
  }

  /** 同步查询当前 SDK 是否已登录。 */
  fun isLoggedIn(): Boolean {
    return try {
      LoginStore.shared.loginState.loginStatus.value == LoginStatus.LOGINED
    } catch (e: Exception) {
      false
    }
  }

  fun stopObserving() {
    bindDataJob?.cancel()
    bindDataJob = null
  }
}

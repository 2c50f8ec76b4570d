// Stand-in for the Tencent QQ Connect SDK (com.tencent.tauth): no QQ app here. isQQInstalled answers
// `Tencent.installed` (set by a run; false by default), and a share is answered on the main looper
// with `Tencent.answer` ("cancel" by default, "complete" or "error").
package com.tencent.tauth

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper

interface IUiListener {
    fun onComplete(response: Any)
    fun onError(e: UiError)
    fun onCancel()
    fun onWarning(i: Int)
}

class UiError(val errorCode: Int, val errorMessage: String?, val errorDetail: String?)

/** The SDK's activity that QQ returns to. */
open class AuthActivity : Activity()

class Tencent private constructor(val appId: String) {
    /** The bundles shared, in order. */
    val shared = ArrayList<Bundle>()

    fun isQQInstalled(context: Context?): Boolean = installed

    fun shareToQQ(activity: Activity?, params: Bundle, listener: IUiListener?) {
        shared.add(params)
        Handler(Looper.getMainLooper()).post {
            when (answer) {
                "complete" -> listener?.onComplete(Any())
                "error" -> listener?.onError(UiError(-1, "share failed", null))
                else -> listener?.onCancel()
            }
        }
    }

    companion object {
        var installed = false
        var answer = "cancel"
        fun createInstance(appId: String, context: Context?): Tencent = Tencent(appId)
    }
}

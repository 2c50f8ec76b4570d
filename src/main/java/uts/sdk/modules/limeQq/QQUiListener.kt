/*
 * Default QQ SDK listener, stored in globalListener: it logs completed responses and errors to the
 * console and ignores cancels and warnings.
 */
package uts.sdk.modules.limeQq

import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

import io.dcloud.uts.console

open class QQUiListener : IUiListener {
    override fun onComplete(response: Any) {
        console.log(response)
    }
    override fun onError(e: UiError) {
        console.log(e)
    }
    override fun onCancel() {
    }
    override fun onWarning(i: Int) {
    }
}

// Stand-in for Tencent's AtomicXCore live SDK (TUILiveKit): the completion callback its stores take.
package io.trtc.tuikit.atomicxcore.api

interface CompletionHandler {
    fun onSuccess()
    fun onFailure(code: Int, desc: String)
}

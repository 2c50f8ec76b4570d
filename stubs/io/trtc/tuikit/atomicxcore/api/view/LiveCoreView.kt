// Stand-in for Tencent's AtomicXCore live SDK (TUILiveKit): the view that plays a live room's stream (draws nothing here).
package io.trtc.tuikit.atomicxcore.api.view

class LiveCoreView {
    fun setLiveId(liveId: String) {}
}

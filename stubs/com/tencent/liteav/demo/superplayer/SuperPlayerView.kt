// Stand-in for the Tencent Cloud SuperPlayer UI kit (com.tencent.liteav.demo.superplayer): the player view, its model,
// modes and global config, only the members the cosPlayer plugin calls. Plain stand-in: nothing plays (no licence is verified).
package com.tencent.liteav.demo.superplayer

import android.content.Context
import android.widget.FrameLayout
import com.tencent.liteav.demo.superplayer.model.ISuperPlayerListener
import com.tencent.liteav.demo.superplayer.model.SuperPlayer

object SuperPlayerDef {
    enum class PlayerMode { WINDOW, FULLSCREEN, FLOAT }
    enum class PlayerState { PLAYING, PAUSE, LOADING, END }
}

class SuperPlayerGlobalConfig {
    var enablePIP = true
    var renderMode = 0
    companion object {
        private val instance = SuperPlayerGlobalConfig()
        @JvmStatic fun getInstance(): SuperPlayerGlobalConfig = instance
    }
}

class SuperPlayerModel {
    var url: String = ""
    var title: String = ""
    var playAction: Int = 0
    var coverPictureUrl: String = ""
}

open class SuperPlayerView(context: Context) : FrameLayout(context) {
    interface OnSuperPlayerViewCallback {
        fun onStartFullScreenPlay()
        fun onStopFullScreenPlay()
        fun onStartFloatWindowPlay()
        fun onClickSmallReturnBtn()
        fun onClickFloatCloseBtn()
        fun onPlaying()
        fun onPlayEnd()
        fun onError(code: Int)
        fun onShowCacheListClick()
    }
    private val mSuperPlayer = SuperPlayer()
    private var mode = SuperPlayerDef.PlayerMode.WINDOW
    private var state = SuperPlayerDef.PlayerState.END
    private var progress = 0f
    private var model: SuperPlayerModel? = null
    fun showOrHideBackBtn(show: Boolean) {}
    fun showPIPIV(show: Boolean) {}
    fun setQualityVisible(visible: Boolean) {}
    fun setLoop(loop: Boolean) {}
    fun setIsAutoPlay(autoPlay: Boolean) {}
    fun setStartTime(time: Double) { progress = time.toFloat() }
    fun setPlayerViewCallback(callback: OnSuperPlayerViewCallback?) {}
    fun setSuperPlayerListener(listener: ISuperPlayerListener?) {}
    // Playing needs a licence that the SDK checks with its licence server; none answers here, so the model is kept and nothing plays.
    fun playWithModelNeedLicence(model: SuperPlayerModel) { this.model = model }
    fun onResume() {}
    fun onPause() { state = SuperPlayerDef.PlayerState.PAUSE }
    fun onPageResume() {}
    fun onPagePause() {}
    fun seek(time: Int) { progress = time.toFloat() }
    fun getPlayerMode(): SuperPlayerDef.PlayerMode = mode
    fun switchPlayMode(mode: SuperPlayerDef.PlayerMode) { this.mode = mode }
    fun getPlayerState(): SuperPlayerDef.PlayerState = state
    fun getProgress(): Float = progress
    fun resetPlayer() { state = SuperPlayerDef.PlayerState.END; progress = 0f }
    fun release() { model = null }
}

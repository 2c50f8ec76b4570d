// Stand-in for the Tencent Cloud player SDK (com.tencent.rtmp, LiteAVSDK_Player): the VOD player, its config, constants,
// global settings and the licence, only the members the cosPlayer plugin calls. Plain stand-in: nothing plays.
package com.tencent.rtmp

import android.content.Context

object TXLiveConstants {
    const val RENDER_MODE_ADJUST_RESOLUTION = 1
}

object TXPlayerGlobalSetting {
    private var cacheFolderPath: String? = null
    @JvmStatic fun getCacheFolderPath(): String? = cacheFolderPath
    @JvmStatic fun setCacheFolderPath(path: String?) { cacheFolderPath = path }
}

class TXVodPlayConfig {
    fun setEnableAccurateSeek(enable: Boolean) {}
    fun setProgressInterval(intervalMs: Int) {}
    fun setMaxBufferSize(sizeMb: Float) {}
}

open class TXVodPlayer(context: Context) {
    val playableDuration: Float = 0f
    val currentPlaybackTime: Float = 0f
    fun getDuration(): Float = 0f
    fun getWidth(): Int = 0
    fun getHeight(): Int = 0
    fun setRenderMode(mode: Int) {}
    fun setConfig(config: TXVodPlayConfig) {}
}

class TXLiveBase {
    fun setLicence(context: Context, url: String, key: String) {}
    companion object {
        private val instance = TXLiveBase()
        @JvmStatic fun getInstance(): TXLiveBase = instance
    }
}

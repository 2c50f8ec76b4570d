// Stand-in for the Tencent Cloud SuperPlayer UI kit (com.tencent.liteav.demo.superplayer.model): the player behind the
// view and its event listener, only the members the cosPlayer plugin calls. Plain stand-in: nothing plays.
package com.tencent.liteav.demo.superplayer.model

import android.os.Bundle
import com.tencent.rtmp.TXVodPlayer

open class SuperPlayer {
    private var mVodPlayer: TXVodPlayer? = null
    private var rate = 1f
    fun setRate(rate: Float) { this.rate = rate }
    fun getVodDuration(): Float = mVodPlayer?.getDuration() ?: 0f
}

interface ISuperPlayerListener {
    fun onVodPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?)
    fun onVodNetStatus(player: TXVodPlayer?, status: Bundle?)
    fun onLivePlayEvent(event: Int, param: Bundle?)
    fun onLiveNetStatus(status: Bundle?)
}

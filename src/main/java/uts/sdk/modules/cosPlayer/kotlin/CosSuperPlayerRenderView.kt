/*
 * Wraps a SuperPlayerView in a black FrameLayout and offers a command-and-event API. Public
 * commands such as load, play, seek and dispose are posted to the main thread, where they drive
 * the player view. Player callbacks become named events with JSON payloads, which go to one
 * registered callback. The code paths share the loaded URL, a started flag, a progress throttle
 * time, the last TXVodPlayer seen in events and a disposed flag that stops commands and events.
 * Reflection on private fields reaches the inner SuperPlayer and its TXVodPlayer for rate,
 * duration and buffer configuration, while full-screen callbacks toggle the activity's system
 * bars.
 */
package uts.sdk.modules.cosPlayer.kotlin

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import com.tencent.liteav.demo.superplayer.model.ISuperPlayerListener
import com.tencent.liteav.demo.superplayer.model.SuperPlayer
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXPlayerGlobalSetting
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import org.json.JSONObject
import java.io.File
import java.util.Locale

/**
 * 腾讯云 SuperPlayer 渲染视图（纯 Kotlin）
 * @details applyDisablePictureInPicture / wireCallbacks / applyImmersiveFullscreen / restoreWindowUiAfterFullscreen / applyOfficialRenderMode / logVodEvent / playerModeName / readProgressSec / readDurationSec / readDurationSec / reflectSuperPlayer / applyVodPlayConfigIfNeeded / emit / setEventCallback / onHostResume / onHostPause / changeFullScreen / exitFullScreen / load / play / pause / seek / setPlaybackRate / resetPlayer / dispose / getState / getCurrentTime / getDuration / isFullScreen / urlSummary / logI / logD / logW
 */
class CosSuperPlayerRenderView : FrameLayout {
	/**
	 * Receives every emitted event. It is null until setEventCallback runs and is reset to null by
	 * dispose, and emit drops events while it is null.
	 */
	private var eventCallback: ((eventName: String, payloadJson: String) -> Unit)? = null
	/**
	 * Commands are posted here, so calls from any thread reach the player view on the main thread
	 * in the order they were issued.
	 */
	private val mainHandler = Handler(Looper.getMainLooper())
	private val superPlayerView: SuperPlayerView
	/**
	 * Window flag that applyImmersiveFullscreen adds and restoreWindowUiAfterFullscreen clears.
	 */
	private val windowFlagFullscreen: Int = 1024
	/**
	 * URL of the current load. load ignores a call whose URL equals it, so resetPlayer and dispose
	 * clear it to allow the same URL to load again.
	 */
	private var loadedUrl = ""
	/**
	 * Makes started fire once per playback. onPlaying sets it, and load, resetPlayer and onPlayEnd
	 * clear it.
	 */
	private var hasEmittedStarted: Boolean = false
	/**
	 * Last TXVodPlayer passed to onVodPlayEvent. It is used as a duration fallback and for the
	 * render mode on full-screen changes.
	 */
	private var lastVodPlayer: TXVodPlayer? = null
	/**
	 * Set once by dispose and never cleared. Every command and vod callback checks it first.
	 */
	private var isDisposed: Boolean = false
	/**
	 * Time of the last timeUpdate emission. It keeps progress events at least 450 ms apart.
	 */
	private var lastProgressEmitMs: Long = 0L

	companion object {
		private const val TAG = "CosSuperPlayer"
		/**
		 * Gates the per-event, net-status and config-applied debug logs. Info and warning logs
		 * always print.
		 */
		private const val DEBUG_LOG = true
	}

	constructor(context: Context) : super(context) {
		// One-time global setup only needs the application context, and applyOnce makes later
		// constructions skip it.
		val ctx = context.applicationContext
		CosPlayerCache.applyOnce(ctx)
		superPlayerView = SuperPlayerView(context)
		setBackgroundColor(Color.BLACK)
		superPlayerView.setBackgroundColor(Color.BLACK)
		addView(superPlayerView, FrameLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT
		))
		// 隐藏超级播放器自带的返回键
		superPlayerView.showOrHideBackBtn(false)
		// 隐藏画中画
		this.applyDisablePictureInPicture()
		// Both listeners are wired from construction on, but their events go nowhere until
		// setEventCallback runs, because emit returns when no callback is set.
		this.wireCallbacks()
		this.logI("init SuperPlayerView")
	}

	/**
	 * 设置事件回调
	 * 回调参数 payloadJson 为 JSON 字符串
	 */
	public fun setEventCallback(callback: (eventName: String, payloadJson: String) -> Unit) {
		this.eventCallback = callback
	}
	/**
	 * 宿主页面恢复时调用
	 */
	public fun onHostResume() {
		if (this.isDisposed) {
			return
		}
		mainHandler.post {
			try {
				this.superPlayerView.onPageResume()
			} catch (e: Throwable) {
				// ignore
			}
		}
	}

	/**
	 * 宿主页面暂停时调用
	 */
	public fun onHostPause() {
		if (this.isDisposed) {
			return
		}
		mainHandler.post {
			try {
				this.superPlayerView.onPagePause()
			} catch (e: Throwable) {
				// ignore
			}
		}
	}

	/**
	 * 加载视频
	 */
	public fun load(url: String, autoPlay: Boolean, loop: Boolean, startTimeSec: Int, isVerticalScreen: Boolean, coverUrl: String?, title: String?) {
		// An empty URL, or one equal to loadedUrl, is ignored. For example, calling load("a.mp4")
		// twice starts one playback unless resetPlayer runs in between.
		if (this.isDisposed || url.length == 0 || url == this.loadedUrl) {
			return
		}
		mainHandler.post post@{
			// The check is repeated because dispose may run between posting and execution.
			if (this.isDisposed) {
				return@post
			}
			try {
				// Resets per-load state, so started fires again and the first progress event is
				// not throttled.
				this.loadedUrl = url
				this.hasEmittedStarted = false
				this.lastProgressEmitMs = 0
				this.logI("load url=" + this.urlSummary(url)
					+ " autoPlay=" + autoPlay.toString()
					+ " start=" + startTimeSec.toString())
				this.applyDisablePictureInPicture()
				// 显示选择清晰度按钮
				this.superPlayerView.setQualityVisible(true)
				this.superPlayerView.setLoop(loop)
				this.superPlayerView.setIsAutoPlay(autoPlay)
				this.superPlayerView.setStartTime(startTimeSec.toDouble())
				// 构造播放模型
				val videoModel = SuperPlayerModel()
				videoModel.url = url
				videoModel.title = title ?: ""
				// 1 表示不自动播放；0 表示自动播放
				videoModel.playAction = if (autoPlay) 0 else 1
				if (coverUrl != null && coverUrl.length != 0) {
					videoModel.coverPictureUrl = coverUrl
				}
				this.superPlayerView.playWithModelNeedLicence(videoModel)
				// 延迟应用缓冲配置
				this.mainHandler.postDelayed({
					this.applyVodPlayConfigIfNeeded()
				}, 200)
				if (autoPlay) {
					this.superPlayerView.onResume()
				}
			} catch (e: Throwable) {
				// A failure becomes an error event with errCode -1 and is not thrown. loadedUrl
				// keeps the failed URL, so loading it again is ignored until resetPlayer runs.
				this.logW("load failed: " + e.message)
				this.emit("error", JSONObject()
					.put("errCode", -1)
					.put("errMessage", e.message ?: "load failed"))
			}
		}
	}

	/**
	 * 播放
	 */
	public fun play() {
		if (this.isDisposed) {
			return
		}
		// Player exceptions are swallowed here and in pause, seek and setPlaybackRate, so callers
		// get no feedback and must read getState.
		mainHandler.post {
			try {
				this.superPlayerView.onResume()
			} catch (e: Throwable) {
				// ignore
			}
		}
	}

	/**
	 * 暂停
	 */
	public fun pause() {
		if (this.isDisposed) {
			return
		}
		mainHandler.post {
			try {
				this.superPlayerView.onPause()
			} catch (e: Throwable) {
				// ignore
			}
		}
	}

	/**
	 * 跳转到指定时间（秒）
	 */
	public fun seek(timeSec: Int) {
		// Negative times are dropped. Only whole seconds can be requested.
		if (this.isDisposed || timeSec < 0) {
			return
		}
		mainHandler.post {
			try {
				this.superPlayerView.seek(timeSec)
			} catch (e: Throwable) {
				// ignore
			}
		}
	}

	/**
	 * 设置播放倍速
	 */
	public fun setPlaybackRate(rate: Float) {
		if (this.isDisposed) {
			return
		}
		mainHandler.post {
			try {
				// The rate is set on the SuperPlayer reached by reflection. When that field cannot
				// be read, the call does nothing.
				val player = this.reflectSuperPlayer()
				player?.setRate(rate)
			} catch (e: Throwable) {
				// ignore
			}
		}
	}

	/**
	 * 切换全屏（空实现）
	 */
	public fun changeFullScreen(isVerticalScreen: Boolean) {
	}

	/**
	 * Switches back to WINDOW only when the view is in FULLSCREEN mode. In any other mode it does
	 * nothing.
	 */
	public fun exitFullScreen() {
		if (this.isDisposed) {
			return
		}
		mainHandler.post {
			try {
				if (this.superPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN) {
					this.superPlayerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW)
				}
			} catch (e: Throwable) {
				// ignore
			}
		}
	}

	/**
	 * 重置 player 实例
	 */
	public fun resetPlayer() {
		if (this.isDisposed) {
			return
		}
		// Both values are cleared synchronously, so a load right after resetPlayer is accepted
		// even for the same URL.
		this.loadedUrl = ""
		this.hasEmittedStarted = false
		mainHandler.post {
			try {
				this.superPlayerView.resetPlayer()
			} catch (e: Throwable) {
				// ignore
			}
		}
	}

	/**
	 * 销毁播放器
	 */
	public fun dispose() {
		if (this.isDisposed) {
			return
		}
		// The flag is set before posting, so later commands and callbacks stop at once and
		// already-posted events are dropped by emit's recheck.
		this.isDisposed = true
		this.eventCallback = null
		this.loadedUrl = ""
		mainHandler.post {
			try {
				// Teardown runs in this order: restore system bars, pause, reset, then release.
				this.restoreWindowUiAfterFullscreen()
				this.superPlayerView.onPagePause()
				this.superPlayerView.resetPlayer()
				this.superPlayerView.release()
			} catch (e: Throwable) {
				// ignore
			}
			// Runs outside the try, so the child views are removed even when a teardown step
			// throws.
			this.removeAllViews()
		}
	}

	/**
	 * 播放状态（JS 侧轮询 / getState 查询）
	 */
	public fun getState(): String {
		// Only PLAYING and PAUSE are mapped, and every other state or an exception gives unknown.
		// Unlike the commands, the getters read the view on the calling thread.
		try {
			return when (this.superPlayerView.getPlayerState()) {
				SuperPlayerDef.PlayerState.PLAYING -> "playing"
				SuperPlayerDef.PlayerState.PAUSE -> "paused"
				else -> "unknown"
			}
		} catch (e: Throwable) {
			return "unknown"
		}
	}

	/**
	 * 当前播放时间（秒）
	 */
	public fun getCurrentTime(): Double {
		try {
			// Any exception reads as 0.0.
			return this.superPlayerView.getProgress().toDouble()
		} catch (e: Throwable) {
			return 0.0
		}
	}

	/**
	 * 总时长（秒）
	 */
	public fun getDuration(): Double {
		// Tries the reflected SuperPlayer's vod duration first, then the last TXVodPlayer, and
		// otherwise returns 0.
		return this.readDurationSec()
	}

	/**
	 * 是否全屏（READ-ONLY）
	 */
	public fun isFullScreen(): Boolean {
		try {
			return this.superPlayerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FULLSCREEN
		} catch (e: Throwable) {
			return false
		}
	}

	/**
	 * Turns off PIP in the global config at once and hides the PIP button on the main thread. It
	 * runs at construction and on every load.
	 */
	private fun applyDisablePictureInPicture() {
		try {
			SuperPlayerGlobalConfig.getInstance().enablePIP = false
		} catch (e: Throwable) {
			// ignore
		}
		mainHandler.post {
			try {
				this.superPlayerView.showPIPIV(false)
			} catch (e: Throwable) {
				// ignore
			}
		}
	}

	/**
	 * The view callback produces fullscreenChanged, started, ended and error events. The vod
	 * listener maps TXVodPlayer event codes to firstFrame, timeUpdate, playing, seekComplete,
	 * buffering, prepare and error events.
	 */
	private fun wireCallbacks() {
		superPlayerView.setPlayerViewCallback(object : SuperPlayerView.OnSuperPlayerViewCallback {
			override fun onStartFullScreenPlay() {
				logI("onStartFullScreenPlay playerMode=" + playerModeName())
				applyImmersiveFullscreen()
				// The aspect-fitting render mode is reapplied on each full-screen change, using
				// the last known vod player.
				applyOfficialRenderMode(lastVodPlayer, "fullscreenEnter")
				emit("fullscreenChanged", JSONObject().put("isFullScreen", true))
			}

			override fun onStopFullScreenPlay() {
				logI("onStopFullScreenPlay playerMode=" + playerModeName())
				// 恢复状态栏
				restoreWindowUiAfterFullscreen()
				applyOfficialRenderMode(lastVodPlayer, "fullscreenExit")
				emit("fullscreenChanged", JSONObject().put("isFullScreen", false))
			}

			override fun onStartFloatWindowPlay() {
			}

			override fun onClickSmallReturnBtn() {
				// 退出全屏
				exitFullScreen()
			}

			override fun onClickFloatCloseBtn() {
			}

			// The started payload takes its duration from the reflected SuperPlayer, falling back
			// to lastVodPlayer.
			override fun onPlaying() {
				if (hasEmittedStarted) {
					return
				}
				hasEmittedStarted = true
				emit("started", JSONObject().put("duration", readDurationSec()))
			}

			override fun onPlayEnd() {
				// Clearing the flag and resetting the start time to 0.0 lets the next playback
				// emit started again.
				hasEmittedStarted = false
				mainHandler.post {
					try {
						superPlayerView.setStartTime(0.0)
					} catch (e: Throwable) {
						// ignore
					}
				}
				// The payload arrives as {} because emit turns null data into an empty object.
				emit("ended", null)
			}

			override fun onError(code: Int) {
				logW("onError code=" + code.toString())
				emit("error", JSONObject().put("errCode", code).put("errMessage", "播放错误"))
			}

			override fun onShowCacheListClick() {}
		})
		superPlayerView.setSuperPlayerListener(object : ISuperPlayerListener {
			override fun onVodPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
				// Events after dispose are dropped before lastVodPlayer is updated.
				if (isDisposed) {
					return
				}
				lastVodPlayer = player
				logVodEvent(event, param)
				when (event) {
					// 首帧
					2003 -> {
						applyOfficialRenderMode(player, "firstFrame")
						emit("firstFrame", JSONObject().put("duration", readDurationSec()))
					}
					// 视频播放进度
					2005 -> {
						val now = System.currentTimeMillis()
						// For example, progress events at 0, 300 and 600 ms emit only at 0 and
						// 600.
						if (now - lastProgressEmitMs < 450) {
							// 控制回调频率
							return
						}
						lastProgressEmitMs = now
						val progressSec = readProgressSec(player, param)
						val durationSec = readDurationSec(player, param)
						// bufferedTime is the player's playableDuration, or 0 without a player.
						val buffered: Double = if (player != null) player.playableDuration.toDouble() else 0.0
						// progress is a ratio, so 30 s of 120 s gives 0.25. Durations at or below
						// 0.0001 give 0 instead of dividing.
						emit("timeUpdate", JSONObject()
							.put("currentTime", progressSec.toDouble())
							.put("duration", durationSec.toDouble())
							.put("bufferedTime", buffered)
							.put("progress", if (durationSec > 0.0001) (progressSec / durationSec).toDouble() else 0.0))
						// playing repeats the timeUpdate payload exactly, so listeners can use
						// either name.
						emit("playing", JSONObject()
							.put("currentTime", progressSec.toDouble())
							.put("duration", durationSec.toDouble())
							.put("bufferedTime", buffered)
							.put("progress", if (durationSec > 0.0001) (progressSec / durationSec).toDouble() else 0.0))
					}
					// seek 操作完成
					2019 -> emit("seekComplete", null)
					// 开始缓冲数据，播放器自动暂停
					2007 -> emit("bufferingStart", null)
					// 缓冲数据结束，播放器自动播放
					2014 -> {
						applyOfficialRenderMode(player, "loadingEnd")
						emit("bufferingEnd", null)
					}
					// 视频分辨率改变
					2009 -> applyOfficialRenderMode(player, "changeResolution")
					// 播放器准备完成
					2013 -> {
						applyOfficialRenderMode(player, "prepared")
						emit("prepare", null)
					}
				}
				// Runs after the when block, so any negative event code is also reported as error,
				// with EVT_MSG as the message when present.
				if (event < 0) {
					val msg = param?.getString("EVT_MSG") ?: "播放错误"
					emit("error", JSONObject().put("errCode", event).put("errMessage", msg))
				}
			}

			override fun onVodNetStatus(player: TXVodPlayer?, status: Bundle?) {
				// Net status only feeds a debug log of the video size.
				if (isDisposed || status == null) {
					return
				}
				val vw = status.getInt("VIDEO_WIDTH")
				val vh = status.getInt("VIDEO_HEIGHT")
				if (vw > 0 && vh > 0 && DEBUG_LOG) {
					logD("netStatus video=" + vw.toString() + "x" + vh.toString()
						+ " mode=" + playerModeName())
				}
			}

			override fun onLivePlayEvent(event: Int, param: Bundle?) {}

			override fun onLiveNetStatus(status: Bundle?) {}
		})
	}

	/**
	 * 全屏时隐藏系统栏（沉浸式）
	 */
	private fun applyImmersiveFullscreen() {
		// Does nothing when the view's context is not an Activity or its window is null.
		val activity = context as? Activity
		if (activity == null) {
			return
		}
		val window = activity.window
		if (window == null) {
			return
		}
		// 隐藏状态栏
		window.addFlags(this.windowFlagFullscreen)
		// 沉浸式隐藏状态栏和虚拟按键
		window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
			or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
			or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
			or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
			or View.SYSTEM_UI_FLAG_FULLSCREEN
			or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
	}

	/**
	 * Undoes applyImmersiveFullscreen: it clears the flag, keeps only the layout-stable and
	 * layout-fullscreen UI flags, and clears FLAG_LAYOUT_NO_LIMITS. It runs on full-screen exit
	 * and in dispose.
	 */
	private fun restoreWindowUiAfterFullscreen() {
		val activity = context as? Activity
		if (activity == null) {
			return
		}
		val window = activity.window
		// 取消隐藏状态栏
		window.clearFlags(this.windowFlagFullscreen)
		// 取消沉浸式
		window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
		window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
	}

	/**
	 * 强制官方内部播放器使用 ADJUST（等比适应，避免裁切）
	 */
	private fun applyOfficialRenderMode(player: TXVodPlayer?, reason: String) {
		// Sets the mode in the global config and on the given player, if any. Each step logs its
		// own failure without stopping the other.
		try {
			SuperPlayerGlobalConfig.getInstance().renderMode = TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION
		} catch (e: Throwable) {
			this.logW("set GlobalConfig.renderMode fail: " + reason + " " + e.message)
		}
		try {
			player?.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION)
			val vw = if (player != null) player.getWidth() else 0
			val vh = if (player != null) player.getHeight() else 0
			this.logI("setRenderMode ADJUST reason=" + reason
				+ " vod=" + vw.toString() + "x" + vh.toString()
				+ " playerMode=" + this.playerModeName())
		} catch (e: Throwable) {
			this.logW("setRenderMode fail: " + reason + " " + e.message)
		}
	}

	private fun logVodEvent(event: Int, param: Bundle?) {
		// Progress events are skipped. For resolution changes, EVT_PARAM1 and EVT_PARAM2 are
		// appended as width x height.
		if (!DEBUG_LOG || event == 2005) {
			return
		}
		val msg = param?.getString("EVT_MSG") ?: ""
		val w = if (event == 2009 && param != null) param.getInt("EVT_PARAM1") else 0
		val h = if (event == 2009 && param != null) param.getInt("EVT_PARAM2") else 0
		Log.d(TAG, "vodEvent=" + event.toString()
			+ " " + msg
			+ (if (event == 2009 && param != null) " " + w.toString() + "x" + h.toString() else "")
			+ " mode=" + this.playerModeName())
	}

	private fun playerModeName(): String {
		try {
			// Any mode other than FULLSCREEN or FLOAT prints as WINDOW, and an exception gives ?.
			return when (this.superPlayerView.getPlayerMode()) {
				SuperPlayerDef.PlayerMode.FULLSCREEN -> "FULLSCREEN"
				SuperPlayerDef.PlayerMode.FLOAT -> "FLOAT"
				else -> "WINDOW"
			}
		} catch (e: Throwable) {
			return "?"
		}
	}

	private fun readProgressSec(player: TXVodPlayer?, param: Bundle?): Float {
		// Prefers the event's EVT_PLAY_PROGRESS_MS, so 12500 gives 12.5 s. Otherwise it uses the
		// player's current time, or 0 without a player.
		if (param != null && param.containsKey("EVT_PLAY_PROGRESS_MS")) {
			return param.getInt("EVT_PLAY_PROGRESS_MS").toFloat() / 1000
		}
		return if (player != null) player.currentPlaybackTime else 0f
	}

	private fun readDurationSec(player: TXVodPlayer?, param: Bundle?): Float {
		// Follows the same order for duration, falling back to the no-argument readDurationSec
		// when there is no player.
		if (param != null && param.containsKey("EVT_PLAY_DURATION_MS")) {
			return param.getInt("EVT_PLAY_DURATION_MS").toFloat() / 1000
		}
		return if (player != null) player.getDuration() else this.readDurationSec().toFloat()
	}

	/**
	 * When the reflected player is missing or throws, this falls back to lastVodPlayer's duration
	 * and then to 0.
	 */
	private fun readDurationSec(): Double {
		try {
			val player = this.reflectSuperPlayer()
			if (player != null) {
				return player.getVodDuration().toDouble()
			}
			return (this.lastVodPlayer?.getDuration() ?: 0f).toDouble()
		} catch (e: Throwable) {
			return (this.lastVodPlayer?.getDuration() ?: 0f).toDouble()
		}
	}

	/**
	 * Reads SuperPlayerView's private mSuperPlayer field. It returns null when the field is
	 * missing or holds another type.
	 */
	private fun reflectSuperPlayer(): SuperPlayer? {
		try {
			val field = SuperPlayerView::class.java.getDeclaredField("mSuperPlayer")
			field.isAccessible = true
			return field.get(superPlayerView) as? SuperPlayer
		} catch (e: Throwable) {
			return null
		}
	}

	/**
	 * Reaches the TXVodPlayer through SuperPlayer's private mVodPlayer field, then sets accurate
	 * seek, a 500 progress interval and setMaxBufferSize(50f). A missing step returns early, and
	 * an exception is only logged.
	 */
	private fun applyVodPlayConfigIfNeeded() {
		try {
			val player = this.reflectSuperPlayer() ?: return
			val field = player.javaClass.getDeclaredField("mVodPlayer")
			field.isAccessible = true
			val vod = field.get(player) as? TXVodPlayer ?: return
			val config = TXVodPlayConfig()
			config.setEnableAccurateSeek(true)
			config.setProgressInterval(500)
			config.setMaxBufferSize(50f)
			vod.setConfig(config)
			if (DEBUG_LOG) {
				this.logD("TXVodPlayConfig applied")
			}
		} catch (e: Throwable) {
			this.logW("applyVodPlayConfig: " + e.message)
		}
	}

	/**
	 * On the main thread the callback runs directly. From other threads it is posted, and the
	 * current callback and disposed flag are rechecked, so a dispose in between suppresses the
	 * event.
	 */
	private fun emit(eventName: String, data: JSONObject?) {
		val payload = data?.toString() ?: "{}"
		val callback = this.eventCallback ?: return
		val runOnMain = {
			if (!this.isDisposed) {
				this.eventCallback?.invoke(eventName, payload)
			}
		}
		if (Looper.myLooper() == Looper.getMainLooper()) {
			callback(eventName, payload)
		} else {
			mainHandler.post { runOnMain() }
		}
	}

	/**
	 * Example: a URL containing a.M3U8?x=1 is tagged hls after lowercasing, followed by at most
	 * its last 48 characters.
	 */
	private fun urlSummary(url: String): String {
		val lower = url.lowercase(Locale.ROOT)
		var kind = "vod"
		if (lower.contains(".m3u8") || lower.contains("m3u8?")) {
			kind = "hls"
		} else if (lower.contains(".mp4")) {
			kind = "mp4"
		}
		val tail = if (url.length > 48) url.substring(url.length - 48) else url
		return kind + " …" + tail
	}

	private fun logI(msg: String) {
		Log.i(TAG, msg)
	}

	private fun logD(msg: String) {
		Log.d(TAG, msg)
	}

	private fun logW(msg: String) {
		Log.w(TAG, msg)
	}

	private object CosPlayerCache {
		private var applied: Boolean = false

		@Synchronized
		public fun applyOnce(ctx: Context) {
			if (this.applied) {
				return
			}
			// 控制全局渲染模式
			// 关闭画中画
			try {
				val global = SuperPlayerGlobalConfig.getInstance()
				global.renderMode = TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION
				global.enablePIP = false
			} catch (e: Throwable) {
				// ignore
			}
			try {
				// Without external storage the method returns before setting applied, so a later
				// construction repeats the whole setup.
				val externalCacheDir = ctx.getExternalFilesDir(null) ?: return
				val cacheDir = File(externalCacheDir, "txcache")
				if (!cacheDir.exists()) {
					cacheDir.mkdirs()
				}
				val path = TXPlayerGlobalSetting.getCacheFolderPath()
				// A cache folder path that is already set is kept. Only a null or empty path is
				// replaced with txcache under the external files dir.
				if (path == null || path.length == 0) {
					TXPlayerGlobalSetting.setCacheFolderPath(cacheDir.absolutePath)
				}
			} catch (e: Throwable) {
				// ignore
			}
			this.applied = true
		}
	}
}

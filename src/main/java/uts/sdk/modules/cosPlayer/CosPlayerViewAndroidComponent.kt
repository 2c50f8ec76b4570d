/*
 * Wraps a native player view as the uni component "cos-player-view-android", registered when the
 * companion object is initialized. Lifecycle hooks drive its state: NVLoad applies the license and
 * creates the view, NVLoaded marks the component initialized, and NVLayouted attaches the event
 * bridge and loads url. A url watcher loads later changes. isInitialized gates loading, and
 * loadedUrl stops the same url from loading twice until dispose clears it. Instance methods
 * forward to the view, swallow any Throwable, and return fallback values when the view is absent
 * or throws.
 */
package uts.sdk.modules.cosPlayer

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.extapi.`$emit` as uniEmit
import io.dcloud.uniapp.ui.component.IComponentData
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toString
import io.dcloud.uts.component.UTSComponent
import io.dcloud.uts.console

import uts.sdk.modules.cosPlayer.kotlin.CosSuperPlayerRenderView

open class CosPlayerViewAndroidComponent : UTSComponent<CosSuperPlayerRenderView> {

    constructor(proxy: PageProxy, componentData: IComponentData) : super(proxy, componentData)

    companion object {
        var name = "cos-player-view-android"

        // Registration runs once, when the companion object is first initialized.
        init {
            UniSDKEngine.registerUniComponent("cos-player-view-android", CosPlayerViewAndroidComponent::class.java, CosPlayerViewAndroidElement::class.java)
        }
    }

    /**
     * The setters only store the value. Only url and isVerticalScreen react to changes, through
     * the watchers set in $init; the other props take effect on the next load.
     */
    open var url: String = ""
        set(value) {
            field = value
        }

    open var isVerticalScreen: Boolean = true
        set(value) {
            field = value
        }

    open var autoPlay: Boolean = true
        set(value) {
            field = value
        }

    open var startTime: Number = 0
        set(value) {
            field = value
        }

    open var coverUrl: String = ""
        set(value) {
            field = value
        }

    open var title: String = ""
        set(value) {
            field = value
        }

    // Internal state
    open var disableGesture: Boolean = false
    open var disableVolumeControl: Boolean = false
    /**
     * loop is read only inside loadVideo, so changing it affects only the next load.
     */
    open var loop: Boolean = false
    open var loadedUrl: String = ""
    open var isInitialized: Boolean = false
    open var isNativeCallbackSet: Boolean = false

    override fun NVLoad(): CosSuperPlayerRenderView {
        // Runs each time a view is created, before the view is built.
        applyCosPlayerLicense()
        return CosSuperPlayerRenderView(this.`$androidContext`!!)
    }

    override fun NVLoaded() {
        // Only sets the flag; the first video load waits for NVLayouted.
        initializePlayer()
        `$el`?.onHostResume()
    }

    override fun NVLayouted() {
        if (!isInitialized) return

        // Safe to call on every layout pass, because setupEventCallback returns early once
        // isNativeCallbackSet is true.
        setupEventCallback()

        val videoUrl = url
        // The loadedUrl check keeps repeated layout passes from reloading the same video.
        if (isValidVideoUrl(videoUrl) && videoUrl != loadedUrl) {
            loadVideo(videoUrl)
        }
    }

    override fun NVUnloaded() {
    }

    override fun NVBeforeUnload() {
        `$el`?.onHostPause()

        // Both NVBeforeUnload and unmounted tear down, and clearing the flag makes whichever runs
        // second skip dispose.
        if (isInitialized) {
            dispose()
            isInitialized = false
        }
    }

    override fun unmounted() {
        `$el`?.onHostPause()

        if (isInitialized) {
            dispose()
            isInitialized = false
        }
    }

    override fun `$init`() {
        this.`$watch`("url", onUrlChange@{ newValue: String, oldValue: String ->
            if (newValue == oldValue) return@onUrlChange
            if (!isValidVideoUrl(newValue)) return@onUrlChange
            // Unchanged, invalid or early url values are ignored. syncNativeWithProps still passes
            // through loadVideo's loadedUrl check, so setting the already loaded url again does
            // nothing.
            if (!isInitialized) return@onUrlChange

            syncNativeWithProps()
        })

        this.`$watch`("isVerticalScreen", { newValue: Boolean, oldValue: Boolean ->
            if (newValue != oldValue) {
                // Goes through updateFullScreenConfig, which needs initialization, unlike the
                // public changeFullScreen.
                updateFullScreenConfig(newValue)
            }
        })
    }

    open fun initializePlayer() {
        isInitialized = true
    }

    open fun syncNativeWithProps() {
        if (!isInitialized) return

        setupEventCallback()

        val videoUrl = url
        if (isValidVideoUrl(videoUrl)) {
            loadVideo(videoUrl)
        }
    }

    open fun setupEventCallback() {
        // The flag is set only when a view exists, so a call with no view is retried on the next
        // layout.
        if (isNativeCallbackSet) return

        `$el`?.let { playerView ->
            playerView.setEventCallback({ eventName: String, jsonDetail: String ->
                try {
                    if (jsonDetail.length > 0) {
                        // jsonDetail is inserted as a raw JSON value. For example, event "play"
                        // with detail {"t":1} emits {"event":"play","data":{"t":1}}; an empty
                        // detail drops the data key, and any emit error is swallowed.
                        uniEmit("cos-player-event", "{\"event\":\"$eventName\",\"data\":$jsonDetail}")
                    } else {
                        uniEmit("cos-player-event", "{\"event\":\"$eventName\"}")
                    }
                } catch (@Suppress("UNUSED_PARAMETER") e: Throwable) {
                }
            })
            isNativeCallbackSet = true
        }
    }

    open fun loadVideo(url: String) {
        if (!isInitialized) return
        if (!isValidVideoUrl(url)) return
        if (url == loadedUrl) return

        `$el`?.let { playerView ->
            try {
                // loadedUrl is set before load is called, so a load that throws still counts as
                // loaded and the same url is not tried again until dispose clears it.
                loadedUrl = url
                playerView.load(
                    url,
                    autoPlay,
                    loop,
                    startTime.toKotlinInt(),
                    isVerticalScreen,
                    if (coverUrl.length > 0) coverUrl else null,
                    if (title.length > 0) title else null
                )
            } catch (e: Throwable) {
                console.error("[cos-player-view-android] loadVideo error:", e)
            }
        }
    }

    open fun updateFullScreenConfig(isVerticalScreen: Boolean) {
        if (!isInitialized) return

        `$el`?.let { playerView ->
            try {
                playerView.changeFullScreen(isVerticalScreen)
            } catch (e: Throwable) {
                console.error("[cos-player-view-android] updateFullScreenConfig error:", e)
            }
        }
    }

    // MARK: - Instance Methods

    open fun play() {
        `$el`?.let { playerView ->
            try {
                playerView.play()
            } catch (@Suppress("UNUSED_PARAMETER") e: Throwable) {
            }
        }
    }

    open fun pause() {
        `$el`?.let { playerView ->
            try {
                playerView.pause()
            } catch (@Suppress("UNUSED_PARAMETER") e: Throwable) {
            }
        }
    }

    open fun seek(time: Number) {
        // Negative times are ignored; other times are converted with toKotlinInt before seeking.
        if (time < 0) return

        `$el`?.let { playerView ->
            try {
                playerView.seek(time.toKotlinInt())
            } catch (@Suppress("UNUSED_PARAMETER") e: Throwable) {
            }
        }
    }

    open fun changeFullScreen(isVerticalScreen: Boolean) {
        `$el`?.let { playerView ->
            try {
                playerView.changeFullScreen(isVerticalScreen)
            } catch (@Suppress("UNUSED_PARAMETER") e: Throwable) {
            }
        }
    }

    open fun exitFullScreen() {
        `$el`?.let { playerView ->
            try {
                playerView.exitFullScreen()
            } catch (@Suppress("UNUSED_PARAMETER") e: Throwable) {
            }
        }
    }

    open fun resetPlayer() {
        `$el`?.let { playerView ->
            try {
                playerView.resetPlayer()
            } catch (@Suppress("UNUSED_PARAMETER") e: Throwable) {
            }
        }
    }

    /**
     * Returns "unknown" when there is no view or the call throws; getCurrentTime and getDuration
     * return 0 and isFullScreen returns false in the same cases.
     */
    open fun getState(): String {
        `$el`?.let { playerView ->
            return try {
                playerView.getState()
            } catch (e: Throwable) {
                "unknown"
            }
        }
        return "unknown"
    }

    open fun getCurrentTime(): Number {
        `$el`?.let { playerView ->
            return try {
                playerView.getCurrentTime()
            } catch (e: Throwable) {
                0
            }
        }
        return 0
    }

    open fun getDuration(): Number {
        `$el`?.let { playerView ->
            return try {
                playerView.getDuration()
            } catch (e: Throwable) {
                0
            }
        }
        return 0
    }

    open fun isFullScreen(): Boolean {
        `$el`?.let { playerView ->
            return try {
                playerView.isFullScreen()
            } catch (e: Throwable) {
                false
            }
        }
        return false
    }

    open fun dispose() {
        // Cleared even when there is no view, so the next loadVideo with the same url goes
        // through.
        loadedUrl = ""

        `$el`?.let { playerView ->
            try {
                playerView.dispose()
            } catch (@Suppress("UNUSED_PARAMETER") e: Throwable) {
            }
        }
    }

    open fun setPlaybackRate(rate: Number) {
        `$el`?.let { playerView ->
            try {
                // The rate is written as base-10 text, parsed, and cast to Float; a failure
                // anywhere in that chain is swallowed like any player error.
                playerView.setPlaybackRate(parseFloat("" + rate.toString(10)) as Float)
            } catch (@Suppress("UNUSED_PARAMETER") e: Throwable) {
            }
        }
    }

    open fun load(url: String) {
        // A public entry point that keeps all of loadVideo's guards: initialized, valid url, and
        // not already loaded.
        loadVideo(url)
    }
}

/*
 * Wraps a native Android video view as a Vue component. It picks a playable URL from the classInfo
 * prop and, for encrypted m3u8 sources, trades it for a play URL through a PlayerAssistor and a
 * JWT request; the view is rendered only while mediaUrl is non-empty. A watchEffect re-resolves
 * the URL whenever the source fields change. The native view reports events over the global
 * "cos-player-event" bus (listened to from mount to unmount); they are parsed, gated on login and
 * dispatched to handlers that update the shared refs isEnded, timeSynced, startPending and
 * isFullScreen and re-emit them to the parent. Parents drive playback through four exposed
 * functions that forward to the native ref.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.indexOf
import io.dcloud.uts.parseInt
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import uts.sdk.modules.cosPlayer.CosPlayerViewAndroidComponent
import uts.sdk.modules.cosPlayer.PlayerAssistor

/**
 * Props are read through `$props` delegation, and the four function properties read and write
 * entries in `$exposed`, so they only hold functions once setup has called expose.
 */
open class GenUniModulesCosPlayerComponentsCosPlayerCosPlayer: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins)
    open var detail: UTSJSONObject by `$props`
    open var classInfo: UTSJSONObject by `$props`
    open var isVerticalScreen: Boolean by `$props`
    /**
     * The getter unwraps whatever setup exposed under "pausePlayer". The setter replaces only that
     * exposed entry, so setup's own internal calls to its local pausePlayer are not affected.
     */
    open var pausePlayer: () -> Unit
        get() {
            return unref(this.`$exposed`.get("pausePlayer")) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "pausePlayer", value)
        }
    open var seekTo: (time: Number) -> Unit
        get() {
            return unref(this.`$exposed`.get("seekTo")) as (time: Number) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "seekTo", value)
        }
    open var disposePlayer: () -> Unit
        get() {
            return unref(this.`$exposed`.get("disposePlayer")) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "disposePlayer", value)
        }
    open var exitFullScreen: () -> Unit
        get() {
            return unref(this.`$exposed`.get("exitFullScreen")) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "exitFullScreen", value)
        }
    companion object {
        /**
         * Builds every closure over one set of local refs, then registers the watch and lifecycle
         * hooks, exposes the controls and returns the render function; all later behaviour runs
         * through these closures.
         */
        var setup = fun(__props: GenUniModulesCosPlayerComponentsCosPlayerCosPlayer, __ins: SetupContext): Any {
            val expose = __ins.expose
            val vue = getCurrentInstance()!!
            val ctx = vue.proxy as GenUniModulesCosPlayerComponentsCosPlayerCosPlayer
            val _cache = vue.renderCache
            fun emit(event: String, vararg eventPayload: Any?) {
                vue.emit(event, *eventPayload)
            }
            // Mirrors the native fullscreen state; "back" events consult it to decide whether to
            // leave fullscreen.
            val isFullScreen = ref(false)
            // Drives rendering: an empty string removes the native view, and any other value is
            // both its url and its key.
            val mediaUrl = ref("")
            // True until the first "started" or "firstFrame" event arrives.
            val startPending = ref(true)
            val isEnded = ref(false)
            // Set together with isEnded when playback ends. While it is true, time updates past 1
            // second force a rewind to 0.
            val timeSynced = ref(false)
            // A plain variable, not reactive, holding the current assistor; async steps in
            // getHlsUrl compare against it to discard results from a superseded request.
            var cosAssistor: PlayerAssistor? = null
            // Filled through the render function's "ref"; it is null until the native view has
            // been rendered, so every control first checks it.
            val nativePlayerRef = ref<CosPlayerNativeViewRef?>(null)
            // Each control forwards to the native view only when it exists and catches any
            // throwable, so calling it early is a no-op.
            fun gen_pausePlayer_fn() {
                if (nativePlayerRef.value != null) {
                    try {
                        nativePlayerRef.value!!.pause()
                    } catch (e: Throwable) {
                        console.error("[cos-player] android pause error:", e)
                    }
                }
            }
            val pausePlayer = ::gen_pausePlayer_fn
            // Unlike the other controls, a failed seek is dropped without logging.
            fun gen_seekTo_fn(time: Number) {
                if (nativePlayerRef.value != null) {
                    try {
                        nativePlayerRef.value!!.seek(time)
                    } catch (e: Throwable) {}
                }
            }
            val seekTo = ::gen_seekTo_fn
            fun gen_disposePlayer_fn() {
                if (nativePlayerRef.value != null) {
                    try {
                        nativePlayerRef.value!!.dispose()
                    } catch (e: Throwable) {
                        console.error("[cos-player] android dispose error:", e)
                    }
                }
            }
            val disposePlayer = ::gen_disposePlayer_fn
            fun gen_exitFullScreen_fn() {
                if (nativePlayerRef.value != null) {
                    try {
                        nativePlayerRef.value!!.exitFullScreen()
                    } catch (e: Throwable) {
                        console.error("[cos-player] android exitFullScreen error:", e)
                    }
                }
            }
            val exitFullScreen = ::gen_exitFullScreen_fn
            fun gen_isMp4Url_fn(url: String): Boolean {
                val lowerUrl = url.toLowerCase()
                return lowerUrl.indexOf(".mp4") >= 0 || lowerUrl.indexOf("mp4?") >= 0
            }
            val isMp4Url = ::gen_isMp4Url_fn
            // Prefers sourceUrl, then originalSourceUrl, and returns "" when both are absent or
            // empty; each field is cast as a nullable String.
            fun gen_resolveSourceUrl_fn(): String {
                val m3u8SourceUrl = __props.classInfo.get("sourceUrl") as String?
                if (m3u8SourceUrl != null && m3u8SourceUrl.length > 0) {
                    return m3u8SourceUrl
                }
                val originalSourceUrl = __props.classInfo.get("originalSourceUrl") as String?
                if (originalSourceUrl != null && originalSourceUrl.length > 0) {
                    return originalSourceUrl
                }
                return ""
            }
            val resolveSourceUrl = ::gen_resolveSourceUrl_fn
            // Uses the reverse priority: originalSourceUrl first, and sourceUrl only when it also
            // looks like an mp4 address.
            fun gen_resolveHarmonySourceUrl_fn(): String {
                val originalSourceUrl = __props.classInfo.get("originalSourceUrl") as String?
                if (originalSourceUrl != null && originalSourceUrl.length > 0) {
                    return originalSourceUrl
                }
                val mp4SourceUrl = __props.classInfo.get("sourceUrl") as String?
                if (mp4SourceUrl != null && mp4SourceUrl.length > 0 && isMp4Url(mp4SourceUrl)) {
                    return mp4SourceUrl
                }
                return ""
            }
            val resolveHarmonySourceUrl = ::gen_resolveHarmonySourceUrl_fn
            // Requires isEncryption to equal the Boolean true, not a truthy string. For example,
            // isEncryption true with "a.mp4" returns false, and the plain URL is played directly.
            fun gen_shouldUseEncryptedPlayback_fn(): Boolean {
                val isEncryption = __props.classInfo.get("isEncryption") == true
                if (!(isEncryption)) {
                    return false
                }
                val sourceUrl = resolveSourceUrl()
                val lowerSource = sourceUrl.toLowerCase()
                return lowerSource.indexOf(".m3u8") >= 0 || lowerSource.indexOf("m3u8?") >= 0
            }
            val shouldUseEncryptedPlayback = ::gen_shouldUseEncryptedPlayback_fn
            // Resolves an encrypted source into a playable URL. mediaUrl changes only if this
            // request is still current once the JWT and player URL both arrive.
            fun gen_getHlsUrl_fn(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    try {
                        val sourceUrl = resolveSourceUrl()
                        if (sourceUrl.length == 0) {
                            return@w
                        }
                        // Releases the previous assistor and installs the new one before awaiting,
                        // so any older request still in flight fails the identity check below.
                        cosAssistor?.destroy()
                        val assistor = PlayerAssistor(sourceUrl)
                        cosAssistor = assistor
                        // The request carries the lesson id, the assistor's public key and the
                        // source URL; the response's data.playUrl is then handed back to the same
                        // assistor.
                        val res = await(courseApi.getCourseJwtApi(_uO("periodId" to __props.classInfo.get("id"), "protectContentKey" to 1, "publicKey" to assistor.publicKey, "src" to sourceUrl)))
                        // Drops the result when another request has replaced cosAssistor or when
                        // the props now resolve to a different source during the await.
                        if (cosAssistor !== assistor || resolveSourceUrl() != sourceUrl) {
                            return@w
                        }
                        val resUTSJSONObject = res.get("data") as UTSJSONObject
                        assistor.getPlayerUrl(resUTSJSONObject.get("playUrl") as String, fun(url: String){
                            // Checked again because getPlayerUrl reports through a callback that
                            // can arrive after further changes.
                            if (cosAssistor === assistor && resolveSourceUrl() == sourceUrl) {
                                mediaUrl.value = url
                            }
                        })
                    } catch (e: Throwable) {
                        // Errors are only logged, so mediaUrl keeps its previous value.
                        console.error("[cos-player] getHlsUrl error:", e)
                    }
                })
            }
            val getHlsUrl = ::gen_getHlsUrl_fn
            // Called by the watchEffect. An empty source clears mediaUrl, which removes the native
            // view. On the encrypted path mediaUrl is left unchanged until getHlsUrl succeeds, and
            // with no lesson id it is not updated at all.
            fun gen_syncMediaUrl_fn() {
                val nextSourceUrl = resolveSourceUrl()
                if (nextSourceUrl.length == 0) {
                    mediaUrl.value = ""
                    return
                }
                val encryptedPlayback = shouldUseEncryptedPlayback()
                if (encryptedPlayback) {
                    val classInfoId = __props.classInfo.get("id") as String?
                    if (classInfoId != null && classInfoId.length != 0) {
                        getHlsUrl()
                    }
                } else {
                    mediaUrl.value = nextSourceUrl
                }
            }
            val syncMediaUrl = ::gen_syncMediaUrl_fn
            // While not logged in, this only pauses and emits nothing. After an end, the first
            // tick above 1 s rewinds instead of being reported; for example, ended at 300, then
            // tick 300 calls seekTo(0) and returns, and tick 0.4 clears both flags and continues
            // normally.
            fun gen_handleTimeUpdate_fn(currentTime: Number, duration: Number) {
                if (!isLogin().value) {
                    pausePlayer()
                    return
                }
                if (timeSynced.value) {
                    if (currentTime > 1) {
                        seekTo(0)
                        return
                    }
                    timeSynced.value = false
                    isEnded.value = false
                }
                // The progress report goes through throttle with 2000 and true, and is skipped
                // after an end. It only fires for encrypted lessons the detail marks as learned
                // while the user is logged in.
                throttle(fun(){
                    if (isEnded.value) {
                        return
                    }
                    if (__props.classInfo.get("isEncryption") == true && __props.detail.get("isLearned") == true && isLogin().value) {
                        // The time is stringified and parsed as an integer, so 12.7 is reported as
                        // 12.
                        curriculumApi.learnSeekCallbackApi(__props.classInfo.get("id") as String, parseInt("" + currentTime.toString(10)))
                    }
                }, 2000, true)
                // Emitted on every accepted tick, independently of the throttled report.
                emit("timeUpdate", _uO("currentTime" to currentTime, "duration" to duration))
            }
            val handleTimeUpdate = ::gen_handleTimeUpdate_fn
            // A start that follows an end is treated as a replay: it rewinds to 0 and clears the
            // end flags. The started event is emitted in every case.
            fun gen_handleStarted_fn(duration: Number) {
                if (isEnded.value) {
                    seekTo(0)
                    isEnded.value = false
                    timeSynced.value = false
                    startPending.value = false
                } else if (startPending.value) {
                    startPending.value = false
                }
                emit("started", _uO("duration" to duration))
            }
            val handleStarted = ::gen_handleStarted_fn
            // Sets both end flags before emitting. For qualifying lessons it reports
            // classInfo.duration, cast to Number, as the final position.
            fun gen_handleEnded_fn() {
                isEnded.value = true
                timeSynced.value = true
                if (__props.classInfo.get("isEncryption") == true && __props.detail.get("isLearned") == true && isLogin().value) {
                    curriculumApi.learnSeekCallbackApi(__props.classInfo.get("id") as String, __props.classInfo.get("duration") as Number)
                }
                emit("ended")
            }
            val handleEnded = ::gen_handleEnded_fn
            // Only logs and re-emits; the player is left as it is.
            fun gen_handleError_fn(errCode: Number, errMessage: String) {
                console.error("[cos-player] 播放错误:", errCode, errMessage)
                emit("error", _uO("errCode" to errCode, "errMessage" to errMessage))
            }
            val handleError = ::gen_handleError_fn
            fun gen_handleFullscreenChanged_fn(fullScreen: Boolean) {
                isFullScreen.value = fullScreen
                emit("fullscreenChanged", _uO("isFullScreen" to fullScreen))
            }
            val handleFullscreenChanged = ::gen_handleFullscreenChanged_fn
            // Maps native event names onto the handlers, with aliases: firstFrame acts as started,
            // playing as timeUpdate, and screenRotation as fullscreenChanged.
            fun gen_onPlayerEvent_fn(eventName: String, eventData: Any?) {
                try {
                    val dataObj = eventData as UTSJSONObject?
                    fun numberOr(key: String, fallback: Number): Number {
                        return if (dataObj != null && dataObj.get(key) != null) {
                            dataObj.get(key) as Number
                        } else {
                            fallback
                        }
                    }
                    fun stringOr(key: String, fallback: String): String {
                        return if (dataObj != null && dataObj.get(key) != null) {
                            dataObj.get(key) as String
                        } else {
                            fallback
                        }
                    }
                    when (eventName) {
                        "started", "firstFrame" -> {
                            handleStarted(numberOr("duration", 0))
                        }
                        "timeUpdate", "playing" -> {
                            handleTimeUpdate(numberOr("currentTime", 0), numberOr("duration", 0))
                        }
                        "ended" -> {
                            handleEnded()
                        }
                        "error" -> {
                            handleError(numberOr("errCode", -1), stringOr("errMessage", "未知错误"))
                        }
                        "fullscreenChanged", "screenRotation" -> {
                            // Reads isFullScreen first, then fullScreen, and defaults to false
                            // when neither is present.
                            handleFullscreenChanged(if (dataObj != null && dataObj.get("isFullScreen") != null) {
                                dataObj.get("isFullScreen") as Boolean
                            } else {
                                if (dataObj != null && dataObj.get("fullScreen") != null) {
                                    dataObj.get("fullScreen") as Boolean
                                } else {
                                    false
                                }
                            })
                        }
                        "back" -> {
                            // A back press only leaves fullscreen; it is not re-emitted.
                            if (isFullScreen.value) {
                                exitFullScreen()
                            }
                        }
                        "bufferingStart", "bufferingEnd", "paused", "resumed", "seekComplete" -> {}
                    }
                } catch (e: Throwable) {}
            }
            val onPlayerEvent = ::gen_onPlayerEvent_fn
            // Expects a JSON string shaped like
            // {"event":"timeUpdate","data":{"currentTime":3,"duration":60}}. Empty text or a
            // missing event name is ignored, and parse or cast failures are logged.
            fun gen_onNativePlayerEvent_fn(event: Any?) {
                try {
                    val eventText = event as String?
                    if (eventText == null || eventText.length == 0) {
                        return
                    }
                    val eventObj = JSON.parse(eventText) as UTSJSONObject
                    val eventName = eventObj.get("event") as String?
                    if (eventName == null || eventName.length == 0) {
                        return
                    }
                    val eventData = eventObj.get("data")
                    // Without a login only the "prepare" and "bufferingStart" events may pass; anything else tears the player down.
                    val canRunPlayerEvent = isLogin().value || eventName == "prepare" || eventName == "bufferingStart"
                    if (!(canRunPlayerEvent)) {
                        disposePlayer()
                        return
                    }
                    onPlayerEvent(eventName, eventData)
                } catch (e: Throwable) {
                    console.error("[cos-player] onNativePlayerEvent parse error:", e)
                }
            }
            val onNativePlayerEvent = ::gen_onNativePlayerEvent_fn
            fun gen_setupGlobalEventListener_fn() {
                // The same function reference is passed to `$on` and `$off`, which lets removal
                // match the registration.
                `$on`("cos-player-event", onNativePlayerEvent)
            }
            val setupGlobalEventListener = ::gen_setupGlobalEventListener_fn
            fun gen_removeGlobalEventListener_fn() {
                `$off`("cos-player-event", onNativePlayerEvent)
            }
            val removeGlobalEventListener = ::gen_removeGlobalEventListener_fn
            watchEffect(fun(){
                // Read the source fields so the effect re-runs whenever any of them changes.
                __props.classInfo.get("sourceUrl")
                __props.classInfo.get("originalSourceUrl")
                __props.classInfo.get("isEncryption")
                __props.classInfo.get("id")
                // Also reads props inside syncMediaUrl. The effect runs once during setup, so
                // mediaUrl is resolved before the first render.
                syncMediaUrl()
            })
            `onMounted`(fun(){
                setupGlobalEventListener()
            })
            `onUnmounted`(fun(){
                // Order of teardown: release the assistor, stop receiving native events, and only
                // then dispose the native player.
                cosAssistor?.destroy()
                removeGlobalEventListener()
                disposePlayer()
            })
            // Publishes the four controls that the class's function properties read back from
            // `$exposed`.
            expose(_uM("pausePlayer" to pausePlayer, "seekTo" to seekTo, "disposePlayer" to disposePlayer, "exitFullScreen" to exitFullScreen))
            return fun(): Any? {
                // Renders the native view only when a URL exists. Using mediaUrl as the key makes
                // a URL change recreate the view rather than patch it. start-time falls back to 0,
                // and cover and title fall back to "".
                return if (unref(mediaUrl).length > 0) {
                    _cE(CosPlayerViewAndroidComponent.name, _uM("key" to unref(mediaUrl), "ref_key" to "androidPlayerViewRef", "ref" to nativePlayerRef, "class" to "play-video", "style" to _nS(_uM("width" to "100%", "height" to "100%")), "url" to unref(mediaUrl), "isVerticalScreen" to __props.isVerticalScreen, "autoPlay" to true, "loop" to false, "start-time" to if (__props.classInfo.get("timeNode") != null) {
                        __props.classInfo.get("timeNode") as Number
                    } else {
                        0
                    }, "cover-url" to if (__props.detail.get("cover") != null) {
                        __props.detail.get("cover") as String
                    } else {
                        ""
                    }, "title" to if (__props.detail.get("title") != null) {
                        __props.detail.get("title") as String
                    } else {
                        ""
                    }), null, 12, _uA("url", "isVerticalScreen", "start-time", "cover-url", "title"))
                } else {
                    // With no URL, a comment placeholder stands in for the view.
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Built lazily from styles0 on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Both rules fill the parent with a black background; the render function uses
                // only play-video.
                return _uM("cos-player-container" to _pS(_uM("width" to "100%", "height" to "100%", "position" to "relative", "overflow" to "hidden", "backgroundColor" to "#000000")), "play-video" to _pS(_uM("width" to "100%", "height" to "100%", "backgroundColor" to "#000000")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * The event names this component emits; each handler above sends one of them.
         */
        var emits: Map<String, Any?> = _uM("timeUpdate" to null, "ended" to null, "started" to null, "error" to null, "fullscreenChanged" to null)
        /**
         * All three props are required but still carry defaults: empty objects, and true for
         * isVerticalScreen.
         */
        var props = _nP(_uM("detail" to _uM("type" to "UTSJSONObject", "required" to true, "default" to _uO()), "classInfo" to _uM("type" to "UTSJSONObject", "required" to true, "default" to _uO()), "isVerticalScreen" to _uM("type" to "Boolean", "required" to true, "default" to true)))
        /**
         * Props whose incoming values are cast to their declared types.
         */
        var propsNeedCastKeys = _uA(
            "detail",
            "classInfo",
            "isVerticalScreen"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

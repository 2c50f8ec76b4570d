/*
 * Plays a live stream as an audience member and overlays its state and controls on the video.
 * Startup is a chain: initTRTCSDK runs from mount or from a prop watch once sdkAppId, userSig,
 * userId and liveId are all set. On init success it installs the event listener and calls
 * loginAndEnterRoom, which sets the viewer's own info and then calls enterRoomInternal. Failed
 * entries go through scheduleReconnect, and refresh repeats login and entry after leaving the
 * room. Shared reactive refs carry the status text, the play, pause and offline flags and the
 * viewer list. Plain BooleanRef and ObjectRef holders carry the once-only flags and timer ids,
 * which do not cause re-renders.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.trtcPlayer.BaseCallback
import uts.sdk.modules.trtcPlayer.EnterRoomOptions
import uts.sdk.modules.trtcPlayer.FetchAudienceListOptions
import uts.sdk.modules.trtcPlayer.InitOptions
import uts.sdk.modules.trtcPlayer.LiveAudienceInfo
import uts.sdk.modules.trtcPlayer.LoginOptions
import uts.sdk.modules.trtcPlayer.PlayRemoteVideoOptions
import uts.sdk.modules.trtcPlayer.SetSelfInfoOptions
import uts.sdk.modules.trtcPlayer.SetVideoQualityOptions
import uts.sdk.modules.trtcPlayer.StopRemoteVideoOptions
import uts.sdk.modules.trtcPlayer.TRTCEventListener
import uts.sdk.modules.trtcPlayer.enterRoom as trtcEnterRoom
import uts.sdk.modules.trtcPlayer.exitRoom as trtcExitRoom
import uts.sdk.modules.trtcPlayer.fetchAudienceList as trtcFetchAudienceList
import uts.sdk.modules.trtcPlayer.initTRTC as trtcInit
import uts.sdk.modules.trtcPlayer.login as trtcLogin
import uts.sdk.modules.trtcPlayer.muteAllRemoteAudio as trtcMuteAllRemoteAudio
import uts.sdk.modules.trtcPlayer.playRemoteVideo as trtcPlayRemoteVideo
import uts.sdk.modules.trtcPlayer.removeAudienceListener as trtcRemoveAudienceListener
import uts.sdk.modules.trtcPlayer.removeEventListener as trtcRemoveEventListener
import uts.sdk.modules.trtcPlayer.setAudienceListener as trtcSetAudienceListener
import uts.sdk.modules.trtcPlayer.setEventListener as trtcSetEventListener
import uts.sdk.modules.trtcPlayer.setSelfInfo as trtcSetSelfInfo
import uts.sdk.modules.trtcPlayer.setVideoQuality as trtcSetVideoQuality
import uts.sdk.modules.trtcPlayer.stopRemoteVideo as trtcStopRemoteVideo

/**
 * The TRTC live player (uni_modules/trtcPlayer, `<trtc-player>`): signs in to the live SDK with the
 * page's sdkAppId/userId/userSig once they are all there, enters the live room (liveId,
 * "live_<anchorId>") and shows its state over the video: entering, playing, paused, the anchor away,
 * reconnecting; controls for pause, refresh, quality and fullscreen, and the online viewers. Its
 * handlers are the wrapper classes (SetupStartWatchTimer, DoRefreshRef, …), which call the
 * `gen_…_fn` members below. The page calls setAnchorOffline and setFullscreen.
 */
open class GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var sdkAppId: Number by `$props`
    open var liveId: String by `$props`
    open var roomId: String by `$props`
    open var userId: String by `$props`
    open var userSig: String by `$props`
    open var anchorUserId: String by `$props`
    open var width: String by `$props`
    open var height: String by `$props`
    open var showControls: Boolean by `$props`

    companion object {
        /**
         * Casts a function reference to a no-argument function type and calls it. The cast is
         * unchecked, so the reference must point to a function that takes no parameters.
         */
        private fun call(f: KFunction<Unit>) = (f as () -> Unit)()
        /**
         * Casts to a one-argument function and calls it, for example
         * call(applyAudienceCountFromEvent, json). The referenced function must take exactly one
         * parameter of that type.
         */
        private fun <A> call(f: KFunction<Unit>, a: A) = (f as (A) -> Unit)(a)

        /** The qualities offered, value to label. */
        val qualities = _uA(_uO("value" to "FHD", "label" to "超清"), _uO("value" to "HD", "label" to "高清"), _uO("value" to "SD", "label" to "标清"))

        /**
         * Entries are unique by userId: a second join for an id already in the list is ignored.
         * The count is not changed here.
         */
        fun gen_addOnlineViewer_fn(onlineViewers: Ref<UTSArray<OnlineViewer>>, viewer: OnlineViewer) {
            if (onlineViewers.value.some(fun(v: OnlineViewer): Boolean = v.userId == viewer.userId)) return
            // Pushes into the existing array in place instead of assigning a new one.
            onlineViewers.value.push(viewer)
        }
        fun gen_removeOnlineViewer_fn(onlineViewers: Ref<UTSArray<OnlineViewer>>, userId: String) {
            // Builds a new array without every entry for that id. An unknown id leaves the
            // contents unchanged. The count is not changed.
            onlineViewers.value = onlineViewers.value.filter(fun(v: OnlineViewer): Boolean = v.userId != userId)
        }
        fun gen_updateOnlineViewers_fn(onlineViewers: Ref<UTSArray<OnlineViewer>>, viewers: UTSArray<OnlineViewer>) {
            // Replaces the list wholesale and leaves onlineViewerCount alone.
            onlineViewers.value = viewers
        }
        fun gen_clearOnlineViewers_fn(onlineViewers: Ref<UTSArray<OnlineViewer>>, onlineViewerCount: Ref<Number>) {
            // Clears both the list and the count, so the top bar shows 0 until new events arrive.
            onlineViewers.value = _uA()
            onlineViewerCount.value = 0
        }
        /** The SDK's audience-count event: the count as JSON. */
        fun gen_applyAudienceCountFromEvent_fn(onlineViewerCount: Ref<Number>, event: String) {
            // A payload that does not parse, or parses to something other than a number such as an
            // object, leaves the count unchanged. "42" sets it to 42.
            val n = try { JSON.parse(event) as? Number } catch (e: Throwable) { null }
            if (n != null) onlineViewerCount.value = n
        }
        /** The SDK's audience-list event: the list as a JSON array of {userID, userName, avatarURL}. */
        fun gen_applyAudienceListFromEvent_fn(applyAudienceListFromJsonArray: KFunction<Unit>, event: String) {
            // Malformed or non-array payloads are dropped. Non-object entries are skipped before
            // the list is handed on.
            val list = try { JSON.parse(event) as? UTSArray<*> } catch (e: Throwable) { null } ?: return
            // Goes through the passed reference rather than a direct call, so it reaches whatever
            // function setup bound as applyAudienceListFromJsonArray.
            call(applyAudienceListFromJsonArray, UTSArray<UTSJSONObject>().also { a -> list.forEach { if (it is UTSJSONObject) a.push(it) } })
        }
        fun gen_applyAudienceListFromJsonArray_fn(onlineViewers: Ref<UTSArray<OnlineViewer>>, onlineViewerCount: Ref<Number>, list: UTSArray<UTSJSONObject>) {
            // Replaces the whole list. userID, userName and avatarURL are expected to be strings
            // or absent, and an absent one becomes "".
            onlineViewers.value = list.map(fun(u: UTSJSONObject): OnlineViewer = OnlineViewer(userId = (u["userID"] ?: "") as String, nickname = (u["userName"] ?: "") as String, avatar = (u["avatarURL"] ?: "") as String))
            // The list can only raise the count, never lower it. With a count of 50 and a list of
            // 20 the count stays 50; with a count of 0 it becomes 20.
            if (onlineViewerCount.value.toInt() < list.length.toInt()) onlineViewerCount.value = list.length
        }
        fun gen_applyAudienceListFromSdk_fn(onlineViewers: Ref<UTSArray<OnlineViewer>>, onlineViewerCount: Ref<Number>, list: UTSArray<LiveAudienceInfo>) {
            // Does the same as the JSON path but for typed SDK objects from fetchAudienceList,
            // with the same raise-only rule for the count.
            onlineViewers.value = list.map(fun(u: LiveAudienceInfo): OnlineViewer = OnlineViewer(userId = u.userID, nickname = u.userName, avatar = u.avatarURL))
            if (onlineViewerCount.value.toInt() < list.length.toInt()) onlineViewerCount.value = list.length
        }
        /** Listens to the room's audience and fetches the list once. */
        fun gen_startAudienceListening_fn(applyAudienceListFromEvent: KFunction<Unit>, applyAudienceCountFromEvent: KFunction<Unit>, onlineViewers: Ref<UTSArray<OnlineViewer>>, onlineViewerCount: Ref<Number>, liveId: String) {
            // An empty liveId registers nothing and skips the fetch as well.
            if (liveId == "") return
            // Event types other than the four handled below are ignored.
            trtcSetAudienceListener(liveId, fun(type: String, json: String) {
                when (type) {
                    "audienceList" -> call(applyAudienceListFromEvent, json)
                    "audienceCount" -> call(applyAudienceCountFromEvent, json)
                    "audienceJoined", "audienceLeft" -> {
                        // A join or leave payload that is not a JSON object drops only that one
                        // event.
                        val u = try { JSON.parse(json) as? UTSJSONObject } catch (e: Throwable) { null } ?: return
                        // A missing userID becomes "". A leave with "" removes only entries whose
                        // id is "".
                        val id = (u["userID"] ?: "") as String
                        if (type == "audienceJoined") gen_addOnlineViewer_fn(onlineViewers, OnlineViewer(userId = id, nickname = (u["userName"] ?: "") as String, avatar = (u["avatarURL"] ?: "") as String))
                        else gen_removeOnlineViewer_fn(onlineViewers, id)
                    }
                }
            })
            // Fetches the list once to fill it before any audience event arrives. No fail callback
            // is passed, so if the fetch fails the list is built from events alone.
            trtcFetchAudienceList(FetchAudienceListOptions(liveID = liveId, success = fun(list: UTSArray<LiveAudienceInfo>) {
                gen_applyAudienceListFromSdk_fn(onlineViewers, onlineViewerCount, list)
            }))
        }
        fun gen_stopAudienceListening_fn(clearOnlineViewers: KFunction<Unit>, liveId: String) {
            // The listener is removed only for a non-empty id, but the viewers and count are
            // cleared in every case.
            if (liveId != "") trtcRemoveAudienceListener(liveId)
            call(clearOnlineViewers)
        }

        /** Counts the seconds watched while the stream plays. */
        fun gen_startWatchTimer_fn(watchTimerId: ObjectRef<Number>, watchStartTime: Ref<Number>, watchDuration: Ref<Number>, instance: ComponentInternalInstance) {
            // A non-zero id means an interval is already running. Repeated video-available events
            // then do not start a second one.
            if (watchTimerId.element != null && watchTimerId.element.toInt() != 0) return
            watchStartTime.value = Date.now()
            // The seconds counted before this start are captured, so pausing and resuming add up.
            // With 30 s counted earlier, 12.5 s after a restart the value is 30 + 12500 / 1000 =
            // 42 in integer division.
            val before = watchDuration.value.toLong()
            // Ticks every 1000 ms and recomputes from the start time instead of adding 1 each
            // time.
            watchTimerId.element = setInterval(fun() {
                watchDuration.value = before + (Date.now().toLong() - watchStartTime.value.toLong()) / 1000
            }, 1000)
        }
        fun gen_stopWatchTimer_fn(watchTimerId: ObjectRef<Number>) {
            // Zero means no timer. Resetting the id to 0 lets the next start pass the guard in
            // gen_startWatchTimer_fn.
            if (watchTimerId.element != null && watchTimerId.element.toInt() != 0) clearInterval(watchTimerId.element)
            watchTimerId.element = 0
        }

        /** Once the page has the signature: init the SDK, listen to its events, then sign in and enter (once). */
        fun gen_initTRTCSDK_fn(isInitialized: Ref<Boolean>, props: GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer, statusText: Ref<String>, listener: TRTCEventListener, isLoginStarted: BooleanRef, loginAndEnterRoom: KFunction<Unit>, instance: ComponentInternalInstance) {
            // If any of the four values is still missing, only the waiting text is set. The prop
            // watch in setup calls this again when they change.
            if (props.sdkAppId.toInt() == 0 || props.userSig == "" || props.userId == "" || props.liveId == "") {
                statusText.value = "正在获取直播信息..."
                return
            }
            // Until success, isInitialized stays false. A failed init can therefore be retried by
            // the next change to the watched props.
            trtcInit(InitOptions(sdkAppId = props.sdkAppId, success = fun() {
                isInitialized.value = true
                // The event listener is installed before login, so presence and video events from
                // the room are not missed.
                trtcSetEventListener(listener)
                // The watch can start a second init before the first one succeeds. This flag lets
                // only the first success start login and entry.
                if (!isLoginStarted.element) {
                    isLoginStarted.element = true
                    call(loginAndEnterRoom)
                }
            }, fail = fun(code: Number, message: String) {
                statusText.value = "初始化失败"
                // The error event carries the SDK's code and message to the page.
                instance.emit("error", code, message)
            }))
        }
        fun gen_loginAndEnterRoom_fn(props: GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer, statusText: Ref<String>, enterRoomInternal: KFunction<Unit>, instance: ComponentInternalInstance) {
            // The status shown before login replaces the waiting text set earlier.
            statusText.value = "正在连接..."
            trtcLogin(LoginOptions(sdkAppID = props.sdkAppId, userID = props.userId, userSig = props.userSig, success = fun() {
                // The barrage shows the viewer's own name and avatar.
                trtcSetSelfInfo(SetSelfInfoOptions(nickname = userinfo.value("nickname", "") as String, avatarURL = userinfo.value("avatar", "") as String))
                // Room entry starts only after login succeeds. A failed login stops here with the
                // retry text and does not schedule a reconnect.
                call(enterRoomInternal)
            }, fail = fun(code: Number, message: String) {
                statusText.value = "登录失败，请刷新重试"
                instance.emit("error", code, message)
            }))
        }
        fun gen_enterRoomInternal_fn(isInitialized: Ref<Boolean>, props: GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer, statusText: Ref<String>, hasEnteredRoom: Ref<Boolean>, isReconnecting: Ref<Boolean>, currentLiveId: Ref<String>, startAudienceListening: KFunction<Unit>, ins: ComponentInternalInstance, reconnectAttempt: Ref<Number>, scheduleReconnect: KFunction<Unit>) {
            // Entry is refused until init has succeeded. It is reached only through the login
            // chain, so this is a guard rather than the normal path.
            if (!isInitialized.value) return
            statusText.value = "正在进入直播间..."
            // Always joins as "audience" with the page's credentials.
            trtcEnterRoom(EnterRoomOptions(liveId = props.liveId, userId = props.userId, userSig = props.userSig, role = "audience", success = fun(_: Number, liveID: String?) {
                hasEnteredRoom.value = true
                isReconnecting.value = false
                reconnectAttempt.value = 0
                // The id the SDK returns is preferred, and props.liveId is used when it is null.
                // The video view, the audience listener and later cleanup all use currentLiveId.
                currentLiveId.value = liveID ?: props.liveId
                // Audience tracking starts only after a successful entry, with the id just
                // settled.
                call(startAudienceListening, currentLiveId.value)
            }, fail = fun(code: Number, message: String) {
                // This one code returns before emitting an error or scheduling a reconnect.
                if (code.toInt() == 100004) {
                    // The anchor has not started: the SDK waits for the live to start.
                    statusText.value = "主播暂未开播，请稍候"
                    return
                }
                ins.emit("error", code, message)
                // Every other failure is emitted to the page and then goes to the retry loop.
                call(scheduleReconnect)
            }))
        }
        /** Tries entering again, up to 3 times, 2 s apart; the anchor away or the player leaving stops it. */
        fun gen_scheduleReconnect_fn(isAnchorOffline: Ref<Boolean>, isExiting: BooleanRef, reconnectTimerId: ObjectRef<Number>, reconnectAttempt: Ref<Number>, isReconnecting: Ref<Boolean>, props: GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer, statusText: Ref<String>, hasEnteredRoom: Ref<Boolean>, isPaused: Ref<Boolean>, isPlaying: Ref<Boolean>, isInitialized: Ref<Boolean>, currentLiveId: Ref<String>, startAudienceListening: KFunction<Unit>, instance: ComponentInternalInstance) {
            // Retries stop while the anchor is marked offline or the player is leaving.
            if (isAnchorOffline.value || isExiting.element) return
            // The first failure sets the attempt to 1 and each failed retry recurses to add one
            // more. When the third retry fails the attempt is 3, and the loop ends with the
            // manual-refresh text. A successful entry or a refresh resets the count to 0.
            if (reconnectAttempt.value.toInt() >= 3) {
                isReconnecting.value = false
                statusText.value = "连接失败，请点击刷新重试"
                return
            }
            isReconnecting.value = true
            reconnectAttempt.value = reconnectAttempt.value.toInt() + 1
            // The count shown is the attempt just started, for example "(2)" on the second retry.
            statusText.value = "网络异常，正在重连(" + reconnectAttempt.value.toInt() + ")..."
            // Cancels any pending retry, so at most one scheduled entry exists at a time.
            clearTimeout(reconnectTimerId.element)
            // Each retry waits 2000 ms before entering.
            reconnectTimerId.element = setTimeout(fun() {
                // Leaving the page or an unfinished init drops this retry without scheduling
                // another one.
                if (isExiting.element || !isInitialized.value) return
                trtcEnterRoom(EnterRoomOptions(liveId = props.liveId, userId = props.userId, userSig = props.userSig, role = "audience", success = fun(_: Number, liveID: String?) {
                    hasEnteredRoom.value = true
                    isReconnecting.value = false
                    reconnectAttempt.value = 0
                    // Unlike the first entry, a successful retry also clears the pause flag.
                    isPaused.value = false
                    currentLiveId.value = liveID ?: props.liveId
                    call(startAudienceListening, currentLiveId.value)
                }, fail = fun(_: Number, _: String) {
                    // The video is marked as not playing before the next attempt is scheduled.
                    isPlaying.value = false
                    gen_scheduleReconnect_fn(isAnchorOffline, isExiting, reconnectTimerId, reconnectAttempt, isReconnecting, props, statusText, hasEnteredRoom, isPaused, isPlaying, isInitialized, currentLiveId, startAudienceListening, instance)
                }))
            }, 2000)
        }
        fun gen_setAnchorOffline_fn(isAnchorOffline: Ref<Boolean>, isPlaying: Ref<Boolean>, statusText: Ref<String>, isReconnecting: Ref<Boolean>, reconnectTimerId: ObjectRef<Number>, stopWatchTimer: KFunction<Unit>, offline: Boolean) {
            // The offline flag is set in both cases. The play flag is left for the video-available
            // event to set again when the anchor returns.
            isAnchorOffline.value = offline
            if (offline) {
                isPlaying.value = false
                isReconnecting.value = false
                // Cancels any pending retry and zeroes its id, so no entry attempt runs while the
                // anchor is away.
                clearTimeout(reconnectTimerId.element)
                reconnectTimerId.element = 0
                call(stopWatchTimer)
                statusText.value = "主播已离开，直播暂停中"
            } else {
                // Coming back online only clears the text. The video event restores the play flag
                // and the watch timer.
                statusText.value = ""
            }
        }
        /** Leaves the room and signs in and enters again. */
        fun gen_doRefresh_fn(statusText: Ref<String>, reconnectAttempt: Ref<Number>, isAnchorOffline: Ref<Boolean>, isLoginStarted: BooleanRef, isExiting: BooleanRef, currentLiveId: Ref<String>, stopAudienceListening: KFunction<Unit>, hasEnteredRoom: Ref<Boolean>, isPaused: Ref<Boolean>, isPlaying: Ref<Boolean>, loginAndEnterRoom: KFunction<Unit>) {
            statusText.value = "正在刷新..."
            // Resets the retry count and the offline and exiting flags, so later failures get
            // three fresh retries and the retry loop is no longer blocked.
            reconnectAttempt.value = 0
            isAnchorOffline.value = false
            isExiting.element = false
            // Stops audience tracking for the id last entered and clears the viewers before
            // leaving.
            call(stopAudienceListening, currentLiveId.value)
            // Login and entry run again only from the exitRoom success callback.
            trtcExitRoom(BaseCallback(success = fun() {
                hasEnteredRoom.value = false
                isPaused.value = false
                isPlaying.value = false
                // Marks login as started so a later init success does not start a second login
                // alongside this one.
                isLoginStarted.element = true
                call(loginAndEnterRoom)
            }))
        }
        fun gen_handleRefresh_fn(doRefresh: KFunction<Unit>) = call(doRefresh)
        /** Leaves the room (the player going away). */
        fun gen_exit_fn(isExiting: BooleanRef, stopWatchTimer: KFunction<Unit>, currentLiveId: Ref<String>, stopAudienceListening: KFunction<Unit>, props: GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer, isPlaying: Ref<Boolean>, statusText: Ref<String>, hasEnteredRoom: Ref<Boolean>, instance: ComponentInternalInstance) {
            // Exit runs at most once. Setting the flag also makes a pending reconnect timer return
            // without entering.
            if (isExiting.element) return
            isExiting.element = true
            call(stopWatchTimer)
            call(stopAudienceListening, currentLiveId.value)
            // Removes the event listener first, so events arriving during teardown no longer
            // change state.
            trtcRemoveEventListener()
            // Stops the anchor's video by anchorUserId before leaving the room.
            trtcStopRemoteVideo(StopRemoteVideoOptions(userId = props.anchorUserId))
            trtcExitRoom(BaseCallback(success = fun() {
                isPlaying.value = false
                hasEnteredRoom.value = false
                statusText.value = ""
            }))
        }
        fun gen_togglePause_fn(isPaused: Ref<Boolean>, props: GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer, statusText: Ref<String>, stopWatchTimer: KFunction<Unit>, startWatchTimer: KFunction<Unit>, instance: ComponentInternalInstance) {
            // Pausing mutes all remote audio, and playing again unmutes it.
            isPaused.value = !isPaused.value
            trtcMuteAllRemoteAudio(isPaused.value)
            if (isPaused.value) {
                // A pause stops the anchor's video and the watch timer, so the watched seconds do
                // not grow while paused.
                trtcStopRemoteVideo(StopRemoteVideoOptions(userId = props.anchorUserId))
                call(stopWatchTimer)
                statusText.value = "已暂停"
            } else {
                // Resuming plays the anchor's video again and restarts the timer, which keeps the
                // seconds counted so far.
                trtcPlayRemoteVideo(PlayRemoteVideoOptions(userId = props.anchorUserId))
                call(startWatchTimer)
                statusText.value = ""
            }
        }
        fun gen_changeQuality_fn(currentQuality: Ref<String>, showQualitySelector: Ref<Boolean>, currentQualityLabel: ComputedRef<String>, ins: ComponentInternalInstance, quality: String) {
            // The selector closes even when the chosen quality is already active, and in that case
            // nothing else happens.
            showQualitySelector.value = false
            if (currentQuality.value == quality) return
            currentQuality.value = quality
            trtcSetVideoQuality(SetVideoQualityOptions(quality = quality))
            // currentQualityLabel is computed from currentQuality, which was just set. Picking
            // "SD" therefore shows the label 标清.
            showToast(ShowToastOptions(title = "已切换为" + currentQualityLabel.value, icon = "none"))
        }
        fun gen_toggleQualitySelector_fn(showQualitySelector: Ref<Boolean>) {
            showQualitySelector.value = !showQualitySelector.value
        }
        fun gen_toggleControlsVisibility_fn(controlsVisible: Ref<Boolean>, showQualitySelector: Ref<Boolean>, resetControlsTimer: KFunction<Unit>) {
            controlsVisible.value = !controlsVisible.value
            // Showing the controls starts the 5 s hide timer. Hiding them also closes the quality
            // selector.
            if (controlsVisible.value) call(resetControlsTimer) else showQualitySelector.value = false
        }
        /** The controls hide after 5 s without a tap. */
        fun gen_resetControlsTimer_fn(controlsTimerId: ObjectRef<Number>, controlsVisible: Ref<Boolean>, showQualitySelector: Ref<Boolean>) {
            // Each call cancels the previous timer, so only the latest 5 s countdown can hide the
            // controls.
            clearTimeout(controlsTimerId.element)
            controlsTimerId.element = setTimeout(fun() {
                controlsVisible.value = false
                showQualitySelector.value = false
            }, 5000)
        }
        fun gen_onVideoClick_fn(toggleControlsVisibility: KFunction<Unit>) = call(toggleControlsVisibility)
        fun gen_openViewerPopup_fn(isFullscreen: Ref<Boolean>, isIOS: Ref<Boolean>, showViewerPopup: Ref<Boolean>) {
            // iOS draws the video over the popup in fullscreen: there the list is not opened.
            if (isFullscreen.value && isIOS.value) return
            // Otherwise the popup opens on every tap of the viewer count.
            showViewerPopup.value = true
        }
        fun gen_closeViewerPopup_fn(showViewerPopup: Ref<Boolean>) {
            showViewerPopup.value = false
        }
        fun gen_handleViewerClick_fn(closeViewerPopup: KFunction<Unit>, instance: ComponentInternalInstance, viewer: OnlineViewer) {
            // The popup closes before the page receives the tapped viewer's userId.
            call(closeViewerPopup)
            instance.emit("viewerClick", viewer.userId)
        }
        fun gen_setFullscreen_fn(isFullscreen: Ref<Boolean>, isIOS: Ref<Boolean>, showViewerPopup: Ref<Boolean>, enterFullscreen: KFunction<Unit>, exitFullscreen: KFunction<Unit>, instance: ComponentInternalInstance, fullscreen: Boolean) {
            // Setting the current state again is a no-op, so fullscreenChange is emitted only on a
            // real change.
            if (isFullscreen.value == fullscreen) return
            isFullscreen.value = fullscreen
            // On iOS the viewer popup is closed on every change into or out of fullscreen.
            if (isIOS.value) showViewerPopup.value = false
            call(if (fullscreen) enterFullscreen else exitFullscreen)
            instance.emit("fullscreenChange", fullscreen)
        }
        fun gen_toggleFullscreen_fn(isIPad: Ref<Boolean>, setFullscreen: KFunction<Unit>, isFullscreen: Ref<Boolean>) {
            // Flips the current state through setFullscreen, so the same equality guard and event
            // apply.
            call(setFullscreen, !isFullscreen.value)
        }
        /** Landscape while fullscreen (the host activity's orientation). */
        fun gen_enterFullscreen_fn() {
            // Nothing happens when the activity is null.
            UTSAndroid.getUniActivity()?.requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
        fun gen_exitFullscreen_fn() {
            // Leaving fullscreen locks the activity back to portrait.
            UTSAndroid.getUniActivity()?.requestedOrientation = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        fun gen_handleBack_fn(isFullscreen: Ref<Boolean>, setFullscreen: KFunction<Unit>, instance: ComponentInternalInstance) {
            // In fullscreen, back only leaves fullscreen. Otherwise it pops one page.
            if (isFullscreen.value) call(setFullscreen, false) else navigateBack(NavigateBackOptions(delta = 1))
        }
        fun gen_handleMore_fn(instance: ComponentInternalInstance) {
            // Only notifies the page, which decides what "more" opens.
            instance.emit("more")
        }
        /** HarmonyOS draws the video natively above the page; Android has nothing to hide or restore. */
        fun gen_setHarmonyNativeVideoVisible_fn(visible: Boolean) {}
        fun gen_restoreHarmonyVideoPlayback_fn() {}
        /**
         * The fixed padding keeps the top and bottom bars clear of the video edges.
         */
        fun gen_getTopControlsStyle_fn(): Map<String, String> = _uM("paddingTop" to "10px")
        fun gen_getBottomControlsStyle_fn(): Map<String, String> = _uM("paddingBottom" to "10px")
        fun gen_getContainerFullscreenStyle_fn(): Map<String, String> = _uM("width" to "100%", "height" to "100%")

        var setup: (__props: GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayer) -> Any? = fun(__props): Any? {
            // Setup runs inside a component, so the current instance is present and is used for
            // emits and expose.
            val __ins = getCurrentInstance()!!
            val __expose = __ins.expose
            val props = __props
            // Starts with the same text the missing-props branch sets, so the mask is visible
            // until entry.
            val statusText = ref("正在获取直播信息...")
            val isInitialized = ref(false)
            val hasEnteredRoom = ref(false)
            val isPlaying = ref(false)
            val isPaused = ref(false)
            val isAnchorOffline = ref(false)
            val isReconnecting = ref(false)
            val reconnectAttempt = ref<Number>(0)
            val currentLiveId = ref("")
            val isFullscreen = ref(false)
            val controlsVisible = ref(true)
            val showQualitySelector = ref(false)
            val showViewerPopup = ref(false)
            val currentQuality = ref("HD")
            // A quality value not found in qualities gives an empty label.
            val currentQualityLabel = computed(fun(): String = (qualities.find(fun(q: UTSJSONObject): Boolean = q["value"] == currentQuality.value)?.get("label") ?: "") as String)
            val onlineViewers = ref(_uA<OnlineViewer>())
            val onlineViewerCount = ref<Number>(0)
            val watchStartTime = ref<Number>(0)
            val watchDuration = ref<Number>(0)
            // The platform and device type are read once, at setup.
            val isIOS = ref(getSystemInfoSync().platform == "ios")
            val isIPad = ref(isIOS.value && getDeviceInfo(null).deviceType == "pad")
            // These holders are plain, not reactive, so changing them never re-renders. Both flags
            // start false.
            val isLoginStarted = BooleanRef()
            val isExiting = BooleanRef()
            // Each timer id starts at 0, meaning no timer, which is the value the guards test for.
            val watchTimerId = ObjectRef<Number>().also { it.element = 0 }
            val controlsTimerId = ObjectRef<Number>().also { it.element = 0 }
            val reconnectTimerId = ObjectRef<Number>().also { it.element = 0 }

            // Each wrapper is paired with a local function so it can be passed as a ::reference to
            // later wrappers. A local function must be declared before it is referenced, which
            // fixes the order of these lines.
            val stopWatchTimerW = SetupStopWatchTimer(watchTimerId)
            fun stopWatchTimer() = stopWatchTimerW()
            val startWatchTimerW = SetupStartWatchTimer(watchTimerId, watchStartTime, watchDuration, __ins)
            fun startWatchTimer() = startWatchTimerW()
            val clearOnlineViewersW = ClearOnlineViewersRef(onlineViewers, onlineViewerCount)
            fun clearOnlineViewers() = clearOnlineViewersW()
            val applyAudienceListFromJsonArrayW = ApplyAudienceListFromJsonArrayRef(onlineViewers, onlineViewerCount)
            fun applyAudienceListFromJsonArray(list: UTSArray<UTSJSONObject>) = applyAudienceListFromJsonArrayW(list)
            // This handler goes through the local applyAudienceListFromJsonArray, so the event
            // path and the JSON path update the same refs.
            val applyAudienceListFromEventW = ApplyAudienceListFromEventRef(::applyAudienceListFromJsonArray)
            fun applyAudienceListFromEvent(event: String) = applyAudienceListFromEventW(event)
            val applyAudienceCountFromEventW = ApplyAudienceCountFromEventRef(onlineViewerCount)
            fun applyAudienceCountFromEvent(event: String) = applyAudienceCountFromEventW(event)
            val startAudienceListeningW = SetupStartAudienceListening(::applyAudienceListFromEvent, ::applyAudienceCountFromEvent, onlineViewers, onlineViewerCount)
            fun startAudienceListening(liveId: String) = startAudienceListeningW(liveId)
            val stopAudienceListeningW = SetupStopAudienceListening(::clearOnlineViewers)
            fun stopAudienceListening(liveId: String) = stopAudienceListeningW(liveId)
            val setAnchorOfflineW = SetupSetAnchorOffline(isAnchorOffline, isPlaying, statusText, isReconnecting, reconnectTimerId, ::stopWatchTimer)
            fun setAnchorOffline(offline: Boolean) = setAnchorOfflineW(offline)
            // The reconnect wrapper receives all the state it touches. Its own recursive retries
            // therefore see the same refs as the first failure.
            val scheduleReconnectW = SetupScheduleReconnect(isAnchorOffline, isExiting, reconnectTimerId, reconnectAttempt, isReconnecting, props, statusText, hasEnteredRoom, isPaused, isPlaying, isInitialized, currentLiveId, ::startAudienceListening, __ins)
            fun scheduleReconnect() = scheduleReconnectW()
            // Entry is given ::scheduleReconnect, which is why the reconnect wrapper is built
            // first.
            val enterRoomInternalW = EnterRoomInternalRef(isInitialized, props, statusText, hasEnteredRoom, isReconnecting, currentLiveId, ::startAudienceListening, __ins, reconnectAttempt, ::scheduleReconnect)
            fun enterRoomInternal() = enterRoomInternalW()
            val loginAndEnterRoomW = LoginAndEnterRoomLambda(props, statusText, ::enterRoomInternal, __ins)
            fun loginAndEnterRoom() = loginAndEnterRoomW()
            // Refresh reuses ::loginAndEnterRoom, so a refresh follows the same login, self-info
            // and enter chain as startup.
            val doRefreshW = DoRefreshRef(statusText, reconnectAttempt, isAnchorOffline, isLoginStarted, isExiting, currentLiveId, ::stopAudienceListening, hasEnteredRoom, isPaused, isPlaying, ::loginAndEnterRoom)
            fun doRefresh() = doRefreshW()
            val handleRefresh = HandleRefreshLambda(::doRefresh)
            val exit = ExitLambda(isExiting, ::stopWatchTimer, currentLiveId, ::stopAudienceListening, props, isPlaying, statusText, hasEnteredRoom, __ins)
            val togglePause = GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayerCompanionSetupTogglePause(isPaused, props, statusText, ::stopWatchTimer, ::startWatchTimer, __ins)
            val changeQuality = ChangeQualityRef(currentQuality, showQualitySelector, currentQualityLabel, __ins)
            val toggleQualitySelector = GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayerCompanionSetupToggleQualitySelector(showQualitySelector)
            val resetControlsTimerW = SetupResetControlsTimer(controlsTimerId, controlsVisible, showQualitySelector)
            fun resetControlsTimer() = resetControlsTimerW()
            val toggleControlsVisibilityW = GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayerCompanionSetupToggleControlsVisibility(controlsVisible, showQualitySelector, ::resetControlsTimer)
            fun toggleControlsVisibility() = toggleControlsVisibilityW()
            val onVideoClick = OnVideoClickLambda(::toggleControlsVisibility)
            val openViewerPopup = OpenViewerPopupLambda(isFullscreen, isIOS, showViewerPopup)
            val closeViewerPopupW = CloseViewerPopupRef(showViewerPopup)
            fun closeViewerPopup() = closeViewerPopupW()
            val handleViewerClick = HandleViewerClickLambda(::closeViewerPopup, __ins)
            // The fullscreen enter and exit functions are passed only as references to
            // setFullscreen below.
            fun enterFullscreen() = EnterFullscreenRef()
            fun exitFullscreen() = ExitFullscreenLambda()
            val setFullscreenW = SetupSetFullscreen(isFullscreen, isIOS, showViewerPopup, ::enterFullscreen, ::exitFullscreen, __ins)
            fun setFullscreen(fullscreen: Boolean) = setFullscreenW(fullscreen)
            val toggleFullscreen = GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayerCompanionSetupToggleFullscreen(isIPad, ::setFullscreen, isFullscreen)
            val handleBack = HandleBackLambda(isFullscreen, ::setFullscreen, __ins)
            val handleMore = HandleMoreLambda(__ins)
            val updateOnlineViewers = GenUniModulesTrtcPlayerComponentsTrtcPlayerTrtcPlayerCompanionSetupUpdateOnlineViewers(onlineViewers)
            val removeOnlineViewer = SetupRemoveOnlineViewer(onlineViewers)
            val addOnlineViewer = AddOnlineViewerRef(onlineViewers)

            // The SDK's events: the anchor's presence and video decide what the player shows.
            val isAnchor = fun(userID: String): Boolean = props.anchorUserId == "" || userID == props.anchorUserId
            val listener = TRTCEventListener(
                onRemoteUserEnterRoom = fun(e) { if (isAnchor(e.userID)) setAnchorOffline(false) },
                onRemoteUserLeaveRoom = fun(e) {
                    // Users other than the anchor leaving do not affect the player.
                    if (!isAnchor(e.userID)) return
                    setAnchorOffline(true)
                    __ins.emit("anchorLeave")
                },
                onUserVideoAvailable = fun(e) {
                    // Only the anchor's video decides the play flag, and the flag follows
                    // e.available directly.
                    if (!isAnchor(e.userID)) return
                    isPlaying.value = e.available
                    if (e.available) {
                        isAnchorOffline.value = false
                        // While paused, the mask keeps the pause text and the watch timer stays
                        // stopped.
                        statusText.value = if (isPaused.value) "已暂停" else ""
                        if (!isPaused.value) startWatchTimer()
                    } else {
                        stopWatchTimer()
                    }
                },
                onError = fun(e) {
                    // The SDK's message is shown on the mask as is. No reconnect is scheduled from
                    // here.
                    statusText.value = e.message
                    __ins.emit("error", e.code, e.message)
                },
                onLiveEnded = fun(_) {
                    // The end of the live is treated like the anchor leaving: it stops retries and
                    // the timer and tells the page.
                    setAnchorOffline(true)
                    __ins.emit("anchorLeave")
                },
                onKickedOut = fun(_) {
                    // Setting the exiting flag makes any pending reconnect return without entering
                    // again.
                    isExiting.element = true
                    isPlaying.value = false
                    stopWatchTimer()
                    statusText.value = "已被移出直播间"
                }
            )
            val initTRTCSDKW = InitTRTCSDKLambda(isInitialized, props, statusText, listener, isLoginStarted, ::loginAndEnterRoom, __ins)
            // The page fetches the signature while the player mounts: start once all is there.
            watch(fun(): String = "" + props.sdkAppId + "|" + props.userSig + "|" + props.userId + "|" + props.liveId, fun(_: String, _: String) {
                if (!isInitialized.value) initTRTCSDKW()
            })
            onMounted(fun() {
                // Mount tries to start right away for when the props are already set, and starts
                // the 5 s countdown that hides the controls.
                initTRTCSDKW()
                resetControlsTimer()
            })
            onUnmounted(fun() {
                // The two timers are cleared before exit runs.
                clearTimeout(controlsTimerId.element)
                clearTimeout(reconnectTimerId.element)
                exit()
            })
            // These are the methods the page can call on the player through its ref.
            __expose(_uM("setAnchorOffline" to ::setAnchorOffline, "setFullscreen" to ::setFullscreen, "updateOnlineViewers" to updateOnlineViewers, "addOnlineViewer" to addOnlineViewer, "removeOnlineViewer" to removeOnlineViewer))

            return fun(): Any? {
                val viewers = onlineViewers.value
                // In fullscreen the container fills its parent. Otherwise it takes the width and
                // height props.
                return _cE("view", _uM("class" to _nC(_uA("trtc-player", _uM("trtc-player-fullscreen" to isFullscreen.value))), "style" to _nS(if (isFullscreen.value) gen_getContainerFullscreenStyle_fn() else _uM("width" to props.width, "height" to props.height))), _uA(
                    _cE("trtc-video-view", _uM("class" to "video-view", "liveID" to currentLiveId.value, "viewType" to "PLAY_VIEW", "onClick" to onVideoClick)),
                    if (statusText.value != "") {
                        // The mask is shown whenever statusText is non-empty. Clearing the text is
                        // what hides it.
                        _cE("view", _uM("key" to 0, "class" to "status-mask"), _uA(
                            _cE("text", _uM("class" to "status-text"), _tD(statusText.value), 1),
                            if (isAnchorOffline.value || (!isReconnecting.value && reconnectAttempt.value.toInt() >= 3)) {
                                // Refresh appears on the mask while the anchor is away, or once
                                // the retries have run out: not reconnecting and an attempt count
                                // of 3 or more.
                                _cE("text", _uM("key" to 0, "class" to "status-refresh", "onClick" to handleRefresh), "刷新")
                            } else _cC("v-if", true)
                        ))
                    } else _cC("v-if", true),
                    if (props.showControls && controlsVisible.value) {
                        // Both bars appear only when showControls is set and the controls are
                        // currently visible. The back icon appears only in fullscreen.
                        _cE("view", _uM("key" to 1, "class" to "top-controls", "style" to _nS(gen_getTopControlsStyle_fn())), _uA(
                            if (isFullscreen.value) _cE("text", _uM("key" to 0, "class" to "iconfont control-back", "onClick" to handleBack), "\ue987") else _cC("v-if", true),
                            _cE("text", _uM("class" to "viewer-count", "onClick" to openViewerPopup), _tD(onlineViewerCount.value) + "人在线", 1),
                            _cE("text", _uM("class" to "iconfont control-more", "onClick" to handleMore), "\ue62b")
                        ), 4)
                    } else _cC("v-if", true),
                    if (props.showControls && controlsVisible.value) {
                        // The pause label follows isPaused. The quality button shows the current
                        // label.
                        _cE("view", _uM("key" to 2, "class" to "bottom-controls", "style" to _nS(gen_getBottomControlsStyle_fn())), _uA(
                            _cE("text", _uM("class" to "control-pause", "onClick" to togglePause), if (isPaused.value) "播放" else "暂停", 1),
                            _cE("text", _uM("class" to "control-refresh", "onClick" to handleRefresh), "刷新"),
                            _cE("text", _uM("class" to "control-quality", "onClick" to toggleQualitySelector), _tD(currentQualityLabel.value), 1),
                            _cE("text", _uM("class" to "control-fullscreen", "onClick" to toggleFullscreen), if (isFullscreen.value) "退出全屏" else "全屏", 1)
                        ), 4)
                    } else _cC("v-if", true),
                    if (showQualitySelector.value) {
                        // One entry is rendered per quality. The active entry is highlighted by
                        // comparing its value with currentQuality.
                        _cE("view", _uM("key" to 3, "class" to "quality-selector"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(qualities, fun(q: UTSJSONObject, _: Number, _: Number, _: Any?): Any {
                                // The tapped value goes to changeQuality, which also closes the
                                // selector.
                                return _cE("text", _uM("key" to q["value"], "class" to _nC(_uA("quality-item", _uM("quality-item-active" to (q["value"] == currentQuality.value)))), "onClick" to fun() { changeQuality(q["value"] as String) }), _tD(q["label"]), 11, _uA("onClick"))
                            }), 128)
                        ))
                    } else _cC("v-if", true),
                    if (showViewerPopup.value) {
                        // The title shows the count, which can exceed the number of listed viewers
                        // because the list only ever raises it.
                        _cE("view", _uM("key" to 4, "class" to "viewer-popup"), _uA(
                            _cE("view", _uM("class" to "viewer-popup-head"), _uA(
                                _cE("text", _uM("class" to "viewer-popup-title"), "在线观众(" + _tD(onlineViewerCount.value) + ")", 1),
                                _cE("text", _uM("class" to "viewer-popup-close", "onClick" to closeViewerPopupW), "关闭")
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(viewers, fun(v: OnlineViewer, _: Number, _: Number, _: Any?): Any {
                                // Rows are keyed by userId, which the add path keeps unique. A row
                                // shows the nickname, or the userId when the nickname is empty.
                                return _cE("view", _uM("key" to v.userId, "class" to "viewer-item", "onClick" to fun() { handleViewerClick(v) }), _uA(
                                    _cE("image", _uM("class" to "viewer-avatar", "src" to v.avatar), null, 8, _uA("src")),
                                    _cE("text", _uM("class" to "viewer-name"), _tD(if (v.nickname == "") v.userId else v.nickname), 1)
                                ), 8, _uA("onClick"))
                            }), 128)
                        ))
                    } else _cC("v-if", true)
                ), 6)
            }
        }
        /**
         * The component's own classes are merged with the app-wide styles once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = _uM(
                "trtc-player" to _pS(_uM("position" to "relative", "backgroundColor" to "#000000", "overflow" to "hidden")),
                "video-view" to _pS(_uM("width" to "100%", "height" to "100%")),
                "status-mask" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "alignItems" to "center", "justifyContent" to "center")),
                "status-text" to _pS(_uM("color" to "#ffffff", "fontSize" to 14)),
                "status-refresh" to _pS(_uM("color" to "#ffffff", "fontSize" to 14, "marginTop" to 12, "paddingTop" to 4, "paddingBottom" to 4, "paddingLeft" to 16, "paddingRight" to 16, "borderWidth" to 1, "borderColor" to "#ffffff", "borderStyle" to "solid", "borderRadius" to 14)),
                "top-controls" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "flexDirection" to "row", "justifyContent" to "space-between", "paddingLeft" to 12, "paddingRight" to 12)),
                "bottom-controls" to _pS(_uM("position" to "absolute", "bottom" to 0, "left" to 0, "right" to 0, "flexDirection" to "row", "justifyContent" to "space-between", "paddingLeft" to 12, "paddingRight" to 12)),
                "viewer-count" to _pS(_uM("color" to "#ffffff", "fontSize" to 12)),
                "quality-selector" to _pS(_uM("position" to "absolute", "right" to 12, "bottom" to 40, "backgroundColor" to "rgba(0,0,0,0.7)", "borderRadius" to 6)),
                "quality-item" to _pS(_uM("color" to "#ffffff", "fontSize" to 13, "paddingTop" to 8, "paddingBottom" to 8, "paddingLeft" to 16, "paddingRight" to 16)),
                "quality-item-active" to _pS(_uM("color" to "#C4302C")),
                "viewer-popup" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "width" to "60%", "backgroundColor" to "rgba(0,0,0,0.8)")),
                "viewer-popup-head" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-between", "padding" to 12)),
                "viewer-popup-title" to _pS(_uM("color" to "#ffffff", "fontSize" to 14)),
                "viewer-popup-close" to _pS(_uM("color" to "#ffffff", "fontSize" to 13)),
                "viewer-item" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingLeft" to 12, "paddingRight" to 12, "paddingTop" to 6, "paddingBottom" to 6)),
                "viewer-avatar" to _pS(_uM("width" to 28, "height" to 28, "borderRadius" to 14)),
                "viewer-name" to _pS(_uM("color" to "#ffffff", "fontSize" to 13, "marginLeft" to 8))
            )
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These are the events the player sends to the page.
         */
        var emits: Map<String, Any?> = _uM("fullscreenChange" to null, "anchorLeave" to null, "error" to null, "viewerClick" to null, "more" to null)
        /**
         * sdkAppId defaults to 0 and the three strings to "". initTRTCSDK treats these as not
         * ready and waits for the page to set them.
         */
        var props = _nP(_uM("sdkAppId" to _uM("type" to "Number", "default" to 0), "liveId" to _uM("type" to "String", "default" to ""), "roomId" to _uM("type" to "String", "default" to ""), "userId" to _uM("type" to "String", "default" to ""), "userSig" to _uM("type" to "String", "default" to ""), "anchorUserId" to _uM("type" to "String", "default" to ""), "width" to _uM("type" to "String", "default" to "100%"), "height" to _uM("type" to "String", "default" to "100%"), "showControls" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys = _uA("sdkAppId", "liveId", "roomId", "userId", "userSig", "anchorUserId", "width", "height", "showControls")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

// Stand-in for Tencent's AtomicXCore live SDK (TUILiveKit): live rooms (join, leave, live state) and their audience.
// Joining a room answers with the room whose owner is the anchor its id names ("live_<anchorId>"); nothing is streamed.
package io.trtc.tuikit.atomicxcore.api.live

import io.trtc.tuikit.atomicxcore.api.CompletionHandler
import kotlinx.coroutines.flow.MutableStateFlow

class LiveUserInfo {
    var userID: String = ""
    var userName: String = ""
    var avatarURL: String = ""
}

class LiveInfo {
    var liveID: String = ""
    var liveOwner: LiveUserInfo = LiveUserInfo()
}

interface LiveInfoCompletionHandler {
    fun onSuccess(liveInfo: LiveInfo)
    fun onFailure(code: Int, desc: String)
}

enum class LiveEndedReason { ENDED_BY_HOST, ENDED_BY_SERVER }

enum class LiveKickedOutReason { BY_ADMIN, BY_SERVER, BY_LOGGED_ON_OTHER_DEVICE, FOR_NETWORK_DISCONNECTED, FOR_JOIN_ROOM_STATUS_INVALID_DURING_OFFLINE, FOR_COUNT_OF_JOINED_ROOMS_EXCEED_LIMIT }

abstract class LiveListListener {
    open fun onLiveEnded(liveID: String, reason: LiveEndedReason, message: String) {}
    open fun onKickedOutOfLive(liveID: String, reason: LiveKickedOutReason, message: String) {}
}

class LiveState {
    val currentLive = MutableStateFlow<LiveInfo?>(null)
}

class LiveListStore private constructor() {
    val liveState = LiveState()
    private val listeners = mutableListOf<LiveListListener>()

    /**
     * Unlike the SDK, which joins over the network and can fail, this always succeeds: the owner's
     * userID is liveID minus a leading live_, so live_42 gives 42.
     */
    fun joinLive(liveID: String, handler: LiveInfoCompletionHandler) {
        val info = LiveInfo().apply { this.liveID = liveID; liveOwner.userID = liveID.removePrefix("live_") }
        liveState.currentLive.value = info
        handler.onSuccess(info)
    }

    fun leaveLive(handler: CompletionHandler) {
        liveState.currentLive.value = null
        handler.onSuccess()
    }

    fun addLiveListListener(listener: LiveListListener) { listeners.add(listener) }
    fun removeLiveListListener(listener: LiveListListener) { listeners.remove(listener) }

    companion object {
        private val store = LiveListStore()
        fun shared(): LiveListStore = store
    }
}

abstract class LiveAudienceListener {
    open fun onAudienceJoined(audience: LiveUserInfo) {}
    open fun onAudienceLeft(audience: LiveUserInfo) {}
    open fun onAudienceMessageDisabled(audience: LiveUserInfo, isDisable: Boolean) {}
}

class LiveAudienceState {
    val audienceList = MutableStateFlow<List<LiveUserInfo>>(emptyList())
    val audienceCount = MutableStateFlow(0)
}

class LiveAudienceStore private constructor() {
    val liveAudienceState = LiveAudienceState()
    private val listeners = mutableListOf<LiveAudienceListener>()

    /**
     * This succeeds at once and leaves the audience list empty, where the SDK fetches it, and the
     * listeners stored here are never called.
     */
    fun fetchAudienceList(handler: CompletionHandler) { handler.onSuccess() }
    fun addLiveAudienceListener(listener: LiveAudienceListener) { listeners.add(listener) }
    fun removeLiveAudienceListener(listener: LiveAudienceListener) { listeners.remove(listener) }

    companion object {
        private val stores = HashMap<String, LiveAudienceStore>()
        fun create(liveID: String): LiveAudienceStore = stores.getOrPut(liveID) { LiveAudienceStore() }
    }
}

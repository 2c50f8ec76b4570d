/*
 * Forwards a live room's audience events to a string-keyed callback, with each payload serialized
 * to JSON by Gson. Each live ID keeps at most one listener and one coroutine job, stored in two
 * maps. startObserving clears any earlier registration before adding new ones. stopObserving
 * cancels the job and removes the listener through a store fetched again from create with that ID.
 */
package uts.sdk.modules.trtcPlayer.observer

import com.google.gson.Gson
import io.trtc.tuikit.atomicxcore.api.live.LiveAudienceListener
import io.trtc.tuikit.atomicxcore.api.live.LiveAudienceStore
import io.trtc.tuikit.atomicxcore.api.live.LiveUserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object LiveAudienceStoreObserver {
    private val gson: Gson = Gson()
    private val audienceJobMap = mutableMapOf<String, Job>()
    private val audienceListenerMap = mutableMapOf<String, LiveAudienceListener>()

    @Throws(Exception::class)
    fun startObserving(liveID: String, callback: (String, String) -> Unit) {
        // Clearing first stops a repeated start from leaving an earlier listener or job running
        // unreachable once the maps are overwritten.
        stopObserving(liveID)

        val store = LiveAudienceStore.create(liveID)
        val state = store.liveAudienceState

        val listener = object : LiveAudienceListener() {
            override fun onAudienceJoined(audience: LiveUserInfo) {
                callback("audienceJoined", gson.toJson(audience))
            }

            override fun onAudienceLeft(audience: LiveUserInfo) {
                callback("audienceLeft", gson.toJson(audience))
            }

            override fun onAudienceMessageDisabled(audience: LiveUserInfo, isDisable: Boolean) {
                callback("audienceMessageDisabled", gson.toJson(mapOf("userInfo" to audience, "disabled" to isDisable)))
            }
        }
        store.addLiveAudienceListener(listener)
        audienceListenerMap[liveID] = listener

        // Both collectors are children of one parent job, so cancelling the stored job stops both,
        // and callbacks run on the main dispatcher.
        val job = CoroutineScope(Dispatchers.Main).launch {
            launch {
                state.audienceList.collect { list ->
                    callback("audienceList", gson.toJson(list))
                }
            }
            launch {
                state.audienceCount.collect { count ->
                    callback("audienceCount", gson.toJson(count))
                }
            }
        }
        audienceJobMap[liveID] = job
    }

    @Throws(Exception::class)
    fun stopObserving(liveID: String) {
        audienceJobMap[liveID]?.cancel()
        audienceJobMap.remove(liveID)

        audienceListenerMap[liveID]?.let { listener ->
            LiveAudienceStore.create(liveID).removeLiveAudienceListener(listener)
        }
        audienceListenerMap.remove(liveID)
    }

    @Throws(Exception::class)
    fun stopAllObserving() {
        // Keys are copied first because stopObserving removes map entries during the loop.
        for (liveID in audienceJobMap.keys.toList()) {
            stopObserving(liveID)
        }
    }
}

/*
 * Forwards events from a shared live-list store to a single callback as an event name plus a JSON
 * string. startObserving registers a listener for ended and kicked-out events and collects the
 * store's current-live flow. startWaitingForLive instead polls, trying to join one live every five
 * seconds until an attempt succeeds or the pass limit is reached. Both paths share the object's
 * fields, so a later start call replaces eventCallback, and a successful join switches from
 * polling to observing. stopObserving clears all of this state, including any polling.
 */
package uts.sdk.modules.trtcPlayer.observer

import com.google.gson.Gson
import io.trtc.tuikit.atomicxcore.api.live.LiveEndedReason
import io.trtc.tuikit.atomicxcore.api.live.LiveInfo
import io.trtc.tuikit.atomicxcore.api.live.LiveInfoCompletionHandler
import io.trtc.tuikit.atomicxcore.api.live.LiveKickedOutReason
import io.trtc.tuikit.atomicxcore.api.live.LiveListListener
import io.trtc.tuikit.atomicxcore.api.live.LiveListStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

object LiveListStoreObserver {

    /**
     * Holds the exact listener that was added so stopObserving can remove it; it stays null if
     * registration threw.
     */
    private var liveListListener: LiveListListener? = null
    private var observeJob: Job? = null
    private var eventCallback: ((String, String) -> Unit)? = null
    /**
     * Holds the last value seen from the current-live flow and is used to detect a change from no
     * live to a live.
     */
    private var lastCurrentLive: LiveInfo? = null

    private var pollingJob: Job? = null
    private var waitingLiveID: String? = null
    /**
     * With a 5000 ms interval and at most 360 passes, the wait is bounded at about 30 minutes.
     */
    private const val POLLING_INTERVAL = 5000L
    private const val MAX_POLLING_COUNT = 360
    private val gson = Gson()

    fun startObserving(callback: (eventName: String, eventData: String) -> Unit) {
        // Tearing down the previous listener, collection job, callback and polling first keeps
        // repeated calls from stacking listeners.
        stopObserving()
        eventCallback = callback

        val listener = object : LiveListListener() {
            override fun onLiveEnded(liveID: String, reason: LiveEndedReason, message: String) {
                // Any reason other than the two listed falls back to "ENDED_BY_HOST".
                val reasonStr = when (reason) {
                    LiveEndedReason.ENDED_BY_HOST -> "ENDED_BY_HOST"
                    LiveEndedReason.ENDED_BY_SERVER -> "ENDED_BY_SERVER"
                    else -> "ENDED_BY_HOST"
                }
                val data = mapOf(
                    "liveID" to liveID,
                    "reason" to reasonStr,
                    "message" to message
                )
                // The field is read when the event fires, so a callback set later by
                // startWaitingForLive also receives these events.
                eventCallback?.invoke("onLiveEnded", gson.toJson(data))
            }

            override fun onKickedOutOfLive(liveID: String, reason: LiveKickedOutReason, message: String) {
                val reasonStr = when (reason) {
                    LiveKickedOutReason.BY_ADMIN -> "BY_ADMIN"
                    LiveKickedOutReason.BY_SERVER -> "BY_SERVER"
                    LiveKickedOutReason.BY_LOGGED_ON_OTHER_DEVICE -> "BY_LOGGED_ON_OTHER_DEVICE"
                    LiveKickedOutReason.FOR_NETWORK_DISCONNECTED -> "FOR_NETWORK_DISCONNECTED"
                    LiveKickedOutReason.FOR_JOIN_ROOM_STATUS_INVALID_DURING_OFFLINE -> "FOR_JOIN_ROOM_STATUS_INVALID_DURING_OFFLINE"
                    LiveKickedOutReason.FOR_COUNT_OF_JOINED_ROOMS_EXCEED_LIMIT -> "FOR_COUNT_OF_JOINED_ROOMS_EXCEED_LIMIT"
                    else -> "BY_ADMIN"
                }
                val data = mapOf(
                    "liveID" to liveID,
                    "reason" to reasonStr,
                    "message" to message
                )
                eventCallback?.invoke("onKickedOutOfLive", gson.toJson(data))
            }
        }
        try {
            // liveListListener is set only after the add succeeds; on an exception the listener is
            // dropped without notice.
            LiveListStore.shared().addLiveListListener(listener)
            liveListListener = listener
        } catch (_: Exception) {
        }

        // The collection runs on the main dispatcher in a new scope that no lifecycle owns, so
        // only stopObserving cancels it.
        observeJob = CoroutineScope(Dispatchers.Main).launch {
            try {
                LiveListStore.shared().liveState.currentLive.collect { currentLive ->
                    handleCurrentLiveChanged(currentLive)
                }
            } catch (_: Exception) {
            }
        }
    }

    fun startWaitingForLive(liveID: String, callback: (eventName: String, eventData: String) -> Unit) {
        // waitingLiveID lets an older loop see that a newer wait has replaced it.
        stopWaitingForLive()

        waitingLiveID = liveID
        eventCallback = callback
        pollingJob = CoroutineScope(Dispatchers.Main).launch {
            var pollingCount = 0
            var joinSuccess = false

            // Each pass reports its status, sleeps, then tries to join, so the first attempt comes
            // after 5 seconds. For example, pass 1 sends pollingCount 1, maxPollingCount 360 and
            // nextCheckInSeconds 5.
            while (isActive && pollingCount < MAX_POLLING_COUNT) {
                pollingCount++
                val statusData = mapOf(
                    "liveID" to liveID,
                    "pollingCount" to pollingCount,
                    "maxPollingCount" to MAX_POLLING_COUNT,
                    "nextCheckInSeconds" to (POLLING_INTERVAL / 1000).toLong()
                )
                callback("onPollingStatus", gson.toJson(statusData))

                delay(POLLING_INTERVAL)

                // The join is skipped if the job was cancelled during the delay or if a wait for
                // another ID has replaced this one.
                if (!isActive || waitingLiveID != liveID) {
                    break
                }

                val joined = tryJoinLive(liveID)
                if (joined) {
                    joinSuccess = true
                    break
                }
            }

            if (joinSuccess) {
                stopWaitingForLive()
            }

            // This fires only when the passes ran out and the job was not cancelled, which means
            // all 360 attempts failed.
            if (pollingCount >= MAX_POLLING_COUNT && isActive) {
                val timeoutData = mapOf(
                    "liveID" to liveID,
                    "message" to "等待主播开播超时，请稍后重试"
                )
                callback("onPollingTimeout", gson.toJson(timeoutData))
                stopWaitingForLive()
            }
        }
    }

    /**
     * Turns the callback-based joinLive into a suspending result by checking isCompleted every 50
     * ms. A synchronous exception from joinLive counts as a failure.
     */
    private suspend fun tryJoinLive(liveID: String): Boolean {
        var joinResult = false
        var isCompleted = false

        try {
            LiveListStore.shared().joinLive(liveID, object : LiveInfoCompletionHandler {
                override fun onSuccess(info: LiveInfo) {
                    joinResult = true
                    isCompleted = true
                    val joinData = gson.toJson(info)
                    eventCallback?.invoke("onLiveStarted", joinData)
                    // startObserving clears lastCurrentLive through stopObserving. Setting it
                    // again afterwards stops handleCurrentLiveChanged from treating the joined
                    // live as a new start.
                    eventCallback?.let { startObserving(it) }
                    // onLiveStarted was already reported for this live above.
                    lastCurrentLive = info
                }

                override fun onFailure(code: Int, message: String) {
                    joinResult = false
                    isCompleted = true
                }
            })
        } catch (_: Exception) {
            joinResult = false
            isCompleted = true
        }

        // Wait until the join callback has reported a result
        while (!isCompleted) {
            delay(50)
        }

        return joinResult
    }

    fun stopWaitingForLive() {
        pollingJob?.cancel()
        pollingJob = null
        waitingLiveID = null
    }

    /**
     * Sends onLiveStarted only on a change from null to non-null, and stops any polling at that
     * point. Every non-null value also sends currentLiveChanged, while a null value only resets
     * the stored value. For example, the sequence null, A, B gives onLiveStarted(A),
     * currentLiveChanged(A), currentLiveChanged(B).
     */
    private fun handleCurrentLiveChanged(currentLive: LiveInfo?) {
        val previousLive = lastCurrentLive
        lastCurrentLive = currentLive

        if (currentLive != null) {
            val eventData = gson.toJson(currentLive)

            if (previousLive == null) {
                eventCallback?.invoke("onLiveStarted", eventData)
                stopWaitingForLive()
            }

            eventCallback?.invoke("currentLiveChanged", eventData)
        }
    }

    fun stopObserving() {
        // Polling stops first, then the collection is cancelled, then the listener is removed, and
        // errors during removal are ignored.
        stopWaitingForLive()
        observeJob?.cancel()
        observeJob = null

        val listener = liveListListener
        if (listener != null) {
            try {
                LiveListStore.shared().removeLiveListListener(listener)
            } catch (_: Exception) {
            }
        }
        liveListListener = null

        // Once this is cleared, any later listener or flow events reach a null callback and are
        // dropped by the safe calls.
        eventCallback = null
        lastCurrentLive = null
    }
}

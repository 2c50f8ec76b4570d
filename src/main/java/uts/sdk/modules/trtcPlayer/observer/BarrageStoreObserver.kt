/*
 * Collects a live ID's barrage message list on the main dispatcher and passes each update to the
 * callback as JSON under the key "messageList". Each call cancels the previous job and its inner
 * launch, so only the latest live ID stays subscribed.
 */
package uts.sdk.modules.trtcPlayer.observer

import com.google.gson.Gson
import io.trtc.tuikit.atomicxcore.api.barrage.BarrageStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object BarrageStoreObserver {
    private var bindDataJob: Job? = null

    private val gson = Gson()

    fun barrageStoreChanged(liveID: String, callback: (key: String, data: String) -> Unit) {
        bindDataJob?.cancel()
        bindDataJob = CoroutineScope(Dispatchers.Main).launch {
            launch {
                val barrageStore = BarrageStore.create(liveID)
                barrageStore.barrageState.messageList.collect { barrageList ->
                    callback("messageList", gson.toJson(barrageList))
                }
            }
        }
    }
}

/*
 * Sends an uploaded video as a chat message and awaits the send, then unlinks the optional cleanup
 * file. If the send throws, the unlink never runs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniFileSystemManager.UnLinkOptions
import kotlin.reflect.KFunction

class StartVideoCosUploadFunction (
    val sendMessage: KFunction<UTSPromise<Unit>>,
    val result: Any?,
    val uploadPath: String,
    val harmonyMediaUri: String,
    val cleanupPath: String?
) {
    suspend fun invoke() {
        // The stored reference is cast to a one-argument sender. The message is built with type 3,
        // and result must be a String or the cast throws before anything is sent.
        @Suppress("UNCHECKED_CAST")
        (sendMessage as (MsgType) -> UTSPromise<Unit>)(
            MsgType(type = 3, content = result as String, cosPath = uploadPath, fileUri = harmonyMediaUri)
        ).await()
        if (cleanupPath != null) {
            getFileSystemManager().unlink(UnLinkOptions(cleanupPath))
        }
    }
}

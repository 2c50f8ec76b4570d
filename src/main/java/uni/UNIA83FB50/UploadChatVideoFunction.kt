/*
 * Turns the chat-video upload routine into a callable that takes only the temporary video path.
 * The file-name helper, the message sender and the loading reset are bound beforehand.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class UploadChatVideoFunction (
    val getFileNameFromPath: KFunction<String>,
    val sendMessage: KFunction<UTSPromise<Unit>>,
    val resetSendLoading: KFunction<Unit>
): (String) -> Unit {
    override fun invoke(videoTempPath: String) {
        return GenPagesNewsFriendsChitchat.gen_uploadChatVideo_fn(
            getFileNameFromPath,
            sendMessage,
            resetSendLoading,
            videoTempPath
        )
    }
}

/*
 * Bundles the message sender, the loading reset and the video-upload callable so the image-upload
 * routine can start from a call with no arguments.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class UploadImageFunction (
    val sendMessage: KFunction<UTSPromise<Unit>>,
    val resetSendLoading: KFunction<Unit>,
    val uploadChatVideo: KFunction<Unit>
): () -> Unit {
    override fun invoke() {
        return GenPagesNewsFriendsChitchat.gen_uploadImage_fn(
            sendMessage,
            resetSendLoading,
            uploadChatVideo
        )
    }
}

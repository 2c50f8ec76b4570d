/*
 * Binds the file-name helper into the video-cover thumbnail routine. Callers pass the image path,
 * a scale ratio, a base64 switch and a callback that takes a JSON object.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

class UploadVideoCoverThumbFunction (
    val getFileNameFromPath: KFunction<String>
): (String, Number, Boolean, (UTSJSONObject) -> Unit) -> Unit {
    override fun invoke(imagePath: String, scaleRatio: Number, enableBase64: Boolean, callback: (UTSJSONObject) -> Unit) {
        return GenPagesNewsFriendsChitchat.gen_uploadVideoCoverThumb_fn(
            getFileNameFromPath,
            imagePath,
            scaleRatio,
            enableBase64,
            callback
        )
    }
}

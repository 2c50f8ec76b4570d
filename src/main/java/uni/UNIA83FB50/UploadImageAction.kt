/*
 * No-argument callback that starts the image upload flow with the message-sending function it
 * should use.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction1

class UploadImageAction(
    private val sendMessage: KFunction1<String, UTSPromise<Unit>>
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return gen_uploadImage_fn(sendMessage)
    }
}

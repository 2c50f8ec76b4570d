package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit

// Function reference to the sendMessage function declared in the page's setup.
internal object GenPagesNewsFriendSendMessage : (msg: UTSJSONObject) -> UTSPromise<Unit> {
    /**
     * An object rather than a class because nothing is captured, so one shared instance serves
     * every call.
     */
    override fun invoke(message: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesNewsFriend.gen_sendMessage_fn(message)
    }
}

/*
 * A stateless singleton callback; each call forwards its item to gen_sendMessage_fn and returns
 * the resulting UTSPromise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal object SendMessageHandler: (item: UTSJSONObject) -> UTSPromise<Unit> {
    override fun invoke(item: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesFriendlyComponentsFriendsTab.gen_sendMessage_fn(item)
    }
}

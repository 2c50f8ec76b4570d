/*
 * Singleton with no state that forwards a message object to gen_retryFailedMessage_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal object GenPagesNewsFriendsChitchatCompanionSetup1RetryFailedMessage1 : (UTSJSONObject) -> Unit {
    override fun invoke(message: UTSJSONObject) {
        GenPagesNewsFriendsChitchat.gen_retryFailedMessage_fn(message);
    }
}

/*
 * Singleton with no state that hands a message object to gen_openFile_fn and returns that promise
 * unchanged, so callers can await it.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal object GenPagesNewsFriendsChitchatCompanionSetup1OpenFile1 : (UTSJSONObject) -> UTSPromise<Unit> {
    override fun invoke(msg: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesNewsFriendsChitchat.gen_openFile_fn(msg);
    }
}

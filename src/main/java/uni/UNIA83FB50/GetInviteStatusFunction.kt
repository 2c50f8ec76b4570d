/*
 * Singleton function object that forwards each UTSJSONObject item to gen_getInviteStatus_fn and
 * returns that string unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal object GetInviteStatusFunction : (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesUserInvitationRecord.gen_getInviteStatus_fn(item)
    }
}

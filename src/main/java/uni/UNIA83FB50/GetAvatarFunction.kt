/*
 * Singleton function object that forwards each UTSJSONObject item to gen_getAvatar_fn and returns
 * its string.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal object GetAvatarFunction : (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesUserInvitationRecord.gen_getAvatar_fn(item)
    }
}

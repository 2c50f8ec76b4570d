/*
 * Singleton function object that forwards each UTSJSONObject item to gen_getNickname_fn and
 * returns that string unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal object GetNicknameFunction : (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesUserInvitationRecord.gen_getNickname_fn(item)
    }
}

/*
 * Singleton function object that forwards each UTSJSONObject item to gen_getCertifiedRewardText_fn
 * and returns that string unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject

internal object GetCertifiedRewardTextFunction : (UTSJSONObject) -> String {
    override fun invoke(item: UTSJSONObject): String {
        return GenPagesUserInvitationRecord.gen_getCertifiedRewardText_fn(item)
    }
}

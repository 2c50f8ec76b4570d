/*
 * Maps a numeric id to a colour string by passing the captured colour list and the id to the claim
 * page's getAvatarColor handler.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray

internal class GenPagesUserIdentityClaimOneselfGetAvatarColor(private val avatarColors: UTSArray<String>): Function1<Number, String> {
    override fun invoke(id: Number): String {
        return GenPagesUserIdentityClaimOneself.gen_getAvatarColor_fn(avatarColors, id)
    }
}

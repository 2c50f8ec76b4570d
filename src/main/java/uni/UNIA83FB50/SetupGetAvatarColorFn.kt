/*
 * Turns a number into a string by passing it with the avatarColors array to gen_getAvatarColor_fn,
 * whose result is returned unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSArray

/**
 * Reference to the setup's gen_getAvatarColor_fn local function.
 */
internal class SetupGetAvatarColorFn(
    private val avatarColors: UTSArray<String>,
) : (`val`: Number) -> String {
    override fun invoke(`val`: Number): String {
        return GenPagesUserIdentityTeacher.gen_getAvatarColor_fn(avatarColors, `val`)
    }
}

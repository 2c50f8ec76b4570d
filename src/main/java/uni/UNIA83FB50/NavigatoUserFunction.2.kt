/*
 * Binds a profile-navigation function and the anchor's computed user ID into a no-argument
 * callback that forwards both to gen_navigatoUser_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.reflect.KFunction

/**
 * navigatoUser 的函数引用：无参数，携带 navigateToUserProfile 与主播用户ID，
 * 调用时转交 gen_navigatoUser_fn。
 */
internal class NavigatoUserFunction (
    val navigateToUserProfile: KFunction<Unit>,
    val anchorUserId: ComputedRef<String?>
): () -> Unit {
    override fun invoke() {
        // The ComputedRef itself is passed on, not its current value.
        return GenPagesLivePlayLivePlayer.gen_navigatoUser_fn(
            this.navigateToUserProfile,
            this.anchorUserId
        )
    }
}

/*
 * Binds navigateToUserProfile so that a viewer click needs only a user_id, then passes both to
 * gen_handleViewerClick_fn.
 */
package uni.UNIA83FB50

import kotlin.reflect.KFunction

internal class SetupHandleViewerClick (
    val navigateToUserProfile: KFunction<Unit>
    ): Function1<String, Unit> {
    override fun invoke(user_id: String) {
        return GenPagesLivePlayLivePlayer.gen_handleViewerClick_fn(this.navigateToUserProfile, user_id)
    }
}

/*
 * Wraps the scroll-restore handler so callers pass only an anchor id while the captured
 * view-target Ref is supplied.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class KeepHistoryScrollPositionFunction(private val intoView: Ref<String>) : (String) -> UTSPromise<Unit> {
    override fun invoke(anchorId: String): UTSPromise<Unit> {
        return GenPagesNewsFriendsChitchat.gen_keepHistoryScrollPosition_fn(intoView, anchorId)
    }
}

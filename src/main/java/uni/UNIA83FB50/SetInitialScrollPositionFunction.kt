/*
 * Captures the scroll offset, target element id, chat log and first-load flag as refs. The
 * initial-scroll routine can then start with no arguments and be awaited through its returned
 * promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class SetInitialScrollPositionFunction (
    val scrollTop: Ref<Number?>,
    val intoView: Ref<String?>,
    val chatLog: Ref<UTSArray<UTSJSONObject>>,
    val isFirstLoad: Ref<Boolean>
): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesNewsFriendsChitchat.gen_setInitialScrollPosition_fn(
            scrollTop,
            intoView,
            chatLog,
            isFirstLoad
        )
    }
}

/*
 * Callback for a comment and a reply that forwards reply-like toggles to
 * GenPagesDiscoverCircleDetails.gen_toggleReplyLike_fn, with the busy flag, debounce timer slot,
 * delay and reply-like action.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class ToggleReplyLikeHandler(
    isLiking: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
    likeDebounceTimer: Ref.ObjectRef<Number?>,
    likeDebounceDelay: Number,
    doReplyLike: KFunction<UTSPromise<Unit>>
): (UTSJSONObject, UTSJSONObject) -> Unit {
    private val isLiking = isLiking
    private val likeDebounceTimer = likeDebounceTimer
    private val likeDebounceDelay = likeDebounceDelay
    private val doReplyLike = doReplyLike
    /**
     * doReplyLike must take the comment and the reply, in that order, to fit the cast below.
     */
    override fun invoke(comment: UTSJSONObject, reply: UTSJSONObject) {
        GenPagesDiscoverCircleDetails.gen_toggleReplyLike_fn(
            this.isLiking.element,
            this.likeDebounceTimer,
            this.likeDebounceDelay,
            this.doReplyLike as (UTSJSONObject, UTSJSONObject) -> UTSPromise<Unit>,
            comment,
            reply
        )
    }
}

/*
 * Callback for one comment that forwards like toggles to
 * GenPagesDiscoverCircleDetails.gen_toggleLike_fn, together with a busy flag, a debounce timer
 * slot, the delay and the like action.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class ToggleLikeHandler(
    isLiking: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>,
    likeDebounceTimer: Ref.ObjectRef<Number?>,
    likeDebounceDelay: Number,
    doTopCommentLike: KFunction<UTSPromise<Unit>>
): (UTSJSONObject) -> Unit {
    private val isLiking = isLiking
    private val likeDebounceTimer = likeDebounceTimer
    private val likeDebounceDelay = likeDebounceDelay
    private val doTopCommentLike = doTopCommentLike
    /**
     * isLiking is unboxed on each call, but the timer box is passed whole so the callee can
     * replace its timer.
     */
    override fun invoke(comment: UTSJSONObject) {
        GenPagesDiscoverCircleDetails.gen_toggleLike_fn(
            this.isLiking.element,
            this.likeDebounceTimer,
            this.likeDebounceDelay,
            this.doTopCommentLike as (UTSJSONObject) -> UTSPromise<Unit>,
            comment
        )
    }
}

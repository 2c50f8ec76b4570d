/*
 * Forwards a top comment to toggleLike along with the liking flag, the debounce timer holder, the
 * delay and the like-request function reference.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

/**
 * The ObjectRef holders let the routine reassign their element, and the new value is seen by every
 * other holder of the same ObjectRef.
 */
class ToggleLikeAction(private val isLiking: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private val likeDebounceTimer: Ref.ObjectRef<Number>, private val likeDebounceDelay: Number, private val doTopCommentLike: KFunction<UTSPromise<Unit>>): Function1<UTSJSONObject, Unit> {
    override fun invoke(comment: UTSJSONObject) {
        return GenPagesLivePlayComponentsLiveComment.gen_toggleLike_fn(isLiking, likeDebounceTimer, likeDebounceDelay, doTopCommentLike, comment)
    }
}

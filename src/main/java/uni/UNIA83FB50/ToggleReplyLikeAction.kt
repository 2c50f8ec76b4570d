/*
 * The reply counterpart of ToggleLikeAction. It captures the same four values, but each call
 * passes the reply and its top comment to toggleReplyLike.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

class ToggleReplyLikeAction(private val isLiking: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>, private val likeDebounceTimer: Ref.ObjectRef<Number>, private val likeDebounceDelay: Number, private val doReplyLike: KFunction<UTSPromise<Unit>>): Function2<UTSJSONObject, UTSJSONObject, Unit> {
    /**
     * likeDebounceDelay is fixed when the object is built, unlike the timer held in the ObjectRef.
     */
    override fun invoke(reply: UTSJSONObject, topComment: UTSJSONObject) {
        return GenPagesLivePlayComponentsLiveComment.gen_toggleReplyLike_fn(isLiking, likeDebounceTimer, likeDebounceDelay, doReplyLike, reply, topComment)
    }
}

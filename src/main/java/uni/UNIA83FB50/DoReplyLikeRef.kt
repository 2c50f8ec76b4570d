/*
 * Packages the reply-like action as a two-argument function object: each invoke forwards the
 * reply, its parent comment and both captured values to gen_doReplyLike_fn and returns that
 * promise unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class DoReplyLikeRef: Function2<UTSJSONObject, UTSJSONObject, UTSPromise<Unit>> {
    private val getBooleanValue: KFunction<Boolean>;
    // Shared holder of the captured, reassignable isLiking ref
    private val isLiking: ObjectRef<Ref<Boolean>>;
    /**
     * The holder is stored rather than its element, so each invoke passes along whichever Ref the
     * holder contains at that moment.
     */
    constructor(getBooleanValue: KFunction<Boolean>, isLiking: ObjectRef<Ref<Boolean>>) {
        this.getBooleanValue = getBooleanValue;
        this.isLiking = isLiking;
    }
    override fun invoke(reply: UTSJSONObject, parentComment: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesLivePlayComponentsLiveComment.gen_doReplyLike_fn(this.getBooleanValue, this.isLiking, reply, parentComment);
    }
}

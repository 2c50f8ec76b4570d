/*
 * Packages the top-comment like action as a one-argument function object whose invoke passes the
 * comment and both captured values to gen_doTopCommentLike_fn, returning that promise unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

internal class DoTopCommentLikeRef: Function1<UTSJSONObject, UTSPromise<Unit>> {
    private val getBooleanValue: KFunction<Boolean>;
    // Shared holder of the captured, reassignable isLiking ref
    private val isLiking: ObjectRef<Ref<Boolean>>;
    /**
     * The holder is kept rather than its element, so each invoke reads whatever Ref the holder
     * holds then.
     */
    constructor(getBooleanValue: KFunction<Boolean>, isLiking: ObjectRef<Ref<Boolean>>) {
        this.getBooleanValue = getBooleanValue;
        this.isLiking = isLiking;
    }
    override fun invoke(comment: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesLivePlayComponentsLiveComment.gen_doTopCommentLike_fn(this.getBooleanValue, this.isLiking, comment);
    }
}

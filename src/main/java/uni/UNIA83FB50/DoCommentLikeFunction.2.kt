/*
 * Turns a Boolean lookup function and a boxed Boolean ref into a function on one comment object,
 * delegating to gen_doCommentLike_fn.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Reference to the local gen_doCommentLike_fn of setup.
internal class DoCommentLikeFunction(val getBooleanValue: KFunction<Boolean>, val isLiking: ObjectRef<Ref<Boolean>>): Function1<UTSJSONObject, UTSPromise<Unit>> {
    override fun invoke(comment: UTSJSONObject): UTSPromise<Unit> {
        // The callee's promise is returned as is, unawaited.
        return GenPagesDiscoverJournalsDetail.gen_doCommentLike_fn(getBooleanValue, isLiking, comment)
    }
}

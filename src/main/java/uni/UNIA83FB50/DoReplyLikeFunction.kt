/*
 * Reply-like callback that takes a comment and one of its replies and passes them after the
 * boolean reader and the boxed in-progress flag. It returns the handler's promise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class DoReplyLikeFunction(private val getBooleanValue: KFunction<Boolean>, private val isLiking: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>): (UTSJSONObject, UTSJSONObject) -> UTSPromise<Unit> {
    override fun invoke(item: UTSJSONObject, reply: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesDiscoverInformationDetail.gen_doReplyLike_fn(getBooleanValue, isLiking, item, reply)
    }
}

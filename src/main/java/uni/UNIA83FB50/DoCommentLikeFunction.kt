/*
 * Adapts the comment-like handler into a callback that takes one comment object and returns the
 * handler's promise, carrying the boolean reader and the boxed in-progress flag.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class DoCommentLikeFunction(private val getBooleanValue: KFunction<Boolean>, private val isLiking: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>): (UTSJSONObject) -> UTSPromise<Unit> {
    override fun invoke(item: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesDiscoverInformationDetail.gen_doCommentLike_fn(getBooleanValue, isLiking, item)
    }
}

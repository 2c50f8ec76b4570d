/*
 * Forwards a content like to the page handler with four arguments: the boolean reader, the boxed
 * detail object, the article id ref and the boxed in-progress flag. The callback returns the
 * handler's promise.
 */
package uni.UNIA83FB50

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class DoContentLikeFunction(private val getBooleanValue: KFunction<Boolean>, private val detail: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSJSONObject>>, private val articleId: io.dcloud.uniapp.vue.Ref<String>, private val isLiking: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<Boolean>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesDiscoverInformationDetail.gen_doContentLike_fn(getBooleanValue, detail, articleId, isLiking)
    }
}

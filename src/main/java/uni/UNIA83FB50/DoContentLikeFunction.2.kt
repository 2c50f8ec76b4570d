/*
 * Bundles the Boolean lookup, the boxed detail object, the article id ref and a boxed Boolean into
 * a no-argument function returning gen_doContentLike_fn's promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

// Reference to the local gen_doContentLike_fn of setup.
internal class DoContentLikeFunction(val getBooleanValue: KFunction<Boolean>, val detail: ObjectRef<Ref<UTSJSONObject>>, val articleId: Ref<String>, val isLiking: ObjectRef<Ref<Boolean>>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        // Arguments keep constructor order.
        return GenPagesDiscoverJournalsDetail.gen_doContentLike_fn(getBooleanValue, detail, articleId, isLiking)
    }
}

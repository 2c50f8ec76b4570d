/*
 * Bundles the article id ref, the boxed detail object and a Boolean ref into a no-argument
 * function that returns gen_getDetail_fn's promise.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef

// Reference to the local gen_getDetail_fn of setup.
internal class GetDetailFunction(val articleId: Ref<String>, val detail: ObjectRef<Ref<UTSJSONObject>>, val isCollected: Ref<Boolean>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesDiscoverJournalsDetail.gen_getDetail_fn(articleId, detail, isCollected)
    }
}

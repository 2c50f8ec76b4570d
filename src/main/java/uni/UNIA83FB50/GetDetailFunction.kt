/*
 * Forwards to the page's detail handler, passing the article id and collected flag as plain refs
 * but the detail ref inside a Kotlin ObjectRef box.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit

internal class GetDetailFunction(private val articleId: Ref<String>, private val detail: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSJSONObject>>, private val isCollected: Ref<Boolean>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesDiscoverInformationDetail.gen_getDetail_fn(articleId, detail, isCollected)
    }
}

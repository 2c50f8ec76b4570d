/*
 * Captures seven Refs and forwards them, with no call argument, to gen_loadMoreComments_fn. The
 * Refs are passed rather than their values, so the callee reads the current state and any writes
 * it makes persist for later calls and for other holders of the same Refs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class LoadMoreComments(
    private val commentLoading: Ref<Boolean>,
    private val hasMoreComments: Ref<Boolean>,
    private val commentPageNo: Ref<Number>,
    private val commentList: Ref<UTSArray<UTSJSONObject>>,
    private val articleId: Ref<String>,
    private val commentPageSize: Ref<Number>,
    private val commentTotal: Ref<Number>,
): Function0<Unit> {
    override fun invoke() {
        return GenPagesDiscoverJournalsDetail.gen_loadMoreComments_fn(commentLoading, hasMoreComments, commentPageNo, commentList, articleId, commentPageSize, commentTotal);
    }
}

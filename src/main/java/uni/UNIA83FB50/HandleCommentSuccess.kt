/*
 * Bundles ten Refs and the refreshSubReplies function reference, all captured when constructed,
 * into a one-argument callable that returns a UTSPromise. Each call passes them all to
 * gen_handleCommentSuccess_fn, with the payload last, and returns that promise unchanged. If the
 * same Ref objects are also given to LoadMoreComments, both wrappers act on one shared set of
 * paging and list state.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class HandleCommentSuccess(
    private val topCommentId: Ref<String?>,
    private val articleId: Ref<String>,
    private val replyUserId: Ref<String?>,
    private val replyCommentId: Ref<String?>,
    private val refreshSubReplies: KFunction<UTSPromise<Unit>>,
    private val commentLoading: Ref<Boolean>,
    private val commentPageNo: Ref<Number>,
    private val commentList: Ref<UTSArray<UTSJSONObject>>,
    private val hasMoreComments: Ref<Boolean>,
    private val commentPageSize: Ref<Number>,
    private val commentTotal: Ref<Number>,
): Function1<UTSJSONObject, UTSPromise<Unit>> {
    override fun invoke(payload: UTSJSONObject): UTSPromise<Unit> {
        // The argument order has to match the callee's parameters exactly. Three Refs are
        // Ref<String?>, three are Ref<Number> and two are Ref<Boolean>, so swapping two of the
        // same type would still compile.
        return GenPagesDiscoverJournalsDetail.gen_handleCommentSuccess_fn(topCommentId, articleId, replyUserId, replyCommentId, refreshSubReplies, commentLoading, commentPageNo, commentList, hasMoreComments, commentPageSize, commentTotal, payload);
    }
}

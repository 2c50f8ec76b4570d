/*
 * Callable that captures ten Vue Refs and one function reference. The Refs hold the reply context
 * and the comment list's paging state. When invoked, it hands all of them, followed by the target
 * comment object, to the page's comment-success handler and returns that handler's promise.
 * Because it keeps Refs rather than copied values, the handler reads whatever the page holds at
 * call time and can assign new values back into the same state.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

class GenPagesDiscoverInformationDetailCompanionSetupHandleCommentSuccess : (UTSJSONObject) -> UTSPromise<Unit> {
    private var topCommentId: Ref<String>
    private var articleId: Ref<String>
    private var replyUserId: Ref<String>
    private var replyCommentId: Ref<String>
    /**
     * Kept as a KFunction reference and only forwarded; this class never calls it.
     */
    private var refreshSubReplies: KFunction<UTSPromise<Unit>>
    private var commentLoading: Ref<Boolean>
    private var commentPageNo: Ref<Number>
    private var commentList: Ref<UTSArray<UTSJSONObject>>
    private var hasMoreComments: Ref<Boolean>
    private var commentPageSize: Ref<Number>
    private var commentTotal: Ref<Number>
    /**
     * The four String Refs and the several Number and Boolean Refs share types, so swapping two of
     * them here still compiles and silently mixes up state; match arguments by name.
     */
    constructor(topCommentId: Ref<String>, articleId: Ref<String>, replyUserId: Ref<String>, replyCommentId: Ref<String>, refreshSubReplies: KFunction<UTSPromise<Unit>>, commentLoading: Ref<Boolean>, commentPageNo: Ref<Number>, commentList: Ref<UTSArray<UTSJSONObject>>, hasMoreComments: Ref<Boolean>, commentPageSize: Ref<Number>, commentTotal: Ref<Number>) {
        this.topCommentId = topCommentId
        this.articleId = articleId
        this.replyUserId = replyUserId
        this.replyCommentId = replyCommentId
        this.refreshSubReplies = refreshSubReplies
        this.commentLoading = commentLoading
        this.commentPageNo = commentPageNo
        this.commentList = commentList
        this.hasMoreComments = hasMoreComments
        this.commentPageSize = commentPageSize
        this.commentTotal = commentTotal
    }
    /**
     * Target goes last, after the captured state, and the handler's UTSPromise is returned
     * unchanged for callers to await.
     */
    override operator fun invoke(target: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesDiscoverInformationDetail.genHandleCommentSuccessFn(topCommentId, articleId, replyUserId, replyCommentId, refreshSubReplies, commentLoading, commentPageNo, commentList, hasMoreComments, commentPageSize, commentTotal, target)
    }
}

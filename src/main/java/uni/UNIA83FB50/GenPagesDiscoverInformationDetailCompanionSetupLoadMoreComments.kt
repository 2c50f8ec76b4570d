/*
 * Callable that holds seven page Refs for comment paging: the loading flag, the more-available
 * flag, the page number, the comment list, the article id, the page size and the total. Each
 * invocation passes them in a fixed order to the page's load-more-comments function. It returns
 * Unit, so callers get no promise to await.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesDiscoverInformationDetailCompanionSetupLoadMoreComments : () -> Unit {
    private var commentLoading: Ref<Boolean>
    private var hasMoreComments: Ref<Boolean>
    private var commentPageNo: Ref<Number>
    private var commentList: Ref<UTSArray<UTSJSONObject>>
    private var articleId: Ref<String>
    private var commentPageSize: Ref<Number>
    private var commentTotal: Ref<Number>
    /**
     * This parameter order differs from the HandleCommentSuccess wrapper's order for the same
     * Refs, so copy arguments by name, not by position.
     */
    constructor(commentLoading: Ref<Boolean>, hasMoreComments: Ref<Boolean>, commentPageNo: Ref<Number>, commentList: Ref<UTSArray<UTSJSONObject>>, articleId: Ref<String>, commentPageSize: Ref<Number>, commentTotal: Ref<Number>) {
        this.commentLoading = commentLoading
        this.hasMoreComments = hasMoreComments
        this.commentPageNo = commentPageNo
        this.commentList = commentList
        this.articleId = articleId
        this.commentPageSize = commentPageSize
        this.commentTotal = commentTotal
    }
    override operator fun invoke() {
        GenPagesDiscoverInformationDetail.genLoadMoreCommentsFn(commentLoading, hasMoreComments, commentPageNo, commentList, articleId, commentPageSize, commentTotal)
    }
}

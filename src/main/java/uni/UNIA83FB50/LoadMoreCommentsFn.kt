/*
 * Holds the comment list's paging state and forwards all of it to gen_loadMoreComments_fn on each
 * no-argument call. That state is the loading flag, the has-more flag, the page number, the list,
 * the id, the page size and the total. Every field is a reference taken as-is at construction, so
 * the callee reads and updates state shared with any other holder of the same Refs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class LoadMoreCommentsFn: Function0<Unit> {
    override fun invoke() {
        return GenPagesDiscoverCircleDetails.gen_loadMoreComments_fn(this.commentLoading, this.hasMoreComments, this.commentPageNo, this.commentList, this.lappringId, this.commentPageSize, this.total)
    }

    val commentLoading: Ref<Boolean>
    val hasMoreComments: Ref<Boolean>
    val commentPageNo: Ref<Number>
    val commentList: Ref<UTSArray<UTSJSONObject>>
    val lappringId: Ref<String>
    val commentPageSize: Ref<Number>
    /**
     * The ObjectRef box lets its holder replace the inner Ref<Number>, and this object still
     * reaches whichever one is current.
     */
    val total: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>
    constructor(commentLoading: Ref<Boolean>, hasMoreComments: Ref<Boolean>, commentPageNo: Ref<Number>, commentList: Ref<UTSArray<UTSJSONObject>>, lappringId: Ref<String>, commentPageSize: Ref<Number>, total: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>) {
        this.commentLoading = commentLoading
        this.hasMoreComments = hasMoreComments
        this.commentPageNo = commentPageNo
        this.commentList = commentList
        this.lappringId = lappringId
        this.commentPageSize = commentPageSize
        this.total = total
    }
}

/*
 * Bundles the comment section's shared state so that a single-argument callback can forward a
 * success payload to GenPagesDiscoverCircleDetails.gen_handleCommentSuccess_fn. The constructor
 * stores eleven references. invoke passes them in a fixed order, with data last, and returns the
 * callee's UTSPromise unchanged. Because the Refs and the outer ObjectRef are passed rather than
 * their values, the callee works on state shared with any other holder of the same Refs.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

class HandleCommentSuccessFn: Function1<UTSJSONObject, UTSPromise<Unit>> {
    override fun invoke(data: UTSJSONObject): UTSPromise<Unit> {
        // The argument order must match the callee's parameter list. refreshSubReplies is cast
        // here, not at construction, so a function of the wrong shape is caught only when invoke
        // runs.
        return GenPagesDiscoverCircleDetails.gen_handleCommentSuccess_fn(this.topCommentId, this.lappringId, this.replyUserId, this.replyCommentId, this.refreshSubReplies as kotlin.reflect.KFunction1<String, UTSPromise<Unit>>, this.commentLoading, this.commentPageNo, this.commentList, this.hasMoreComments, this.commentPageSize, this.total, data)
    }

    val topCommentId: Ref<String>
    val lappringId: Ref<String>
    val replyUserId: Ref<String>
    val replyCommentId: Ref<String>
    val refreshSubReplies: KFunction<UTSPromise<Unit>>
    val commentLoading: Ref<Boolean>
    val commentPageNo: Ref<Number>
    val commentList: Ref<UTSArray<UTSJSONObject>>
    val hasMoreComments: Ref<Boolean>
    val commentPageSize: Ref<Number>
    /**
     * total is a Kotlin ObjectRef boxing a Ref<Number>. Whoever holds the box can swap the inner
     * Ref itself, and passing the box lets the callee reach the current one.
     */
    val total: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>
    constructor(topCommentId: Ref<String>, lappringId: Ref<String>, replyUserId: Ref<String>, replyCommentId: Ref<String>, refreshSubReplies: KFunction<UTSPromise<Unit>>, commentLoading: Ref<Boolean>, commentPageNo: Ref<Number>, commentList: Ref<UTSArray<UTSJSONObject>>, hasMoreComments: Ref<Boolean>, commentPageSize: Ref<Number>, total: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>) {
        this.topCommentId = topCommentId
        this.lappringId = lappringId
        this.replyUserId = replyUserId
        this.replyCommentId = replyCommentId
        this.refreshSubReplies = refreshSubReplies
        this.commentLoading = commentLoading
        this.commentPageNo = commentPageNo
        this.commentList = commentList
        this.hasMoreComments = hasMoreComments
        this.commentPageSize = commentPageSize
        this.total = total
    }
}

/*
 * Captures the component's comment list, reply-target refs, paging refs, a sub-reply refresh
 * function and the component instance, so gen_handleCommentSuccess_fn can be handed out as a
 * one-argument callback taking a result object. Nothing is computed here: invoke forwards the
 * twelve captured values and then the result in a fixed order, returning the promise it gets back.
 * Because the Refs themselves are captured rather than their values, the delegate works on the
 * live state as it is when the callback fires, not as it was at construction.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.Unit
import kotlin.reflect.KFunction

internal class HandleCommentSuccessRef: Function1<UTSJSONObject, UTSPromise<Unit>> {
    private val topCommentId: Ref<String>;
    private val props: GenPagesLivePlayComponentsLiveComment;
    private val replyUserId: Ref<String>;
    private val replyCommentId: Ref<String>;
    private val refreshSubReplies: KFunction<UTSPromise<Unit>>;
    private val commentPageNo: Ref<Number>;
    private val commentList: Ref<UTSArray<UTSJSONObject>>;
    private val hasMore: Ref<Boolean>;
    private val loading: Ref<Boolean>;
    private val commentPageSize: Ref<Number>;
    private val totalCount: Ref<Number>;
    private val instance: ComponentInternalInstance;
    /**
     * Parameter order matches the delegate's leading parameters, so adding or reordering captured
     * state means changing both places together.
     */
    constructor(topCommentId: Ref<String>, props: GenPagesLivePlayComponentsLiveComment, replyUserId: Ref<String>, replyCommentId: Ref<String>, refreshSubReplies: KFunction<UTSPromise<Unit>>, commentPageNo: Ref<Number>, commentList: Ref<UTSArray<UTSJSONObject>>, hasMore: Ref<Boolean>, loading: Ref<Boolean>, commentPageSize: Ref<Number>, totalCount: Ref<Number>, instance: ComponentInternalInstance) {
        this.topCommentId = topCommentId;
        this.props = props;
        this.replyUserId = replyUserId;
        this.replyCommentId = replyCommentId;
        this.refreshSubReplies = refreshSubReplies;
        this.commentPageNo = commentPageNo;
        this.commentList = commentList;
        this.hasMore = hasMore;
        this.loading = loading;
        this.commentPageSize = commentPageSize;
        this.totalCount = totalCount;
        this.instance = instance;
    }
    override fun invoke(result: UTSJSONObject): UTSPromise<Unit> {
        return GenPagesLivePlayComponentsLiveComment.gen_handleCommentSuccess_fn(this.topCommentId, this.props, this.replyUserId, this.replyCommentId, this.refreshSubReplies, this.commentPageNo, this.commentList, this.hasMore, this.loading, this.commentPageSize, this.totalCount, this.instance, result);
    }
}

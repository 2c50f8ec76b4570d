/*
 * Binds five reactive refs to gen_refreshSubReplies_fn and exposes it as a function of a parent
 * id: three maps keyed by string, one of reply lists, one of booleans and one of numbers, a fourth
 * boolean map, and the comment list. The refs are held directly rather than in boxes, so each call
 * passes the same Ref objects captured at construction. The promise the static function returns is
 * handed back to the caller unchanged.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

internal class RefreshSubRepliesFunction : (String) -> UTSPromise<Unit> {
	private val commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>;
	private val expandedComments: Ref<Map<String, Boolean>>;
	private val replyPageMap: Ref<Map<String, Number>>;
	private val hasMoreRepliesMap: Ref<Map<String, Boolean>>;
	private val commentList: Ref<UTSArray<UTSJSONObject>>;
	constructor(commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>, expandedComments: Ref<Map<String, Boolean>>, replyPageMap: Ref<Map<String, Number>>, hasMoreRepliesMap: Ref<Map<String, Boolean>>, commentList: Ref<UTSArray<UTSJSONObject>>) {
		this.commentRepliesMap = commentRepliesMap;
		this.expandedComments = expandedComments;
		this.replyPageMap = replyPageMap;
		this.hasMoreRepliesMap = hasMoreRepliesMap;
		this.commentList = commentList;
	}
	/**
	 * The parent id goes last, after the five refs, matching the static function's parameter
	 * order.
	 */
	override fun invoke(parentId: String): UTSPromise<Unit> {
		return GenPagesDiscoverCircleDetails.gen_refreshSubReplies_fn(this.commentRepliesMap, this.expandedComments, this.replyPageMap, this.hasMoreRepliesMap, this.commentList, parentId);
	}
}

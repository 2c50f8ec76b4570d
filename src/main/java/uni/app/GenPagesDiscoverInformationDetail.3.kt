package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesDiscoverInformationDetail : Page {

    fun refreshSubRepliesFn(
        commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>,
        expandedComments: Ref<Map<String, Boolean>>,
        replyPageMap: Ref<Map<String, Number>>,
        hasMoreRepliesMap: Ref<Map<String, Boolean>>,
        commentList: Ref<UTSArray<UTSJSONObject>>,
        topId: String
    ): UTSPromise<Unit> = wrapUTSPromise {
        // Expands the thread only on its first load, when no replies are cached yet, so a refresh
        // leaves an existing expanded or collapsed state alone.
        if (commentRepliesMap.value.get(topId) == null) {
            expandedComments.value.set(topId, true)
        }
        // Resets paging to page 1 before the request, so a failed request still leaves it at 1.
        replyPageMap.value[topId] = 1
        val res = await(
            default__10.getCommentDetails(
                _uO(
                    "contentType" to 1,
                    "topCommentId" to topId,
                    "pageNo" to 1,
                    "pageSize" to 10
                )
            )
        ) as UTSJSONObject
        if (numberEquals(res.get("code"), 200) && res.get("data") != null) {
            val data = res.get("data") as UTSJSONObject
            if (data.get("list") != null) {
                val list = data.get("list") as UTSArray<UTSJSONObject>
                commentRepliesMap.value[topId] = list
                // Page 1 is now loaded, so the next "load more" asks for page 2.
                replyPageMap.value[topId] = 2
                val total = data.get("total") as Number
                // More replies remain while fewer than the total have loaded, e.g. 10 of 25 gives
                // true, and 3 of 3 gives false.
                hasMoreRepliesMap.value[topId] = list.length < total
                var i: Number = 0
                while (i < commentList.value.length) {
                    val item = commentList.value[i]
                    // Copies the fresh count and first page into the matching top-level comment so
                    // its preview matches, stopping at the first match.
                    if (item["id"] == topId) {
                        item.set("totalReplyCount", total)
                        item.set("previewReplies", list)
                        break
                    }
                    i++
                }
            }
        }
    }

    fun handleCommentSuccessFn(
        topCommentId: Ref<String>,
        articleId: Ref<String>,
        replyUserId: Ref<String>,
        replyCommentId: Ref<String>,
        refreshSubReplies: KFunction1<String, UTSPromise<Unit>>,
        commentLoading: Ref<Boolean>,
        commentPageNo: Ref<Number>,
        commentList: Ref<UTSArray<UTSJSONObject>>,
        hasMoreComments: Ref<Boolean>,
        commentPageSize: Ref<Number>,
        commentTotal: Ref<Number>,
        data: UTSJSONObject
    ): UTSPromise<Unit> = wrapUTSPromise {
        try {
            // An empty topCommentId means a new top-level comment; otherwise this is a reply
            // inside that thread.
            if (topCommentId.value != "") {
                val replyRes = await(
                    default__10.sendComment(
                        _uO(
                            "contentType" to 1,
                            "contentId" to articleId.value,
                            "topCommentId" to topCommentId.value,
                            "replyId" to replyUserId.value,
                            "commentId" to replyCommentId.value,
                            "content" to data.get("content"),
                            "image" to (data.get("image") ?: "")
                        )
                    )
                ) as UTSJSONObject
                if (numberEquals(replyRes.get("code"), 200)) {
                    showToast(ShowToastOptions(title = "回复成功", icon = "none"))
                    // The refresh promise is handed back without waiting for it
                    return@wrapUTSPromise refreshSubReplies(topCommentId.value)
                } else {
                    val msg = if (replyRes.get("msg") != null) replyRes.get("msg") as String else "回复失败"
                    showToast(ShowToastOptions(title = msg, icon = "none"))
                }
            } else {
                val cmtRes = await(
                    default__10.sendComment(
                        _uO(
                            "contentType" to 1,
                            "contentId" to articleId.value,
                            "content" to data.get("content"),
                            "image" to (data.get("image") ?: "")
                        )
                    )
                ) as UTSJSONObject
                if (numberEquals(cmtRes.get("code"), 200)) {
                    showToast(ShowToastOptions(title = "评论成功", icon = "none"))
                    return@wrapUTSPromise setupLambda34GetCommentList(commentLoading, commentPageNo, commentList, hasMoreComments, articleId, commentPageSize, commentTotal, true, false)
                } else {
                    val msg = if (cmtRes.get("msg") != null) cmtRes.get("msg") as String else "评论失败"
                    showToast(ShowToastOptions(title = msg, icon = "none"))
                }
            }
        } catch (e: Throwable) {
            // Any exception, including a failed cast of the response, shows this same toast.
            showToast(ShowToastOptions(title = "网络异常，请稍后重试", icon = "none"))
        }
    } as UTSPromise<Unit>

    fun doContentLikeFn(
        getBooleanValue: KFunction2<UTSJSONObject, String, Boolean>,
        detail: ObjectRef<Ref<UTSJSONObject>>,
        articleId: Ref<String>,
        isLiking: ObjectRef<Ref<Boolean>>
    ): UTSPromise<Unit> = wrapUTSPromise {
        // The like state is read before the request, so the toggle and the count change both
        // follow the state at tap time.
        val isLike = getBooleanValue(detail.element.value, "isLike")
        val id = articleId.value
        isLiking.element.value = true

        try {
            // 0 is sent to unlike when already liked, and 1 to like.
            val typeCode = if (isLike) 0 else 1
            val res = await(
                default__10.likeContent(
                    _uO(
                        "contentType" to 1,
                        "contentId" to id,
                        "typeCode" to typeCode
                    )
                )
            ) as UTSJSONObject
            if (numberEquals(res.get("code"), 200)) {
                // If likeCount is missing, this cast throws into the catch and isLike stays
                // unchanged.
                val count = detail.element.value.get("likeCount") as Number
                detail.element.value.set("isLike", !isLike)
                // Adjusts the count locally instead of refetching, e.g. liked with 5 gives unliked
                // with 4.
                detail.element.value.set("likeCount", if (isLike) count - 1 else count + 1)
            }
        } catch (e: Throwable) {
            console.error("点赞失败", e)
        } finally {
            // Cleared on success, on a non-200 response and on an exception alike.
            isLiking.element.value = false
        }
    }

}

package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentPublicInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uO
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction2
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class GenPagesDiscoverCircleDetails : Page {
    constructor(__ins: ComponentPublicInstance?) : super(__ins)

    companion object {
        // Reloads the first page of replies under a top-level comment and syncs its preview in the comment list.
        fun genRefreshSubRepliesFn(commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>, expandedComments: Ref<Map<String, Boolean>>, replyPageMap: Ref<Map<String, Number>>, hasMoreRepliesMap: Ref<Map<String, Boolean>>, commentList: Ref<UTSArray<UTSJSONObject>>, topId: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // An existing cache means the thread was opened before, so its expanded state is
                // left as the user set it. Only a first load forces it open.
                val hasCache = commentRepliesMap.value.get(topId) != null
                if (!hasCache) {
                    expandedComments.value.set(topId, true)
                }
                // The page is reset before the request. It stays at 1 if the request fails or
                // returns no list.
                replyPageMap.value.set(topId, 1)
                val response = await(default__10.getCommentDetails(_uO("contentType" to 2, "topCommentId" to topId, "pageNo" to 1, "pageSize" to 10)))
                if (numberEquals(response.get("code"), 200) && response.get("data") != null) {
                    val dataObj = response.get("data") as UTSJSONObject
                    if (dataObj.get("list") != null) {
                        val replies = dataObj.get("list") as UTSArray<UTSJSONObject>
                        commentRepliesMap.value.set(topId, replies)
                        // The first page is now loaded, so the next fetch asks for page 2.
                        replyPageMap.value.set(topId, 2)
                        val total = dataObj.get("total") as Number
                        // For example, 10 loaded of a total of 23 leaves more to fetch. 5 of 5
                        // does not.
                        hasMoreRepliesMap.value.set(topId, replies.length < total)
                        var i: Number = 0
                        while (i < commentList.value.length) {
                            val item = commentList.value[i]
                            // Only the first comment with a matching id is updated. Its preview
                            // becomes the whole first page of replies.
                            if (item.get("id") == topId) {
                                item.set("totalReplyCount", total)
                                item.set("previewReplies", replies)
                                break
                            }
                            i++
                        }
                    }
                }
            })
        }

        // Sends a reply when a top comment is selected, otherwise posts a new comment.
        @Suppress("UNCHECKED_CAST")
        fun genHandleCommentSuccessFn(topCommentId: Ref<String>, lappringId: Ref<String>, replyUserId: Ref<String>, replyCommentId: Ref<String>, refreshSubReplies: KFunction1<String, UTSPromise<Unit>>, commentLoading: Ref<Boolean>, commentPageNo: Ref<Number>, commentList: Ref<UTSArray<UTSJSONObject>>, hasMoreComments: Ref<Boolean>, commentPageSize: Ref<Number>, total: ObjectRef<Ref<Number>>, data: UTSJSONObject): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                try {
                    if (topCommentId.value != "") {
                        // A missing image is sent as an empty string.
                        val response = await(default__10.sendComment(_uO("contentType" to 2, "contentId" to lappringId.value, "topCommentId" to topCommentId.value, "replyId" to replyUserId.value, "commentId" to replyCommentId.value, "content" to data.get("content"), "image" to (data.get("image") ?: ""))))
                        if (numberEquals(response.get("code"), 200)) {
                            showToast(ShowToastOptions("回复成功", "success"))
                            // After a successful reply, only that thread is reloaded, not the
                            // whole comment list.
                            return@w refreshSubReplies(topCommentId.value)
                        }
                        // The server's message is shown when present. The fixed text is only a
                        // fallback.
                        showToast(ShowToastOptions(if (response.get("msg") != null) { response.get("msg") as String } else { "回复失败" }, "none"))
                        return@w Unit
                    }
                    val response = await(default__10.sendComment(_uO("contentType" to 2, "contentId" to lappringId.value, "content" to data.get("content"), "image" to (data.get("image") ?: ""))))
                    if (numberEquals(response.get("code"), 200)) {
                        showToast(ShowToastOptions("评论成功", "none"))
                        return@w setupLambda37GetCommentList(commentLoading, commentPageNo, commentList, hasMoreComments, lappringId, commentPageSize, total, true, false)
                    }
                    showToast(ShowToastOptions(if (response.get("msg") != null) { response.get("msg") as String } else { "评论失败" }, "none"))
                    return@w Unit
                } catch (e: Throwable) {
                    showToast(ShowToastOptions("网络异常，请稍后重试", "none"))
                }
                return@w Unit
            }) as UTSPromise<Unit>
        }

        // Toggles the like on the content and updates the local count only after the server
        // accepts it.
        fun genDoContentLikeFn(isLiking: ObjectRef<Ref<Boolean>>, getBooleanValue: KFunction2<UTSJSONObject, String, Boolean>, detail: ObjectRef<Ref<UTSJSONObject>>, lappringId: Ref<String>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                isLiking.element.value = true
                // The state is read before the request, so the typeCode and the local update both
                // follow it: 0 when already liked, 1 otherwise.
                val isLike = getBooleanValue(detail.element.value, "isLike")
                val contentId = lappringId.value
                try {
                    val response = await(default__10.likeContent(_uO("contentType" to 2, "contentId" to contentId, "typeCode" to if (isLike) 0 else 1)))
                    if (numberEquals(response.get("code"), 200)) {
                        val likeCount = detail.element.value.get("likeCount") as Number
                        detail.element.value.set("isLike", !isLike)
                        // For example, liked with 5 likes becomes not liked with 4.
                        detail.element.value.set("likeCount", if (isLike) likeCount - 1 else likeCount + 1)
                    }
                } catch (e: Throwable) {
                    console.error("点赞失败", e)
                } finally {
                    // The flag is cleared on success, failure and exception alike.
                    isLiking.element.value = false
                }
            })
        }
    }
}

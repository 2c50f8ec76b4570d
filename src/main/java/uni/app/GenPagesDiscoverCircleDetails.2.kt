package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesDiscoverCircleDetails : Page {
    companion object {
        fun setupLambda37GenCancelCollectFn(lappringId: Ref<String>, detail: ObjectRef<Ref<UTSJSONObject>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                uni_showLoading(ShowLoadingOptions(title = "取消中..."))
                try {
                    val result = default__3.collectunCollect(_uO("targetId" to lappringId.value))
                    val res = await(result)
                    // The loading overlay is hidden on both the success and the failure path
                    // before a toast is shown.
                    uni_hideLoading(null)
                    if (numberEquals(res["code"], 200)) {
                        // The local flag is only flipped once the server confirms with code 200.
                        detail.element.value["isCollect"] = false
                        uni_showToast(ShowToastOptions(title = "已取消收藏", icon = "none"))
                    } else {
                        // The server's msg is shown when present. Otherwise a generic failure text
                        // is shown.
                        uni_showToast(ShowToastOptions(title = if (res["msg"] != null) {
                                res["msg"] as String
                            } else {
                                "取消收藏失败"
                            }, icon = "none"))
                    }
                } catch (e: Throwable) {
                    uni_hideLoading(null)
                    uni_showToast(ShowToastOptions(title = "取消收藏失败", icon = "none"))
                }
            }
            )
        }
        fun setupLambda37GenToggleCollectFn(isCollectedCheck: KFunction<Boolean>, detail: ObjectRef<Ref<UTSJSONObject>>, cancelCollect: KFunction<UTSPromise<Unit>>, collectPending: ObjectRef<Ref<Boolean>>) {
            // Only cancelling sends a request here. When the item is not collected, this just sets
            // collectPending.
            if ((isCollectedCheck as (UTSJSONObject, String) -> Boolean)(detail.element.value, "isCollect")) {
                (cancelCollect as () -> UTSPromise<Unit>)()
            } else {
                collectPending.element.value = true
            }
        }
        fun setupLambda37GenShowCommentInputBoxFn(replyId: Ref<String>, forumId: Ref<String>, targetId: Ref<String>, userName: Ref<String>, inputVisible: Ref<Boolean>) {
            // Clearing the reply fields makes the next submission a top-level comment.
            replyId.value = ""
            forumId.value = ""
            targetId.value = ""
            userName.value = ""
            inputVisible.value = true
        }
        fun setupLambda37GenShowReplyInputFn(replyId: Ref<String>, forumId: Ref<String>, targetId: Ref<String>, userName: Ref<String>, inputVisible: Ref<Boolean>, obj: UTSJSONObject) {
            val targetForumId = obj["forumId"]
            // Without a forumId the input stays hidden and no reply state is changed.
            if (targetForumId == null) {
                uni_showToast(ShowToastOptions(title = "用户信息异常", icon = "none"))
                return
            }
            // A direct reply to a comment uses the same id for both replyId and targetId.
            replyId.value = obj["id"] as String
            forumId.value = targetForumId as String
            targetId.value = obj["id"] as String
            userName.value = obj["userName"] as String
            inputVisible.value = true
        }
        fun setupLambda37GenShowSubReplyInputFn(replyId: Ref<String>, forumId: Ref<String>, targetId: Ref<String>, userName: Ref<String>, inputVisible: Ref<Boolean>, comment: UTSJSONObject, reply: UTSJSONObject) {
            val targetForumId = reply["forumId"]
            if (targetForumId == null) {
                uni_showToast(ShowToastOptions(title = "用户信息异常", icon = "none"))
                return
            }
            // For a sub-reply, replyId keeps the top-level comment's id, while targetId and
            // userName point at the reply being answered.
            replyId.value = comment["id"] as String
            forumId.value = targetForumId as String
            targetId.value = reply["id"] as String
            userName.value = reply["userName"] as String
            inputVisible.value = true
        }
        // Loads one page of comments; a refresh restarts at page 1, otherwise the next page is appended.
        private fun setupLambda37GetCommentList(commentLoading: Ref<Boolean>, commentPageNo: Ref<Number>, commentList: Ref<UTSArray<UTSJSONObject>>, hasMoreComments: Ref<Boolean>, lappringId: Ref<String>, commentPageSize: Ref<Number>, total: ObjectRef<Ref<Number>>, refresh: Boolean = true, clearListOnRefresh: Boolean = true): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // A load already in flight makes any further call return at once, with the page
                // number and the list left untouched.
                if (commentLoading.value) {
                    return@w
                }
                if (refresh) {
                    commentPageNo.value = 1
                    // When this is false, the old comments stay on screen until the response
                    // replaces them.
                    if (clearListOnRefresh) {
                        commentList.value = UTSArray()
                    }
                    hasMoreComments.value = true
                } else {
                    if (!hasMoreComments.value) {
                        return@w
                    }
                    // The page number advances before the request is sent, so each load-more call
                    // asks for the page after the last one requested.
                    commentPageNo.value = commentPageNo.value.inc()
                }
                commentLoading.value = true
                val result = default__10.getCommentList(_uO("contentType" to 2, "contentId" to lappringId.value, "pageNo" to commentPageNo.value, "pageSize" to commentPageSize.value))
                val res = await(result)
                commentLoading.value = false
                if (numberEquals(res["code"], 200) && res["data"] != null) {
                    if ((res["data"] as UTSJSONObject)["list"] != null) {
                        val newList = (res["data"] as UTSJSONObject)["list"] as UTSArray<UTSJSONObject>
                        if (refresh) {
                            // A refresh replaces the whole list rather than appending to it.
                            commentList.value = newList
                        } else {
                            commentList.value = commentList.value.concat(newList)
                        }
                        total.element.value = (res["data"] as UTSJSONObject)["total"] as Number
                        // For example, with total 25 and page size 10, the lengths go 10, 20, 25,
                        // and the third page sets this to false.
                        hasMoreComments.value = commentList.value.length < total.element.value
                    }
                }
            }
            )
        }
        fun setupLambda37GenLoadMoreCommentsFn(commentLoading: Ref<Boolean>, hasMoreComments: Ref<Boolean>, commentPageNo: Ref<Number>, commentList: Ref<UTSArray<UTSJSONObject>>, lappringId: Ref<String>, commentPageSize: Ref<Number>, total: ObjectRef<Ref<Number>>) {
            if (commentLoading.value || !hasMoreComments.value) {
                return
            }
            // Passing false appends the next page instead of restarting at page 1.
            setupLambda37GetCommentList(commentLoading, commentPageNo, commentList, hasMoreComments, lappringId, commentPageSize, total, false)
        }
    }
}

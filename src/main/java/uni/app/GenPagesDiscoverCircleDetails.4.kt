package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.previewImage as uni_previewImage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import kotlin.jvm.internal.Ref.ObjectRef

import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesDiscoverCircleDetails : Page {
    companion object {
        // Debounced: each click restarts the timer, the action runs once clicks settle
        fun gen_toggleContentLike_fn(isForumLike__ref: Ref<Boolean>, content__likeClickTimer: ObjectRef<Number?>, delay: Number, likeAction: () -> UTSPromise<Unit>) {
            // Clicks arriving while isForumLike__ref is true are dropped rather than queued, so a
            // like already in flight is never sent twice.
            if (isForumLike__ref.value) {
                return
            }
            // Cancelling the pending timer before re-arming means only the last click in a burst
            // runs the action.
            if (content__likeClickTimer.element != null) {
                clearTimeout(content__likeClickTimer.element as Number)
            }
            content__likeClickTimer.element = setTimeout(fun(){
                likeAction()
            }, delay)
        }
        open fun gen_doTopCommentLike_fn(getBooleanValue: (item: Any?, field: String) -> Boolean, isLiking: Ref<Boolean>, item: UTSJSONObject): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val isLiked = getBooleanValue(item, "isLike")
                val commentId = item["id"] as String
                // typeCode is derived from the state before the request: 1 likes, 0 unlikes, so a
                // liked item sends 0.
                val newTypeCode = if (isLiked) 0 else 1
                isLiking.value = true
                try {
                    val res = await(default__10.likeComment(_uO("contentType" to 2, "commentId" to commentId, "typeCode" to newTypeCode)))
                    // Local state changes only on code 200; any other code or a thrown error
                    // leaves isLike and likeCount as they were.
                    if (numberEquals(res["code"], 200)) {
                        val currentLikeCount = item["likeCount"] as Number
                        item.set("isLike", !isLiked)
                        // The count moves by one from the current value, e.g. 5 liked becomes 4, 5
                        // unliked becomes 6.
                        item.set("likeCount", if (isLiked) currentLikeCount - 1 else currentLikeCount + 1)
                    }
                } catch (err: Throwable) {
                    console.error("点赞评论失败", err)
                } finally{
                    // Reset in finally so the busy flag clears on success, non-200 and exceptions
                    // alike.
                    isLiking.value = false
                }
            })
        }
        open fun gen_toggleLike_fn(isForumLike__ref: Ref<Boolean>, content__likeClickTimer: ObjectRef<Number?>, delay: Number, likeAction: (item: UTSJSONObject) -> UTSPromise<Unit>, comment: UTSJSONObject) {
            if (isForumLike__ref.value) {
                return
            }
            if (content__likeClickTimer.element != null) {
                clearTimeout(content__likeClickTimer.element as Number)
            }
            content__likeClickTimer.element = setTimeout(fun(){
                likeAction(comment)
            }, delay)
        }
        open fun gen_doReplyLike_fn(getBooleanValue: (item: Any?, field: String) -> Boolean, isLiking: Ref<Boolean>, comment: UTSJSONObject, reply: UTSJSONObject): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val isLiked = getBooleanValue(reply, "isLike")
                val replyId = reply["id"] as String
                val newTypeCode = if (isLiked) 0 else 1
                isLiking.value = true
                try {
                    // Replies go through the same comment endpoint with contentType 2; the reply
                    // id is sent as commentId.
                    val res = await(default__10.likeComment(_uO("contentType" to 2, "commentId" to replyId, "typeCode" to newTypeCode)))
                    if (numberEquals(res["code"], 200)) {
                        val currentLikeCount = reply["likeCount"] as Number
                        reply.set("isLike", !isLiked)
                        // Only the reply object changes; the parent comment is passed in but left
                        // untouched.
                        reply.set("likeCount", if (isLiked) currentLikeCount - 1 else currentLikeCount + 1)
                    }
                } catch (err: Throwable) {
                    console.error("点赞回复失败", err)
                } finally{
                    isLiking.value = false
                }
            })
        }
        open fun gen_toggleReplyLike_fn(isForumLike__ref: Ref<Boolean>, content__likeClickTimer: ObjectRef<Number?>, delay: Number, likeAction: (item: UTSJSONObject, reply: UTSJSONObject) -> UTSPromise<Unit>, comment: UTSJSONObject, reply: UTSJSONObject) {
            if (isForumLike__ref.value) {
                return
            }
            if (content__likeClickTimer.element != null) {
                clearTimeout(content__likeClickTimer.element as Number)
            }
            content__likeClickTimer.element = setTimeout(fun(){
                likeAction(comment, reply)
            }, delay)
        }
        open fun gen_previewDetailImage_fn(detailMedia: ComputedRef<UTSArray<String>>, index: Number) {
            // An empty media list opens no preview; index is passed through unchanged.
            if (numberEquals(detailMedia.value.length, 0)) return
            uni_previewImage(PreviewImageOptions(current = index, urls = detailMedia.value))
        }
        open fun gen_previewImage_fn(url: String) {
            if (url == "") return
            // A single-URL list, so the current index is always 0.
            uni_previewImage(PreviewImageOptions(current = 0, urls = _uA(url)))
        }
        open fun gen_previewCommentImage_fn(getCommentImages: (comment: UTSJSONObject?) -> UTSArray<String>, comment: UTSJSONObject, index: Number) {
            val urls = getCommentImages(comment)
            if (numberEquals(urls.length, 0)) return
            uni_previewImage(PreviewImageOptions(current = index, urls = urls))
        }
        open fun gen_doFollow_fn(detail: Ref<UTSJSONObject>, isFollowing: Ref<Boolean>, getBooleanValue: (item: Any?, field: String) -> Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val userId = detail.value["authorId"]
                if (userId == null || userId == "") {
                    uni_showToast(ShowToastOptions(title = "用户信息异常", icon = "none"))
                    // The flag is also cleared on this early exit so the follow debounce guard is
                    // not left set.
                    isFollowing.value = false
                    return@w
                }
                isFollowing.value = true
                // Read before the request so the toast reflects the action taken, not the new
                // state.
                val wasAttention = getBooleanValue(detail.value, "isAttention")
                try {
                    // The same call serves follow and unfollow; the result is applied by toggling
                    // the local flag.
                    await(default__7.followUser(userId as String))
                    detail.value.set("isAttention", !wasAttention)
                    if (wasAttention) {
                        uni_showToast(ShowToastOptions(title = "取消关注成功", icon = "none"))
                    } else {
                        uni_showToast(ShowToastOptions(title = "关注成功", icon = "none"))
                    }
                } catch (error: Throwable) {
                    // On failure isAttention stays at its old value.
                    uni_showToast(ShowToastOptions(title = "操作失败", icon = "none"))
                } finally{
                    isFollowing.value = false
                }
            })
        }
        open fun gen_setfollowUser_fn(isForumFollow__ref: Ref<Boolean>, postItem__followTimer: ObjectRef<Number?>, delay: Number, followAction: () -> UTSPromise<Unit>) {
            if (isForumFollow__ref.value) {
                return
            }
            if (postItem__followTimer.element != null) {
                clearTimeout(postItem__followTimer.element as Number)
            }
            postItem__followTimer.element = setTimeout(fun(){
                followAction()
            }, delay)
        }
        open fun gen_goToCircleReport_fn(targetId: Ref<String>) {
            if (targetId.value == "") {
                uni_showToast(ShowToastOptions(title = "研圈ID不存在", icon = "none"))
                return
            }
            // reportType=1 reports the circle itself; comment reports use reportType=2.
            uni_navigateTo(NavigateToOptions(url = "/pages/discover/report?reportType=1&contentType=2&targetId=" + targetId.value))
        }
        open fun gen_showCommentReportOptions_fn(selectedComment: Ref<UTSJSONObject>, isShowReportPopup: Ref<Boolean>, comment: UTSJSONObject) {
            selectedComment.value = comment
            isShowReportPopup.value = true
        }
        /**
         * Behaves the same as the top-level comment variant; both feed the same popup.
         */
        open fun gen_showSubCommentReportOptions_fn(selectedComment: Ref<UTSJSONObject>, isShowReportPopup: Ref<Boolean>, comment: UTSJSONObject) {
            selectedComment.value = comment
            isShowReportPopup.value = true
        }
        open fun gen_closeReportPopup_fn(isShowReportPopup: Ref<Boolean>) {
            isShowReportPopup.value = false
        }
        open fun gen_goToReport_fn(selectedComment: Ref<UTSJSONObject>, isShowReportPopup: Ref<Boolean>) {
            val commentId = selectedComment.value["id"]
            if (commentId == null || commentId == "") {
                uni_showToast(ShowToastOptions(title = "评论ID不存在", icon = "none"))
                return
            }
            // The popup is closed only after the id check, so it stays open when the id is
            // missing.
            isShowReportPopup.value = false
            uni_navigateTo(NavigateToOptions(url = "/pages/discover/report?reportType=2&contentType=2&targetId=" + (commentId as String)))
        }
    }
}

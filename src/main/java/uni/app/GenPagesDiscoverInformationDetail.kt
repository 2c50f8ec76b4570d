package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Static helpers behind the setup handlers: collection, follow, sharing, reporting,
// comment image preview and reply expand state.
open class GenPagesDiscoverInformationDetail : Page() {
    companion object {
        fun setupLambda34_gen_pushCollection_fn(isCollected: Ref<Boolean>, collectPopupShow: ObjectRef<Ref<Boolean>>, addCollection: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // The popup closes whether or not the item was added, so cancel and confirm share
                // this path.
                if (addCollection) {
                    isCollected.value = true
                }
                collectPopupShow.element.value = false
            })
        }

        fun setupLambda34_gen_goBack_fn() {
            navigateBack(null)
        }

        /**
         * Only un-collecting calls the API here; collecting opens the popup, and its confirm path
         * sets the flag without a request.
         */
        fun setupLambda34_gen_toggleCollect_fn(isCollected: Ref<Boolean>, articleId: Ref<String>, collectPopupShow: ObjectRef<Ref<Boolean>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                if (!isCollected.value) {
                    collectPopupShow.element.value = true
                    return@w
                }
                // The local flag and toast change only when the response code is 200; any other
                // code leaves the article shown as collected.
                val res = await(default__3.collectunCollect(_uO(
                    "targetId" to articleId.value
                )))
                if (numberEquals(res.get("code"), 200)) {
                    isCollected.value = false
                    showToast(ShowToastOptions(
                        title = "已取消收藏",
                        icon = "none"
                    ))
                }
            })
        }

        fun setupLambda34_gen_doFollow_fn(detail: ObjectRef<Ref<UTSJSONObject>>, isFollowing: ObjectRef<Ref<Boolean>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                val authorId = detail.element.value.get("authorId") as String? ?: "";
                if (authorId == "") {
                    return@w
                }
                // Set after the authorId check, so an empty id never leaves the busy flag stuck
                // on; finally clears it even when the request throws.
                isFollowing.element.value = true;
                try {
                    val res = await(default__7.followUser(authorId));
                    if (numberEquals(res.get("code"), 200)) {
                        // The same followUser call serves both follow and unfollow; the local
                        // isAttention flips from its current value only on code 200.
                        if (detail.element.value.get("isAttention") == true) {
                            showToast(ShowToastOptions(
                                title = "取消关注成功",
                                icon = "none"
                            ))
                            detail.element.value.set("isAttention", false);
                        } else {
                            showToast(ShowToastOptions(
                                title = "关注成功",
                                icon = "none"
                            ))
                            detail.element.value.set("isAttention", true);
                        }
                    }
                } catch (e: Throwable) {
                    console.error("关注失败", e)
                } finally{
                    isFollowing.element.value = false;
                }
            })
        }

        /**
         * Debounce: calls are dropped while isShowing is true, and each accepted call cancels the
         * pending timer, so only the last call within `number` ms runs.
         */
        fun setupLambda34_gen_setfollowUser_fn(isShowing: ObjectRef<Ref<Boolean>>, timer: ObjectRef<Number?>, number: Number, function: KFunction<UTSPromise<Unit>>) {
            if (isShowing.element.value) {
                return
            }
            if (timer.element != null) {
                clearTimeout(timer.element!!)
            }
            timer.element = setTimeout(fun() {
                (function as () -> UTSPromise<Unit>)()
            }, number)
        }

        fun setupLambda34_gen_ShowSharePopup_fn(popup: ObjectRef<Ref<Boolean>>) {
            popup.element.value = true
        }

        fun setupLambda34_gen_closeSharePopup_fn(popup: ObjectRef<Ref<Boolean>>) {
            popup.element.value = false
        }

        // 举报文章
        fun setupLambda34_gen_goToArticleReport_fn(articleId: Ref<String>) {
            if (articleId.value == "") {
                showToast(ShowToastOptions(
                    title = "文章ID不存在",
                    icon = "none"
                ))
                return
            }
            navigateTo(NavigateToOptions(
                url = "/pages/discover/report" + "?reportType=1" + "&contentType=1" + "&targetId=" + articleId.value
            ))
        }

        // 显示评论举报选项
        fun setupLambda34_gen_showCommentReportOptions_fn(target: Ref<UTSJSONObject>, visible: Ref<Boolean>, it: UTSJSONObject) {
            target.value = it
            visible.value = true
        }

        // 显示次级评论举报选项
        fun setupLambda34_gen_showSubCommentReportOptions_fn(target: Ref<UTSJSONObject>, visible: Ref<Boolean>, reply: UTSJSONObject) {
            target.value = reply
            visible.value = true
        }

        // 关闭举报弹窗
        fun setupLambda34_gen_closeReportPopup_fn(visible: Ref<Boolean>) {
            visible.value = false
        }

        // 跳转到评论/次级评论举报页面
        fun setupLambda34_gen_goToReport_fn(target: Ref<UTSJSONObject>, visible: Ref<Boolean>) {
            val commentId = target.value.get("id")
            // The popup stays open when the id is missing; the id is cast to String, so it must
            // arrive as a string.
            if (commentId == null || commentId == "") {
                showToast(ShowToastOptions(
                    title = "评论ID不存在",
                    icon = "none"
                ))
                return
            }
            visible.value = false
            navigateTo(NavigateToOptions(
                url = "/pages/discover/report" + "?reportType=2" + "&contentType=1" + "&targetId=" + (commentId as String)
            ))
        }

        // ==================== 图片预览 ==================== 
        fun setupLambda34_gen_previewCommentImage_fn(current: String, urls: UTSArray<String>) {
            previewImage(PreviewImageOptions(
                current = current,
                urls = urls
            ))
        }

        // ==================== 展开/收起逻辑（基于接口数据） ==================== 
        // 获取预览回复数量
        fun setupLambda34_gen_getPreviewRepliesLength_fn(comment: UTSJSONObject): Number {
            val previewReplies = comment.get("previewReplies")
            // A missing previewReplies field counts as zero replies.
            return if (previewReplies != null) (previewReplies as UTSArray<*>).length else 0
        }

        // 获取要显示的回复列表
        fun setupLambda34_gen_getPreviewReplies_fn(previewReplies: Ref<Map<String, UTSArray<UTSJSONObject>>>, comment: UTSJSONObject): UTSArray<UTSJSONObject> {
            val commentId = (comment.get("id") as String)
            
            // 如果有加载的数据，显示加载的数据
            val loaded = previewReplies.value.get(commentId)
            // An empty loaded list is ignored, so the comment's own preview replies are shown
            // instead.
            if (loaded != null && loaded.length > 0) {
                return loaded
            }
            
            // 否则显示接口返回的预览数据
            val previewReplies = comment.get("previewReplies")
            return if (previewReplies != null) (previewReplies as UTSArray<UTSJSONObject>) else UTSArray()
        }

        // 获取评论图片数组
        fun setupLambda34_gen_getCommentImages_fn(comment: UTSJSONObject): UTSArray<String> {
            val imageStr = comment.get("image")
            if (imageStr != null && imageStr != "") {
                // Entries that are blank after trimming are dropped, but kept entries are not
                // trimmed: "a.png||| |||b.png" gives ["a.png", "b.png"].
                return (imageStr as String).split("|||").filter(fun(url: String): Boolean {
                    return url.trim() != ""
                })
            }
            return UTSArray()
        }

        // ==================== 跳转到用户主页 ==================== 
        fun setupLambda34_gen_goToUserPage_fn(comment: UTSJSONObject) {
            val uid = comment.get("forumId")
            if (uid != null && uid != "") {
                // A numeric forumId is written in base 10 in the query.
                navigateTo(NavigateToOptions(url = "/pages/user/otherPeople?userId=" + uid.toString_number_nullable(10)))
            }
        }

        // 安全获取布尔值（缺省为false）
        fun setupLambda34_gen_getBooleanValue_fn(obj: UTSJSONObject, key: String): Boolean {
            // A missing or null value reads as false.
            return obj.get(key) as Boolean? ?: false
        }

        // 判断是否有更多回复可展开
        fun setupLambda34_gen_hasMoreReplies_fn(expandedComments: Ref<Map<String, Boolean>>, getBooleanValue: KFunction<Boolean>, comment: UTSJSONObject): Boolean {
            // A stored entry, even false, overrides the backend hasMoreReplies field. After a
            // collapse the entry stays false, so this returns false instead of the backend value.
            val commentId = (comment.get("id") as String)
            
            // 核心逻辑：
            // 1. 如果评论ID存在于expandedComments中 → 手动设置的状态
            // 2. 如果不存在 → 使用后端的hasMoreReplies字段
            val expandedState = expandedComments.value.get(commentId)
            if (expandedState != null) {
                return expandedState
            }
            
            return (getBooleanValue as (UTSJSONObject, String) -> Boolean)(comment, "hasMoreReplies")
        }

        // 切换评论展开状态
        fun setupLambda34_gen_toggleExpand_fn(expandedComments: Ref<Map<String, Boolean>>, previewReplies: Ref<Map<String, UTSArray<UTSJSONObject>>>, currentPages: Ref<Map<String, Number>>, hasMoreReplies: Ref<Map<String, Boolean>>, comment: UTSJSONObject) {
            val commentId = (comment.get("id") as String)
            // A comment with no entry counts as collapsed, so the first toggle expands it.
            val isExpanded = (expandedComments.value.get(commentId) ?: false)
            
            // 切换展开状态
            expandedComments.value.set(commentId, !isExpanded)
            
            // 展开时：
            if (!isExpanded) {
                // 1. 显示预览数据
                val replies = comment.get("previewReplies")
                if (replies != null) {
                    previewReplies.value.set(commentId, replies as UTSArray<UTSJSONObject>)
                }
                // 2. 当前页码记为1，并根据总回复数判断是否还有更多
                currentPages.value.set(commentId, 1)
                // totalReplyCount must be present and a Number or this cast throws. With a total
                // of 5 and 2 preview replies, more replies are marked available (5 > 2).
                val totalCount = (comment.get("totalReplyCount") as Number)
                val previewCount = if (replies != null) (replies as UTSArray<*>).length else 0
                hasMoreReplies.value.set(commentId, totalCount > previewCount)
            } else {
                // 收起时清除状态，恢复到初始状态
                // 清除该评论的回复数据和分页状态
                previewReplies.value.delete(commentId)
                currentPages.value.delete(commentId)
                hasMoreReplies.value.delete(commentId)
            }
        }
    }
}

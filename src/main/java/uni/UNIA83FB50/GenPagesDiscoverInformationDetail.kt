/*
 * Backs one article page in a uni-app x Vue page: setup creates the reactive state, onLoad reads
 * articleId and starts loading the detail and the first comment page side by side, and the
 * returned render closure rebuilds the tree from those refs on each update. The handlers are
 * companion functions that take the refs as arguments, so state moves between setup and them only
 * through Ref and ObjectRef writes. Comments are paged into commentList, and each thread's cached
 * replies, expanded flag, next page and more-replies flag live in four maps keyed by comment id.
 * Follow and like taps pass a busy flag and a setTimeout debounce before any request, and each
 * server result is applied only when its code is 200.
 */
package uni.UNIA83FB50

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The article page (pages/discover/informationDetail?articleId=…, 干货详情): the article and its author (follow),
 * like, collect, share and report, and its comments with their replies. Its handlers are the wrapper classes
 * (GetDetailFunction, SetupToggleCollect, GenPagesDiscoverInformationDetailCompanionSetupLoadMoreReplies …), which
 * call the companion's members; setupLambda34Lambda33 renders the page, renderReply / replyItem the comment rows.
 */
// Static helpers behind the setup handlers: collection, follow, sharing, reporting,
// comment image preview and reply expand state.
open class GenPagesDiscoverInformationDetail : Page {
    /**
     * Passes the component instance and renderer straight to Page. The page state is not held in
     * fields of this class; setup creates it as local refs and hands them to the companion
     * functions and to the render helpers below.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * The page's logic and render helpers live here as functions that take their state as
     * parameters, so most of them hold nothing between calls. The mutable members kept in the
     * companion, loadingReplyIds and likePendingTarget, exist once for the class and are therefore
     * shared by every instance of this page that is open at the same time.
     */
    companion object {
        // Called from the collect component's onPushCollection event with a flag saying whether an
        // item was added. A true flag marks the article as collected locally, with no request sent
        // from here. A false flag leaves isCollected as it was, so cancelling the popup of an
        // uncollected article keeps the nav icon grey.
        fun setupLambda34GenPushCollectionFn(isCollected: Ref<Boolean>, collectPopupShow: ObjectRef<Ref<Boolean>>, addCollection: Boolean): UTSPromise<Unit> {
            // The suspend body contains no await, so the promise completes as soon as the two flag
            // writes are done; callers that wait on it do not wait for any network work.
            return wrapUTSPromise(suspend {
                // The popup closes whether or not the item was added, so cancel and confirm share
                // this path.
                if (addCollection) {
                    isCollected.value = true
                }
                collectPopupShow.element.value = false
            })
        }

        // Passes null, so navigateBack runs with its default options and pops one page off the
        // stack.
        fun genGoBackFn() {
            navigateBack(null)
        }

        /**
         * Only un-collecting calls the API here; collecting opens the popup, and its confirm path
         * sets the flag without a request.
         */
        fun setupLambda34GenToggleCollectFn(isCollected: Ref<Boolean>, articleId: Ref<String>, collectPopupShow: ObjectRef<Ref<Boolean>>): UTSPromise<Unit> {
            // The w@ label lets the uncollected branch return from the suspend block early,
            // leaving the popup to finish the collect flow.
            return wrapUTSPromise(suspend w@{
                if (!isCollected.value) {
                    collectPopupShow.element.value = true
                    return@w
                }
                // The local flag and toast change only when the response code is 200; any other
                // code leaves the article shown as collected.
                val res = await(curriculumApi.collectunCollect(_uO(
                    "targetId" to articleId.value
                )))
                // The code field is read as Any?, so numberEquals compares it with 200 as a number
                // rather than relying on == between boxed values of possibly different numeric
                // types.
                if (numberEquals(res.get("code"), 200)) {
                    isCollected.value = false
                    showToast(ShowToastOptions(
                        title = "已取消收藏",
                        icon = "none"
                    ))
                }
            })
        }

        // Reads authorId from whatever detail currently holds, so it only does work after
        // getDetail has filled in the article; until then the empty fallback detail makes the call
        // return at once. It reaches this point through the debounce in
        // setupLambda34GenSetfollowUserFn, not directly from the tap.
        fun gen_doFollow_fn(detail: ObjectRef<Ref<UTSJSONObject>>, isFollowing: ObjectRef<Ref<Boolean>>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // A missing or null authorId falls back to "". A present value that is not a
                // String, such as a number, makes the as String? cast throw before the busy flag
                // is set.
                val authorId = detail.element.value.get("authorId") as String? ?: "";
                // An empty author id ends the call quietly: no request, no toast, and isFollowing
                // is never touched.
                if (authorId == "") {
                    return@w
                }
                // Set after the authorId check, so an empty id never leaves the busy flag stuck
                // on; finally clears it even when the request throws.
                isFollowing.element.value = true;
                try {
                    val res = await(messageApi.followUser(authorId));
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
                    // Failures are only logged. No toast is shown, and isAttention keeps its
                    // earlier value, so the button state still matches the last successful
                    // response.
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
        fun setupLambda34GenSetfollowUserFn(isShowing: ObjectRef<Ref<Boolean>>, timer: ObjectRef<Number?>, number: Number, function: KFunction<UTSPromise<Unit>>) {
            if (isShowing.element.value) {
                return
            }
            if (timer.element != null) {
                clearTimeout(timer.element!!)
            }
            // The returned handle is stored so the next accepted call can cancel it. The function
            // reference is cast to a no-argument lambda, so it must take no parameters, as
            // doFollowRef does. With number 300, three taps 100 ms apart cancel the first two
            // timers and run the action once, 300 ms after the last tap.
            timer.element = setTimeout(fun() {
                (function as () -> UTSPromise<Unit>)()
            }, number)
        }

        // Only flips the wrapped ref; the render function mounts the share component while the
        // flag is true and replaces it with a placeholder when it is false.
        fun gen_ShowSharePopup_fn(popup: ObjectRef<Ref<Boolean>>) {
            popup.element.value = true
        }

        // Hiding the flag unmounts the share component on the next render, so any state inside it
        // starts fresh the next time the popup opens.
        fun gen_closeSharePopup_fn(popup: ObjectRef<Ref<Boolean>>) {
            popup.element.value = false
        }

        // 举报文章
        fun genGoToArticleReportFn(articleId: Ref<String>) {
            // Only an empty id is rejected. Any other value, including one with spaces or symbols,
            // is appended to the query string as it is.
            if (articleId.value == "") {
                showToast(ShowToastOptions(
                    title = "文章ID不存在",
                    icon = "none"
                ))
                return
            }
            // Article reports use reportType=1, while comment and reply reports in genGoToReportFn
            // use reportType=2; contentType=1 matches the contentType sent with every request this
            // page makes.
            navigateTo(NavigateToOptions(
                url = "/pages/discover/report" + "?reportType=1" + "&contentType=1" + "&targetId=" + articleId.value
            ))
        }

        // 显示评论举报选项
        fun setupLambda34GenShowCommentReportOptionsFn(target: Ref<UTSJSONObject>, visible: Ref<Boolean>, it: UTSJSONObject) {
            // Keeps the whole comment object so goToReport can read its id once the user picks the
            // report option. The target is not cleared when the popup closes; the next call
            // overwrites it.
            target.value = it
            visible.value = true
        }

        // 显示次级评论举报选项
        fun setupLambda34GenShowSubCommentReportOptionsFn(target: Ref<UTSJSONObject>, visible: Ref<Boolean>, reply: UTSJSONObject) {
            // Replies share currentReportTarget and showReportPopup with top-level comments, so
            // only one report target is held at a time and the last opened one wins.
            target.value = reply
            visible.value = true
        }

        // 关闭举报弹窗
        fun gen_closeReportPopup_fn(visible: Ref<Boolean>) {
            // Leaves currentReportTarget as it is; the report page is reached only through
            // goToReport, which reads the target before this flag matters.
            visible.value = false
        }

        // 跳转到评论/次级评论举报页面
        fun genGoToReportFn(target: Ref<UTSJSONObject>, visible: Ref<Boolean>) {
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
            // The popup is hidden before navigating, so it is already closed when the user comes
            // back from the report page.
            visible.value = false
            navigateTo(NavigateToOptions(
                url = "/pages/discover/report" + "?reportType=2" + "&contentType=1" + "&targetId=" + (commentId as String)
            ))
        }

        // ==================== 图片预览 ==================== 
        fun genPreviewCommentImageFn(current: String, urls: UTSArray<String>) {
            // Callers pass the tapped URL together with every URL parsed from the same comment or
            // reply, so the previewer opens on the tapped image and can page through its siblings.
            previewImage(PreviewImageOptions(
                current = current,
                urls = urls
            ))
        }

        // ==================== 展开/收起逻辑（基于接口数据） ==================== 
        // 获取预览回复数量
        fun genGetPreviewRepliesLengthFn(comment: UTSJSONObject): Number {
            // A present value that is not an array makes the cast throw, so previewReplies must
            // arrive as a JSON array or be absent.
            val previewReplies = comment.get("previewReplies")
            // A missing previewReplies field counts as zero replies.
            return if (previewReplies != null) (previewReplies as UTSArray<*>).length else 0
        }

        // 获取要显示的回复列表
        fun gen_getPreviewReplies_fn(previewReplies: Ref<Map<String, UTSArray<UTSJSONObject>>>, comment: UTSJSONObject): UTSArray<UTSJSONObject> {
            // The comment id is the map key and must be a String; a numeric id from the server
            // makes this cast throw.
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
            // The cast checks only that the value is a UTSArray; the element type is not verified
            // at this point, so a non-object element fails later where it is read as
            // UTSJSONObject.
            return if (previewReplies != null) (previewReplies as UTSArray<UTSJSONObject>) else UTSArray()
        }

        // 获取评论图片数组
        fun gen_getCommentImages_fn(comment: UTSJSONObject): UTSArray<String> {
            // All picture URLs for a comment or reply arrive in one string joined by the "|||"
            // separator, and this function splits them back into a list.
            val imageStr = comment.get("image")
            if (imageStr != null && imageStr != "") {
                // Entries that are blank after trimming are dropped, but kept entries are not
                // trimmed: "a.png||| |||b.png" gives ["a.png", "b.png"].
                return (imageStr as String).split("|||").filter(fun(url: String): Boolean {
                    return url.trim() != ""
                })
            }
            // A missing or empty image field gives an empty array, and the render helpers use a
            // length of 0 to skip the whole image block.
            return UTSArray()
        }

        // ==================== 跳转到用户主页 ==================== 
        fun genGoToUserPageFn(comment: UTSJSONObject) {
            // The profile is opened by forumId, not by the comment id. A missing or empty forumId
            // does nothing at all, with no toast.
            val uid = comment.get("forumId")
            if (uid != null && uid != "") {
                // A numeric forumId is written in base 10 in the query.
                navigateTo(NavigateToOptions(url = "/pages/user/otherPeople?userId=" + uid.toString_number_nullable(10)))
            }
        }

        // 安全获取布尔值（缺省为false）
        fun gen_getBooleanValue_fn(obj: UTSJSONObject, key: String): Boolean {
            // A missing or null value reads as false.
            return obj.get(key) as Boolean? ?: false
        }

        // 判断是否有更多回复可展开
        fun genHasMoreRepliesFn(expandedComments: Ref<Map<String, Boolean>>, getBooleanValue: KFunction<Boolean>, comment: UTSJSONObject): Boolean {
            // A stored entry, even false, overrides the backend hasMoreReplies field. After a
            // collapse the entry stays false, so this returns false instead of the backend value.
            val commentId = (comment.get("id") as String)
            
            // 核心逻辑：
            // 1. 如果评论ID存在于expandedComments中 → 手动设置的状态
            // 2. 如果不存在 → 使用后端的hasMoreReplies字段
            val expandedState = expandedComments.value.get(commentId)
            // A stored entry wins even when it is false, so the backend flag is consulted only for
            // comments that were never toggled.
            if (expandedState != null) {
                return expandedState
            }
            
            // getBooleanValue arrives as a KFunction and is cast to a two-argument function before
            // the call. With no stored entry and no hasMoreReplies field, the result is false.
            return (getBooleanValue as (UTSJSONObject, String) -> Boolean)(comment, "hasMoreReplies")
        }

        // 切换评论展开状态
        fun setupLambda34GenToggleExpandFn(expandedComments: Ref<Map<String, Boolean>>, previewReplies: Ref<Map<String, UTSArray<UTSJSONObject>>>, currentPages: Ref<Map<String, Number>>, hasMoreReplies: Ref<Map<String, Boolean>>, comment: UTSJSONObject) {
            // The id is the key into all four reply maps and must be a String; a numeric id makes
            // this cast throw before any map changes.
            val commentId = (comment.get("id") as String)
            // A comment with no entry counts as collapsed, so the first toggle expands it.
            val isExpanded = (expandedComments.value.get(commentId) ?: false)
            
            // 切换展开状态
            expandedComments.value.set(commentId, !isExpanded)
            
            // 展开时：
            if (!isExpanded) {
                // 1. 显示预览数据
                val replies = comment.get("previewReplies")
                // previewReplies here is the map of loaded replies passed in, not the comment's
                // field: expanding seeds the map with the server's preview list, so the first rows
                // shown are the same ones the comment arrived with.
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
                // Deleting the entries instead of resetting them means getPreviewReplies falls
                // back to the comment's own previewReplies, and a later loadMoreReplies finds no
                // page entry and starts again from page 1.
                currentPages.value.delete(commentId)
                hasMoreReplies.value.delete(commentId)
            }
        }

		// Ids of comments whose reply page is being fetched. An id is added just before the
		// request and removed in finally, so a second tap on the same comment is ignored until the
		// first request ends. The map lives in the companion object, so one instance of it serves
		// every open copy of this page.
		private val loadingReplyIds = Map<String, Boolean>()

		// Loads the next page of replies for one top-level comment and merges it into the cached
		// list, updating the page number and the more-replies flag for that id. It reads
		// totalReplyCount from the comment to decide when the thread is fully loaded.
		fun genLoadMoreRepliesFn(replyPageMap: Ref<Map<String, Number>>, commentRepliesMap: Ref<Map<String, UTSArray<UTSJSONObject>>>, hasMoreRepliesMap: Ref<Map<String, Boolean>>, item: UTSJSONObject): UTSPromise<Unit> {
			return wrapUTSPromise(suspend w@{
				val id = item.get("id") as String;
				// Only the same comment id is blocked; taps on different comments can load their
				// replies at the same time.
				if (loadingReplyIds.get(id) == true) {
					return@w;
				}
				// This is the page still to be fetched: a successful load below stores pageNo + 1
				// for the id.
				val pageNo = replyPageMap.value.get(id) ?: 1;
				// Read before the loading flag is set, so a missing or non-numeric totalReplyCount
				// throws here and leaves no id stuck in loadingReplyIds.
				val totalReplyCount = item.get("totalReplyCount") as Number;
				loadingReplyIds.set(id, true);
				// The try has no catch. If the request throws, finally removes the id and the
				// error rejects the returned promise, leaving the cache and page number unchanged.
				val response = try {
					// pageSize is fixed at 10 here and in setupLambda34GenRefreshSubRepliesFn, so
					// page numbers in replyPageMap mean the same thing in both.
					discoverApi.getCommentDetails(_uO("contentType" to 1, "topCommentId" to id, "pageNo" to pageNo, "pageSize" to 10)).await();
				} finally {
					loadingReplyIds.delete(id);
				}
				// Any other code, or a response without data or without a list, changes nothing,
				// so the cached replies, page and flag stay as they were.
				if (numberEquals(response.get("code"), 200) && response.get("data") != null) {
					val data = response.get("data") as UTSJSONObject;
					if (data.get("list") != null) {
						val list = data.get("list") as UTSArray<UTSJSONObject>;
						// Page 1 replaces any cached replies and later pages append to them. An id
						// with no entry starts at page 1.
						if (numberEquals(pageNo, 1)) {
							commentRepliesMap.value.set(id, list);
						} else {
							// concat returns a new array, so the map receives a fresh list object
							// for the id while the list it held before is left unchanged.
							val currentReplies = commentRepliesMap.value.get(id) ?: utsArrayOf();
							commentRepliesMap.value.set(id, currentReplies.concat(list));
						}
						// The page advances only after a list comes back, so a failed response
						// makes the next call fetch the same page again.
						replyPageMap.value.set(id, pageNo + 1);
						// Read back from the map after the update, so the length counts every page
						// cached for this id, not just the rows in this response.
						val updatedLength = (commentRepliesMap.value.get(id) ?: utsArrayOf()).length;
						// With 25 total replies and pages of 10, the lengths are 10, 20, 25, so
						// only the third load sets this to false.
						hasMoreRepliesMap.value.set(id, updatedLength < totalReplyCount);
					}
				}
			});
		}

		// Ids never toggled read as collapsed, so a freshly loaded comment shows its expand row
		// rather than its reply list.
		fun genIsExpandedFn(expandedMap: Ref<Map<String, Boolean>>, item: UTSJSONObject): Boolean {
			val id = item.get("id") as String;
			return expandedMap.value.get(id) ?: false;
		}

		// Opens the input for a new top-level comment. The cleared topCommentId is the value
		// handleCommentSuccess later reads to decide that the text goes out as a plain comment
		// rather than a reply.
		fun setupLambda34GenShowCommentInputFn(topCommentId: Ref<String>, forumId: Ref<String>, replyToId: Ref<String>, replyToUserName: Ref<String>, inputVisible: Ref<Boolean>): Unit {
			// All reply fields are cleared so an earlier reply target cannot carry over to a new
			// comment.
			topCommentId.value = "";
			forumId.value = "";
			replyToId.value = "";
			replyToUserName.value = "";
			inputVisible.value = true;
		}

		// For a reply to a top-level comment, that comment is both the thread root and the reply
		// target, so its id is written into topCommentId and replyToId alike.
		fun setupLambda34GenShowReplyInputFn(topCommentId: Ref<String>, forumId: Ref<String>, replyToId: Ref<String>, replyToUserName: Ref<String>, inputVisible: Ref<Boolean>, item: UTSJSONObject): Unit {
			val userForumId = item.get("forumId");
			// Without a forumId the input stays closed and no reply fields are touched.
			if (userForumId == null) {
				showToast(ShowToastOptions(title = "用户信息异常", icon = "none"));
				return;
			}
			// Each of these casts throws on a missing or non-String value. Fields written before
			// the failing one keep their new values, while inputVisible stays false because it is
			// set last.
			topCommentId.value = item.get("id") as String;
			forumId.value = userForumId as String;
			replyToId.value = item.get("id") as String;
			replyToUserName.value = item.get("userName") as String;
			inputVisible.value = true;
		}

		fun setupLambda34GenShowSubReplyInputFn(topCommentId: Ref<String>, forumId: Ref<String>, replyToId: Ref<String>, replyToUserName: Ref<String>, inputVisible: Ref<Boolean>, item: UTSJSONObject, subItem: UTSJSONObject): Unit {
			// forumId is taken from the sub-item, the person being answered, not from the top
			// comment, so the reply is addressed to the sub-reply's author.
			val userForumId = subItem.get("forumId");
			if (userForumId == null) {
				showToast(ShowToastOptions(title = "用户信息异常", icon = "none"));
				return;
			}
			// The sub-reply stays under its top comment, while the reply target is the sub-item
			// itself.
			topCommentId.value = item.get("id") as String;
			forumId.value = userForumId as String;
			replyToId.value = subItem.get("id") as String;
			replyToUserName.value = subItem.get("userName") as String;
			inputVisible.value = true;
		}

		// Both the first load and load-more go through this function. refresh defaults to true, so
		// a call that passes only the refs reloads page 1, while genLoadMoreCommentsFn passes
		// false to append the next page.
		fun setupLambda34GetCommentList(commentLoading: Ref<Boolean>, commentPageNo: Ref<Number>, commentList: Ref<UTSArray<UTSJSONObject>>, hasMoreComments: Ref<Boolean>, articleId: Ref<String>, commentPageSize: Ref<Number>, commentTotal: Ref<Number>, refresh: Boolean = true, clearListOnRefresh: Boolean = true): UTSPromise<Unit> {
			return wrapUTSPromise(suspend w@{
				// Any call made while a request is in flight is dropped rather than queued.
				if (commentLoading.value) {
					return@w;
				}
				// Refresh resets the page number and hasMoreComments before the request, so a
				// refresh still works after the last page was reached and load-more had stopped.
				if (refresh) {
					commentPageNo.value = 1;
					// Passing false keeps the old comments on screen until the first page replaces
					// them.
					if (clearListOnRefresh) {
						commentList.value = utsArrayOf();
					}
					hasMoreComments.value = true;
				} else {
					// Load-more stops at once when the last response showed every comment already
					// loaded, so scrolling to the bottom again sends nothing.
					if (!hasMoreComments.value) {
						return@w;
					}
					// The page is raised before the request, so pageNo always names the page being
					// fetched.
					commentPageNo.value++;
				}
				// The busy flag is set only after the early returns, so a dropped call never
				// leaves it on.
				commentLoading.value = true;
				val response = try {
					discoverApi.getCommentList(_uO("contentType" to 1, "contentId" to articleId.value, "pageNo" to commentPageNo.value, "pageSize" to commentPageSize.value)).await();
				} finally {
					commentLoading.value = false;
				}
				if (numberEquals(response.get("code"), 200) && response.get("data") != null) {
					val data = response.get("data") as UTSJSONObject;
					if (data.get("list") != null) {
						val list = data.get("list") as UTSArray<UTSJSONObject>;
						if (refresh) {
							commentList.value = list;
						} else {
							// concat creates a new array and assigns it to the ref, so the list is
							// replaced as a whole rather than changed in place.
							commentList.value = commentList.value.concat(list);
						}
						// total is cast to Number; a missing total throws here, after commentList
						// has already taken the new rows.
						commentTotal.value = data.get("total") as Number;
						// More pages remain while the accumulated length is below the server
						// total. For example, 20 of 45 means another load is allowed.
						hasMoreComments.value = commentList.value.length < commentTotal.value;
					}
				} else if (!refresh) {
					// A failed load-more steps the page back so the next scroll asks for the same
					// page again. For example, page 3 fails and drops back to 2, and the next call
					// raises it to 3 again.
					commentPageNo.value = commentPageNo.value - 1;
				}
			});
		}

		// Loads the next page without refreshing; clearListOnRefresh keeps its default.
		fun genLoadMoreCommentsFn(commentLoading: Ref<Boolean>, hasMoreComments: Ref<Boolean>, commentPageNo: Ref<Number>, commentList: Ref<UTSArray<UTSJSONObject>>, articleId: Ref<String>, commentPageSize: Ref<Number>, commentTotal: Ref<Number>): Unit {
			// These checks repeat the ones in getCommentList so this returns at once with no
			// promise.
			if (commentLoading.value || !hasMoreComments.value) {
				return;
			}
			// The promise from getCommentList is not kept, so the scroll handler returns at once
			// and does not wait for the page.
			setupLambda34GetCommentList(commentLoading, commentPageNo, commentList, hasMoreComments, articleId, commentPageSize, commentTotal, false);
		}

    // Reloads page 1 of one thread after a reply is posted, writing the result into the reply
    // cache, the page map and the more-replies map, and copying it into the matching top-level
    // comment so its preview and count agree with the cache.
    fun setupLambda34GenRefreshSubRepliesFn(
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
        // No try surrounds the request, so a failing call rejects the returned promise and the
        // maps keep whatever was set before it.
        val res = await(
            discoverApi.getCommentDetails(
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
                // Page 1 replaces the whole cached list, so any later pages loaded earlier for
                // this thread are dropped and have to be fetched again.
                commentRepliesMap.value[topId] = list
                // Page 1 is now loaded, so the next "load more" asks for page 2.
                replyPageMap.value[topId] = 2
                val total = data.get("total") as Number
                // More replies remain while fewer than the total have loaded, e.g. 10 of 25 gives
                // true, and 3 of 3 gives false.
                hasMoreRepliesMap.value[topId] = list.length < total
                // A linear scan of the loaded comments. When the thread's top comment is not among
                // the loaded pages, only the maps are updated.
                var i: Number = 0
                while (i < commentList.value.length) {
                    val item = commentList.value[i]
                    // Copies the fresh count and first page into the matching top-level comment so
                    // its preview matches, stopping at the first match.
                    if (item["id"] == topId) {
                        // set changes the object held inside commentList without assigning a new
                        // value to the ref itself.
                        item.set("totalReplyCount", total)
                        item.set("previewReplies", list)
                        break
                    }
                    i++
                }
            }
        }
    }

    // Runs when the comment input reports success; data carries the content and an optional image.
    // The request is sent here, and topCommentId decides whether it goes out as a reply inside a
    // thread or as a new top-level comment.
    fun genHandleCommentSuccessFn(
        topCommentId: Ref<String>,
        articleId: Ref<String>,
        replyUserId: Ref<String>,
        replyCommentId: Ref<String>,
        refreshSubReplies: KFunction<UTSPromise<Unit>>,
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
                // replyId carries the replyUserId ref and commentId the replyCommentId ref, both
                // filled by the reply input functions; a missing image is sent as "".
                val replyRes = await(
                    discoverApi.sendComment(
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
                    return@wrapUTSPromise (refreshSubReplies as (String) -> UTSPromise<Unit>)(topCommentId.value)
                } else {
                    // The server's msg is shown when present, and a fixed fallback otherwise; a
                    // msg that is not a String makes the cast throw and ends in the network-error
                    // toast instead.
                    val msg = if (replyRes.get("msg") != null) replyRes.get("msg") as String else "回复失败"
                    showToast(ShowToastOptions(title = msg, icon = "none"))
                }
            } else {
                val cmtRes = await(
                    discoverApi.sendComment(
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
                    // Refreshes page 1 with clearListOnRefresh false, so the current comments stay
                    // on screen until the new first page arrives. If a comment load is already
                    // running, getCommentList drops this refresh.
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

    fun gen_doContentLike_fn(
        getBooleanValue: KFunction<Boolean>,
        detail: ObjectRef<Ref<UTSJSONObject>>,
        articleId: Ref<String>,
        isLiking: ObjectRef<Ref<Boolean>>
    ): UTSPromise<Unit> = wrapUTSPromise {
        // The like state is read before the request, so the toggle and the count change both
        // follow the state at tap time.
        val isLike = (getBooleanValue as (UTSJSONObject, String) -> Boolean)(detail.element.value, "isLike")
        val id = articleId.value
        // Set only after the current state is read; toggleContentLike checks this flag, so taps on
        // the article's like button are dropped while this request runs.
        isLiking.element.value = true

        try {
            // 0 is sent to unlike when already liked, and 1 to like.
            val typeCode = if (isLike) 0 else 1
            val res = await(
                discoverApi.likeContent(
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

        // Uses the same isLiking flag as the comment and reply likes, so a pending article like
        // also drops taps on comment like buttons, and the reverse.
        fun setupLambda34GenToggleContentLikeFn(isLiking: ObjectRef<Ref<Boolean>>, timer: ObjectRef<Number?>, delay: Number, action: KFunction<UTSPromise<Unit>>): Unit {
            // Taps made while a like request is in flight are dropped, not queued.
            if (isLiking.element.value) {
                return
            }
            // Cancelling the pending call means only the last tap within the delay runs the
            // action.
            if (timer.element != null) {
                clearTimeout(timer.element!!)
            }
            // The handle is kept so the next tap can cancel this call before it fires.
            timer.element = setTimeout({
                (action as () -> UTSPromise<Unit>)()
            }, delay)
        }
        // Runs when toggleLike's timer fires, with the comment object the tap came from. The flag
        // and count are written into that object, so the row reads its new values from its own
        // fields.
        fun gen_doCommentLike_fn(getBooleanValue: KFunction<Boolean>, isLiking: ObjectRef<Ref<Boolean>>, item: UTSJSONObject): UTSPromise<Unit> = wrapUTSPromise {
            val isLike = (getBooleanValue as (UTSJSONObject, String) -> Boolean)(item, "isLike")
            // The id must be a String; a numeric id throws here, before isLiking is set, so the
            // busy flag never turns on for that call.
            val id = item["id"] as String
            // A liked item sends 0 to remove the like, and an unliked one sends 1 to add it.
            val typeCode = if (isLike) 0 else 1
            isLiking.element.value = true
            try {
                val res = await(discoverApi.likeComment(_uO("contentType" to 1, "commentId" to id, "typeCode" to typeCode)))
                if (numberEquals(res["code"], 200)) {
                    // likeCount is read only after success. A missing count throws into the catch
                    // after the server has already applied the change, and isLike keeps its old
                    // value.
                    val likeCount = item["likeCount"] as Number
                    // typeCode != 0 is the new state, the inverse of isLike, so a comment sent
                    // with typeCode 1 becomes liked.
                    item["isLike"] = typeCode != 0
                    // Local state changes only after a 200 reply. For example, a liked comment
                    // with 5 likes becomes unliked with 4.
                    item["likeCount"] = if (isLike) likeCount - 1 else likeCount + 1
                }
            } catch (e: Throwable) {
                console.error("点赞评论失败", e)
            } finally{
                // Reset in finally so a failed or thrown request does not block later taps.
                isLiking.element.value = false
            }
        }
        // The object whose like tap is waiting on the shared timer. It is compared by identity,
        // not by id, so two different objects carrying the same id count as different targets.
        private var likePendingTarget: UTSJSONObject? = null
        // 添加防抖函数
        fun gen_toggleLike_fn(isLiking: ObjectRef<Ref<Boolean>>, timer: ObjectRef<Number?>, delay: Number, action: KFunction<UTSPromise<Unit>>, item: UTSJSONObject): Unit {
            if (isLiking.element.value) {
                return
            }
            // The pending timer is cancelled only when this tap is on the same object as the last
            // one. Tapping comment A and then comment B within 300 ms keeps A's timer and adds
            // B's, so both actions run; the stored handle then points at B only.
            if (timer.element != null && likePendingTarget === item) {
                clearTimeout(timer.element!!)
            }
            // Recorded after the check, so the next tap is compared against this item.
            likePendingTarget = item
            timer.element = setTimeout({
                (action as (UTSJSONObject) -> UTSPromise<Unit>)(item)
            }, delay)
        }
        // Same request and update as for comments, but applied to reply; the reply's own id is
        // sent as commentId with contentType 1.
        fun gen_doReplyLike_fn(getBooleanValue: KFunction<Boolean>, isLiking: ObjectRef<Ref<Boolean>>, item: UTSJSONObject, reply: UTSJSONObject): UTSPromise<Unit> = wrapUTSPromise {
            val isLike = (getBooleanValue as (UTSJSONObject, String) -> Boolean)(reply, "isLike")
            val id = reply["id"] as String
            val typeCode = if (isLike) 0 else 1
            isLiking.element.value = true
            try {
                val res = await(discoverApi.likeComment(_uO("contentType" to 1, "commentId" to id, "typeCode" to typeCode)))
                // As with comments, the reply's flag and count move by one only on a 200 reply.
                if (numberEquals(res["code"], 200)) {
                    val likeCount = reply["likeCount"] as Number
                    reply["isLike"] = typeCode != 0
                    reply["likeCount"] = if (isLike) likeCount - 1 else likeCount + 1
                }
            } catch (e: Throwable) {
                console.error("点赞回复失败", e)
            } finally{
                isLiking.element.value = false
            }
        }
        // Shares likeDebounceTimer and likePendingTarget with toggleLike, so a comment tap and a
        // reply tap within the delay both run, while a repeat tap on the same reply restarts its
        // own timer.
        fun gen_toggleReplyLike_fn(isLiking: ObjectRef<Ref<Boolean>>, timer: ObjectRef<Number?>, delay: Number, action: KFunction<UTSPromise<Unit>>, item: UTSJSONObject, reply: UTSJSONObject): Unit {
            if (isLiking.element.value) {
                return
            }
            if (timer.element != null && likePendingTarget === reply) {
                clearTimeout(timer.element!!)
            }
            likePendingTarget = reply
            timer.element = setTimeout({
                (action as (UTSJSONObject, UTSJSONObject) -> UTSPromise<Unit>)(item, reply)
            }, delay)
        }
        // Sends the article id together with the current user id, read by calling userinfo's value
        // with "id" and a "" default, so a signed-out user sends "".
        fun gen_getDetail_fn(articleId: Ref<String>, detail: ObjectRef<Ref<UTSJSONObject>>, isCollected: Ref<Boolean>): UTSPromise<Unit> = wrapUTSPromise {
            val obj = await(discoverApi.getArticleDetails(_uO("articleId" to articleId.value, "userId" to userinfo.value("id", ""))))
            // A non-200 code or missing data leaves the current detail unchanged.
            if (numberEquals(obj["code"], 200) && obj["data"] != null) {
                // Assigning a new object replaces every field at once, so isLike, likeCount and
                // isAttention all come fresh from the server, and the render reads them from the
                // new object.
                detail.element.value = obj["data"] as UTSJSONObject
                // isCollected keeps its previous value when the detail has no isCollect field.
                detail.element.value["isCollect"].let { it1 -> if (it1 != null) {
                        // isCollect must be a Boolean when it is present, or this cast throws
                        // after detail has already been replaced.
                        isCollected.value = it1 as Boolean
                    } }
            }
        }
        // Stores whatever number it is given; there is no range check against the available tabs.
        fun genNavChangeFn(navValue: Ref<Number>, number: Number): Unit {
            navValue.value = number
        }
        // navigateTo keeps this page on the stack, so returning from the research page comes back
        // here.
        fun genJumpFn(): Unit {
            navigateTo(NavigateToOptions(url = "/pages/discover/components/myResearch"))
        }

        // Wraps a Ref in a Kotlin ObjectRef so functions that take ObjectRef<Ref<T>> can read and
        // write it through .element; the Ref inside is the same object that was passed in.
        private fun <T> box(v: Ref<T>): ObjectRef<Ref<T>> = ObjectRef<Ref<T>>().also { it.element = v }

        // 显示添加收藏夹弹窗: the folder popup gives way to the new-folder popup
        fun gen_addCollect_fn(collectPopupShow: ObjectRef<Ref<Boolean>>, addShow: ObjectRef<Ref<Boolean>>) {
            collectPopupShow.element.value = false
            addShow.element.value = true
        }

        // 新建收藏夹弹窗关闭: back to the folder popup, which loads the folders again
        fun gen_CollecteditPopup_fn(addShow: ObjectRef<Ref<Boolean>>, collectPopupShow: ObjectRef<Ref<Boolean>>, value: String) {
            addShow.element.value = false
            collectPopupShow.element.value = true
        }

        // The article body as rich-text nodes: the HTML inside a block carrying the body's text style.
        fun setupLambda34WrapRichTextHtml(html: String, style: String = "font-size:16px;line-height:1.7;color:#303133;"): String {
            // For html "<p>Hi</p>" and the default style, the result is <div
            // style="font-size:16px;line-height:1.7;color:#303133;"><p>Hi</p></div>.
            return "<div style=\"" + style + "\">" + html + "</div>"
        }

        // setup runs once for each page instance. It creates all reactive state as locals, binds
        // them into handler objects and lambdas, registers onLoad and returns the render closure,
        // which passes the refs themselves to the render function on every update.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDiscoverInformationDetail) -> Any? = fun(__props): Any? {
            // The proxy is the page instance, and it owns the private render helpers the returned
            // closure calls.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDiscoverInformationDetail
            // Stays "" until onLoad copies the query parameter, so nothing here may fetch before
            // onLoad runs.
            val articleId = ref("")
            // detail starts as an empty object, so the first render shows the "" and 0 fallbacks
            // until getDetail replaces it.
            val detail = box(ref(_uO()))
            val isCollected = ref(false)
            val collectPopupShow = box(ref(false))
            val addShow = box(ref(false))
            val sharePopupShow = box(ref(false))
            val isFollowing = box(ref(false))
            // Timer handles start as null; each debounce helper checks for null before calling
            // clearTimeout.
            val followDebounceTimer = ObjectRef<Number?>()
            val isLiking = box(ref(false))
            // One timer serves both comment and reply like buttons; the article like button has
            // its own timer on the next line.
            val likeDebounceTimer = ObjectRef<Number?>()
            val contentLikeDebounceTimer = ObjectRef<Number?>()
            // The same 300 ms delay is used by the follow button and by every like button.
            val likeDebounceDelay: Number = 300
            val currentReportTarget = ref(_uO())
            val showReportPopup = ref(false)
            // Starts empty, so the list renders no rows and the empty state shows until the first
            // page arrives.
            val commentList = ref(_uA<UTSJSONObject>())
            val commentLoading = ref(false)
            // Comment paging starts at page 1 with 10 comments per page, and commentTotal stays 0
            // until a response sets it.
            val commentPageNo = ref<Number>(1)
            val commentPageSize = ref<Number>(10)
            val commentTotal = ref<Number>(0)
            val hasMoreComments = ref(true)
            // These four maps hold per-thread reply state keyed by comment id: cached replies, the
            // expanded flag, the next page and whether more replies remain. They are changed in
            // place with set and delete.
            val commentRepliesMap = ref(Map<String, UTSArray<UTSJSONObject>>())
            val expandedComments = ref(Map<String, Boolean>())
            val replyPageMap = ref(Map<String, Number>())
            val hasMoreRepliesMap = ref(Map<String, Boolean>())
            // These reply-target refs are empty for a new top-level comment and are filled by the
            // reply input functions before the input opens.
            val topCommentId = ref("")
            val replyUserId = ref("")
            val replyCommentId = ref("")
            val replyUserName = ref("")
            val commentInputShow = ref(false)
            // The follow button shows until the author is followed; the share popup gets the article's share object.
            val showFollow = computed(fun(): Boolean { return detail.element.value["isAttention"] != true })
            // Recomputed when the detail ref or articleId is given a new value, so the share popup
            // receives data for the article as last loaded.
            val shareDetail = computed(fun(): UTSJSONObject { return articleShareData(detail.element.value, articleId.value) })
            val richTextStyle = "width:100%;"

            // A local function is used so that ::getBooleanValueRef gives a KFunction reference
            // that the like handlers and the render code can cast back to a two-argument call.
            fun getBooleanValueRef(obj: UTSJSONObject, key: String): Boolean = GetBooleanValueFunction(obj, key)
            val getBooleanValue = ::getBooleanValueRef
            val getDetail = GetDetailFunction(articleId, detail, isCollected)
            val goBack = GenPagesDiscoverInformationDetailCompanionSetupGoBack
            val toggleCollect = SetupToggleCollect(isCollected, articleId, collectPopupShow)
            val pushCollection = fun(add: Boolean): UTSPromise<Unit> = setupLambda34GenPushCollectionFn(isCollected, collectPopupShow, add)
            val addCollect = fun() { gen_addCollect_fn(collectPopupShow, addShow) }
            val CollecteditPopup = fun(value: String) { gen_CollecteditPopup_fn(addShow, collectPopupShow, value) }
            val ShowSharePopup = fun() { gen_ShowSharePopup_fn(sharePopupShow) }
            val closeSharePopup = CloseSharePopupFunction(sharePopupShow)
            val doFollow = DoFollowFunction(detail, isFollowing)
            // Local functions like this one give a KFunction reference that the debounce helpers
            // cast back to a call with a fixed number of arguments.
            fun doFollowRef(): UTSPromise<Unit> = doFollow()
            // Follow uses the same 300 ms delay, with isFollowing as its busy check and its own
            // timer.
            val setfollowUser = SetupFollowUser(isFollowing, followDebounceTimer, likeDebounceDelay, ::doFollowRef)
            val doContentLike = DoContentLikeFunction(getBooleanValue, detail, articleId, isLiking)
            fun doContentLikeRef(): UTSPromise<Unit> = doContentLike()
            val toggleContentLike = SetupToggleContentLike(isLiking, contentLikeDebounceTimer, likeDebounceDelay, ::doContentLikeRef)
            val doCommentLike = DoCommentLikeFunction(getBooleanValue, isLiking)
            fun doCommentLikeRef(item: UTSJSONObject): UTSPromise<Unit> = doCommentLike(item)
            val toggleLike = ToggleLikeFunction(isLiking, likeDebounceTimer, likeDebounceDelay, ::doCommentLikeRef)
            val doReplyLike = DoReplyLikeFunction(getBooleanValue, isLiking)
            fun doReplyLikeRef(item: UTSJSONObject, reply: UTSJSONObject): UTSPromise<Unit> = doReplyLike(item, reply)
            val toggleReplyLike = ToggleReplyLikeFunction(isLiking, likeDebounceTimer, likeDebounceDelay, ::doReplyLikeRef)
            val goToArticleReport = GenPagesDiscoverInformationDetailCompanionSetupGoToArticleReport(articleId)
            val showCommentReportOptions = SetupShowCommentReportOptions(currentReportTarget, showReportPopup)
            val showSubCommentReportOptions = SetupShowSubCommentReportOptions(currentReportTarget, showReportPopup)
            val closeReportPopup = CloseReportPopupFunction(showReportPopup)
            val goToReport = GenPagesDiscoverInformationDetailCompanionSetupGoToReport(currentReportTarget, showReportPopup)
            val previewCommentImage = GenPagesDiscoverInformationDetailCompanionSetupPreviewCommentImage
            val getPreviewRepliesLength = GenPagesDiscoverInformationDetailCompanionSetupGetPreviewRepliesLength
            val getPreviewReplies = GetPreviewRepliesFunction(commentRepliesMap)
            val getCommentImages = GetCommentImagesFunction
            val goToUserPage = GenPagesDiscoverInformationDetailCompanionSetupGoToUserPage
            val isExpanded = GenPagesDiscoverInformationDetailCompanionSetupIsExpanded(expandedComments)
            val hasMoreReplies = GenPagesDiscoverInformationDetailCompanionSetupHasMoreReplies(hasMoreRepliesMap, getBooleanValue)
            val toggleExpand = SetupToggleExpand(expandedComments, commentRepliesMap, replyPageMap, hasMoreRepliesMap)
            val loadMoreReplies = GenPagesDiscoverInformationDetailCompanionSetupLoadMoreReplies(replyPageMap, commentRepliesMap, hasMoreRepliesMap)
            val loadMoreComments = GenPagesDiscoverInformationDetailCompanionSetupLoadMoreComments(commentLoading, hasMoreComments, commentPageNo, commentList, articleId, commentPageSize, commentTotal)
            val showCommentInput = SetupShowCommentInput(replyCommentId, topCommentId, replyUserId, replyUserName, commentInputShow)
            val showReplyInput = SetupShowReplyInput(topCommentId, replyUserId, replyCommentId, replyUserName, commentInputShow)
            val showSubReplyInput = SetupShowSubReplyInput(topCommentId, replyUserId, replyCommentId, replyUserName, commentInputShow)
            val refreshSubReplies = SetupRefreshSubReplies(commentRepliesMap, expandedComments, replyPageMap, hasMoreRepliesMap, commentList)
            fun refreshSubRepliesRef(topId: String): UTSPromise<Unit> = refreshSubReplies(topId)
            // Gets the reply refs and a reference to refreshSubReplies, so after a reply only that
            // thread reloads, and after a new top-level comment page 1 of the comments reloads.
            val handleCommentSuccess = GenPagesDiscoverInformationDetailCompanionSetupHandleCommentSuccess(topCommentId, articleId, replyUserId, replyCommentId, ::refreshSubRepliesRef, commentLoading, commentPageNo, commentList, hasMoreComments, commentPageSize, commentTotal)

            onLoad(fun(options: OnLoadOptions) {
                // A missing articleId query parameter leaves "", and both requests below still run
                // with that empty id.
                articleId.value = options["articleId"] ?: ""
                // Neither promise is awaited, so the detail and the first comment page load side
                // by side, and each part renders as its response arrives.
                getDetail()
                setupLambda34GetCommentList(commentLoading, commentPageNo, commentList, hasMoreComments, articleId, commentPageSize, commentTotal)
            })

            // The render closure passes refs, computed values and handlers rather than their
            // current values, so each render reads them again.
            return fun(): Any? {
                return _ctx.setupLambda34Lambda33(goBack, toggleCollect, isCollected, goToArticleReport, loadMoreComments, detail, showFollow, setfollowUser, richTextStyle, ShowSharePopup, toggleContentLike, getBooleanValue, commentTotal, commentList, showCommentInput, commentInputShow, articleId, replyUserName, handleCommentSuccess, collectPopupShow, pushCollection, addCollect, addShow, CollecteditPopup, sharePopupShow, closeSharePopup, shareDetail, showReportPopup, closeReportPopup, getCommentImages, getPreviewRepliesLength, isExpanded, getPreviewReplies, hasMoreReplies, goToUserPage, previewCommentImage, toggleExpand, showSubReplyInput, toggleReplyLike, showSubCommentReportOptions, loadMoreReplies, showReplyInput, toggleLike, showCommentReportOptions, goToReport)
            }
        }
        // Renders one reply row (avatar, name, text, images and actions) of a review
        private fun replyItem(_ctx: Any?, getImages: (review: UTSJSONObject) -> UTSArray<String>, isLiked: (item: UTSJSONObject, type: String) -> Boolean, onAvatarClick: (item: UTSJSONObject) -> Unit, onImageClick: (src: String, images: UTSArray<String>) -> Unit, onCommentClick: (review: UTSJSONObject, reply: UTSJSONObject) -> Unit, review: UTSJSONObject, onLikeClick: (review: UTSJSONObject, reply: UTSJSONObject) -> Unit, onMoreClick: (reply: UTSJSONObject) -> Unit, item: UTSJSONObject, index: Number, key: Number, _parent: Any?): VNode {
            // Rows are keyed by their position in the reply list, not by the key argument, so a
            // reply inserted above others makes later rows patch in place.
            return _cE("view", _uM("class" to "reply_item", "key" to index), _uA(
                _cE("view", _uM("class" to "reply_header"), _uA(
                    _cV(_ctx, _uM("width" to 32, "height" to 32, "bdr" to "32", "avatar" to true, "src" to ((item["userAvatar"] ?: "") as String), "onClick" to fun(){
                        // Tapping the avatar calls the same handler as tapping the name row below
                        // it, both with this reply.
                        onAvatarClick(item)
                    }), null, 8, _uA(
                        "src",
                        "onClick"
                    ), false),
                    _cE("view", _uM("class" to "reply_content"), _uA(
                        _cE("view", _uM("class" to "reply_name_row", "onClick" to fun(){
                            onAvatarClick(item)
                        }), _uA(
                            _cE("text", _uM("class" to "reply_name"), _tD(item["userName"] ?: ""), 1),
                            if (item["replyUserName"] != null) {
                                // Keys 0 and 1 keep the two conditional texts apart. When
                                // replyUserName is null, each is replaced by a v-if comment node
                                // so sibling positions never shift.
                                _cE("text", _uM("key" to 0, "class" to "reply_to"), "回复")
                            } else {
                                _cC("v-if", true)
                            },
                            if (item["replyUserName"] != null) {
                                _cE("text", _uM("key" to 1, "class" to "reply_target"), _tD(item["replyUserName"] ?: ""), 1)
                            } else {
                                _cC("v-if", true)
                            }
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("text", _uM("class" to "reply_text"), _tD(item["content"] ?: ""), 1),
                        if (getImages(item).length > 0) {
                            // Built only when getImages returns at least one URL. getImages runs
                            // again for the list and for each tap, splitting the image string each
                            // time.
                            _cE("view", _uM("key" to 0, "class" to "reply_images"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(getImages(item), fun(img, imgIndex, __index, _cached): VNode {
                                    // Images are keyed by their position in this reply's list.
                                    return _cE("image", _uM("class" to "reply_image", "key" to imgIndex, "src" to img, "mode" to "aspectFill", "onClick" to fun(){
                                        // The whole image list goes with the tapped source so the
                                        // handler can show it among this reply's other images.
                                        onImageClick(img, getImages(item))
                                    }), null, 8, _uA(
                                        "src",
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        } else {
                            _cC("v-if", true)
                        },
                        _cE("view", _uM("class" to "reply_footer"), _uA(
                            _cE("text", _uM("class" to "reply_time"), _tD(item["createTime"] ?: ""), 1),
                            _cE("view", _uM("class" to "reply_actions"), _uA(
                                _cE("view", _uM("class" to "reply_action_item", "onClick" to fun(){
                                    // Both the parent review and this reply are passed, so the
                                    // handler knows which thread and which reply the comment is
                                    // for.
                                    onCommentClick(review, item)
                                }), _uA(
                                    _cE("text", _uM("class" to "icon_text iconfont"), "\ue938")
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "reply_action_item", "onClick" to fun(){
                                    // The like tap passes the parent review along with this reply,
                                    // so the handler can act within the right thread.
                                    onLikeClick(review, item)
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "icon_text iconfont",
                                        if (isLiked(item, "isLike")) {
                                            "liked"
                                        } else {
                                            "unliked"
                                        }
                                    ))), "\uec8c", 2),
                                    _cE("text", _uM("class" to _nC(_uA(
                                        "action_text",
                                        if (isLiked(item, "isLike")) {
                                            "liked"
                                        } else {
                                            ""
                                        }
                                    ))), _tD(item["likeCount"] ?: 0), 3)
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "reply_action_item", "onClick" to withModifiers(fun(){
                                    // The stop modifier keeps this tap from reaching ancestor
                                    // click handlers.
                                    onMoreClick(item)
                                }, _uA(
                                    "stop"
                                ))), _uA(
                                    _cE("text", _uM("class" to "icon_text iconfont", "style" to _nS(_uM("font-size" to "16px!important"))), "\ue69b", 4)
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ))
                    ))
                ))
            ));
        }

        // The style map is normalized once, on first access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The page styles come first in the array passed to _nCS, with the app-wide styles
            // after them.
            _nCS(_uA(
                getStyles0(), GenApp.styles
            ))
        }
        /**
         * With no props or emits declared, every attribute passed to this page is a fallthrough
         * attribute. Because this flag is true, those attributes are applied to the root element.
         */
        var inheritAttrs = true;
        /**
         * Empty, so the page injects nothing from ancestor providers.
         */
        var inject = _uM<String, Map<String, Any?>>();
        /**
         * Empty, so the page declares no events of its own.
         */
        var emits = _uM<String, Any?>();
        /**
         * props is built from an empty map, so the page declares no props, and propsNeedCastKeys
         * below is empty to match.
         */
        var props = _nP(_uM<String, Map<String, Any?>>());
        /**
         * Holds prop names and stays empty while props declares none. A name listed here that is
         * missing from props would refer to a prop that does not exist.
         */
        var propsNeedCastKeys = UTSArray<String>();
        /**
         * Empty map, so this page registers no child components locally.
         */
        var components = _uM<String, CreateVueComponent>();
        /**
         * Builds the whole style literal on every call instead of keeping it in a field, so code
         * that reads it often should hold on to the result. The return type has three levels: the
         * class name, then a second key (the selector prefix for scoped entries), then property
         * name to value. Values are typed Any because they mix numbers, rpx and px strings,
         * percentages and keywords such as "auto", "solid" or "none".
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Entries built with _pS hold styles with no selector prefix. The others are keyed by
            // the ancestor selector chain they apply under, and classes such as text, name, option
            // and icon_text carry one entry for each context.
            return _uM(
                "page_container" to _pS(
                    _uM(
                        "width" to "750rpx",
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#F5F5F5"
                    )
                ),
                "nav_header" to _pS(
                    _uM(
                        "width" to "750rpx",
                        "height" to 44,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between",
                        "paddingTop" to 0,
                        "paddingRight" to "32rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "32rpx",
                        "borderBottomWidth" to 1,
                        "borderBottomStyle" to "solid",
                        "borderBottomColor" to "#EAEAEA"
                    )
                ),
                "nav_left" to _uM(
                    ".nav_header " to _uM(
                        "width" to 60,
                        "height" to 44,
                        "flexDirection" to "row",
                        "alignItems" to "center"
                    )
                ),
                "nav_back_icon" to _uM(
                    ".nav_header .nav_left " to _uM(
                        "fontSize" to 18,
                        "color" to "#303133"
                    )
                ),
                "nav_title" to _uM(
                    ".nav_header " to _uM(
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 16,
                        "color" to "#303133"
                    )
                ),
                "nav_right_group" to _uM(
                    ".nav_header " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center"
                    )
                ),
                "nav_right" to _uM(
                    ".nav_header " to _uM(
                        "height" to 44,
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "flex-end",
                        "marginLeft" to "24rpx"
                    )
                ),
                "nav_icon" to _uM(
                    ".nav_header .nav_right " to _uM(
                        "fontSize" to 16,
                        "color" to "#909399"
                    )
                ),
                "nav_text" to _uM(
                    ".nav_header .nav_right " to _uM(
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#909399",
                        "marginLeft" to 4
                    )
                ),
                "nav_collect_icon" to _uM(
                    ".nav_header .nav_right " to _uM(
                        "fontSize" to 16,
                        "color" to "#909399"
                    )
                ),
                "nav_collect_text" to _uM(
                    ".nav_header .nav_right " to _uM(
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#909399",
                        "marginLeft" to 4
                    )
                ),
                "researchCircle_content" to _pS(
                    _uM(
                        "width" to "750rpx",
                        "minHeight" to 534,
                        "opacity" to 1,
                        "boxSizing" to "border-box",
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%"
                    )
                ),
                "header_box" to _uM(
                    ".researchCircle_content " to _uM(
                        "width" to "686rpx",
                        "borderTopLeftRadius" to 16,
                        "borderTopRightRadius" to 16,
                        "borderBottomRightRadius" to 16,
                        "borderBottomLeftRadius" to 16,
                        "opacity" to 1,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "marginTop" to 16,
                        "marginRight" to "auto",
                        "marginBottom" to 0,
                        "marginLeft" to "auto",
                        "paddingTop" to "32rpx",
                        "paddingRight" to "28rpx",
                        "paddingBottom" to "48rpx",
                        "paddingLeft" to "28rpx"
                    )
                ),
                "text" to _uM(
                    ".researchCircle_content .header_box " to _uM(
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 16,
                        "color" to "#303133",
                        "fontWeight" to "bold"
                    ),
                    ".researchCircle_content .header_box .introduction .content " to _uM(
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 16,
                        "color" to "#303133",
                        "marginTop" to 9
                    )
                ),
                "text1" to _uM(
                    ".researchCircle_content .header_box " to _uM(
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 12,
                        "color" to "#909399",
                        "marginTop" to 6,
                        "marginRight" to 0,
                        "marginBottom" to 6,
                        "marginLeft" to 0
                    )
                ),
                "introduction" to _uM(
                    ".researchCircle_content .header_box " to _uM("marginTop" to 10)
                ),
                "header" to _uM(
                    ".researchCircle_content .header_box .introduction " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "overflow" to "visible"
                    )
                ),
                "avatar-wrapper" to _uM(
                    ".researchCircle_content .header_box .introduction .header " to _uM(
                        "position" to "relative",
                        "width" to 42,
                        "height" to 42,
                        "overflow" to "visible"
                    )
                ),
                "avatar-wrapper-live" to _uM(
                    ".researchCircle_content .header_box .introduction .header " to _uM(
                        "width" to 48,
                        "height" to 48
                    )
                ),
                "name_time" to _uM(
                    ".researchCircle_content .header_box .introduction .header " to _uM(
                        "marginLeft" to 8,
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%"
                    )
                ),
                "name_content" to _uM(
                    ".researchCircle_content .header_box .introduction .header .name_time " to _uM("flexDirection" to "row"),
                    ".researchCircle_content .research_content .comment_box .right_wen " to _uM("flexDirection" to "row")
                ),
                "name" to _uM(
                    ".researchCircle_content .header_box .introduction .header .name_time .name_content " to _uM(
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#303133",
                        "marginTop" to 0,
                        "marginRight" to "12rpx",
                        "marginBottom" to "8rpx",
                        "marginLeft" to 0
                    ),
                    ".researchCircle_content .research_content .comment_box .right_wen .name_content " to _uM(
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#303133",
                        "marginTop" to 0,
                        "marginRight" to "12rpx",
                        "marginBottom" to "8rpx",
                        "marginLeft" to 0
                    )
                ),
                "time" to _uM(
                    ".researchCircle_content .header_box .introduction .header .name_time " to _uM(
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 12,
                        "color" to "#909399"
                    )
                ),
                "follow" to _uM(
                    ".researchCircle_content .header_box .introduction .header " to _uM(
                        "width" to 68,
                        "height" to 26,
                        "borderTopLeftRadius" to 17,
                        "borderTopRightRadius" to 17,
                        "borderBottomRightRadius" to 17,
                        "borderBottomLeftRadius" to 17,
                        "borderTopWidth" to 1,
                        "borderRightWidth" to 1,
                        "borderBottomWidth" to 1,
                        "borderLeftWidth" to 1,
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopColor" to "#C4302C",
                        "borderRightColor" to "#C4302C",
                        "borderBottomColor" to "#C4302C",
                        "borderLeftColor" to "#C4302C",
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#C4302C",
                        "lineHeight" to "26px",
                        "textAlign" to "center"
                    )
                ),
                "content" to _uM(
                    ".researchCircle_content .header_box .introduction " to _uM("marginTop" to 9)
                ),
                "text_content_wen" to _uM(
                    ".researchCircle_content .header_box .introduction .content " to _uM(
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#606266",
                        "marginTop" to 4,
                        "lineHeight" to "24px"
                    )
                ),
                "img_item" to _uM(
                    ".researchCircle_content .header_box .introduction .content " to _uM(
                        "marginTop" to 6,
                        "flexDirection" to "row",
                        "justifyContent" to "space-between"
                    )
                ),
                "image" to _uM(
                    ".researchCircle_content .header_box .introduction .content .img_item " to _uM(
                        "width" to 96,
                        "height" to 96,
                        "borderTopLeftRadius" to 4,
                        "borderTopRightRadius" to 4,
                        "borderBottomRightRadius" to 4,
                        "borderBottomLeftRadius" to 4
                    )
                ),
                "option" to _uM(
                    ".researchCircle_content .header_box .introduction .content " to _uM(
                        "flexDirection" to "row",
                        "justifyContent" to "space-between",
                        "paddingTop" to 0,
                        "paddingRight" to "64rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "64rpx",
                        "marginTop" to 14
                    ),
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy " to _uM(
                        "flexDirection" to "row",
                        "justifyContent" to "space-between",
                        "marginTop" to 14
                    )
                ),
                "option_text" to _uM(
                    ".researchCircle_content .header_box .introduction .content .option " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center"
                    ),
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .option " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center"
                    )
                ),
                "icon_text" to _uM(
                    ".researchCircle_content .header_box .introduction .content .option .option_text " to _uM(
                        "color" to "#909399",
                        "marginRight" to "12rpx"
                    ),
                    ".researchCircle_content .header_box .introduction .content .option .option_text .liked" to _uM("color" to "#C4302C"),
                    ".researchCircle_content .header_box .introduction .content .option .option_text .unliked" to _uM("color" to "#CDCDCD"),
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .expand " to _uM(
                        "color" to "#1890FF",
                        "marginLeft" to "4rpx",
                        "fontSize" to 10
                    ),
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_footer .reply_actions .reply_action_item " to _uM(
                        "color" to "#909399",
                        "fontSize" to 12
                    ),
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_footer .reply_actions .reply_action_item .liked" to _uM("color" to "#C4302C"),
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_footer .reply_actions .reply_action_item .unliked" to _uM("color" to "#CDCDCD"),
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .actions_row .more_replies " to _uM(
                        "color" to "#1890FF",
                        "marginLeft" to 4,
                        "fontSize" to 12
                    ),
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .actions_row .collapse_btn " to _uM(
                        "color" to "#1890FF",
                        "marginLeft" to 4,
                        "fontSize" to 12
                    ),
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .option .option_text " to _uM(
                        "color" to "#909399",
                        "marginRight" to "12rpx"
                    ),
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .option .option_text .liked" to _uM("color" to "#C4302C"),
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .option .option_text .unliked" to _uM("color" to "#CDCDCD")
                ),
                "text_wen" to _uM(
                    ".researchCircle_content .header_box .introduction .content .option .option_text " to _uM(
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#909399"
                    ),
                    ".researchCircle_content .header_box .introduction .content .option .option_text .liked" to _uM("color" to "#C4302C"),
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .option .option_text " to _uM(
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#909399"
                    ),
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .option .option_text .liked" to _uM("color" to "#C4302C")
                ),
                "flooter" to _uM(
                    ".researchCircle_content .header_box .introduction .content " to _uM(
                        "flexDirection" to "row",
                        "marginTop" to 12,
                        "marginRight" to 0,
                        "marginBottom" to 0,
                        "marginLeft" to 0,
                        "borderBottomWidth" to 1,
                        "borderBottomStyle" to "solid",
                        "borderBottomColor" to "#EAEAEA",
                        "paddingBottom" to "32rpx"
                    )
                ),
                "signature" to _uM(
                    ".researchCircle_content .header_box .introduction .content .flooter " to _uM(
                        "borderTopLeftRadius" to 13,
                        "borderTopRightRadius" to 13,
                        "borderBottomRightRadius" to 13,
                        "borderBottomLeftRadius" to 13,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFAEF",
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 12,
                        "color" to "#FA6C14",
                        "paddingTop" to 4,
                        "paddingRight" to 14,
                        "paddingBottom" to 4,
                        "paddingLeft" to 14,
                        "marginRight" to 8
                    )
                ),
                "signature1" to _uM(
                    ".researchCircle_content .header_box .introduction .content .flooter " to _uM(
                        "borderTopLeftRadius" to 13,
                        "borderTopRightRadius" to 13,
                        "borderBottomRightRadius" to 13,
                        "borderBottomLeftRadius" to 13,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#F8F2FF",
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 12,
                        "color" to "#B727FF",
                        "paddingTop" to 4,
                        "paddingRight" to 14,
                        "paddingBottom" to 4,
                        "paddingLeft" to 14,
                        "marginRight" to 8
                    )
                ),
                "research_content" to _uM(
                    ".researchCircle_content " to _uM(
                        "width" to "686rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "marginTop" to 14,
                        "marginRight" to "auto",
                        "marginBottom" to "140rpx",
                        "marginLeft" to "auto",
                        "borderTopLeftRadius" to 16,
                        "borderTopRightRadius" to 16,
                        "borderBottomRightRadius" to 16,
                        "borderBottomLeftRadius" to 16,
                        "paddingTop" to "32rpx",
                        "paddingRight" to "28rpx",
                        "paddingBottom" to "32rpx",
                        "paddingLeft" to "28rpx"
                    )
                ),
                "comment_text" to _uM(
                    ".researchCircle_content .research_content .comment " to _uM(
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 16,
                        "color" to "#303133"
                    )
                ),
                "comment_box" to _uM(
                    ".researchCircle_content .research_content " to _uM(
                        "flexDirection" to "row",
                        "paddingTop" to 16,
                        "paddingRight" to 0,
                        "paddingBottom" to 16,
                        "paddingLeft" to 0,
                        "borderBottomWidth" to 1,
                        "borderBottomStyle" to "solid",
                        "borderBottomColor" to "#EAEAEA"
                    )
                ),
                "avatar-wrapper-comment" to _uM(
                    ".researchCircle_content .research_content .comment_box " to _uM(
                        "position" to "relative",
                        "width" to 40,
                        "height" to 40,
                        "overflow" to "visible"
                    )
                ),
                "avatar-wrapper-comment-live" to _uM(
                    ".researchCircle_content .research_content .comment_box " to _uM(
                        "width" to 46,
                        "height" to 46
                    )
                ),
                "right_wen" to _uM(
                    ".researchCircle_content .research_content .comment_box " to _uM("marginLeft" to "16rpx")
                ),
                "comment_copy" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen " to _uM("width" to "520rpx")
                ),
                "comment_copy_text" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy " to _uM(
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 12,
                        "color" to "#606266",
                        "lineHeight" to "18px"
                    )
                ),
                "comment_images" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy " to _uM(
                        "flexDirection" to "row",
                        "flexWrap" to "wrap",
                        "marginTop" to 8
                    )
                ),
                "comment_image" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .comment_images " to _uM(
                        "width" to 100,
                        "height" to 100,
                        "borderTopLeftRadius" to 4,
                        "borderTopRightRadius" to 4,
                        "borderBottomRightRadius" to 4,
                        "borderBottomLeftRadius" to 4,
                        "marginRight" to 8,
                        "marginBottom" to 8
                    )
                ),
                "expand" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "marginTop" to 4
                    )
                ),
                "expand_text" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .expand " to _uM(
                        "fontFamily" to "PingFang SC",
                        "fontSize" to 12,
                        "color" to "#1890FF"
                    )
                ),
                "reply_list" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy " to _uM(
                        "marginTop" to 12,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#F7F7F7",
                        "borderTopLeftRadius" to 8,
                        "borderTopRightRadius" to 8,
                        "borderBottomRightRadius" to 8,
                        "borderBottomLeftRadius" to 8,
                        "paddingTop" to 12,
                        "paddingRight" to 12,
                        "paddingBottom" to 12,
                        "paddingLeft" to 12
                    )
                ),
                "reply_item" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list " to _uM("marginBottom" to 12)
                ),
                "reply_header" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item " to _uM("flexDirection" to "row")
                ),
                "reply_content" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header " to _uM(
                        "marginLeft" to 8,
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%"
                    )
                ),
                "reply_name_row" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "marginBottom" to 4
                    )
                ),
                "reply_name" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_name_row " to _uM(
                        "fontSize" to 12,
                        "color" to "#909399"
                    )
                ),
                "reply_to" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_name_row " to _uM(
                        "fontSize" to 12,
                        "color" to "#1890FF",
                        "marginTop" to 0,
                        "marginRight" to 4,
                        "marginBottom" to 0,
                        "marginLeft" to 4
                    )
                ),
                "reply_target" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_name_row " to _uM(
                        "fontSize" to 12,
                        "color" to "#909399"
                    )
                ),
                "reply_text" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content " to _uM(
                        "fontSize" to 12,
                        "color" to "#606266",
                        "lineHeight" to "18px"
                    )
                ),
                "reply_images" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content " to _uM(
                        "flexDirection" to "row",
                        "flexWrap" to "wrap",
                        "marginTop" to 8
                    )
                ),
                "reply_image" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_images " to _uM(
                        "width" to 80,
                        "height" to 80,
                        "borderTopLeftRadius" to 4,
                        "borderTopRightRadius" to 4,
                        "borderBottomRightRadius" to 4,
                        "borderBottomLeftRadius" to 4,
                        "marginRight" to 8,
                        "marginBottom" to 8
                    )
                ),
                "reply_footer" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content " to _uM(
                        "flexDirection" to "row",
                        "justifyContent" to "space-between",
                        "alignItems" to "center",
                        "marginTop" to 8
                    )
                ),
                "reply_time" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_footer " to _uM(
                        "fontSize" to 11,
                        "color" to "#909399"
                    )
                ),
                "reply_actions" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_footer " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center"
                    )
                ),
                "reply_action_item" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_footer .reply_actions " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "marginLeft" to 12
                    )
                ),
                "action_text" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_footer .reply_actions .reply_action_item " to _uM(
                        "fontSize" to 11,
                        "color" to "#909399",
                        "marginLeft" to 4
                    ),
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .reply_item .reply_header .reply_content .reply_footer .reply_actions .reply_action_item .liked" to _uM("color" to "#C4302C")
                ),
                "actions_row" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center",
                        "justifyContent" to "space-between",
                        "marginTop" to 12,
                        "paddingTop" to 12,
                        "borderTopWidth" to 1,
                        "borderTopStyle" to "solid",
                        "borderTopColor" to "#EAEAEA"
                    )
                ),
                "more_replies" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .actions_row " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center"
                    )
                ),
                "more_text" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .actions_row .more_replies " to _uM(
                        "fontSize" to 12,
                        "color" to "#1890FF"
                    )
                ),
                "collapse_btn" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .actions_row " to _uM(
                        "flexDirection" to "row",
                        "alignItems" to "center"
                    )
                ),
                "collapse_text" to _uM(
                    ".researchCircle_content .research_content .comment_box .right_wen .comment_copy .reply_list .actions_row .collapse_btn " to _uM(
                        "fontSize" to 12,
                        "color" to "#1890FF"
                    )
                ),
                "empty" to _uM(
                    ".researchCircle_content .research_content " to _uM(
                        "width" to "100%",
                        "height" to "100%",
                        "paddingTop" to "100rpx",
                        "paddingRight" to 0,
                        "paddingBottom" to "100rpx",
                        "paddingLeft" to 0
                    )
                ),
                "noordersyet" to _uM(
                    ".researchCircle_content .research_content .empty " to _uM(
                        "width" to 83,
                        "height" to 80,
                        "marginTop" to 0,
                        "marginRight" to "auto",
                        "marginBottom" to 0,
                        "marginLeft" to "auto"
                    )
                ),
                "textTitle" to _uM(
                    ".researchCircle_content .research_content .empty " to _uM(
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 14,
                        "textAlign" to "center",
                        "marginTop" to 16,
                        "color" to "#909399"
                    )
                ),
                "floote_bottom" to _uM(
                    ".researchCircle_content " to _uM(
                        "width" to "750rpx",
                        "borderTopLeftRadius" to 8,
                        "borderTopRightRadius" to 8,
                        "borderBottomRightRadius" to 0,
                        "borderBottomLeftRadius" to 0,
                        "opacity" to 1,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "boxShadow" to "0px -3px 7px 0px #E7E7E7",
                        "position" to "fixed",
                        "bottom" to 0,
                        "paddingTop" to "24rpx",
                        "paddingLeft" to "32rpx",
                        "paddingRight" to "32rpx",
                        "flexDirection" to "row",
                        "alignItems" to "center"
                    )
                ),
                "tips" to _uM(
                    ".researchCircle_content .floote_bottom " to _uM(
                        "width" to "604rpx",
                        "height" to 36,
                        "borderTopLeftRadius" to 4,
                        "borderTopRightRadius" to 4,
                        "borderBottomRightRadius" to 4,
                        "borderBottomLeftRadius" to 4,
                        "opacity" to 1,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#F7F7F7",
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 14,
                        "color" to "#909399",
                        "paddingTop" to 0,
                        "paddingRight" to "28rpx",
                        "paddingBottom" to 0,
                        "paddingLeft" to "28rpx",
                        "lineHeight" to "36px",
                        "marginLeft" to "24rpx"
                    )
                ),
                "report-popup" to _pS(
                    _uM(
                        "width" to "750rpx",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#FFFFFF",
                        "borderTopLeftRadius" to 12,
                        "borderTopRightRadius" to 12,
                        "borderBottomRightRadius" to 0,
                        "borderBottomLeftRadius" to 0,
                        "paddingTop" to 0,
                        "paddingRight" to 0,
                        "paddingBottom" to 0,
                        "paddingLeft" to 0
                    )
                ),
                "report-option" to _uM(
                    ".report-popup " to _uM(
                        "width" to "100%",
                        "height" to "100rpx",
                        "justifyContent" to "center",
                        "alignItems" to "center"
                    )
                ),
                "report-option-text" to _uM(
                    ".report-popup .report-option " to _uM(
                        "fontFamily" to "Source Han Sans",
                        "fontSize" to 16,
                        "color" to "#303133"
                    ),
                    ".report-popup .report-option .cancel" to _uM("color" to "#909399")
                ),
                "report-divider" to _uM(
                    ".report-popup " to _uM(
                        "width" to "100%",
                        "height" to 1,
                        "backgroundImage" to "none",
                        "backgroundColor" to "#EAEAEA"
                    )
                )
            )
        }
    }


    /**
     * Renders the page from setup state passed in. detailRef is an ObjectRef holding a Ref, so
     * each read goes through .element and then unref. A missing detail field falls back to "" for
     * text or 0 for counts. The avatar, author id and level icon fields are cast to String after
     * that fallback, so a present non-string value there throws. Article content goes through
     * setupLambda34WrapRichTextHtml with its default second argument before reaching rich-text.
     */
    private fun setupLambda34Lambda33(onNavBack: Function<Unit>, onCollectClick: Function<UTSPromise<Unit>>, isCollected: Ref<Boolean>, onReport: Function<Unit>, onScrollToLower: Function<Unit>, detailRef: ObjectRef<Ref<UTSJSONObject>>, showFollow: ComputedRef<Boolean>, onFollow: Function<Unit>, richTextStyle: String, onShare: Function<Unit>, onLike: Function<Unit>, isLikedFn: Function<Boolean>, commentCount: Ref<Number>, comments: Ref<UTSArray<UTSJSONObject>>, onOpenCommentInput: Function<Unit>, showCommentInput: Ref<Boolean>, contentId: Ref<String>, replyUserName: Ref<String>, onCommentSuccess: Function<UTSPromise<Unit>>, collectVisible: ObjectRef<Ref<Boolean>>, onPushCollection: Function<UTSPromise<Unit>>, onAddCollect: Function<Unit>, collectEditVisible: ObjectRef<Ref<Boolean>>, onCollectEditPopup: Function<Unit>, shareVisible: ObjectRef<Ref<Boolean>>, onSharePopup: Function<Unit>, detailComputed: ComputedRef<UTSJSONObject>, reportPopupVisible: Ref<Boolean>, onReportPopupClose: Function<Unit>, listKeys: Function1<UTSJSONObject, UTSArray<String>>, listNumber: Function1<UTSJSONObject, Number>, listCheck: Function1<UTSJSONObject, Boolean>, listArray: Function1<UTSJSONObject, UTSArray<UTSJSONObject>>, listFlag: Function1<UTSJSONObject, Boolean>, listAction20: Function1<UTSJSONObject, Unit>, listAction21: Function2<String, UTSArray<String>, Unit>, listAction22: Function1<UTSJSONObject, Unit>, listAction23: Function2<UTSJSONObject, UTSJSONObject, Unit>, listAction24: Function2<UTSJSONObject, UTSJSONObject, Unit>, listAction25: Function1<UTSJSONObject, Unit>, listAction26: Function1<UTSJSONObject, UTSPromise<Unit>>, listAction27: Function1<UTSJSONObject, Unit>, listAction28: Function1<UTSJSONObject, Unit>, listAction29: Function1<UTSJSONObject, Unit>, onReportOption: Function<Unit>): Any? {
        // Components are resolved on each call of this render, before the tree that uses them is
        // built.
        val _component_ux_statusbar = resolveComponent("ux-statusbar")
        // ux-imagepx is resolved once for each render and handed to renderReply, replyItem and the
        // avatar slot helpers as imageComponent, so every avatar and level icon uses this one
        // resolved component.
        val _component_ux_imagepx = resolveComponent("ux-imagepx")
        // rich-text renders the wrapped HTML string passed as nodes; only nodes is listed for
        // diffing, while its style string is fixed.
        val _component_rich_text = resolveComponent("rich-text")
        // l-popup is resolved with its component class as well as its tag name.
        val _component_l_popup = resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass)
        // The root is a fragment. The status bar comes first, then the page container, with the
        // report popup as the container's last child, outside the scroll-view.
        return _cE(Fragment, null, _uA(
            _cV(_component_ux_statusbar),
            _cE("view", _uM("class" to "page_container"), _uA(
                _cE("view", _uM("class" to "nav_header"), _uA(
                    _cE("view", _uM("class" to "nav_left", "onClick" to onNavBack), _uA(
                        _cE("text", _uM("class" to "iconfont nav_back_icon"), "\ue987")
                    )),
                    _cE("text", _uM("class" to "nav_title"), "干货详情"),
                    _cE("view", _uM("class" to "nav_right_group"), _uA(
                        _cE("view", _uM("class" to "nav_right", "onClick" to onCollectClick), _uA(
                            _cE("text", _uM("class" to "iconfont nav_collect_icon", "style" to _nS(_uM("color" to if (unref(isCollected)) {
                                "#C4302C"
                            } else {
                                "#909399"
                            }))), _tD(if (unref(isCollected)) {
                                "\ue962"
                            } else {
                                "\ue964"
                            }), 5),
                            _cE("text", _uM("class" to "nav_collect_text", "style" to _nS(_uM("color" to if (unref(isCollected)) {
                                "#C4302C"
                            } else {
                                "#909399"
                            }))), "收藏", 4)
                        )),
                        _cE("view", _uM("class" to "nav_right", "onClick" to onReport), _uA(
                            _cE("text", _uM("class" to "nav_text"), "举报")
                        ))
                    ))
                )),
                _cE("scroll-view", _uM("class" to "researchCircle_content", "onScrolltolower" to onScrollToLower), _uA(
                    _cE("view", _uM("class" to "header_box"), _uA(
                        _cE("text", _uM("class" to "text"), _tD(unref(detailRef.element)["title"] ?: ""), 1),
                        _cE("view", _uM("class" to "introduction"), _uA(
                            _cE("view", _uM("class" to "header"), _uA(
                                _cE("view", _uM("class" to _nC(_uA(
                                    "avatar-wrapper",
                                    if ((unref(detailRef.element)["liveRoomId"] ?: "") != "") {
                                        "avatar-wrapper-live"
                                    } else {
                                        ""
                                    }
                                ))), _uA(
                                    _cV(unref(GenComponentsLiveAvatarClass), _uM("src" to ((unref(detailRef.element)["authorAvatar"] ?: "") as String), "userId" to ((unref(detailRef.element)["authorId"] ?: "") as String), "liveRoomId" to (unref(detailRef.element)["liveRoomId"] ?: "")), _uM("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        // The live avatar's default slot is filled by a helper
                                        // given the image component and detailRef, so the slot
                                        // reads the current detail.
                                        return avatarSlot(_component_ux_imagepx, detailRef.element) as UTSArray<Any?>
                                    }), "_" to 1), 8, _uA(
                                        "src",
                                        "userId",
                                        "liveRoomId"
                                    ))
                                ), 2),
                                _cE("view", _uM("class" to "name_time"), _uA(
                                    _cE("view", _uM("class" to "name_content"), _uA(
                                        _cE("text", _uM("class" to "name"), _tD(unref(detailRef.element)["authorNickName"] ?: ""), 1),
                                        _cV(_component_ux_imagepx, _uM("class" to "user-level", "width" to 44, "height" to 12, "src" to ((unref(detailRef.element)["levelIcon"] ?: "") as String)), null, 8, _uA(
                                            "src"
                                        ))
                                    )),
                                    _cE("text", _uM("class" to "time"), _tD(unref(detailRef.element)["createTime"] ?: ""), 1)
                                )),
                                if (isTrue(unref(showFollow) && !numberEquals((unref(userinfo as Ref<*>) as (String, Any?) -> Any?)("id", ""), unref(detailRef.element)["authorId"]))) {
                                    // The follow button shows only when showFollow is true and the
                                    // signed-in user's id differs from authorId. The user info ref
                                    // holds a getter called with a key and a "" default, so with
                                    // no user the id is "". numberEquals compares the two ids.
                                    _cE("text", _uM("key" to 0, "class" to "follow", "onClick" to onFollow), "关注")
                                } else {
                                    // This placeholder fills the slot when the follow button is
                                    // hidden. The header's children keep the same positions when
                                    // the condition flips.
                                    _cC("v-if", true)
                                }
                            )),
                            _cE("view", _uM("class" to "content"), _uA(
                                _cE("view", _uM("class" to "rich_content"), _uA(
                                    _cV(_component_rich_text, _uM("style" to richTextStyle, "nodes" to setupLambda34WrapRichTextHtml((unref(detailRef.element)["content"] ?: "") as String)), null, 8, _uA(
                                        "nodes"
                                    ))
                                )),
                                _cE("view", _uM("class" to "option"), _uA(
                                    _cE("view", _uM("class" to "option_text", "onClick" to onShare), _uA(
                                        _cE("text", _uM("class" to "icon_text iconfont"), "\ue8b0"),
                                        _cE("text", _uM("class" to "text_wen"), "分享")
                                    )),
                                    _cE("view", _uM("class" to "option_text"), _uA(
                                        _cE("text", _uM("class" to "icon_text iconfont", "style" to _nS(_uM("font-size" to "20px!important"))), "\ue8bf", 4),
                                        _cE("text", _uM("class" to "text_wen"), _tD(unref(detailRef.element)["browseCount"] ?: 0), 1)
                                    )),
                                    _cE("view", _uM("class" to "option_text", "onClick" to onLike), _uA(
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "icon_text iconfont",
                                            if ((isLikedFn as (UTSJSONObject, String) -> Boolean)(unref(detailRef.element), "isLike")) {
                                                "liked"
                                            } else {
                                                "unliked"
                                            }
                                        ))), "\uec8c", 2),
                                        _cE("text", _uM("class" to _nC(_uA(
                                            "text_wen",
                                            if ((isLikedFn as (UTSJSONObject, String) -> Boolean)(unref(detailRef.element), "isLike")) {
                                                "liked"
                                            } else {
                                                ""
                                            }
                                        ))), _tD(unref(detailRef.element)["likeCount"] ?: 0), 3)
                                    ))
                                ))
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "research_content"), _uA(
                        _cE("view", _uM("class" to "comment"), _uA(
                            _cE("text", _uM("class" to "comment_text"), "评论" + _tD(unref(commentCount)), 1)
                        )),
                        _cE(Fragment, null, RenderHelpers.renderList(unref(comments), fun(item, index, i, _cached): Any {
                            // Each comment row is built by a separate helper. It gets the list
                            // helpers, the row action callbacks, and the same isLikedFn the
                            // article like button uses.
                            return renderReply(_component_ux_imagepx, listKeys, listNumber, listCheck, listArray, listFlag, isLikedFn as (UTSJSONObject, String) -> Boolean, listAction20, listAction21, listAction22, listAction23, listAction24, listAction25, listAction26, listAction27, listAction28, listAction29, item, index, i, _cached)
                        }), 128),
                        if (numberEquals(unref(comments).length, 0)) {
                            // The empty state shows only when the comment array has length 0. The
                            // list fragment above it then renders no rows.
                            _cE("view", _uM("key" to 0, "class" to "empty"), _uA(
                                _cE("image", _uM("class" to "noordersyet", "src" to "/static/images/noordersyet.png", "mode" to "scaleToFill")),
                                _cE("text", _uM("class" to "textTitle"), "暂无评论")
                            ))
                        } else {
                            // This placeholder holds the empty-state slot while comments exist.
                            _cC("v-if", true)
                        }
                    )),
                    _cE("view", _uM("class" to "floote_bottom bottom-bar-safe-area", "onClick" to onOpenCommentInput), _uA(
                        _cV(_component_ux_imagepx, _uM("width" to 32, "height" to 32, "bdr" to "32", "src" to (unref(userinfo as Ref<*>) as (String, Any?) -> Any?)("avatar", "")), null, 8, _uA(
                            "src"
                        )),
                        _cE("text", _uM("class" to "tips"), "说点什么吧，请保持友善哦！")
                    )),
                    _cV(unref(GenComponentsCommentInputClass), _uM("show" to unref(showCommentInput), "contentType" to 1, "contentId" to unref(contentId), "replyUserName" to unref(replyUserName), "onClose" to fun() {
                        // Closing the comment input only clears showCommentInput. It leaves
                        // replyUserName and contentId as they are.
                        showCommentInput.value = false
                    }, "onSuccess" to onCommentSuccess), null, 8, _uA(
                        "show",
                        "contentId",
                        "replyUserName",
                        "onClose"
                    )),
                    if (isTrue(unref(collectVisible.element))) {
                        // Keys 0, 1 and 2 tell apart the three optional popups that share this
                        // parent. Each branch keeps its own placeholder, so showing one never
                        // moves the others.
                        _cV(unref(GenComponentsCollectClass), _uM("key" to 0, "id" to unref(contentId), "targetType" to 2, "onPushCollection" to onPushCollection, "onAddCollect" to onAddCollect), null, 8, _uA(
                            "id"
                        ))
                    } else {
                        // This placeholder keeps the collect popup's slot when it is hidden, so
                        // the edit and share popups after it keep their positions.
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(collectEditVisible.element))) {
                        // Keyed 1 so it stays distinct from the collect popup at key 0. It shows
                        // after gen_addCollect_fn hides the collect popup, and
                        // gen_CollecteditPopup_fn reverses that switch.
                        _cV(unref(GenComponentsCollectEditClass), _uM("key" to 1, "onCollecteditPopup" to onCollectEditPopup))
                    } else {
                        // This placeholder keeps the edit popup's slot when it is hidden.
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(shareVisible.element))) {
                        // Share reads id and detail from detailComputed, not detailRef. What it
                        // receives follows that computed value.
                        _cV(unref(GenComponentsShareClass), _uM("key" to 2, "onSharePopup" to onSharePopup, "id" to unref(detailComputed)["id"], "detail" to unref(detailComputed), "type" to 1), null, 8, _uA(
                            "id",
                            "detail"
                        ))
                    } else {
                        // This placeholder keeps the share popup's slot when it is hidden.
                        _cC("v-if", true)
                    }
                ), 32),
                _cV(_component_l_popup, _uM("modelValue" to unref(reportPopupVisible), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                    // This is the two-way binding for the report popup. The value the popup emits
                    // is written back into reportPopupVisible, so closing it from inside resets
                    // the flag.
                    trySetRefValue(reportPopupVisible, `$event`)
                }, "position" to "bottom", "onClosed" to onReportPopupClose, "closeable" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The popup body has a report action and a cancel action. Cancel calls
                    // onReportPopupClose, the same handler the popup fires on onClosed, so both
                    // ways out run the same cleanup.
                    return _uA(
                        _cE("view", _uM("class" to "report-popup"), _uA(
                            _cE("view", _uM("class" to "report-option", "onClick" to onReportOption), _uA(
                                _cE("text", _uM("class" to "report-option-text"), "举报")
                            )),
                            _cE("view", _uM("class" to "report-divider")),
                            _cE("view", _uM("class" to "report-option", "onClick" to onReportPopupClose), _uA(
                                _cE("text", _uM("class" to "report-option-text cancel"), "取消")
                            ))
                        ))
                    )
                }), "_" to 1), 8, _uA(
                    "modelValue"
                ))
            ))
        ), 64)
    }

    /**
     * Slot content for a comment's live avatar: a 40 × 40 round image that calls onUserClick with
     * the comment, the same handler the name row uses.
     */
    private fun userAvatarSlot(
        imageComponent: Any?,
        item: UTSJSONObject,
        onUserClick: Function1<UTSJSONObject, Unit>
    ): UTSArray<Any> {
        // Patch flag 8 (PROPS) diffs only the listed "src" and "onClick" on update, so width,
        // height and radius are set once at creation and later changes to them are ignored.
        return _uA(
            _cV(imageComponent, _uM("width" to 40, "height" to 40, "bdr" to "40", "avatar" to true, "src" to (item["userAvatar"] ?: "") as String, "onClick" to fun(){
                onUserClick(item);
            }), null, 8 /* PROPS */, _uA(
                "src",
                "onClick"
            ))
        );
    }

    /**
     * Slot content for the author's live avatar: a 42 × 42 round image from authorAvatar with ""
     * when missing. A present value that is not a String makes the cast throw.
     */
    private fun avatarSlot(
        imageComponent: Any?,
        authorInfo: Ref<UTSJSONObject>
    ): UTSArray<Any> {
        return _uA(
            _cV(imageComponent, _uM("width" to 42, "height" to 42, "bdr" to "42", "avatar" to true, "src" to (unref(authorInfo)["authorAvatar"] ?: "") as String), null, 8 /* PROPS */, _uA(
                "src"
            ))
        );
    }

    /**
     * Passes the tapped URL together with the full list parsed from the same comment, so the
     * previewer opens on that image among the comment's others.
     */
    private fun imageClick(
        onImageClick: Function2<String, UTSArray<String>, Unit>,
        src: String,
        getImages: Function1<UTSJSONObject, UTSArray<String>>,
        item: UTSJSONObject
    ) {
        onImageClick(src, getImages(item));
    }

    // Renders one top-level comment: avatar, name, content, images, its replies and the action row.
    private fun renderReply(
        imageComponent: Any?,
        getImages: Function1<UTSJSONObject, UTSArray<String>>,
        getReplyCount: Function1<UTSJSONObject, Number>,
        hasReplies: Function1<UTSJSONObject, Boolean>,
        getReplies: Function1<UTSJSONObject, UTSArray<UTSJSONObject>>,
        isRepliesExpanded: Function1<UTSJSONObject, Boolean>,
        checkFlag: Function2<UTSJSONObject, String, Boolean>,
        onUserClick: Function1<UTSJSONObject, Unit>,
        onImageClick: Function2<String, UTSArray<String>, Unit>,
        onCollapse: Function1<UTSJSONObject, Unit>,
        onLikeClick: Function2<UTSJSONObject, UTSJSONObject, Unit>,
        onSubReplyClick: Function2<UTSJSONObject, UTSJSONObject, Unit>,
        onSubReplyMoreClick: Function1<UTSJSONObject, Unit>,
        onMoreReplies: Function1<UTSJSONObject, UTSPromise<Unit>>,
        onTimeClick: Function1<UTSJSONObject, Unit>,
        onReplyClick: Function1<UTSJSONObject, Unit>,
        onStopClick: Function1<UTSJSONObject, Unit>,
        item: UTSJSONObject,
        key: Number,
        index: Number,
        cached: Any?
    ): Any {
        // Keying each comment box by the caller's key lets the keyed list reuse boxes across
        // updates, so the key must be unique and stable per comment.
        return _cE("view", _uM("class" to "comment_box", "key" to key), _uA(
            _cE("view", _uM("class" to _nC(_uA(
                "avatar-wrapper-comment",
                if ((item["liveRoomId"] ?: "") != "") {
                    "avatar-wrapper-comment-live";
                } else {
                    "";
                }
            ))), _uA(
                _cV(unref(GenComponentsLiveAvatarClass), _uM("src" to (item["userAvatar"] ?: "") as String, "userId" to (item["forumId"] ?: "") as String, "liveRoomId" to (item["liveRoomId"] ?: "")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The avatar built in this slot calls onUserClick with this comment.
                    return userAvatarSlot(imageComponent, item, onUserClick);
                })
                , "_" to 2), 1032, _uA(
                    "src",
                    "userId",
                    "liveRoomId"
                ))
            ), 2 /* CLASS */),
            _cE("view", _uM("class" to "right_wen"), _uA(
                _cE("view", _uM("class" to "name_content", "onClick" to fun(){
                    onUserClick(item);
                }), _uA(
                    _cE("text", _uM("class" to "name"), _tD(item["userName"] ?: ""), 1 /* TEXT */),
                    _cV(imageComponent, _uM("class" to "user-level", "width" to 56, "height" to 14, "src" to (item["levelIcon"] ?: "") as String), null, 8 /* PROPS */, _uA(
                        "src"
                    ))
                ), 8 /* PROPS */, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "comment_copy"), _uA(
                    _cE("text", _uM("class" to "comment_copy_text"), _tD(item["content"] ?: ""), 1 /* TEXT */),
                    if (getImages(item).length > 0) {
                        // Keys 0, 1 and 2 tell the three optional blocks apart. Each _cC("v-if",
                        // true) placeholder keeps the sibling positions fixed when a block is
                        // hidden.
                        _cE("view", _uM("key" to 0, "class" to "comment_images"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(getImages(item), fun(src, index, _i, _cached): Any {
                                // Comment images are keyed by their index within the comment's
                                // image list.
                                return _cE("image", _uM("class" to "comment_image", "key" to index, "src" to src, "mode" to "aspectFill", "onClick" to fun(){
                                    imageClick(onImageClick, src, getImages, item);
                                }), null, 8 /* PROPS */, _uA(
                                    "src",
                                    "onClick"
                                ));
                            }), 128 /* KEYED_FRAGMENT */)
                        ));
                    } else {
                        _cC("v-if", true);
                    },
                    if (isTrue(getReplyCount(item) > 0 && !hasReplies(item))) {
                        // Shown only when getReplyCount(item) is above 0 and hasReplies(item) is
                        // false; with a count of 3 the label reads " 展开3条回复 ".
                        _cE("view", _uM("key" to 1, "class" to "expand", "onClick" to fun(){
                            // The expand row and the collapse button both call onCollapse with the
                            // same item.
                            onCollapse(item);
                        }), _uA(
                            _cE("text", _uM("class" to "expand_text"), " 展开" + _tD(getReplyCount(item)) + "条回复 ", 1 /* TEXT */),
                            _cE("text", _uM("class" to "icon_text iconfont"), "\ue984")
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        ));
                    } else {
                        _cC("v-if", true);
                    },
                    if (isTrue(hasReplies(item))) {
                        // Keyed 2. The reply list and the expand row never show together, since
                        // one needs hasReplies(item) true and the other needs it false.
                        _cE("view", _uM("key" to 2, "class" to "reply_list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(getReplies(item), fun(reply, replyIndex, _i, _cached): Any {
                                // The parent comment is passed along with each reply so the
                                // reply's handlers can reach the comment it belongs to.
                                return replyItem(imageComponent, getImages, checkFlag, onUserClick, onImageClick, onLikeClick, item, onSubReplyClick, onSubReplyMoreClick, reply, replyIndex, _i, _cached);
                            }), 128 /* KEYED_FRAGMENT */),
                            _cE("view", _uM("class" to "actions_row"), _uA(
                                if (isTrue(isRepliesExpanded(item))) {
                                    // Shown only when isRepliesExpanded(item) is true, while the
                                    // collapse button after it shows whenever the reply list does.
                                    _cE("view", _uM("key" to 0, "class" to "more_replies", "onClick" to fun(){
                                        // The promise from onMoreReplies is dropped, so this
                                        // handler neither waits for the load nor sees its failure.
                                        onMoreReplies(item);
                                    }), _uA(
                                        _cE("text", _uM("class" to "more_text"), "展开更多"),
                                        _cE("text", _uM("class" to "icon_text iconfont"), "\ue61d")
                                    ), 8 /* PROPS */, _uA(
                                        "onClick"
                                    ));
                                } else {
                                    _cC("v-if", true);
                                },
                                _cE("view", _uM("class" to "collapse_btn", "onClick" to fun(){
                                    onCollapse(item);
                                }), _uA(
                                    _cE("text", _uM("class" to "collapse_text"), "收起"),
                                    _cE("text", _uM("class" to "icon_text iconfont"), "\ue986")
                                ), 8 /* PROPS */, _uA(
                                    "onClick"
                                ))
                            ))
                        ));
                    } else {
                        _cC("v-if", true);
                    },
                    _cE("view", _uM("class" to "option"), _uA(
                        _cE("view", _uM("class" to "option_text"), _uA(
                            _cE("text", _uM("class" to "text_wen"), _tD(item["createTime"] ?: ""), 1 /* TEXT */)
                        )),
                        _cE("view", _uM("class" to "option_text", "onClick" to fun(){
                            // Shows totalReplyCount with 0 as the fallback; tapping it calls
                            // onTimeClick with this comment.
                            onTimeClick(item);
                        }), _uA(
                            _cE("text", _uM("class" to "icon_text iconfont"), "\ue938"),
                            _cE("text", _uM("class" to "text_wen"), _tD(item["totalReplyCount"] ?: 0), 1 /* TEXT */)
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "option_text", "onClick" to fun(){
                            // The like icon and count take their liked classes from
                            // checkFlag(item, "isLike"), and tapping the button calls onReplyClick
                            // with this comment.
                            onReplyClick(item);
                        }), _uA(
                            _cE("text", _uM("class" to _nC(_uA(
                                "icon_text iconfont",
                                if (checkFlag(item, "isLike")) {
                                    "liked";
                                } else {
                                    "unliked";
                                }
                            ))), "\uec8c", 2 /* CLASS */),
                            _cE("text", _uM("class" to _nC(_uA(
                                "text_wen",
                                if (checkFlag(item, "isLike")) {
                                    "liked";
                                } else {
                                    "";
                                }
                            ))), _tD(item["likeCount"] ?: 0), 3 /* TEXT, CLASS */)
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "option_text", "onClick" to withModifiers(fun(){
                            // The "stop" modifier halts propagation, so this tap does not also
                            // fire click handlers on enclosing views.
                            onStopClick(item);
                        }, _uA(
                            "stop"
                        ))), _uA(
                            _cE("text", _uM("class" to "icon_text iconfont", "style" to _nS(_uM("font-size" to "20px!important"))), "\ue69b", 4 /* STYLE */)
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    ))
                ))
            ))
        ));
    }

}
